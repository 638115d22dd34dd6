/*
 * Hosts the transaction screen: a tab bar over a pager whose pages are the issue and damage lists.
 * On creation the presenter is asked whether an issue or damage is pending. Child pages report
 * checkbox changes through the ITransactionIssueCheck and ITransactionDamageCheck callbacks. A
 * checked box locks the pager onto that single page in its color, green for issue and red for
 * damage. An unchecked box restores both pages, re-enables swiping and installs the tab listener,
 * and tapping a tab never changes the page.
 */
package com.ellaria.tilottomainventory.view.home.fragment.transaction;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionFragment;
import com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface.ITransactionDamageCheck;
import com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface.ITransactionIssueCheck;
import com.ellaria.tilottomainventory.presenter.TransactionFragmentPresenter;
import com.google.android.material.tabs.TabLayout;

public class TransactionFragment extends Fragment implements ITransactionFragment.View, ITransactionIssueCheck, ITransactionDamageCheck {

    private CoordinatorLayout coordinatorLayoutTransaction;
    private TabLayout tabLayoutTransaction;
    private AlertDialog.Builder alertDialogBuilder;
    private TextView textViewAppName;
    private ITransactionFragment.Presenter iTransactionFragmentPresenter;
    private TransactionPageAdapter transactionPageAdapter;
    private CustomViewPager viewPagerTransaction;
    /**
     * Held so setupMovementOfTab can remove the previous listener before adding a new one, instead
     * of stacking listeners on each showAll call.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Page positions in the order accessibleFragment adds them: issue first, damage second;
     * onTabSelected compares the selected position against these.
     */
    private final int TRANSACTION_ISSUE = 0;
    private final int TRANSACTION_DAMAGE = 1;

    public TransactionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_transaction, container, false);

        // Created before setupTab, which asks this presenter whether to show the issue page, the
        // damage page or both.
        iTransactionFragmentPresenter = new TransactionFragmentPresenter(this);

        coordinatorLayoutTransaction = view.findViewById(R.id.coordinatorLayout_transaction);
        tabLayoutTransaction = view.findViewById(R.id.tabLayout_transaction);
        // The title view belongs to the host activity rather than this layout, so the shared title
        // is replaced with the transaction label while this screen is shown.
        textViewAppName = getActivity().findViewById(R.id.textView_app_name);
        textViewAppName.setText(getString(R.string.transaction));
        viewPagerTransaction = view.findViewById(R.id.viewPager_history);

        setupTab();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupTab() {
        // Created before the presenter check: if the presenter answers through showIssue,
        // showDamage or showAll, those rebuild this adapter's page list and need it to exist.
        transactionPageAdapter = new TransactionPageAdapter(getChildFragmentManager());
        iTransactionFragmentPresenter.checkForIssueOrDamage();
        viewPagerTransaction.setAdapter(transactionPageAdapter);
        // Binds tabs to the pager, so tabs are built from the adapter and the selected tab follows
        // swipes even though taps are blocked below.
        tabLayoutTransaction.setupWithViewPager(viewPagerTransaction);

        // Consume touches on the tabs so they cannot be switched by tapping
        LinearLayout tabStrip = (LinearLayout) tabLayoutTransaction.getChildAt(0);
        // Child 0 of the TabLayout is the strip holding one view per tab; the listener goes on
        // each tab view present at this point.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true marks every touch as handled, so a tapped tab never selects
                    // itself.
                    return true;
                }
            });
        }
    }

    /**
     * This method runs when TabLayout move from one position to another
     */
    private void setupMovementOfTab() {
        /**
         * TabLayout OnTabSelectedListener
         */
        tabLayoutTransaction.removeOnTabSelectedListener(tabSelectedListener);
        // Keeps pager position and colors in step with the selected tab, e.g. moving to position 1
        // turns the indicator and selected text red; positions other than 0 and 1 leave colors
        // unchanged.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPagerTransaction.setCurrentItem(tab.getPosition());


                if (tab.getPosition() == TRANSACTION_ISSUE) {
                    tabLayoutTransaction.setSelectedTabIndicatorColor(getResources().getColor(R.color.green));
                    tabLayoutTransaction.setTabTextColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.green));

                } else if (tab.getPosition() == TRANSACTION_DAMAGE) {
                    tabLayoutTransaction.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
                    tabLayoutTransaction.setTabTextColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.red));

                }

                AppUtil.log("TransactionFragmentCheck", "onTabSelected: " + tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                AppUtil.log("TransactionFragmentCheck", "onTabUnselected: " + tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                AppUtil.log("TransactionFragmentCheck", "onTabReselected: " + tab.getPosition());
            }
        };
        tabLayoutTransaction.addOnTabSelectedListener(tabSelectedListener);
    }

    private void accessibleFragment() {
        // Both pages exist only in this mode, so swiping is allowed again; removeAll first keeps
        // repeated calls from adding duplicate pages.
        viewPagerTransaction.setPagingEnabled(true);
        transactionPageAdapter.removeAll();
        transactionPageAdapter.addFragment(new TransactionIssueFragment(), "ISSUE");
        transactionPageAdapter.addFragment(new TransactionDamageFragment(), "DAMAGE");

        // Needed so the pager and its bound tabs rebuild from the new page list.
        transactionPageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showIssue() {
        // Only the issue page remains, so swiping is locked and the issue colors are set directly
        // here rather than through the tab listener.
        viewPagerTransaction.setPagingEnabled(false);

        tabLayoutTransaction.setSelectedTabIndicatorColor(getResources().getColor(R.color.green));
        tabLayoutTransaction.setTabTextColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.green));

        transactionPageAdapter.removeAll();
        transactionPageAdapter.addFragment(new TransactionIssueFragment(), "ISSUE");
        transactionPageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDamage() {
        // Same as showIssue but for damage: swiping locked, red colors, and the pager reduced to
        // the single damage page.
        viewPagerTransaction.setPagingEnabled(false);

        tabLayoutTransaction.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
        tabLayoutTransaction.setTabTextColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.red));

        transactionPageAdapter.removeAll();
        transactionPageAdapter.addFragment(new TransactionDamageFragment(), "DAMAGE");

        tabLayoutTransaction.setOnClickListener(v -> {

        });

        transactionPageAdapter.notifyDataSetChanged();

    }

    @Override
    public void showAll() {
        // Rebuilds both pages, then replaces the tab listener that keeps pager position and colors
        // in sync.
        accessibleFragment();
        setupMovementOfTab();
    }

    /**
     * Called by the issue page when it shows its cart button; narrows the screen to that page.
     */
    @Override
    public void issueCheckBoxChecked() {
        AppUtil.log("TransactionFragment", "issueCheckBoxChecked");
        showIssue();
    }

    /**
     * Either unchecked callback returns to the two-page view, whatever the other page's state.
     */
    @Override
    public void issueCheckBoxUnChecked() {
        AppUtil.log("TransactionFragment", "issueCheckBoxUnChecked");
        showAll();
    }

    @Override
    public void damageCheckBoxChecked() {
        AppUtil.log("TransactionFragment", "damageCheckBoxChecked");
        showDamage();
    }

    @Override
    public void damageCheckBoxUnChecked() {
        AppUtil.log("TransactionFragment", "damageCheckBoxUnChecked");
        showAll();
    }
}
