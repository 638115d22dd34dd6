/*
 * Forwards update and delete clicks from a booking-update list, each with the clicked
 * UpdateBookingProduct.
 */
package com.ellaria.tilottomainventory.interfaces.BookingUpdateAdapter;

import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;

public interface IBookingAdapterUpdate {
    void onUpdateClickListener(UpdateBookingProduct updateBookingProduct);

    void onDeleteClick(UpdateBookingProduct updateBookingProduct);
}
