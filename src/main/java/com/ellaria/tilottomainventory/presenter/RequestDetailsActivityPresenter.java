/*
 * Shows the booking history of a model number with its given and booked totals, fetches a PDF
 * voucher link for one booking, and submits the quantities given per warehouse against a booking
 * request. The voucher and submit calls send the token read from Realm, while load goes through
 * BookingRequestService with only the model number. An unauthorized reply on any of the three
 * paths clears the whole local Realm database before the view is told.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestBookingHistoryItemWiseInterface;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISubmitBooking;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualBookingVoucher;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IRequestDetailsActivity;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWise;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWiseData;
import com.ellaria.tilottomainventory.model.bookingRequest.WarehouseList;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.model.dataModel.BookingRequest;
import com.ellaria.tilottomainventory.model.dataModel.ModelNo;
import com.ellaria.tilottomainventory.model.dataModel.RequestItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.networking.networkService.BookingRequestService;
import com.ellaria.tilottomainventory.networking.submitBookingRequest.SubmitBookingRequest;
import com.ellaria.tilottomainventory.networking.syncIndividualBookingVoucher.SyncIndividualBookingVoucher;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class RequestDetailsActivityPresenter implements IRequestDetailsActivity.Presenter {
    private IRequestDetailsActivity.View view;

    public RequestDetailsActivityPresenter(IRequestDetailsActivity.View view) {
        this.view = view;
    }

    @Override
    public void load(String modelNo) {
        ModelNo m = new ModelNo(modelNo);

        BookingRequestService.getBookingRequestService().requestBookingHistoryItemWise(m, new RequestBookingHistoryItemWiseInterface() {
            @Override
            public void successful(BookingHistoryItemWiseData data) {

                // Totals are computed only on status 200. For example, rows with given "1" and "2"
                // and booked "3" and "4" give totals of 3 and 7.
                if(data.getStatus() == 200) {
                    float totalGivenQty = getTotalQty(data.getBookingHistoryItemWise());
                    float totalBookedQty = getTotalBookedQty(data.getBookingHistoryItemWise());
                    view.showData(data.getBookingHistoryItemWise(), totalGivenQty, totalBookedQty);
                }else {
                    // Status 401 clears local data; any other status shows the server message as
                    // empty.
                    if(data.getStatus() == 401) {
                        removeDataFromRealm();
                        view.unauthorized(data.getMessage());
                    }else {

                        view.empty(data.getMessage());
                    }
                }

            }

            @Override
            public void error(BookingHistoryItemWiseData data) {
                view.error(data.getMessage());
            }
        });
    }

    @Override
    public void getVoucher(String bookingId) {

        // Stays empty when no UserToken row is stored.
        String Token = "";
        try (Realm realm = Realm.getDefaultInstance()) {

            UserToken items2 = realm.where(UserToken.class).findFirst();

            if (items2 != null) {
                Token = items2.getToken();
            }
        }
        BookingIdModel bookingIdModels = new BookingIdModel();
        // Integer.valueOf throws NumberFormatException when bookingId is not a whole number.
        bookingIdModels.setBookingId(Integer.valueOf(bookingId));
        SyncIndividualBookingVoucher.getSyncIndividualBookingVoucher().setSyncIndividualBookingVoucher(Token, bookingIdModels, new ISyncIndividualBookingVoucher() {
            @Override
            public void successful(String pdfUrl) {
                view.showVoucher(pdfUrl);
            }

            @Override
            public void error(String message) {
                // Both a server error and a network error end up in view.error.
                view.error(message);
            }

            @Override
            public void networkError(String message) {
                view.error(message);
            }

            @Override
            public void unauthorized(String message) {
                removeDataFromRealm();
                view.unauthorized(message);
            }
        });
    }

    @Override
    public void submit(final String modelNo, final String bookingRequestId, List<BookingHistoryItemWise> data, String selectedUserId) {

        String Token = "";
        try (Realm realm = Realm.getDefaultInstance()) {

            UserToken items2 = realm.where(UserToken.class).findFirst();

            if (items2 != null) {
                Token = items2.getToken();
            }
        }

        // Each warehouse row with a given quantity above 0 becomes one request item, tagged with
        // the booking id of its history row. For example, booking 12 with warehouse quantities "2"
        // and "0" yields one item for booking 12 with quantity "2".
        BookingRequest b = new BookingRequest();
        b.setRequestedTo(selectedUserId);
        b.setBookingRequestId(bookingRequestId);
        b.setModelNo(modelNo);
        List<RequestItemList> items = new ArrayList<>();
        for(BookingHistoryItemWise ds: data){
            for(WarehouseList w: ds.getWarehouseList()){
                // getGivenQty is parsed as a float, so "0" and negative values are skipped, and
                // text that is not a number throws NumberFormatException.
                if(Float.parseFloat(w.getGivenQty()) > 0) {
                    RequestItemList r = new RequestItemList();
                    r.setBookingId(Integer.valueOf(ds.getBookingId()));
                    r.setItemId(w.getItemId());
                    r.setQuantity(w.getGivenQty());
                    items.add(r);
                }
            }
            // items is one list shared by all history rows, so it ends up holding the qualifying
            // items of every booking. When data is empty, setRequestItemList is never called.
            b.setRequestItemList(items);
        }
        SubmitBookingRequest.getSubmitBookingSubmitBookingRequestInstance().setSubmitBookingRequest(Token, b, new ISubmitBooking() {

            @Override
            public void bookingSuccessful(String message) {
                view.successful(message);
            }

            @Override
            public void bookingError(String message) {
                view.error(message);
            }

            @Override
            public void bookingNetworkError(String message) {
                view.error(message);
            }

            @Override
            public void bookingUnauthorized(String message) {
                removeDataFromRealm();
                view.unauthorized(message);
            }

            @Override
            public void getAvailableItemList(List<AvailableItemList> messageAvailableItemList, String message) {
            }
        });
    }

    /**
     * Deletes every object in the default Realm, the token included, in one write transaction.
     */
    private void removeDataFromRealm(){
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                transactionRealm.deleteAll();
            });
        }
    }


    /**
     * Sums the string given quantities as floats; an empty list gives 0, and text that is not a
     * number throws NumberFormatException.
     */
    private float getTotalQty(List<BookingHistoryItemWise> data) {
        float total=0;
        for(BookingHistoryItemWise bookingHistoryItemWise: data){
            total+=Float.parseFloat(bookingHistoryItemWise.getGivenQty());
        }
        return total;
    }


    /**
     * Same summation over the booked quantities.
     */
    private float getTotalBookedQty(List<BookingHistoryItemWise> data) {
        float total=0;
        for(BookingHistoryItemWise bookingHistoryItemWise: data){
            total+=Float.parseFloat(bookingHistoryItemWise.getBookedQty());
        }
        return total;
    }
}
