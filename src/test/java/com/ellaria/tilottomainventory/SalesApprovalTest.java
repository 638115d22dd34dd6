/*
 * Drives the store in-charge's screens end to end under Robolectric. Sales are set up through the
 * shared SalesSteps client calls, then the user logs in through the UI and the test moves between
 * drawer screens of one HomeActivity. Robolectric only records activities that are started, so
 * each started screen is read from its intent and built by hand. Waits poll until rows, toasts or
 * dialogs appear, because the lists load in the background. Several tests chain states: sell,
 * approve, check out, then read what each history screen lists.
 */
package com.ellaria.tilottomainventory;

import static com.ellaria.tilottomainventory.SalesSteps.FULL;
import static com.ellaria.tilottomainventory.SalesSteps.PARTIAL;
import static com.ellaria.tilottomainventory.SalesSteps.approve;
import static com.ellaria.tilottomainventory.SalesSteps.checkOut;
import static com.ellaria.tilottomainventory.SalesSteps.open;
import static com.ellaria.tilottomainventory.SalesSteps.rowShowing;
import static com.ellaria.tilottomainventory.SalesSteps.rows;
import static com.ellaria.tilottomainventory.SalesSteps.rowsOf;
import static com.ellaria.tilottomainventory.SalesSteps.sell;
import static com.ellaria.tilottomainventory.SalesSteps.shows;
import static com.ellaria.tilottomainventory.SalesSteps.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.enums.SalesStatus;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.view.checkout.CheckoutActivity;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import io.realm.Realm;

/** The store in-charge's jobs: approve sales, approval history, check out, checkout history. */
@RunWith(RobolectricTestRunner.class)
public class SalesApprovalTest extends AppTestSupport {

    /**
     * Looked up again on every call, so after a drawer switch it returns whichever list the screen
     * now shows.
     */
    private static RecyclerView list(HomeActivity home) {
        return home.findViewById(R.id.recyclerView);
    }

    /**
     * Confirms the newest dialog; it must be an AlertDialog, or the cast throws.
     */
    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void approvingAPendingSaleMovesItToTheApprovalHistory() throws IOException {
        // Logs in through the API as the salesman, who makes the sales in this test.
        String sohel = token("sohel", "sohel-5678");
        String first = sell(sohel, "Rahman Builders", FULL, 101, 20);
        // The second sale keeps the pending list non-empty after the first is approved, so the
        // wait below can tell "gone" apart from "not loaded yet".
        String second = sell(sohel, "Green Homes Ltd", PARTIAL, 104, 2);
        HomeActivity home = logIn("anwar", "anwar-7777");
        open(home, R.id.nav_sales_approval);
        waitFor("the pending sales", () -> shows(list(home), "SL-" + first) && shows(list(home), "SL-" + second));

        View row = rowShowing(list(home), "SL-" + first);
        row.findViewById(R.id.tv_moneyReceipt).performClick();
        waitFor("the receipts", () -> ShadowDialog.getLatestDialog() != null);
        // Searches the dialog's view tree because the receipt images sit in a ScrollView with no
        // id here.
        ScrollView images = findScroll(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Two images: sell uploads one "chalan" part and one "money_receipt" part with each sale.
        assertEquals("the chalan and the money receipt", 2, ((LinearLayout) images.getChildAt(0)).getChildCount());
        ShadowDialog.getLatestDialog().dismiss();

        row.performClick();
        Intent voucher = waitForStartedActivity(VoucherActivity.class);
        assertEquals("SALES_APPROVAL", voucher.getStringExtra("message"));
        // Robolectric does not launch the voucher screen, so it is built from the recorded intent
        // to read the page its WebView loads.
        WebView page = Robolectric.buildActivity(VoucherActivity.class, voucher).setup().get().findViewById(R.id.webView_voucher);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/sales/sales_voucher_html_view/" + first));

        row.findViewById(R.id.tv_update).performClick();
        yes();
        waitFor("the approval", () -> ("Sale SL-" + first + " approved").equals(ShadowToast.getTextOfLatestToast()));
        // Both conditions are needed: only "second" still showing proves the list reloaded rather
        // than emptied.
        waitFor("the list without it", () -> shows(list(home), "SL-" + second) && !shows(list(home), "SL-" + first));

        open(home, R.id.nav_approval_history);
        waitFor("the approval history", () -> rowShowing(list(home), "SL-" + first) != null);
        // In the history the approved sale can no longer be updated, so its update control is
        // hidden.
        assertEquals(View.GONE, rowShowing(list(home), "SL-" + first).findViewById(R.id.tv_update).getVisibility());
    }

    @Test
    public void aPendingSaleBehindAFullPageOfApprovedOnesStillShowsForApproval() throws IOException, InterruptedException {
        String sohel = token("sohel", "sohel-5678");
        String pending = sell(sohel, "Uttara Tiles", FULL, 102, 1);
        // Gives the pending sale an earlier timestamp than every later sale, so the fifty approved
        // sales that follow are newer than it.
        Thread.sleep(5);
        // Fifty approved sales fill a page ahead of the pending one, so the approval screen must
        // keep loading past them to show it.
        for (int i = 0; i < 50; i++) approve(sell(sohel, "Rahman Builders", FULL, 101, 1));
        HomeActivity home = logIn("anwar", "anwar-7777");
        open(home, R.id.nav_sales_approval);
        waitFor("the pending sale from the second page", () -> shows(list(home), "SL-" + pending));
    }

    /**
     * Depth-first search of a view tree that returns the first ScrollView met, or null when there
     * is none.
     */
    private static ScrollView findScroll(View view) {
        if (view instanceof ScrollView) return (ScrollView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ScrollView found = findScroll(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void approvalHistoryListsConfirmedAndPartlyCheckedOutSalesOnly() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        String confirmed = sell(sohel, "Rahman Builders", FULL, 101, 20);
        // Two items, 101 times 5 and 104 times 2, give a delivery that can be checked out partly.
        String partly = sell(sohel, "Green Homes Ltd", FULL, 101, 5, 104, 2);
        String pending = sell(sohel, "Uttara Tiles", FULL, 102, 1);
        approve(confirmed);
        approve(partly);
        // Checking out only item "104" of the first delivery leaves the sale partly checked out.
        checkOut(rowsOf(partly).get(0).getDeliveryId(), "104");

        HomeActivity home = logIn("anwar", "anwar-7777");
        open(home, R.id.nav_approval_history);
        waitFor("the approval history", () -> shows(list(home), "SL-" + confirmed) && shows(list(home), "SL-" + partly));
        // A sale that was never approved must not appear among the approved ones.
        assertFalse(shows(list(home), "SL-" + pending));
    }

    @Test
    public void checkingOutADeliveryTakesItsItemsOutOfTheWarehouse() throws IOException {
        // One sale with two items (101 times 20 and 104 times 2), so the checkout screen shows two
        // rows.
        String sold = sell(token("sohel", "sohel-5678"), "Rahman Builders", FULL, 101, 20, 104, 2);
        approve(sold);
        HomeActivity home = logIn("anwar", "anwar-7777");
        open(home, R.id.nav_checkout);
        waitFor("the deliveries to check out", () -> rowShowing(list(home), "SL-" + sold) != null);
        // On the checkout list this control opens the delivery's checkout screen.
        TextView checkout = rowShowing(list(home), "SL-" + sold).findViewById(R.id.tv_partialDelivery);
        assertEquals("Checkout", checkout.getText().toString());
        checkout.performClick();

        Intent started = waitForStartedActivity(CheckoutActivity.class);
        // The screen must get the same delivery id the in-charge sees in the API's row for this
        // sale.
        assertEquals(rowsOf(sold).get(0).getDeliveryId(), started.getStringExtra("delivery_id"));
        CheckoutActivity screen = Robolectric.buildActivity(CheckoutActivity.class, started).setup().get();
        RecyclerView items = screen.findViewById(R.id.recyclerView_checkout);
        waitFor("the delivery's items", () -> rows(items).size() == 2);
        rowShowing(items, "WB-110-WH").findViewById(R.id.materialButton_checkout).performClick();
        yes();
        waitFor("the checkout", () -> "Checked out".equals(ShadowToast.getTextOfLatestToast()));
        // After the reload the checked-out row's button reads "Checked" instead of offering
        // checkout.
        waitFor("the reload", () -> rowShowing(items, "WB-110-WH") != null
                && "Checked".contentEquals(((TextView) rowShowing(items, "WB-110-WH").findViewById(R.id.materialButton_checkout)).getText()));

        // One of two items checked out, so the sale's status becomes a partial checkout.
        assertEquals(SalesStatus.SalesPartialCheckout, SalesSteps.api().salesHistoryCall(token("sohel", "sohel-5678"), "1", "", sold)
                .execute().body().getSalesHistory().get(0).getSalesStatus());
        // Read through another user's token to see the warehouse stock after checkout.
        List<Product> products = SalesSteps.api().productLibraryCall(token("karim", "karim-4321")).execute().body().getProducts();
        Product basin = products.stream().filter(p -> p.getModelNo().equals("WB-110-WH")).findFirst().get();
        // The test expects on-hand stock of 23 and no pending sales left for the basin once it is
        // checked out.
        assertEquals("23", basin.getTotalOnhand());
        assertEquals("0", basin.getTotalPendingSales());
    }

    @Test
    public void checkoutHistoryListsWhatWasCheckedOutAndAnEmptyDeliveryClosesTheCheckout() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        // "done" has a single item that gets checked out in full, "open" is approved but never
        // checked out, and "noDelivery" is a partial sale with no delivery created.
        String done = sell(sohel, "Rahman Builders", FULL, 104, 2);
        String open = sell(sohel, "Green Homes Ltd", FULL, 101, 10);
        String noDelivery = sell(sohel, "Uttara Tiles", PARTIAL, 102, 10);
        for (String sale : new String[]{done, open, noDelivery}) approve(sale);
        // Checking out the only item of "done" completes it, so its history row reads "Complete".
        checkOut(rowsOf(done).get(0).getDeliveryId(), "104");

        HomeActivity home = logIn("anwar", "anwar-7777");
        open(home, R.id.nav_checkout_history);
        waitFor("the checkout history", () -> rowShowing(list(home), "SL-" + done) != null);
        assertNull(rowShowing(list(home), "SL-" + open));
        assertEquals("Complete", ((TextView) rowShowing(list(home), "SL-" + done).findViewById(R.id.tv_partialDelivery)).getText().toString());
        // A search on the home screen, which sets no search action, must not reach the history it replaced.
        open(home, R.id.nav_home);
        // Runs the queued fragment change before the search fires.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) home.findViewById(R.id.autoCompleteTextView_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        open(home, R.id.nav_checkout);
        waitFor("the checkout list", () -> rowShowing(list(home), "SL-" + noDelivery) != null);
        // The partial sale has no delivery with items, so the checkout screen opened for it is
        // expected to finish on its own.
        rowShowing(list(home), "SL-" + noDelivery).findViewById(R.id.tv_partialDelivery).performClick();
        CheckoutActivity screen = Robolectric.buildActivity(CheckoutActivity.class,
                waitForStartedActivity(CheckoutActivity.class)).setup().get();
        waitFor("the empty delivery to close the screen", screen::isFinishing);
    }

    @Test
    public void anEmptyCheckoutListStopsLoadingAndAnEndedSessionGoesBackToLogin() throws IOException {
        HomeActivity home = logIn("anwar", "anwar-7777");
        open(home, R.id.nav_checkout);
        SwipeRefreshLayout spinner = home.findViewById(R.id.swipeRefreshLayout);
        // With no deliveries the spinner must still stop, or it would spin forever.
        waitFor("the empty list", () -> !spinner.isRefreshing());
        assertEquals(0, rows(list(home)).size());

        String token;
        // The app keeps the logged-in user's token in Realm; the first UserToken is the current
        // session.
        try (Realm realm = Realm.getDefaultInstance()) {
            token = realm.where(UserToken.class).findFirst().getToken();
        }
        // Ends that session on the server behind the app's back, so the next request made from the
        // screen is refused.
        SalesSteps.api().logoutCall(token).execute();
        open(home, R.id.nav_checkout_history);
        Intent login = waitForStartedActivity(LoginActivity.class);
        // Going back to login clears the task, so Back cannot return to the logged-out screens.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
