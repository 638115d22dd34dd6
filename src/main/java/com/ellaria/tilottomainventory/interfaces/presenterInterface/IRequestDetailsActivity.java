/*
 * A View that receives item-wise booking rows with float totals for price and quantity, messages
 * or a voucher string. The Presenter loads by id, fetches a voucher and submits the row list with
 * remarks.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWise;

import java.util.List;

public interface IRequestDetailsActivity {

    interface View {
        void showData(List<BookingHistoryItemWise> bookingHistoryItemWiseList, float totalPrice, float totalQuantity);

        void unauthorized(String error);

        void error(String error);

        void networkError(String error);

        void successful(String success);

        void empty(String empty);

        void showVoucher(String s);


    }

    interface Presenter {
        void load(String id);

        /**
         * Takes the whole row list from the caller, so what is submitted is what the View holds at
         * call time.
         */
        void submit(String id, String bookingId, List<BookingHistoryItemWise> bookingHistoryItemWiseListList, String remarks);

        void getVoucher(String id);
    }
}
