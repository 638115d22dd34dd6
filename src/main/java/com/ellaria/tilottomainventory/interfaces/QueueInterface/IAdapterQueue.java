package com.ellaria.tilottomainventory.interfaces.QueueInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

/**
 * Implemented by whatever holds the product queue, to handle row deletions there.
 */
public interface IAdapterQueue {
    /**
     * This method will call when a user clicked on delete for a queued product
     * @param product the specific product that you selected for deleting
     */
    void deleteSpecificProduct(Product product);
}
