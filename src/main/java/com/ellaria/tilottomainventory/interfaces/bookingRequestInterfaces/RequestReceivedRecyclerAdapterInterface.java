/*
 * Forwards taps from a received-requests list, either to show the voucher or to open a pending
 * entry, passing the whole BookingRequestHistoryModel rather than an id.
 */
package com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;

public interface RequestReceivedRecyclerAdapterInterface {
    public void showVoucher(BookingRequestHistoryModel bookingRequestHistoryModel);
    public void pendingClicked(BookingRequestHistoryModel bookingRequestHistoryModel);
}
