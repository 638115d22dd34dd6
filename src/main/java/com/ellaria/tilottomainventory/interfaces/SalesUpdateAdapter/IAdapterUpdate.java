/*
 * Forwards update and delete clicks from a sales-update list, each with the clicked
 * UpdateSalesProduct.
 */
package com.ellaria.tilottomainventory.interfaces.SalesUpdateAdapter;

import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;

public interface IAdapterUpdate {
    void onUpdateClick(UpdateSalesProduct updateSalesProduct);

    void onDeleteClick(UpdateSalesProduct updateSalesProduct);
}
