/*
 * Uploads a sales return with a Context, a date, an attachment id, a File, a receiver id and a
 * voucher number, reporting back through four string callbacks. It can also delete a saved return
 * voucher.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import android.content.Context;

import java.io.File;

public interface IProceedSalesReturnActivity {

    interface View {
        /**
         * The first two View methods begin with a capital letter, so implementations must match
         * that exact spelling.
         */
        void SalesReturnFailed(String msg);

        void SalesReturnSuccessFul(String msg);

        void failedToConnectNetworkForSalesReturn(String errorMessage);

        void unauthorizedForSalesReturn(String msg);
    }

    interface Presenter {
        void proceedUpload(Context proceedTransactionActivity, String date, String attachmentId, File file, String receiverId, String voucherNo);
        void deleteSaveSalesReturnVoucher();
    }
}
