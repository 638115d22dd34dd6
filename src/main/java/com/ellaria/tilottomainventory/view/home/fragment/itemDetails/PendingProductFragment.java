/*
 * Shows the pending bookings for one product using a ViewModel and LiveData rather than the
 * presenter used by the sibling tabs. onCreateView inflates the binding, starts the request with
 * the product's model number and importer name, prepares the RecyclerView and adapter, then
 * observes the result. Each DataResource update is switched on its status: success submits the
 * booking list to the adapter, while loading and error show a "No Internet" snackbar only when the
 * device is offline. Unlike the sibling tabs, the request runs when the view is created, not when
 * the tab becomes visible.
 */
package com.ellaria.tilottomainventory.view.home.fragment.itemDetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.databinding.FragmentPendingProductBinding;
import com.ellaria.tilottomainventory.helpers.DataResource;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.pendingProduct.PendingProduct;
import com.ellaria.tilottomainventory.view.adapter.pendingProductlist.PendingProductAdapter;
import com.ellaria.tilottomainventory.viewModel.pendingProductViewModel.PendingProductViewModel;
import com.google.android.material.snackbar.Snackbar;

public class PendingProductFragment extends Fragment {

    private Product product;
    private PendingProductViewModel pendingProductViewModel;
    private FragmentPendingProductBinding binding;
    private PendingProductAdapter adapter;

    public PendingProductFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPendingProductBinding.inflate(inflater);

        // Scoped to this fragment, so the same ViewModel instance survives configuration changes,
        // though the request below is still issued on every view creation.
        pendingProductViewModel = new ViewModelProvider(this).get(PendingProductViewModel.class);

        Bundle bundle = getArguments();
        if (getArguments() != null) {
            product = (Product) bundle.getSerializable("product");
        }
        // The request starts before the observer is attached; LiveData delivers its latest value
        // once the observer becomes active, so an early result is not lost.
        if (product != null) pendingProductViewModel.getPendingProduct(product.getModelNo(), product.getImporterName());

        // The adapter must exist before observing, because the SUCCESS branch submits straight to
        // it.
        initRecyclerview();
        observerData();

        return binding.getRoot();
    }

    private void observerData() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and are not
        // delivered to a stale binding.
        pendingProductViewModel.pendingProductLiveData.observe(getViewLifecycleOwner(), new Observer<DataResource<PendingProduct>>() {
            @Override
            public void onChanged(DataResource<PendingProduct> pendingProductDataResource) {
                switch (pendingProductDataResource.getStatus()) {
                    case SUCCESS:
                        adapter.submitList(pendingProductDataResource.getActualData().getBookingListBySalesManager());
                        break;
                    // LOADING falls through to ERROR; when the network is connected neither state
                    // shows anything.
                    case LOADING:
                    case ERROR:
                        if (!AppUtil.isNetworkConnected()) {
                            AppUtil.message(binding.getRoot(), "No Internet", Snackbar.LENGTH_SHORT, Color.RED);
                        }
                }
            }
        });
    }

    private void initRecyclerview() {
        binding.recyclerViewPendingProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewPendingProduct.setHasFixedSize(true);
        adapter = new PendingProductAdapter(getContext());
        binding.recyclerViewPendingProduct.setAdapter(adapter);
    }
}
