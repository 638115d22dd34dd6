/*
 * Links the booking-history screen to its presenter: the Presenter loads history and voucher data,
 * and the View shows the list, a voucher path, or a failure message.
 */
package com.ellaria.tilottomainventory.interfaces.bookingHistory;

import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;

import java.util.List;

public interface IBookingHistory {
    interface View {
        void showBookingHistoryData(List<BookingHistory> bookingHistoryList);

        void showError(String error);

        void showNetworkError(String message);

        void showUnAuthorized(String message);

        void showEmptyList(String message);

        void showVoucher(String path);
    }

    interface Presenter {
        void getBookingHistoryData();

        void getVoucher(String invoiceId);
    }
}
