/*
 * Shows the expired bookings page of the booking history pager and handles what its presenter
 * reports back. init creates the presenter and finds the views. setupInfo or a swipe-refresh calls
 * presenter.getData. Results return through showList, emptyList, error, networkError or
 * unauthorized, and each one stops the refresh spinner. The search box, scan and cart icons belong
 * to the host activity's action bar, so this page hides and enables them and manages its own text
 * watcher on the shared search box. A barcode value found in the "BARCODE" preferences on resume
 * is copied into the search box and then cleared.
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
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingHistory.IAdapterBookingHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IExpireBooking;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;
import com.ellaria.tilottomainventory.presenter.ExpireBookingPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterBookingHistory;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.List;

public class ExpireBookingFragment extends Fragment implements IExpireBooking.View {


    private SwipeRefreshLayout swipe;

    private RecyclerView recyclerView;
    private IExpireBooking.Presenter presenter;

    private AutoCompleteTextView search;
    private ImageView imageViewCart;
    private TextView textViewCartCount;
    private ImageView imageViewScan;
    private TextWatcher searchWatcher;

    private Activity activity;

    private final String UPDATE="UPDATE";
    private final String ISSUE="ISSUE";

    private final String CANCEL ="CANCEL";
    /**
     * Passed to the list adapter as the mode for its rows.
     */
    private final static String EXPIRE="EXPIRE";

    private static final String TAG = "ExpireBookingFragment";

    public ExpireBookingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_expire_booking, container, false);
        init(view);
        setupClickListener();
        // When the page is already visible as its view is built, data loads at once; later
        // visibility changes load through setUserVisibleHint instead.
        if (getUserVisibleHint()) {
            setupInfo();
        }
        return view;
    }

    /**
     * Hides the cart icon and its count, and locks and empties the search box while a load runs;
     * showList turns search back on once rows arrive.
     */
    private void setupInfo() {
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        search.setEnabled(false);
        search.setText("");
        swipe.setRefreshing(true);
        presenter.getData();
    }

    private void setupClickListener() {
        // A pull-to-refresh clears and locks the search first, so the filter does not run on the
        // old list while new data is fetched.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            search.setText("");
            search.setEnabled(false);
            presenter.getData();
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Search is enabled again only when scrolling comes to rest.
                switch (newState) {
                    /*SCROLL_STATE_IDLE is when we've stopped touching the screen*/
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.d(TAG, "The RecyclerView is not scrolling");
                        search.setEnabled(true);
                        break;

                        /*SCROLL_STATE_DRAGGING is when we're actually pressing on the screen and moving it*/
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.d(TAG, "Scrolling now");
                        break;

                        /*SCROLL_STATE_SETTLING is the state when we've lifted our finger from the scrolling screen*/
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.d(TAG, "Scroll Settling");
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Any vertical movement, up or down, locks search and closes the keyboard; a
                // callback with dy of 0 unlocks it.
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
        // The keyboard is hidden using the list's window token; nothing happens if the input
        // service is unavailable.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }


    /**
     * This runs from onCreateView, after onAttach, because the action bar views are looked up
     * through the stored activity, not through this fragment's view.
     */
    private void init(View view) {
        presenter=new ExpireBookingPresenter(this);

        swipe=view.findViewById(R.id.swipeRefreshLayout_expire_booking);
        recyclerView=view.findViewById(R.id.recyclerView_expire_booking);

        //actionbar
        search=activity.findViewById(R.id.autoCompleteTextView_search);
        imageViewScan=activity.findViewById(R.id.imageView_scan);
        imageViewCart=activity.findViewById(R.id.imageView_cart);
        textViewCartCount =activity.findViewById(R.id.textView_cart_count);

    }



    @Override
    public void showList(List<BookingHistory> dataModelList) {

        // Each result builds a new adapter around the given list in EXPIRE mode; its row actions
        // are routed through the callbacks below.
        swipe.setRefreshing(false);

        recyclerView.setHasFixedSize(true);
        final RecyclerAdapterBookingHistory recyclerAdapterBookingHistory = new RecyclerAdapterBookingHistory(dataModelList, EXPIRE,
                new IAdapterBookingHistory() {
                    @Override
                    public void issue(String salesId,String statusNo,String saveDate, String editDate) {
                        // The issue action opens showAlertDialog, which shows the same fixed
                        // "Already expired" notice.
                        showAlertDialog( salesId,ISSUE,statusNo,saveDate,editDate);
                    }

                    @Override
                    public void update(String salesId,String statusNo) {
                        // groupId stays "" when no UserInfo is stored. Only group "4" gets the
                        // access warning; every other value, including "", gets the update prompt.
                        String groupId="";
                        // try-with-resources closes the Realm instance before any dialog is shown.
                        try (Realm realm = Realm.getDefaultInstance()) {
                            UserInfo userInfo = realm.where(UserInfo.class).findFirst();
                            if (userInfo != null) {
                                groupId = userInfo.getGroupId();
                            }
                        } // auto-close
                        if (!groupId.equals("4")) {
                            showAlertDialogForUpdate( salesId,statusNo);
                        }
                        else {
                            showWarning();
                        }
                    }

                    @Override
                    public void cancelBooking(String salesId) {
                        showAlertDialog(salesId,CANCEL,"","","");
                    }

                    @Override
                    public void voucher(String salesId) {
                        // The voucher URL comes back asynchronously through showVoucher.
                        presenter.getVoucher(salesId);
                    }
                });


        recyclerView.setAdapter(recyclerAdapterBookingHistory);

        search.setEnabled(true);
        // The search box outlives each adapter, so the old watcher is removed first; otherwise
        // each reload would add another watcher that filters an adapter no longer shown.
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
        }
        search.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke re-filters the current adapter with the full text in the box.
                recyclerAdapterBookingHistory.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The scan button opens the camera screen; a scanned value is then picked up from
        // preferences in onResume.
        imageViewScan.setOnClickListener(v -> gotoCameraActivity());


    }

    @Override
    public void showVoucher(String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The voucher page is loaded into a WebView shown as the dialog's only content; setting a
        // plain WebViewClient keeps link navigation inside that view.
        WebView webView=new WebView(activity);
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        builder.setView(webView);
        builder.create();
        builder.show();
    }

    @Override
    public void emptyList(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void unauthorized(String message) {
        // After the error toast, the user is sent to login with the task cleared.
        swipe.setRefreshing(false);
        Toasty.error(activity, message, Toast.LENGTH_SHORT, true).show();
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the view exists; the presenter null check skips loading until
        // init has run, and after that each return to this page reloads the list.
        if (isVisibleToUser && presenter != null){
            setupInfo();
        }
    }

    private void showWarning() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        Spannable span = new SpannableString("Access Denied");
        // Tints the whole title, from index 0 to its length, in the primary color.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setTitle(span);
        builder.setMessage("You do not have the required privileges to access the specified option! ");
        builder.setPositiveButton("OK", (dialogInterface, i) -> {

        });
        builder.create();
        builder.show();
    }
    private void gotoLogOut() {
        Intent intent=new Intent(activity, LoginActivity.class);
        // These flags clear the back stack, so Back from login does not return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showAlertDialog(String salesId,String type,String statusNo,String saveDate,String editDate) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);

        // The title and message are fixed, so every call shows the same "Already expired" notice
        // with a single OK button.
        Spannable textHeader = new SpannableString("Expired");
        textHeader.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.colorPrimary)), 0, textHeader.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable textNo = new SpannableString("NO");
        textNo.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.red)), 0, textNo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        builder.setTitle(textHeader);

        builder.setMessage("Already expired");
        builder.setPositiveButton("OK", (dialog, i) -> {
        });
        builder.create();
        builder.show();
    }

    private void showAlertDialogForUpdate(String salesId,String statusNo) {

        // Asks the user to confirm before updating; only Proceed continues to the queue screen.
        androidx.appcompat.app.AlertDialog.Builder builder = AppUtil.customAlertDialog(activity,"Request",
                "Product quantity may changed depends on the available quantity in the warehouse",true);
        builder.setPositiveButton("Proceed", (dialog, i) -> gotoQueue(salesId,statusNo));
        builder.setNegativeButton("Cancel", (dialog, i) -> {

        });
        builder.create();
        builder.show();
    }

    private void gotoQueue(String salesId,String statusNo) {

            Intent intent = new Intent(activity, QueueActivity.class);
            // The queue screen receives a fixed status of "EXPIRED_BOOKING_UPDATE" plus the
            // booking's sales id and status number.
            intent.putExtra("status", "EXPIRED_BOOKING_UPDATE");
            intent.putExtra("sales_id", salesId);
            intent.putExtra("status_no", statusNo);
            startActivity(intent);
    }

    private void gotoCameraActivity() {
        startActivity(new Intent(activity, CameraActivity.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        String value=sharedPreferences.getString("BARCODE_VALUE","");
        // A non-empty value is written into the search box, which fires the active watcher and
        // filters the list; the cursor is placed at the end.
        if (!value.equals("")){
            search.setText(value);
            search.setSelection(search.getText().length());
        }

        // The preferences are cleared on every resume, so a scanned value is applied once and not
        // again on the next resume.
        SharedPreferences.Editor editor=activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Activity){
            activity=(Activity) context;
        }else {
            // When the context is not an Activity, the fragment's host activity is used instead.
            activity=getActivity();
        }
    }

    @Override
    public void onDestroyView() {
        // The search box belongs to the activity, so the watcher is detached here; otherwise it
        // would keep filtering an adapter whose list view is gone.
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
        super.onDestroyView();
    }
}
