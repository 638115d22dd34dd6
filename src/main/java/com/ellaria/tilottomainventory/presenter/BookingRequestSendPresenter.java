/*
 * Fetches per-warehouse data for a booked item and submits a booking request, passing each network
 * outcome straight to the view. Both calls read the first stored UserToken, use an empty token
 * when none exists, and hand it with a request model and an anonymous callback to a network
 * singleton. An unauthorized reply during the warehouse lookup deletes the entire default Realm
 * before the view is told.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.BookingRequestSend.IBookingRequestSend;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISubmitBooking;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncWarehouseByUser;
import com.ellaria.tilottomainventory.model.dataHolder.BookingRequestView;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.BookedItemRequest;
import com.ellaria.tilottomainventory.model.dataModel.BookingRequest;
import com.ellaria.tilottomainventory.model.dataModel.BookingWiseWarehouse;
import com.ellaria.tilottomainventory.model.dataModel.RequestItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.networking.SyncWarehouseByUser.SyncWarehouseByUser;
import com.ellaria.tilottomainventory.networking.submitBookingRequest.SubmitBookingRequest;
import com.ellaria.tilottomainventory.view.bookingRequest.BookingRequestSendActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class BookingRequestSendPresenter implements IBookingRequestSend.Presenter {
    private IBookingRequestSend.View view;

    /**
     * Takes the concrete activity and stores it as the view interface, so that activity must
     * implement IBookingRequestSend.View.
     */
    public BookingRequestSendPresenter(BookingRequestSendActivity view) {
        this.view = view;
    }

    /**
     * Requests warehouse data for one booked item, given by item id and model number; the result
     * arrives later through the callback below.
     */
    @Override
    public void getWarehouseData(String itemId, String modelNumber) {
        String tokenID = "";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken user = realm.where(UserToken.class).findFirst();
            if (user != null) tokenID = user.getToken();
        }
        BookedItemRequest requestModel = new BookedItemRequest(modelNumber, itemId);
        ISyncWarehouseByUser presenterInterface = new ISyncWarehouseByUser() {
            @Override
            public void syncWarehouseByUserSuccessful(List<BookingWiseWarehouse> list) {
                view.showWarehouseByUserRequest(list);
            }

            @Override
            public void syncWarehouseByUserSuccessfulButEmpty(String data) {
                view.showWarehouseByUserRequestListEmpty(data);
            }

            @Override
            public void syncWarehouseByUserUnAuthorize(String message) {
            // Every table in the default Realm is deleted here, the token included, before the
            // unauthorized message reaches the view.
            removeDataFromRealm();
                view.showUnAuthorize(message);
            }

            @Override
            public void syncWarehouseByUserError(String message) {
                view.showError(message);
            }

            @Override
            public void syncWarehouseByUserNetworkError(String message) {
                view.showNetworkError(message);
            }
        };
        SyncWarehouseByUser.getSyncWarehouseByUserInstance().setSyncWarehouseByUser(tokenID, requestModel, presenterInterface);
    }

    /**
     * Turns the view rows into request items, drops each row whose value parses to zero, and
     * submits the rest with the booking id and note.
     */
    @Override
    public void sendRequest(String note, String bookingId, ArrayList<BookingRequestView> list) {
        String tokenID = "";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken user = realm.where(UserToken.class).findFirst();
            if (user != null) tokenID = user.getToken();
        }
        ArrayList<RequestItemList> productQuantity = new ArrayList<>();

        for (BookingRequestView view1: list){
            // Each value must parse as a float; an empty or non-numeric value throws
            // NumberFormatException and nothing is sent. Example: "4", "0" and "2.5" give items
            // for the first and third rows, and each item keeps the original string, not the
            // parsed number.
            float f = Float.parseFloat(view1.getValue());
            if (f != 0){
                productQuantity.add(new RequestItemList(view1.getBookingWiseWarehouse().getItemId(), 0, view1.getValue()));
            }
        }

        // If every row was zero the request is still sent, with an empty item list.
        BookingRequest bookingRequest = new BookingRequest(bookingId, "0", note, productQuantity);
        ISubmitBooking iSubmitBookingRequest = new ISubmitBooking() {
            @Override
            public void bookingSuccessful(String message) {
                view.showBookingRequestSendSuccessful(message);
            }

            @Override
            public void bookingError(String message) {
                view.showError(message);
            }

            @Override
            public void bookingNetworkError(String message) {
                view.showNetworkError(message);
            }

            @Override
            public void bookingUnauthorized(String message) {
                // Unlike the warehouse lookup, an unauthorized submit leaves stored data in place.
                view.showUnAuthorize(message);
            }

            @Override
            public void getAvailableItemList(List<AvailableItemList> list, String message) {

            }
        };
        SubmitBookingRequest.getSubmitBookingSubmitBookingRequestInstance().setSubmitBookingRequest(tokenID, bookingRequest, iSubmitBookingRequest);
    }

    /**
     * Deletes all objects inside a synchronous transaction; the try block closes the Realm
     * afterwards.
     */
    private void removeDataFromRealm() {
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction((realm1 -> {
                realm1.deleteAll();
            }));
        }
    }
}
