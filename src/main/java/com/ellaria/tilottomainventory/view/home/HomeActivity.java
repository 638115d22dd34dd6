/*
 * Hosts the screens shown after login. onCreate wires the drawer, creates HomeActivityPresenter
 * and, on a fresh start, opens the screen an Intent extra names. Every screen change goes through
 * show, which swaps the single container with no back stack and resets the shared toolbar state.
 * Drawer picks map either to screens through screenFor or to other activities and the logout
 * dialog. successfulLogout, the View callback, restarts LoginActivity in a cleared task. Some
 * targets depend on the user's group, read from Realm.
 */
package com.ellaria.tilottomainventory.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IHomeActivity;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;
import com.ellaria.tilottomainventory.presenter.HomeActivityPresenter;
import com.ellaria.tilottomainventory.view.aboutApp.AboutAppActivity;
import com.ellaria.tilottomainventory.view.changePassword.ChangePasswordActivity;
import com.ellaria.tilottomainventory.view.home.fragment.inventoryCheckout.InventoryCheckoutFragment;
import com.ellaria.tilottomainventory.view.home.fragment.inventoryCheckoutHistory.InventoryCheckoutHistoryFragment;
import com.ellaria.tilottomainventory.view.home.fragment.Communication.CommunicationFragment;
import com.ellaria.tilottomainventory.view.home.fragment.PackingListFragment;
import com.ellaria.tilottomainventory.view.home.fragment.bookedList.BookedListFragment;
import com.ellaria.tilottomainventory.view.home.fragment.salesReport.SalesReportFragment;
import com.ellaria.tilottomainventory.view.home.fragment.transaction.TransactionFragment;
import com.ellaria.tilottomainventory.view.home.fragment.transactionHistory.TransactionHistoryFragment;
import com.ellaria.tilottomainventory.view.home.fragment.productExchange.ProductExchangeFragment;
import com.ellaria.tilottomainventory.view.home.fragment.sales.SalesFragment;
import com.ellaria.tilottomainventory.view.home.fragment.salesApproval.SaleApprovalFragment;
import com.ellaria.tilottomainventory.view.home.fragment.salesApproval.SaleApprovalHistoryFragment;
import com.ellaria.tilottomainventory.view.home.fragment.salesHistory.SalesHistoryFragment;
import com.ellaria.tilottomainventory.view.home.fragment.salesReturn.SalesItemAndDamageReturnFragment;
import com.ellaria.tilottomainventory.view.home.fragment.salesReturnHistory.SalesItemReturnHistoryFragment;
import com.ellaria.tilottomainventory.view.home.fragment.homeFragment.HomeFragment;
import com.ellaria.tilottomainventory.view.home.fragment.bookingRequest.BookingRequestModuleFragment;
import com.ellaria.tilottomainventory.view.home.fragment.bookingHistory.BookingHistoryFragment;
import com.ellaria.tilottomainventory.view.home.fragment.itemBooking.BookingPagingFragment;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

/**
 * The hub after login. Its toolbar views (title, search box, scan, cart, calendar and pdf icons)
 * are shared by the fragments it hosts in one container; the drawer switches between them and
 * leads to change password, about and logout.
 */
public class HomeActivity extends AppCompatActivity implements IHomeActivity.View,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreate before any drawer click can reach it; the logout dialog calls
     * cleanDatabase on it.
     */
    private IHomeActivity.Presenter presenter;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        drawerLayout = findViewById(R.id.drawerLayout_home);
        NavigationView navigationView = findViewById(R.id.navigationView_home);
        navigationView.setNavigationItemSelectedListener(this);
        // Opens the drawer from the start edge, the same edge that onBackPressed and item
        // selection close.
        findViewById(R.id.imageView_menu).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        presenter = new HomeActivityPresenter(this);
        // Screens opened after login read the product cache; on a fresh start leftover update drafts are dropped.
        presenter.loadProductData();
        // After recreation, such as a rotation, the FragmentManager restores the hosted screen
        // itself. Opening one here again would replace it and lose its state, and the cleanup
        // would repeat.
        if (savedInstanceState == null) {
            presenter.cleanHistoryDatabase();
            openRequested(getIntent());
        }
    }

    /**
     * Opens the screen named by the "fragment" extra, which notifications and finished flows hand on
     * (with "id" or "modelNo" where the screen takes one); without it, the default screen.
     */
    private void openRequested(Intent intent) {
        // A missing extra becomes "", which falls through to the default home screen.
        String name = intent.getStringExtra("fragment");
        Bundle args = new Bundle();
        switch (name == null ? "" : name) {
            case "transaction_history":
                show(new TransactionHistoryFragment(), args);
                break;
            case "packing_list":
                show(new PackingListFragment(), args);
                break;
            case "sales_return_history":
                show(new SalesItemReturnHistoryFragment(), args);
                break;
            case "product_exchange":
                show(new ProductExchangeFragment(), args);
                break;
            case "BookingHistory":
                args.putString("id", intent.getStringExtra("id"));
                show(new BookingHistoryFragment(), args);
                break;
            case "BookingRequestModule_MyRequest":
                args.putString("fragment", name);
                args.putString("id", intent.getStringExtra("id"));
                show(new BookingRequestModuleFragment(), args);
                break;
            case "BookingRequestModule_ItemRequest":
                args.putString("fragment", name);
                args.putString("modelNo", intent.getStringExtra("modelNo"));
                show(new BookingRequestModuleFragment(), args);
                break;
            case "SalesApprove":
                // The store in-charge approves the sale; its seller sees it in the sales history.
                args.putString("id", intent.getStringExtra("id"));
                // groupId is read from Realm twice, once for the fragment and once for the bundle.
                // Group "7" gets the approval list with no arguments; any other group gets the
                // sales history with the id.
                show("7".equals(groupId()) ? new SaleApprovalFragment() : new SalesHistoryFragment(),
                        "7".equals(groupId()) ? new Bundle() : args);
                break;
            case "Checkout":
                args.putString("id", intent.getStringExtra("id"));
                // The pattern is reversed here: group "5" gets the sales history with the id, and
                // any other group gets the checkout screen with no arguments. For example, group
                // "4" opens InventoryCheckoutFragment.
                show("5".equals(groupId()) ? new SalesHistoryFragment() : new InventoryCheckoutFragment(),
                        "5".equals(groupId()) ? args : new Bundle());
                break;
            default:
                show(new HomeFragment(), args);
                break;
        }
    }

    /** The screen that a drawer item of group_screens opens, or null. */
    private Fragment screenFor(int itemId) {
        // A null result lets onNavigationItemSelected fall through to the items that start
        // activities or the logout dialog. Each pick creates a new fragment instance.
        if (itemId == R.id.nav_transaction) return new TransactionFragment();
        if (itemId == R.id.nav_transaction_history) return new TransactionHistoryFragment();
        if (itemId == R.id.nav_booked_list) return new BookedListFragment();
        if (itemId == R.id.nav_packing_list) return new PackingListFragment();
        if (itemId == R.id.nav_communication) return new CommunicationFragment();
        if (itemId == R.id.nav_sales_report) return new SalesReportFragment();
        if (itemId == R.id.nav_sales_return) return new SalesItemAndDamageReturnFragment();
        if (itemId == R.id.nav_sales_return_history) return new SalesItemReturnHistoryFragment();
        if (itemId == R.id.nav_product_exchange) return new ProductExchangeFragment();
        if (itemId == R.id.nav_home) return new HomeFragment();
        if (itemId == R.id.nav_booking_request) return new BookingRequestModuleFragment();
        // This screen is built through its Kotlin companion factory rather than a constructor.
        if (itemId == R.id.nav_booking) return BookingPagingFragment.Companion.newInstance();
        if (itemId == R.id.nav_booking_history) return new BookingHistoryFragment();
        if (itemId == R.id.nav_sales) return new SalesFragment();
        if (itemId == R.id.nav_sales_history) return new SalesHistoryFragment();
        if (itemId == R.id.nav_sales_approval) return new SaleApprovalFragment();
        if (itemId == R.id.nav_approval_history) return new SaleApprovalHistoryFragment();
        if (itemId == R.id.nav_checkout) return new InventoryCheckoutFragment();
        if (itemId == R.id.nav_checkout_history) return new InventoryCheckoutHistoryFragment();
        return null;
    }

    /** The user's group ("4", "5" or "7"), from the first UserInfo that login stored. */
    private static String groupId() {
        // try-with-resources closes the Realm instance, so the group id is read before that,
        // because a Realm object cannot be read once its instance is closed. With no stored
        // UserInfo the result is "", which matches neither "5" nor "7".
        try (Realm realm = Realm.getDefaultInstance()) {
            UserInfo userInfo = realm.where(UserInfo.class).findFirst();
            return userInfo == null ? "" : userInfo.getGroupId();
        }
    }

    /**
     * Replaces the hosted screen. Each screen sets up the shared toolbar views again in its onCreateView;
     * the search box is emptied and the calendar and pdf icons (shown by the sales report only) hidden.
     */
    private void show(Fragment fragment, Bundle args) {
        // Empty bundles are not attached, so screens opened from the drawer get null from
        // getArguments().
        if (!args.isEmpty()) fragment.setArguments(args);
        ((AutoCompleteTextView) findViewById(R.id.autoCompleteTextView_search)).setText("");
        findViewById(R.id.imageView_calender).setVisibility(View.GONE);
        findViewById(R.id.imageView_pdf).setVisibility(View.GONE);
        // commitNow runs the swap at once and cannot be combined with a back stack, so replaced
        // screens are gone and Back never returns to them.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_home_container, fragment).commitNow();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes for every item, including those that open another activity or the
        // dialog.
        drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        Fragment screen = screenFor(id);
        if (screen != null) {
            // Only screen items are marked checked here.
            item.setChecked(true);
            show(screen, new Bundle());
        } else if (id == R.id.nav_change_password) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        } else if (id == R.id.nav_about) {
            startActivity(new Intent(this, AboutAppActivity.class));
        } else if (id == R.id.nav_logout) {
            // Nothing is cleared until the user confirms; No only dismisses the dialog.
            AppUtil.dialog(this, getString(R.string.logout), getString(R.string.logout_message), true)
                    .setPositiveButton(R.string.yes, (dialog, which) -> presenter.cleanDatabase())
                    .setNegativeButton(R.string.no, null)
                    .show();
        }
        return true;
    }

    @Override
    public void successfulLogout() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the whole task, so no earlier screen remains
        // under LoginActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * LoginActivity stays under this screen and would open it again from its onStart, so Back
     * leaves the app.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity.
            finishAffinity();
        }
    }
}
