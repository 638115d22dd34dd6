/*
 * Forwards row actions from a booking-request list: proceed to details with the request model and
 * a product, open a voucher by number, or decline by booking id.
 */
package com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces;

import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;

public interface RequestRecyclerAdapterInterface {
    public void proceedRequestDetails(RequestedUserBookedModel requestedUserBookedModel, Product product);
    public void clickOnVoucher(String orderedVoucherNumber);
    public void declineRequestBookingId(String declineRequestBookingID);
}
