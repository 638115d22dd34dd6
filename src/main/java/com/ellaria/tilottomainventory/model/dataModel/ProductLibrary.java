package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Product library reply. The plain call returns the whole table; the paged call returns one page
 * and the key of the next one in "next_page". An empty list marks the end.
 */
public class ProductLibrary {

    @SerializedName("products")
    @Expose
    private List<Product> products;
    /**
     * Key of the following page; null when the server sends none.
     */
    @SerializedName("next_page")
    @Expose
    private Integer nextPage;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public ProductLibrary() {
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
