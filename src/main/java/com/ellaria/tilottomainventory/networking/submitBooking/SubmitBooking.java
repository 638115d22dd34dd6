package com.ellaria.tilottomainventory.networking.submitBooking;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISubmitBooking;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseBookingSubmitModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitBooking {
   /* this class has the network operation portion when the user has clicked the booking button.
    it is a singleton and does the network operation of booking. */

    //the single instance of SubmitBooking
    private static SubmitBooking submitBooking;


    //declared the constructor as private
    private SubmitBooking() {
    }

    //calling this method for get the SubmitBooking class's object.
    public static SubmitBooking getSubmitBooking() {

        //check the SubmitBooking class's object is created or not
        if (submitBooking == null) {

            // submitBooking now initialize as new construction with own object
            submitBooking = new SubmitBooking();
        }

        return submitBooking;
    }

    //calling this method for remote network booking request create
    public void setSubmitBooking(String token, WarehouseBookingSubmitModel W_model, ISubmitBooking iSubmitBooking) {

        // The request is enqueued, so this returns before any callback fires.
        apiSubmitBooking(token, W_model, iSubmitBooking);
    }

    //create a booking network operation with retrofit
    private void apiSubmitBooking(String token, WarehouseBookingSubmitModel W_model, ISubmitBooking iSubmitBooking) {

        //network operation call for booking using WarehouseBookingSubmitModel object
        Call<ResponseModel> call = ApiClient.getApiInterface().proceedBookingCall(token, W_model);

        //get the result of booking network operation
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // The HTTP code is checked first. The body's own status field then decides the
                // outcome, so a 200 response can still report unauthorized or an error.
                if (response.code() == 200) {
                    ResponseModel responseModel = response.body();

                    //it will check, the response is empty or not
                    if (responseModel != null) {

                        //check the status code for booking success, unauthorized, unavailable items or error
                        if (responseModel.getStatus() == 201) {
                            // Success is body status 201 here. Only this branch reports success.
                            iSubmitBooking.bookingSuccessful(responseModel.getMessage());
                        } else if (responseModel.getStatus() == 401) {
                            iSubmitBooking.bookingUnauthorized(responseModel.getMessage());
                        } else if (responseModel.getStatus() == 406) {
                            // Only status 406 hands the available item lists to the caller,
                            // together with the server's message.
                            iSubmitBooking.getAvailableItemList(responseModel.getAvailableItemLists(), responseModel.getMessage());
                        } else {
                            iSubmitBooking.bookingError(responseModel.getMessage());
                        }
                    } else {
                        // A 200 with no body falls back to the HTTP reason phrase, because there
                        // is no server message to show.
                        iSubmitBooking.bookingError(response.message());
                    }
                } else {

                    // Any HTTP code other than exactly 200, including other 2xx codes, is reported
                    // as an error with the reason phrase.
                    iSubmitBooking.bookingError(response.message());
                }
            }

            // This runs when no response arrived at all. The Throwable is dropped and a fixed
            // message is reported.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                //show the message when the  failure occurred
                iSubmitBooking.bookingNetworkError("No internet!");
            }
        });
    }
}
