/*
 * The presenter loads a voucher by number, and loads sales approval or returns by date. The view
 * shows the voucher as a String or one of three messages.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

public interface IVoucherActivity {

    interface Presenter{
        void loadVoucher(String no);
        void loadSalesApproval(String date);
        void salesReturn(String date);
    }

    interface View{
        void showVoucher(String voucher);
        void showIndividualTransactionError(String msg);
        void showIndividualTransactionUnauthorized(String msg);
        void showIndividualTransactionNetworkError(String msg);
    }
}
