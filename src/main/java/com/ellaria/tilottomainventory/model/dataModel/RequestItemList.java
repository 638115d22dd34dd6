/*
 * Gson writes item_id, booking_id and quantity for one requested line; the three-argument
 * constructor fills all of them at once.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a booking request: the item, the owner's booking it comes from (0 = none yet)
 * and the quantity.
 */
public class RequestItemList {

    @SerializedName("item_id")
    @Expose
    private String itemId;
    /**
     * Boxed, so the no-arg constructor leaves it null, while the other constructor always sets a
     * number.
     */
    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    @SerializedName("quantity")
    @Expose
    private String quantity;

    public RequestItemList() {
    }

    public RequestItemList(String itemId, int bookingId, String quantity) {
        this.itemId = itemId;
        // The int argument is autoboxed, e.g. passing 0 stores Integer 0 for a line with no source
        // booking.
        this.bookingId = bookingId;
        this.quantity = quantity;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
