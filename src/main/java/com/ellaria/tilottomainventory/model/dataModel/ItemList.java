/*
 * Describes one item line exchanged as JSON through Gson. It pairs an item id and a float quantity
 * with a booking request id and with previous, good-return and damage-return values kept as text.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemList {
    @Expose
    @SerializedName("item_id")
    private int itemId;
    @Expose
    @SerializedName("quantity")
    private float quantity;
    @Expose
    @SerializedName("booking_request_id")
    private String bookingRequestId;
    /**
     * The JSON key "previous" is bound to previousQty, so the field name itself never appears on
     * the wire.
     */
    @Expose
    @SerializedName("previous")
    private String previousQty;
    @Expose
    @SerializedName("good_return")
    private String goodReturn;
    @Expose
    @SerializedName("damage_return")
    private String damageReturn;

    /**
     * The field is a primitive int while the accessors use Integer, so the value is boxed on read,
     * and setItemId(null) throws a NullPointerException when it is unboxed. getQuantity and
     * setQuantity do the same with float.
     */
    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Float getQuantity() {
        return quantity;
    }

    public void setQuantity(Float quantity) {
        this.quantity = quantity;
    }

    public String getBookingRequestId() {
        return bookingRequestId;
    }

    public void setBookingRequestId(String bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
    }

    public String getPreviousQty() {
        return previousQty;
    }

    public void setPreviousQty(String previousQty) {
        this.previousQty = previousQty;
    }

    public String getGoodReturn() {
        return goodReturn;
    }

    public void setGoodReturn(String goodReturn) {
        this.goodReturn = goodReturn;
    }

    public String getDamageReturn() {
        return damageReturn;
    }

    public void setDamageReturn(String damageReturn) {
        this.damageReturn = damageReturn;
    }
}
