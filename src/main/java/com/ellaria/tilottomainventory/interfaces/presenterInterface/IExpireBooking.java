/*
 * The View declares the same callbacks as IActiveBooking.View except showSuccessful, and the
 * Presenter has only getData and getVoucher. The two are still unrelated types, so an
 * implementation of one does not satisfy the other.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;

import java.util.List;

public interface IExpireBooking {

    interface View {
        void showList(List<BookingHistory> bookingHistoryList);

        void unauthorized(String error);

        void error(String error);

        void networkError(String error);

        void showVoucher(String s);

        void emptyList(String error);


    }

    interface Presenter {
        void getData();

        void getVoucher(String id);
    }
}
