package com.ellaria.tilottomainventory.networking.submitBookingRequest;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISubmitBooking;
import com.ellaria.tilottomainventory.model.dataModel.BookingRequest;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports through ISubmitBooking just like SubmitBooking, but it sends a BookingRequest to another
 * endpoint and has no 406 branch.
 */
public class SubmitBookingRequest {
    /* this class has the network operation portion for submitting a booking request. */

    //the single instance of SubmitBookingRequest
    private static SubmitBookingRequest submitBookingRequest;

    //calling this method for get the SubmitBookingRequest class's object.
    public static SubmitBookingRequest getSubmitBookingSubmitBookingRequestInstance() {

        //check the SubmitBookingRequest class's object is created or not
        if (submitBookingRequest == null) {

            // submitBookingRequest now initialize as new construction with own object
            submitBookingRequest = new SubmitBookingRequest();
        }

        return submitBookingRequest;
    }

    //calling this method for remote network booking request create
    public void setSubmitBookingRequest(String token, BookingRequest bookingRequest, ISubmitBooking iSubmitBooking) {

        apiSubmitBookingRequest(token, bookingRequest, iSubmitBooking);
    }

    //create a booking request network operation with retrofit
    private void apiSubmitBookingRequest(String token, BookingRequest bookingRequest, ISubmitBooking iSubmitBooking) {

        //network operation call for booking request using BookingRequest object
        Call<ResponseModel> call = ApiClient.getApiInterface().submitBookingRequest(token, bookingRequest);

        //get the result of booking request network operation
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Only HTTP 200 reaches the body. The body's status field then picks the callback.
                if (response.code() == 200) {
                    ResponseModel responseModel = response.body();

                    //check the status code for booking success, unauthorized or error
                    if (responseModel == null) {
                        iSubmitBooking.bookingError(response.message());
                    } else if (responseModel.getStatus() == 201) {
                        // Success is body status 201. Only this branch reports success.
                        iSubmitBooking.bookingSuccessful(responseModel.getMessage());
                    } else if (responseModel.getStatus() == 401) {
                        iSubmitBooking.bookingUnauthorized(responseModel.getMessage());
                    } else {
                        // Any other body status, including 406, is reported as a plain error with
                        // the server's message.
                        iSubmitBooking.bookingError(responseModel.getMessage());
                    }
                }else {
                    // For a non-200 code the HTTP reason phrase is passed on, not a server
                    // message.
                    iSubmitBooking.bookingError(response.message());
                }
            }

            // This fires when no response arrived. A fixed message is sent and the Throwable is
            // not passed on.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                //show the message when the  failure occurred
                iSubmitBooking.bookingNetworkError("No internet!");
            }
        });
    }
}
