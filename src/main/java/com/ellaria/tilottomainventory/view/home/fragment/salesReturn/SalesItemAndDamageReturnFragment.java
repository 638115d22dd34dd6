/*
 * Shows a searchable, pull-to-refresh paged list of sales records from which a sales return or
 * damage return is started. Every load, whether first, refresh or search, calls
 * presenter.loadData(query) and then getData(), which builds a new adapter and moves its observers
 * onto the presenter's paged-list and network-state LiveData. It also drives views that belong to
 * the host activity (cart icon, search box, scan icon, title), found through the activity captured
 * in onAttach. Taps on a row open SalesReturnActivity, VoucherActivity or a dialog. Presenter
 * callbacks stop the refresh spinner, and unAuthorize also sends the user to login.
 */
package com.ellaria.tilottomainventory.view.home.fragment.salesReturn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.SalesHistoryInterface.IAdapterSalesHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesItemAndDamageReturnFragment;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceNew;
import com.ellaria.tilottomainventory.presenter.salesReturnPresenter.SalesItemAndDamageReturnPresenter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.salesReturn.SalesReturnActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SalesItemAndDamageReturnFragment extends Fragment implements ISalesItemAndDamageReturnFragment.View {

    /**
     * Sent as the "status" extra to SalesReturnActivity and as the "message" extra to
     * VoucherActivity.
     */
    private final String STATUS = "SALES_ITEM_RETURN";
    private ISalesItemAndDamageReturnFragment.Presenter presenter;
    private SwipeRefreshLayout swipe;
    /**
     * Remembers the LiveData that was last observed so getData can detach it before subscribing
     * again; otherwise each refresh would leave an earlier adapter still receiving lists.
     */
    private LiveData<?> observedPagedList;
    private LiveData<?> observedNetworkState;
    private RecyclerView recyclerView;
    /**
     * Set in onAttach; onCreateView dereferences it to reach the toolbar views, so it relies on
     * onAttach having run first.
     */
    private Activity activity;
    private ImageView imageViewCart, imageViewScan;
    private TextView textViewCartCount, textViewAppName;
    private AutoCompleteTextView search;
    private RequestManager glide;

    public SalesItemAndDamageReturnFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sales_item_and_damage_return, container, false);

        presenter = new SalesItemAndDamageReturnPresenter(this);
        swipe = view.findViewById(R.id.swipeRefreshLayout_sales_item_return);
        recyclerView = view.findViewById(R.id.recyclerView_sales_item_return);

        // These views come from the activity's layout, not from this fragment's layout, so the
        // changes made here stay on the shared toolbar after this view is destroyed.
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        imageViewCart.setImageResource(R.drawable.ic_shopping_cart_white_24dp);
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        search.setEnabled(true);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        textViewAppName = activity.findViewById(R.id.textView_app_name);
        textViewAppName.setText(getText(R.string.sales_return));

        // Bound to the view's context; showMoneyReceipt loads the receipt images through it.
        glide = Glide.with(view.getContext());
        search.setText("");

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        textViewAppName.setText(getText(R.string.sales_return));

        // The spinner starts before the first load and is cleared by the network-state observer or
        // by one of the presenter's failure callbacks.
        swipe.setRefreshing(true);

        // The refresh and search handlers use the same loadData-then-getData pair; an empty query
        // matches what refresh sends after it clears the box.
        presenter.loadData("");
        getData();

        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            // Clears the query so the box agrees with the unfiltered reload below.
            search.setText("");
            presenter.loadData("");
            getData();
        });

        search.setOnEditorActionListener((v, actionId, event) -> {
            // The search box outlives this fragment's view, so ignore it once the view is gone.
            if (getView() == null) {
                return false;
            }
            // IME_NULL is the actionId a hardware Enter key delivers, so a physical keyboard can
            // also submit a search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_NULL) {
                swipe.setRefreshing(true);
                // The current box text becomes the query, e.g. a barcode filled in by onResume.
                presenter.loadData(v.getText().toString());
                getData();
                AppUtil.hideKeyboard(activity);
                // Returning true consumes the action so the IME takes no default action of its
                // own.
                return true;
            }
            return false;
        });

        imageViewScan.setOnClickListener(v -> gotoCameraActivity());
    }

    /**
     * Runs after each loadData, so every load gets a fresh layout manager and adapter, and
     * observers move to the presenter's current LiveData.
     */
    public void getData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        SalesItemAndDamageReturnPagingAdapter adapter = new SalesItemAndDamageReturnPagingAdapter(new IAdapterSalesHistory() {
            @Override
            public void update(String salesId) {
                gotoSalesReturn(salesId);
            }

            @Override
            public void partialDelivery(SalesHistory salesHistory) {
                gotoVoucher(salesHistory.getSalesVoucherUrl());
            }

            @Override
            public void fullDelivery(SalesHistory salesHistory) {
            }

            @Override
            public void moneyReceipt(String salesId) {
                presenter.loadAttachment(salesId);
            }

            @Override
            public void salesVoucher(String salesVoucherUrl) {
                showVoucherUrl(salesVoucherUrl);
            }

            @Override
            public void warning(String salesId) {
            }

            @Override
            public void delete(String salesId) {
            }

            // Reads the data source that the factory currently holds and calls getRetry on it; the
            // footer's retry button reaches this.
            @Override
            public void retryClickListener() {
                ((SalesHistoryDataSourceNew) presenter.getSalesHistoryDataSourceFactory()
                        .getPlannedLiveDataSource()
                        .getValue())
                        .getRetry();
            }
        });
        // Observers from the previous call are removed first; otherwise two adapters would receive
        // the same pages.
        if (observedPagedList != null) observedPagedList.removeObservers(getViewLifecycleOwner());
        if (observedNetworkState != null) observedNetworkState.removeObservers(getViewLifecycleOwner());
        observedPagedList = presenter.getPagedListLiveData();
        observedNetworkState = presenter.getNetworkState();
        presenter.getPagedListLiveData().observe(getViewLifecycleOwner(), adapter::submitList);
        presenter.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            // Any state other than LOADING, such as DONE or ERROR, ends the spinner. The adapter
            // still receives every state so that its footer can follow it.
            if (!networkState.equals(NetworkState.LOADING)) {
                swipe.setRefreshing(false);
            }
            adapter.setNetworkState(networkState);
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMoneyReceipt(List<MoneyReceiptList> moneyReceiptLists) {
        // Builds a dialog with one image per receipt, stacked in a vertical scrolling column; an
        // empty list gives an empty dialog.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);

        ScrollView scrollView = new ScrollView(activity);

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        for (MoneyReceiptList mReceiptList : moneyReceiptLists) {

            ImageView imageView = new ImageView(activity);
            // Values are pixels, not dp.
            imageView.setPadding(8, 8, 8, 8);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.no_image_available)
                    .error(R.drawable.no_image_available);
            // Glide loads each receipt URL asynchronously and shows the no_image_available
            // drawable both while it waits and if the load fails.
            glide
                    .load(mReceiptList.getMoneyReceiptUrl())
                    .apply(options)
                    .into(imageView);

            linearLayout.addView(imageView);
        }

        scrollView.addView(linearLayout);
        mBuilder.setView(scrollView);
        mBuilder.create();
        mBuilder.show();

    }

    @Override
    public void empty(String message) {
        // Like networkError and error, this only stops the spinner and writes a fixed log line.
        swipe.setRefreshing(false);
        AppUtil.log("SalesItemReturnFragment", "salesItemReturn Empty");
    }

    @Override
    public void unAuthorize(String message) {
        swipe.setRefreshing(false);
        AppUtil.log("SalesItemReturnFragment", "salesItemReturn UnAuthorize");
        // An unauthorized response also sends the user to the login screen.
        gotoLogOut();
    }

    @Override
    public void networkError(String message) {
        swipe.setRefreshing(false);

        AppUtil.log("SalesItemReturnFragment", "salesItemReturn Network Error");
    }

    @Override
    public void error(String message) {
        swipe.setRefreshing(false);

        AppUtil.log("SalesItemReturnFragment", "salesItemReturn Error");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A barcode value left in the "BARCODE" preferences is copied into the search box. Only an
        // onEditorAction submit runs a search, so this fills the box without loading.
        SharedPreferences barcode = activity
                .getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        String value = barcode.getString("BARCODE_VALUE", "");
        if (!value.equals("")) {
            search.setText(value);
            // Puts the cursor after the pasted value.
            search.setSelection(search.getText().length());
        }
        SharedPreferences.Editor editor = activity
                .getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        // The key is removed whether or not it held a value, so each stored barcode is used once.
        editor.remove("BARCODE_VALUE");
        editor.apply();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Falls back to getActivity when the attached context is not itself an Activity.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            activity = getActivity();
        }
    }

    /**
     * Shows the voucher page in a WebView inside a dialog. WebViewClient keeps link navigation
     * inside that WebView.
     */
    private void showVoucherUrl(String salesVoucherUrl) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);

        WebView webView = new WebView(activity);
        webView.loadUrl(salesVoucherUrl);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        mBuilder.setView(webView);
        mBuilder.create();
        mBuilder.show();
    }

    private void gotoLogOut() {
        // unAuthorize can arrive after the fragment has detached; Fragment.startActivity throws if
        // the fragment is not attached.
        if (isAdded() && null != activity) {
            Intent intent = new Intent(activity, LoginActivity.class);
            // Clearing the task empties the back stack, so Back cannot return to this screen after
            // logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void gotoSalesReturn(String salesId) {
        Intent intent = new Intent(activity, SalesReturnActivity.class);
        intent.putExtra("status", STATUS);
        // SalesReturnActivity receives the selected record's id along with STATUS.
        intent.putExtra("sales_id", salesId);
        startActivity(intent);
    }

    private void gotoVoucher(String salesVoucherUrl) {
        Intent intent = new Intent(activity, VoucherActivity.class);
        // The extra is named voucherId but carries the voucher URL.
        intent.putExtra("voucherId", salesVoucherUrl);
        intent.putExtra("message", STATUS);
        startActivity(intent);
    }

    private void gotoCameraActivity() {
        startActivity(new Intent(activity, CameraActivity.class));
    }
}
