/*
 * Shows a searchable, pull-to-refresh paged list of sales for checkout, using a search box, title,
 * scan icon and cart views that belong to the host activity rather than to this fragment's layout.
 * Each load goes through the presenter: a search submit, a swipe or onStart calls presenter.load
 * with the query, then showList builds a new adapter and binds it to the presenter's paged-list
 * and network-state LiveData. Network state drives the refresh spinner, while the view callbacks
 * stop it and show a toast on empty, error, network or unauthorized results, the last one opening
 * the login screen. Tapping a row's status label opens CheckoutActivity for that row's delivery.
 */
package com.ellaria.tilottomainventory.view.home.fragment.inventoryCheckout;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.SalesHistoryInterface.IAdapterSalesHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IInventoryCheckout;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.presenter.IInventoryCheckoutPresenter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.checkout.CheckoutActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import es.dmoral.toasty.Toasty;

public class InventoryCheckoutFragment extends Fragment implements IInventoryCheckout.View {
    /**
     * Set in onAttach, before onCreateView runs, which needs it to look up the activity's own
     * views.
     */
    private Activity activity;
    private IInventoryCheckout.Presenter presenter;
    private SwipeRefreshLayout swipe;
    /**
     * The LiveData objects last observed by showList, kept so the next call can detach their
     * observers before binding a new adapter.
     */
    private LiveData<?> observedPagedList;
    private LiveData<?> observedNetworkState;
    private RecyclerView inventoryCheckoutList;
    private AutoCompleteTextView search;
    private TextView textViewAppName,textViewCartCount;
    private ImageView imageViewScan,imageViewCart;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inventory_checkout, container, false);
        // A new presenter is made for each view, with this fragment as the target of its
        // callbacks.
        presenter = new IInventoryCheckoutPresenter(this);

        swipe = view.findViewById(R.id.swipeRefreshLayout);
        inventoryCheckoutList = view.findViewById(R.id.recyclerView);
        // Looked up in the host activity, not in the inflated layout; the lines below set their
        // text and visibility for this screen.
        textViewAppName = activity.findViewById(R.id.textView_app_name);
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setEnabled(true);
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);

        search.setText("");
        textViewAppName.setText(R.string.checkout);
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);


        search.setOnEditorActionListener((v, actionId, event) -> {
            // The search box outlives this fragment's view, so ignore it once the view is gone.
            if (getView() == null) {
                return false;
            }
            // IME_NULL is the action id an Enter key press reports, so both the soft keyboard's
            // search key and Enter start a search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_NULL) {
                swipe.setRefreshing(true);
                presenter.load(v.getText().toString());
                // showList is called after load, so it reads the presenter's LiveData once the new
                // query has been handed over.
                showList();
                AppUtil.hideKeyboard(activity);
                return true;
            }
            return false;
        });



        // A swipe drops any search query and reloads the full list with an empty query.
        swipe.setOnRefreshListener(()->{
            swipe.setRefreshing(true);
            search.setText("");
            presenter.load("");
            showList();

        });

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so clearing the box here does not wipe a barcode that
        // onResume then puts into it.
        search.setText("");
        swipe.setRefreshing(true);
        presenter.load("");
        showList();

    }

    /**
     * Each call builds a fresh adapter; of its callbacks only moneyReceipt has a body.
     */
    public void showList(){
        inventoryCheckoutList.setLayoutManager(new LinearLayoutManager(activity));
        inventoryCheckoutList.setVisibility(View.VISIBLE);
        InventoryCheckoutPagingAdapter salesHistoryPagingAdapter = new InventoryCheckoutPagingAdapter(activity, new IAdapterSalesHistory() {
            @Override
            public void partialDelivery(SalesHistory salesHistory) {

            }

            @Override
            public void fullDelivery(SalesHistory salesHistory) {

            }

            @Override
            public void salesVoucher(String salesId) {

            }

            @Override
            public void warning(String warning) {

            }

            @Override
            public void moneyReceipt(String deliveryId) {
                // deliveryId comes from the tapped row's SalesHistory.
                gotoCheckOutList(deliveryId);
            }

            @Override
            public void update(String chalanNo) {

            }

            @Override
            public void delete(String salesId) {

            }

            @Override
            public void retryClickListener() {

            }
        });
        // Observers are removed by the view lifecycle owner, so an adapter replaced by this call
        // stops receiving lists and states.
        if (observedPagedList != null) observedPagedList.removeObservers(getViewLifecycleOwner());
        if (observedNetworkState != null) observedNetworkState.removeObservers(getViewLifecycleOwner());
        observedPagedList = presenter.getPagedListLiveData();
        observedNetworkState = presenter.getNetworkState();
        presenter.getPagedListLiveData().observe(getViewLifecycleOwner(),salesHistoryPagingAdapter::submitList);
        presenter.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            // LOADING keeps the spinner on and any other state stops it; the state also goes to
            // the adapter, which adds, changes or removes its footer row.
            if(!networkState.equals(NetworkState.LOADING)){
                swipe.setRefreshing(false);
            }
            salesHistoryPagingAdapter.setNetworkState(networkState);
        });
        inventoryCheckoutList.setAdapter(salesHistoryPagingAdapter);

        imageViewScan.setOnClickListener(v -> {
            gotoCameraActivity();
        });
    }

    private void gotoCheckOutList(String deliveryId) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra("status","CheckOut");
        intent.putExtra("delivery_id",deliveryId);
        startActivity(intent);
    }

    @Override
    public void emptyMessage(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT,true).show();
        // The list is hidden on an empty result; the next showList makes it visible again.
        inventoryCheckoutList.setVisibility(View.GONE);
    }

    @Override
    public void error(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT,true).show();
    }

    @Override
    public void networkError(String message) {
        swipe.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT,true).show();
    }

    @Override
    public void unauthorized(String message) {
        swipe.setRefreshing(false);
        Toasty.error(activity, message, Toast.LENGTH_SHORT,true).show();
        gotoLogout();

    }


    private void gotoLogout() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so Back cannot return to this screen
        // from the login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }




    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }



    @Override
    public void onResume() {
        super.onResume();
        // A non-empty value stored under BARCODE_VALUE is put into the search box with the cursor
        // at its end; setting the text does not fire the editor action, so no search runs until
        // the user submits.
        SharedPreferences barcode = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        String barcodeValue = barcode.getString("BARCODE_VALUE", "");
        if (!barcodeValue.equals("")){
            search.setText(barcodeValue);
            search.setSelection(search.getText().length());
        }

        // The whole file is cleared on every resume, so a stored barcode fills the box only once.
        barcode = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = barcode.edit();
        editor.clear();
        editor.apply();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context given to onAttach is normally the host activity; otherwise getActivity is
        // used.
        if(context instanceof Activity){
            activity =(Activity) context ;
        } else {
            activity = getActivity();
        }
    }
}
