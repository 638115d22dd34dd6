/*
 * Shows the booking requests the user has received and lets them be searched, scanned for or
 * opened in detail. Loading starts each time the page becomes visible, and again on
 * pull-to-refresh. The presenter answers through show, empty, unauthorized or gotoRequestDetails.
 * The search box and scan icon belong to the host activity, not to this fragment's layout, so the
 * fragment shares them with other screens. It attaches its own text watcher after each successful
 * load and removes it when its view is destroyed.
 */
package com.ellaria.tilottomainventory.view.home.fragment.bookingRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestReceivedRecyclerAdapterInterface;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.bookingRequest.IRequestReceivedFragment;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.presenter.bookingRequestPresenter.RequestReceivedFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RequestReceivedRecyclerAdapter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.requestDetails.RequestDetailsActivity;

import java.util.List;

/**
 * Implements the view side of the presenter contract; each callback runs on whatever thread the
 * presenter calls it from.
 */
public class RequestReceivedFragment extends Fragment implements IRequestReceivedFragment.View{

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private AutoCompleteTextView autoCompleteTextView;
    private ImageView imageViewScan;
    private RequestReceivedRecyclerAdapter adapter;
    private IRequestReceivedFragment.Presenter presenter;
    /**
     * Set in onAttach, which runs before onCreateView, so init can use it to find the activity's
     * shared toolbar widgets.
     */
    private Activity activity;
    /**
     * Kept so the same listener can be removed later; without it, every reload would stack another
     * filter listener on the shared search box.
     */
    private TextWatcher searchWatcher;


    public RequestReceivedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_request_received, container, false);
        // The presenter must exist before the visible-hint call below, because that call can start
        // a load at once.
        presenter = new RequestReceivedFragmentPresenter(this);
        init(view);
        // The hint may have arrived before the view existed, when progressBar was still null and
        // nothing loaded; replaying it here starts the first load for a page that is already
        // visible.
        if (getUserVisibleHint()) setUserVisibleHint(true);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The null check skips hints that arrive before onCreateView; those are handled by the
        // replay in onCreateView.
        if (isVisibleToUser && progressBar != null){
            progressBar.setVisibility(View.VISIBLE);
            // Search stays disabled until show installs an adapter to filter against; clearing the
            // text drops any filter from the previous list.
            autoCompleteTextView.setEnabled(false);
            autoCompleteTextView.setText("");
            presenter.load();
            // Registered again on each visible hint; each registration replaces the previous
            // refresh listener.
            swipeRefreshLayout.setOnRefreshListener(()->{
                swipeRefreshLayout.setRefreshing(true);
                autoCompleteTextView.setText("");
                autoCompleteTextView.setEnabled(false);
                presenter.load();
            });
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void init(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(info.androidhive.barcode.R.id.progressBar);
        // Looked up on the activity, not the fragment view, because the search field and scan icon
        // live in the host's layout.
        autoCompleteTextView = activity.findViewById(R.id.autoCompleteTextView_search);
        autoCompleteTextView.setEnabled(false);
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        imageViewScan.setOnClickListener(v-> gotoCameraActivity());
    }

    @Override
    public void show(List<BookingRequestHistoryModel> models) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        setupAdapter(models);
        setupSearch();
    }

    private void setupAdapter(List<BookingRequestHistoryModel> models){
        this.adapter = new RequestReceivedRecyclerAdapter(models, new RequestReceivedRecyclerAdapterInterface() {
            @Override
            public void showVoucher(BookingRequestHistoryModel model) {
                AppUtil.voucher(getContext(), model.getBookingRequestVoucherUrl()).show();
            }

            @Override
            public void pendingClicked(BookingRequestHistoryModel model) {
                // The presenter fetches the product for this request and, when done, calls
                // gotoRequestDetails with the model and the fetched data.
                presenter.loadProductInfo(model);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void gotoCameraActivity(){
        startActivity(new Intent(activity, CameraActivity.class));
    }

    @Override
    public void gotoRequestDetails(BookingRequestHistoryModel model, Product product, RequestedUserBookedModel requestedUserBookedModel) {
        // RequestDetailsActivity reads these extra keys, so renaming one here breaks that screen.
        Intent intent = new Intent(getContext(), RequestDetailsActivity.class);
        intent.putExtra("INTENT_NAME",model.getSalesManagerName());
        intent.putExtra("Url",model.getBookingRequestVoucherUrl());
        intent.putExtra("INTENT_MODEL_NO",model.getModelNo());
        intent.putExtra("INTENT_OBJECT",product);
        intent.putExtra("INTENT_OBJECT_2",requestedUserBookedModel);
        startActivity(intent);
    }

    @Override
    public void empty(String message) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        AppUtil.message(getView(),message,Color.WHITE,Color.DKGRAY);
    }

    @Override
    public void unauthorized(String message) {
        // The message is shown before navigating away; the login screen then replaces the whole
        // task.
        AppUtil.message(getView(),message,Color.WHITE,Color.DKGRAY);
        gotoLogout();
    }

    private void setupSearch(){
        // A threshold of 1 lets suggestions start after a single typed character.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.setEnabled(true);
        if (searchWatcher != null) autoCompleteTextView.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change, with no debounce, so each keystroke runs the adapter's
                // filter over the current list.
                filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        autoCompleteTextView.addTextChangedListener(searchWatcher);
    }

    public void filter(CharSequence text){
        // Before the first successful load there is no adapter, so typed text is ignored.
        if (adapter==null) return;
        adapter.getFilter().filter(text);
    }


    private void gotoLogout(){
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK empties the current back stack, so Back cannot return to this
        // screen after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A value left in the BARCODE preferences is shown in the search box once. Setting the
        // text fires the watcher, which filters the list by it.
        String barcodeValue = activity.getSharedPreferences("BARCODE",Context.MODE_PRIVATE).getString("BARCODE_VALUE","");
        if (!barcodeValue.equals("")){
            autoCompleteTextView.setText(barcodeValue);
            // Moves the cursor to the end, so further typing appends to the inserted value.
            autoCompleteTextView.setSelection(autoCompleteTextView.getText().length());
        }
        // Clearing after every resume makes the value one-shot; otherwise each return to this
        // screen would refill the search box.
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE",Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onDestroyView() {
        if (searchWatcher != null) {
            // The search field outlives this view because it belongs to the activity; leaving the
            // watcher attached would keep filtering an adapter from a destroyed view.
            autoCompleteTextView.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            this.activity=(Activity) context;
        }else {
            this.activity = getActivity();
        }
    }
}
