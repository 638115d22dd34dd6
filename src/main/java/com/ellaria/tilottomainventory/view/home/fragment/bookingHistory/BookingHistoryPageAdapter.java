/*
 * Builds the pages of the booking history pager. Position 0 gets a new ActiveBookingFragment, and
 * position 1 gets a new ExpireBookingFragment. The page count is the tab count given to the
 * constructor. A non-null id goes to the first ActiveBookingFragment built, as its "id" argument,
 * and is then cleared.
 */
package com.ellaria.tilottomainventory.view.home.fragment.bookingHistory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class BookingHistoryPageAdapter extends FragmentPagerAdapter {


    //total number of tabs
    private int numOfTabs;
    private String id;

    BookingHistoryPageAdapter(FragmentManager fm, int numOfTabs, String id) {
        super(fm);
        this.numOfTabs = numOfTabs;
        this.id=id;
    }

    @Override
    public Fragment getItem(int i) {

        switch (i) {
            case 0:
                ActiveBookingFragment activeBookingFragment=new ActiveBookingFragment();
                // The id is delivered to only one page instance: after the first use it is nulled,
                // so a recreated first page gets no arguments.
                if (id!=null) {
                    Bundle args = new Bundle();
                    args.putString("id", id);
                    activeBookingFragment.setArguments(args);
                    id=null;
                }
                return activeBookingFragment;

            case 1:
                return new ExpireBookingFragment();

            default:
                    return null;
        }
    }


    @Override
    public int getCount() {
        return numOfTabs;
    }
}
