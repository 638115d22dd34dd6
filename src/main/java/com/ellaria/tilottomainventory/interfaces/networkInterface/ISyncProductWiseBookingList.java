/*
 * Callbacks for loading bookings per product: success delivers BookingListBySalesManager entries,
 * while error, unauthorized, network and successful-but-empty results each pass a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.BookingListBySalesManager;

import java.util.List;

public interface ISyncProductWiseBookingList {
    void successful(List<BookingListBySalesManager> bookingListBySalesManagers);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void networkError(String errorMessage);
    void successfulButEmpty(String emptyMessage);
}
