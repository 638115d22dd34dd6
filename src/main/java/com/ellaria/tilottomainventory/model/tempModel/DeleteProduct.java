/*
 * Realm record that pairs a string id with a Product, so that product can be stored in its own
 * table under that id.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import com.ellaria.tilottomainventory.model.dataModel.Product;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeleteProduct extends RealmObject {

    /**
     * Primary key, so Realm rejects a plain insert with a duplicate id, while an insert-or-update
     * call overwrites the stored record.
     */
    @PrimaryKey
    private String id;
    private Product product;

    public DeleteProduct(String id, Product product) {
        this.id = id;
        this.product = product;
    }

    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    public DeleteProduct() {
    }

    /* Getter Method */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
