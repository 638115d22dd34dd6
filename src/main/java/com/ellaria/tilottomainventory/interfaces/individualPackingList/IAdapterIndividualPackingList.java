/*
 * Single callback that passes one id string for a packing-list update.
 */
package com.ellaria.tilottomainventory.interfaces.individualPackingList;

public interface IAdapterIndividualPackingList {
    void updatePackingList(String id);
}
