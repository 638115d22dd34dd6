/*
 * Drives the salesman's screens end to end under Robolectric: from product to cart to sales form,
 * the sales history, updating a pending sale, partial deliveries and opening from a notice.
 * Robolectric only records started activities, so each next screen is taken from its intent and
 * built by hand, and results are handed back by hand where the flow needs them. Setup sales come
 * from SalesSteps over the API, and outcomes are checked again through the API, the Realm store or
 * fetched pages. The cart and form intent are kept in static fields by cartToForm, so the
 * over-stock test must call it first.
 */
package com.ellaria.tilottomainventory;

import static com.ellaria.tilottomainventory.SalesSteps.FULL;
import static com.ellaria.tilottomainventory.SalesSteps.PARTIAL;
import static com.ellaria.tilottomainventory.SalesSteps.api;
import static com.ellaria.tilottomainventory.SalesSteps.body;
import static com.ellaria.tilottomainventory.SalesSteps.open;
import static com.ellaria.tilottomainventory.SalesSteps.rowShowing;
import static com.ellaria.tilottomainventory.SalesSteps.rows;
import static com.ellaria.tilottomainventory.SalesSteps.sell;
import static com.ellaria.tilottomainventory.SalesSteps.shows;
import static com.ellaria.tilottomainventory.SalesSteps.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.bookingQueue.BookingQueueActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;
import com.ellaria.tilottomainventory.view.submitBooking.SubmitBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import io.realm.Realm;

/** The salesman's jobs: sell from the cart with a chalan photo, sales history, update, deliveries. */
@RunWith(RobolectricTestRunner.class)
public class SalesTest extends AppTestSupport {

    /**
     * Waits for the app to ask for the activity, then builds and sets it up from that same intent.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, waitForStartedActivity(type)).setup().get();
    }

    /**
     * Confirms the newest AlertDialog and runs the main looper so the work the click posts has
     * finished before the test goes on.
     */
    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sales screen → product → quantities per warehouse → cart → the sales form. */
    private static SubmitBookingActivity cartToForm(HomeActivity home, String modelNo, String... quantities) {
        // One quantity per warehouse row, in row order; if the count differs from the rows shown,
        // the wait below never succeeds.
        open(home, R.id.nav_sales);
        RecyclerView products = home.findViewById(R.id.recyclerView_product);
        waitFor("the products", () -> rowShowing(products, modelNo) != null);
        rowShowing(products, modelNo).findViewById(R.id.linearLayout_product).performClick();
        BookingProductActivity product = start(BookingProductActivity.class);
        RecyclerView warehouses = product.findViewById(R.id.recyclerView_warehouseList);
        waitFor("the warehouses", () -> rows(warehouses).size() == quantities.length);
        for (int i = 0; i < quantities.length; i++) {
            ((EditText) rows(warehouses).get(i).findViewById(R.id.et_warehouseQuantity)).setText(quantities[i]);
        }
        product.findViewById(R.id.relativeLayout_addToCart).performClick();
        yes();

        // Reopens the sales screen so it shows the cart count after the product screen added to
        // the cart.
        open(home, R.id.nav_sales);
        waitFor("the cart badge", () -> shown(home, R.id.textView_cart_count));
        home.findViewById(R.id.imageView_cart).performClick();
        // Kept so a later step can hand the form's result back to the cart.
        cart = start(BookingQueueActivity.class);
        cart.findViewById(R.id.relativeLayout_submit).performClick();
        // The form's intent is kept as the request that receiveResult answers.
        formIntent = waitForStartedActivity(SubmitBookingActivity.class);
        return Robolectric.buildActivity(SubmitBookingActivity.class, formIntent).setup().get();
    }

    /**
     * Set only by cartToForm and shared across tests; they hold the last run's cart and form
     * intent.
     */
    private static BookingQueueActivity cart;
    private static Intent formIntent;

    /** Fills the sales form, picks today's delivery date and a chalan photo that the device holds. */
    private static void fillForm(SubmitBookingActivity form, String client) throws IOException {
        type(form, R.id.editText_submit_booking_vendor_name, client);
        type(form, R.id.editText_submit_booking_vendor_phone, "01900000001");
        type(form, R.id.editText_submit_booking_vendor_address, "Mohakhali, Dhaka");
        type(form, R.id.editText_memo, "CH-88");
        type(form, R.id.editText_money_receipt_no, "MR-12");
        type(form, R.id.editText_submit_booking_vendor_remarks, "site B");
        type(form, R.id.editText_submit_preparedBy, "Nasrin");
        // Confirms the date picker as it opens, which leaves today's date.
        form.findViewById(R.id.textView_delivery_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Writes a small 40 by 30 pixel photo into the public Pictures folder so the app's
        // attachment picker can list it.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "chalan-photo.jpg"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        form.findViewById(R.id.linearLayout_attachment).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        int index = 0;
        while (!picker.getListView().getAdapter().getItem(index).toString().equals("chalan-photo.jpg")) index++;
        picker.getListView().performItemClick(null, index, index);
    }

    /**
     * Looks a product up by model number in the library another user sees; an unknown model fails
     * with its model number.
     */
    private static Product library(String modelNo) throws IOException {
        for (Product product : api().productLibraryCall(token("karim", "karim-4321")).execute().body().getProducts()) {
            if (product.getModelNo().equals(modelNo)) return product;
        }
        throw new AssertionError(modelNo);
    }

    /**
     * First page of a user's own sales history, with no search and no sales id filter.
     */
    private static List<SalesHistory> salesOf(String user, String password) throws IOException {
        return api().salesHistoryCall(token(user, password), "1", "", "").execute().body().getSalesHistory();
    }

    @Test
    public void aSaleFromTheCartWithAChalanPhotoTakesTheStock() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        // "100" and "20" are the quantities for the two warehouses of this product.
        SubmitBookingActivity form = cartToForm(home, "TL-3030-WH", "100", "20");
        fillForm(form, "Rahman Builders");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();

        Intent next = waitForStartedActivity(HomeActivity.class);
        // After a sale the app returns home and clears the task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        SalesHistory sale = salesOf("nasrin", "nasrin-5555").get(0);
        assertEquals("Rahman Builders", sale.getClientName());
        assertEquals("CH-88", sale.getChalanNo());
        // The two warehouse quantities, 100 plus 20, show up as 120 pending sales.
        assertEquals("120", library("TL-3030-WH").getTotalPendingSales());
        assertEquals("840", library("TL-3030-WH").getTotalOnhand());
        // The first receipt of the sale is taken as the chalan photo uploaded from the form.
        String chalan = api().salesWiseMoneyReceiptCall(token("nasrin", "nasrin-5555"), body(sale.getSalesId()))
                .execute().body().getMoneyReceiptList().get(0).getMoneyReceiptUrl();
        byte[] photo = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(chalan).build()).execute().body().bytes();
        // The first two bytes of the downloaded file are checked against the expected values.
        assertEquals((byte) 0xFF, photo[0]);
        assertEquals((byte) 0xD8, photo[1]);
    }

    @Test
    public void aSaleOverTheStockLeftComesBackWithTheAvailableQuantities() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        // The form is opened for 30 before another salesman's sale of 25 of item 103 lowers what
        // is left.
        SubmitBookingActivity form = cartToForm(home, "TL-6060-GR", "30");
        sell(token("sohel", "sohel-5678"), "Green Homes Ltd", FULL, 103, 25);
        fillForm(form, "Rahman Builders");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();

        // When stock fell short, the form finishes with a result instead of making the sale.
        waitFor("the form to hand back the availability", form::isFinishing);
        // Robolectric does not pass results back, so the form's result is given to the cart by
        // hand, which then shows the availability dialog.
        shadowOf(cart).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(SalesSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Products quantity is changed due to availability"));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The cart's stored quantity for item "103" is lowered to what is left, here 15.
            assertEquals("15", realm.where(NewSalesWarehouse.class).equalTo("itemId", "103").findFirst().getGivenQty());
        }
        // The server answers 404 for an empty history, proving the refused sale was not saved.
        assertEquals("no sale was made", 404, api().salesHistoryCall(token("nasrin", "nasrin-5555"), "1", "", "")
                .execute().body().getStatus());
    }

    /**
     * Depth-first search that returns the first view of the given class, or null.
     */
    private static View findView(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Sets the text, then fires the keyboard's search action the way the search box handles it.
     */
    private static void search(HomeActivity home, String text) {
        AutoCompleteTextView box = home.findViewById(R.id.autoCompleteTextView_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void salesHistoryPagesSearchesAndShowsVoucherAndMoneyReceipts() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        // 51 sales by one salesman, so his history needs a second page.
        for (int i = 1; i <= 51; i++) sell(sohel, String.format("Buyer %02d", i), FULL, 101, 1);
        // Made by another salesman; the count of 51 rows proves it is not listed.
        sell(token("nasrin", "nasrin-5555"), "Not his client", FULL, 104, 1);
        HomeActivity home = logIn("sohel", "sohel-5678");
        open(home, R.id.nav_sales_history);
        RecyclerView list = home.findViewById(R.id.recyclerView_salesHistory);
        // Checks the count and both ends, so both pages have loaded.
        waitFor("both pages of his sales", () -> rows(list).size() == 51 && shows(list, "Buyer 01") && shows(list, "Buyer 51"));

        // The lower-case query is expected to match "Buyer 07".
        search(home, "buyer 07");
        // Only one row, because the zero-padded names keep "Buyer 07" from matching any other.
        waitFor("the search result", () -> rows(list).size() == 1);
        View row = rowShowing(list, "Buyer 07");
        row.findViewById(R.id.tv_moneyReceipt).performClick();
        waitFor("the receipts", () -> ShadowDialog.getLatestDialog() != null);
        ScrollView images = (ScrollView) findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ScrollView.class);
        // Two images: the chalan and money receipt that sell uploads.
        assertEquals("the chalan and the money receipt", 2, ((ViewGroup) images.getChildAt(0)).getChildCount());
        ShadowDialog.getLatestDialog().dismiss();

        row.performClick();
        // In the sales history the voucher opens in a dialog, and its WebView is found by class.
        WebView voucher = (WebView) findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
        String url = shadowOf(voucher).getLastLoadedUrl();
        // Fetches the voucher page itself to check it names the client and the sold model.
        String page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page.contains("Buyer 07") && page.contains("TL-3030-WH"));

        search(home, "nobody");
        SwipeRefreshLayout spinner = home.findViewById(R.id.swipeRefreshLayout_salesHistory);
        // An empty result must also stop the refresh spinner.
        waitFor("an empty result", () -> !spinner.isRefreshing() && rows(list).isEmpty());
    }

    private static ResponseIndividualSales details(String salesId) throws IOException {
        // The sale's details are read as the salesman who made it.
        return api().individualSalesCall(token("sohel", "sohel-5678"), body(salesId)).execute().body();
    }

    @Test
    public void aPendingSaleIsUpdatedAndAConfirmedOneCannotBe() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        // Pending sale of 50 of item 101; "confirmed" is approved below so it can no longer
        // change.
        String pending = sell(sohel, "Rahman Builders", FULL, 101, 50);
        String confirmed = sell(sohel, "Green Homes Ltd", FULL, 104, 2);
        SalesSteps.approve(confirmed);
        HomeActivity home = logIn("sohel", "sohel-5678");
        open(home, R.id.nav_sales_history);
        RecyclerView list = home.findViewById(R.id.recyclerView_salesHistory);
        waitFor("his sales", () -> shows(list, "SL-" + pending) && shows(list, "SL-" + confirmed));

        rowShowing(list, "SL-" + confirmed).findViewById(R.id.tv_update).performClick();
        assertTrue(SalesSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("This sale can not be updated!"));
        ShadowDialog.getLatestDialog().dismiss();

        rowShowing(list, "SL-" + pending).findViewById(R.id.tv_update).performClick();
        QueueActivity queue = start(QueueActivity.class);
        RecyclerView lines = queue.findViewById(R.id.recyclerView_queue);
        waitFor("the sale's products", () -> rows(lines).size() == 1);
        rows(lines).get(0).findViewById(R.id.btn_update).performClick();
        BookingProductActivity product = start(BookingProductActivity.class);
        RecyclerView warehouses = product.findViewById(R.id.recyclerView_warehouseList);
        // The product is split over two warehouse rows: 30 and 10.
        waitFor("the warehouses", () -> rows(warehouses).size() == 2);
        ((EditText) rows(warehouses).get(0).findViewById(R.id.et_warehouseQuantity)).setText("30");
        ((EditText) rows(warehouses).get(1).findViewById(R.id.et_warehouseQuantity)).setText("10");
        product.findViewById(R.id.relativeLayout_addToCart).performClick();
        yes();

        // Continuing goes from the queue to the sales form after a confirm.
        queue.findViewById(R.id.linearLayout_continueIssuance).performClick();
        yes();
        ActivityController<SubmitBookingActivity> formScreen = Robolectric.buildActivity(SubmitBookingActivity.class,
                waitForStartedActivity(SubmitBookingActivity.class)).setup();
        SubmitBookingActivity form = formScreen.get();
        // The form is filled in from the sale being updated.
        assertEquals("Rahman Builders", ((EditText) form.findViewById(R.id.editText_submit_booking_vendor_name)).getText().toString());
        type(form, R.id.editText_submit_booking_vendor_remarks, "gate 2");
        // Opening and closing the attachment picker, then stopping and resuming the screen, checks
        // that the typed remark is kept.
        form.findViewById(R.id.linearLayout_attachment).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        formScreen.pause().stop().restart().start().resume();
        assertEquals("gate 2", ((EditText) form.findViewById(R.id.editText_submit_booking_vendor_remarks)).getText().toString());
        form.findViewById(R.id.linearLayout_submit_booking).performClick();
        waitForStartedActivity(HomeActivity.class);

        ResponseIndividualSales sale = details(pending);
        // The 30 and 10 warehouse split comes back as two item lines.
        assertEquals(2, sale.getSalesItemList().size());
        assertEquals("30", sale.getSalesItemList().get(0).getUpdatedQty());
        assertEquals("10", sale.getSalesItemList().get(1).getUpdatedQty());
        // "2" is the FULL delivery type the sale was made with.
        assertEquals("a full delivery stays full", "2", sale.getSalesInfo().getDeliveryType());
        assertEquals("gate 2", sale.getSalesInfo().getRemark());
        String voucher = api().salesHistoryCall(token("sohel", "sohel-5678"), "1", "", pending).execute().body()
                .getSalesHistory().get(0).getSalesVoucherUrl();
        // "MR-7" is the receipt number sell sent; the update form did not change it.
        assertTrue(InventoryTest.fetch(voucher).contains("Money receipt no: MR-7"));
    }

    /** Picks a date in the delivery screen's date picker, days from today. */
    private static void pickDate(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        // Adds whole days to today, so 1 is tomorrow and 0 keeps today.
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void deliver(QueueActivity queue, String quantity, int button) {
        // Clears old toasts so an earlier "Successful" cannot end the wait below.
        ShadowToast.reset();
        RecyclerView lines = queue.findViewById(R.id.recyclerView_queue);
        // A partial sale of one item shows one line of what is left to deliver.
        waitFor("what is left to deliver", () -> rows(lines).size() == 1);
        ((EditText) rows(lines).get(0).findViewById(R.id.et_quantity)).setText(quantity);
        // The button chooses the kind of delivery, either continuing with more or full.
        queue.findViewById(button).performClick();
        yes();
        waitFor("the delivery", () -> "Successful".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void partialDeliveriesOnePerDateThenTheFullDeliveryClosesTheSale() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        // A partial sale of 30 of item 101 is delivered as 10 and then 20.
        String sale = sell(sohel, "Rahman Builders", PARTIAL, 101, 30);
        HomeActivity home = logIn("sohel", "sohel-5678");
        open(home, R.id.nav_sales_history);
        RecyclerView list = home.findViewById(R.id.recyclerView_salesHistory);
        waitFor("his sale", () -> rows(list).size() == 1);
        TextView delivery = rows(list).get(0).findViewById(R.id.tv_partialDelivery);
        // A partial sale's row offers partial delivery.
        assertEquals("PARTIAL DELIVERY", delivery.getText().toString());
        delivery.performClick();
        yes();
        Intent toQueue = waitForStartedActivity(QueueActivity.class);

        QueueActivity queue = Robolectric.buildActivity(QueueActivity.class, toQueue).setup().get();
        pickDate(0);
        // The first partial delivery: 10 of the 30, dated today.
        deliver(queue, "10", R.id.linearLayout_continueIssuance);

        // Rebuilt from the same intent to return to the queue for the next delivery.
        queue = Robolectric.buildActivity(QueueActivity.class, toQueue).setup().get();
        pickDate(0);
        // A second delivery on a date that already has one is refused with this toast.
        waitFor("the refusal of a date with a delivery", () -> ("Partial delivery has been created on the same date. "
                + "Please change the date!").equals(ShadowToast.getTextOfLatestToast()));
        pickDate(1);
        // Tomorrow's delivery of the remaining 20 (30 minus 10) as the full delivery, which closes
        // the sale.
        deliver(queue, "20", R.id.linearLayout_full_delivery);

        queue.findViewById(R.id.tv_clear).performClick();
        // The delivery history dialog lists the two deliveries made.
        waitFor("the delivery history", () -> ShadowDialog.getLatestDialog() != null && findView(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class) != null
                && rows((RecyclerView) findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class)).size() == 2);
    }

    @Test
    public void aNoticeAboutASaleOpensTheSalesHistoryOfThatSaleOnly() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        String noticed = sell(sohel, "Rahman Builders", FULL, 104, 1);
        sell(sohel, "Green Homes Ltd", FULL, 104, 1);
        logIn("sohel", "sohel-5678");
        // A notice opens home with a fragment name and a sales id.
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("fragment", "SalesApprove").putExtra("id", noticed);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, notice).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerView_salesHistory);
        // Two sales exist, but the sales id limits the history to the one the notice names.
        waitFor("that sale", () -> rows(list).size() == 1);
        assertTrue(SalesSteps.text(rows(list).get(0)).contains("SL-" + noticed));
    }
}
