/*
 * Holds a reference to the booking history view and implements the presenter interface with no
 * behaviour of its own; the no-argument constructor leaves the view null.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesManagerBookingHistoryFragment;

public class SalesManagerBookingHistoryPresenter implements ISalesManagerBookingHistoryFragment.Presenter {
    private ISalesManagerBookingHistoryFragment.View view;

    public SalesManagerBookingHistoryPresenter() {
    }

    public SalesManagerBookingHistoryPresenter(ISalesManagerBookingHistoryFragment.View view) {
        this.view = view;
    }
}
