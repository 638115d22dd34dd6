/*
 * A View that receives requested bookings with a float total price, or message strings, and a
 * Presenter that loads by status and declines a booking with a cause.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedModel;

import java.util.List;

public interface IRequestActivity {

    interface View {
        /**
         * The total price is a float here, unlike the string totals in several other View
         * contracts.
         */
        void showData(List<RequestedUserBookedModel> requestedUserBookedModelList, float totalPrice);

        void unauthorized(String error);

        void error(String error);

        void networkError(String error);

        void successful(String voucher);

        void empty(String error);


    }

    interface Presenter {
        void load(String status);

        void declinedBooking(String id, String cause);
    }
}
