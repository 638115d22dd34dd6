/*
 * Callbacks for fetching delivered items per sale: success carries SalesWiseDeliveredItemList
 * entries, while error, network failure, empty result and unauthorized each carry a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.SalesWiseDeliveredItemList;

import java.util.List;

public interface ISyncDeliveredItem {
    void successful(List<SalesWiseDeliveredItemList> deliveredItemLists);
    void error(String errorMessage);
    void networkError(String errorMessage);
    void empty(String errorMessage);
    void unauthorized(String errorMessage);
}
