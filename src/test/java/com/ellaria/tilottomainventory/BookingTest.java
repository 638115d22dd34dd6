package com.ellaria.tilottomainventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.bookingQueue.BookingQueueActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.home.fragment.sales.SalesPagingAdapter;
import com.ellaria.tilottomainventory.view.submitBooking.SubmitBookingActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import io.realm.Realm;

/** Bookings: J5 create, J10 history (voucher, cancel), J11 update, J12 issue with a chalan. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends AppTestSupport {

    private static void select(HomeActivity home, int itemId) {
        NavigationView navigation = home.findViewById(R.id.navigationView_home);
        navigation.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Lays the list out and taps the view with the given id in the row at the position. */
    private static void tapRow(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    private static View rowView(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, waitForStartedActivity(type)).setup().get();
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String token() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(UserToken.class).findFirst().getToken();
        }
    }

    /** The model's line in the server's product library, as the app reads it. */
    private static Product library(String modelNo) throws IOException {
        for (Product product : ApiClient.getApiInterface().productLibraryCall(token()).execute().body().getProducts()) {
            if (product.getModelNo().equals(modelNo)) return product;
        }
        throw new AssertionError(modelNo);
    }

    /** Opens the booking screen from the drawer and puts the quantities into the cart for the model. */
    private static void addToCart(HomeActivity home, String modelNo, String... quantities) {
        select(home, R.id.nav_booking);
        RecyclerView products = home.findViewById(R.id.recyclerView_product);
        waitFor("the product list", () -> products.getAdapter() != null && products.getAdapter().getItemCount() >= 4);
        List<Product> loaded = ((SalesPagingAdapter) products.getAdapter()).getCurrentList();
        int position = 0;
        while (!loaded.get(position).getModelNo().equals(modelNo)) position++;
        tapRow(products, position, R.id.linearLayout_product);

        BookingProductActivity product = start(BookingProductActivity.class);
        RecyclerView warehouses = product.findViewById(R.id.recyclerView_warehouseList);
        waitFor("the warehouses", () -> warehouses.getAdapter() != null && warehouses.getAdapter().getItemCount() == quantities.length);
        for (int i = 0; i < quantities.length; i++) {
            ((EditText) rowView(warehouses, i, R.id.editText_quantity)).setText(quantities[i]);
        }
        product.findViewById(R.id.relativeLayout_addToCart).performClick();
        confirm();
        assertTrue(product.isFinishing());
    }

    /** From the booking screen's cart icon to the booking form. */
    private static SubmitBookingActivity openForm(HomeActivity home) {
        select(home, R.id.nav_booking);
        waitFor("the cart badge", () -> shown(home, R.id.textView_cart_count));
        home.findViewById(R.id.imageView_cart).performClick();
        BookingQueueActivity cart = start(BookingQueueActivity.class);
        cart.findViewById(R.id.relativeLayout_submit).performClick();
        return start(SubmitBookingActivity.class);
    }

    private static void fillForm(Activity form, String name, String remarks) {
        type(form, R.id.editText_submit_booking_vendor_name, name);
        type(form, R.id.editText_submit_booking_vendor_phone, "01900000001");
        type(form, R.id.editText_submit_booking_vendor_address, "Mohakhali, Dhaka");
        type(form, R.id.editText_submit_booking_vendor_remarks, remarks);
    }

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
        fillForm(form, "Rahman Builders", "hold for site B");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();

        Intent next = waitForStartedActivity(HomeActivity.class);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, cartLines());
        Product product = library("TL-3030-WH");
        assertEquals("120", product.getTotalBooking());
        assertEquals("840", product.getTotalOnhand());
    }
}
