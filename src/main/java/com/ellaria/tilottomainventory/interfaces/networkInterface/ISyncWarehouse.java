/*
 * Callbacks for loading warehouse products: success delivers WarehouseProduct entries, while
 * unauthorized, error, network and successful-but-empty outcomes each pass a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;

import java.util.List;

public interface ISyncWarehouse {
    void syncWarehouseSuccessful(List<WarehouseProduct> warehouseProducts);
    void syncWarehouseUnAuthorize(String errorMessage);
    void syncWarehouseError(String errorMessage);
    void syncWarehouseNetworkError(String errorMessage);
    void syncWarehouseSuccessfulButEmpty(String emptyMessage);
}
