/*
 * Outcome callbacks for a transaction upload: success, error, unauthorized, network failure, or
 * not acceptable, each with a message.
 */
package com.ellaria.tilottomainventory.interfaces.UploadTransaction;

public interface IUploadTransaction {

    void uploadSuccessfully(String message);

    void uploadError(String message);

    void unauthorizedInUpload(String message);

    void networkError(String message);

    void notAcceptable(String message);
}
