/*
 * Outcome callbacks for uploading a sale to proceed, with four status methods that each take only
 * a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;

import java.util.List;

public interface IUploadProceedSale {
    void successful(String success);
    void error(String errorMessage);
    void unAuthorize(String errorMessage);
    void networkError(String errorMessage);

    /**
     * Apart from the status outcomes, delivers AvailableItemList entries together with a pcode
     * string.
     */
    void getAvailableItemList(List<AvailableItemList> availableItemLists, String pcode);

}
