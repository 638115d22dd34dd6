/*
 * Hosts the transaction-history screen: a TabLayout with two tabs over a ViewPager whose pages
 * come from TransactionHistoryPageAdapter. onViewCreated sets the activity title, builds the
 * adapter with the child fragment manager and the tab count declared in the layout, and links tabs
 * and pages in both directions. The selected tab's indicator and text colour follow the page:
 * green for position 0 and red for position 1.
 */
package com.ellaria.tilottomainventory.view.home.fragment.transactionHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellaria.tilottomainventory.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class TransactionHistoryFragment extends Fragment {

    private TabLayout tabLayoutTransactionHistory;
    private TabItem tabItemTransactionHistoryIssue, tabItemTransactionHistoryDamage;
    private ViewPager viewPagerTransactionHistory;
    private TransactionHistoryPageAdapter transactionHistoryPageAdapter;
    private TextView textViewAppName;

    /**
     * These are compared with tab positions, so 0 is the first tab in the layout and 1 the second.
     */
    private final int TRANSACTION_HISTORY_ISSUE = 0;
    private final int TRANSACTION_HISTORY_DAMAGE = 1;

    public TransactionHistoryFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_history, container, false);
        tabLayoutTransactionHistory = view.findViewById(R.id.tabLayout_transaction_history);
        tabItemTransactionHistoryIssue = view.findViewById(R.id.tabItem_transaction_history_issue);
        tabItemTransactionHistoryDamage = view.findViewById(R.id.tabItem_transaction_history_damage);
        // The title view belongs to the host activity, so it is looked up there rather than in
        // this layout.
        textViewAppName = getActivity().findViewById(R.id.textView_app_name);
        viewPagerTransactionHistory = view.findViewById(R.id.viewPager_transaction_history);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textViewAppName.setText(getString(R.string.transaction_history));

        // getChildFragmentManager ties the page fragments to this fragment, so they go away with
        // it. The page count is taken from the tabs in the inflated layout.
        transactionHistoryPageAdapter = new TransactionHistoryPageAdapter(getChildFragmentManager(), tabLayoutTransactionHistory.getTabCount());
        viewPagerTransactionHistory.setAdapter(transactionHistoryPageAdapter);
        // The starting colours match position 0, the tab shown first.
        tabLayoutTransactionHistory.setSelectedTabIndicatorColor(getResources().getColor(R.color.green));
        tabLayoutTransactionHistory.setTabTextColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.green));
        tabLayoutTransactionHistory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // A tab tap moves the pager. The other direction is wired by the page-change
                // listener below.
                viewPagerTransactionHistory.setCurrentItem(tab.getPosition());
                if(tab.getPosition()==TRANSACTION_HISTORY_ISSUE){
                    tabLayoutTransactionHistory.setSelectedTabIndicatorColor(getResources().getColor(R.color.green));
                    tabLayoutTransactionHistory.setTabTextColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.green));
                }
                else  if(tab.getPosition()==TRANSACTION_HISTORY_DAMAGE){
                    tabLayoutTransactionHistory.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
                    tabLayoutTransactionHistory.setTabTextColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.red));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A swipe selects the matching tab, which fires onTabSelected above. That call sets the
        // pager to the page it is already on and recolours the tabs.
        viewPagerTransactionHistory.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayoutTransactionHistory));


    }


}
