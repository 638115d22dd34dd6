/*
 * Shows active bookings in a pull-to-refresh list filtered through the host activity's shared
 * search box, with row actions to issue, update, cancel or view a voucher. An optional "id"
 * argument is read once in onCreateView. onStart then asks the presenter for either that booking
 * or the full list, and a swipe drops the id and reloads everything. showList builds the adapter
 * and reattaches the search watcher, while the other presenter callbacks stop the spinner and show
 * a toast. Issue, update and cancel are refused when the stored user's group id is "4", and
 * onResume copies a stored barcode value into the search box.
 */
package com.ellaria.tilottomainventory.view.home.fragment.bookingHistory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.bookingHistory.IAdapterBookingHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IActiveBooking;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;
import com.ellaria.tilottomainventory.presenter.ActiveBookingPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterBookingHistory;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;
import com.ellaria.tilottomainventory.view.submitBooking.SubmitBookingActivity;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.List;

public class ActiveBookingFragment extends Fragment implements IActiveBooking.View {

    // top panel
    private AutoCompleteTextView search;
    private ImageView scan;
    private ImageView cart;
    private TextView cartCount;
    /**
     * Log tag for the scroll state messages.
     */
    private static final String TAG = "ActiveBookingFragment";

    // main panel
    private SwipeRefreshLayout swipe;
    private RecyclerView recyclerView;
    private RecyclerAdapterBookingHistory recyclerAdapterBookingHistory;

    // defines variables
    private Activity activity;
    /**
     * Mode string passed to the adapter for this list.
     */
    private static final String ACTIVE = "ACTIVE";
    /**
     * Booking id from the fragment arguments. While it is set, every onStart loads only that
     * booking, until a swipe refresh clears it.
     */
    private String id;

    // defines objects
    private IActiveBooking.Presenter presenter;
    /**
     * Current watcher on the shared search box, kept so it can be removed before a new one is
     * added and when the view is destroyed.
     */
    private TextWatcher searchWatcher;


    public ActiveBookingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // The context passed to a fragment is normally its host activity; otherwise fall back
            // to getActivity().
            activity = (Activity) context;
        } else {
            activity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active_booking, container, false);

        if (getArguments() != null) {
            // The id is read and then the arguments are cleared, so a later onCreateView does not
            // pick up the same id from this bundle.
            id = getArguments().getString("id");
            getArguments().clear();
        }

        // init must run before setupClickListener, because the listeners attach to the views and
        // presenter that init sets up.
        init(view);

        setupClickListener();

        return view;
    }

    private void setupClickListener() {

        swipe.setOnRefreshListener(() -> {
            // Dropping id makes this load and all later ones fetch the full list instead of one
            // booking.
            id = null;
            swipe.setRefreshing(true);
            // Search is disabled and cleared until showList re-enables it for the new data.
            search.setEnabled(false);
            search.setText("");
            presenter.getData();
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.d(TAG, "The RecyclerView is not scrolling");
                        // Search comes back once scrolling stops. onScrolled disables it while
                        // rows move, so the box cannot be used mid-scroll.
                        search.setEnabled(true);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.d(TAG, "Scrolling now");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.d(TAG, "Scroll Settling");
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Any vertical movement, up or down, disables search and hides the keyboard. A dy
                // of 0, such as a horizontal-only move, enables it again.
                if (dy > 0) {
                    Log.d(TAG, "Scrolled Downwards");
                    search.setEnabled(false);
                    hideKeyboard(recyclerView);
                } else if (dy < 0) {
                    Log.d(TAG, "Scrolled Upwards");
                    search.setEnabled(false);
                    hideKeyboard(recyclerView);
                } else {
                    Log.d(TAG, "No Vertical Scrolled");
                    search.setEnabled(true);
                }
            }
        });
    }

    private void hideKeyboard(RecyclerView recyclerView) {
        // The null check covers a missing input method service. The list's window token is enough
        // to hide the keyboard for its window.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every start, including when the user returns from the issue, update or
        // camera screens, so the list reloads each time.
        setupInfo();
    }

    private void setupInfo() {

        cart.setVisibility(View.GONE);
        cartCount.setVisibility(View.GONE);

        search.setEnabled(false);
        search.setText("");

        swipe.setRefreshing(true);

        // A booking id from the arguments narrows the request to that one booking; otherwise all
        // active bookings are requested.
        if (id != null) {
            presenter.getDataBookingId(id);
        } else {
            presenter.getData();
        }
    }


    private void init(View view) {
        // The presenter is created here, before onStart, which calls it in setupInfo.
        presenter = new ActiveBookingPresenter(this);

        swipe = view.findViewById(R.id.swipeRefreshLayout_active_booking);
        recyclerView = view.findViewById(R.id.recyclerView_active_booking);

        // These four views live in the host activity's layout, not in this fragment's view.
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        scan = activity.findViewById(R.id.imageView_scan);
        cart = activity.findViewById(R.id.imageView_cart);
        cartCount = activity.findViewById(R.id.textView_cart_count);
    }


    @Override
    public void showList(List<BookingHistory> bookingHistories) {
        swipe.setRefreshing(false);
        recyclerView.setHasFixedSize(true);

        // A new adapter in ACTIVE mode is built for every load.
        recyclerAdapterBookingHistory = new RecyclerAdapterBookingHistory(bookingHistories, ACTIVE, new IAdapterBookingHistory() {
            @Override
            public void issue(String salesId, String receiptCode, String expiredDate, String status) {

                String groupId = "";
                // The group id comes from the first stored UserInfo, and try-with-resources closes
                // the Realm instance. With no user stored, groupId stays empty and the action is
                // allowed; only exactly "4" is refused, with a warning dialog.
                try (Realm realm = Realm.getDefaultInstance()) {
                    UserInfo userInfo = realm.where(UserInfo.class).findFirst();
                    if (userInfo != null) {
                        groupId = userInfo.getGroupId();
                    }
                }
                if (!groupId.equals("4")) {
                    showAlertDialog(salesId, "ISSUE", receiptCode, expiredDate, status);
                }else{
                    showWarning("Access Denied",  "You do not have the required privileges to access the specified option! ");
                }
            }

            @Override
            public void update(String salesId, String status) {
                // Same group check as issue, but update passes no receipt code or expiry date to
                // the dialog.
                String groupId = "";
                try (Realm realm = Realm.getDefaultInstance()) {
                    UserInfo userInfo = realm.where(UserInfo.class).findFirst();
                    if (userInfo != null) {
                        groupId = userInfo.getGroupId();
                    }
                }
                if (!groupId.equals("4")) {
                    showAlertDialog(salesId, "UPDATE", "", "", status);
                }else{
                    showWarning("Access Denied",  "You do not have the required privileges to access the specified option! ");
                }
            }

            @Override
            public void cancelBooking(String salesId) {

                // Same group check again. Cancel needs only the sales id, so the other dialog
                // fields are empty.
                String groupId = "";

                try (Realm realm = Realm.getDefaultInstance()) {
                    UserInfo userInfo = realm.where(UserInfo.class).findFirst();
                    if (userInfo != null) {
                        groupId = userInfo.getGroupId();
                    }
                }

                if (!groupId.equals("4")) {
                    showAlertDialog(salesId, "CANCEL", "", "", "");
                }else{
                    showWarning("Access Denied",  "You do not have the required privileges to access the specified option! ");
                }
            }

            @Override
            public void voucher(String voucherId) {
                // The voucher action has no group check and goes straight to the presenter.
                presenter.getVoucher(voucherId);
            }
        });

        recyclerView.setAdapter(recyclerAdapterBookingHistory);

        search.setEnabled(true);
        // The previous watcher is removed first, so repeated loads do not stack watchers on the
        // shared search box.
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering is handed to the adapter's own Filter on every text change, including
                // the empty text written by setupInfo and swipe refresh.
                recyclerAdapterBookingHistory.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        search.addTextChangedListener(searchWatcher);

        // The scan listener is set again on each load; each call replaces the earlier one.
        scan.setOnClickListener(v -> gotoCameraActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }



    /**
     * Dialog with a single OK button that only closes it, with the title drawn in the primary
     * colour.
     */
    private void showWarning(String title, String message) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        Spannable wordNo = new SpannableString(title);
        wordNo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, wordNo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialogBuilder.setTitle(wordNo);
        alertDialogBuilder.setMessage(message);

        alertDialogBuilder.setPositiveButton("OK", (dialog, which) -> {

        });

        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }


    @Override
    public void showVoucher(String url) {

        // Shows the page at url in a WebView inside a dialog. JavaScript is enabled, and a plain
        // WebViewClient keeps link navigation inside this WebView instead of handing it to a
        // browser.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        WebView webView = new WebView(activity);

        webView.loadUrl(url);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        alertDialogBuilder.setView(webView);
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    @Override
    public void emptyList(String message) {
        swipe.setRefreshing(false);
        // Removing the adapter clears rows left from an earlier load.
        recyclerView.setAdapter(null);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void unauthorized(String message) {
        swipe.setRefreshing(false);
        Toasty.error(activity, message, Toast.LENGTH_SHORT, true).show();
        // After the error toast, the login screen replaces the whole task.
        gotoLogOut();
    }

    @Override
    public void error(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void networkError(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showSuccessful(String message) {
        swipe.setRefreshing(false);
        Toasty.success(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    private void gotoLogOut() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK empties the back stack, so pressing Back on the login screen
        // cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showAlertDialog(String salesId, String action, String receiptCode, String expiredDate, String status) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        String message = "";
        String title = "";

        // An action other than these three leaves the title and message empty, and YES then does
        // nothing.
        switch (action) {
            case "UPDATE":
                title = "UPDATE";
                message = "Do you want to update this booking ?";
                break;
            case "ISSUE":
                title = "ISSUE NOW";
                message = "Do you want to issue this booking ?";
                break;
            case "CANCEL":
                title = "CANCEL";
                message = "Do you want to cancel this booking ?";
                break;
        }

        Spannable wordNo = new SpannableString(title);
        wordNo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, wordNo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable wordYes = new SpannableString("NO");
        wordYes.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, wordYes.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialogBuilder.setTitle(wordNo);
        alertDialogBuilder.setMessage(message);

        alertDialogBuilder.setPositiveButton("YES", (dialog, which) -> {

            switch (action) {
                case "UPDATE":
                    // Update goes through the queue screen, with status BOOKING_UPDATE and the
                    // sales id under the extra "sales_id".
                    gotoQueue("BOOKING_UPDATE", salesId);
                    break;
                case "ISSUE":
                    // Issue opens the submit screen in CONFIRM_BOOKING mode with the row's receipt
                    // code, expiry date and status.
                    gotoSubmitBooking(salesId, receiptCode, expiredDate, status);
                    break;
                case "CANCEL":
                    // Only cancel is done in place. Its result comes back through showSuccessful
                    // or the error callbacks.
                    presenter.cancelBooking(salesId);
                    break;
            }
        });

        alertDialogBuilder.setNegativeButton(wordYes, (dialog, which) -> {

        });

        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    private void gotoSubmitBooking(String salesId, String receiptCode, String expiredDate, String status) {
        Intent intent = new Intent(activity, SubmitBookingActivity.class);
        intent.putExtra("action", "CONFIRM_BOOKING");
        intent.putExtra("salesId", salesId);
        intent.putExtra("receiptCode", receiptCode);
        intent.putExtra("expiredDate", expiredDate);
        intent.putExtra("status", status);
        startActivity(intent);
    }

    private void gotoQueue(String status, String id) {
        Intent intent = new Intent(activity, QueueActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("sales_id", id);
        startActivity(intent);
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a non-empty barcode value is written into search; setupInfo in onStart had just
        // cleared it. The key is removed either way, so a stored value is applied once.
        SharedPreferences prefs = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        String barCodeValue = prefs.getString("BARCODE_VALUE", "");
        if (!barCodeValue.equals("")) {
            search.setText(barCodeValue);
            search.setSelection(search.getText().length());
        }
        prefs.edit().remove("BARCODE_VALUE").apply();
    }

    @Override
    public void onDestroyView() {
        // The presenter is notified before the watcher is detached and the view is torn down.
        presenter.onDestroyView();
        if (searchWatcher != null) {
            // The search box belongs to the host activity and outlives this view, so the watcher
            // is detached to stop it filtering an adapter for a destroyed screen.
            search.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
        super.onDestroyView();
    }
}
