/*
 * Robolectric tests that drive the booking screens of a logged-in user against the live server API
 * and check the results both on screen and through the same Retrofit calls the app makes. Each
 * test logs in with an inherited helper, then either moves through the real activity chain
 * (drawer, product list, warehouse quantities, cart, form) or seeds bookings straight through the
 * server with book(). Activities are launched by rebuilding whatever intent the previous screen
 * started, so steps must run in the order the app navigates. The local Realm store is shared
 * state: it holds the session token and the cart lines that several checks read.
 */
package com.ellaria.tilottomainventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseBookingSubmitModel;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.view.ProductList.ProductListActivity;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.bookingQueue.BookingQueueActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.home.fragment.sales.SalesPagingAdapter;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;
import com.ellaria.tilottomainventory.view.submitBooking.SubmitBookingActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Bookings: create, history (voucher, cancel), update, issue with a chalan. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends AppTestSupport {

    /**
     * Triggers the drawer menu item directly instead of tapping it, so the matching screen loads
     * without opening the drawer.
     */
    private static void select(HomeActivity home, int itemId) {
        NavigationView navigation = home.findViewById(R.id.navigationView_home);
        navigation.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Lays the list out and taps the view with the given id in the row at the position. */
    private static void tapRow(RecyclerView list, int position, int viewId) {
        // Rows only get view holders once the list has been measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and the next line throws. The fixed 1080
        // by 4000 pixel size binds only the rows that fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /**
     * Same layout step as tapRow, but returns the view inside the row so its text or visibility
     * can be read or set.
     */
    private static View rowView(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /**
     * Builds the activity from the intent the previous screen launched, so its extras reach it;
     * setup() runs it through create, start and resume.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, waitForStartedActivity(type)).setup().get();
    }

    /**
     * Clicks the positive button of the newest dialog, which must be an AlertDialog, then idles
     * the main looper so work posted by the click has run before the caller asserts.
     */
    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Reads the first stored UserToken; if none is stored, findFirst() returns null and getToken()
     * throws. Try-with-resources closes the Realm instance afterwards.
     */
    private static String token() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(UserToken.class).findFirst().getToken();
        }
    }

    /** The model's line in the server's product library, as the app reads it. */
    private static Product library(String modelNo) throws IOException {
        // Runs the library call synchronously on the test thread and searches it line by line; a
        // model that is absent fails the test with its model number as the message.
        for (Product product : ApiClient.getApiInterface().productLibraryCall(token()).execute().body().getProducts()) {
            if (product.getModelNo().equals(modelNo)) return product;
        }
        throw new AssertionError(modelNo);
    }

    /** Opens the booking screen from the drawer and puts the quantities into the cart for the model. */
    private static void addToCart(HomeActivity home, String modelNo, String... quantities) {
        // Opening the booking screen from the drawer loads the paged product list whose rows are
        // searched below.
        select(home, R.id.nav_booking);
        RecyclerView products = home.findViewById(R.id.recyclerView_product);
        // At least four products must be loaded before the search; a model not in the loaded list
        // makes the loop run past the end and throw.
        waitFor("the product list", () -> products.getAdapter() != null && products.getAdapter().getItemCount() >= 4);
        List<Product> loaded = ((SalesPagingAdapter) products.getAdapter()).getCurrentList();
        int position = 0;
        while (!loaded.get(position).getModelNo().equals(modelNo)) position++;
        tapRow(products, position, R.id.linearLayout_product);

        // Tapping the product row launches the per-warehouse quantity screen, and it is started
        // from that intent here.
        BookingProductActivity product = start(BookingProductActivity.class);
        RecyclerView warehouses = product.findViewById(R.id.recyclerView_warehouseList);
        // The warehouse rows must number exactly as many as the quantities given; quantities are
        // written in row order, so "100", "20" puts 100 in the first warehouse and 20 in the
        // second.
        waitFor("the warehouses", () -> warehouses.getAdapter() != null && warehouses.getAdapter().getItemCount() == quantities.length);
        for (int i = 0; i < quantities.length; i++) {
            ((EditText) rowView(warehouses, i, R.id.et_warehouseQuantity)).setText(quantities[i]);
        }
        product.findViewById(R.id.relativeLayout_addToCart).performClick();
        confirm();
        // Confirming the add-to-cart dialog finishes the quantity screen, which is how the caller
        // knows the lines were accepted.
        assertTrue(product.isFinishing());
    }

    /** From the booking screen's cart icon to the booking form. */
    private static SubmitBookingActivity openForm(HomeActivity home) {
        // Re-selecting the booking screen lets the cart badge appear once the cart has lines; the
        // cart icon is only tapped after that.
        select(home, R.id.nav_booking);
        waitFor("the cart badge", () -> shown(home, R.id.textView_cart_count));
        home.findViewById(R.id.imageView_cart).performClick();
        BookingQueueActivity cart = start(BookingQueueActivity.class);
        cart.findViewById(R.id.relativeLayout_submit).performClick();
        return start(SubmitBookingActivity.class);
    }

    /**
     * All four fields are overwritten on each call, so the same form can be refilled between
     * submit attempts; the phone and address are always the same values.
     */
    private static void fillForm(Activity form, String name, String remarks) {
        type(form, R.id.editText_submit_booking_vendor_name, name);
        type(form, R.id.editText_submit_booking_vendor_phone, "01900000001");
        type(form, R.id.editText_submit_booking_vendor_address, "Mohakhali, Dhaka");
        type(form, R.id.editText_submit_booking_vendor_remarks, remarks);
    }


    /** A booking made through the server call the app uses, for the screens that start from one. */
    private static String book(String itemId, float quantity, int days) throws IOException {
        // Builds one booking line and a booking with "0" ids and status "0", the same request the
        // app sends for a new booking.
        ItemList line = new ItemList();
        line.setItemId(Integer.parseInt(itemId));
        line.setQuantity(quantity);
        line.setBookingRequestId("0");
        line.setPreviousQty("0");
        WarehouseBookingSubmitModel booking = new WarehouseBookingSubmitModel();
        booking.setVendorName("Green Homes Ltd");
        booking.setPhoneNumber("01811000102");
        booking.setAddress("Banani, Dhaka");
        booking.setBookingDuration(days);
        booking.setRemark("show room");
        booking.setBookingId("0");
        booking.setStatus("0");
        booking.setItemList(Collections.singletonList(line));
        // The proceed call must report status 201, otherwise the test stops here; the id returned
        // is that of the first entry in the history, which the callers take as the booking just
        // made.
        assertEquals(Integer.valueOf(201), ApiClient.getApiInterface().proceedBookingCall(token(), booking).execute().body().getStatus());
        return ApiClient.getApiInterface().historyCall(token()).execute().body().getBookingHistory().get(0).getId();
    }

    /** The drawer's booking history, with the list of the tab at the position once it has loaded. */
    private static RecyclerView history(HomeActivity home, int tab, int listId) {
        // Booking history is a two-page pager; tab 0 holds the active list and tab 1 the expired
        // list, as the callers use them.
        select(home, R.id.nav_booking_history);
        ViewPager pager = home.findViewById(R.id.viewPager_booking_history);
        waitFor("the tabs", () -> pager.getChildCount() == 2);
        pager.setCurrentItem(tab);
        // The list is looked up again on each check because the page's views may not exist until
        // the tab has loaded.
        waitFor("the bookings", () -> {
            RecyclerView list = home.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return home.findViewById(listId);
    }

    /**
     * Depth-first search through the view tree; the first WebView found wins, and null means the
     * tree has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns the message text of the newest AlertDialog, which the tests use for refusals and
     * warnings.
     */
    private static String latestDialogText() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    /**
     * Wraps a sale id in the request body the money-receipt call takes.
     */
    private static SalesApprovalBodyModel salesId(String id) {
        SalesApprovalBodyModel body = new SalesApprovalBodyModel();
        body.setSalesId(id);
        return body;
    }

    /**
     * Counts the cart lines kept in Realm; a count of zero after a submit shows the cart was
     * cleared.
     */
    private static long cartLines() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(NewBookingProduct.class).findAll().size();
        }
    }

    @Test
    public void bookingFromTheCartHoldsTheStock() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        addToCart(home, "TL-3030-WH", "100", "20");
        SubmitBookingActivity form = openForm(home);
        // The name is checked before the remarks: an empty name gives the "No name found" toast
        // even though remarks are filled, and only then does the empty remarks case give its own
        // toast.
        fillForm(form, "", "hold for site B");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();
        assertEquals("No name found", ShadowToast.getTextOfLatestToast());
        fillForm(form, "Rahman Builders", "");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();
        assertEquals("no remarks found", ShadowToast.getTextOfLatestToast());
        fillForm(form, "Rahman Builders", "hold for site B");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();

        Intent next = waitForStartedActivity(HomeActivity.class);
        // The return to home must clear the task so the cart and form screens are not left on the
        // back stack.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, cartLines());
        Product product = library("TL-3030-WH");
        // The booked total of 120 is the sum of the two warehouse quantities, 100 and 20, entered
        // in addToCart.
        assertEquals("120", product.getTotalBooking());
        assertEquals("840", product.getTotalOnhand());
    }

    @Test
    public void stockTakenMeanwhileSendsTheCartBackWithWhatIsAvailable() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        addToCart(home, "TL-6060-GR", "30");
        // Item 103 is booked straight through the server after the cart is filled, so stock
        // changes between filling the cart and submitting it.
        book("103", 25, 7);
        select(home, R.id.nav_booking);
        waitFor("the cart badge", () -> shown(home, R.id.textView_cart_count));
        home.findViewById(R.id.imageView_cart).performClick();
        // The cart is kept as a controller so the form's result can be delivered back to this same
        // cart instance below.
        org.robolectric.android.controller.ActivityController<BookingQueueActivity> cart =
                Robolectric.buildActivity(BookingQueueActivity.class, waitForStartedActivity(BookingQueueActivity.class)).setup();
        cart.get().findViewById(R.id.relativeLayout_submit).performClick();
        Intent request = waitForStartedActivity(SubmitBookingActivity.class);
        SubmitBookingActivity form = Robolectric.buildActivity(SubmitBookingActivity.class, request).setup().get();
        fillForm(form, "Rahman Builders", "hold");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();

        // Instead of returning home, the form finishes with RESULT_OK and hands its result intent
        // back to the cart.
        waitFor("the refusal", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Feeding the result into the cart makes it show the changed-quantity dialog while keeping
        // its one line instead of clearing it.
        shadowOf(cart.get()).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertTrue(latestDialogText().startsWith("Products quantity is changed due to availability"));
        assertEquals(1, cartLines());
        assertEquals("15", library("TL-6060-GR").getTotalOnhand());
    }

    @Test
    public void anEndedSessionLeadsFromTheHistoryBackToLogin() throws IOException {
        HomeActivity home = logIn("sohel", "sohel-5678");
        // Logging out through the server ends the session while the app still holds the token, so
        // the next server call made by the history screen is refused.
        ApiClient.getApiInterface().logoutCall(token()).execute();
        select(home, R.id.nav_booking_history);
        // The refused session leads to the login screen, and the stored token is removed from
        // Realm.
        waitForStartedActivity(LoginActivity.class);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(UserToken.class).findAll().size());
        }
    }

    @Test
    public void historyShowsTheVoucherAndCancelFreesTheStock() throws IOException {
        HomeActivity home = logIn("sohel", "sohel-5678");
        // Item 104 is the line whose model is read back as WB-110-WH; booking 5 leaves 20 on hand,
        // and cancelling below brings it back to 25.
        book("104", 5, 7);
        assertEquals("20", library("WB-110-WH").getTotalOnhand());
        RecyclerView active = history(home, 0, R.id.recyclerView_active_booking);

        // A view id of 0 taps the whole row, which opens the voucher dialog with a WebView inside.
        tapRow(active, 0, 0);
        waitFor("the voucher", () -> ShadowDialog.getLatestDialog() != null);
        WebView voucher = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The voucher URL the WebView last loaded is fetched again with a separate OkHttp client
        // so its HTML can be checked for the model and the vendor name set by book().
        String page = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(voucher).getLastLoadedUrl()).build())
                .execute().body().string();
        assertTrue(page.contains("WB-110-WH") && page.contains("Green Homes Ltd"));

        tapRow(active, 0, R.id.iv_close);
        confirm();
        // The list's adapter is unset while the history reloads after the cancel, and the test
        // waits for that before reading the stock.
        waitFor("the reload", () -> active.getAdapter() == null);
        assertEquals("25", library("WB-110-WH").getTotalOnhand());
    }

    @Test
    public void aNoticeOpensTheHistoryOnItsBooking() throws IOException {
        logIn("nasrin", "nasrin-5555");
        String first = book("101", 10, 7);
        book("102", 10, 7);
        // A notice opens home with the extras "fragment" set to "BookingHistory" and "id" set to a
        // booking id, as a notification would; of the two bookings made, only the one with that id
        // is listed.
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("fragment", "BookingHistory").putExtra("id", first);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, notice).setup().get();
        ViewPager pager = home.findViewById(R.id.viewPager_booking_history);
        waitFor("the tabs", () -> pager.getChildCount() == 2);
        RecyclerView active = home.findViewById(R.id.recyclerView_active_booking);
        waitFor("the booking", () -> active.getAdapter() != null && active.getAdapter().getItemCount() == 1);
        // The row shows the id with a "BK-000" prefix, so an id of "7" is shown as "BK-0007".
        assertEquals("BK-000" + first, ((TextView) rowView(active, 0, R.id.tv_id)).getText().toString());
    }

    @Test
    public void expiredBookingsCannotBeIssuedAndTheInventoryManagerOnlyViews() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        // A duration of 0 days puts the booking in the expired tab at once; asking to issue it is
        // refused with "Already expired", and the stock stays at 960.
        book("101", 10, 0);
        RecyclerView expired = history(home, 1, R.id.recyclerView_expire_booking);
        tapRow(expired, 0, R.id.tv_update);
        assertEquals("Already expired", latestDialogText());
        assertEquals("960", library("TL-3030-WH").getTotalOnhand());

        book("102", 10, 7);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Clearing every Realm object removes the first user's token and cart before the
            // second login.
            realm.executeTransaction(Realm::deleteAll);
        }
        HomeActivity manager = logIn("karim", "karim-4321");
        RecyclerView active = history(manager, 0, R.id.recyclerView_active_booking);
        // For this second user the issue and cancel actions are hidden on each active booking, so
        // the history can only be viewed.
        assertEquals(View.GONE, rowView(active, 0, R.id.tv_update).getVisibility());
        assertEquals(View.GONE, rowView(active, 0, R.id.iv_close).getVisibility());
    }

    @Test
    public void updatingABookingChangesWhatItHolds() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        book("101", 100, 7);
        RecyclerView active = history(home, 0, R.id.recyclerView_active_booking);
        // The partial-delivery action, once confirmed, loads the booking's products into the queue
        // screen for editing.
        tapRow(active, 0, R.id.tv_partialDelivery);
        confirm();

        QueueActivity queue = start(QueueActivity.class);
        RecyclerView lines = queue.findViewById(R.id.recyclerView_queue);
        waitFor("the booked products", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        tapRow(lines, 0, R.id.btn_update);
        BookingProductActivity product = start(BookingProductActivity.class);
        RecyclerView warehouses = product.findViewById(R.id.recyclerView_warehouseList);
        waitFor("the warehouses", () -> warehouses.getAdapter() != null && warehouses.getAdapter().getItemCount() == 2);
        ((EditText) rowView(warehouses, 0, R.id.et_warehouseQuantity)).setText("150");
        product.findViewById(R.id.relativeLayout_addToCart).performClick();
        confirm();

        // Clearing and opening the product library lets a second product be added to the same
        // booking.
        queue.findViewById(R.id.tv_clear).performClick();
        ProductListActivity library = start(ProductListActivity.class);
        RecyclerView products = library.findViewById(R.id.recyclerView_product);
        waitFor("the product library", () -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        int position = 0;
        while (!((TextView) rowView(products, position, R.id.tv_productId)).getText().toString().endsWith("WB-110-WH")) position++;
        tapRow(products, position, R.id.linearLayout_product);
        BookingProductActivity added = start(BookingProductActivity.class);
        RecyclerView addedWarehouses = added.findViewById(R.id.recyclerView_warehouseList);
        waitFor("the new product's warehouse", () -> addedWarehouses.getAdapter() != null && addedWarehouses.getAdapter().getItemCount() == 1);
        ((EditText) rowView(addedWarehouses, 0, R.id.et_warehouseQuantity)).setText("5");
        added.findViewById(R.id.relativeLayout_addToCart).performClick();
        confirm();

        // Continuing the issuance opens the form already filled from the booking, so it is
        // submitted without refilling.
        queue.findViewById(R.id.linearLayout_continueIssuance).performClick();
        confirm();
        SubmitBookingActivity form = start(SubmitBookingActivity.class);
        assertEquals("Green Homes Ltd", ((TextView) form.findViewById(R.id.editText_submit_booking_vendor_name)).getText().toString());
        form.findViewById(R.id.linearLayout_submit_booking).performClick();
        waitForStartedActivity(HomeActivity.class);
        // After the submit the booked totals are 150 for the updated line and 5 for the added
        // line.
        assertEquals("150", library("TL-3030-WH").getTotalBooking());
        assertEquals("5", library("WB-110-WH").getTotalBooking());
    }

    @Test
    public void issuingABookingWithAChalanMakesASale() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        book("103", 12, 7);
        // A 64 by 64 JPEG named chalan.jpg is written to the public pictures directory before the
        // attachment picker is used.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "chalan.jpg"))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        RecyclerView active = history(home, 0, R.id.recyclerView_active_booking);
        tapRow(active, 0, R.id.tv_update);
        confirm();

        SubmitBookingActivity form = start(SubmitBookingActivity.class);
        form.findViewById(R.id.linearLayout_submit_booking).performClick();
        // Submitting before an attachment is chosen is refused with a dialog, and the form stays
        // open.
        assertEquals("Please add an attachment", latestDialogText());
        type(form, R.id.editText_memo, "CH-77");
        type(form, R.id.editText_submit_preparedBy, "Nasrin");
        form.findViewById(R.id.linearLayout_attachment).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the first option in the attachment dialog, then idles the looper so the pick is
        // handled before the next submit.
        shadowOf(picker.getListView()).performItemClick(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        form.findViewById(R.id.linearLayout_submit_booking).performClick();

        waitForStartedActivity(HomeActivity.class);
        // The first sale in the sales history must carry the chalan number typed into the memo
        // field.
        SalesHistory sale = ApiClient.getApiInterface().salesHistoryCall(token(), "1", "", "").execute().body().getSalesHistory().get(0);
        assertEquals("CH-77", sale.getChalanNo());
        String chalan = ApiClient.getApiInterface().salesWiseMoneyReceiptCall(token(), salesId(sale.getSalesId())).execute()
                .body().getMoneyReceiptList().get(0).getMoneyReceiptUrl();
        // The chalan is downloaded as raw bytes so the stored file itself is checked; its first
        // byte is compared with 0xFF.
        byte[] stored = new OkHttpClient().newCall(new Request.Builder().url(chalan).build()).execute().body().bytes();
        assertEquals((byte) 0xFF, stored[0]);
        // Issuing also changes the booking's status in the history, and the newest entry is
        // expected to read "4".
        assertEquals("4", ApiClient.getApiInterface().historyCall(token()).execute().body().getBookingHistory().get(0).getStatus());
    }
}
