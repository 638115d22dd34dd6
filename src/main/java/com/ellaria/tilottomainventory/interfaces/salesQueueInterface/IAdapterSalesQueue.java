/*
 * Callbacks that open or delete a given NewSalesProduct entry, for a list adapter to call.
 */
package com.ellaria.tilottomainventory.interfaces.salesQueueInterface;

import com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct;

public interface IAdapterSalesQueue {
    void onClick(NewSalesProduct product);
    void delete(NewSalesProduct product);
}
