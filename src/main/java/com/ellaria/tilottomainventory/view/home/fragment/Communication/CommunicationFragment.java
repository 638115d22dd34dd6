/*
 * Shows the communication list as a tab inside a host activity and borrows that activity's toolbar
 * (title, cart icon, search field, scan button) through activity.findViewById. onAttach stores the
 * activity first. onCreateView then builds the presenter, binds the views, sets up the toolbar and
 * starts a load, and the presenter answers through show, empty, unauthorized or error. The shared
 * search field stays disabled until show attaches a filter watcher to it, and on each resume a
 * barcode left in the BARCODE preferences by the camera screen is copied into that field.
 * onDestroyView detaches the watcher because the field outlives this fragment's view.
 */
package com.ellaria.tilottomainventory.view.home.fragment.Communication;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.communication.ICommunicationFragment;
import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationModel;
import com.ellaria.tilottomainventory.presenter.communicationPresenter.CommunicationFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterCommunication;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class CommunicationFragment extends Fragment implements ICommunicationFragment.View {
    private AutoCompleteTextView autoCompleteTextView;
    private TextView textViewCartCount, textViewAppName;
    private ImageView imageViewCart;

    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBar;
    private Activity activity;
    private ICommunicationFragment.Presenter presenter;
    private RecyclerView recyclerView;
    private RecyclerAdapterCommunication adapter;
    /**
     * Kept so the same watcher can be detached before a new one is added and when the view is
     * destroyed, since the field it listens to belongs to the activity.
     */
    private TextWatcher searchWatcher;

    public CommunicationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_communication, container, false);
        this.presenter = new CommunicationFragmentPresenter(this);
        this.init(view);
        this.setupInfo();
        this.swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            /** set false at the end of every load call */
            swipeRefreshLayout.setRefreshing(true);
            // Search is locked during a reload and only show re-enables it. After an empty or
            // error answer it stays disabled until a later load succeeds.
            autoCompleteTextView.setEnabled(false);
            /** Call load() method from presenter*/
            this.presenter.load();
        });
        // Runs after init has bound every view the callbacks touch. init itself needs the activity
        // from onAttach and the freshly inflated view.
        this.presenter.load();

        return view;
    }

    private void init(View view) {
        // These views live in the host activity's layout, not in this fragment's view, so they are
        // looked up through activity, which onAttach sets before onCreateView runs.
        this.imageViewCart = activity.findViewById(R.id.imageView_cart);
        this.textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        this.textViewCartCount.setVisibility(View.GONE);
        this.autoCompleteTextView = activity.findViewById(R.id.autoCompleteTextView_search);
        this.autoCompleteTextView.setEnabled(false);
        ImageView imageViewScan = activity.findViewById(R.id.imageView_scan);
        this.textViewAppName = activity.findViewById(R.id.textView_app_name);
        this.swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        // The progress bar id is resolved through the info.androidhive.barcode R class, so the
        // fragment layout must contain a view with that id for hideLoading to have a progress bar
        // to hide.
        this.progressBar = view.findViewById(info.androidhive.barcode.R.id.progressBar);

        imageViewScan.setOnClickListener((View v) -> this.gotoCameraActivity());
    }

    @Override
    public void show(List<CommunicationModel> list) {

        this.adapter = new RecyclerAdapterCommunication(list);
        this.recyclerView.setAdapter(this.adapter);

        // The watcher is attached only after the adapter exists, because on every keystroke it
        // calls adapter.getFilter().
        setupSearch();
        this.hideLoading();
    }

    @Override
    public void empty(String message) {
        List<CommunicationModel> list = new ArrayList<>();
        this.adapter = new RecyclerAdapterCommunication(list);
        recyclerView.setAdapter(this.adapter);
        AppUtil.message(this.getView(), message, Color.WHITE, Color.DKGRAY);
        this.hideLoading();
    }

    @Override
    public void unauthorized(String message) {
        AppUtil.message(this.getView(), message, Color.WHITE, Color.DKGRAY);
        this.gotoLogout();
    }

    @Override
    public void error(String message) {
        AppUtil.message(this.getView(), message, Color.WHITE, Color.DKGRAY);
        this.hideLoading();
    }

    void hideLoading() {
        this.progressBar.setVisibility(View.GONE);
        this.swipeRefreshLayout.setRefreshing(false);
    }

    private void setupSearch() {
        this.autoCompleteTextView.setEnabled(true);
        // Removing the previous watcher keeps repeated loads from stacking listeners that would
        // each filter on every keystroke.
        if (this.searchWatcher != null) {
            this.autoCompleteTextView.removeTextChangedListener(this.searchWatcher);
        }
        this.searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the adapter field when the text changes, so after a reload it filters the
                // newest adapter.
                adapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        this.autoCompleteTextView.addTextChangedListener(this.searchWatcher);
    }

    private void setupInfo(){
        this.textViewAppName.setText(getResources().getString(R.string.communication));
        this.imageViewCart.setVisibility(View.GONE);
        this.textViewCartCount.setVisibility(View.GONE);
        // Clears text left in the shared field by another screen. No watcher from this fragment is
        // attached yet, so this does not trigger filtering.
        this.autoCompleteTextView.setText("");
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    private void gotoLogout() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so pressing back on the login screen
        // cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        //here, we shared data of camera activity using SharedPreferences
        SharedPreferences prefs = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        // The camera screen leaves its result under BARCODE_VALUE. A non-empty value goes into the
        // search field, which fires the watcher and filters the list if show has already run.
        String restoredText = prefs.getString("BARCODE_VALUE", "");

        if (!restoredText.equals("")) {
            autoCompleteTextView.setText(restoredText);
            // Puts the cursor at the end so further typing appends to the scanned code.
            autoCompleteTextView.setSelection(autoCompleteTextView.getText().length());
        }
        // The whole BARCODE file is cleared on every resume, so a scanned value is applied once
        // and not again on later resumes.
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onDestroyView() {
        if (this.searchWatcher != null) {
            // The field belongs to the activity and outlives this view. Leaving the watcher
            // attached would keep filtering an adapter whose list is no longer shown.
            this.autoCompleteTextView.removeTextChangedListener(this.searchWatcher);
            this.searchWatcher = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Falls back to getActivity when the attached context is not itself an Activity.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            this.activity = getActivity();
        }
    }

}
