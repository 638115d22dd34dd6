/*
 * Loads the pending booking requests for a model number and lets the user decline one, reloading
 * the list after each decline reply. The server status in the response body decides the outcome:
 * 200 means the list loaded, 201 means the decline went through, and 401 clears the whole local
 * Realm database before the view is told the user is unauthorized. Any other status is shown as an
 * empty list or as an error.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestPendingBookingListInterface;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IRequestActivity;
import com.ellaria.tilottomainventory.interfaces.universalResponse.UniversalResponse;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestIdModel;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedData;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedModel;
import com.ellaria.tilottomainventory.model.dataModel.ModelNo;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.networkService.BookingRequestService;

import io.realm.Realm;

public class RequestActivityPresenter implements IRequestActivity.Presenter {

    private IRequestActivity.View view;

    public RequestActivityPresenter(IRequestActivity.View view) {
        this.view = view;
    }

    @Override
    public void load(String modelNo) {
        ModelNo m = new ModelNo(modelNo);
        BookingRequestService.getBookingRequestService().requestPendingBookingList(m, new RequestPendingBookingListInterface() {
            @Override
            public void successful(RequestedUserBookedData data) {

                // Status 200 with a nonempty list shows the list together with the summed
                // quantity; for example, quantities "2" and "1.5" give 3.5. A 200 reply with a
                // null or empty list, and any status other than 200 or 401, show the server
                // message as empty.
                if(data.getStatus() == 200) {
                    if(data.getRequestedUserList() != null && data.getRequestedUserList().size() > 0) {
                        float sum = 0;
                        for(RequestedUserBookedModel b: data.getRequestedUserList()){
                            // getQty is a string, so text that is not a number throws
                            // NumberFormatException.
                            sum += Float.parseFloat(b.getQty());
                        }
                        view.showData(data.getRequestedUserList(), sum);
                    }else {
                        view.empty(data.getMessage());
                    }
                }else {
                    if(data != null && data.getStatus() == 401) {
                        deleteAll();
                        view.unauthorized(data.getMessage());
                    }else {
                        view.empty(data.getMessage());
                    }
                }
            }

            @Override
            public void error(RequestedUserBookedData data) {
                view.error(data.getMessage());
            }
        });
    }

    @Override
    public void declinedBooking(String bookingRequestId, String modelNo) {
        BookingRequestIdModel m = new BookingRequestIdModel(bookingRequestId);
        BookingRequestService.getBookingRequestService().requestDeclinedBooking(m, new UniversalResponse() {
            @Override
            public void successfulResponse(ResponseModel responseModel) {

                // A successful decline comes back as status 201. After the message is shown, load
                // refreshes the pending list.
                if(responseModel.getStatus() == 201) {
                    view.successful(responseModel.getMessage());
                    load(modelNo);
                }else {
                    if(responseModel.getStatus() == 401) {
                        deleteAll();
                        view.unauthorized(responseModel.getMessage());
                    }else {
                        // Other failure statuses and the unsuccessful callback also reload, so the
                        // list reflects the server after every reply except 401.
                        view.error(responseModel.getMessage());
                        load(modelNo);
                    }
                }

            }

            @Override
            public void unsuccessfulResponse(ResponseModel responseModel) {
                view.error(responseModel.getMessage());
                load(modelNo);
            }
        });
    }

    /**
     * Deletes every object of every class in the default Realm, the stored UserToken included,
     * inside one write transaction.
     */
    private void deleteAll() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                transactionRealm.deleteAll();
            });
        }
    }
}
