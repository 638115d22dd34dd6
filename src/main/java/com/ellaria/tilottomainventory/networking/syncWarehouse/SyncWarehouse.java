/*
 * Loads the warehouses that hold a given product model and reports them to an ISyncWarehouse
 * listener. getUploadIndividualPackingList returns this class's single shared instance, and
 * setSyncWarehouse enqueues a call carrying the authorization and the ModelNo. A reply passes two
 * gates: HTTP must be exactly 200 with a body, and then the status field inside the body selects
 * success, empty, unauthorized or error. Transport failures go to syncWarehouseNetworkError.
 */
package com.ellaria.tilottomainventory.networking.syncWarehouse;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncWarehouse;
import com.ellaria.tilottomainventory.model.dataModel.ModelNo;
import com.ellaria.tilottomainventory.model.dataModel.ProductWiseWarehouse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncWarehouse {
    /**
     * Shared instance, null until first requested.
     */
    private static SyncWarehouse syncWarehouse;

    private SyncWarehouse() {
    }

    /**
     * Returns the shared SyncWarehouse, creating it on the first call.
     */
    public static SyncWarehouse getUploadIndividualPackingList() {
        if (syncWarehouse == null) {
            syncWarehouse = new SyncWarehouse();
        }
        return syncWarehouse;
    }

    /**
     * modelNo is passed unchanged to productWiseWarehouseCall together with the authorization
     * string; the result arrives later through the listener.
     */
    public void setSyncWarehouse(String authorization, ModelNo modelNo, ISyncWarehouse ISyncWarehouse) {
        apiSyncWarehouse(authorization, modelNo, ISyncWarehouse);
    }

    private void apiSyncWarehouse(String authorization, ModelNo modelNo, ISyncWarehouse ISyncWarehouse) {
        Call<ProductWiseWarehouse> call = ApiClient.getApiInterface().productWiseWarehouseCall(authorization, modelNo);

        call.enqueue(new Callback<ProductWiseWarehouse>() {
            @Override
            public void onResponse(Call<ProductWiseWarehouse> call, Response<ProductWiseWarehouse> response) {
                // Any HTTP code other than 200, even another 2xx, goes to the error branch at the
                // end.
                if (response.isSuccessful() && response.code() == 200) {
                    ProductWiseWarehouse productWiseWarehouse = response.body();
                    if (productWiseWarehouse == null) {
                        ISyncWarehouse.syncWarehouseError("Error: " + response.code() + " message: " + response.message());
                        return;
                    }
                    // With body status 200, both a null list and a zero-size list are reported as
                    // "Empty", so syncWarehouseSuccessful only ever gets a non-empty list.
                    if (productWiseWarehouse.getStatus() == 200) {
                        if ((productWiseWarehouse.getWarehouseProducts() != null)) {
                            if (productWiseWarehouse.getWarehouseProducts().size() > 0) {
                                ISyncWarehouse.syncWarehouseSuccessful(productWiseWarehouse.getWarehouseProducts());
                            } else {
                                ISyncWarehouse.syncWarehouseSuccessfulButEmpty("Empty");
                            }
                        } else {
                            ISyncWarehouse.syncWarehouseSuccessfulButEmpty("Empty");
                        }
                    } else if (productWiseWarehouse.getStatus() == 404) {
                        ISyncWarehouse.syncWarehouseSuccessfulButEmpty("No Data Found");
                    } else {
                        // Only body status 401 means unauthorized; any other status, e.g. 500,
                        // gives "Error: 500 message: <body message>".
                        if (productWiseWarehouse.getStatus() == 401) {
                            ISyncWarehouse.syncWarehouseUnAuthorize("UnAuthorize");
                        } else {
                            ISyncWarehouse.syncWarehouseError("Error: " + productWiseWarehouse.getStatus() + " message: " + productWiseWarehouse.getMessage());
                        }
                    }
                } else {
                    // HTTP-level failure; the text uses the HTTP code and reason, not the body
                    // fields.
                    ISyncWarehouse.syncWarehouseError("Error: " + response.code() + " message: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductWiseWarehouse> call, Throwable t) {
                // Runs when no HTTP reply is obtained at all.
                ISyncWarehouse.syncWarehouseNetworkError("Network showError!: " + t.getMessage());
            }
        });
    }
}
