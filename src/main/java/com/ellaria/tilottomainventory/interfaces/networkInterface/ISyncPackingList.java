/*
 * Callbacks for loading packing lists: success delivers PackingList entries, while unauthorized,
 * error, network and successful-but-empty outcomes each pass a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.PackingList;

import java.util.List;

public interface ISyncPackingList {
    void syncPackingListSuccessful(List<PackingList> packingLists);
    void syncPackingListUnauthorized(String errorMessage);
    void syncPackingListError(String errorMessage);
    void syncPackingListNetworkError(String errorMessage);
    void syncPackingListSuccessfulButEmpty(String emptyMessage);
}
