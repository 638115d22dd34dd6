/*
 * Robolectric tests of the warehouse side, mostly as karim: issuing stock, recording damage,
 * transaction history and its vouchers, issuing booked items and receiving a packing list. They
 * also cover the refusals behind these: missing fields, quantities above stock, counts that do not
 * add up and sessions the server ended. Stock is read back from the server's product library, so
 * each test checks the server's state as well as the screen. Its static helpers for layout, row
 * lookup, counting, the session token and fetching a URL are also imported by other test classes.
 */
package com.ellaria.tilottomainventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.DamageTransactionList;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.LoginModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseBookingSubmitModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.individualPackingListInfo.IndividualPackingListInfoActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.proceedTransaction.ProceedTransactionActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import io.realm.Realm;

/**
 * Issue stock, record damage, transaction history, issue booked items, receive a packing list; and the
 * refusals they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest extends AppTestSupport {

    static void select(HomeActivity home, int itemId) {
        NavigationView navigation = home.findViewById(R.id.navigationView_home);
        navigation.getMenu().performIdentifierAction(itemId, 0);
        // Lays the screen out after the drawer change so the new section's lists have rows.
        settle(home);
    }

    /** Lays the screen out, so that pagers make their pages and lists their rows. */
    static void settle(Activity activity) {
        // Each of the three rounds measures and lays out at a fixed 1080x1920, then runs the main
        // looper, so views added by one round's work are laid out in the next.
        for (int i = 0; i < 3; i++) {
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The row of a list that shows the text, after waiting for it to appear. */
    static View row(Activity activity, int listId, String text) {
        // A one-element array lets the lambda hand the found row back out.
        View[] found = new View[1];
        waitFor("a row showing " + text, () -> {
            settle(activity);
            // The list may not exist yet while the section loads, so null is treated as no rows.
            RecyclerView list = activity.findViewById(listId);
            // Only attached child views are searched, so a row must be laid out on the 1920-pixel
            // screen to be found.
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static int rows(Activity activity, int listId) {
        settle(activity);
        RecyclerView list = activity.findViewById(listId);
        // Counts adapter items, not child views, so rows off screen count; 0 while no adapter is
        // set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static boolean shows(View view, String text) {
        // A substring match, so "ISS-1" also matches a row showing "ISS-10"; group views are
        // searched recursively.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void confirm(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Idling runs the work the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String token() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // findFirst gives null when no session is stored, so calling this before login throws.
            return realm.where(UserToken.class).findFirst().getToken();
        }
    }

    /** What the server now gives as available for a model. */
    static String available(String modelNo) throws IOException {
        // Asks the server with the current session token and returns the first product whose model
        // number matches exactly.
        for (Product product : ApiClient.getApiInterface().productLibraryCall(token()).execute().body().getProducts()) {
            if (product.getModelNo().equals(modelNo)) return product.getTotalOnhand();
        }
        throw new AssertionError("no product " + modelNo);
    }

    static HomeActivity karimAt(int drawerItem) {
        HomeActivity home = logIn("karim", "karim-4321");
        // Waits until the product cache holds exactly four products before the drawer is used.
        waitFor("the product cache", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(Product.class).findAll().size() == 4;
            }
        });
        select(home, drawerItem);
        return home;
    }

    /** Ticks a product on the current transaction page and opens the queue from the banner. */
    static QueueActivity queue(HomeActivity home, int listId, int checkBoxId, int bannerId, String modelNo) {
        row(home, listId, modelNo).findViewById(checkBoxId).performClick();
        settle(home);
        // A cart count of "1" makes sure exactly one product is ticked.
        assertEquals("1", ((TextView) home.findViewById(R.id.textView_cart_count)).getText().toString());
        home.findViewById(bannerId).performClick();
        return Robolectric.buildActivity(QueueActivity.class, waitForStartedActivity(QueueActivity.class)).setup().get();
    }

    /** Picks an invoice image from the gallery on the proceed screen. */
    static void pickInvoice(ProceedTransactionActivity proceed) throws IOException {
        // The read permission is granted so the screen can open the picked file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invoice.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] bytes = jpeg.toByteArray();
        Files.write(image.toPath(), bytes);
        // The content Uri resolves two ways: a cursor whose DATA column gives the file path, and
        // an input stream of the same JPEG bytes.
        Uri uri = Uri.parse("content://gallery.test/images/77");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{image.getPath()}});
        shadowOf(proceed.getContentResolver()).setCursor(uri, cursor);
        shadowOf(proceed.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        proceed.findViewById(R.id.linearLayout_proceed_transaction_add_invoice).performClick();
        Intent pick = shadowOf(proceed).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick intent must be both the next activity started for a result and the next started
        // activity, and it is taken off that queue.
        assertEquals(pick, nextStartedActivity());
        // The gallery's answer is delivered by hand as RESULT_OK with the content Uri.
        shadowOf(proceed).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void issuingStockTakesItOutOfStockAndLeadsToTheTransactionHistory() throws IOException {
        HomeActivity home = karimAt(R.id.nav_transaction);
        QueueActivity queue = queue(home, R.id.recyclerView_transaction_issue, R.id.checkBox_transaction_issue,
                R.id.linearLayout_transaction_issue, "TL-3030-WH");
        ((EditText) row(queue, R.id.recyclerView_queue, "TL-3030-WH").findViewById(R.id.editText_queue_quantity)).setText("30");
        queue.findViewById(R.id.linearLayout_continueIssuance).performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);
        Intent proceedIntent = waitForStartedActivity(ProceedTransactionActivity.class);
        // The proceed screen is told this is an issue through the "status" extra.
        assertEquals("Issue", proceedIntent.getStringExtra("status"));
        ProceedTransactionActivity proceed = Robolectric.buildActivity(ProceedTransactionActivity.class, proceedIntent).setup().get();

        proceed.findViewById(R.id.linearLayout_proceed_transaction).performClick();
        // The image is checked first, then vendor name and remarks.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please add an image"));
        pickInvoice(proceed);
        proceed.findViewById(R.id.linearLayout_proceed_transaction).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please add vendor name and remarks"));
        type(proceed, R.id.editText_proceed_transaction_vendor_name, "Rahman Builders");
        type(proceed, R.id.editText_proceed_transaction_vendor_remarks, "Site delivery");
        proceed.findViewById(R.id.linearLayout_proceed_transaction).performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);

        Intent history = waitForStartedActivity(HomeActivity.class);
        assertEquals("Successfully uploaded!", ShadowToast.getTextOfLatestToast());
        assertEquals("transaction_history", history.getStringExtra("fragment"));
        // 930 is 960 less the 30 issued; the other tests' figures (957.5 after booking 2.5, 920
        // after booking 40, 1050 after receiving 90) point to the same 960 start.
        assertEquals("930", available("TL-3030-WH"));
        // Home is rebuilt from the started intent so its transaction_history section can be
        // checked.
        HomeActivity after = Robolectric.buildActivity(HomeActivity.class, history).setup().get();
        settle(after);
        assertEquals(getString(R.string.transaction_history), ((TextView) after.findViewById(R.id.textView_app_name)).getText().toString());
        row(after, R.id.recyclerView_transaction_history_issue, "Tejgaon Depot");
        // The issue history then has two entries.
        assertEquals(2, rows(after, R.id.recyclerView_transaction_history_issue));
    }

    @Test
    public void aBookingOfHalfAUnitLeavesTheIssueQueueCountingInWholeUnits() throws IOException {
        String salesman = ApiClient.getApiInterface().loginCall(new LoginModel("nasrin", "nasrin-5555")).execute().body().getToken();
        ItemList line = new ItemList();
        line.setItemId(101);
        line.setQuantity(2.5f);
        line.setBookingRequestId("0");
        WarehouseBookingSubmitModel booking = new WarehouseBookingSubmitModel();
        booking.setVendorName("Rahman Builders");
        booking.setPhoneNumber("01811000101");
        booking.setBookingDuration(7);
        booking.setBookingId("0");
        booking.setStatus("1");
        booking.setItemList(Collections.singletonList(line));
        // The booking must be accepted (201) before karim's screen is opened.
        assertEquals(201, (int) ApiClient.getApiInterface().proceedBookingCall(salesman, booking).execute().body().getStatus());

        HomeActivity home = karimAt(R.id.nav_transaction);
        // The booking alone lowers availability by 2.5, from 960 to 957.5.
        assertEquals("957.5", available("TL-3030-WH"));
        QueueActivity queue = queue(home, R.id.recyclerView_transaction_issue, R.id.checkBox_transaction_issue,
                R.id.linearLayout_transaction_issue, "TL-3030-WH");
        View row = row(queue, R.id.recyclerView_queue, "TL-3030-WH");
        EditText quantity = row.findViewById(R.id.editText_queue_quantity);
        quantity.setText("1000");
        // Typing 1000 is cut down to 957: the fractional half unit is dropped and the quantity
        // never goes above what is available.
        assertEquals("957", quantity.getText().toString());
        row.findViewById(R.id.imageView_queue_quantity_add).performClick();
        // The plus button cannot go past that cap either.
        assertEquals("957", quantity.getText().toString());
    }

    @Test
    public void recordingDamageTakesItOutOfStock() throws IOException {
        HomeActivity home = karimAt(R.id.nav_transaction);
        settle(home);
        TabLayout tabs = home.findViewById(R.id.tabLayout_transaction);
        ((ViewPager) home.findViewById(R.id.viewPager_history)).setCurrentItem(1);
        settle(home);
        QueueActivity queue = queue(home, R.id.recyclerView_transaction_damage, R.id.checkBox_transaction_damage,
                R.id.linearLayout_transaction_damage, "WB-110-WH");
        assertEquals(1, tabs.getTabCount());
        queue.findViewById(R.id.linearLayout_continueIssuance).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please add quantity?"));
        // Continuing without a quantity is refused; the dialog is dismissed and the quantity is
        // filled in next.
        confirm(DialogInterface.BUTTON_POSITIVE);
        ((EditText) row(queue, R.id.recyclerView_queue, "WB-110-WH").findViewById(R.id.editText_queue_quantity)).setText("5");
        // A search binds the ticked product to another row of the damage list; its quantity stays.
        type(home, R.id.autoCompleteTextView_search, "WB-110");
        settle(home);
        queue.findViewById(R.id.linearLayout_continueIssuance).performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);

        assertEquals("transaction_history", waitForStartedActivity(HomeActivity.class).getStringExtra("fragment"));
        // 20 remain after the 5 recorded as damage.
        assertEquals("20", available("WB-110-WH"));
    }

    @Test
    public void historyListsIssueAndDamageVouchersAndShowsOne() throws IOException {
        HomeActivity home = karimAt(R.id.nav_transaction_history);
        row(home, R.id.recyclerView_transaction_history_issue, "ISS-1").findViewById(R.id.textView_transaction_history_issue_view).performClick();
        Intent voucherIntent = waitForStartedActivity(VoucherActivity.class);
        // The voucher id passed on is "1" for ISS-1.
        assertEquals("1", voucherIntent.getStringExtra("voucherId"));
        VoucherActivity voucher = Robolectric.buildActivity(VoucherActivity.class, voucherIntent).setup().get();
        WebView webView = voucher.findViewById(R.id.webView_voucher);
        waitFor("the voucher page", () -> shadowOf(webView).getLastLoadedUrl() != null);
        // The loaded page is fetched directly to check what the voucher shows.
        String page = fetch(shadowOf(webView).getLastLoadedUrl());
        assertTrue(page, page.contains("ISS-1") && page.contains("Floor tile white matt") && page.contains("20 SFT"));

        ((ViewPager) home.findViewById(R.id.viewPager_transaction_history)).setCurrentItem(1);
        row(home, R.id.recyclerView_transaction_history_damage, "DMG-2");
        type(home, R.id.autoCompleteTextView_search, "tejgaon");
        settle(home);
        // Searching "tejgaon" leaves the damage history with no entries.
        assertEquals(0, rows(home, R.id.recyclerView_transaction_history_damage));
    }

    @Test
    public void issuingABookedItemMarksTheBookingIssuedAndDropsItFromTheList() throws IOException {
        String salesman = ApiClient.getApiInterface().loginCall(new LoginModel("nasrin", "nasrin-5555")).execute().body().getToken();
        ItemList line = new ItemList();
        line.setItemId(101);
        line.setQuantity(40f);
        line.setBookingRequestId("0");
        WarehouseBookingSubmitModel booking = new WarehouseBookingSubmitModel();
        booking.setVendorName("Rahman Builders");
        booking.setPhoneNumber("01811000101");
        booking.setAddress("Uttara, Dhaka");
        booking.setBookingDuration(7);
        booking.setRemark("Tower B");
        booking.setBookingId("0");
        booking.setStatus("1");
        booking.setItemList(Collections.singletonList(line));
        assertEquals(201, (int) ApiClient.getApiInterface().proceedBookingCall(salesman, booking).execute().body().getStatus());
        // The newest booking is taken to be the first entry of the salesman's history.
        String receipt = ApiClient.getApiInterface().historyCall(salesman).execute().body().getBookingHistory().get(0).getReceiptCode();

        HomeActivity home = karimAt(R.id.nav_booked_list);
        // Booking 40 already lowers availability, from 960 to 920.
        assertEquals("920", available("TL-3030-WH"));
        row(home, R.id.recyclerView_booked_list_fragment, receipt).findViewById(R.id.textView_issue).performClick();
        // The confirmation names the booking's receipt code.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Do you want to issue ID: " + receipt + " ?"));
        confirm(DialogInterface.BUTTON_POSITIVE);

        waitFor("the issue", () -> (receipt + " issued").equals(ShadowToast.getTextOfLatestToast()));
        // Once issued, the booking drops out of the booked list.
        waitFor("the reload", () -> rows(home, R.id.recyclerView_booked_list_fragment) == 0);
        // The booking's status becomes "4".
        assertEquals("4", ApiClient.getApiInterface().historyCall(salesman).execute().body().getBookingHistory().get(0).getStatus());
        // Issuing the booking leaves availability at 920, so the stock is not taken a second time.
        assertEquals("920", available("TL-3030-WH"));
    }

    @Test
    public void packingListCountsMustAddUpAndWhatIsReceivedGoesIntoStock() throws IOException {
        HomeActivity home = karimAt(R.id.nav_packing_list);
        row(home, R.id.recyclerView_packing_list, "PL-2412-A").findViewById(R.id.textView_packing_list_product).performClick();
        IndividualPackingListInfoActivity items = Robolectric.buildActivity(IndividualPackingListInfoActivity.class,
                waitForStartedActivity(IndividualPackingListInfoActivity.class)).setup().get();
        View tile = row(items, R.id.recyclerView_individual_packing_list_info, "TL-3030-WH");
        ((EditText) tile.findViewById(R.id.editText_row_individual_packing_list_update_unit)).setText("90");
        tile.findViewById(R.id.materialButton_row_individual_packing_list_update).performClick();
        // 90 entered leaves 10 unaccounted for, with nothing yet recorded as missing, damaged or
        // wrong, so the update is refused.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "should be 10 but you give: 0"));
        confirm(DialogInterface.BUTTON_POSITIVE);

        ((EditText) tile.findViewById(R.id.editText_packing_list_missing)).setText("6");
        tile.findViewById(R.id.imageView_packing_list_damage_add).performClick();
        tile.findViewById(R.id.imageView_packing_list_damage_add).performClick();
        // Three taps mark 3 as damaged, bringing the accounted-for total to 9.
        tile.findViewById(R.id.imageView_packing_list_damage_add).performClick();
        tile.findViewById(R.id.imageView_packing_list_wrong_add).performClick();
        tile.findViewById(R.id.imageView_packing_list_wrong_add).performClick();
        // Only 1 more fits, so the second tap on wrong leaves it at 1: 6 + 3 + 1 = 10.
        assertEquals("1", ((EditText) tile.findViewById(R.id.editText_packing_list_wrong)).getText().toString());
        tile.findViewById(R.id.materialButton_row_individual_packing_list_update).performClick();
        waitFor("the update", () -> "TL-3030-WH received: 90".equals(ShadowToast.getTextOfLatestToast()));
        // Receiving 90 raises TL-3030-WH from 960 to 1050.
        assertEquals("1050", available("TL-3030-WH"));

        items.onBackPressed();
        // Leaving the screen asks for confirmation and then returns home to the packing list.
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertEquals("packing_list", waitForStartedActivity(HomeActivity.class).getStringExtra("fragment"));
    }

    @Test
    public void issueBeyondWhatIsAvailableIsRefusedAndTheSelectionKept() throws IOException {
        HomeActivity home = karimAt(R.id.nav_transaction);
        QueueActivity queue = queue(home, R.id.recyclerView_transaction_issue, R.id.checkBox_transaction_issue,
                R.id.linearLayout_transaction_issue, "TL-6060-GR");
        ((EditText) row(queue, R.id.recyclerView_queue, "TL-6060-GR").findViewById(R.id.editText_queue_quantity)).setText("40");
        queue.findViewById(R.id.linearLayout_continueIssuance).performClick();
        // 40 of TL-6060-GR are confirmed in the queue before the stock changes underneath.
        confirm(DialogInterface.BUTTON_POSITIVE);
        // Meanwhile part of it is damaged: the issue now asks for more than there is.
        assertEquals(201, (int) ApiClient.getApiInterface().transactionInventoryDamageCall(token(), damage(12, 5f))
                .execute().body().getStatus());
        ProceedTransactionActivity proceed = Robolectric.buildActivity(ProceedTransactionActivity.class,
                waitForStartedActivity(ProceedTransactionActivity.class)).setup().get();
        pickInvoice(proceed);
        type(proceed, R.id.editText_proceed_transaction_vendor_name, "Green Homes Ltd");
        type(proceed, R.id.editText_proceed_transaction_vendor_remarks, "Showroom");
        proceed.findViewById(R.id.linearLayout_proceed_transaction).performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);

        // The server refuses the 40 asked for because only 35 are available.
        waitFor("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("TL-6060-GR: 35 available"));
        assertFalse(proceed.isFinishing());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The ticked product is still saved locally, so the selection survives the refusal.
            assertEquals(1, realm.where(SaveTransactionProduct.class).findAll().size());
        }
    }

    @Test
    public void aSessionTheServerEndedSendsThePackingListAndTheHistoryBackToLogin() throws IOException {
        HomeActivity home = karimAt(R.id.nav_transaction_history);
        row(home, R.id.recyclerView_transaction_history_issue, "ISS-1");
        // Ends the session on the server only; the app still holds its local token.
        ApiClient.getApiInterface().logoutCall(token()).execute();
        select(home, R.id.nav_packing_list);
        assertTrue((waitForStartedActivity(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Going back to login also clears the stored token and the cached transaction lists.
            assertTrue(realm.where(UserToken.class).findAll().isEmpty() && realm.where(TransactionList.class).findAll().isEmpty());
        }
        select(home, R.id.nav_transaction_history);
        // Transaction history also leads to login once the session has ended.
        waitForStartedActivity(LoginActivity.class);
    }

    /**
     * A damage list with one line: the given product id and quantity.
     */
    static DamageTransactionList damage(int productId, float quantity) {
        ItemList line = new ItemList();
        line.setItemId(productId);
        line.setQuantity(quantity);
        DamageTransactionList list = new DamageTransactionList();
        list.setItemList(Collections.singletonList(line));
        return list;
    }

    static String fetch(String url) throws IOException {
        // The body is read inside try-with-resources so the response is closed afterwards.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
