package com.ellaria.tilottomainventory;

import static com.ellaria.tilottomainventory.StockTest.book;
import static com.ellaria.tilottomainventory.StockTest.row;
import static com.ellaria.tilottomainventory.StockTest.rows;
import static com.ellaria.tilottomainventory.StockTest.text;
import static com.ellaria.tilottomainventory.StockTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.view.ItemDetails.ItemDetailsActivity;
import com.ellaria.tilottomainventory.view.bookingRequest.BookingRequestSendActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** J4 send a booking request, J13 answer requests received, J14 act on my requests. */
@RunWith(RobolectricTestRunner.class)
public class BookingRequestTest extends AppTestSupport {

    /** nasrin opens the request screen for sohel's booking of TL-3030-WH from the product's booked tab. */
    private static BookingRequestSendActivity openRequestToSohel(int warehouses) {
        HomeActivity home = logIn("nasrin", "nasrin-5555");
        waitFor("the product list", () -> rows(home, R.id.recyclerView_product) == 4);
        row(home, R.id.recyclerView_product, 0).findViewById(R.id.linearLayout_productBooked).performClick();
        ItemDetailsActivity detail = Robolectric.buildActivity(ItemDetailsActivity.class,
                waitForStartedActivity(ItemDetailsActivity.class)).setup().get();
        waitFor("the bookings by salesman", () -> rows(detail, R.id.recyclerView_salesManagerList) == 1);
        row(detail, R.id.recyclerView_salesManagerList, 0).findViewById(R.id.textView_warehouse_quantity).performClick();
        BookingRequestSendActivity send = Robolectric.buildActivity(BookingRequestSendActivity.class,
                waitForStartedActivity(BookingRequestSendActivity.class)).setup().get();
        waitFor("sohel's booked quantities", () -> rows(send, R.id.recyclerView_warehouseList) == warehouses);
        return send;
    }

    private static AlertDialog confirmDialog(BookingRequestSendActivity send) {
        send.findViewById(R.id.relativeLayout_addToCart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static List<BookingRequestHistoryModel> history(String token, String type) throws IOException {
        return ApiClient.getApiInterface().requestBookingRequestHistory(token, type).execute().body().getBookingRequestHistoryModels();
    }

    @Test
    public void aSalesmanAsksAnotherForPartOfHisBooking() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        book(sohel, "101", 100);
        book(sohel, "102", 20);
        BookingRequestSendActivity send = openRequestToSohel(2);
        assertEquals("100", text(row(send, R.id.recyclerView_warehouseList, 0), R.id.tv_warehouseQuantity));

        ((EditText) row(send, R.id.recyclerView_warehouseList, 0).findViewById(R.id.editText_quantity)).setText("30");
        assertEquals("30.0", text(send.findViewById(android.R.id.content), R.id.tv_totalItem_digit));
        AlertDialog confirm = confirmDialog(send);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the request to be sent", send::isFinishing);
        assertEquals("Booking request sent", ShadowToast.getTextOfLatestToast());

        BookingRequestHistoryModel received = history(sohel, "2").get(0);
        assertEquals("30", received.getQty());
        assertEquals("0", received.getRequestedStatus());
        assertEquals("nasrin", received.getSalesManagerName());
        assertEquals("30", history(token("nasrin", "nasrin-5555"), "1").get(0).getQty());
    }

    @Test
    public void aRequestWithoutQuantityIsNotSent() throws IOException {
        String sohel = token("sohel", "sohel-5678");
        book(sohel, "101", 100);
        BookingRequestSendActivity send = openRequestToSohel(1);
        // More than sohel holds is cut down to what he holds.
        ((EditText) row(send, R.id.recyclerView_warehouseList, 0).findViewById(R.id.editText_quantity)).setText("150");
        assertEquals("100", ((EditText) row(send, R.id.recyclerView_warehouseList, 0).findViewById(R.id.editText_quantity)).getText().toString());
        ((EditText) row(send, R.id.recyclerView_warehouseList, 0).findViewById(R.id.editText_quantity)).setText("");

        AlertDialog confirm = confirmDialog(send);
        assertTrue(((android.widget.TextView) confirm.findViewById(android.R.id.message)).getText().toString()
                .startsWith("No quantity added! Do you want to go back?"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(send.isFinishing());
        assertNull(history(sohel, "2"));
    }
}
