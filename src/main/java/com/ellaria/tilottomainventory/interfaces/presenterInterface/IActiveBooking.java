/*
 * Pairs a View, which receives a BookingHistory list or single message strings, with a Presenter
 * whose methods take booking ids as strings and return void. Any outcome can therefore reach the
 * caller only through View calls or other side effects. Both nested interfaces are implicitly
 * public and static, so they are written IActiveBooking.View and IActiveBooking.Presenter.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;

import java.util.List;

public interface IActiveBooking {

    interface View {
        void showList(List<BookingHistory> bookingHistoryList);

        void unauthorized(String error);

        void error(String error);

        void networkError(String error);

        void showVoucher(String s);

        void emptyList(String error);

        void showSuccessful(String successful);


    }

    interface Presenter {
        void getData();

        void getVoucher(String id);

        void cancelBooking(String id);

        void getDataBookingId(String id);

        void onDestroyView();


    }
}
