/*
 * Lists packing lists as a tab inside a host activity and opens the details screen for the row
 * that is tapped. onAttach stores the activity. onCreateView then runs init (presenter and views,
 * including the toolbar's shared search field and scan button), setupInfo (first load) and
 * setupClickEvent (refresh, scroll and scan handlers), in that order. The presenter reports back
 * through showPackingList or one of four failure callbacks, and every one of them stops the
 * refresh spinner. On each non-empty load a new watcher makes the shared search field filter the
 * current adapter; onDestroyView detaches it, and onResume copies a scanned barcode from the
 * BARCODE preferences into the field.
 */
package com.ellaria.tilottomainventory.view.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.packingListInterface.IAdapterPackingList;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IPackingListFragment;
import com.ellaria.tilottomainventory.model.dataModel.PackingList;
import com.ellaria.tilottomainventory.presenter.PackingListFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterPackingList;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.individualPackingListInfo.IndividualPackingListInfoActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class PackingListFragment extends Fragment implements IPackingListFragment.View {

    private static final String TAG = "PackingListFragment";
    private Activity activity;
    private ImageView imageViewScan;
    private SwipeRefreshLayout refresh;
    private AutoCompleteTextView search;
    private RecyclerView recyclerViewPackingList;
    private IPackingListFragment.Presenter iPackingListFragmentPresenter;
    /**
     * Kept so the previous watcher can be detached. The search field belongs to the activity and
     * would otherwise collect a watcher from every load.
     */
    private TextWatcher searchWatcher;


    public PackingListFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_packing_list, container, false);

        // init must run first, because setupInfo calls the presenter created there and
        // setupClickEvent needs refresh, the recycler and imageViewScan already bound.
        this.init(view);
        this.setupInfo();
        this.setupClickEvent();
        return view;
    }

    private void setupClickEvent() {
        refresh.setOnRefreshListener(() -> {
            refresh.setRefreshing(true);
            // Clearing the text while the old watcher is still attached resets the current
            // adapter's filter to an empty query before the reload.
            search.setText("");
            // Search stays disabled until showPackingList gets a non-empty list or the scroll
            // listener enables it again.
            search.setEnabled(false);
            iPackingListFragmentPresenter.loadPackingListWithOutWaiting();
        });

        recyclerViewPackingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.d(TAG, "The RecyclerView is not scrolling");
                        //here we want to enable search when idle and disable it when scrolled
                        search.setEnabled(true);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.d(TAG, "Scrolling now");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.d(TAG, "Scroll Settling");
                        break;

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dx horizontal distance, dy vertical distance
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
                    // RecyclerView also calls onScrolled with dx and dy of zero after a layout
                    // pass, which lands here and enables search even when no scroll took place.
                    search.setEnabled(true);

                }
            }
        });

        imageViewScan.setOnClickListener(view -> {
           gotoCameraActivity();
        });
    }

    private void setupInfo() {
        // Shows the spinner for the first load; every presenter callback turns it off again.
        this.refresh.setRefreshing(true);
        this.iPackingListFragmentPresenter.loadPackingListWithOutWaiting();
    }

    private void init(View view) {
        // Created here because setupInfo, which runs next, is the first caller of the presenter.
        this.iPackingListFragmentPresenter = new PackingListFragmentPresenter(this);
        this.refresh = view.findViewById(R.id.swipeRefreshLayout_packing_list);
        this.recyclerViewPackingList = view.findViewById(R.id.recyclerView_packing_list);
        // The scan button, search field, title and cart views come from the host activity's layout
        // and are looked up through the activity set in onAttach.
        this.imageViewScan = activity.findViewById(R.id.imageView_scan);
        this.search = activity.findViewById(R.id.autoCompleteTextView_search);
        this.search.setText("");
        this.search.setEnabled(false);
        TextView textView_app_name = activity.findViewById(R.id.textView_app_name);
        ImageView imageView_cart = activity.findViewById(R.id.imageView_cart);
        TextView textView_cart_count = activity.findViewById(R.id.textView_cart_count);
        imageView_cart.setVisibility(View.GONE);
        textView_cart_count.setVisibility(View.GONE);
        textView_app_name.setText(getString(R.string.packing_list));
    }

    @Override
    public void showPackingList(List<PackingList> packingListList) {
        // The spinner stops even for a null or empty list. In that case the adapter and watcher
        // from an earlier load stay in place, and search keeps whatever enabled state it had.
        refresh.setRefreshing(false);
        if (packingListList != null && packingListList.size() > 0) {

            // A new layout manager and a new adapter are set on every non-empty load.
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(activity);
            recyclerViewPackingList.setLayoutManager(linearLayoutManager);
            recyclerViewPackingList.setHasFixedSize(true);

            //init adapter
            IAdapterPackingList iAdapterPackingList = new IAdapterPackingList() {
                @Override
                public void individualPackingListViewClick(String packingListId, String packingListName, String packingListCreatedOn) {
                    gotoIndividualPackingList(packingListId, packingListName, packingListCreatedOn);
                }
            };

            RecyclerAdapterPackingList recyclerAdapterPackingList = new RecyclerAdapterPackingList(packingListList, iAdapterPackingList);
            recyclerViewPackingList.setAdapter(recyclerAdapterPackingList);

            //for text filter
            search.setEnabled(true);
            // Detaching the old watcher first keeps a single filter listener on the shared field.
            if (searchWatcher != null) {
                search.removeTextChangedListener(searchWatcher);
            }
            searchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Captures this load's adapter, so a later load has to replace the watcher for
                    // filtering to reach the new list.
                    recyclerAdapterPackingList.getFilter().filter(charSequence);

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            search.addTextChangedListener(searchWatcher);
        }

    }

    private void gotoIndividualPackingList(String packingListId, String packingListName, String packingListCreatedOn) {
        Intent intent = new Intent(activity, IndividualPackingListInfoActivity.class);
        // The details activity receives the three values under these literal keys.
        intent.putExtra("packingListId", packingListId);
        intent.putExtra("packingListName", packingListName);
        intent.putExtra("packingListCreatedOn", packingListCreatedOn);
        startActivity(intent);
    }

    @Override
    public void packingListEmpty(String packingListEmpty) {
        // The failure callbacks only stop the spinner and log a fixed line. The message passed in
        // is not shown, and any list from an earlier load stays on screen.
        refresh.setRefreshing(false);
        AppUtil.log(TAG, "packingList Empty");
    }

    @Override
    public void packingListError(String packingListError) {
        refresh.setRefreshing(false);
        AppUtil.log(TAG, "packingList Error");
    }

    @Override
    public void packingListNetworkError(String packingListNetworkError) {
        refresh.setRefreshing(false);
        AppUtil.log(TAG, "packingList Network Error");
    }

    @Override
    public void packingListUnauthorized(String packingListUnauthorized) {
        refresh.setRefreshing(false);
        AppUtil.log(TAG, "packingList Unauthorized");
        // Unauthorized additionally leaves for the login screen.
        gotoLogOut();
    }

    private void gotoLogOut(){
        // Shows an error toast, then starts the login activity. NEW_TASK with CLEAR_TASK empties
        // the task, so pressing back cannot return here.
        Toasty.error(activity, "Unauthorized!", Toast.LENGTH_SHORT, true).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void gotoCameraActivity(){
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        /** here, we shared data of camera activity using SharedPreferences */
        SharedPreferences prefs = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        // The camera screen leaves its result under BARCODE_VALUE. A non-empty value fills the
        // search field, which filters through the current watcher if one is attached.
        String restoredText = prefs.getString("BARCODE_VALUE", "");
        if (!restoredText.equals("")) {
            search.setText(restoredText);
            // Puts the cursor at the end so further typing appends to the scanned code.
            search.setSelection(search.getText().length());
        }
        // The whole BARCODE file is cleared on every resume, so a scanned value is used once.
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onDestroyView() {
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
        }
        // The watcher is dropped because the search field belongs to the activity and outlives
        // this view; the next non-empty load makes a fresh one.
        searchWatcher = null;
        super.onDestroyView();
    }

    private void hideKeyboard(RecyclerView recyclerView) {
        //hiding the keyboard
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard is hidden only when the service is
        // available.
        if (inputMethodManager != null) {
            // Uses the recycler's window token, which is the same activity window the shared
            // search field's keyboard belongs to.
            inputMethodManager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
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
