/*
 * Sends a booking-confirmation transaction to the server and reports the outcome to an
 * ISubmitTransactionConfirmBooking listener. A caller gets the shared instance from
 * getSubmitTransactionConfirmBooking, then calls setSubmitTransactionConfirmBooking, which passes
 * everything to the private method that enqueues the Retrofit call. The outcome is decided in two
 * layers: first the HTTP response, then the status field inside the ResponseModel body. Each
 * request ends in exactly one listener call.
 */
package com.ellaria.tilottomainventory.networking.submitTransactionConfirmBooking;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISubmitTransactionConfirmBooking;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.PartMap;

public class SubmitTransactionConfirmBooking {
    /**
     * Created lazily on the first getSubmitTransactionConfirmBooking call and returned on every
     * later call; the class holds no other state, so one instance serves any number of requests.
     */
    private static SubmitTransactionConfirmBooking submitTransactionConfirmBooking;

    private SubmitTransactionConfirmBooking() {

    }

    public static SubmitTransactionConfirmBooking getSubmitTransactionConfirmBooking() {
        if (submitTransactionConfirmBooking == null){
            submitTransactionConfirmBooking = new SubmitTransactionConfirmBooking();
        }
        return submitTransactionConfirmBooking;
    }

    /**
     * The map of part names to request bodies is passed unchanged to
     * transactionConfirmBookingCall. The method returns before the server answers, and the
     * listener is called later from Retrofit's callback.
     */
    public void setSubmitTransactionConfirmBooking(String token,
                                                   @PartMap Map<String, RequestBody> bookingConfirm,
                                                   ISubmitTransactionConfirmBooking iSubmitTransactionConfirmBooking){
        apiSubmitTransactionConfirmBooking(token, bookingConfirm, iSubmitTransactionConfirmBooking);
    }

    private void apiSubmitTransactionConfirmBooking(String token,
                                                    @PartMap Map<String, RequestBody> bookingConfirm,
                                                    ISubmitTransactionConfirmBooking iSubmitTransactionConfirmBooking){

        Call<ResponseModel> call = ApiClient.getApiInterface().transactionConfirmBookingCall(token, bookingConfirm);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Only an HTTP 200 goes on to read the body; any other code, for example 500,
                // falls to the else branch and yields "Error: 500 message : " followed by the HTTP
                // reason phrase.
                if (response.isSuccessful() && response.code() == 200){
                    ResponseModel model = response.body();
                    if (model == null){
                        iSubmitTransactionConfirmBooking.submitTransactionConfirmBookingError("Error: "+response.code()+" message : "+response.message());
                        return;
                    }

                    // Success here means a body status of 200. A 401 goes to the unauthorized
                    // handler and a 406 to the not-acceptable handler. Any other value, such as
                    // 500 inside an HTTP 200 reply, is reported as an error carrying the server's
                    // message.
                    if (model.getStatus() == 200){
                        iSubmitTransactionConfirmBooking.submitTransactionConfirmBookingSuccessful(model.getMessage());
                    } else if (model.getStatus() == 401){
                        iSubmitTransactionConfirmBooking.syncTransactionConfirmBookingUnauthorized(model.getMessage());
                    } else if (model.getStatus() == 406){
                        iSubmitTransactionConfirmBooking.syncTransactionConfirmBookingNotAcceptable(model.getMessage());
                    } else {
                        iSubmitTransactionConfirmBooking.submitTransactionConfirmBookingError(model.getMessage());
                    }
                } else {
                    iSubmitTransactionConfirmBooking.submitTransactionConfirmBookingError("Error: "+response.code()+" message : "+response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Reached when no HTTP response arrives at all, for example on a connection or
                // parsing failure; the throwable's message is appended to the text.
                iSubmitTransactionConfirmBooking.syncTransactionConfirmBookingNetworkError("Network Error! "+t.getMessage());
            }
        });
    }
}
