/*
 * Shows, for one product, the sales managers who hold bookings, with a total, loaded through a
 * presenter each time this tab becomes visible. getData reads the Product argument, registers this
 * fragment as the presenter's booking view, and requests bookings by model number and importer
 * name. showBookingProductList builds the list with a click handler: tapping a row opens
 * BookingRequestSendActivity with that user's id and the product, and the call action dials the
 * given number or asks for the phone permission. Error callbacks toast through the application
 * context, and an unauthorized answer returns to LoginActivity and finishes the host activity.
 */
package com.ellaria.tilottomainventory.view.home.fragment.itemDetails;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.application.MyApplication;
import com.ellaria.tilottomainventory.interfaces.ItemDetailsFragmentInterface.IItemDetails;
import com.ellaria.tilottomainventory.interfaces.clickEventInterface.onClickEvent;
import com.ellaria.tilottomainventory.model.dataModel.BookingListBySalesManager;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.presenter.ItemDetailsPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterSalesList;
import com.ellaria.tilottomainventory.view.bookingRequest.BookingRequestSendActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class BookedProductFragment extends Fragment implements IItemDetails.View {

    private static final String TAG = "BookedProductFragment";

    TextView tv_totalItem_digit;
    RecyclerView rv_salesManagerList;

    private Activity activity;
    private Product product;

    public BookedProductFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booked_product, container, false);
        // Retaining the instance keeps the product field and the activity reference across
        // configuration changes instead of recreating the fragment.
        setRetainInstance(true);

        rv_salesManagerList = (RecyclerView) view.findViewById(R.id.recyclerView_salesManagerList);
        tv_totalItem_digit = (TextView) view.findViewById(R.id.tv_totalItem_digit);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // load data when the tab becomes visible
            getData();
        }
    }

    @Override
    public void showAvailableProductList(List<WarehouseProduct> warehouseProductList, float total) {
        // not implemented here
    }

    @Override
    public void showBookingProductList(List<BookingListBySalesManager> bookingList, float total) {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        rv_salesManagerList.setLayoutManager(layoutManager);
        rv_salesManagerList.setHasFixedSize(true);

        RecyclerAdapterSalesList recyclerAdapter = new RecyclerAdapterSalesList(bookingList, new onClickEvent() {
            @Override
            public void onClickListener(String userId) {
                Intent intent = new Intent(activity, BookingRequestSendActivity.class);
                intent.putExtra("userId", userId);
                // Passes the product read in getData; it can be null if this fragment had no
                // product argument.
                intent.putExtra("product", product);
                startActivity(intent);
            }

            @Override
            public void onClickCallListener(String phoneNumber) {
                Intent callIntent = new Intent();
                callIntent.setAction(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + phoneNumber));
                // ACTION_CALL needs the CALL_PHONE permission at runtime, and starting it without
                // the grant throws a SecurityException, so the call starts only when the
                // permission is already granted.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(callIntent);
                } else {
                    // Request code 1 identifies this permission request; the call itself is not
                    // started on this path.
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
            }
        });

        // Caches one off-screen row per booking plus two, e.g. 4 bookings give a cache of 6.
        rv_salesManagerList.setItemViewCacheSize(bookingList.size() + 2);
        recyclerAdapter.notifyDataSetChanged();
        rv_salesManagerList.setAdapter(recyclerAdapter);

        // The float total is shown as Java formats it, e.g. 3 becomes "3.0".
        tv_totalItem_digit.setText(String.valueOf(total));

    }

    @Override
    public void showEmptyList(String message) {
        // Toasts here use the application context instead of the activity field, so they do not
        // depend on onAttach having set it.
        Toasty.info(MyApplication.getMyApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showError(String message) {
        Toasty.info(MyApplication.getMyApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showNetworkError(String message) {
        Toasty.warning(MyApplication.getMyApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showUnauthorized(String message) {
        Toasty.error(MyApplication.getMyApplicationContext(), message, Toast.LENGTH_SHORT, true).show();

        gotoLogOut();
    }

    private void gotoLogOut() {
        // Builds the intent from getContext() but finishes the activity field, which is only set
        // when the attached context was an Activity.
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the available tab there is no getActivity() fallback, so activity stays null for
        // a non-Activity context.
        if (context instanceof Activity) this.activity = (Activity) context;
    }

    private void getData() {
        IItemDetails.Presenter presenter = new ItemDetailsPresenter();
        presenter.getBookingProductView(this);

        Bundle bundle = getArguments();
        if (getArguments() != null) {
            product = (Product) bundle.getSerializable("product");
        }
        if (product != null) presenter.getBookingProduct(product.getModelNo(), product.getImporterName());
    }
}
