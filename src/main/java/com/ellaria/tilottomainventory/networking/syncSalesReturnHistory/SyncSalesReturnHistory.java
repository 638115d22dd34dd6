/*
 * Requests one page of sales return history, filtered by a keyword, and reports the result to an
 * ISyncSalesReturnHistory listener. Callers get the lazily created instance from
 * getSyncTransactionHistory, then call setSyncSalesReturnHistory, which enqueues the request. Only
 * HTTP 200 is accepted. A null body, null list and empty list are all folded into a single test,
 * and the body's status then decides between unauthorized, empty and error.
 */
package com.ellaria.tilottomainventory.networking.syncSalesReturnHistory;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesReturnHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistoryResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncSalesReturnHistory {
    private static SyncSalesReturnHistory syncSalesReturnHistory;

    /**
     * The private constructor means instances can only be created through the static getter.
     */
    private SyncSalesReturnHistory(){}

    public static SyncSalesReturnHistory getSyncTransactionHistory() {
        if(syncSalesReturnHistory==null){
            syncSalesReturnHistory=new SyncSalesReturnHistory();
        }
        return syncSalesReturnHistory;
    }
    /**
     * The page and keyword are passed to the API unchanged; nothing here checks their range or
     * content.
     */
    public void setSyncSalesReturnHistory(String token, int page, String keyword,ISyncSalesReturnHistory iSyncSalesReturnHistory){

        apiSyncSalesReturnHistory(token,page,keyword,iSyncSalesReturnHistory);
    }


    private void apiSyncSalesReturnHistory(String token, int page, String keyword,ISyncSalesReturnHistory iSyncSalesReturnHistory){
        Call<SalesReturnHistoryResponse> salesReturnHistoryResponseCall = ApiClient.getApiInterface().salesReturnHistoryResponseCall(token,page,keyword);
        salesReturnHistoryResponseCall.enqueue(new Callback<SalesReturnHistoryResponse>() {
            @Override
            public void onResponse(Call<SalesReturnHistoryResponse> call, Response<SalesReturnHistoryResponse> response) {

                // Accepts only HTTP code 200; other 2xx codes are reported as errors below.
                if(response.isSuccessful()&&response.code()==200){

                    SalesReturnHistoryResponse salesReturnHistoryResponse = response.body();
                    // One condition covers a null body, a null list and an empty list. Any of
                    // those falls through to the status checks instead of being reported as empty
                    // straight away.
                    if(salesReturnHistoryResponse!=null&&salesReturnHistoryResponse.getSalesReturnHistory()!=null&&salesReturnHistoryResponse.getSalesReturnHistory().size()>0){
                        iSyncSalesReturnHistory.syncSalesReturnHistorySuccessful(salesReturnHistoryResponse.getSalesReturnHistory());
                    }else {
                        // Each branch repeats the null check because a null body also reaches this
                        // else, and a null body ends in the final error branch.
                        if(salesReturnHistoryResponse!=null&&salesReturnHistoryResponse.getStatus()==401){
                            iSyncSalesReturnHistory.syncSalesReturnHistoryUnauthorized("Transaction History Unauthorized!");
                        }else if(salesReturnHistoryResponse!=null&&salesReturnHistoryResponse.getStatus()==404){
                            iSyncSalesReturnHistory.syncSalesReturnHistorySuccessfulButEmpty(salesReturnHistoryResponse.getMessage());
                        }else{
                            iSyncSalesReturnHistory.syncSalesReturnHistoryError("Transaction History Error: "+response.code()+" "+response.message());
                        }
                    }
                }else{
                    iSyncSalesReturnHistory.syncSalesReturnHistoryError("Transaction History Error: "+response.code()+" "+response.message());

                }

            }

            @Override
            public void onFailure(Call<SalesReturnHistoryResponse> call, Throwable t) {

                // Failures include the Throwable's message, which reads "null" when the exception
                // has none.
                iSyncSalesReturnHistory.syncSalesReturnHistoryNetworkError("Sales Return History Network Error "+t.getMessage());

            }
        });
    }




}
