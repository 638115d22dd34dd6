/*
 * Shared steps for the sales tests, split into API setup and list reading. The API steps log in
 * through the app's own Retrofit interface and make, approve and check out sales without touching
 * the UI. Every API step takes a fresh token from a login call. The list steps lay out a
 * RecyclerView at a fixed size and match rows by the joined text of their TextViews, which the
 * tests use to wait for and find particular sales.
 */
package com.ellaria.tilottomainventory;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.model.dataModel.CheckoutModel;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.LoginModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesSubmitModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.networking.retrofit.ApiInterface;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Steps the sales tests share: sales made through the app's own client calls, and reading the lists. */
final class SalesSteps {
    /**
     * Delivery types as the sales API expects them; sell parses them to ints, so FULL is sent as 2
     * and PARTIAL as 1.
     */
    static final String FULL = "2", PARTIAL = "1";

    private SalesSteps() {
    }

    static ApiInterface api() {
        return ApiClient.getApiInterface();
    }

    static String token(String user, String password) throws IOException {
        // Logs in each time and returns the session token from the response body.
        return api().loginCall(new LoginModel(user, password)).execute().body().getToken();
    }

    /** A sale of {item id, quantity} pairs with a chalan photo and a money receipt; gives its sales id. */
    static String sell(String token, String client, String deliveryType, int... itemAndQuantity) throws IOException {
        // Builds the same JSON body the app's sales form sends; sales id "0" is the value the new
        // sale is sent with.
        SalesSubmitModel sale = new SalesSubmitModel();
        sale.setVendorName(client);
        sale.setPhoneNumber("01811000999");
        sale.setAddress("Uttara, Dhaka");
        // Derived from the client's name length: "Rahman Builders" has 15 characters, giving
        // "CH-15".
        sale.setChalanNo("CH-" + client.length());
        sale.setMoneyReceiptNo("MR-7");
        // The current time in milliseconds, so sales made later carry a later delivery date.
        sale.setDeliveryDate(String.valueOf(System.currentTimeMillis()));
        sale.setDeliveryType(Integer.parseInt(deliveryType));
        sale.setRemark("paid in cash");
        sale.setBookingDuration("7");
        sale.setPrepareBy("Sohel");
        sale.setSalesId("0");
        List<ItemList> items = new ArrayList<>();
        // Reads the varargs two at a time: (101, 20, 104, 2) gives two items, 20 of item 101 and 2
        // of item 104; an odd count throws at i + 1.
        for (int i = 0; i < itemAndQuantity.length; i += 2) {
            ItemList item = new ItemList();
            item.setItemId(itemAndQuantity[i]);
            item.setQuantity((float) itemAndQuantity[i + 1]);
            items.add(item);
        }
        sale.setItemList(items);
        RequestBody json = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(sale));
        // The sale goes as multipart: JSON text plus one chalan image and one money receipt image.
        int status = api().proceedSaleCall(token, json, image("chalan"), image("money_receipt")).execute().body().getStatus();
        // Anything but 201 stops the test with the refused status.
        if (status != 201) throw new AssertionError("sale refused: " + status);
        // Takes the first row of the first page of a search by client name, so with repeated
        // client names it relies on that row being the sale just made.
        return api().salesHistoryCall(token, "1", client, "").execute().body().getSalesHistory().get(0).getSalesId();
    }

    /**
     * A four-byte image part named after its form field, for example "chalan" sent as chalan.jpg.
     */
    private static MultipartBody.Part image(String part) {
        return MultipartBody.Part.createFormData(part, part + ".jpg",
                RequestBody.create(MediaType.parse("image/*"), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}));
    }

    static void approve(String salesId) throws IOException {
        // Approves as the store in-charge; the response is not checked.
        api().salesApproval(token("anwar", "anwar-7777"), body(salesId)).execute();
    }

    static void checkOut(String deliveryId, String itemId) throws IOException {
        // Checks out one item of one delivery as the store in-charge; the response is not checked.
        api().itemCheckoutCall(token("anwar", "anwar-7777"), new CheckoutModel(deliveryId, itemId)).execute();
    }

    /** The store in-charge's rows of one sale (one per delivery to check out). */
    static List<SalesHistory> rowsOf(String salesId) throws IOException {
        // First page of the in-charge's history filtered by sales id.
        return api().salesHistoryCall(token("anwar", "anwar-7777"), "1", "", salesId).execute().body().getSalesHistory();
    }

    static SalesApprovalBodyModel body(String salesId) {
        // The request body that the approval, receipt and detail calls take: just the sales id.
        SalesApprovalBodyModel body = new SalesApprovalBodyModel();
        body.setSalesId(salesId);
        return body;
    }

    static void open(HomeActivity home, int drawerItem) {
        NavigationView navigation = home.findViewById(R.id.navigationView_home);
        // Fires the drawer item's action as if the user picked it; 0 means no extra flags.
        navigation.getMenu().performIdentifierAction(drawerItem, 0);
    }

    /** The row views a list shows, after laying it out. */
    static List<View> rows(RecyclerView list) {
        // RecyclerView only makes child views for what fits, so it is given an exact 1080 by 30000
        // pixel size; rows past that height are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The texts of the row views, joined, to find a row by what it shows. */
    static String text(View view) {
        // A TextView gives its text and a space, so texts of neighbouring views do not run
        // together.
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Whether a row shows the text (while a page loads, the paged adapters draw their footer in the last item's place). */
    static boolean shows(RecyclerView list, String text) {
        return rowShowing(list, text) != null;
    }

    /**
     * Lays the list out again and returns the first row whose joined text contains the given text,
     * or null.
     */
    static View rowShowing(RecyclerView list, String text) {
        for (View row : rows(list)) {
            if (text(row).contains(text)) return row;
        }
        return null;
    }
}
