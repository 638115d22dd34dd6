/*
 * Callbacks for loading home products: success delivers a Product list, and a successful but empty
 * response has its own method apart from the three failure cases.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

import java.util.List;

public interface ISyncHomeProduct {
    void syncHomeProductSuccessful(List<Product> productList);
    void syncHomeProductUnauthorized(String errorMessage);
    void syncHomeProductError(String errorMessage);
    void syncHomeProductNetworkError(String errorMessage);
    void syncHomeProductSuccessfulButEmpty(String emptyMessage);
}
