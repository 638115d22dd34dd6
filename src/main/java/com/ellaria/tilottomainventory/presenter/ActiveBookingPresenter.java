/*
 * Presents active bookings. It reads the saved user token from Realm, asks the server for booking
 * history, keeps only entries whose status is "1" and pushes them to an IActiveBooking view, and
 * it also sends cancel and voucher requests for single bookings. Each public method reads the
 * token, starts an asynchronous request and reacts in its listener, and a successful cancellation
 * calls getData again to refresh the list. An unauthorized reply from any request wipes the whole
 * Realm database through deleteAll before telling the view. onDestroyView clears the view
 * reference and every callback checks it for null, so replies that arrive after the view is gone
 * are dropped.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IResponse;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncBookingHistory;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualBookingVoucher;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IActiveBooking;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistoryResponse;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.networking.syncBookingHistory.SyncBookingHistory;
import com.ellaria.tilottomainventory.networking.syncCancelBooking.SyncCancelBooking;
import com.ellaria.tilottomainventory.networking.syncIndividualBookingVoucher.SyncIndividualBookingVoucher;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ActiveBookingPresenter implements IActiveBooking.Presenter{
    /**
     * Set by the constructor and cleared by onDestroyView. While it is null, results are
     * discarded.
     */
    private IActiveBooking.View view;

    public ActiveBookingPresenter(IActiveBooking.View view){
        this.view = view;
    }

    /**
     * Fetches the full booking history and shows only active bookings. An empty list, a null list
     * and a list where no entry has status "1" all end in emptyList("Empty!").
     */
    @Override
    public void getData() {
        /** get token from Realm */
        String token;
        // The Realm is opened only to read the token and is closed by try-with-resources before
        // the request starts. If no UserToken is stored, the request is sent with an empty token.
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken != null ? userToken.getToken() : "";
        }

        SyncBookingHistory.getSyncSalesHistory().setSyncBookingHistory(token, new ISyncBookingHistory() {
            @Override
            public void successful(BookingHistoryResponse bookingHistoryResponse) {
                if (bookingHistoryResponse.getBookingHistory() != null){
                    if (bookingHistoryResponse.getBookingHistory().size() > 0){
                        List<BookingHistory> dataList = new ArrayList<>();
                        for (BookingHistory syncData:bookingHistoryResponse.getBookingHistory()){
                            // Status is compared as the string "1", so a booking with status "0"
                            // or "2" is left out. Each kept entry is copied field by field into a
                            // new BookingHistory, so the view gets fresh objects rather than those
                            // from the response.
                            if (syncData.getStatus().equals("1")){
                                BookingHistory data = new BookingHistory();
                                data.setId(syncData.getId());
                                data.setClientName(syncData.getClientName());
                                data.setCreatedBy(syncData.getCreatedBy());
                                data.setCreatedOn(syncData.getCreatedOn());
                                data.setExpiredDate(syncData.getExpiredDate());
                                data.setPhoneNumber(syncData.getPhoneNumber());
                                data.setReceiptCode(syncData.getReceiptCode());
                                data.setStatus(syncData.getStatus());
                                dataList.add(data);
                            }
                        }
                        // Filtering can empty a non-empty reply. For example, three bookings that
                        // all have status "2" give an empty dataList, which is reported the same
                        // way as an empty response.
                        if (dataList.size() > 0){
                            if (view != null){
                                view.showList(dataList);
                            }
                        }
                        else {
                            if (view != null){
                                view.emptyList("Empty!");
                            }
                        }
                    }
                    else {
                        if (view != null){
                            view.emptyList("Empty!");
                        }
                    }
                }
                else {
                    if (view != null){
                        view.emptyList("Empty!");
                    }
                }
            }

            @Override
            public void empty(String message) {
                if (view != null){
                    view.emptyList("Empty!");
                }
            }

            @Override
            public void errorMessage(String message) {
                // Errors pass the server message through unchanged, unlike empty replies.
                if (view != null){
                    view.error(message);
                }
            }

            @Override
            public void unauthorizedMessage(String message) {
                deleteAll(message);
            }

            @Override
            public void networkErrorMessage(String message) {
                if (view != null){
                    view.networkError(message);
                }
            }
        });
    }

    /**
     * Deletes every object in the default Realm in one transaction, including the stored
     * UserToken, so later requests read an empty token. The view is told only after the wipe
     * finishes.
     */
    private void deleteAll(String message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
        if (view != null){
            view.unauthorized(message);
        }
    }

    /**
     * Sends a cancel request for one booking. On success the view shows the server message, and
     * getData fetches the list again from the server.
     */
    @Override
    public void cancelBooking(String bookingId) {
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken != null ? userToken.getToken() : "";
        }
        BookingIdModel model = new BookingIdModel();
        // Integer.valueOf throws NumberFormatException for a non-numeric id such as "A12", before
        // any request is made.
        model.setBookingId(Integer.valueOf(bookingId));
        SyncCancelBooking.getSyncCancelBooking().setSyncCancelBooking(token, model, new IResponse() {
            @Override
            public void successful(String message) {
                if (view != null){
                    view.showSuccessful(message);
                }
                getData();
            }

            @Override
            public void error(String message) {
                if (view != null){
                    view.error(message);
                }
            }

            @Override
            public void networkError(String message) {
                if (view != null){
                    view.networkError(message);
                }
            }

            @Override
            public void unauthorized(String message) {
                deleteAll(message);
            }
        });
    }

    /**
     * Requests the voucher for one booking. The success callback's string is passed to showVoucher
     * as is, while errors use the same view methods as the other requests.
     */
    @Override
    public void getVoucher(String bookingId) {
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken != null ? userToken.getToken() : "";
        }
        BookingIdModel model = new BookingIdModel();
        model.setBookingId(Integer.valueOf(bookingId));
        SyncIndividualBookingVoucher.getSyncIndividualBookingVoucher().setSyncIndividualBookingVoucher(token,model, new ISyncIndividualBookingVoucher() {
            @Override
            public void successful(String message) {
                if (view != null){
                    view.showVoucher(message);
                }
            }

            @Override
            public void error(String message) {
                if (view != null){
                    view.error(message);
                }
            }

            @Override
            public void networkError(String message) {
                if (view != null){
                    view.networkError(message);
                }
            }

            @Override
            public void unauthorized(String message) {
                deleteAll(message);
            }
        });
    }

    /**
     * Repeats the getData flow but keeps an entry only when it is active and its id equals the
     * given string, so the whole history is downloaded and filtered on the device. For id "12",
     * only an active booking whose id equals "12" is shown, and a missing or inactive one gives
     * emptyList("Empty!").
     */
    @Override
    public void getDataBookingId(String id) {
        /** get token from Realm */
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken != null ? userToken.getToken() : "";
        }

        SyncBookingHistory.getSyncSalesHistory().setSyncBookingHistory(token, new ISyncBookingHistory() {
            @Override
            public void successful(BookingHistoryResponse bookingHistoryResponse) {
                if (bookingHistoryResponse.getBookingHistory() != null){
                    if (bookingHistoryResponse.getBookingHistory().size() > 0){
                        List<BookingHistory> dataList = new ArrayList<>();
                        for (BookingHistory syncData:bookingHistoryResponse.getBookingHistory()){
                            if (syncData.getStatus().equals("1") && syncData.getId().equals(id)){
                                BookingHistory data = new BookingHistory();
                                data.setId(syncData.getId());
                                data.setClientName(syncData.getClientName());
                                data.setCreatedBy(syncData.getCreatedBy());
                                data.setCreatedOn(syncData.getCreatedOn());
                                data.setExpiredDate(syncData.getExpiredDate());
                                data.setPhoneNumber(syncData.getPhoneNumber());
                                data.setReceiptCode(syncData.getReceiptCode());
                                data.setStatus(syncData.getStatus());
                                dataList.add(data);
                            }
                        }
                        if (dataList.size() > 0){
                            if (view != null){
                                view.showList(dataList);
                            }
                        }
                        else {
                            if (view != null){
                                view.emptyList("Empty!");
                            }
                        }
                    }
                    else {
                        if (view != null){
                            view.emptyList("Empty!");
                        }
                    }
                }
                else {
                    if (view != null){
                        view.emptyList("Empty!");
                    }
                }
            }

            @Override
            public void empty(String message) {
                if (view != null){
                    view.emptyList("Empty!");
                }
            }

            @Override
            public void errorMessage(String message) {
                if (view != null){
                    view.error(message);
                }
            }

            @Override
            public void unauthorizedMessage(String message) {
                deleteAll(message);
            }

            @Override
            public void networkErrorMessage(String message) {
                if (view != null){
                    view.networkError(message);
                }
            }
        });
    }

    /**
     * Drops the view reference so that callbacks finishing later skip their view calls.
     */
    @Override
    public void onDestroyView() {
        view = null;
    }
}
