/*
 * Callbacks from a product list back to its host: one refresh request and three display actions,
 * each handed a Product.
 */
package com.ellaria.tilottomainventory.interfaces.homeInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

public interface IAdapterProductHome {
    void refresh();

    void showDialog(Product product);

    void showAvailable(Product product);

    void showBooked(Product product);
}
