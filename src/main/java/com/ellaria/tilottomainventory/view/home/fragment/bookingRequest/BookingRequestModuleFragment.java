/*
 * Hosts three booking-request pages (item requests, my requests, received requests) in a ViewPager
 * linked to a TabLayout, and adjusts the host activity's toolbar. onAttach stores the activity,
 * onCreateView reads the optional "fragment", "id" and "modelNo" arguments, and onViewCreated
 * builds the pages from those values. The "fragment" value picks the starting tab and decides
 * which child page receives the id or model number.
 */
package com.ellaria.tilottomainventory.view.home.fragment.bookingRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.view.adapter.UniversalPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class BookingRequestModuleFragment extends Fragment {

    /**
     * Set in onAttach and used by init() to reach views that belong to the host activity rather
     * than to this fragment's layout.
     */
    private Activity activity;
    private Map<String, Fragment> stringFragmentMap;
    private String fragmentName ;
    private String id;
    private String modelNo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booking_request_module, container, false);
        if (getArguments() != null) {
            fragmentName = getArguments().getString("fragment");
            id = getArguments().getString("id");
            modelNo = getArguments().getString("modelNo");
            // The arguments are cleared after reading, so a later recreation does not select the
            // same tab or pass the same id or model number again.
            getArguments().clear();
        }
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        TabLayout tabLayout = view.findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(viewPager);
        // With three pages, a limit of 2 keeps every page alive on either side of the current one,
        // so switching tabs does not destroy the child fragments.
        viewPager.setOffscreenPageLimit(2);
        // A LinkedHashMap keeps insertion order, and setupFragments puts the entries in the order
        // that the indexes 0 and 1 below rely on.
        stringFragmentMap = new LinkedHashMap<>();
        setupFragments();
        viewPager.setAdapter(new UniversalPagerAdapter(getChildFragmentManager(), stringFragmentMap));
        // For example, "BookingRequestModule_MyRequest" selects index 1. Any other non-null value
        // selects index 0, and a null value leaves the pager on its default page.
        if (fragmentName != null){
            if (fragmentName.equals("BookingRequestModule_ItemRequest")) {
                viewPager.setCurrentItem(0);
            } else if (fragmentName.equals("BookingRequestModule_MyRequest")) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }
        }
    }

    private void init() {
        // Hides the cart icon and count and sets the title; these views belong to the activity, so
        // they must exist in its layout.
        ImageView imageViewCart = activity.findViewById(R.id.imageView_cart);
        TextView textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        TextView textViewActivityName = activity.findViewById(R.id.textView_app_name);
        textViewActivityName.setText(getResources().getString(R.string.booking_request));
    }

    private void setupFragments() {
        Fragment itemRequestFragment = new ItemRequestFragment();
        Fragment myRequestFragment = new MyRequestFragment();
        Fragment reqReceivedFragment = new RequestReceivedFragment();
        Bundle bundle = new Bundle();
        // Only the child named by fragmentName receives a bundle. The field is nulled after
        // handing it over, so the value is passed once.
        if (fragmentName != null) {
            if (fragmentName.equals("BookingRequestModule_MyRequest")) {
                bundle.putString("id", id);
                id = null;
                myRequestFragment.setArguments(bundle);
            } else if (fragmentName.equals("BookingRequestModule_ItemRequest")) {
                bundle.putString("modelNo", modelNo);
                modelNo = null;
                itemRequestFragment.setArguments(bundle);
            }
        }
        // Tab titles are the map keys, so two titles resolving to the same text would make a later
        // put replace an earlier page.
        stringFragmentMap.put(getResources().getString(R.string.item_request), itemRequestFragment);
        stringFragmentMap.put(getResources().getString(R.string.my_request), myRequestFragment);
        stringFragmentMap.put(getResources().getString(R.string.req_received), reqReceivedFragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context ;
        } else {
            this.activity = getActivity();
        }
    }
}
