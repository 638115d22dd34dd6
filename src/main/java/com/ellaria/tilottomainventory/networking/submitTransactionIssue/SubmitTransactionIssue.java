/*
 * Submits an issuance transaction as a map of request-body parts and reports the outcome to an
 * ISubmitTransactionIssue listener. A caller gets the shared instance from
 * getSubmitTransactionIssue, then calls setSubmitTransactionIssue, which passes everything to the
 * private method that enqueues the Retrofit call. The outcome is decided first by the HTTP code
 * and then by the status field in the ResponseModel body, and exactly one listener method runs per
 * request.
 */
package com.ellaria.tilottomainventory.networking.submitTransactionIssue;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISubmitTransactionIssue;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.PartMap;

public class SubmitTransactionIssue {
    /**
     * Created lazily on the first getSubmitTransactionIssue call and shared afterwards; no
     * per-request data is kept here.
     */
    private static SubmitTransactionIssue submitTransactionIssue;

    private SubmitTransactionIssue() {

    }

    public static SubmitTransactionIssue getSubmitTransactionIssue() {
        if (submitTransactionIssue == null) {
            submitTransactionIssue = new SubmitTransactionIssue();
        }
        return submitTransactionIssue;
    }

    /**
     * The part map is passed unchanged to transactionProceedIssuanceCall. The method returns at
     * once, and the listener is called later from Retrofit's callback.
     */
    public void setSubmitTransactionIssue(String token,
                                          @PartMap Map<String, RequestBody> transactionIssue,
                                          ISubmitTransactionIssue iSubmitTransactionIssue) {
        apiSubmitTransactionIssue(token, transactionIssue, iSubmitTransactionIssue);
    }

    private void apiSubmitTransactionIssue(String token,
                                           @PartMap Map<String, RequestBody> transactionIssue,
                                           ISubmitTransactionIssue iSubmitTransactionIssue) {

        Call<ResponseModel> call = ApiClient.getApiInterface().transactionProceedIssuanceCall(token, transactionIssue);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Only an HTTP 200 reads the body. Any other code, for example 404, falls to the
                // else branch as "Error!: 404 response message: " plus the reason phrase.
                if (response.isSuccessful() && response.code() == 200) {
                    ResponseModel model = response.body();
                    if (model == null) {
                        iSubmitTransactionIssue.submitTransactionIssueError("Error!: " + response.code() + " response message: " + response.message());
                        return;
                    }

                    // Success and unauthorized pass an empty string instead of model.getMessage(),
                    // so the listener gets no server text for those two outcomes; only 406 and the
                    // fallback branch carry the message.
                    if (model.getStatus() == 200) {
                        iSubmitTransactionIssue.submitTransactionIssueSuccessful("");
                    } else if (model.getStatus() == 401) {
                        iSubmitTransactionIssue.syncTransactionIssueUnauthorized("");
                    } else if (model.getStatus() == 406) {
                        iSubmitTransactionIssue.syncTransactionIssueNotAcceptable(model.getMessage());
                    } else {
                        // Both codes appear in the text: HTTP 200 with body status 500 gives
                        // "Error!: 200 response code: 500 response message: " plus the server
                        // message.
                        iSubmitTransactionIssue.submitTransactionIssueError("Error!: " + response.code() + " response code: " + model.getStatus().toString() + " response message: " + model.getMessage());
                    }
                } else {
                    iSubmitTransactionIssue.submitTransactionIssueError("Error!: " + response.code() + " response message: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Called when no response arrives, for example on a connection failure; the
                // throwable's message is appended.
                iSubmitTransactionIssue.syncTransactionIssueNetworkError("Network Error! " + t.getMessage());
            }
        });
    }
}
