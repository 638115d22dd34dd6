package com.ellaria.tilottomainventory.interfaces.bookingQueueInterface;

import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;

public interface IAdapterBookingQueue {
    /**
     * This method will call when a user clicked on delete for a queued booking product
     * @param product the specific product that you selected for deleting
     */
    void delete(NewBookingProduct product);
    /**
     * Click on a queued booking product, separate from the delete action above.
     */
    void onClick(NewBookingProduct product);
}
