/*
 * Splits a ResponseModel result into two callbacks, one for a successful outcome and one for an
 * unsuccessful one.
 */
package com.ellaria.tilottomainventory.interfaces.universalResponse;

import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;

public interface UniversalResponse {
    void successfulResponse(ResponseModel responseModel);
    void unsuccessfulResponse(ResponseModel responseModel);
}
