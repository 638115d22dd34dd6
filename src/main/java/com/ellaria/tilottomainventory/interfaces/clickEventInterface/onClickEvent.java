/*
 * Two listener callbacks, each of which receives a single string value.
 */
package com.ellaria.tilottomainventory.interfaces.clickEventInterface;

public interface onClickEvent {
    void onClickListener(String value);

    void onClickCallListener(String value);
}
