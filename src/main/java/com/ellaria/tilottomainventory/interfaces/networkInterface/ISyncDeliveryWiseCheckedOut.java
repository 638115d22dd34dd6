/*
 * Callbacks for fetching checked-out items per delivery: success carries CheckedOutItemList
 * entries, while error, empty, unauthorized and network cases each receive a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.CheckedOutItemList;

import java.util.List;

public interface ISyncDeliveryWiseCheckedOut {
    void successful(List<CheckedOutItemList> checkedOutItemLists);
    void error(String errorMessage);
    void empty(String errorMessage);
    void unauthorized(String errorMessage);
    void networkError(String errorMessage);
}
