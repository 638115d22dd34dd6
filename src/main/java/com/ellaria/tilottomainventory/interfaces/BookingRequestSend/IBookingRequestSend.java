/*
 * Links a booking-request screen to its presenter: the Presenter sends the request rows and loads
 * warehouses, and the View receives each outcome as a callback.
 */
package com.ellaria.tilottomainventory.interfaces.BookingRequestSend;

import com.ellaria.tilottomainventory.model.dataHolder.BookingRequestView;
import com.ellaria.tilottomainventory.model.dataModel.BookingWiseWarehouse;

import java.util.ArrayList;
import java.util.List;

public interface IBookingRequestSend {
    interface View {
        void showError(String error);

        void showNetworkError(String message);

        void showUnAuthorize(String message);

        void showBookingRequestSendSuccessful(String message);

        void showWarehouseByUserRequest(List<BookingWiseWarehouse> bookingWiseWarehouseList);

        /**
         * Covers an empty warehouse result with a message rather than a list.
         */
        void showWarehouseByUserRequestListEmpty(String message);
    }

    interface Presenter {
        void sendRequest(String userId, String token, ArrayList<BookingRequestView> sendingData);

        void getWarehouseData(String salesManagerId, String companyId);
    }
}
