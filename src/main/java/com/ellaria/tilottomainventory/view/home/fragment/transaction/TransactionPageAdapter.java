package com.ellaria.tilottomainventory.view.home.fragment.transaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the transaction screen (issue and/or damage), set at run time with addFragment and
 * cleared with removeAll. Call notifyDataSetChanged after changing the pages.
 */
public class TransactionPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TransactionPageAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public void removeAll() {
        fragments.clear();
        titles.clear();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Pages are replaced wholesale with new instances, but a page of a kind that is still listed
     * keeps its fragment (and its place): the pages call back into TransactionFragment while they
     * are created, so making them again would loop. A kind no longer listed is dropped.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getClass() == object.getClass()) return i;
        }
        return POSITION_NONE;
    }

    /**
     * FragmentPagerAdapter keeps fragments by id; the id names the kind of page, so the issue page
     * is found again wherever it stands and another page is not served in its place.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).getClass().getName().hashCode();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
