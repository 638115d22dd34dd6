/*
 * Forwards accept and decline clicks on a request, identified by order id.
 */
package com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces;

public interface MyRequestAdapterInterface {
    public void clickedAccept(String orderId);
    public void clickedDecline(String orderId);
}
