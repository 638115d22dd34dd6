/*
 * Shows, for one product, a list of warehouse entries with a total, fetched through a presenter
 * each time this tab becomes visible. getData reads the Product from the fragment arguments,
 * registers this fragment as the presenter's available-product view, and requests data by model
 * number and importer name. The presenter answers through the IItemDetails.View callbacks:
 * showAvailableProductList fills the RecyclerView and total, and the message callbacks show
 * toasts. An unauthorized answer also sends the user to LoginActivity and finishes the host
 * activity, using the activity captured in onAttach.
 */
package com.ellaria.tilottomainventory.view.home.fragment.itemDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.ItemDetailsFragmentInterface.IItemDetails;
import com.ellaria.tilottomainventory.model.dataModel.BookingListBySalesManager;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.presenter.ItemDetailsPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterBookedListByWarehouse;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class AvailableProductFragment extends Fragment implements IItemDetails.View {

    private TextView tv_totalItem_digit;
    private RecyclerView recyclerView_warehouseList;
    private Activity activity;
    private Product product;

    public AvailableProductFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_available_product, container, false);

        recyclerView_warehouseList = (RecyclerView) view.findViewById(R.id.recyclerView_warehouseList);
        tv_totalItem_digit = (TextView) view.findViewById(R.id.tv_totalItem_digit);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every switch back to this tab builds a new presenter and repeats the request, so the
        // list is reloaded each time the tab is shown.
        if (isVisibleToUser) {
            // load data when the tab becomes visible
            getData();
        }
    }

    @Override
    public void showAvailableProductList(List<WarehouseProduct> warehouseProductList, float total) {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView_warehouseList.setLayoutManager(layoutManager);
        recyclerView_warehouseList.setHasFixedSize(true);

        RecyclerAdapterBookedListByWarehouse recyclerAdapter =
                new RecyclerAdapterBookedListByWarehouse(warehouseProductList);

        // Keeps as many off-screen row views as there are entries plus two, e.g. 10 entries give a
        // cache of 12, so scrolling back does not rebind rows.
        recyclerView_warehouseList.setItemViewCacheSize(warehouseProductList.size() + 2);
        recyclerAdapter.notifyDataSetChanged();
        recyclerView_warehouseList.setAdapter(recyclerAdapter);

        // The float total is shown as Java formats it, so a total of 5 appears as "5.0".
        tv_totalItem_digit.setText(String.valueOf(total));
    }

    @Override
    public void showBookingProductList(List<BookingListBySalesManager> bookingList, float total) {
        // not needed here
    }

    @Override
    public void showEmptyList(String message) {
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showError(String message) {
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showNetworkError(String message) {
        Toasty.warning(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showUnauthorized(String message) {
        Toasty.error(activity, message, Toast.LENGTH_SHORT, true).show();

        // Runs after the error toast so the message is queued before the host activity is
        // finished.
        gotoLogOut();
    }

    private void gotoLogOut() {
        Intent intent = new Intent(activity, LoginActivity.class);
        startActivity(intent);
        // Finishing the host removes it from the back stack, so Back from the login screen does
        // not return to this data.
        activity.finish();
    }

    private void getData() {
        // The view is registered before the request is made, so the presenter has a target when
        // the response arrives.
        IItemDetails.Presenter presenter = new ItemDetailsPresenter();
        presenter.getAvailableProductView(this);

        Bundle bundle = getArguments();
        // If there are no arguments the field keeps its previous value; if it is still null, no
        // request is sent and the list stays as it was.
        if (getArguments() != null) {
            product = (Product) bundle.getSerializable("product");
        }
        if (product != null) presenter.getAvailableProduct(product.getModelNo(), product.getImporterName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Falls back to getActivity() when the attached context is not an Activity, so the toasts
        // and navigation still have an Activity to use.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            activity = getActivity();
        }
    }
}
