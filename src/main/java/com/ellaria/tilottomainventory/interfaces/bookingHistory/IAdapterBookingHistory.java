/*
 * Forwards booking-history row actions (voucher, update, issue and cancel). Each action is keyed
 * by a voucher number plus the extra ids that action needs, and issue also takes the total amount
 * as a string.
 */
package com.ellaria.tilottomainventory.interfaces.bookingHistory;

public interface IAdapterBookingHistory {
    public void voucher(String orderedVoucherNumber);
    public void update(String bookingVoucherNumber, String retailerId);
    public void issue(String bookingVoucherNumber, String companyWarehouseID,
                      String retailerID, String totalBookingAmount);
    public void cancelBooking(String bookingVoucherNumber);
}
