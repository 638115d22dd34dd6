/*
 * Fetches sales return voucher entries for a receipt code and reports them to an
 * ISyncSalesReturnVoucher listener. Callers get the lazily created instance, then call
 * setSyncSalesReturn, which enqueues the request. This class accepts only HTTP 200, not every 2xx
 * code. It also checks the voucher list before the body's status, so the body status matters only
 * when the list is null.
 */
package com.ellaria.tilottomainventory.networking.syncSalesReturn;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesReturnVoucher;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucherReceiptCode;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucherResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncSalesReturn {
    private static SyncSalesReturn syncSalesReturn;

    /**
     * The private constructor means instances can only be created through getSyncSalesReturn.
     */
    private SyncSalesReturn(){}

    public static SyncSalesReturn getSyncSalesReturn() {
        if(syncSalesReturn==null){
            syncSalesReturn=new SyncSalesReturn();
        }
        return syncSalesReturn;
    }
    public void setSyncSalesReturn(String token, SalesReturnVoucherReceiptCode salesReturnVoucherReceiptCode,ISyncSalesReturnVoucher iSyncSalesReturnVoucher){
        apiSyncSalesReturnHistory(token,salesReturnVoucherReceiptCode,iSyncSalesReturnVoucher);
    }


    private void apiSyncSalesReturnHistory(String token, SalesReturnVoucherReceiptCode salesReturnVoucherReceiptCode,ISyncSalesReturnVoucher iSyncSalesReturnVoucher){
        Call<SalesReturnVoucherResponse> salesReturnVoucherResponseCall = ApiClient.getApiInterface().salesReturnVoucherCall(token,salesReturnVoucherReceiptCode);
        salesReturnVoucherResponseCall.enqueue(new Callback<SalesReturnVoucherResponse>() {
            @Override
            public void onResponse(Call<SalesReturnVoucherResponse> call, Response<SalesReturnVoucherResponse> response) {
                // Requires HTTP code exactly 200, so a 201 or 204 reply falls to the error branch
                // at the bottom even though isSuccessful is true.
                if(response.isSuccessful()&&response.code()==200){

                    SalesReturnVoucherResponse salesReturnVoucherResponse=response.body();
                    // A null body is reported as an error, and the return prevents the list access
                    // below from failing.
                    if (salesReturnVoucherResponse == null){
                        iSyncSalesReturnVoucher.syncSalesReturnVoucherError("Transaction History Error: "+response.code()+" "+response.message());
                        return;
                    }
                    // Because the list is checked first, a non-empty list is delivered as success
                    // whatever status the body holds.
                    if(salesReturnVoucherResponse.getSalesReturnVoucher()!=null){
                        if(salesReturnVoucherResponse.getSalesReturnVoucher().size()>0){
                            iSyncSalesReturnVoucher.syncSalesReturnVoucherSuccessful(salesReturnVoucherResponse.getSalesReturnVoucher());
                        }else {
                            // An empty but present list is reported as successful-but-empty with a
                            // fixed message.
                            iSyncSalesReturnVoucher.syncSalesReturnVoucherSuccessfulButEmpty("Sales Return Voucher Successful But Empty!");
                        }
                    }else {
                        // Only when the list is null does the body status matter. Status 401 gives
                        // unauthorized with a fixed message, and the server's message is not used.
                        if(salesReturnVoucherResponse.getStatus()==401){
                            iSyncSalesReturnVoucher.syncSalesReturnVoucherUnauthorized("Sales Return Voucher Unauthorized!");
                        }else {
                            // Any other status gives an error built from the HTTP fields, so the
                            // code shown is always 200 on this path, for example "Transaction
                            // History Error: 200 OK".
                            iSyncSalesReturnVoucher.syncSalesReturnVoucherError("Transaction History Error: "+response.code()+" "+response.message());
                        }
                    }

                }else{
                    iSyncSalesReturnVoucher.syncSalesReturnVoucherError("Transaction History Error: "+response.code()+" "+response.message());

                }

            }

            @Override
            public void onFailure(Call<SalesReturnVoucherResponse> call, Throwable t) {

                // The Throwable's message is appended; if it is null, string concatenation inserts
                // the text "null".
                iSyncSalesReturnVoucher.syncSalesReturnVoucherNetworkError("Sales Return Network Error "+t.getMessage());

            }
        });
    }




}
