/*
 * Pairs a String id with a linked Product object, so the record holds the whole product through a
 * Realm reference rather than a copied key.
 */
package io.realm;

import com.ellaria.tilottomainventory.model.dataModel.Product;

public interface com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
}
