/*
 * Forwards clicks from a booked list: view a voucher by number, or issue using a warehouse id and
 * booking voucher number.
 */
package com.ellaria.tilottomainventory.interfaces.bookedListInterface;

public interface IAdapterBookedList {
    public void clickedView(String orderedVoucherNumber);
    public void clickedIssue(String companyWarehouseID, String bookingVoucherNumber);
}
