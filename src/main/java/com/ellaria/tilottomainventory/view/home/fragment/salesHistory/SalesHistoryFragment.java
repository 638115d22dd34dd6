/*
 * Shows the sales history list inside the host activity, driving a paged RecyclerView from a
 * SalesHistoryFragmentPresenter and reusing the activity's own search box, scan and cart icons and
 * title. onAttach keeps the activity, onCreateView reads an optional sales id and wires views and
 * listeners, and onViewCreated starts the first load. Every load, whether first, pull-to-refresh
 * or search, asks the presenter for data and then calls showData to bind a fresh adapter to the
 * presenter's LiveData. Row actions come back through IAdapterSalesHistory and open QueueActivity,
 * dialogs or the camera, while the presenter reports outcomes through the show* callbacks.
 */
package com.ellaria.tilottomainventory.view.home.fragment.salesHistory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.application.MyApplication;
import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.SalesHistoryInterface.IAdapterSalesHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesHistoryFragment;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.presenter.SalesHistoryFragmentPresenter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SalesHistoryFragment extends Fragment implements ISalesHistoryFragment.View {

    /**
     * Host activity captured in onAttach; init runs later in onCreateView and needs it to find the
     * activity's views, so onAttach must come first.
     */
    private Activity activity;
    private ISalesHistoryFragment.Presenter presenter;
    private SwipeRefreshLayout refresh;
    private RecyclerView salesHistoryRecyclerView;
    private ImageView imageViewCart, imageViewScan;
    private TextView textViewCartCount, textViewAppName;
    private AutoCompleteTextView search;
    private RequestManager glide;
    /**
     * Status values sent to QueueActivity under the "status" extra; the update action sends the
     * first and both delivery confirmations send the second.
     */
    private final String SALES_UPDATE = "SALES_UPDATE" ;
    private final String SALES_PARTIAL_DELIVERY = "SALES_PARTIAL_DELIVERY" ;
    /**
     * Sales id from the "id" argument; when set, the first load is limited to that sale, and a
     * pull-to-refresh sets it back to null.
     */
    private String id;
    /**
     * The LiveData objects the current adapter observes, kept so the next showData call can detach
     * their observers before a new adapter is bound.
     */
    private LiveData<?> pagedListLiveData, networkStateLiveData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_history, container, false);
        if (this.getArguments() != null){
            this.id = this.getArguments().getString("id");
        }
        init(view);
        setupClickListener();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupInfo();
    }

    /**
     * Builds a new adapter on every load and rebinds the list to it; earlier observers are removed
     * first so the old adapter stops receiving page lists and network states. The network observer
     * ends the refresh spinner on any state other than LOADING, so both DONE and ERROR stop the
     * pull-to-refresh animation.
     */
    public void showData() {
        SalesHistoryPagingAdapter adapter = new SalesHistoryPagingAdapter(new IAdapterSalesHistory() {
            @Override
            public void update(String salesId) {
                gotoQueue(SALES_UPDATE,salesId);
            }

            @Override
            public void partialDelivery(SalesHistory salesHistory) {
                gotoPartialDelivery(salesHistory,getString(R.string.partial_delivery),getString(R.string.do_you_want_to_partial_delivery));
            }

            @Override
            public void fullDelivery(SalesHistory salesHistory) {
                gotoPartialDelivery(salesHistory,getString(R.string.full_delivery_title),getString(R.string.do_you_want_to_full_delivery));
            }

            @Override
            public void moneyReceipt(String salesId) {
                presenter.loadAttachment(salesId);
            }

            @Override
            public void salesVoucher(String url) {
                showVoucherUrl(url);
            }

            @Override
            public void warning(String salesId) {
                showWarning();
            }

            @Override
            public void retryClickListener() {
                // Reads the factory's current data source from its LiveData at click time, not
                // when the adapter is built, and calls getRetry on it.
                presenter.getSalesHistoryDataSourceFactory().getPlannedLiveDataSource().getValue().getRetry();
            }

            @Override
            public void delete(String salesId) {

            }

        });

        if (pagedListLiveData != null) pagedListLiveData.removeObservers(getViewLifecycleOwner());
        if (networkStateLiveData != null) networkStateLiveData.removeObservers(getViewLifecycleOwner());
        pagedListLiveData = presenter.getPagedListLiveData();
        networkStateLiveData = presenter.getNetworkState();
        presenter.getPagedListLiveData().observe(getViewLifecycleOwner(), adapter::submitList);
        presenter.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            if (!networkState.equals(NetworkState.LOADING)) {
                refresh.setRefreshing(false);
            }
            adapter.setNetworkState(networkState);
        });

        salesHistoryRecyclerView.setAdapter(adapter);
        imageViewScan.setOnClickListener(view -> gotoCameraActivity());
    }

    /**
     * Lays out one padded ImageView per receipt in a vertical LinearLayout inside a ScrollView, so
     * many receipts scroll within the dialog; Glide shows no_image_available while loading and on
     * failure, and an empty list gives a dialog with no images.
     */
    @Override
    public void showMoneyReceipt(List<MoneyReceiptList> moneyReceiptList) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        ScrollView scrollView = new ScrollView(activity);
        LinearLayout layout_parent = new LinearLayout(activity);
        layout_parent.setOrientation(LinearLayout.VERTICAL);

        for (MoneyReceiptList moneyReceipt : moneyReceiptList) {
            ImageView imageView = new ImageView(activity);
            imageView.setPadding(8, 8, 8, 8);
            glide
                    .load(moneyReceipt.getMoneyReceiptUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.no_image_available)
                            .error(R.drawable.no_image_available))
                    .into(imageView);
            layout_parent.addView(imageView);
        }

        scrollView.addView(layout_parent);
        dialog.setView(scrollView);
        dialog.create();
        dialog.show();

    }

    /**
     * The three non-fatal callbacks behave alike: stop the spinner and show an info toast through
     * the application context rather than the activity.
     */
    @Override
    public void showEmpty(String message) {
        refresh.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(),message, Toast.LENGTH_SHORT,true).show();
    }

    @Override
    public void showError(String message) {
        refresh.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(),message, Toast.LENGTH_SHORT,true).show();
    }

    @Override
    public void showNetworkError(String message) {
        refresh.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(),message, Toast.LENGTH_SHORT,true).show();
    }

    /**
     * Unlike the other callbacks, this one shows an error toast and then leaves for the login
     * screen.
     */
    @Override
    public void showUnAuthorized(String message) {
        refresh.setRefreshing(false);
        Toasty.error(MyApplication.getMyApplicationContext(),message, Toast.LENGTH_SHORT,true).show();
        gotoLogOut();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Consumes a value left in the BARCODE preferences: a non-empty one fills the search box
        // with the cursor at its end, and the file is cleared afterwards so the next resume does
        // not fill it again. Setting the text does not run a search; that still waits for the
        // editor action.
        SharedPreferences preferences = activity.getSharedPreferences("BARCODE",Context.MODE_PRIVATE);
        String barcode = preferences.getString("BARCODE_VALUE","");

        if (!barcode.equals("")){
            search.setText(barcode);
            search.setSelection(search.getText().length());
        }
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE",Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Activity){
            activity = (Activity) context;
        }else {
            activity = getActivity();
        }
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    /**
     * Navigates only while the fragment is attached and has a host; finishing the activity means
     * Back does not return to this list.
     */
    private void gotoLogOut() {
        if (isAdded() && activity != null) {
            Intent loginIntent = new Intent(activity, LoginActivity.class);
            startActivity(loginIntent);
            activity.finish();
        }
    }

    /**
     * Shows the voucher page in a WebView inside a dialog with JavaScript on; the plain
     * WebViewClient keeps pages the voucher links to inside this WebView rather than handing them
     * to another app.
     */
    private void showVoucherUrl(String url) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

        WebView webView = new WebView(activity);
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        dialog.setView(webView);
        dialog.create();
        dialog.show();

    }

    /**
     * Passes the status and the sale id to QueueActivity as the "status" and "sales_id" extras.
     */
    private void gotoQueue(String  spiralType,String salesId) {
        Intent queueIntent = new Intent(activity, QueueActivity.class);
        queueIntent.putExtra("status",spiralType);
        queueIntent.putExtra("sales_id",salesId);
        startActivity(queueIntent);
    }

    /**
     * Serves both partial and full delivery; only the title and message differ, and confirming
     * sends SALES_PARTIAL_DELIVERY in either case, while No does nothing.
     */
    private void gotoPartialDelivery(SalesHistory salesHistory ,String title, String message){

        AppUtil.materialDialog(activity, title, message, true)
                .positiveColor(getResources().getColor(R.color.green))
                .positiveText(getString(R.string.yes))
                .negativeColor(getResources().getColor(R.color.red))
                .negativeText(getString(R.string.no))
                .onPositive((dialog, which) -> gotoQueue(SALES_PARTIAL_DELIVERY,salesHistory.getSalesId()))
                .show();

    }
    /**
     * Tells the user a sale outside the pending status cannot be updated; the whole "Alert!" title
     * is tinted colorPrimary, and OK only closes the dialog.
     */
    private void showWarning(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        Spannable spannable = new SpannableString("Alert!");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Spannable spannable2 = new SpannableString("NO");
        spannable2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, spannable2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // set title
        alertDialogBuilder.setTitle(spannable);
        // set dialog message
        alertDialogBuilder
                .setMessage("This sale can not be updated!")
                .setPositiveButton("OK", (dialog, id) -> {

                });
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }
    private void setupClickListener(){

        // Pull-to-refresh always reloads the unfiltered list: it clears the search text, loads
        // with an empty query and rebinds the adapter.
        refresh.setOnRefreshListener(() -> {
            refresh.setRefreshing(true);
            search.setText("");
            presenter.loadData("");
            showData();
            // Clearing the arguments matters when the view is recreated: onCreateView then finds
            // no "id", so setupInfo loads the full list instead of the single sale.
            if (this.getArguments() != null){
                this.getArguments().clear();
                this.id = null;
            }
        });

        search.setOnEditorActionListener((v, actionId, event) -> {
            // The search box outlives this fragment's view, so ignore it once the view is gone.
            if (getView() == null) {
                return false;
            }
            // Accepts the keyboard's search action and the unspecified code, which is 0, the value
            // an Enter key with no IME action reports; the current text becomes the query and the
            // keyboard is hidden.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_UNSPECIFIED)) {
                refresh.setRefreshing(true);
                presenter.loadData(v.getText().toString());
                showData();
                AppUtil.hideKeyboard(activity);
                return true;
            }
            return false;
        });

    }

    /**
     * Hides the cart icon and count, sets the title and starts the first load with the spinner
     * showing: by sales id when one was passed, otherwise with an empty query.
     */
    private void setupInfo(){
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        textViewAppName.setText(getResources().getString(R.string.sales_history));
        search.setText("");
        refresh.setRefreshing(true);
        if (this.id != null){
            presenter.loadDataBySalesId(this.id);
            showData();
        }else {
            presenter.loadData("");
            showData();
        }
    }


    /**
     * Only the refresh layout and the list come from this fragment's layout; the other widgets
     * belong to the host activity and are found through it, which is why activity must already be
     * set. Glide is tied to the view's context.
     */
    private void init(View view){
        presenter = new SalesHistoryFragmentPresenter(this);
        refresh = view.findViewById(R.id.swipeRefreshLayout_salesHistory);
        salesHistoryRecyclerView = view.findViewById(R.id.recyclerView_salesHistory);
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        imageViewCart.setImageResource(R.drawable.ic_shopping_cart_white_24dp);
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setEnabled(true);
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        textViewAppName = activity.findViewById(R.id.textView_app_name);

        glide = Glide.with(view.getContext());
    }

}
