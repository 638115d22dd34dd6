/*
 * Fetches the booking list for one model number through the shared Retrofit API client and turns
 * the asynchronous result into a single call on the given ISyncProductWiseBookingList listener.
 * Callers get the lazily created shared instance from the static getter, and the public setter
 * then hands off to the private method that enqueues the request. The callback checks four things
 * in order: HTTP success, a non-null body, the status field inside the body, and the list
 * contents. Each path ends in exactly one of successful, successfulButEmpty, unauthorized, error
 * or networkError.
 */
package com.ellaria.tilottomainventory.networking.syncProductWiseBookingList;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncProductWiseBookingList;
import com.ellaria.tilottomainventory.model.dataModel.ModelNo;
import com.ellaria.tilottomainventory.model.dataModel.ResponseBookingList;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncProductWiseBookingList {

    private static SyncProductWiseBookingList syncProductWiseBookingList;
    /**
     * Tag used only when logging a failed request in onFailure.
     */
    private String TAG="SyncProductWiseBookingListLog";



    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static SyncProductWiseBookingList  getSyncProductWiseBookingList(){
        if(syncProductWiseBookingList==null){
            syncProductWiseBookingList=new SyncProductWiseBookingList();
        }
        return syncProductWiseBookingList;
    }

    public void setSyncProductWiseBookingList(String token, ModelNo modelNo, ISyncProductWiseBookingList iBookingListBySalesManager){
        apiSyncProductWiseBookingList(token,modelNo,iBookingListBySalesManager);
    }

    private void apiSyncProductWiseBookingList(String token, ModelNo modelNo, ISyncProductWiseBookingList iBookingListBySalesManager){

        // Enqueuing returns at once; Retrofit invokes the callback later, which on Android is the
        // main thread by default.
        Call<ResponseBookingList> bookingListCall = ApiClient.getApiInterface().productWiseBookingListCall(token,modelNo);
        bookingListCall.enqueue(new Callback<ResponseBookingList>() {
            @Override
            public void onResponse(Call<ResponseBookingList> call, Response<ResponseBookingList> response) {
                // isSuccessful means an HTTP 2xx code; any other code goes to the error branch at
                // the bottom with the HTTP code and reason.
                if(response.isSuccessful()){
                    ResponseBookingList bookingList = response.body();
                    // A 2xx reply with no parsed body is reported as an error using the HTTP code,
                    // and the return stops the checks below from dereferencing null.
                    if (bookingList == null){
                        iBookingListBySalesManager.error("Code: "+response.code()+" Message: "+response.message());
                        return;
                    }

                    // The body carries its own status apart from the HTTP code, so an HTTP 200
                    // reply whose body says 401 is reported as unauthorized.
                    if(bookingList.getStatus()==200){
                        // A null list and an empty list are both reported as "Empty!", not as
                        // errors.
                        if(bookingList.getBookingListBySalesManager()!=null){
                            if(bookingList.getBookingListBySalesManager().size()>0){
                                iBookingListBySalesManager.successful(bookingList.getBookingListBySalesManager());
                            }else {
                                iBookingListBySalesManager.successfulButEmpty("Empty!");
                            }
                        }else {
                            iBookingListBySalesManager.successfulButEmpty("Empty!");
                        }
                    }else {
                        // A body status of 404 means there are no bookings, so it is reported as
                        // empty rather than as an error.
                        if(bookingList.getStatus()==404){
                            iBookingListBySalesManager.successfulButEmpty("Empty!");
                        }else if(bookingList.getStatus()==401){
                            iBookingListBySalesManager.unauthorized(bookingList.getMessage());
                        }else {
                            // The message is built from the body's fields, for example "Code: 500
                            // Message: ...", not from the HTTP response.
                            iBookingListBySalesManager.error("Code: "+bookingList.getStatus()+" Message: "+bookingList.getMessage());
                        }
                    }



                }else {
                    iBookingListBySalesManager.error("Code: "+response.code()+" Message: "+response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBookingList> call, Throwable t) {
                // Retrofit's onFailure covers I/O errors and unexpected exceptions while building
                // the request or reading the response. All of them are reported to the listener as
                // "No Internet!", and the Throwable's text appears only in the log.
                AppUtil.log(TAG,"No Internet! "+t.getMessage());
                iBookingListBySalesManager.networkError("No Internet!");
            }
        });
    }
}
