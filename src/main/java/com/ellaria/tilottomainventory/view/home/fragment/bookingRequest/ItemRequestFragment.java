/*
 * Shows item-wise booking requests in a list, using a presenter that reports back through show,
 * empty, unauthorized and error. Loading happens when the page becomes visible, and on resume
 * whenever isLoaded is false. A model number taken from the arguments narrows the load through
 * loadByModelNo. The search field and scan button belong to the host activity; text typed into the
 * field filters the adapter. A barcode value found in the "BARCODE" preferences on resume is
 * copied into the search field once.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.bookingRequest.IItemRequestFragment;
import com.ellaria.tilottomainventory.model.bookingRequest.ItemWiseBookingModel;
import com.ellaria.tilottomainventory.presenter.bookingRequestPresenter.ItemRequestFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.BookingRequest.ItemRequestRecyclerAdapter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class ItemRequestFragment extends Fragment implements IItemRequestFragment.View {

    private Activity activity;
    private ProgressBar progressBar;
    private String modelNo;
    private IItemRequestFragment.Presenter presenter;
    private ItemRequestRecyclerAdapter adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AutoCompleteTextView autoCompleteTextView;
    private ImageView imageViewScan;
    private TextWatcher searchWatcher;
    /**
     * A false value means a load is due on the next onResume. initView sets it to true, while
     * onPause and a visible hint set it to false.
     */
    private Boolean isLoaded = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = initView(inflater , container);
        init(view);
        return view;
    }

    private View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_item_request, container,false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The progress bar id comes from the info.androidhive.barcode library's R class, so the
        // inflated layout must contain a view with that id.
        progressBar = view.findViewById(info.androidhive.barcode.R.id.progressBar);
        isLoaded = true;
        return view;
    }

    private void init(View view) {
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        autoCompleteTextView = activity.findViewById(R.id.autoCompleteTextView_search);
        // The search field stays disabled until show() installs an adapter and calls setupSearch.
        autoCompleteTextView.setEnabled(false);
        autoCompleteTextView.setText("");
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Dropping modelNo makes this refresh, and every later resume, load the full list
            // instead of a single model.
            modelNo = null;
            swipeRefreshLayout.setRefreshing(true);
            autoCompleteTextView.setText("");
            autoCompleteTextView.setEnabled(false);
            getPresenter().load();
        });
    }

    @Override
    public void show(List<ItemWiseBookingModel> list) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        // Each successful result builds a new adapter, then rewires search and the scan button
        // against it.
        setupAdapter(list);
        setupSearch();
        setupCamera();
    }

    private void setupAdapter(List<ItemWiseBookingModel> list) {
        adapter = new ItemRequestRecyclerAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void empty(String message) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        // An empty adapter clears stale rows and gives filter() a non-null adapter to work on.
        setupAdapter(new ArrayList<>());
        AppUtil.message(getView(), message, Snackbar.LENGTH_SHORT, Color.DKGRAY);
    }

    @Override
    public void unauthorized(String message) {
        AppUtil.message(getView(), message, Snackbar.LENGTH_SHORT, Color.DKGRAY);
        // No progress indicator is reset here, because the flags in gotoLogout clear the task and
        // replace this screen with the login screen.
        gotoLogout();
    }

    @Override
    public void error(String message) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        AppUtil.message(getView(), message, Snackbar.LENGTH_SHORT, Color.DKGRAY);
    }

    private void setupSearch() {
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.setEnabled(true);
        // The previous watcher is removed first, so repeated show() calls leave only one watcher
        // filtering the list.
        if (searchWatcher != null) autoCompleteTextView.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        autoCompleteTextView.addTextChangedListener(searchWatcher);
    }

    private void setupCamera() {
        imageViewScan.setOnClickListener(view -> {
            gotoCameraActivity();
        });
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    public void filter(CharSequence charSequence) {
        // Returns without doing anything until the first show() or empty() call, because no
        // adapter exists before then.
        if (adapter == null) return;
        adapter.getFilter().filter(charSequence);
    }

    private void gotoLogout() {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with the same rule as getItemRequestData: by model number when one is held,
        // otherwise the full list.
        if (!isLoaded){
            if (modelNo != null){
                getPresenter().loadByModelNo(modelNo);
            } else {
                getPresenter().load();
            }
        }
        SharedPreferences sharedPreferences = activity.getSharedPreferences("BARCODE",
                Context.MODE_PRIVATE);
        String scanValue = sharedPreferences.getString("BARCODE_VALUE", "");
        // Setting the text fires the search watcher, so a scanned value filters the list
        // immediately, provided show() has already attached the watcher.
        if (!scanValue.equals("")){
            autoCompleteTextView.setText(scanValue);
            autoCompleteTextView.setSelection(autoCompleteTextView.getText().length());
        }
        // The key is removed whether or not it held a value, so one scan is applied on one resume
        // only.
        sharedPreferences.edit().remove("BARCODE_VALUE").apply();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = getActivity();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Marks the data as stale before loading, which also makes the next onResume load
            // again.
            isLoaded = false;
            getItemRequestData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isLoaded = false;
    }

    @Override
    public void onDestroyView() {
        // The search field outlives this view because it belongs to the activity, so the watcher
        // is detached to stop it calling filter() after the view is gone.
        if (searchWatcher != null) {
            autoCompleteTextView.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
        super.onDestroyView();
    }

    private void getItemRequestData() {
        // The model number is taken from the arguments only while none is held, and the arguments
        // are cleared, so it is read at most once.
        if (getArguments() != null && modelNo == null){
            modelNo = getArguments().getString("modelNo");
            getArguments().clear();
        }
        if (!isLoaded){
            if (modelNo != null){
                getPresenter().loadByModelNo(modelNo);
            } else {
                getPresenter().load();
            }
        }
    }

    private IItemRequestFragment.Presenter getPresenter() {
        // The presenter is created lazily on first use, and the same instance serves every later
        // load.
        if (presenter == null) presenter = new ItemRequestFragmentPresenter(this);
        return presenter;
    }
}
