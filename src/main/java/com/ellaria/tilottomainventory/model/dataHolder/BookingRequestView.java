/*
 * Pairs an id and a typed value with the warehouse line they belong to; the holder has no Gson
 * annotations and keeps whatever the caller passes, null included.
 */
package com.ellaria.tilottomainventory.model.dataHolder;

import com.ellaria.tilottomainventory.model.dataModel.BookingWiseWarehouse;

/**
 * Holds the quantity typed for one warehouse line on the booking-request screen.
 */
public class BookingRequestView {

    private String id;
    private String value;
    private BookingWiseWarehouse bookingWiseWarehouse;

    /**
     * Stores the given warehouse object itself, so later changes to it show through this holder.
     */
    public BookingRequestView(String id, String value, BookingWiseWarehouse bookingWiseWarehouse) {
        this.id = id;
        this.value = value;
        this.bookingWiseWarehouse = bookingWiseWarehouse;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    /**
     * Lets the value change without replacing the holder.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public BookingWiseWarehouse getBookingWiseWarehouse() {
        return bookingWiseWarehouse;
    }

    public void setBookingWiseWarehouse(BookingWiseWarehouse bookingWiseWarehouse) {
        this.bookingWiseWarehouse = bookingWiseWarehouse;
    }
}
