/*
 * One upload method taking a Context, a date, a product id, a File and a receiver id, with string
 * callbacks for failure, success, network failure and authorization.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import android.content.Context;

import java.io.File;

public interface IProceedTransactionActivity {

    interface View {
        void transactionUploadedFailed(String msg);

        void transactionSuccessFullyUploaded(String msg);

        void failedToConnectNetworkForUploadTransaction(String errorMessage);

        void unauthorizedForUploadTransaction(String msg);
    }

    interface Presenter {
        void proceedUpload(Context proceedTransactionActivity, String date, String productId, File file, String receiverId);
    }
}
