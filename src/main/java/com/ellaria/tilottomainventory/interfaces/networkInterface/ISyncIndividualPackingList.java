/*
 * Callbacks for loading one packing list's items: success delivers PackingListItem entries, while
 * unauthorized, error and network failures, plus a successful but empty response, each pass a
 * message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.PackingListItem;

import java.util.List;

public interface ISyncIndividualPackingList {
    void syncIndividualPackingListSuccessful(List<PackingListItem> packingListItemList);
    void syncIndividualPackingListUnauthorized(String errorMessage);
    void syncIndividualPackingListError(String errorMessage);
    void syncIndividualPackingListNetworkError(String errorMessage);
    void syncIndividualPackingListSuccessfulButEmpty(String emptyMessage);
}
