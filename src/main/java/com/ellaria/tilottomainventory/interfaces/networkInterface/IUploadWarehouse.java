/*
 * Callbacks for a warehouse upload: success returns WarehouseProduct entries, while unauthorized,
 * error, network and successful-but-empty outcomes each pass a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;

import java.util.List;

public interface IUploadWarehouse {
    void iUploadWarehouseSuccessful(List<WarehouseProduct> warehouseProducts);
    void iUploadWarehouseUnAuthorize(String errorMessage);
    void iUploadWarehouseError(String errorMessage);
    void iUploadWarehouseNetworkError(String errorMessage);
    void iUploadWarehouseSuccessfulButEmpty(String emptyMessage);
}
