/*
 * Shows a searchable, paged history of approved sales in a list, using the host activity's shared
 * search box and scan icon. onAttach stores the host activity before onCreateView, which depends
 * on it to create the presenter and wire the refresh gesture and search action. Every load path
 * (onStart, pull-to-refresh, search) calls presenter.load and then showData. showData builds a
 * fresh adapter and re-observes the presenter's paged list and network state, dropping the
 * observers from the previous call. The presenter reports back through showMoneyReceipt and the
 * message callbacks, and onResume copies any barcode found in the BARCODE preferences into the
 * search box.
 */
package com.ellaria.tilottomainventory.view.home.fragment.salesApproval;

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
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISaleApprovalHistory;
import com.ellaria.tilottomainventory.interfaces.salesApproval.IAdapterSalesApproval;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceNew;
import com.ellaria.tilottomainventory.presenter.SaleApprovalHistoryPresenter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SaleApprovalHistoryFragment extends Fragment implements ISaleApprovalHistory.View {

    private RecyclerView salesApprovalHistoryList;
    private RequestManager glide;
    private Activity activity;
    private ISaleApprovalHistory.Presenter presenter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The last LiveData instances observed, kept so the next showData call can detach their
     * observers before observing again; otherwise each reload would add observers and older
     * adapters would keep receiving updates.
     */
    private LiveData<?> observedPagedList;
    private LiveData<?> observedNetworkState;
    private AutoCompleteTextView search;
    private ImageView imageViewScan;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sale_approval, container, false);
        presenter = new SaleApprovalHistoryPresenter(this);
        // The title, search box and scan icon belong to the activity's layout rather than this
        // fragment's view, so they are looked up on the activity, which onAttach must already have
        // set.
        TextView textViewAppName = activity.findViewById(R.id.textView_app_name);
        salesApprovalHistoryList = view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        search.setEnabled(true);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        imageViewScan = activity.findViewById(R.id.imageView_scan);

        glide = Glide.with(view.getContext());
        textViewAppName.setText(getText(R.string.approval_history));

        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            // The box is cleared so that its text matches the unfiltered list loaded with an empty
            // query.
            search.setText("");
            presenter.load("");
            showData();
        });

        search.setOnEditorActionListener((v, actionId, event) -> {
            // The search box outlives this fragment's view, so ignore it once the view is gone.
            if (getView() == null) {
                return false;
            }
            // IME_NULL is what arrives when the action comes from an Enter key instead of the
            // keyboard's search button, so both start a search with the box's current text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                swipeRefreshLayout.setRefreshing(true);
                presenter.load(v.getText().toString());
                showData();
                AppUtil.hideKeyboard(activity);
                return true;
            }
            return false;
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start reloads the full, unfiltered list and shows the refresh spinner until the
        // network state leaves LOADING.
        search.setText("");
        swipeRefreshLayout.setRefreshing(true);
        presenter.load("");
        showData();
    }

    /**
     * Called after every presenter.load, so the list and network state being observed here belong
     * to that load.
     */
    public void showData() {
        salesApprovalHistoryList.setLayoutManager(new LinearLayoutManager(activity));

        // The adapter hides its approve button for this action value, so approve has nothing to do
        // on this screen.
        final SalesApprovePagingAdapter adapter = new SalesApprovePagingAdapter("SALES_APPROVE_HISTORY",new IAdapterSalesApproval() {
            @Override
            public void approve(String salesId) {

            }

            @Override
            public void viewChalan(String url) {
                gotoVoucher(url);
            }

            @Override
            public void moneyReceipt(String salesId) {
                // The presenter fetches the receipt images for this sale and hands them to
                // showMoneyReceipt.
                presenter.loadAttachment(salesId);
            }

            @Override
            public void retryClickListener() {
                ((SalesHistoryDataSourceNew) presenter.getSalesHistoryDataSourceFactory().getPlannedLiveDataSource().getValue()).getRetry();
            }
        });
        if (observedPagedList != null) observedPagedList.removeObservers(getViewLifecycleOwner());
        if (observedNetworkState != null) observedNetworkState.removeObservers(getViewLifecycleOwner());
        observedPagedList = presenter.getPagedListLiveData();
        observedNetworkState = presenter.getNetworkState();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment object stays.
        presenter.getPagedListLiveData().observe(getViewLifecycleOwner(), adapter::submitList);
        presenter.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            // The spinner stops on any state other than LOADING, such as DONE or ERROR, while the
            // adapter gets every state so it can add, update or remove its footer row.
            if (!networkState.equals(NetworkState.LOADING)){
                swipeRefreshLayout.setRefreshing(false);
            }
            adapter.setNetworkState(networkState);
        });

        salesApprovalHistoryList.setAdapter(adapter);

        imageViewScan.setOnClickListener(v -> gotoCameraActivity());

    }

    @Override
    public void showMoneyReceipt(List<MoneyReceiptList> receiptLists) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        ScrollView scrollView = new ScrollView(activity);

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        for (MoneyReceiptList item: receiptLists){
            ImageView imageView = new ImageView(activity);
            imageView.setPadding(8,8,8,8);
            glide.load(item.getMoneyReceiptUrl())
                    .apply(new RequestOptions()
                    .placeholder(R.drawable.no_image_available)
                    .error(R.drawable.no_image_available)).into(imageView);

            linearLayout.addView(imageView);
        }

        scrollView.addView(linearLayout);

        builder.setView(scrollView);

        builder.create();

        builder.show();

    }

    /**
     * This and the next two callbacks each stop the spinner and show the given text as an info
     * toast.
     */
    @Override
    public void emptyMessage(String message) {
        swipeRefreshLayout.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void error(String error) {
        swipeRefreshLayout.setRefreshing(false);
        Toasty.info(activity, error, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void networkError(String noInternet) {
        swipeRefreshLayout.setRefreshing(false);
        Toasty.info(activity, noInternet, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * An unauthorized response shows an error toast and returns the user to the login screen.
     */
    @Override
    public void unauthorized(String message) {
        swipeRefreshLayout.setRefreshing(false);
        Toasty.error(activity, message, Toast.LENGTH_SHORT, true).show();
        gotoLogout();
    }

    private void gotoCameraActivity(){
        startActivity(new Intent(activity, CameraActivity.class));
    }

    private void gotoVoucher(String link){
        Intent intent = new Intent(activity, VoucherActivity.class);
        intent.putExtra("voucherId", link);
        intent.putExtra("message", "SALES_APPROVAL_HISTORY");
        startActivity(intent);
    }

    private void gotoLogout(){
        Intent intent = new Intent(activity, LoginActivity.class);
        // The flags start login in a fresh task and clear the current one, so Back cannot return
        // to this screen after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        //retrieve data
        SharedPreferences prefs = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        // The empty default means no barcode is stored; a stored one is put in the box with the
        // cursor at its end but does not start a search until the user submits it.
        String barcode = prefs.getString("BARCODE_VALUE", "");

        if (!barcode.equals("")){
            search.setText(barcode);
            search.setSelection(search.getText().length());
        }

        //clear the consumed barcode
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        // Clearing the preferences keeps the same barcode from being written into the box again on
        // the next resume.
        editor.clear();
        editor.apply();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The context is normally the host activity; getActivity is the fallback if it is not.
        if(context instanceof Activity){
            activity = (Activity) context;
        } else {
            activity = getActivity();
        }

    }

}
