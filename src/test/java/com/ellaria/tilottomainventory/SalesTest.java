package com.ellaria.tilottomainventory;

import static com.ellaria.tilottomainventory.SalesSteps.FULL;
import static com.ellaria.tilottomainventory.SalesSteps.PARTIAL;
import static com.ellaria.tilottomainventory.SalesSteps.api;
import static com.ellaria.tilottomainventory.SalesSteps.body;
import static com.ellaria.tilottomainventory.SalesSteps.open;
import static com.ellaria.tilottomainventory.SalesSteps.rowShowing;
import static com.ellaria.tilottomainventory.SalesSteps.rows;
import static com.ellaria.tilottomainventory.SalesSteps.sell;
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
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.bookingQueue.BookingQueueActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.submitBooking.SubmitBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import io.realm.Realm;

/** The salesman's jobs: J6 sell from the cart with a chalan photo, J7 sales history, J8 update, J9 deliveries. */
@RunWith(RobolectricTestRunner.class)
public class SalesTest extends AppTestSupport {

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, waitForStartedActivity(type)).setup().get();
    }

    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sales screen → product → quantities per warehouse → cart → the sales form. */
    private static SubmitBookingActivity cartToForm(HomeActivity home, String modelNo, String... quantities) {
        open(home, R.id.nav_sales);
        RecyclerView products = home.findViewById(R.id.recyclerView_product);
        waitFor("the products", () -> rowShowing(products, modelNo) != null);
        rowShowing(products, modelNo).findViewById(R.id.linearLayout_product).performClick();
        BookingProductActivity product = start(BookingProductActivity.class);
        RecyclerView warehouses = product.findViewById(R.id.recyclerView_warehouseList);
        waitFor("the warehouses", () -> rows(warehouses).size() == quantities.length);
        for (int i = 0; i < quantities.length; i++) {
            ((EditText) rows(warehouses).get(i).findViewById(R.id.editText_quantity)).setText(quantities[i]);
        }
        product.findViewById(R.id.relativeLayout_addToCart).performClick();
        yes();

        open(home, R.id.nav_sales);
        waitFor("the cart badge", () -> shown(home, R.id.textView_cart_count));
        home.findViewById(R.id.imageView_cart).performClick();
        cart = start(BookingQueueActivity.class);
        cart.findViewById(R.id.relativeLayout_submit).performClick();
        formIntent = waitForStartedActivity(SubmitBookingActivity.class);
        return Robolectric.buildActivity(SubmitBookingActivity.class, formIntent).setup().get();
    }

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
        form.findViewById(R.id.textView_delivery_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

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

    private static Product library(String modelNo) throws IOException {
        for (Product product : api().productLibraryCall(token("karim", "karim-4321")).execute().body().getProducts()) {
            if (product.getModelNo().equals(modelNo)) return product;
        }
        throw new AssertionError(modelNo);
    }

    private static List<SalesHistory> salesOf(String user, String password) throws IOException {
        return api().salesHistoryCall(token(user, password), "1", "", "").execute().body().getSalesHistory();
    }

    @Test
    public void aSaleFromTheCartWithAChalanPhotoTakesTheStock() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        SubmitBookingActivity form = cartToForm(home, "TL-3030-WH", "100", "20");
        fillForm(form, "Rahman Builders");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();

        Intent next = waitForStartedActivity(HomeActivity.class);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        SalesHistory sale = salesOf("nasrin", "nasrin-5555").get(0);
        assertEquals("Rahman Builders", sale.getClientName());
        assertEquals("CH-88", sale.getChalanNo());
        assertEquals("120", library("TL-3030-WH").getTotalPendingSales());
        assertEquals("840", library("TL-3030-WH").getTotalOnhand());
        String chalan = api().salesWiseMoneyReceiptCall(token("nasrin", "nasrin-5555"), body(sale.getSalesId()))
                .execute().body().getMoneyReceiptList().get(0).getMoneyReceiptUrl();
        byte[] photo = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(chalan).build()).execute().body().bytes();
        assertEquals((byte) 0xFF, photo[0]);
        assertEquals((byte) 0xD8, photo[1]);
    }

    @Test
    public void aSaleOverTheStockLeftComesBackWithTheAvailableQuantities() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        SubmitBookingActivity form = cartToForm(home, "TL-6060-GR", "30");
        sell(token("sohel", "sohel-5678"), "Green Homes Ltd", FULL, 103, 25);
        fillForm(form, "Rahman Builders");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();

        waitFor("the form to hand back the availability", form::isFinishing);
        shadowOf(cart).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(SalesSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Products quantity is changed due to availability"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("15", realm.where(NewSalesWarehouse.class).equalTo("itemId", "103").findFirst().getGivenQty());
        }
        assertEquals("no sale was made", 404, api().salesHistoryCall(token("nasrin", "nasrin-5555"), "1", "", "")
                .execute().body().getStatus());
    }
}
