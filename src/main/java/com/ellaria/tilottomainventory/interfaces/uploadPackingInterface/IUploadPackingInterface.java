/*
 * Outcome callbacks for a packing upload, each carrying a message string: success, network
 * failure, upload error, unauthorized or not acceptable.
 */
package com.ellaria.tilottomainventory.interfaces.uploadPackingInterface;

public interface IUploadPackingInterface {
    void uploadSuccessfully(String success);
    void networkError(String networkFailure);
    void uploadError(String uploadFailure);
    void unauthorizedInUpload(String unauthorized);
    void notAcceptable(String notAcceptable);
}
