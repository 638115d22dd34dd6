/*
 * Robolectric tests of product exchange on nasrin's delivered sale: items are taken back, others
 * are given, and the server's stock changes to match. They also cover the refusal when the items
 * to give were sold in the meantime, the exchange history with its voucher and attachment, and the
 * way back to login after the server ended the session. carts and checkout walk the screens in the
 * app's order, each screen built from the intent its predecessor started. exchange posts an
 * exchange straight to the API to fill the history. Sale setup, stock lookup, dialog confirmation
 * and row lookup are reused from ReturnsTest.
 */
package com.ellaria.tilottomainventory;

import static com.ellaria.tilottomainventory.ReturnsTest.available;
import static com.ellaria.tilottomainventory.ReturnsTest.confirm;
import static com.ellaria.tilottomainventory.ReturnsTest.deliveredSale;
import static com.ellaria.tilottomainventory.ReturnsTest.open;
import static com.ellaria.tilottomainventory.ReturnsTest.row;
import static com.ellaria.tilottomainventory.ReturnsTest.snack;
import static com.ellaria.tilottomainventory.ReturnsTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.model.productExchange.ProductExchangeHistory;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.view.ProductList.ProductListActivity;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.productExchange.CartAddNewActivity;
import com.ellaria.tilottomainventory.view.productExchange.CartReturnActivity;
import com.ellaria.tilottomainventory.view.productExchange.CheckoutProductExchangeActivity;
import com.ellaria.tilottomainventory.view.productExchange.ExchangeUpdateQuantityActivity;
import com.ellaria.tilottomainventory.view.productExchange.IndividualSalesExchangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Product exchange and exchange history; the server's limits on an exchange and a session it ended. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest extends AppTestSupport {

    /**
     * Builds the activity of the given type from the intent that waitForStartedActivity returns
     * for it, so screens chain as the app started them.
     */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, waitForStartedActivity(type)).setup().get();
    }

    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        // The loop condition checks for ViewGroup on every round, so a plain view skips the loop
        // and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static ResponseModel exchange(String salesId, String receive, String give) throws IOException {
        // The JSON is built by concatenation: receive and give are inserted verbatim between
        // brackets, so {"item_id":"104","quantity":"2"} becomes
        // "receive_items":[{"item_id":"104","quantity":"2"}]; the sales id becomes exchange_id.
        String json = "{\"exchange_id\":\"" + salesId + "\",\"exchange_remarks\":\"size swap\",\"total_amount\":\"0\","
                + "\"receive_items\":[" + receive + "],\"give_items\":[" + give + "]}";
        // The attachment is a single byte, 7, which the history test later reads back as the first
        // byte of the stored attachment.
        return ApiClient.getApiInterface().proceedProductExchange(token("nasrin", "nasrin-5555"),
                RequestBody.create(MediaType.get("text/plain"), json),
                MultipartBody.Part.createFormData("file", "receipt.png", RequestBody.create(MediaType.get("image/png"), new byte[]{7})))
                .execute().body();
    }

    /**
     * From the drawer through both carts of nasrin's delivered sale: 10 SFT of TL-3030-WH to take back and the
     * given number of wash basins (Gazipur Store) to give; ends on the cart of new items.
     */
    static ActivityController<CartAddNewActivity> carts(String basins) {
        HomeActivity home = open("nasrin", "nasrin-5555", R.id.nav_product_exchange);
        // The exchange button on the sale to "Rahman Builders" opens that sale's items.
        row(home, "Rahman Builders").findViewById(R.id.exchange).performClick();
        ActivityController<IndividualSalesExchangeActivity> sale = Robolectric.buildActivity(IndividualSalesExchangeActivity.class,
                waitForStartedActivity(IndividualSalesExchangeActivity.class)).setup();
        row(sale.get(), "TL-3030-WH").findViewById(R.id.returnButton).performClick();
        ExchangeUpdateQuantityActivity quantity = start(ExchangeUpdateQuantityActivity.class);
        ((EditText) row(quantity, "Tejgaon Depot").findViewById(R.id.et_warehouseQuantity)).setText("10");
        quantity.findViewById(R.id.addToCartLabel).performClick();
        confirm();
        // The quantity screen closes itself once the item is in the return cart.
        assertTrue(quantity.isFinishing());

        // Runs the sale screen through the lifecycle it goes through when returning from the
        // quantity screen, before its cart is opened.
        sale.pause().stop().restart().start().resume();
        sale.get().findViewById(R.id.cart).performClick();
        CartReturnActivity returns = start(CartReturnActivity.class);
        row(returns, "TL-3030-WH");
        returns.findViewById(R.id.returnItemLabel).performClick();
        ProductListActivity products = start(ProductListActivity.class);
        row(products, "WB-110-WH").findViewById(R.id.linearLayout_product).performClick();
        BookingProductActivity product = start(BookingProductActivity.class);
        ((EditText) row(product, "Gazipur Store").findViewById(R.id.et_warehouseQuantity)).setText(basins);
        product.findViewById(R.id.relativeLayout_addToCart).performClick();
        confirm();
        // The new-items cart is built without an intent, not from one a screen started.
        return Robolectric.buildActivity(CartAddNewActivity.class).setup();
    }

    /** Checks out with a receipt image from the device and remarks, and confirms the submit. */
    static CheckoutProductExchangeActivity checkout(CartAddNewActivity cart) throws IOException {
        cart.findViewById(R.id.returnItemLabel).performClick();
        // The checkout was started for a result, so it is built from that intent and the cart can
        // later receive its answer.
        CheckoutProductExchangeActivity checkout = Robolectric.buildActivity(CheckoutProductExchangeActivity.class,
                shadowOf(cart).getNextStartedActivityForResult().intent).setup().get();
        checkout.findViewById(R.id.submitLabel).performClick();
        // The attachment is checked before the remarks.
        assertEquals("Please add attachment!", snack(checkout));

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs makes sure the public pictures directory exists before the file is written into
        // it.
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "receipt.png"))) {
            // An 8x8 PNG stands in as the receipt image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        checkout.findViewById(R.id.linearLayout_attachment).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Idling lets the chosen attachment be processed before the next submit.
        shadowOf(Looper.getMainLooper()).idle();
        checkout.findViewById(R.id.submitLabel).performClick();
        // With the attachment in place, the remarks are the next thing checked.
        assertEquals("Please add remarks!", snack(checkout));
        ((EditText) checkout.findViewById(R.id.remarks)).setText("size swap");
        checkout.findViewById(R.id.submitLabel).performClick();
        confirm();
        return checkout;
    }

    @Test
    public void exchangeTakesItemsBackAndGivesNewOnes() throws IOException {
        deliveredSale();
        CheckoutProductExchangeActivity checkout = checkout(carts("3").get());
        // Success is recognised by the dialog's positive button reading the app's ok string.
        waitFor("the success dialog", () -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)
                .getText().toString().equals(checkout.getString(R.string.ok)));
        confirm();
        // After the success dialog, home opens on the product_exchange section.
        assertEquals("product_exchange", waitForStartedActivity(HomeActivity.class).getStringExtra("fragment"));
        // 10 SFT came back to the depot, 3 wash basins left the Gazipur store.
        assertEquals("870", available("TL-3030-WH"));
        assertEquals("17", available("WB-110-WH"));
    }

    @Test
    public void newItemsSoldMeanwhileComeBackToTheCartWithTheAvailabilityDialog() throws IOException {
        deliveredSale();
        CartAddNewActivity cart = carts("20").get();
        // A second delivered sale is made after the carts are filled, so the stock checked at
        // submit differs from what the cart was built on.
        deliveredSale();
        CheckoutProductExchangeActivity checkout = checkout(cart);
        // On refusal the checkout finishes itself.
        waitFor("the refusal", checkout::isFinishing);
        // The checkout's result code and intent are handed to the cart by hand, since the two
        // activities were built separately; the cart then shows the availability dialog.
        shadowOf(cart).receiveResult(checkout.getIntent(), shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("changed due to availability"));
        // 15 basins remain, so the refused exchange did not take the 20 in the cart.
        assertEquals("15", available("WB-110-WH"));
    }

    @Test
    public void exchangeHistoryShowsTheAttachmentAndVoucher() throws IOException {
        String salesId = deliveredSale();
        // Fills the history through the API: 2 of item 104 received, 1 of item 103 given.
        assertEquals(201, (int) exchange(salesId, "{\"item_id\":\"104\",\"quantity\":\"2\"}",
                "{\"item_id\":\"103\",\"quantity\":\"1\"}").getStatus());
        HomeActivity home = open("nasrin", "nasrin-5555", R.id.nav_product_exchange);
        View history = row(home, "EX-");
        // The first history entry from the API is the reference the row is compared against.
        ProductExchangeHistory shown = ApiClient.getApiInterface().requestExchangeHistory(token("nasrin", "nasrin-5555"))
                .execute().body().getProductExchangeHistory().get(0);
        assertTrue(ReturnsTest.shows(history, shown.getReceiptCode()));
        history.findViewById(R.id.voucher).performClick();
        // The voucher opens in a dialog whose WebView must load exactly the voucher URL from the
        // API.
        WebView voucher = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(shown.getProductExchangeVoucherUrl(), shadowOf(voucher).getLastLoadedUrl());
        history.performClick();
        // Tapping the row itself opens a dialog with a photoView.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.photoView) != null);
        OkHttpClient http = new OkHttpClient();
        String page = http.newCall(new Request.Builder().url(shown.getProductExchangeVoucherUrl()).build()).execute().body().string();
        assertTrue(page, page.contains("Received") && page.contains("WB-110-WH") && page.contains("TL-6060-GR"));
        // The first byte 7 matches the single byte that exchange uploaded.
        assertEquals(7, http.newCall(new Request.Builder().url(shown.getAttachment()).build()).execute().body().bytes()[0]);
    }

    @Test
    public void anEndedSessionLeadsBackToLogin() throws IOException {
        HomeActivity home = logIn("sohel", "sohel-5678");
        String token;
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            // The token is read before logout, while the app still holds it.
            token = realm.where(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class).findFirst().getToken();
        }
        // Ends the session on the server only; the app keeps its local data.
        ApiClient.getApiInterface().logoutCall(token).execute();
        ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.navigationView_home))
                .getMenu().performIdentifierAction(R.id.nav_product_exchange, 0);
        // Choosing the exchange section under the ended session must lead to login.
        waitForStartedActivity(LoginActivity.class);
    }
}
