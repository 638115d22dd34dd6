/*
 * Signals that some text changed, without passing which field or value.
 */
package com.ellaria.tilottomainventory.interfaces.TextChangedInterface;

public interface TextChangedListenerInterface {
    void onTextChanged();
}
