/*
 * Lists the user's own booking requests, loaded by a presenter that reports back through show,
 * empty, error, successful and unauthorized. Each row offers accept and decline actions, which
 * open a confirmation dialog built by showDialog. The positive or negative button of that dialog
 * either calls the presenter, behind a loading dialog, or opens another activity. As with the item
 * list, the activity's search field filters the adapter, and a barcode value stored in preferences
 * is copied into the field on resume.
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
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.MyRequestAdapterInterface;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.bookingRequest.IMyRequestFragment;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;
import com.ellaria.tilottomainventory.presenter.bookingRequestPresenter.MyRequestFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.MyRequestRecyclerAdapter;
import com.ellaria.tilottomainventory.view.bookingHistory.BookingHistoryActivity;
import com.ellaria.tilottomainventory.view.bookingQueue.BookingQueueActivity;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class MyRequestFragment extends Fragment implements IMyRequestFragment.View {

    private Activity activity;
    private ProgressBar progressBar;
    private IMyRequestFragment.Presenter presenter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MyRequestRecyclerAdapter adapter;
    private AutoCompleteTextView autoCompleteTextView;
    private String id;
    /**
     * Holds the current loading dialog so that the result callbacks can dismiss it.
     */
    private AlertDialog builder;
    private TextWatcher searchWatcher;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container);
        // Retaining the instance keeps fields such as id and presenter across configuration
        // changes.
        setRetainInstance(true);
        init(view);
        return view;
    }

    private View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_my_request, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(info.androidhive.barcode.R.id.progressBar);
        return view;
    }

    private void init(View view) {
        autoCompleteTextView = activity.findViewById(R.id.autoCompleteTextView_search);
        autoCompleteTextView.setEnabled(false);
        ImageView imageViewScan = activity.findViewById(R.id.imageView_scan);
        imageViewScan.setOnClickListener(view1 -> gotoCameraActivity());
        progressBar.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Clearing id makes the refresh load the full list instead of a single request. This
            // uses the presenter created by the last visibility change.
            id = null;
            swipeRefreshLayout.setRefreshing(true);
            autoCompleteTextView.setText("");
            autoCompleteTextView.setEnabled(false);
            presenter.load();
        });
    }

    @Override
    public void show(List<BookingRequestHistoryModel> requestHistoryModelList) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        setupAdapter(requestHistoryModelList);
        setupSearch();
    }

    @Override
    public void empty(String message) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        // Also dismisses any loading dialog that an accept or decline action may have left open.
        hideLoadingDialog();
        setupAdapter(new ArrayList<>());
        AppUtil.message(getView(), message, Snackbar.LENGTH_SHORT, Color.DKGRAY);
    }

    private void setupAdapter(List<BookingRequestHistoryModel> list) {
        // Both row callbacks reuse showDialog. Decline uses the buttons Decline and Cancel. Accept
        // uses New booking as the positive button and Update booking as the negative one.
        adapter = new MyRequestRecyclerAdapter(list, new MyRequestAdapterInterface() {
            @Override
            public void clickedDecline(String requestId) {
                showDialog(requestId, getResources().getString(R.string.decline),
                        getResources().getString(R.string.decline_message),
                        getResources().getString(R.string.decline),
                        getResources().getColor(R.color.deep_red),
                        getResources().getString(R.string.cancel),
                        getResources().getColor(R.color.green),
                        getResources().getString(R.string.decline));
            }

            @Override
            public void clickedAccept(String requestId) {
                showDialog(requestId, getResources().getString(R.string.confirmation),
                        getResources().getString(R.string.confirmation_message),
                        getResources().getString(R.string.new_booking),
                        getResources().getColor(R.color.sky_blue),
                        getResources().getString(R.string.update_booking),
                        getResources().getColor(R.color.green),
                        getResources().getString(R.string.accept));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void setupSearch() {
        autoCompleteTextView.setEnabled(true);
        autoCompleteTextView.setThreshold(1);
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

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    /**
     * The action argument selects the behaviour by comparing it with the accept and decline
     * strings. For example, clickedAccept("42") passes the accept string, so the positive button
     * calls acceptTheRequestedProduct("42") and the negative button calls gotoBookingUpdate("42").
     * In the decline dialog, the negative button runs no code here.
     */
    private void showDialog(String requestId, String title, String message, String postitve, int positive_color
            , String negative, int negative_color, String action) {
        MaterialDialog.Builder builder = AppUtil.materialDialog(getContext(), title, message, true);
        builder.positiveText(postitve)
                .positiveColor(positive_color)
                .onPositive((dialog, which) -> {
                    if (action.equals(getResources().getString(R.string.accept))) {
                        acceptTheRequestedProduct(requestId);
                    } else if (action.equals(getResources().getString(R.string.decline))) {
                        declineTheRequestedProduct(requestId);
                    }
                });
        builder.negativeText(negative)
                .negativeColor(negative_color)
                .onNegative((dialog, which) -> {
                    if (action.equals(getResources().getString(R.string.accept))) {
                        gotoBookingUpdate(requestId);
                    }
                });
        builder.show();
    }

    private void gotoBookingUpdate(String requestId) {
        Intent intent = new Intent(activity, BookingHistoryActivity.class);
        // The request id is passed to BookingHistoryActivity under the "booking_request_id" extra.
        intent.putExtra("booking_request_id", requestId);
        startActivity(intent);
    }


    private void acceptTheRequestedProduct(String requestID) {
        // The loading dialog opened here is closed by successfullyFetchedProduct, successful,
        // error or empty.
        showLoadingDialog("Fetching Item");
        presenter.fetchProduct(requestID);
    }

    private void declineTheRequestedProduct(String requestId) {
        showLoadingDialog(getResources().getString(R.string.decline));
        presenter.declinedBooking(requestId);
    }

    @Override
    public void successfullyFetchedProduct() {
        hideLoadingDialog();
        // Once the product is fetched, BookingQueueActivity opens with the action
        // "NEW_BOOKING_REQUEST".
        gotoBookingQueue();
    }

    @Override
    public void successful(String message) {
        AppUtil.message(getView(), message, Snackbar.LENGTH_SHORT, Color.DKGRAY);
        // The list is not reloaded here, so rows stay as they were until a refresh or another
        // visibility change.
        hideLoadingDialog();

    }

    @Override
    public void error(String message) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        hideLoadingDialog();
        AppUtil.message(getView(), message, Snackbar.LENGTH_SHORT, Color.DKGRAY);
    }

    private void gotoBookingQueue() {
        Intent bookingIntent = new Intent(activity, BookingQueueActivity.class);
        bookingIntent.putExtra("action", "NEW_BOOKING_REQUEST");
        startActivity(bookingIntent);
    }

    private void showLoadingDialog(String postitve) {
        // Each call replaces builder, so hideLoadingDialog dismisses only the most recently shown
        // dialog.
        builder = AppUtil.customAlertDialog(getContext(), postitve,
                getResources().getString(R.string.loading), false).create();
        builder.show();
    }

    private void hideLoadingDialog() {
        // The null check covers callbacks that arrive before any loading dialog has been shown.
        if (builder != null)
            builder.dismiss();
    }

    public void filter(CharSequence charSequence) {
        if (adapter == null) return;
        adapter.getFilter().filter(charSequence);
    }

    @Override
    public void unauthorized(String message) {
        AppUtil.message(getView(), message, Snackbar.LENGTH_SHORT, Color.DKGRAY);
        gotoLogout();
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
        SharedPreferences sharedPreferences = activity.getSharedPreferences("BARCODE",
                Context.MODE_PRIVATE);
        String scanValue = sharedPreferences.getString("BARCODE_VALUE", "");
        // Setting the text fires the search watcher, and the key is removed afterwards so the scan
        // value is applied only once.
        if (!scanValue.equals("")) {
            autoCompleteTextView.setText(scanValue);
            autoCompleteTextView.setSelection(autoCompleteTextView.getText().length());
        }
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
            getMyRequestData();
        }
    }

    private void getMyRequestData() {
        // An id in the arguments is read once and the arguments are cleared. Without arguments, a
        // previously held id stays in use until a swipe refresh clears it.
        if (getArguments() != null){
            id = getArguments().getString("id");
            getArguments().clear();
        }
        // A new presenter is created each time the page becomes visible, and it replaces the one
        // used by refresh and by the dialog actions.
        presenter = new MyRequestFragmentPresenter(this);
        if (id != null){
            presenter.loadById(id);
        } else {
            presenter.load();
        }
    }

    @Override
    public void onDestroyView() {
        // The watcher is detached because the search field belongs to the activity and outlives
        // this view.
        if (searchWatcher != null) {
            autoCompleteTextView.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
        super.onDestroyView();
    }
}
