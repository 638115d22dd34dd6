/*
 * Drives booking requests between two salesman accounts end to end. Each test seeds bookings on
 * the stub server with StockTest's direct calls, walks the screens from logIn through the intents
 * each tap starts, and checks the outcome through API calls rather than the screens. History type
 * "2" lists the requests a user received and type "1" those the user sent. As the assertions read
 * them, the requested status goes from "0" to "1" once the owner answers, or to "2" if the owner
 * declines. The approved status becomes "1" when the requester takes what was given, or "2" when
 * the requester declines.
 */
package com.ellaria.tilottomainventory;

import static com.ellaria.tilottomainventory.StockTest.book;
import static com.ellaria.tilottomainventory.StockTest.json;
import static com.ellaria.tilottomainventory.StockTest.post;
import static com.ellaria.tilottomainventory.StockTest.row;
import static com.ellaria.tilottomainventory.StockTest.rows;
import static com.ellaria.tilottomainventory.StockTest.text;
import static com.ellaria.tilottomainventory.StockTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.view.ItemDetails.ItemDetailsActivity;
import com.ellaria.tilottomainventory.view.bookingRequest.BookingRequestSendActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.model.dataModel.ModelNo;
import com.ellaria.tilottomainventory.view.home.fragment.bookingRequest.ItemRequestFragment;
import com.ellaria.tilottomainventory.view.requestDetails.RequestActivity;
import com.ellaria.tilottomainventory.view.requestDetails.RequestDetailsActivity;
import com.google.android.material.navigation.NavigationView;
import com.ellaria.tilottomainventory.view.bookingQueue.BookingQueueActivity;
import com.ellaria.tilottomainventory.view.bookingHistory.BookingHistoryActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import io.realm.Realm;
import com.ellaria.tilottomainventory.view.home.fragment.bookingRequest.MyRequestFragment;
import com.ellaria.tilottomainventory.view.notification.NotificationActivity;
import com.ellaria.tilottomainventory.view.submitBooking.SubmitBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** Send a booking request, answer requests received, act on my requests. */
@RunWith(RobolectricTestRunner.class)
public class BookingRequestTest extends AppTestSupport {

    /** nasrin opens the request screen for sohel's booking of TL-3030-WH from the product's booked tab. */
    private static BookingRequestSendActivity openRequestToSohel(int warehouses) {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        // Waits for all four catalogue rows, so that row 0 is the product whose booked tab leads
        // to the owner's bookings.
        waitFor("the product list", () -> rows(home, R.id.recyclerView_product) == 4);
        row(home, R.id.recyclerView_product, 0).findViewById(R.id.linearLayout_productBooked).performClick();
        ItemDetailsActivity detail = Robolectric.buildActivity(ItemDetailsActivity.class,
                waitForStartedActivity(ItemDetailsActivity.class)).setup().get();
        // The booked tab lists one row per salesman holding the model; at this point only the
        // owner has booked it.
        waitFor("the bookings by salesman", () -> rows(detail, R.id.recyclerView_salesManagerList) == 1);
        // Tapping a salesman's warehouse quantity opens the request screen aimed at that salesman.
        row(detail, R.id.recyclerView_salesManagerList, 0).findViewById(R.id.textView_warehouse_quantity).performClick();
        BookingRequestSendActivity send = Robolectric.buildActivity(BookingRequestSendActivity.class,
                waitForStartedActivity(BookingRequestSendActivity.class)).setup().get();
        // The send screen lists one row per booking line the owner holds: 2 after booking items
        // 101 and 102, and 1 after booking only 101.
        waitFor("sohel's booked quantities", () -> rows(send, R.id.recyclerView_warehouseList) == warehouses);
        return send;
    }

    private static AlertDialog confirmDialog(BookingRequestSendActivity send) {
        // Tapping add to cart does not send anything; it opens a confirmation dialog, and idling
        // the main looper lets the dialog show before it is fetched.
        send.findViewById(R.id.relativeLayout_addToCart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static List<BookingRequestHistoryModel> history(String token, String type) throws IOException {
        // Calls the API directly with the given token. Type "1" gives the requests sent and "2"
        // the requests received; the last test shows the list is null when nothing was received.
        return ApiClient.getApiInterface().requestBookingRequestHistory(token, type).execute().body().getBookingRequestHistoryModels();
    }

    @Test
    public void aSalesmanAsksAnotherForPartOfHisBooking() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        // The owner books 100 of item 101 and 20 of item 102, 120 in all, which is the figure the
        // owner's request screen later shows as booked.
        book(sohel, "101", 100);
        book(sohel, "102", 20);
        BookingRequestSendActivity send = openRequestToSohel(2);
        // Row 0 shows the 100 booked of item 101, the most that can be asked from it.
        assertEquals("100", text(row(send, R.id.recyclerView_warehouseList, 0), R.id.tv_warehouseQuantity));

        ((EditText) row(send, R.id.recyclerView_warehouseList, 0).findViewById(R.id.et_warehouseQuantity)).setText("30");
        // The total is shown as a decimal, so typing 30 makes it read "30.0".
        assertEquals("30.0", text(send.findViewById(android.R.id.content), R.id.tv_totalItem_digit));
        AlertDialog confirm = confirmDialog(send);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The send screen finishing marks the request as gone out, and the toast confirms it.
        waitFor("the request to be sent", send::isFinishing);
        assertEquals("Booking request sent", ShadowToast.getTextOfLatestToast());

        // The owner's received list now holds the request: 30 asked, status "0" (not yet
        // answered), named after the requester. The requester's sent list shows the same quantity.
        BookingRequestHistoryModel received = history(sohel, "2").get(0);
        assertEquals("30", received.getQty());
        assertEquals("0", received.getRequestedStatus());
        assertEquals("nasrin", received.getSalesManagerName());
        assertEquals("30", history(token("nasrin", "nasrin-5555"), "1").get(0).getQty());
    }

    /** nasrin asks sohel (via the server) for 30 of what he booked from item 101; returns the request id. */
    static String nasrinAsksSohel(String sohel) throws IOException {
        book(sohel, "101", 100);
        book(sohel, "102", 20);
        // Uses the same submit endpoint as the owner's answer, here with request id "0", booking
        // id 0 and the quantity asked; 201 is the expected reply.
        assertEquals(201, post(token("nasrin", "nasrin-5555"), "booking_request/submit", json("{\"booking_request_id\":\"0\","
                + "\"requested_to\":\"3\",\"model_no\":\"TL-3030-WH\",\"item_list\":[{\"item_id\":\"101\",\"booking_id\":0,\"quantity\":\"30\"}]}")));
        // The id is read back from the owner's received list, which holds only this request.
        return history(sohel, "2").get(0).getBookingRequestId();
    }

    /** sohel gives the quantity (via the server) from his booking of item 101. */
    static void sohelGives(String sohel, String requestId, int quantity) throws IOException {
        // The owner's first item-wise booking of the model supplies the booking id that the answer
        // must name.
        String bookingId = ApiClient.getApiInterface().requestBookingHistoryItemWise(sohel, new ModelNo("TL-3030-WH"))
                .execute().body().getBookingHistoryItemWise().get(0).getBookingId();
        // Answers by posting the request's own id together with the owner's booking id and the
        // quantity given.
        assertEquals(201, post(sohel, "booking_request/submit", json("{\"booking_request_id\":\"" + requestId + "\","
                + "\"requested_to\":\"nasrin\",\"model_no\":\"TL-3030-WH\",\"item_list\":[{\"item_id\":\"101\","
                + "\"booking_id\":" + bookingId + ",\"quantity\":\"" + quantity + "\"}]}")));
    }

    /** nasrin follows the notification of sohel's answer to her requests tab. */
    static HomeActivity openAnswerFromNotification() {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        // The badge appears only once the unread count has come back, so the notification list is
        // opened after that.
        waitFor("the unread count", () -> shown(home, R.id.textView_cart_count));
        home.findViewById(R.id.imageView_cart).performClick();
        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class,
                waitForStartedActivity(NotificationActivity.class)).setup().get();
        waitFor("the notification", () -> rows(notifications, R.id.recyclerView_notification) == 1);
        // Tapping the notification starts HomeActivity again; that second instance is built from
        // the started intent and opens on the requests tab.
        row(notifications, R.id.recyclerView_notification, 0).performClick();
        HomeActivity target = Robolectric.buildActivity(HomeActivity.class, waitForStartedActivity(HomeActivity.class)).setup().get();
        // One row is expected: the single request sent earlier.
        waitFor("my requests", () -> rows(tab(target, MyRequestFragment.class), R.id.recyclerView) == 1);
        return target;
    }

    /** The tab of the booking-request screen that HomeActivity shows. */
    static View tab(HomeActivity home, Class<? extends Fragment> type) {
        // The booking-request module sits in the home container and its tabs are its child
        // fragments; the view of the first fragment of the wanted class is returned.
        Fragment module = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout_home_container);
        for (Fragment tab : module.getChildFragmentManager().getFragments()) {
            if (type.isInstance(tab)) return tab.getView();
        }
        // Fails the test when the module shows no tab of that class.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    static void dialogButton(int which) {
        // Idling before the click lets the dialog appear; idling after it runs whatever the click
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String dialogTitle() {
        shadowOf(Looper.getMainLooper()).idle();
        // The title is read through the alertTitle view, because AlertDialog offers no getter for
        // it.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString();
    }

    @Test
    public void theOwnerGivesFromHisOwnBookingsWithinTheRequestedQuantity() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        String requestId = nasrinAsksSohel(sohel);
        HomeActivity home = logIn("sohel", "sohel-5678");
        ((NavigationView) home.findViewById(R.id.navigationView_home)).getMenu()
                .performIdentifierAction(R.id.nav_booking_request, 0);
        // Opens the booking-request module from the navigation drawer menu; the requested items
        // tab then lists the model once.
        waitFor("the requested items", () -> rows(tab(home, ItemRequestFragment.class), R.id.recyclerView) == 1);
        View item = row(tab(home, ItemRequestFragment.class), R.id.recyclerView, 0);
        // booked is the owner's 120 (100 + 20), and request is the 30 asked.
        assertEquals("120", text(item, R.id.booked));
        assertEquals("30", text(item, R.id.request));

        item.findViewById(R.id.linearLayout_product_request).performClick();
        RequestActivity requests = Robolectric.buildActivity(RequestActivity.class,
                waitForStartedActivity(RequestActivity.class)).setup().get();
        waitFor("the pending request", () -> rows(requests, R.id.recyclerView) == 1);
        assertEquals("nasrin", text(row(requests, R.id.recyclerView, 0), R.id.name));
        // Checking the request opens the detail screen, which lists the owner's two bookings of
        // the model, items 101 and 102.
        row(requests, R.id.recyclerView, 0).findViewById(R.id.check).performClick();
        RequestDetailsActivity details = Robolectric.buildActivity(RequestDetailsActivity.class,
                waitForStartedActivity(RequestDetailsActivity.class)).setup().get();
        waitFor("sohel's bookings of the model", () -> rows(details, R.id.recyclerView) == 2);

        // With nothing given yet, confirming is refused as out of limit.
        details.findViewById(R.id.confirm).performClick();
        assertEquals("Out of limit", dialogTitle());
        // 40 is more than the 30 asked, so it is refused as well; 25 is within the limit and the
        // positive button sends the answer.
        give(details, 40);
        details.findViewById(R.id.confirm).performClick();
        assertEquals("Out of limit", dialogTitle());
        give(details, 25);
        details.findViewById(R.id.confirm).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor("the answer", details::isFinishing);

        // The requester's sent list now shows the request answered (requested "1") but not yet
        // taken (approved "0").
        BookingRequestHistoryModel mine = history(token("nasrin", "nasrin-5555"), "1").get(0);
        assertEquals(requestId, mine.getBookingRequestId());
        assertEquals("1", mine.getRequestedStatus());
        assertEquals("0", mine.getApprovedStatus());
        // Nothing moves until nasrin takes it: sohel still holds all he booked.
        assertEquals("120", bookedBy(sohel, 0));
    }

    @Test
    public void theRequesterBooksWhatWasGivenAndItLeavesTheOwnersBooking() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        // The owner gives 25 of the 30 asked through the API, so the test starts from the
        // requester's side.
        sohelGives(sohel, nasrinAsksSohel(sohel), 25);
        HomeActivity home = openAnswerFromNotification();
        View answer = row(tab(home, MyRequestFragment.class), R.id.recyclerView, 0);
        assertEquals("Status: Approved", text(answer, R.id.status));

        // Accepting with the positive button turns what was given into a new booking, opened in
        // the booking queue with the action NEW_BOOKING_REQUEST.
        answer.findViewById(R.id.action_accept).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent queue = waitForStartedActivity(BookingQueueActivity.class);
        assertEquals("NEW_BOOKING_REQUEST", queue.getStringExtra("action"));
        BookingQueueActivity cart = Robolectric.buildActivity(BookingQueueActivity.class, queue).setup().get();
        cart.findViewById(R.id.relativeLayout_submit).performClick();
        SubmitBookingActivity form = Robolectric.buildActivity(SubmitBookingActivity.class,
                waitForStartedActivity(SubmitBookingActivity.class)).setup().get();
        // The vendor fields are filled in before submitting, and the return to HomeActivity marks
        // the booking as sent.
        type(form, R.id.editText_submit_booking_vendor_name, "Green Homes Ltd");
        type(form, R.id.editText_submit_booking_vendor_phone, "01811000102");
        type(form, R.id.editText_submit_booking_vendor_address, "Banani, Dhaka");
        type(form, R.id.editText_submit_booking_vendor_remarks, "from sohel");
        form.findViewById(R.id.linearLayout_submit_booking).performClick();
        waitForStartedActivity(HomeActivity.class);

        // 25 moved: the owner keeps 120 - 25 = 95, the requester (second in the list) holds 25,
        // and the owner's received request shows as taken.
        assertEquals("95", bookedBy(sohel, 0));
        assertEquals("25", bookedBy(sohel, 1));
        assertEquals("1", history(sohel, "2").get(0).getApprovedStatus());
    }

    @Test
    public void theRequesterAddsWhatWasGivenToOneOfHisBookings() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        sohelGives(sohel, nasrinAsksSohel(sohel), 25);
        // The requester already holds 10 of item 101, so there is a booking to add to.
        book(token("nasrin", "nasrin-5555"), "101", 10);
        HomeActivity home = openAnswerFromNotification();
        row(tab(home, MyRequestFragment.class), R.id.recyclerView, 0).findViewById(R.id.action_accept).performClick();
        // The negative button of the accept dialog leads to the requester's booking history
        // instead of to a new booking.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        BookingHistoryActivity bookings = Robolectric.buildActivity(BookingHistoryActivity.class,
                waitForStartedActivity(BookingHistoryActivity.class)).setup().get();
        waitFor("nasrin's bookings", () -> rows(bookings, R.id.rv_booking_history) == 1);
        // Updating the requester's only booking and confirming opens the queue with the status
        // BOOKING_REQUEST_UPDATE.
        row(bookings, R.id.rv_booking_history, 0).findViewById(R.id.tv_update).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent update = waitForStartedActivity(QueueActivity.class);
        assertEquals("BOOKING_REQUEST_UPDATE", update.getStringExtra("status"));
        QueueActivity queue = Robolectric.buildActivity(QueueActivity.class, update).setup().get();
        waitFor("the booking with the given items", () -> rows(queue, R.id.recyclerView_queue) == 1);
        queue.findViewById(R.id.linearLayout_continueIssuance).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        SubmitBookingActivity form = Robolectric.buildActivity(SubmitBookingActivity.class,
                waitForStartedActivity(SubmitBookingActivity.class)).setup().get();
        // The form is submitted as it stands, without typing any vendor details.
        form.findViewById(R.id.linearLayout_submit_booking).performClick();
        waitForStartedActivity(HomeActivity.class);

        assertEquals("95", bookedBy(sohel, 0));
        // The requester now holds 10 + 25 = 35 and the owner 95.
        assertEquals("35", bookedBy(sohel, 1));
        assertEquals("1", history(sohel, "2").get(0).getApprovedStatus());
    }

    @Test
    public void declinedRequestsLeaveBothSalesmenAsTheyWere() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        sohelGives(sohel, nasrinAsksSohel(sohel), 25);
        HomeActivity home = openAnswerFromNotification();
        row(tab(home, MyRequestFragment.class), R.id.recyclerView, 0).findViewById(R.id.action_decline).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Declining leaves no screen to wait on, so the wait polls the owner's received list on
        // the server until the approved status turns "2".
        waitFor("the declined request", () -> {
            try {
                return "2".equals(history(sohel, "2").get(0).getApprovedStatus());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        // Nothing moved: the owner still holds all 120 and is the only salesman with the model.
        assertEquals("120", bookedBy(sohel, 0));
        assertEquals(1, ApiClient.getApiInterface().productWiseBookingListCall(sohel, new ModelNo("TL-3030-WH"))
                .execute().body().getBookingListBySalesManager().size());
    }

    /** The booked total of the n-th salesman holding TL-3030-WH (product detail's booked tab). */
    static String bookedBy(String token, int n) throws IOException {
        // Index n follows the server's order; in these tests index 0 is the owner, and index 1 is
        // the requester once the requester holds some.
        return ApiClient.getApiInterface().productWiseBookingListCall(token, new ModelNo("TL-3030-WH")).execute().body()
                .getBookingListBySalesManager().get(n).getTotalBookedQty();
    }

    @Test
    public void theOwnerDeclinesARequestReachedFromItsNotification() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        nasrinAsksSohel(sohel);
        HomeActivity home = logIn("sohel", "sohel-5678");
        // The owner reaches the request through the notification; its tap starts HomeActivity with
        // the model number as an extra.
        waitFor("the unread count", () -> shown(home, R.id.textView_cart_count));
        home.findViewById(R.id.imageView_cart).performClick();
        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class,
                waitForStartedActivity(NotificationActivity.class)).setup().get();
        waitFor("the notification", () -> rows(notifications, R.id.recyclerView_notification) == 1);
        row(notifications, R.id.recyclerView_notification, 0).performClick();
        Intent target = waitForStartedActivity(HomeActivity.class);
        assertEquals("TL-3030-WH", target.getStringExtra("modelNo"));
        HomeActivity module = Robolectric.buildActivity(HomeActivity.class, target).setup().get();
        waitFor("the requested item", () -> rows(tab(module, ItemRequestFragment.class), R.id.recyclerView) == 1);
        row(tab(module, ItemRequestFragment.class), R.id.recyclerView, 0).findViewById(R.id.linearLayout_product_request).performClick();

        RequestActivity requests = Robolectric.buildActivity(RequestActivity.class,
                waitForStartedActivity(RequestActivity.class)).setup().get();
        waitFor("the pending request", () -> rows(requests, R.id.recyclerView) == 1);
        // The close button, confirmed with the positive button, declines the request; the request
        // screen finishes once no pending request is left.
        row(requests, R.id.recyclerView, 0).findViewById(R.id.close).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor("no request left", requests::isFinishing);
        // The requester's sent list shows requested status "2", and the owner's bookings stay at
        // 120.
        assertEquals("2", history(token("nasrin", "nasrin-5555"), "1").get(0).getRequestedStatus());
        assertEquals("120", bookedBy(sohel, 0));
    }

    @Test
    public void anEndedSessionLeavesTheBookingRequestsForLogin() throws IOException {
        HomeActivity home = logIn("sohel", "sohel-5678");
        try (Realm realm = Realm.getDefaultInstance()) {
            // Logs out through the API with the stored token, so the server ends the session while
            // the app still shows the home screen.
            ApiClient.getApiInterface().logoutCall(realm.where(UserToken.class).findFirst().getToken()).execute();
        }
        ((NavigationView) home.findViewById(R.id.navigationView_home)).getMenu()
                .performIdentifierAction(R.id.nav_booking_request, 0);
        Intent login = waitForStartedActivity(LoginActivity.class);
        // The screen that follows the refused call is login, started with FLAG_ACTIVITY_CLEAR_TASK
        // so that the stacked screens are removed.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** Gives the quantity from sohel's first booking through the quantity screen. */
    private static void give(RequestDetailsActivity details, int quantity) {
        // Tapping the given quantity of row 0 (the booking of item 101) opens the same send screen
        // used for requests, limited to that booking's single row.
        row(details, R.id.recyclerView, 0).findViewById(R.id.given_qty).performClick();
        Intent open = waitForStartedActivity(BookingRequestSendActivity.class);
        BookingRequestSendActivity send = Robolectric.buildActivity(BookingRequestSendActivity.class, open).setup().get();
        waitFor("the booking's warehouses", () -> rows(send, R.id.recyclerView_warehouseList) == 1);
        ((EditText) row(send, R.id.recyclerView_warehouseList, 0).findViewById(R.id.et_warehouseQuantity))
                .setText(String.valueOf(quantity));
        send.findViewById(R.id.relativeLayout_addToCart).performClick();
        // Here add to cart finishes at once with a result, instead of asking for confirmation.
        assertTrue(send.isFinishing());
        // Activities built separately are not linked, so the send screen's result intent is handed
        // to the detail screen by hand; the idle then runs its handling.
        shadowOf(details).receiveResult(open, Activity.RESULT_OK, shadowOf(send).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRequestWithoutQuantityIsNotSent() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        book(sohel, "101", 100);
        // Only item 101 is booked, so the send screen shows a single row.
        BookingRequestSendActivity send = openRequestToSohel(1);
        // More than sohel holds is cut down to what he holds.
        ((EditText) row(send, R.id.recyclerView_warehouseList, 0).findViewById(R.id.et_warehouseQuantity)).setText("150");
        assertEquals("100", ((EditText) row(send, R.id.recyclerView_warehouseList, 0).findViewById(R.id.et_warehouseQuantity)).getText().toString());
        ((EditText) row(send, R.id.recyclerView_warehouseList, 0).findViewById(R.id.et_warehouseQuantity)).setText("");

        // An empty quantity makes the confirmation ask about going back instead of offering to
        // send.
        AlertDialog confirm = confirmDialog(send);
        assertTrue(((android.widget.TextView) confirm.findViewById(android.R.id.message)).getText().toString()
                .startsWith("No quantity added! Do you want to go back?"));
        // Going back finishes the screen without sending a request, so the owner's received list
        // stays null.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(send.isFinishing());
        assertNull(history(sohel, "2"));
    }
}
