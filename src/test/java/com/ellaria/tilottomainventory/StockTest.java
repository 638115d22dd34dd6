/*
 * Robolectric tests of the stock screens that run against a server reached through the
 * tilottoma.baseUrl property. Helpers first create server state over plain HTTP: a login token, a
 * booking, a sale. A test then logs in through the app, waits for lists to fill, and checks row
 * texts, header counts and the intents the screens start. Every read of a RecyclerView goes
 * through list(), which measures and lays the list out by hand so that its rows have view holders.
 * showing() and search() advance the main looper, so posted work and delayed filtering have run
 * before anything is checked.
 */
package com.ellaria.tilottomainventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.view.ItemDetails.ItemDetailsActivity;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.notification.NotificationActivity;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import io.realm.Realm;
import org.robolectric.shadows.ShadowToast;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;

import com.ellaria.tilottomainventory.model.dataModel.LoginModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.view.home.fragment.customDialog.CustomDialog;
import com.google.gson.JsonParser;
import androidx.viewpager.widget.ViewPager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import info.androidhive.barcode.BarcodeReader;

/** Browse stock, one product's detail, notifications, scan to search. */
@RunWith(RobolectricTestRunner.class)
public class StockTest extends AppTestSupport {

    /**
     * Measures the list at exactly 1080 by 4000 pixels and lays it out at that size, so the
     * RecyclerView binds a view holder for each row that fits. Without this pass the list may have
     * no holders yet. A row lying below 4000 pixels would still have none.
     */
    static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Rows of the shown list (-1 while it has no adapter or is hidden). */
    static int rows(View root, int id) {
        RecyclerView list = list(root, id);
        // isShown() also checks every ancestor's visibility. Returning -1 rather than 0 keeps a
        // waitFor condition such as == 4 false until an adapter is set and the list is visible,
        // and a hidden list's old count can never satisfy it.
        return list.getAdapter() == null || !list.isShown() ? -1 : list.getAdapter().getItemCount();
    }

    static int rows(Activity activity, int id) {
        return rows(activity.getWindow().getDecorView(), id);
    }

    static View row(View root, int listId, int position) {
        // Throws NullPointerException when the position has no bound holder, for example before
        // the data has arrived or past the laid-out area. That is why tests first wait for the row
        // count.
        return list(root, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    static View row(Activity activity, int listId, int position) {
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    static String text(View view, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // id is not found under the view.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether a view of the activity's window (a snackbar too) shows the text. */
    static boolean showing(Activity activity, String text) {
        // Runs every task already posted to the main looper first, so a snackbar or text set by a
        // callback is in the hierarchy before the search.
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean find(View view, String text) {
        // Depth-first walk over the whole hierarchy. contentEquals compares the characters of any
        // CharSequence, so styled text still matches, but only when the whole text is equal:
        // "Empty!" does not match "Empty!!".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String token(String user, String password) throws IOException {
        // Logs in synchronously through the app's own Retrofit interface. A rejected login gives a
        // null body, so the test fails here with a NullPointerException before any screen is
        // opened.
        return ApiClient.getApiInterface().loginCall(new LoginModel(user, password)).execute().body().getToken();
    }

    /** Calls the server as the app would, with the token; returns the reply's body status. */
    static int post(String token, String path, RequestBody body) throws IOException {
        // The URL is the property, then /inventory_api/api/, then the path; for example, path
        // booking/proceed. If the property is unset, the URL starts with "null" and the builder
        // throws. The token goes into the Authorization header as it is, with no prefix.
        Request request = new Request.Builder().url(System.getProperty("tilottoma.baseUrl") + "/inventory_api/api/" + path)
                .header("Authorization", token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The result is the "status" field of the JSON body, not the HTTP code. A body that is
            // not a JSON object, or that has no status, throws. The try-with-resources block
            // closes the response.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("status").getAsInt();
        }
    }

    static RequestBody json(String json) {
        return RequestBody.create(json, MediaType.get("application/json"));
    }

    /** A new booking of the item by the token's user (201). */
    static void book(String token, String itemId, int quantity) throws IOException {
        // itemId is spliced in without quotes, so it must be numeric text such as "101". quantity
        // becomes item_list[0].quantity.
        assertEquals(201, post(token, "booking/proceed", json("{\"booking_id\":\"0\",\"status\":\"0\",\"vendor_name\":\"Rahman Builders\","
                + "\"phone_number\":\"01811000101\",\"address\":\"Uttara\",\"booking_duration\":7,\"remark\":\"-\","
                + "\"item_list\":[{\"item_id\":" + itemId + ",\"quantity\":" + quantity + ",\"booking_request_id\":\"0\"}]}")));
    }

    /** A new sale of the item by the token's user, with its chalan photo (201). */
    static void sell(String token, String itemId, int quantity) throws IOException {
        // Sent as a multipart form. The order JSON is the "description" text part, and the chalan
        // part is three bytes labelled image/jpeg under the name chalan.jpg.
        assertEquals(201, post(token, "sales/proceed", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("description", "{\"sales_id\":\"0\",\"vendor_name\":\"Green Homes Ltd\",\"chalan_no\":\"C-1\","
                        + "\"item_list\":[{\"item_id\":" + itemId + ",\"quantity\":" + quantity + "}]}")
                .addFormDataPart("chalan", "chalan.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg")))
                .build()));
    }

    static void search(Activity activity, String text) {
        type(activity, R.id.autoCompleteTextView_search, text);
        // Advances the main looper's clock by 400 ms, so any filtering the app posts with a delay
        // of up to that long has run before rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void browseStockListsTheLibraryWithCountsAndFiltersIt() {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        // The header counters are read only after the four products have arrived, because the same
        // load fills them.
        waitFor("the product list", () -> rows(home, R.id.recyclerView_product) == 4);
        View root = home.findViewById(android.R.id.content);
        assertEquals("4", text(root, R.id.tv_totalItems));
        assertEquals("2", text(root, R.id.tv_lowStockItem));
        assertEquals("1", text(root, R.id.tv_outStockItem));

        // "basin" finds WB-110-WH, whose id does not contain the word, and the lower-case "tl-"
        // finds two rows. The test therefore expects matching on more than the id, without regard
        // to case.
        search(home, "basin");
        assertEquals(1, rows(home, R.id.recyclerView_product));
        assertEquals("WB-110-WH", text(row(home, R.id.recyclerView_product, 0), R.id.tv_productId));
        search(home, "tl-");
        assertEquals(2, rows(home, R.id.recyclerView_product));

        home.findViewById(R.id.cv_lowStockItem).performClick();
        // Clicking a counter card refilters the same list. The test waits because the new rows may
        // arrive after the click returns.
        waitFor("the low-stock items", () -> rows(home, R.id.recyclerView_product) == 2);
        home.findViewById(R.id.cv_outStockItem).performClick();
        waitFor("the out-of-stock item", () -> rows(home, R.id.recyclerView_product) == 1);
        View commode = row(home, R.id.recyclerView_product, 0);
        // The available column shows the quantity, then a space, then the unit: "0 SET".
        assertEquals("0 SET", text(commode, R.id.tv_productAvailable));

        // Nothing is booked: the booked column says so and opens nothing; available opens the detail.
        commode.findViewById(R.id.linearLayout_productBooked).performClick();
        assertTrue(showing(home, "Empty!"));
        assertNull(nextStartedActivity());
        row(home, R.id.recyclerView_product, 0).findViewById(R.id.linearLayout_productAvailable).performClick();
        Intent detail = waitForStartedActivity(ItemDetailsActivity.class);
        // The "action" extra tells the detail screen which quantity was clicked.
        assertEquals("SHOW_AVAILABLE", detail.getStringExtra("action"));
    }

    @Test
    public void productDetailShowsBookedPendingAndAvailableQuantitiesThatAddUp() throws IOException {
        // sohel books 100 of item 101 and nasrin sells 30 of item 102. The first tile then reads
        // 830 SFT available and 100 SFT booked, and the detail lists the sale as nasrin's pending
        // 30.
        book(token("sohel", "sohel-5678"), "101", 100);
        sell(token("nasrin", "nasrin-5555"), "102", 30);
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        waitFor("the product list", () -> rows(home, R.id.recyclerView_product) == 4);
        View tile = row(home, R.id.recyclerView_product, 0);
        assertEquals("830 SFT", text(tile, R.id.tv_productAvailable));
        assertEquals("100 SFT", text(tile, R.id.tv_productBooked));

        tile.findViewById(R.id.linearLayout_productBooked).performClick();
        // Robolectric only records a started intent, so the test builds the detail activity from
        // it itself.
        ItemDetailsActivity detail = Robolectric.buildActivity(ItemDetailsActivity.class,
                waitForStartedActivity(ItemDetailsActivity.class)).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewpager);
        // Clicking the booked column opens the pager on page 1, which holds bookings by salesman
        // and pending sales. Page 2 holds stock by warehouse.
        assertEquals(1, pager.getCurrentItem());
        waitFor("the bookings by salesman", () -> rows(detail, R.id.recyclerView_salesManagerList) == 1);
        View booked = row(detail, R.id.recyclerView_salesManagerList, 0);
        assertEquals("sohel", text(booked, R.id.textView_warehouse_name));
        assertEquals("100", text(booked, R.id.textView_warehouse_quantity));
        waitFor("the pending sales", () -> rows(detail, R.id.recyclerView_pendingProduct) == 1);
        View pending = row(detail, R.id.recyclerView_pendingProduct, 0);
        assertEquals("nasrin", text(pending, R.id.tv_pendingProductName));
        assertEquals("30", text(pending, R.id.tv_pendingProductUnit));

        pager.setCurrentItem(2);
        waitFor("the stock by warehouse", () -> rows(detail, R.id.recyclerView_warehouseList) == 2);
        // The warehouse quantities add up to the tile's available figure: 540 + 290 = 830.
        assertEquals("540", text(row(detail, R.id.recyclerView_warehouseList, 0), R.id.textView_booked_quantity));
        assertEquals("290", text(row(detail, R.id.recyclerView_warehouseList, 1), R.id.textView_booked_quantity));
        // The detail shows the same total in decimal form, "830.0", unlike the tile's "830 SFT".
        assertTrue(showing(detail, "830.0"));
    }

    @Test
    public void theStoreInChargeSeesBookedAndPendingTogetherAsHalt() throws IOException {
        book(token("sohel", "sohel-5678"), "101", 100);
        sell(token("nasrin", "nasrin-5555"), "102", 30);
        HomeActivity home = logIn("anwar", "anwar-7777");
        waitFor("the product list", () -> rows(home, R.id.recyclerView_product) == 4);
        View tile = row(home, R.id.recyclerView_product, 0);
        // For anwar the tile's booked label is the halt string, and its quantity merges both
        // kinds: 100 booked + 30 pending = 130 SFT.
        assertEquals(home.getString(R.string.halt), text(tile, R.id.tv_productBookedName));
        assertEquals("130 SFT", text(tile, R.id.tv_productBooked));

        tile.findViewById(R.id.linearLayout_productBooked).performClick();
        // Runs the posted fragment transaction, so the dialog can be found by its tag. If no
        // dialog was added, halt is null and the next line throws.
        shadowOf(Looper.getMainLooper()).idle();
        CustomDialog halt = (CustomDialog) home.getSupportFragmentManager().findFragmentByTag("CustomDialog");
        assertEquals("100", text(halt.getView(), R.id.totalBooking));
        assertEquals("30", text(halt.getView(), R.id.totalPending));
        assertNull(nextStartedActivity());
    }

    @Test
    public void notificationsShowTheUnreadCountNewestFirstAndOpenTheirScreen() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        // Two bookings by sohel give karim two unread notifications.
        book(sohel, "103", 5);
        book(sohel, "104", 2);
        HomeActivity home = logIn("karim", "karim-4321");
        waitFor("the unread count", () -> shown(home, R.id.textView_cart_count));
        assertEquals("2", ((TextView) home.findViewById(R.id.textView_cart_count)).getText().toString());

        home.findViewById(R.id.imageView_cart).performClick();
        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class,
                waitForStartedActivity(NotificationActivity.class)).setup().get();
        waitFor("the notifications", () -> rows(notifications, R.id.recyclerView_notification) == 2);
        View newest = row(notifications, R.id.recyclerView_notification, 0);
        assertEquals("New booking", text(newest, R.id.textView_notification_title));
        assertTrue(text(newest, R.id.textView_notification_body).endsWith("by sohel"));
        // Opening the list marks the notifications read on the server. A new login's unread count
        // comes back as the string "0".
        assertEquals("0", ApiClient.getApiInterface().unreadCountCall(token("karim", "karim-4321")).execute().body().getUnreadNotification());

        newest.performClick();
        Intent target = waitForStartedActivity(HomeActivity.class);
        assertEquals("BookingHistory", target.getStringExtra("fragment"));
        // Index 0 of sohel's history is expected to be the booking behind the newest notification,
        // the one for item 104.
        assertEquals(ApiClient.getApiInterface().historyCall(sohel).execute().body().getBookingHistory().get(0).getId(),
                target.getStringExtra("id"));
        // Bit test, because the intent may carry other flags besides FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((target.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void theNotificationScreenSaysWhenThereIsNoneAndLeavesForLoginWhenTheSessionEnds() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        waitFor("the product list", () -> rows(home, R.id.recyclerView_product) == 4);
        // Clicking the cart icon before it has a listener would start nothing, so the test waits
        // for one.
        waitFor("the unread count", () -> home.findViewById(R.id.imageView_cart).hasOnClickListeners());
        home.findViewById(R.id.imageView_cart).performClick();
        Intent open = waitForStartedActivity(NotificationActivity.class);
        Robolectric.buildActivity(NotificationActivity.class, open).setup();
        // The empty state appears as a toast, not as a view, so showing() cannot see it.
        waitFor("the empty message", () -> "No notification found!".equals(ShadowToast.getTextOfLatestToast()));

        try (Realm realm = Realm.getDefaultInstance()) {
            // Ends the session stored in Realm, the first UserToken, on the server. The second
            // screen built from the same intent must then go to login. Closing the Realm instance
            // through the try-with-resources block keeps it from leaking between tests.
            ApiClient.getApiInterface().logoutCall(realm.where(UserToken.class).findFirst().getToken()).execute();
        }
        Robolectric.buildActivity(NotificationActivity.class, open).setup();
        waitForStartedActivity(LoginActivity.class);
    }

    @Test
    public void scanToSearchFillsTheSearchBoxAndFiltersTheList() {
        // Logs in through the form rather than logIn(), because the test needs the
        // ActivityController to pause and resume the home screen later.
        LoginActivity login = launch();
        type(login, R.id.textInputEditText_username, "sohel");
        type(login, R.id.textInputEditText_password, "sohel-5678");
        login.findViewById(R.id.button_login).performClick();
        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, waitForStartedActivity(HomeActivity.class)).setup();
        HomeActivity home = controller.get();
        waitFor("the product list", () -> rows(home, R.id.recyclerView_product) == 4);

        home.findViewById(R.id.imageView_scan).performClick();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                waitForStartedActivity(CameraActivity.class)).setup().get();
        ((BarcodeReader) camera.getSupportFragmentManager().findFragmentById(R.id.barcode_fragment)).scan("CM-220-SET");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.isFinishing());

        // The home screen shows the scanned code only after this pause and resume. The 400 ms
        // advance then lets the delayed filter run, as in search().
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("CM-220-SET", ((TextView) home.findViewById(R.id.autoCompleteTextView_search)).getText().toString());
        assertEquals(1, rows(home, R.id.recyclerView_product));
    }
}
