/*
 * Click callbacks for booking detail rows: one receives a voucher URI string, the other the
 * BookingHistoryItemWise of the clicked row.
 */
package com.ellaria.tilottomainventory.interfaces.requestDetailsInterfaces;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWise;

public interface IRequestDetailsRecyclerAdapter {
    void voucherClicked(String uri);
    void itemClicked(BookingHistoryItemWise  bookingHistoryItemWise);
}
