/*
 * Fetches the product library over Retrofit and reports the outcome through one of the
 * ISyncHomeProduct callbacks. One lazily created instance is handed out by getSyncHomeProduct.
 * Both public methods forward to private methods that enqueue an asynchronous call, so results
 * reach the callback later rather than being returned. The two paths differ only in which API call
 * they make and its arguments, and they classify responses the same way: a non-2xx response or a
 * missing body is an error, body status 200 with products is success, 200 with no products is
 * successful-but-empty, 401 is unauthorized, any other status is an error, and a transport failure
 * is a network error.
 */
package com.ellaria.tilottomainventory.networking.networkService.homeService;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncHomeProduct;
import com.ellaria.tilottomainventory.model.dataModel.ProductLibrary;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncHomeProduct {
    /**
     * Shared instance, created on the first call to getSyncHomeProduct. It holds no per-request
     * state, so every caller can use it.
     */
    private static SyncHomeProduct syncHomeProduct;

    private SyncHomeProduct() {
    }

    /**
     * Every call after the first returns the same object.
     */
    public static SyncHomeProduct getSyncHomeProduct() {
        if (syncHomeProduct == null) {
            syncHomeProduct = new SyncHomeProduct();
        }
        return syncHomeProduct;
    }

    /**
     * Starts the unparameterized product library request. It returns at once, and the outcome
     * arrives later on the given callback.
     */
    public void setSyncHomeProduct(String token,ISyncHomeProduct iSyncHomeProduct){
          apiSyncHomeProduct(token,iSyncHomeProduct);
    }

    /**
     * Works like setSyncHomeProduct but calls productLibraryCallSales. It passes productCount,
     * type and id through unchanged, and the callback sees the same set of outcomes.
     */
    public void setSyncHomeProductWithPage(String token,int productCount, String type, String id,ISyncHomeProduct iSyncHomeProduct){
        apiSyncHomeProducts(token,productCount,type,id,iSyncHomeProduct);
    }
    private void apiSyncHomeProduct(String token,final ISyncHomeProduct iSyncHomeProduct) {

        // enqueue returns immediately. The methods below run when the response or failure arrives,
        // so nothing is known about the result when this method returns.
        ApiClient.getApiInterface().productLibraryCall(token).enqueue(new Callback<ProductLibrary>() {
            @Override
            public void onResponse(Call<ProductLibrary> call, Response<ProductLibrary> response) {
                if (response.isSuccessful()) {
                    ProductLibrary productLibrary = response.body();
                    // A 2xx response can still have no body, for example HTTP 204. That case is
                    // reported as an error built from the HTTP code and message, such as "Code:204
                    // Message: No Content".
                    if (productLibrary == null) {
                        iSyncHomeProduct.syncHomeProductError("Code:" + response.code() + " Message: " + response.message());
                        return;
                    }
                    // This status is the field inside the body, not the HTTP code checked above.
                    // For example, an HTTP 200 whose body says 401 goes to
                    // syncHomeProductUnauthorized.
                    if (productLibrary.getStatus() == 200) {
                        // A null product list and an empty one are treated alike. Both end in
                        // syncHomeProductSuccessfulButEmpty with the same fixed text.
                        if (productLibrary.getProducts()!=null){
                            if (productLibrary.getProducts().size()>0) {
                                iSyncHomeProduct.syncHomeProductSuccessful(productLibrary.getProducts());
                            }else {
                                iSyncHomeProduct.syncHomeProductSuccessfulButEmpty("Successful But Empty");
                            }
                        }else {
                            iSyncHomeProduct.syncHomeProductSuccessfulButEmpty("Successful But Empty");
                        }
                    }else if(productLibrary.getStatus()==401){
                        iSyncHomeProduct.syncHomeProductUnauthorized(productLibrary.getMessage());
                    } else {
                        iSyncHomeProduct.syncHomeProductError("Code:" + productLibrary.getStatus() + " Message: " + productLibrary.getMessage());
                    }
                } else {
                    iSyncHomeProduct.syncHomeProductError("Code:" + response.code() + " Message: " + response.message());
                }

            }

            @Override
            public void onFailure(Call<ProductLibrary> call, Throwable t) {
                // Only transport-level failures reach here, such as no connection, a timeout or a
                // body that cannot be converted. The message is the throwable's text behind a
                // fixed prefix.
                iSyncHomeProduct.syncHomeProductNetworkError("Network showError ! "+t.getMessage());

            }
        });


    }

    private void apiSyncHomeProducts(String token,int productCount, String type, String id,final ISyncHomeProduct iSyncHomeProduct) {

        // Classifies responses exactly as apiSyncHomeProduct does; only the endpoint and its extra
        // arguments differ.
        ApiClient.getApiInterface().productLibraryCallSales(token,productCount,type,id).enqueue(new Callback<ProductLibrary>() {
            @Override
            public void onResponse(Call<ProductLibrary> call, Response<ProductLibrary> response) {
                if (response.isSuccessful()) {
                    ProductLibrary productLibrary = response.body();
                    if (productLibrary == null) {
                        iSyncHomeProduct.syncHomeProductError("Code:" + response.code() + " Message: " + response.message());
                        return;
                    }
                    if (productLibrary.getStatus() == 200) {
                        if (productLibrary.getProducts()!=null){
                            if (productLibrary.getProducts().size()>0) {
                                iSyncHomeProduct.syncHomeProductSuccessful(productLibrary.getProducts());
                            }else {
                                iSyncHomeProduct.syncHomeProductSuccessfulButEmpty("Successful But Empty");
                            }
                        }else {
                            iSyncHomeProduct.syncHomeProductSuccessfulButEmpty("Successful But Empty");
                        }
                    }else if(productLibrary.getStatus()==401){
                        iSyncHomeProduct.syncHomeProductUnauthorized(productLibrary.getMessage());
                    } else {
                        iSyncHomeProduct.syncHomeProductError("Code:" + productLibrary.getStatus() + " Message: " + productLibrary.getMessage());
                    }
                } else {
                    iSyncHomeProduct.syncHomeProductError("Code:" + response.code() + " Message: " + response.message());
                }

            }

            @Override
            public void onFailure(Call<ProductLibrary> call, Throwable t) {
                iSyncHomeProduct.syncHomeProductNetworkError("Network showError ! "+t.getMessage());

            }
        });


    }
}
