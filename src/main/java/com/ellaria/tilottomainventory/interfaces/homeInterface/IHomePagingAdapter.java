/*
 * Single callback passing the Product whose halt action was triggered.
 */
package com.ellaria.tilottomainventory.interfaces.homeInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

public interface IHomePagingAdapter {
    void haltClicked(Product product);
}
