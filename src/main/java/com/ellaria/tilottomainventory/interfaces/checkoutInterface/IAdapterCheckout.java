/*
 * Single callback that passes an image string along with booking and product ids.
 */
package com.ellaria.tilottomainventory.interfaces.checkoutInterface;

public interface IAdapterCheckout {
    void checkoutClicked(String image, String bookingId, String productId);
}
