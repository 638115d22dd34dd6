/*
 * Stores a product in a minimal form, with id, name, image, date and status, as a Realm object
 * that carries no JSON mapping annotations.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PackingProduct extends RealmObject {

    /**
     * Entries are unique by id in Realm. The date is kept as plain text, so sorting by it orders
     * characters rather than calendar time.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String image;
    private String date;
    private String status;

    public PackingProduct() {
    }

    public PackingProduct(String id, String name, String image, String date, String status) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.date = date;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
