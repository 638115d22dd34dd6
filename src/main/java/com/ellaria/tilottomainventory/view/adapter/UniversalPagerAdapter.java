/*
 * Feeds a fixed set of titled fragments to a ViewPager, one page per map entry, with each page's
 * title taken from the entry's key.
 */
package com.ellaria.tilottomainventory.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UniversalPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> fragmentNames;

    public UniversalPagerAdapter(@NonNull FragmentManager fm, Map<String, Fragment> fragmentMap) {
        super(fm);

        // Fragments and titles are filled in the same loop, so index i of each list belongs to the
        // same entry. Page order is the map's iteration order, for example insertion order for a
        // LinkedHashMap.
        fragments = new ArrayList<>();
        fragmentNames = new ArrayList<>();

        for (Map.Entry<String, Fragment> val : fragmentMap.entrySet()) {
            fragments.add(val.getValue());
            fragmentNames.add(val.getKey());
        }
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end returns null instead of throwing, and getPageTitle does the
        // same.
        if (position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position < fragmentNames.size()) {
            return fragmentNames.get(position);
        }
        return null;
    }
}
