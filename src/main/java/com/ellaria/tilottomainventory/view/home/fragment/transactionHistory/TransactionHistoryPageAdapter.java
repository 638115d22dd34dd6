/*
 * Supplies the transaction-history tabs to a view pager. Position 0 creates the issue fragment,
 * position 1 the damage fragment, and any other position gets null. getCount returns the count
 * given to the constructor, so only a count of two or fewer maps every position to a fragment.
 */
package com.ellaria.tilottomainventory.view.home.fragment.transactionHistory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TransactionHistoryPageAdapter extends FragmentPagerAdapter {
    private int numOfTabs;

    private final int TRANSACTION_HISTORY_ISSUE = 0;
    private final int TRANSACTION_HISTORY_DAMAGE = 1;

    public TransactionHistoryPageAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.numOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TRANSACTION_HISTORY_ISSUE:
                return new TransactionHistoryIssueFragment();
            case TRANSACTION_HISTORY_DAMAGE:
                return new TransactionHistoryDamageFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
