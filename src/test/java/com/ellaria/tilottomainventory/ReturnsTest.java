/*
 * Tests sales returns and the return history against the live API and the UI together. The static
 * helpers call ApiClient directly to log users in, create a sale, approve it and check it out, and
 * read stock levels. Other helpers drive the screens. They open a drawer entry from home, lay the
 * window out so RecyclerViews bind their rows, and find rows by their text. They also read
 * snackbar text and press a dialog's positive button. Each test first sets up a delivered sale
 * through the API, works the screens, then re-reads stock or history to see the effect.
 */
package com.ellaria.tilottomainventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.model.dataModel.CheckoutModel;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.LoginModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.UpdateSalesReturn;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.networking.retrofit.ApiInterface;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.salesReturn.SalesReturnActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Sales return and sales-return history; the server's limits on returns. */
@RunWith(RobolectricTestRunner.class)
public class ReturnsTest extends AppTestSupport {

    /**
     * Logs in over the API and returns the token. Nothing is cached, so every call makes a fresh
     * login request.
     */
    static String token(String user, String password) throws IOException {
        return ApiClient.getApiInterface().loginCall(new LoginModel(user, password)).execute().body().getToken();
    }

    /**
     * A request body carrying only the sale id, used for approval.
     */
    static SalesApprovalBodyModel sale(String salesId) {
        SalesApprovalBodyModel body = new SalesApprovalBodyModel();
        body.setSalesId(salesId);
        return body;
    }

    /**
     * A sale by nasrin of 100 SFT of TL-3030-WH (item 101, 1 SFT a piece, 10 a box) and 5 wash basins (item 104),
     * approved and checked out by anwar; returns its id.
     */
    static String deliveredSale() throws IOException {
        ApiInterface api = ApiClient.getApiInterface();
        // sales_id "0" asks for a new sale. It has two lines: 100 of item 101 and 5 of item 104.
        String json = "{\"sales_id\":\"0\",\"vendor_name\":\"Rahman Builders\",\"phone_number\":\"01811000101\","
                + "\"chalan_no\":\"CH-7\",\"delivery_type\":2,\"item_list\":[{\"item_id\":101,\"quantity\":100},"
                + "{\"item_id\":104,\"quantity\":5}]}";
        // Submitted as nasrin with a one-byte PNG as the chalan file. The reply's message text
        // carries the new sale id.
        String created = api.proceedSaleCall(token("nasrin", "nasrin-5555"), RequestBody.create(MediaType.get("text/plain"), json),
                MultipartBody.Part.createFormData("chalan", "chalan.png", RequestBody.create(MediaType.get("image/png"), new byte[]{1})),
                null).execute().body().getMessage();
        // Keeps only the digits, so a message like "Sale #42 saved" gives "42". Any other digits
        // in the message would be glued onto the id.
        String salesId = created.replaceAll("\\D", "");
        // Approval and checkout are done as anwar, using a separate token.
        String store = token("anwar", "anwar-7777");
        api.salesApproval(store, sale(salesId)).execute();
        // The sale's first history entry supplies the delivery id that checkout needs.
        String deliveryId = api.salesHistoryCall(store, "1", "", salesId).execute().body().getSalesHistory().get(0).getDeliveryId();
        // Checks out both delivered items against that one delivery.
        for (String item : new String[]{"101", "104"}) api.itemCheckoutCall(store, new CheckoutModel(deliveryId, item)).execute();
        return salesId;
    }

    /** A return sent as the sales-return screen sends it. */
    static ResponseModel returnGood(String salesId, int itemId, String good, String damaged) throws IOException {
        // Good and damaged counts travel as strings, one item per return.
        ItemList line = new ItemList();
        line.setItemId(itemId);
        line.setGoodReturn(good);
        line.setDamageReturn(damaged);
        UpdateSalesReturn body = new UpdateSalesReturn();
        body.setSalesId(salesId);
        body.setRemark("returned");
        body.setItemList(Collections.singletonList(line));
        return ApiClient.getApiInterface().proceedSalesReturnCall(token("nasrin", "nasrin-5555"), body).execute().body();
    }

    /**
     * Reads the product library as karim and returns the on-hand total of the first product with
     * that model number. It fails the test if there is none.
     */
    static String available(String modelNo) throws IOException {
        for (Product product : ApiClient.getApiInterface().productLibraryCall(token("karim", "karim-4321")).execute().body().getProducts()) {
            if (product.getModelNo().equals(modelNo)) return product.getTotalOnhand();
        }
        throw new AssertionError("no product " + modelNo);
    }

    static HomeActivity open(String user, String password, int drawerItem) {
        HomeActivity home = logIn(user, password);
        NavigationView navigation = home.findViewById(R.id.navigationView_home);
        // Fires the drawer item's action as if it were tapped.
        navigation.getMenu().performIdentifierAction(drawerItem, 0);
        return home;
    }

    /** Lays the screen out, so that lists make their rows. */
    static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Measures the window at an exact 1080x1920 and lays it out. RecyclerViews create their
        // row views only after layout. Idling the main looper then runs any work that was posted.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first row of a list on the screen that shows the text, once it is there. */
    static View row(Activity activity, String text) {
        // The one-element array lets the lambda hand the found row back out.
        View[] found = new View[1];
        waitFor("a row showing " + text, () -> {
            // Settles again on each poll, because data can arrive after the first layout.
            settle(activity);
            return (found[0] = rowIn(activity.getWindow().getDecorView(), text)) != null;
        });
        return found[0];
    }

    private static View rowIn(View view, String text) {
        // The loop condition also handles a view that is not a ViewGroup: the body never runs and
        // null is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // Direct children of a RecyclerView are rows, matched whole through shows. Any other
            // child is searched deeper. The result is the first matching row in depth-first order.
            View found = view instanceof RecyclerView ? (shows(child, text) ? child : null) : rowIn(child, text);
            if (found != null) return found;
        }
        return null;
    }

    static boolean shows(View view, String text) {
        // This is a substring match, so "TL-3030-WH" would also match a row reading
        // "TL-3030-WH-2".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The text of the newest snackbar on the screen. */
    static String snack(Activity activity) {
        TextView[] text = new TextView[1];
        // Polls until a snackbar text view exists in the window.
        waitFor("a snackbar", () -> (text[0] = newestSnack(activity.getWindow().getDecorView())) != null);
        return text[0].getText().toString().trim();
    }

    private static TextView newestSnack(View view) {
        // A view with the snackbar text id is the answer itself, and its children are not
        // searched.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) return (TextView) view;
        TextView newest = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = newestSnack(((ViewGroup) view).getChildAt(i));
            // Keeps the last match in child order, which is taken as the newest snackbar.
            if (found != null) newest = found;
        }
        return newest;
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void salesReturnPutsTheGoodItemsBackInStock() throws IOException {
        String salesId = deliveredSale();
        assertEquals("860", available("TL-3030-WH"));
        HomeActivity home = open("nasrin", "nasrin-5555", R.id.nav_sales_return);
        // Tapping the update button on the RETURN row should start SalesReturnActivity for this
        // sale.
        row(home, "RETURN").findViewById(R.id.tv_update).performClick();
        Intent intent = waitForStartedActivity(SalesReturnActivity.class);
        assertEquals(salesId, intent.getStringExtra("sales_id"));

        // Robolectric records the start without creating the activity, so the test builds the
        // screen from the captured intent.
        SalesReturnActivity screen = Robolectric.buildActivity(SalesReturnActivity.class, intent).setup().get();
        EditText remark = screen.findViewById(R.id.remark_edt);
        View line = row(screen, "TL-3030-WH");
        ((EditText) line.findViewById(R.id.goodReturnBox)).setText("2");
        ((EditText) line.findViewById(R.id.damageReturnPiece)).setText("5");
        // Continuing with no remark is refused, and an error is set on the remark field.
        screen.findViewById(R.id.labelContinueIssuance).performClick();
        assertEquals("Enter Remark", remark.getError().toString());

        remark.setText("broken in transit");
        screen.findViewById(R.id.labelContinueIssuance).performClick();
        confirm();
        // The screen finishing marks the return as saved.
        waitFor("the return to be saved", screen::isFinishing);
        // 20 good pieces of 1 SFT come back; the 5 damaged do not.
        assertEquals("880", available("TL-3030-WH"));
    }

    @Test
    public void salesReturnScreenRefusesMoreThanWasDeliveredAndAnEmptyReturn() throws IOException {
        String salesId = deliveredSale();
        // Opens the screen directly with the intent extras the list would send.
        Intent intent = new Intent().putExtra("status", "SALES_ITEM_RETURN").putExtra("sales_id", salesId);
        logIn("nasrin", "nasrin-5555");
        SalesReturnActivity screen = Robolectric.buildActivity(SalesReturnActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.remark_edt)).setText("check");
        View line = row(screen, "WB-110-WH");
        ((EditText) line.findViewById(R.id.goodReturnPiece)).setText("4");
        ((EditText) line.findViewById(R.id.damageReturnPiece)).setText("2");
        // 4 good and 2 damaged make 6 against the 5 basins delivered, so the row's warning shows.
        assertEquals(View.VISIBLE, line.findViewById(R.id.warning).getVisibility());
        screen.findViewById(R.id.labelContinueIssuance).performClick();
        assertEquals("Return quantity miss match!", snack(screen));

        ((EditText) line.findViewById(R.id.damageReturnPiece)).setText("");
        ((EditText) line.findViewById(R.id.goodReturnPiece)).setText("");
        // With both fields cleared the confirm dialog still appears. After confirming, "List
        // Empty" is reported, the screen stays open, and the continue button is shown again.
        screen.findViewById(R.id.labelContinueIssuance).performClick();
        confirm();
        assertEquals("List Empty", snack(screen));
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.continueIssuance).getVisibility());
    }

    @Test
    public void returnHistoryPagesSearchesAndOpensTheVoucher() throws IOException {
        String salesId = deliveredSale();
        String saved = "";
        // 51 returns of one good piece each. Only the last reply's message is kept.
        for (int i = 0; i < 51; i++) saved = returnGood(salesId, 101, "1", "0").getMessage();
        // The receipt code is taken as the third space-separated word of that message.
        String receiptCode = saved.split(" ")[2];
        HomeActivity home = open("nasrin", "nasrin-5555", R.id.nav_sales_return_history);
        RecyclerView list = home.findViewById(R.id.recyclerView_sales_item_return_history);
        waitFor("the second page", () -> {
            settle(home);
            // Scrolling to the last row prompts the next page. Reaching 51 rows shows that rows
            // beyond the first page were loaded.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 51;
        });

        TextView search = home.findViewById(R.id.autoCompleteTextView_search);
        search.setText(receiptCode);
        // The search runs from the keyboard's search action, not from text changes alone.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the one match", () -> {
            // The list is looked up again on each poll.
            RecyclerView found = home.findViewById(R.id.recyclerView_sales_item_return_history);
            return found.getAdapter().getItemCount() == 1;
        });
        row(home, receiptCode).performClick();
        Intent voucher = waitForStartedActivity(VoucherActivity.class);
        assertEquals("SALES_RETURN_HISTORY", voucher.getStringExtra("message"));
        // The voucherId extra holds a URL. The page is fetched directly and must name the return
        // voucher and the returned model.
        String page = new OkHttpClient().newCall(new Request.Builder().url(voucher.getStringExtra("voucherId")).build())
                .execute().body().string();
        assertTrue(page, page.contains("Sales return voucher") && page.contains("TL-3030-WH"));
    }
}
