/*
 * Wraps the pending-product repository for the UI: the constructor creates the repository and
 * exposes its resourceLiveData field, and getPendingProduct passes an access token and warehouse
 * id to the repository's pendingProductList request.
 */
package com.ellaria.tilottomainventory.viewModel.pendingProductViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellaria.tilottomainventory.helpers.DataResource;
import com.ellaria.tilottomainventory.model.pendingProduct.PendingProduct;
import com.ellaria.tilottomainventory.repository.salesmanWiseReport.PendingProductRepository;

public class PendingProductViewModel extends ViewModel {
    private PendingProductRepository pendingProductRepository;
    public LiveData<DataResource<PendingProduct>> pendingProductLiveData;

    public PendingProductViewModel(){
        pendingProductRepository = new PendingProductRepository();
        // Points at the repository's own LiveData instead of a copy, so observers see whatever the
        // repository publishes there.
        pendingProductLiveData = pendingProductRepository.resourceLiveData;
    }

    public void getPendingProduct(String accessToken, String warehouseId){
        pendingProductRepository.pendingProductList(accessToken, warehouseId);
    }

}
