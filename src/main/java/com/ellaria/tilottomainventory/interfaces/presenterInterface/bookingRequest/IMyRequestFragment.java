/*
 * The presenter loads booking requests, filters them by id, fetches a product by model number and
 * declines a booking by id. The view shows the list, a success message or the product fetch
 * completion, or an error, empty or unauthorized message.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface.bookingRequest;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;

import java.util.List;

public interface IMyRequestFragment {

    interface Presenter{
        void load();
        void loadById(String keyword);
        void fetchProduct(String modelNo);
        void declinedBooking(String bookingId);
    }

    interface View{
        void show(List<BookingRequestHistoryModel> models);
        void successful(String msg);
        void error(String msg);
        void empty(String msg);
        void unauthorized(String msg);
        void successfullyFetchedProduct();
    }
}
