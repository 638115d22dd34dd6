/*
 * Loads booking request history of type "2" and, for a chosen entry, gathers what the view needs
 * to open its detail screen. load sends the server result to show, empty or unauthorized, and a
 * 401 clears the whole default Realm first. A failed request is also reported through empty rather
 * than error. loadProductInfo reads the matching Product from Realm, builds a
 * RequestedUserBookedModel from the history entry and passes both to gotoRequestDetails.
 */
package com.ellaria.tilottomainventory.presenter.bookingRequestPresenter;

import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.BookingRequestHistoryInterface;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.bookingRequest.IRequestReceivedFragment;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestBookingHistoryData;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.networking.networkService.BookingRequestService;

import io.realm.Realm;

public class RequestReceivedFragmentPresenter implements IRequestReceivedFragment.Presenter {

    private IRequestReceivedFragment.View view;

    public RequestReceivedFragmentPresenter(IRequestReceivedFragment.View view) {

        this.view = view;
    }

    @Override
    public void load() {
        BookingRequestService
                .getBookingRequestService()
                .requestBookingRequestHistory("2", new BookingRequestHistoryInterface() {
                    @Override
                    public void successful(RequestBookingHistoryData data) {
                        // A null response leaves the view untouched. A 200 with no entries shows
                        // the server message as an empty state.
                        if (data != null && data.getStatus() == 200){
                            if (data.getBookingRequestHistoryModels() != null && data.getBookingRequestHistoryModels().size() > 0){
                                view.show(data.getBookingRequestHistoryModels());
                            }else {
                                view.empty(data.getMessage());
                            }
                        }else if (data != null && data.getStatus() == 401) {
                            deleteAll();
                            view.unauthorized(data.getMessage());
                        }else if (data != null){
                            view.empty(data.getMessage());
                        }
                    }

                    @Override
                    public void error(RequestBookingHistoryData data) {
                        view.empty(data.getMessage());
                    }
                });
    }

    @Override
    public void loadProductInfo(BookingRequestHistoryModel bookingRequestHistoryModel) {
        Product product = new Product();
        try(Realm realm = Realm.getDefaultInstance()){
            // The lookup uses the model number only. If no Product is stored locally, the method
            // returns and the view is never called.
            Product product1 = realm.where(Product.class).equalTo("modelNo", bookingRequestHistoryModel.getModelNo()).findFirst();
            if (product1 == null){
                return;
            }
            // copyFromRealm gives an unmanaged copy, which stays usable after the try block closes
            // the Realm instance, unlike the managed product1.
            product = realm.copyFromRealm(product1);
        }
        RequestedUserBookedModel requestedUserBookedModel = new RequestedUserBookedModel();
        requestedUserBookedModel.setBookingRequestId(bookingRequestHistoryModel.getBookingRequestId());
        requestedUserBookedModel.setBookingRequestVoucherUrl(bookingRequestHistoryModel.getBookingRequestVoucherUrl());
        requestedUserBookedModel.setQty(bookingRequestHistoryModel.getQty());
        requestedUserBookedModel.setRequestedBy(bookingRequestHistoryModel.getRequestedBy());
        // The user name comes from the entry's sales manager name, while requestedBy is copied
        // separately on the line above.
        requestedUserBookedModel.setUserName(bookingRequestHistoryModel.getSalesManagerName());
        if (product != null){
            view.gotoRequestDetails(bookingRequestHistoryModel, product, requestedUserBookedModel);
        }
    }

    /**
     * Deletes every object in the default Realm in one transaction before the view is told the
     * session is unauthorized.
     */
    private void deleteAll() {
        try (Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(r -> {
                realm.deleteAll();
            });
        }
    }
}
