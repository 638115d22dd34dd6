/*
 * Holds four text values for one history row. It has no Gson annotations, so it is not tied to any
 * JSON keys.
 */
package com.ellaria.tilottomainventory.model.tempModel;

/**
 * Placeholder row of the booked transaction history list.
 */
public class SalesReturn {

    private String itemNo;
    private String productName;
    private String date;
    private String type;

    public SalesReturn() {
    }

    /**
     * Arguments are stored in order: item number, product name, date, type. All are text and none
     * is checked.
     */
    public SalesReturn(String itemNo, String productName, String date, String type) {
        this.itemNo = itemNo;
        this.productName = productName;
        this.date = date;
        this.type = type;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
