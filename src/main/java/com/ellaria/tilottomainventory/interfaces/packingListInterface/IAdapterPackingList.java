/*
 * One callback passing a packing list id and two quantities, all as strings.
 */
package com.ellaria.tilottomainventory.interfaces.packingListInterface;

public interface IAdapterPackingList {
    void individualPackingListViewClick(String packingListId, String totalQuantity, String totalDeliveredQty);
}
