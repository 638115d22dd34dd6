/*
 * Declares the contract for booking transaction history. The presenter load takes no arguments.
 * The view receives a list typed as SalesReturn, or an unauthorized, network error or empty
 * message.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.tempModel.SalesReturn;

import java.util.List;

public interface ITransactionHistoryBooking {

    interface Presenter{
        void loadDateOfTransactionHistoryBooking();
    }
    interface View{
        void showDateOfTransactionHistoryBooking(List<SalesReturn> bookingList);
        void transactionHistoryBookingUnAuthorize(String msg);
        void transactionHistoryBookingNetworkError(String msg);
        void transactionHistoryBookingEmpty(String msg);
    }
}
