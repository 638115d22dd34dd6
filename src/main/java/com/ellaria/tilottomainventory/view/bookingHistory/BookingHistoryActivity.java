/*
 * Lists the booking history for the booking request id passed in the launching intent, with
 * pull-to-refresh and a text search. Loading goes through the presenter, which answers through the
 * show* callbacks; every callback stops the refresh spinner. Each successful load builds a fresh
 * adapter, whose row actions open a voucher in a web view or, for most users, ask to update a
 * booking and then start the queue screen. An unauthorized reply sends the user back to login with
 * the task cleared.
 */
package com.ellaria.tilottomainventory.view.bookingHistory;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.application.MyApplication;
import com.ellaria.tilottomainventory.interfaces.bookingHistory.IAdapterBookingHistory;
import com.ellaria.tilottomainventory.interfaces.bookingHistory.IBookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;
import com.ellaria.tilottomainventory.presenter.BookingHistoryPresenter;
import com.ellaria.tilottomainventory.view.adapter.BookingHistoryAdapter;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.List;

public class BookingHistoryActivity extends AppCompatActivity implements IBookingHistory.View {

    private IBookingHistory.Presenter presenter;
    private SwipeRefreshLayout srl_booking_history;
    private AutoCompleteTextView actv_search;
    private RecyclerView rv_booking_history;
    /**
     * Read once from the "booking_request_id" extra and later forwarded to the queue screen.
     */
    private String bookingRequestId;
    /**
     * Held so the watcher tied to an older adapter can be removed before a new one is attached.
     */
    private TextWatcher searchWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_history);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            Toast.makeText(this, "Insufficient Info", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            bookingRequestId = bundle.getString("booking_request_id");
        }

        presenter = new BookingHistoryPresenter(this);

        ImageView iv_back = findViewById(R.id.iv_back);
        srl_booking_history = findViewById(R.id.srl_booking_history);
        actv_search = findViewById(R.id.actv_search);
        rv_booking_history = findViewById(R.id.rv_booking_history);

        iv_back.setOnClickListener(v -> finish());

        // The spinner is shown before the first load, and each callback turns it off, including
        // the offline path.
        srl_booking_history.setRefreshing(true);
        checkNetworkConnected();

        srl_booking_history.setOnRefreshListener(() -> {
            srl_booking_history.setRefreshing(true);
            // Clearing the search fires the current watcher, which resets the old adapter's filter
            // to the empty query before new data arrives.
            actv_search.setText("");
            checkNetworkConnected();
        });

    }

    @Override
    public void showBookingHistoryData(List<BookingHistory> bookingHistoryList) {
        srl_booking_history.setRefreshing(false);

        // A new layout manager and adapter are created on each load, so a refresh replaces the
        // list rather than appending to it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_booking_history.setLayoutManager(layoutManager);
        rv_booking_history.setHasFixedSize(true);

        BookingHistoryAdapter bookingHistoryAdapter = new BookingHistoryAdapter(bookingHistoryList, new IAdapterBookingHistory() {
            @Override
            public void cancelBooking(String s) {

            }

            @Override
            public void update(String s, String s1) {
                String groupId = "";
                // The group id comes from the first stored UserInfo, and try-with-resources closes
                // the Realm instance afterward.
                try (Realm realm = Realm.getDefaultInstance()) {
                    UserInfo userInfo = realm.where(UserInfo.class).findFirst();
                    if (userInfo != null) {
                        groupId = userInfo.getGroupId();

                    }
                }
                // Users in group "4" get no dialog; with no stored user the id stays empty and the
                // dialog is shown.
                if (!groupId.equals("4")) {
                    showAlertDialog(s);
                }

            }

            @Override
            public void issue(String s, String s1, String s2, String s3) {

            }

            @Override
            public void voucher(String bookingId) {
                // The presenter fetches the voucher and answers through showVoucher with a URL.
                presenter.getVoucher(bookingId);
            }
        });

        bookingHistoryAdapter.notifyDataSetChanged();

        rv_booking_history.setAdapter(bookingHistoryAdapter);

        // Without removing the old watcher, each reload would add another listener that keeps
        // filtering an adapter no longer on screen.
        if (searchWatcher != null) {
            actv_search.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters using the field's full current text, not just the changed part.
                bookingHistoryAdapter.getFilter().filter(actv_search.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        actv_search.addTextChangedListener(searchWatcher);

    }

    @Override
    public void showNetworkError(String s) {
        srl_booking_history.setRefreshing(false);
        // Toasts use the application context, so they do not depend on this activity being alive.
        Toasty.info(MyApplication.getMyApplicationContext(), s, Toast.LENGTH_SHORT, true).show();

    }

    @Override
    public void showEmptyList(String s) {
        srl_booking_history.setRefreshing(false);
        // Detaching the adapter clears rows from an earlier load so they do not stay visible next
        // to the empty message.
        rv_booking_history.setAdapter(null);
        Toasty.info(MyApplication.getMyApplicationContext(), s, Toast.LENGTH_SHORT, true).show();

    }

    @Override
    public void showError(String s) {
        srl_booking_history.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), s, Toast.LENGTH_SHORT, true).show();

    }

    @Override
    public void showUnAuthorized(String s) {
        srl_booking_history.setRefreshing(false);
        Toasty.error(MyApplication.getMyApplicationContext(), s, Toast.LENGTH_SHORT, true).show();
        // The session is treated as invalid, so the user goes straight to login after the message.
        gotoLogOut();

    }

    @Override
    public void showVoucher(String url) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        WebView webView = new WebView(this);
        webView.loadUrl(url);
        // JavaScript is enabled and a plain WebViewClient keeps page navigation inside this
        // dialog's web view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        builder.setView(webView);
        builder.create();
        builder.show();
    }

    private void checkNetworkConnected() {
        // Offline starts are sent to showNetworkError, which stops the spinner and shows the
        // message.
        if (AppUtil.isNetworkConnected()) {
            presenter.getBookingHistoryData();

        } else {
            showNetworkError("No Internet!");
        }
    }

    private void gotoLogOut() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task means Back from the login screen cannot return to this history screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void showAlertDialog(String salesId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        Spannable yesSpannable = new SpannableString("UPDATE");
        yesSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, yesSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable noSpannable = new SpannableString("NO");
        noSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, noSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The title is the colored "UPDATE" text; there is only a positive "YES" button, so
        // closing the dialog any other way does nothing.
        builder.setTitle(yesSpannable);

        builder.setMessage("Do you want to update this booking ?");
        builder.setPositiveButton("YES", (dialog, which) -> gotoQueue(salesId));

        builder.create();
        builder.show();

    }

    private void gotoQueue(String salesId) {
        Intent intent = new Intent(this, QueueActivity.class);
        // The queue screen gets the fixed status, the request id taken from this screen's intent,
        // and the sales id of the row that was tapped.
        intent.putExtra("status", "BOOKING_REQUEST_UPDATE");
        intent.putExtra("booking_request_id", bookingRequestId);
        intent.putExtra("sales_id", salesId);
        startActivity(intent);
    }
}
