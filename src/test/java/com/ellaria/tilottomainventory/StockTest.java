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
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import info.androidhive.barcode.BarcodeReader;

/** J2 browse stock, J3 one product's detail, J30 notifications, J34 scan to search. */
@RunWith(RobolectricTestRunner.class)
public class StockTest extends AppTestSupport {

    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static int rows(Activity activity, int id) {
        RecyclerView list = list(activity, id);
        return list.getAdapter() == null || !list.isShown() ? -1 : list.getAdapter().getItemCount();
    }

    static View row(Activity activity, int listId, int position) {
        return list(activity, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether a view of the activity's window (a snackbar too) shows the text. */
    static boolean showing(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void search(Activity activity, String text) {
        type(activity, R.id.autoCompleteTextView_search, text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void browseStockListsTheLibraryWithCountsAndFiltersIt() {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        waitFor("the product list", () -> rows(home, R.id.recyclerView_product) == 4);
        View root = home.findViewById(android.R.id.content);
        assertEquals("4", text(root, R.id.tv_totalItems));
        assertEquals("2", text(root, R.id.tv_lowStockItem));
        assertEquals("1", text(root, R.id.tv_outStockItem));

        search(home, "basin");
        assertEquals(1, rows(home, R.id.recyclerView_product));
        assertEquals("WB-110-WH", text(row(home, R.id.recyclerView_product, 0), R.id.tv_productId));
        search(home, "tl-");
        assertEquals(2, rows(home, R.id.recyclerView_product));

        home.findViewById(R.id.cv_lowStockItem).performClick();
        waitFor("the low-stock items", () -> rows(home, R.id.recyclerView_product) == 2);
        home.findViewById(R.id.cv_outStockItem).performClick();
        waitFor("the out-of-stock item", () -> rows(home, R.id.recyclerView_product) == 1);
        View commode = row(home, R.id.recyclerView_product, 0);
        assertEquals("0 SET", text(commode, R.id.tv_productAvailable));

        // Nothing is booked: the booked column says so and opens nothing; available opens the detail.
        commode.findViewById(R.id.linearLayout_productBooked).performClick();
        assertTrue(showing(home, "Empty!"));
        assertNull(nextStartedActivity());
        row(home, R.id.recyclerView_product, 0).findViewById(R.id.linearLayout_productAvailable).performClick();
        Intent detail = waitForStartedActivity(ItemDetailsActivity.class);
        assertEquals("SHOW_AVAILABLE", detail.getStringExtra("action"));
    }

    @Test
    public void scanToSearchFillsTheSearchBoxAndFiltersTheList() {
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

        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("CM-220-SET", ((TextView) home.findViewById(R.id.autoCompleteTextView_search)).getText().toString());
        assertEquals(1, rows(home, R.id.recyclerView_product));
    }
}
