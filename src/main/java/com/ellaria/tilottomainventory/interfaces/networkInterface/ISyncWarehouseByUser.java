/*
 * Callbacks for loading warehouses per user: success delivers a list of BookingWiseWarehouse
 * entries, while unauthorized, error, network and successful-but-empty outcomes each pass a
 * message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.BookingWiseWarehouse;

import java.util.List;

public interface ISyncWarehouseByUser {
    void syncWarehouseByUserSuccessful(List<BookingWiseWarehouse> bookingWiseWarehouseList);
    void syncWarehouseByUserUnAuthorize(String errorMessage);
    void syncWarehouseByUserError(String errorMessage);
    void syncWarehouseByUserNetworkError(String errorMessage);
    void syncWarehouseByUserSuccessfulButEmpty(String emptyMessage);
}
