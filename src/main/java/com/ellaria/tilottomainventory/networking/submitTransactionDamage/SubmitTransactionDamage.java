/*
 * Posts a damage transaction list to the server and reports the outcome to an
 * ISubmitTransactionDamage listener. A caller gets the shared instance from
 * getSubmitTransactionDamage and calls setSubmitTransactionDamage, which passes everything to the
 * private method that enqueues the Retrofit call. Unlike the other transaction senders, it does
 * not check the HTTP code before reading the body, so a null body is what routes a failed request
 * to the error handler. Success is signalled by a body status of 201, not 200.
 */
package com.ellaria.tilottomainventory.networking.submitTransactionDamage;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISubmitTransactionDamage;
import com.ellaria.tilottomainventory.model.dataModel.DamageTransactionList;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitTransactionDamage {
    /**
     * Created lazily by getSubmitTransactionDamage and reused on every later call; it holds no
     * per-request state.
     */
    private static SubmitTransactionDamage submitTransactionDamage;

    private SubmitTransactionDamage() {

    }

    public static SubmitTransactionDamage getSubmitTransactionDamage() {
        if (submitTransactionDamage == null) {
            submitTransactionDamage = new SubmitTransactionDamage();
        }
        return submitTransactionDamage;
    }

    public void setSubmitTransactionDamage(String token,
                                           DamageTransactionList damageTransactionList,
                                           ISubmitTransactionDamage iSubmitTransactionDamage) {
        apiSubmitTransactionDamage(token, damageTransactionList, iSubmitTransactionDamage);
    }

    private void apiSubmitTransactionDamage(String token,
                                            DamageTransactionList damageTransactionList,
                                            ISubmitTransactionDamage iSubmitTransactionDamage) {

        Call<ResponseModel> call = ApiClient.getApiInterface().transactionInventoryDamageCall(token, damageTransactionList);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Every response reaches this point, including non-2xx ones, because isSuccessful
                // is not checked first.
                ResponseModel model = response.body();

                // an unsuccessful HTTP response carries no body
                if (model == null) {
                    iSubmitTransactionDamage.submitTransactionDamageError("Error!: " + response.code() + " response message: " + response.message());
                    return;
                }

                // Only the body status picks the branch. For example, HTTP 200 with status 406
                // goes to syncTransactionDamageNotAcceptable with the server's message.
                if (model.getStatus() == 201) {
                    iSubmitTransactionDamage.submitTransactionDamageSuccessful(model.getMessage());
                } else if (model.getStatus() == 401) {
                    iSubmitTransactionDamage.syncTransactionDamageUnauthorized(model.getMessage());
                } else if (model.getStatus() == 406) {
                    iSubmitTransactionDamage.syncTransactionDamageNotAcceptable(model.getMessage());
                } else {
                    // The text carries both codes: HTTP 200 with body status 500 gives "Error!:
                    // 200 response code: 500 response message: " plus the server message.
                    iSubmitTransactionDamage.submitTransactionDamageError("Error!: " + response.code() + " response code: " + model.getStatus().toString() + " response message: " + model.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Called when no response arrives, such as on a connection failure; the
                // throwable's message is appended.
                iSubmitTransactionDamage.syncTransactionDamageNetworkError("Network Error! " + t.getMessage());
            }
        });
    }
}
