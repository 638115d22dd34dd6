/*
 * Shows a paged, searchable list of checkout history entries, reusing the host activity's toolbar
 * views: the search box, scan and cart icons, cart count and title. Every reload path (onStart,
 * pull-to-refresh and the keyboard search action) turns the spinner on, calls presenter.load with
 * a query, then calls showList. showList binds a new paging adapter to the presenter's paged-list
 * and network-state LiveData. Either the network-state observer or one of the presenter's error
 * callbacks turns the spinner off again. onResume copies any barcode stored in the "BARCODE"
 * preferences into the search box and then clears those preferences.
 */
package com.ellaria.tilottomainventory.view.home.fragment.inventoryCheckoutHistory;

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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.SalesHistoryInterface.IAdapterSalesHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IInventoryCheckoutHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.presenter.IInventoryCheckoutHistoryPresenter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.checkout.CheckoutActivity;
import com.ellaria.tilottomainventory.view.home.fragment.inventoryCheckout.InventoryCheckoutPagingAdapter;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import es.dmoral.toasty.Toasty;

public class InventoryCheckoutHistoryFragment extends Fragment implements IInventoryCheckoutHistory.View {
    private Activity activity;
    private IInventoryCheckoutHistory.Presenter presenter;
    private SwipeRefreshLayout swipe;
    /**
     * The LiveData instances observed by the previous showList call, kept so the next call can
     * remove their observers before subscribing again; otherwise each reload would add another
     * observer.
     */
    private LiveData<?> observedPagedList;
    private LiveData<?> observedNetworkState;
    private RecyclerView recyclerView;

    private AutoCompleteTextView search;
    private ImageView imageViewScan, imageViewCart;
    private TextView textViewAppName, textViewCartCount;

    public InventoryCheckoutHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inventory_checkout_history, container, false);
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The search box belongs to the activity and can still hold an earlier query, so it is
        // cleared to match the empty-query load below.
        search.setText("");
        swipe.setRefreshing(true);
        presenter.load("");
        showList();
    }

    /**
     * Every caller runs presenter.load first, so the LiveData read here reflects the new query. A
     * new adapter is built on each call, and only its moneyReceipt callback acts, opening the
     * checkout screen for that delivery id.
     */
    public void showList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        InventoryCheckoutPagingAdapter adapter = new InventoryCheckoutPagingAdapter(activity, new IAdapterSalesHistory() {
            @Override
            public void moneyReceipt(String delivery_id) {
                gotoCheckOutList(delivery_id);
            }

            @Override
            public void salesVoucher(String delivery_id) {

            }

            @Override
            public void update(String delivery_id) {

            }

            @Override
            public void partialDelivery(SalesHistory salesHistory) {

            }

            @Override
            public void fullDelivery(SalesHistory salesHistory) {

            }

            @Override
            public void warning(String message) {

            }

            @Override
            public void delete(String delivery_id) {

            }

            @Override
            public void retryClickListener() {

            }
        });

        // Observers are scoped to the view lifecycle owner, so they stop when this fragment's view
        // is destroyed.
        if (observedPagedList != null) observedPagedList.removeObservers(getViewLifecycleOwner());
        if (observedNetworkState != null) observedNetworkState.removeObservers(getViewLifecycleOwner());
        observedPagedList = presenter.getPagedListLiveData();
        observedNetworkState = presenter.getNetworkState();
        presenter.getPagedListLiveData().observe(getViewLifecycleOwner(), adapter::submitList);

        presenter.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            // The spinner stays on while the state is LOADING, and any other state turns it off;
            // the adapter receives every state.
            if (!networkState.equals(NetworkState.LOADING)) {
                swipe.setRefreshing(false);
            }
            adapter.setNetworkState(networkState);
        });

        recyclerView.setAdapter(adapter);

        // The scan icon is shared with other screens, so its listener is reassigned here to open
        // the camera from this screen.
        imageViewScan.setOnClickListener(view -> {
            gotoCameraActivity();
        });
    }

    private void gotoCheckOutList(String delivery_id) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        // CheckoutActivity receives the fixed status "CheckOut" and the delivery id as extras.
        intent.putExtra("status", "CheckOut");
        intent.putExtra("delivery_id", delivery_id);
        startActivity(intent);
    }

    @Override
    public void emptyMessage( String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity,message, Toasty.LENGTH_SHORT, true).show();
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void error(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity,message, Toasty.LENGTH_SHORT, true).show();
    }

    @Override
    public void networkError( String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity,message, Toasty.LENGTH_SHORT, true).show();
    }

    /**
     * An unauthorized response shows an error toast and then leaves for the login screen.
     */
    @Override
    public void unauthorized(String message) {
        swipe.setRefreshing(false);
        Toasty.error(activity,message, Toasty.LENGTH_SHORT, true).show();
        gotoLogout();
    }

    private void gotoLogout() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // These flags start login in a fresh task and clear the current one, so Back cannot return
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Must run after onAttach, because the toolbar views are looked up on the activity rather than
     * on this fragment's view. It also creates the presenter that onStart needs.
     */
    private void init(View view) {
        presenter = new IInventoryCheckoutHistoryPresenter(this);

        swipe = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);

        textViewAppName = activity.findViewById(R.id.textView_app_name);
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setEnabled(true);

        imageViewScan = activity.findViewById(R.id.imageView_scan);
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);

        search.setText("");
        textViewAppName.setText(R.string.checkout_history);
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);

        search.setOnEditorActionListener((v, actionId, event) -> {
            // The search box outlives this fragment's view, so ignore it once the view is gone.
            if (getView() == null) {
                return false;
            }
            // IME_NULL covers a hardware Enter key, which reports no IME action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                swipe.setRefreshing(true);
                presenter.load(v.getText().toString());
                showList();
                AppUtil.hideKeyboard(activity);
                return true;
            }
            return false;
        });

        // Pull-to-refresh drops any typed query and reloads the full list.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            search.setText("");
            presenter.load("");
            showList();
        });
    }
    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty default means nothing was stored. onStart runs before onResume, so its
        // clearing of the search box happens first and a scanned code survives. Setting the text
        // does not start a load here; the user still has to press the search action.
        String barcode = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).getString("BARCODE_VALUE", "");
        if (!barcode.equals("")) {
            search.setText(barcode);
            search.setSelection(search.getText().length());
        }
        // Clearing the preferences means each stored barcode is applied only once.
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Falls back to getActivity when the context passed in is not itself an Activity.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            this.activity = getActivity();
        }
    }
}
