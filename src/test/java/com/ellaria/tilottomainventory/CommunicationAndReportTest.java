/*
 * Robolectric tests that drive the app's screens against the server that ApiClient points at. They
 * cover the communication hub's list, search, attachment viewer and download, and push messages
 * turned into notifications that open the screen they name. They also cover the device token
 * upload, the sales report with its per-salesman drill-down and PDF, and the way back to login
 * once the server has ended a session. Sales are made straight through the API before the report
 * screen is opened, so the report must already include them. List lookup, layout and fetching come
 * from InventoryTest, so screens here are laid out and read the same way as there.
 */
package com.ellaria.tilottomainventory;

import static com.ellaria.tilottomainventory.InventoryTest.fetch;
import static com.ellaria.tilottomainventory.InventoryTest.row;
import static com.ellaria.tilottomainventory.InventoryTest.rows;
import static com.ellaria.tilottomainventory.InventoryTest.select;
import static com.ellaria.tilottomainventory.InventoryTest.settle;
import static com.ellaria.tilottomainventory.InventoryTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ellaria.tilottomainventory.appUtils.Constant;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.LoginModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesSubmitModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.pushNotification.NotificationReceiver;
import com.ellaria.tilottomainventory.pushNotification.NotificationToken;
import com.ellaria.tilottomainventory.view.communication.CommunicationActivity;
import com.ellaria.tilottomainventory.view.communication.CommunicationAttachmentViewer;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.notification.NotificationActivity;
import com.ellaria.tilottomainventory.view.salesmanWiseReport.SalesmanWiseReportActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Communication hub, sales report, push notifications and the device token; and their refusals. */
@RunWith(RobolectricTestRunner.class)
public class CommunicationAndReportTest extends AppTestSupport {

    /**
     * Logs in and picks a drawer item; InventoryTest.select also lays the screen out, so the
     * returned home already shows the chosen section.
     */
    private static HomeActivity at(String user, String password, int drawerItem) {
        HomeActivity home = logIn(user, password);
        select(home, drawerItem);
        return home;
    }

    private static List<Notification> posted() {
        // Reads every notification posted so far through the shadow of the system
        // NotificationManager; the hub test treats the last element as the latest post.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** A sale made through the sales call, by the given salesman, of the given stock line. */
    private static void sell(String user, String password, int itemId, float quantity) throws IOException {
        // Takes the token for this salesman straight from the login call, independent of whoever
        // is logged into the app, so sales can be made for several salesmen.
        String token = ApiClient.getApiInterface().loginCall(new LoginModel(user, password)).execute().body().getToken();
        ItemList line = new ItemList();
        line.setItemId(itemId);
        line.setQuantity(quantity);
        line.setBookingRequestId("0");
        SalesSubmitModel sale = new SalesSubmitModel();
        sale.setVendorName("Green Homes Ltd");
        sale.setPhoneNumber("01811000102");
        sale.setAddress("Banani, Dhaka");
        // The chalan number follows the item, e.g. item 101 gives "C-101", so nasrin's and sohel's
        // sales of 101 share it while the sale of 104 gets "C-104".
        sale.setChalanNo("C-" + itemId);
        sale.setMoneyReceiptNo("");
        sale.setDeliveryDate("");
        sale.setDeliveryType(2);
        sale.setRemark("Showroom");
        sale.setBookingDuration("7");
        sale.setPrepareBy(user);
        sale.setSalesId("0");
        sale.setItemList(Collections.singletonList(line));
        // The sale travels as Gson JSON in a plain-text part, next to a three-byte image part
        // named "chalan"; the fourth argument is null.
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(sale));
        MultipartBody.Part chalan = MultipartBody.Part.createFormData("chalan", "chalan.jpg",
                RequestBody.create(MediaType.parse("image/*"), new byte[]{1, 2, 3}));
        // Status 201 is required, so a refused sale fails here, before any report screen is
        // opened.
        assertEquals(201, (int) ApiClient.getApiInterface().proceedSaleCall(token, description, chalan, null).execute().body().getStatus());
    }

    @Test
    public void hubListsAnnouncementsByDaySearchesAndOpensOrDownloadsAttachments() throws IOException {
        HomeActivity home = at("karim", "karim-4321", R.id.nav_communication);
        // Waiting for this row first makes sure the list has loaded before its size is checked.
        row(home, R.id.recyclerView, "Holiday notice");
        // rows counts adapter items, so all five announcements count even if some are laid out off
        // screen.
        assertEquals(5, rows(home, R.id.recyclerView));
        ((TextView) home.findViewById(R.id.autoCompleteTextView_search)).setText("karim");
        // settle lets the search filter run and rebind the list before it is counted again;
        // "karim" matches two of the five.
        settle(home);
        assertEquals(2, rows(home, R.id.recyclerView));
        ((TextView) home.findViewById(R.id.autoCompleteTextView_search)).setText("");

        // The search box was emptied on the line above so the full list is back for this and the
        // later lookups.
        row(home, R.id.recyclerView, "New price list").findViewById(R.id.attachment_1).performClick();
        Intent viewerIntent = waitForStartedActivity(CommunicationAttachmentViewer.class);
        String pdfUrl = viewerIntent.getStringExtra("Url");
        // The viewer gets a full server URL, built on the API base URL and ending in the file
        // name.
        assertTrue(pdfUrl, pdfUrl.startsWith(ApiClient.baseUrl()) && pdfUrl.endsWith("price-list.pdf"));
        // Fetching the URL directly shows the server really serves a PDF there.
        assertTrue(fetch(pdfUrl).startsWith("%PDF-1.4"));
        CommunicationAttachmentViewer viewer = Robolectric.buildActivity(CommunicationAttachmentViewer.class, viewerIntent).setup().get();
        // The viewer loads the file through Constant.GOOGLE_PDF_VIEWER_LINK_PREFIX rather than
        // loading the PDF URL itself.
        assertEquals(Constant.GOOGLE_PDF_VIEWER_LINK_PREFIX + pdfUrl,
                shadowOf((WebView) viewer.findViewById(R.id.webView_attachment_viewer)).getLastLoadedUrl());

        View showroom = row(home, R.id.recyclerView, "Showroom layout");
        assertEquals("stock-count.csv", ((TextView) showroom.findViewById(R.id.attachment_2)).getText().toString());
        showroom.findViewById(R.id.attachment_2).performClick();
        // The download is expected under Constant.DIRECTORY with the attachment's shown name.
        File saved = new File(Constant.DIRECTORY, "stock-count.csv");
        // The toast is the sign the write has finished, so the file is read only after it appears.
        waitFor("the download", () -> "Attachment Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("model_no,warehouse,count\nTL-3030-WH,Tejgaon Depot,640\n",
                new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        // The last notification posted is the download's completion notice.
        Notification done = posted().get(posted().size() - 1);
        assertEquals("stock-count.csv", done.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Download complete", done.extras.getString(Notification.EXTRA_TEXT));
        // Its content intent opens the same viewer, but with the local file path as "Url" instead
        // of the server URL.
        Intent open = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals(CommunicationAttachmentViewer.class.getName(), open.getComponent().getClassName());
        assertEquals(saved.getPath(), open.getStringExtra("Url"));
    }

    @Test
    public void pushMessagesPostNotificationsThatOpenTheScreenTheyName() {
        // A session must exist before the receiver runs.
        logIn("nasrin", "nasrin-5555");
        // The service is created through Robolectric and onMessageReceived is called directly,
        // with no messaging server involved.
        NotificationReceiver receiver = Robolectric.buildService(NotificationReceiver.class).create().get();
        Bundle data = new Bundle();
        data.putString("title", "New notice");
        data.putString("body", "Price list for January");
        // A data-only message carrying an "activity" key; "communication" must lead to
        // CommunicationActivity.
        data.putString("activity", "communication");
        receiver.onMessageReceived(new RemoteMessage(data));
        Bundle notice = new Bundle();
        // Keys prefixed with gcm.n. form the message's notification part, as opposed to the plain
        // data keys of the first message.
        notice.putString("gcm.n.e", "1");
        notice.putString("gcm.n.title", "Sale approved");
        notice.putString("gcm.n.body", "SL-1001 was approved");
        receiver.onMessageReceived(new RemoteMessage(notice));

        assertEquals(2, posted().size());
        // Both messages share a single notification channel.
        assertEquals("one channel for all", 1, RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannels().size());
        // The order of the two posts is not relied on; the hub notification is picked by its title
        // and the other is whichever remains.
        Notification hub = posted().get(0).extras.getString(Notification.EXTRA_TITLE).equals("New notice") ? posted().get(0) : posted().get(1);
        Notification other = hub == posted().get(0) ? posted().get(1) : posted().get(0);
        assertEquals("Sale approved", other.extras.getString(Notification.EXTRA_TITLE));
        // The notification-style message, which names no screen, opens NotificationActivity.
        assertEquals(NotificationActivity.class.getName(), shadowOf(other.contentIntent).getSavedIntent().getComponent().getClassName());
        Intent open = shadowOf(hub.contentIntent).getSavedIntent();
        assertEquals(CommunicationActivity.class.getName(), open.getComponent().getClassName());

        // Building the screen from the saved intent proves the intent is enough to open it.
        CommunicationActivity screen = Robolectric.buildActivity(CommunicationActivity.class, open).setup().get();
        row(screen, R.id.recyclerView, "Showroom layout");
        // The cart icon on this screen finishes it.
        screen.findViewById(R.id.imageView_cart).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theDeviceTokenIsKeptOnTheDeviceAndSentForTheLoggedInUser() {
        // Started with no one logged in (flags 0, start id 1); the service is expected to log an
        // unauthorized refusal.
        Robolectric.buildService(NotificationToken.class).create().startCommand(0, 1);
        waitFor("the refusal without a session", () -> logged("showUnAuthorized: Unauthorized"));

        logIn("sohel", "sohel-5678");
        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        // After login a second start (start id 2) uploads the device token.
        Robolectric.buildService(NotificationToken.class).create().startCommand(0, 2);
        waitFor("the upload", () -> logged("successful: Token saved"));
        // Uploading leaves the token kept on the device unchanged.
        assertEquals(deviceToken, FirebaseInstanceId.getInstance().getToken());
    }

    private static boolean logged(String message) {
        // Idles the main looper first so callbacks posted there have run and logged before the log
        // is scanned; messages must match exactly.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NotificationTokenLog")) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    @Test
    public void salesReportTotalsTheSalesAndDrillsDownPerSalesman() throws IOException {
        // Three sales: nasrin 30 and sohel 20 of item 101, sohel 3 of item 104.
        sell("nasrin", "nasrin-5555", 101, 30);
        sell("sohel", "sohel-5678", 101, 20);
        sell("sohel", "sohel-5678", 104, 3);
        HomeActivity home = at("nasrin", "nasrin-5555", R.id.nav_sales_report);
        assertEquals(View.VISIBLE, home.findViewById(R.id.imageView_calender).getVisibility());
        View tile = row(home, R.id.recyclerView_salesReport, "TL-3030-WH");
        // One tile per item sold, so two tiles.
        assertEquals(2, rows(home, R.id.recyclerView_salesReport));
        // 30 + 20 of item 101 gives 50 on the TL-3030-WH tile.
        assertEquals("50 Sft", ((TextView) tile.findViewById(R.id.tv_salesReportQuantity)).getText().toString());
        // 50 at 95 gives 4750, shown with a grouping separator as "4,750".
        assertEquals("50 x 95", "4,750", ((TextView) tile.findViewById(R.id.tv_totalSoldValue)).getText().toString());

        tile.findViewById(R.id.btn_details).performClick();
        SalesmanWiseReportActivity details = Robolectric.buildActivity(SalesmanWiseReportActivity.class,
                waitForStartedActivity(SalesmanWiseReportActivity.class)).setup().get();
        row(details, R.id.salesReportDetailsRecyclerview, "Tejgaon Depot");
        // The drill-down has two rows for this tile.
        assertEquals(2, rows(details, R.id.salesReportDetailsRecyclerview));
        // The drill-down totals the same 50 and 4750, but shown unformatted with five decimals.
        assertEquals("50.00000", ((TextView) details.findViewById(R.id.gTQty)).getText().toString());
        assertEquals("4750.00000", ((TextView) details.findViewById(R.id.gTPrice)).getText().toString());

        // The PDF icon opens a dialog whose WebView loads the report.
        home.findViewById(R.id.imageView_pdf).performClick();
        String url = shadowOf(lastWebView()).getLastLoadedUrl();
        // The report URL ends with the app's current session token, here nasrin's.
        assertTrue(url, url.startsWith(ApiClient.baseUrl() + "/inventory_api/api/sales/salesman_full_sales_report_pdf/")
                && url.endsWith("/" + token()));
        String report = fetch(url);
        // sohel's row reads 2 sales and a quantity of 23, which is 20 + 3.
        assertTrue(report, report.contains("TL-3030-WH") && report.contains("<td>sohel</td><td>2</td><td>23</td>"));
    }

    private static WebView lastWebView() {
        // The latest dialog is taken to be the report dialog opened by the PDF icon.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return find(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search in child order; returns the first WebView found, or null when the tree
     * has none.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void anEndedSessionSendsTheReportAndTheHubBackToLogin() throws IOException {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        // Ends the session on the server only; the app still holds its local token.
        ApiClient.getApiInterface().logoutCall(token()).execute();
        select(home, R.id.nav_sales_report);
        Intent login = waitForStartedActivity(LoginActivity.class);
        // Login is started with FLAG_ACTIVITY_CLEAR_TASK, so the back stack is dropped.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        select(home, R.id.nav_communication);
        // The communication section also falls back to login under the ended session.
        assertEquals(LoginActivity.class.getName(), waitForStartedActivity(LoginActivity.class).getComponent().getClassName());
    }
}
