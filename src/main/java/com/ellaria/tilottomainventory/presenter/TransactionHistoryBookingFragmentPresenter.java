/*
 * Supplies the booking history screen with a fixed, in-memory list of sales return entries,
 * without reading the database or network. The view comes in through the constructor and receives
 * the whole list in one call when loadDateOfTransactionHistoryBooking runs.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionHistoryBooking;
import com.ellaria.tilottomainventory.model.tempModel.SalesReturn;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter half of the booking history contract; its only state is the view reference.
 */
public class TransactionHistoryBookingFragmentPresenter implements ITransactionHistoryBooking.Presenter {

    /**
     * Receives every result. Only the one-argument constructor sets it, so a presenter built with
     * the no-argument constructor has nowhere to send the list.
     */
    private ITransactionHistoryBooking.View view;

    /**
     * Leaves view unset; build with the one-argument constructor before calling the load method.
     */
    public TransactionHistoryBookingFragmentPresenter() {
    }

    public TransactionHistoryBookingFragmentPresenter(ITransactionHistoryBooking.View view) {
        this.view = view;
    }

    @Override
    public void loadDateOfTransactionHistoryBooking() {
        // Builds 28 SalesReturn entries in four blocks of seven. Item numbers run on from block to
        // block, 112325 through 112352, so the second block starts at 112332 and the last ends at
        // 112352.
        List<SalesReturn> transactionHistories = new ArrayList<>();
        // In each block the first four entries are tagged item_return and the last three
        // damage_return, which gives 16 entries of the first kind and 12 of the second in the full
        // list.
        transactionHistories.add(new SalesReturn("Item No. 112325","Basin mixer","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112326","Head Shower","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112327","Bath Spout","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112328","Shower Panel","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112329","Sink Mixer","Sunday, November 11, 2018","damage_return"));
        transactionHistories.add(new SalesReturn("Item No. 112330","Conceal Valve","Sunday, November 11, 2018","damage_return"));
        transactionHistories.add(new SalesReturn("Item No. 112331","Conceal Part","Sunday, November 11, 2018","damage_return"));

        // Second block: the same seven product names in the same order, with the next seven item
        // numbers.
        transactionHistories.add(new SalesReturn("Item No. 112332","Basin mixer","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112333","Head Shower","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112334","Bath Spout","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112335","Shower Panel","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112336","Sink Mixer","Sunday, November 11, 2018","damage_return"));
        transactionHistories.add(new SalesReturn("Item No. 112337","Conceal Valve","Sunday, November 11, 2018","damage_return"));
        transactionHistories.add(new SalesReturn("Item No. 112338","Conceal Part","Sunday, November 11, 2018","damage_return"));

        // Third block, following the same name order and tag pattern.
        transactionHistories.add(new SalesReturn("Item No. 112339","Basin mixer","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112340","Head Shower","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112341","Bath Spout","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112342","Shower Panel","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112343","Sink Mixer","Sunday, November 11, 2018","damage_return"));
        transactionHistories.add(new SalesReturn("Item No. 112344","Conceal Valve","Sunday, November 11, 2018","damage_return"));
        transactionHistories.add(new SalesReturn("Item No. 112345","Conceal Part","Sunday, November 11, 2018","damage_return"));

        // Fourth block; its last entry closes the run at item number 112352.
        transactionHistories.add(new SalesReturn("Item No. 112346","Basin mixer","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112347","Head Shower","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112348","Bath Spout","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112349","Shower Panel","Sunday, November 11, 2018","item_return"));
        transactionHistories.add(new SalesReturn("Item No. 112350","Sink Mixer","Sunday, November 11, 2018","damage_return"));
        transactionHistories.add(new SalesReturn("Item No. 112351","Conceal Valve","Sunday, November 11, 2018","damage_return"));
        transactionHistories.add(new SalesReturn("Item No. 112352","Conceal Part","Sunday, November 11, 2018","damage_return"));

        // The full list goes to the view in insertion order, with no filtering by return type.
        view.showDateOfTransactionHistoryBooking(transactionHistories);
    }
}
