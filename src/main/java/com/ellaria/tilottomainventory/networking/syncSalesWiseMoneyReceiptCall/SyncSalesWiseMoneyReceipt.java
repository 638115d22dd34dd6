/*
 * Looks up the money receipt list for a sale, using the same SalesApprovalBodyModel type as the
 * approval request, and reports the result to an ISyncSalesWiseMoneyReceipt listener. Callers get
 * the lazily created instance, then call setSyncSalesWiseMoneyReceipt, which enqueues the request.
 * The callback checks HTTP success, then a non-null body, then the body's status, then the list
 * contents. Each path ends in exactly one of successful, empty, unauthorize, error or
 * networkError.
 */
package com.ellaria.tilottomainventory.networking.syncSalesWiseMoneyReceiptCall;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesWiseMoneyReceipt;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptListResponse;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncSalesWiseMoneyReceipt {
    private static SyncSalesWiseMoneyReceipt syncSalesWiseMoneyReceipt;

    /**
     * The private constructor means instances can only be created through
     * getSyncSalesWiseMoneyReceipt.
     */
    private SyncSalesWiseMoneyReceipt(){}

    public static SyncSalesWiseMoneyReceipt getSyncSalesWiseMoneyReceipt() {
        if(syncSalesWiseMoneyReceipt==null){
            syncSalesWiseMoneyReceipt=new SyncSalesWiseMoneyReceipt();
        }
        return syncSalesWiseMoneyReceipt;
    }
    public void setSyncSalesWiseMoneyReceipt(String token, SalesApprovalBodyModel salesApprovalBodyModel,ISyncSalesWiseMoneyReceipt iSyncSalesWiseMoneyReceipt){

        apiSyncSalesWiseMoneyReceipt(token,salesApprovalBodyModel,iSyncSalesWiseMoneyReceipt);
    }
    private void apiSyncSalesWiseMoneyReceipt(String token, SalesApprovalBodyModel salesApprovalBodyModel, ISyncSalesWiseMoneyReceipt iSyncSalesWiseMoneyReceipt){
        // The token and body model are passed to the API interface as given, and the call is
        // enqueued so this method returns at once.
        Call<MoneyReceiptListResponse> salesReturnHistoryResponseCall = ApiClient.getApiInterface().salesWiseMoneyReceiptCall(token,salesApprovalBodyModel);
        salesReturnHistoryResponseCall.enqueue(new Callback<MoneyReceiptListResponse>() {
            @Override
            public void onResponse(Call<MoneyReceiptListResponse> call, Response<MoneyReceiptListResponse> response) {
                // Non-2xx replies are reported as errors carrying the HTTP code and reason.
                if(response.isSuccessful()){
                    MoneyReceiptListResponse moneyReceiptListResponse=response.body();
                    // A 2xx reply without a parsed body is reported as an error, and the return
                    // prevents null access in the status checks.
                    if (moneyReceiptListResponse == null){
                        iSyncSalesWiseMoneyReceipt.error("Code: "+response.code()+" Message: "+response.message());
                        return;
                    }
                    // On body status 200, a null list and an empty list are both reported as
                    // empty("Empty").
                    if(moneyReceiptListResponse.getStatus() == 200){
                        if(moneyReceiptListResponse.getMoneyReceiptList() != null){
                            if(moneyReceiptListResponse.getMoneyReceiptList().size() > 0){
                                iSyncSalesWiseMoneyReceipt.successful(moneyReceiptListResponse.getMoneyReceiptList());
                            }else {
                                iSyncSalesWiseMoneyReceipt.empty("Empty");
                            }
                        } else {
                            iSyncSalesWiseMoneyReceipt.empty("Empty");
                        }
                    }else {
                        // There is no 404 case here, so a body status of 404 is reported as error
                        // "Code: 404 Message: ...", whereas the booking list fetch treats 404 as
                        // empty.
                        if(moneyReceiptListResponse.getStatus() == 401){
                            iSyncSalesWiseMoneyReceipt.unauthorize(moneyReceiptListResponse.getMessage());
                        }else {
                            iSyncSalesWiseMoneyReceipt.error("Code: "+moneyReceiptListResponse.getStatus()+" Message: "+moneyReceiptListResponse.getMessage());
                        }
                    }
                }else {
                    iSyncSalesWiseMoneyReceipt.error("Code: "+response.code()+" Message: "+response.message());
                }

            }

            @Override
            public void onFailure(Call<MoneyReceiptListResponse> call, Throwable t) {
                // The listener receives the Throwable's message behind a fixed prefix, with "null"
                // inserted if the message is absent.
                iSyncSalesWiseMoneyReceipt.networkError("Network showError: "+t.getMessage());
            }

        });
    }

}
