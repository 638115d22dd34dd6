/*
 * Lists sales awaiting approval as a paged list and reuses the host activity's toolbar search box,
 * scan button and title. Each load calls presenter.load with a query and then showData. showData
 * builds a fresh paging adapter and observes the presenter's paged list and network state, and any
 * state other than LOADING stops the refresh spinner. Loads run on start, on pull to refresh, on
 * the keyboard search action and after a successful approval. Adapter callbacks open the voucher,
 * confirm an approval, fetch receipt images or retry the data source.
 */
package com.ellaria.tilottomainventory.view.home.fragment.salesApproval;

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
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISaleApproval;
import com.ellaria.tilottomainventory.interfaces.salesApproval.IAdapterSalesApproval;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceNew;
import com.ellaria.tilottomainventory.presenter.SaleApprovalPresenter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SaleApprovalFragment extends Fragment implements ISaleApproval.View {

    private Activity activity;
    private ISaleApproval.Presenter presenter;
    private RecyclerView salesApprovalList;
    private AutoCompleteTextView search;
    private ImageView imageViewScan;
    private RequestManager glide;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Hold the LiveData observed by the last showData call so their observers can be removed
     * before new ones are attached.
     */
    private LiveData<?> observedPagedList;
    private LiveData<?> observedNetworkState;



    public SaleApprovalFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sale_approval, container, false);

        // activity must already be set by onAttach, because the toolbar views below are found
        // through it.
        presenter=new SaleApprovalPresenter(this);
        TextView appName= activity.findViewById(R.id.textView_app_name);
        salesApprovalList= view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        // Makes the keyboard show a search action, which the editor action listener below handles.
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setEnabled(true);
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        ImageView imageViewCart = activity.findViewById(R.id.imageView_cart);
        TextView textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        glide = Glide.with(view.getContext());
        // Clears any text another fragment left in the shared search box.
        search.setText("");

        appName.setText(R.string.sales_approval);

        // This screen has no cart, so the shared cart icon and count are hidden.
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            search.setText("");
            // Pull to refresh drops the current query and reloads with an empty one.
            presenter.load("");
            showData();
        });

        search.setOnEditorActionListener((textView, actionID, keyEvent) -> {
            // The search box outlives this fragment's view, so ignore it once the view is gone.
            if (getView() == null) {
                return false;
            }
            // IME_NULL is also accepted so that Enter on a hardware keyboard runs the search.
            if (actionID == EditorInfo.IME_ACTION_SEARCH || actionID == EditorInfo.IME_NULL) {
                swipeRefreshLayout.setRefreshing(true);
                presenter.load(textView.getText().toString());
                showData();
                AppUtil.hideKeyboard(activity);
                return true;
            }
            return false;
        });

        return view;
    }

    /**
     * Reloads with an empty query each time the fragment starts, including after returning from
     * the voucher or camera screens.
     */
    @Override
    public void onStart() {
        super.onStart();
        swipeRefreshLayout.setRefreshing(true);
        presenter.load("");
        showData();
    }




    /**
     * Builds a new adapter on every call and replaces the previous observers with new ones. The
     * observers are tied to the view lifecycle, so they are removed when the view is destroyed.
     */
    public void showData() {

        // A new layout manager and adapter are set on every call, so the list restarts from the
        // top.
        salesApprovalList.setLayoutManager(new LinearLayoutManager(activity));

        SalesApprovePagingAdapter salesApprovePagingAdapter = new SalesApprovePagingAdapter("SALES_APPROVE", new IAdapterSalesApproval() {
            @Override
            public void viewChalan(String voucherId) {
                gotoVoucher(voucherId);
            }

            @Override
            public void approve(String voucherId) {
                showAlertDialogForApprove(voucherId);
            }

            @Override
            public void moneyReceipt(String voucherId) {
                presenter.loadAttachment(voucherId);
            }

            @Override
            public void retryClickListener() {
                ((SalesHistoryDataSourceNew) presenter.getSalesHistoryDataSourceFactory().getPlannedLiveDataSource().getValue()).getRetry();
            }
        });

        // Observers are removed for the current view lifecycle owner, so repeated loads do not
        // leave earlier adapters receiving updates.
        if (observedPagedList != null) observedPagedList.removeObservers(getViewLifecycleOwner());
        if (observedNetworkState != null) observedNetworkState.removeObservers(getViewLifecycleOwner());
        observedPagedList = presenter.getPagedListLiveData();
        observedNetworkState = presenter.getNetworkState();

        presenter.getPagedListLiveData().observe(getViewLifecycleOwner(), salesApprovePagingAdapter::submitList);

        presenter.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {

            // A success or a failure both stop the spinner. LOADING leaves it running and is still
            // passed to the adapter.
            if (!networkState.equals(NetworkState.LOADING)) {
                swipeRefreshLayout.setRefreshing(false);
            }
            salesApprovePagingAdapter.setNetworkState(networkState);
        });

        salesApprovalList.setAdapter(salesApprovePagingAdapter);
        // The scan listener is set here rather than in onCreateView, so scanning works only after
        // the first showData call.
        imageViewScan.setOnClickListener(v -> gotoCameraActivity());

    }


    /**
     * Shows one image per receipt in a scrollable vertical column. Failed loads show the no-image
     * drawable, and an empty list gives an empty dialog.
     */
    @Override
    public void showMoneyReceipt(List<MoneyReceiptList> moneyReceiptList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        ScrollView scrollView = new ScrollView(activity);
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        for (MoneyReceiptList list : moneyReceiptList) {
            ImageView imageView = new ImageView(activity);
            imageView.setPadding(8, 8, 8, 8);
            RequestOptions requestOptions = new RequestOptions();
            glide.load(list.getMoneyReceiptUrl())
                    .apply(requestOptions.placeholder(R.drawable.no_image_available)
                            .error(R.drawable.no_image_available))
                    .into(imageView);
            linearLayout.addView(imageView);
        }

        scrollView.addView(linearLayout);
        builder.setView(scrollView);
        builder.create();
        builder.show();
    }


    @Override
    public void error(String message) {
        swipeRefreshLayout.setRefreshing(false);
        Toasty.info(activity, message, Toasty.LENGTH_SHORT, true).show();
    }

    @Override
    public void networkError(String message) {
        swipeRefreshLayout.setRefreshing(false);
        Toasty.info(activity, message, Toasty.LENGTH_SHORT, true).show();
    }

    @Override
    public void unauthorized(String message) {
        swipeRefreshLayout.setRefreshing(false);
        gotoLogout();
    }

    /**
     * Only stops the spinner; no message is shown for an empty result.
     */
    @Override
    public void emptyMessage(String message) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * After an approval succeeds, the query is cleared and the list is reloaded so the approved
     * sale drops out.
     */
    @Override
    public void successMessage(String message) {
        Toasty.success(activity, message, Toasty.LENGTH_SHORT, true).show();
        search.setText("");
        swipeRefreshLayout.setRefreshing(true);
        presenter.load("");
        showData();

    }


    private void gotoLogout() {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    private void gotoVoucher(String voucherId) {
        Intent intent = new Intent(activity, VoucherActivity.class);
        intent.putExtra("voucherId",voucherId);
        intent.putExtra("message","SALES_APPROVAL");
        startActivity(intent);
    }

    private void showAlertDialogForApprove(String voucherId) {


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        Spannable approve = new SpannableString("Approve");
        // The title is coloured with colorPrimary and the Cancel label with red. Only YES calls
        // presenter.approve, and Cancel just dismisses.
        approve.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, approve.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Spannable cancel = new SpannableString("Cancel");
        cancel.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, cancel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alertDialog.setTitle(approve);
        alertDialog.setMessage("Do you want to approve?");
        alertDialog.setPositiveButton("YES", (dialogInterface, i) -> {
            presenter.approve(voucherId);
        });
        alertDialog.setNegativeButton(cancel, (dialogInterface, i) -> {

        });
        alertDialog.create();
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences= activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        String barcode= sharedPreferences.getString("BARCODE_VALUE","");
        if (!barcode.equals("")) {
            // Unlike the sales screen, this fragment attaches no text watcher, so a scanned
            // barcode only fills the box. A load starts when the user presses the search action.
            search.setText(barcode);
            search.setSelection(search.getText().length());
        }
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        // Clears the whole "BARCODE" file so the same scan is not applied again on the next
        // resume.
        editor.clear();
        editor.apply();


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Falls back to getActivity when the context passed in is not an Activity.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            this.activity = getActivity();
        }
    }

}
