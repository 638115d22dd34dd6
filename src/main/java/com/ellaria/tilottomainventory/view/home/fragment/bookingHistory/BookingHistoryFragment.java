/*
 * Shows the booking history screen as a tab strip paired with a ViewPager whose pages come from
 * BookingHistoryPageAdapter. onAttach stores the host activity, and onCreateView needs it to find
 * the title view in the activity's own layout. An optional "id" argument is read once in
 * onCreateView, passed to the adapter in onViewCreated, then dropped. Two listeners keep the tabs
 * and pages in step in both directions.
 */
package com.ellaria.tilottomainventory.view.home.fragment.bookingHistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellaria.tilottomainventory.R;
import com.google.android.material.tabs.TabLayout;

public class BookingHistoryFragment extends Fragment {


    private Activity activity;

    private TextView textViewAppName;
    private TabLayout tabLayoutHistory;
    private ViewPager viewPager;
    private String id;

    public BookingHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_manager_booking_history, container, false);

        // The bundle is cleared after reading, so a later view recreation of this fragment finds
        // no "id" and opens without it.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            getArguments().clear();
        }

        // The title view is in the host activity's layout, not in this fragment's view, so this
        // relies on onAttach having set the activity.
        textViewAppName = activity.findViewById(R.id.textView_app_name);
        tabLayoutHistory = view.findViewById(R.id.tabLayout_booking_history);
        viewPager = view.findViewById(R.id.viewPager_booking_history);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        textViewAppName.setText(R.string.booking_history);

        // Create an adapter that knows which fragment should be shown on each page
        BookingHistoryPageAdapter adapter = new BookingHistoryPageAdapter(getChildFragmentManager(), tabLayoutHistory.getTabCount(),id);

        // Set the adapter onto the view pager
        viewPager.setAdapter(adapter);
        // The id has been handed to the adapter, so it is cleared here and a rebuilt view does not
        // reuse it.
        id=null;


        // A tab tap moves the pager to the same index, so tab order must match the adapter's page
        // order.
        tabLayoutHistory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {

            }
        });

        // Going the other way, a swipe on the pager updates the selected tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayoutHistory));

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The activity is only stored when the context is an Activity; otherwise the field keeps
        // its previous value.
        if (context instanceof Activity){
            activity=(Activity) context;
        }
    }
}
