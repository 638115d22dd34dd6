/*
 * Declares presenter and view interfaces with no methods, so any class can implement them without
 * adding code.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

public interface ISalesManagerBookingHistoryFragment {

    interface Presenter{}
    interface View{}
}
