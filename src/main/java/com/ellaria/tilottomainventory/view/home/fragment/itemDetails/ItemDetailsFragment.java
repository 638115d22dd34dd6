/*
 * Hosts a tabbed ViewPager with three child fragments (pending, booked and available items) for
 * one product. It reads the Product and an action string from its arguments, hands the same
 * product bundle to all three children, and opens the tab named by the action. Tab titles come
 * from string resources and pages are supplied by UniversalPagerAdapter from an ordered map.
 */
package com.ellaria.tilottomainventory.view.home.fragment.itemDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.view.adapter.UniversalPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemDetailsFragment extends Fragment {
    private Product product;
    private String action;

    public ItemDetailsFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_item_details, container, false);

        Bundle bundle = getArguments();
        if (getArguments() != null) {
            product = (Product) bundle.getSerializable("product");
            action = bundle.getString("action");
        }
        TabLayout tabLayout = (TabLayout) parentView.findViewById(R.id.sliding_tabs);
        ViewPager viewPager = (ViewPager) parentView.findViewById(R.id.viewpager);
        tabLayout.setupWithViewPager(viewPager);

        // With three pages, a limit of 3 keeps every tab alive, so switching tabs never destroys a
        // child's view.
        int offscreenPageLimit = 3;
        viewPager.setOffscreenPageLimit(offscreenPageLimit);

        // A LinkedHashMap keeps insertion order, which fixes the tab indexes as pending 0, booked
        // 1 and available 2, the values used by setCurrentItem below.
        LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
        setupFragments(fragmentMap);

        UniversalPagerAdapter universalPagerAdapter = new UniversalPagerAdapter(getChildFragmentManager(), fragmentMap);

        viewPager.setAdapter(universalPagerAdapter);
        // Calling equals on the constant tolerates a null action; "SHOW_BOOKED" opens index 1,
        // "SHOW_AVAILABLE" index 2, and anything else, including null, index 0.
        if ("SHOW_BOOKED".equals(action)) {
            viewPager.setCurrentItem(1);
        } else if ("SHOW_AVAILABLE".equals(action)) {
            viewPager.setCurrentItem(2);
        } else {
            viewPager.setCurrentItem(0);
        }

        return parentView;
    }

    private void setupFragments(Map<String, Fragment> mapFragment) {
        // create bundle to pass data to fragments
        Bundle bundle = new Bundle();
        // One bundle is shared by all three children; if this fragment had no product, each child
        // finds null and sends no request.
        bundle.putSerializable("product", product);

        // create fragments
        PendingProductFragment pendingFragment = new PendingProductFragment();
        pendingFragment.setArguments(bundle);

        BookedProductFragment bookedFragment = new BookedProductFragment();
        bookedFragment.setArguments(bundle);

        AvailableProductFragment availableFragment = new AvailableProductFragment();
        availableFragment.setArguments((bundle));

        // add fragment to the fragment map for passing to the ViewPagerAdapter
        mapFragment.put(getResources().getString(R.string.pending_item), pendingFragment); // tab title, fragment
        mapFragment.put(getResources().getString(R.string.booked_item), bookedFragment); // tab title, fragment
        mapFragment.put(getResources().getString(R.string.available_item), availableFragment); // tab title, fragment
    }
}
