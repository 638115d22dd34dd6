/*
 * Outcome callbacks for a sales return upload, each carrying a message string: success, network
 * failure, upload error, unauthorized or not acceptable.
 */
package com.ellaria.tilottomainventory.interfaces.uploadSalesReturnInterface;

public interface IUploadSalesReturn {
    void uploadSuccessfully(String success);
    void networkError(String networkFailure);
    void uploadError(String uploadFailure);
    void unauthorizedInUpload(String unauthorized);
    void notAcceptable(String notAcceptable);

}
