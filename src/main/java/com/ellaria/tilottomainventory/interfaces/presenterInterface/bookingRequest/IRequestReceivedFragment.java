/*
 * Declares the contract for received booking requests. The presenter loads
 * BookingRequestHistoryModel entries and resolves the product details for one chosen entry.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface.bookingRequest;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;

import java.util.List;

public interface IRequestReceivedFragment {

    interface Presenter{
        void load();
        void loadProductInfo(BookingRequestHistoryModel model);
    }
    interface View{
        void show(List<BookingRequestHistoryModel> models);
        void empty(String msg);
        void unauthorized(String msg);
        /**
         * Takes the request together with a Product and a RequestedUserBookedModel, so the
         * presenter must resolve both before the view opens the request details.
         */
        void gotoRequestDetails(BookingRequestHistoryModel bookingRequestHistoryModel, Product filterProduct, RequestedUserBookedModel user);
    }
}
