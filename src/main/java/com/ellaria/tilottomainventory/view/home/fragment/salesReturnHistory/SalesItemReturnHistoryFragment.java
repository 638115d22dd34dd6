/*
 * Shows the sales return history as a paged list, fed by a presenter that exposes LiveData for the
 * paged list and for the network state. The search box, scan icon, cart badge and title belong to
 * the host activity; this fragment reuses them and changes their text, enabled state and
 * visibility. Each first load, pull-to-refresh or search first calls the presenter's
 * loadData(query) and then the local loadData(). The local loadData() builds a new adapter and
 * moves the observers onto the presenter's current LiveData. Presenter callbacks stop the spinner
 * and show a toast, a receipt dialog or the login screen. onResume copies any stored barcode into
 * the search box once.
 */
package com.ellaria.tilottomainventory.view.home.fragment.salesReturnHistory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesItemReturnHistoryFragment;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesReturnHistoryService.SalesReturnHistoryDataSource;
import com.ellaria.tilottomainventory.presenter.SalesItemReturnHistoryFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.SalesItemReturnHistoryPagingAdapter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SalesItemReturnHistoryFragment extends Fragment implements ISalesItemReturnHistoryFragment.View {
    private RequestManager glide;
    /**
     * Set in onAttach, which runs before onCreateView, so the activity lookups there can use it.
     */
    private Activity activity;
    private SwipeRefreshLayout swipe;
    /**
     * Kept so the next loadData() can detach the observers from the previous LiveData before it
     * binds the new one.
     */
    private LiveData<?> observedPagedList;
    private LiveData<?> observedNetworkState;
    private RecyclerView salesItemReturnHistoryList;
    private ISalesItemReturnHistoryFragment.Presenter iSalesItemReturnHistoryFragmentPresenter;
    private AutoCompleteTextView search;
    private ImageView imageViewScan;
    private ImageView imageViewCart;
    private TextView textViewCartCount;
    private TextView textViewAppName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_item_return_history, container, false);
        iSalesItemReturnHistoryFragmentPresenter = new SalesItemReturnHistoryFragmentPresenter(this);
        swipe = view.findViewById(R.id.swipeRefreshLayout_sales_item_return_history);
        salesItemReturnHistoryList = view.findViewById(R.id.recyclerView_sales_item_return_history);
        // These widgets are looked up on the activity, not on the inflated view, so they are
        // shared with the other screens the activity hosts.
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setEnabled(true);
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        textViewAppName = activity.findViewById(R.id.textView_app_name);
        textViewAppName.setText(getText(R.string.return_history));
        glide = Glide.with(view.getContext());
        // Clears any query left in the shared search box by the previous screen.
        search.setText("");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This screen has no cart, so the shared badge is hidden.
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        // The spinner stays on until the network-state observer sees a state other than LOADING,
        // or until an error callback runs.
        swipe.setRefreshing(true);
        iSalesItemReturnHistoryFragmentPresenter.loadData("");
        loadData();
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            search.setText("");
            // Search is disabled while the refresh runs; the network-state observer in loadData()
            // turns it back on.
            search.setEnabled(false);
            iSalesItemReturnHistoryFragmentPresenter.loadData("");
            loadData();
        });
        search.setOnEditorActionListener((textView, l, keyEvent) -> {
            // The search box outlives this fragment's view, so ignore it once the view is gone.
            if (getView() == null) {
                return false;
            }
            // UNSPECIFIED is 0, the same value as the IME_NULL id reported when Enter is pressed
            // on a key event, so Enter also runs the search.
            if (l == EditorInfo.IME_ACTION_SEARCH || l == EditorInfo.IME_ACTION_UNSPECIFIED) {
                iSalesItemReturnHistoryFragmentPresenter.loadData(textView.getText().toString());
                loadData();
                AppUtil.hideKeyboard(activity);
                return true;
            }
            return false;
        });
        imageViewScan.setOnClickListener(view1 -> gotoCameraActivity());
    }

    /**
     * Must run after the presenter's loadData(query), because it binds to whatever LiveData the
     * presenter holds at that moment. Calling it only rebinds observers; the presenter decides
     * what data is fetched.
     */
    private void loadData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        salesItemReturnHistoryList.setLayoutManager(linearLayoutManager);
        salesItemReturnHistoryList.setHasFixedSize(true);
        // A new adapter is made on every load, so the list starts empty until the new paged list
        // is submitted.
        SalesItemReturnHistoryPagingAdapter adapter = new SalesItemReturnHistoryPagingAdapter(new ISalesItemReturnHistoryFragment.ItemOnClickListener() {
            @Override
            public void voucherUrl(SalesReturnHistory salesReturnHistory) {
                gotoVoucher(salesReturnHistory.getSalesReturnVoucherUrl());
            }

            @Override
            public void chalanUrl(SalesReturnHistory salesReturnHistory) {
                iSalesItemReturnHistoryFragmentPresenter.loadAttachment(salesReturnHistory.getSalesId());
            }

            @Override
            public void retryClickListener() {
                ((SalesReturnHistoryDataSource) iSalesItemReturnHistoryFragmentPresenter.getSalesReturnHistoryDataSourceFactory().getPlannedLiveDataSource().getValue()).getRetry();
            }
        });
        // getViewLifecycleOwner() is only valid while the view exists, and loadData() is only
        // reached from onViewCreated and from listeners set there.
        if (observedPagedList != null) observedPagedList.removeObservers(getViewLifecycleOwner());
        if (observedNetworkState != null) observedNetworkState.removeObservers(getViewLifecycleOwner());
        observedPagedList = iSalesItemReturnHistoryFragmentPresenter.getPagedListLiveData();
        observedNetworkState = iSalesItemReturnHistoryFragmentPresenter.getNetworkState();
        iSalesItemReturnHistoryFragmentPresenter.getPagedListLiveData().observe(getViewLifecycleOwner(), adapter::submitList);
        iSalesItemReturnHistoryFragmentPresenter.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            // Any settled state, success or failure, ends the spinner and re-enables search; every
            // state, LOADING included, is still passed to the adapter.
            if (!networkState.equals(NetworkState.LOADING)) {
                swipe.setRefreshing(false);
                search.setEnabled(true);
            }
            adapter.setNetworkState(networkState);
        });
        salesItemReturnHistoryList.setAdapter(adapter);
    }

    @Override
    public void showMoneyReceipt(List<MoneyReceiptList> moneyReceiptLists) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        ScrollView moneyReceiptScrollView = new ScrollView(activity);
        LinearLayout moneyReceiptLinearLayout = new LinearLayout(activity);
        moneyReceiptLinearLayout.setOrientation(LinearLayout.VERTICAL);
        for (MoneyReceiptList temp : moneyReceiptLists) {
            ImageView moneyReceipt = new ImageView(activity);
            // setPadding takes pixels, so the gap is 8 px whatever the screen density.
            moneyReceipt.setPadding(8, 8, 8, 8);
            // Glide shows the no-image drawable while loading and also when the URL fails.
            glide.load(temp.getMoneyReceiptUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.no_image_available)
                            .error(R.drawable.no_image_available)
                    )
                    .into(moneyReceipt);
            moneyReceiptLinearLayout.addView(moneyReceipt);
        }
        moneyReceiptScrollView.addView(moneyReceiptLinearLayout);
        builder.setView(moneyReceiptScrollView);
        builder.create();
        builder.show();
    }

    @Override
    public void empty(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void unAuthorize(String message) {
        swipe.setRefreshing(false);
        Toasty.error(activity, message, Toast.LENGTH_SHORT, true).show();
        gotoLogout();
    }

    @Override
    public void networkError(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void error(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Despite the parameter name, the caller passes the voucher URL; it travels under the key
     * voucherId, together with a tag naming this screen.
     */
    private void gotoVoucher(String voucherId) {
        Intent intent = new Intent(activity, VoucherActivity.class);
        intent.putExtra("voucherId", voucherId);
        intent.putExtra("message", "SALES_RETURN_HISTORY");
        startActivity(intent);
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    private void gotoLogout() {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty value is written into the search box with the cursor at the end. setText
        // does not fire the editor action, so the search only runs when the user submits it.
        SharedPreferences preferences = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        String barcode;
        String BARCODE_VALUE = "BARCODE_VALUE";
        barcode = preferences.getString(BARCODE_VALUE, "");
        if (!barcode.equals("")) {
            search.setText(barcode);
            search.setSelection(search.getText().length());
        }
        // The whole BARCODE preferences file is cleared, so a stored barcode is used on one resume
        // only.
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Falls back to getActivity() when the attached context is not itself an Activity.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            this.activity = getActivity();
        }
    }
}
