/*
 * Single callback handing over the Product of a clicked booking-list item.
 */
package com.ellaria.tilottomainventory.interfaces.itemBookingInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

public interface IAdapterBookingList {
    void itemClicked(Product product);
}
