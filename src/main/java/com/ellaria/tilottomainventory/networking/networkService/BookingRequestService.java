/*
 * Wraps the booking-request endpoints. Each public method reads the session token from Realm,
 * enqueues an asynchronous Retrofit call through ApiClient and hands the result to the caller's
 * callback interface. A 2xx reply with a body is passed on as parsed, and the status inside that
 * body is not checked here, so a rejection the server reports in a 2xx body still reaches the
 * success callback. Any other outcome becomes a new model with status 4 and "Couldn't Connect",
 * sent to the error callback. No method returns a value or keeps state between calls.
 */
package com.ellaria.tilottomainventory.networking.networkService;

import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.BookingRequestHistoryInterface;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.ItemWiseBookingDataInterface;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestBookingHistoryItemWiseInterface;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestBookingItemInterface;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestPendingBookingListInterface;
import com.ellaria.tilottomainventory.interfaces.universalResponse.UniversalResponse;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWiseData;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestIdModel;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestItemData;
import com.ellaria.tilottomainventory.model.bookingRequest.ItemWiseBookingData;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestBookingHistoryData;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedData;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.ModelNo;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingRequestService {

    /**
     * Shared instance, created on first use.
     */
    private static BookingRequestService bookingRequestService;

    private BookingRequestService(){

    }

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static BookingRequestService getBookingRequestService (){
        if(bookingRequestService == null){
            bookingRequestService = new BookingRequestService();
        }
        return bookingRequestService;
    }

    /**
     * Fetches item-wise booking data with only the token as argument. Retrofit on Android delivers
     * these callbacks on the main thread by default.
     */
    public void requestBookingItemList(final ItemWiseBookingDataInterface requestBookingHistoryData){
        // getToken runs synchronously on the calling thread before the call is queued, so the
        // request carries whatever token is stored at this moment.
        Call<ItemWiseBookingData> call = ApiClient.getApiInterface().requestItemWiseBooking(getToken());
        call.enqueue(new Callback<ItemWiseBookingData>() {
            @Override
            public void onResponse(Call<ItemWiseBookingData> call, Response<ItemWiseBookingData> response) {
                // Both checks are needed: a 2xx reply can still have a null body, which would
                // otherwise reach successful as null.
                if (response.isSuccessful() && response.body() != null) {
                    ItemWiseBookingData responseModel = response.body();
                    requestBookingHistoryData.successful(responseModel);
                } else {
                    // A non-2xx reply, an empty body and a transport failure all produce status 4
                    // with "Couldn't Connect", so callers cannot tell them apart.
                    ItemWiseBookingData responseModel = new ItemWiseBookingData();
                    responseModel.setStatus(4);
                    responseModel.setMessage("Couldn't Connect");
                    requestBookingHistoryData.error(responseModel);
                }
            }

            @Override
            public void onFailure(Call<ItemWiseBookingData> call, Throwable t) {
                // Transport failures such as no network or a response that cannot be converted
                // land here. The Throwable is dropped, so the cause is not visible to the caller.
                ItemWiseBookingData responseModel = new ItemWiseBookingData();
                responseModel.setStatus(4);
                responseModel.setMessage("Couldn't Connect");
                requestBookingHistoryData.error(responseModel);
            }
        });
    }

    /**
     * Fetches booking history for one model. The ModelNo object is passed to the API interface as
     * given, and the result is handled exactly as in requestBookingItemList.
     */
    public void requestBookingHistoryItemWise(ModelNo modelNo, final RequestBookingHistoryItemWiseInterface requestBookingHistoryItemWiseInterface){
        Call<BookingHistoryItemWiseData> call = ApiClient.getApiInterface().requestBookingHistoryItemWise(getToken(), modelNo);
        call.enqueue(new Callback<BookingHistoryItemWiseData>() {
            @Override
            public void onResponse(Call<BookingHistoryItemWiseData> call, Response<BookingHistoryItemWiseData> response) {
                // Same split as the other methods: only a 2xx reply with a body counts as success.
                if (response.isSuccessful() && response.body() != null) {
                    BookingHistoryItemWiseData responseModel = response.body();
                    requestBookingHistoryItemWiseInterface.successful(responseModel);
                } else {
                    BookingHistoryItemWiseData responseModel = new BookingHistoryItemWiseData();
                    responseModel.setStatus(4);
                    responseModel.setMessage("Couldn't Connect");
                    requestBookingHistoryItemWiseInterface.error(responseModel);
                }
            }

            @Override
            public void onFailure(Call<BookingHistoryItemWiseData> call, Throwable t) {
                // A new model is built for each failure, so callers always get a non-null object
                // with status 4.
                BookingHistoryItemWiseData responseModel = new BookingHistoryItemWiseData();
                responseModel.setStatus(4);
                responseModel.setMessage("Couldn't Connect");
                requestBookingHistoryItemWiseInterface.error(responseModel);
            }
        });
    }

    /**
     * Fetches pending bookings for the given model and calls back successful or error, with the
     * same status 4 fallback.
     */
    public void requestPendingBookingList(ModelNo modelNo, final RequestPendingBookingListInterface requestPendingBookingListInterface){
        Call<RequestedUserBookedData> call = ApiClient.getApiInterface().requestPendingBookingList(getToken(), modelNo);
        call.enqueue(new Callback<RequestedUserBookedData>() {
            @Override
            public void onResponse(Call<RequestedUserBookedData> call, Response<RequestedUserBookedData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    RequestedUserBookedData responseModel = response.body();
                    requestPendingBookingListInterface.successful(responseModel);
                } else {
                    RequestedUserBookedData responseModel = new RequestedUserBookedData();
                    responseModel.setStatus(4);
                    responseModel.setMessage("Couldn't Connect");
                    requestPendingBookingListInterface.error(responseModel);
                }
            }

            @Override
            public void onFailure(Call<RequestedUserBookedData> call, Throwable t) {
                RequestedUserBookedData responseModel = new RequestedUserBookedData();
                responseModel.setStatus(4);
                responseModel.setMessage("Couldn't Connect");
                requestPendingBookingListInterface.error(responseModel);
            }
        });
    }

    /**
     * Takes the model number as a plain String, unlike the ModelNo wrapper used by the two methods
     * above.
     */
    public void requestBookingRequestHistory(String modelNo, final BookingRequestHistoryInterface bookingRequestHistoryInterface){
        Call<RequestBookingHistoryData> call = ApiClient.getApiInterface().requestBookingRequestHistory(getToken(), modelNo);
        call.enqueue(new Callback<RequestBookingHistoryData>() {
            @Override
            public void onResponse(Call<RequestBookingHistoryData> call, Response<RequestBookingHistoryData> response) {
                // In this method a non-2xx reply and a transport failure both reach error.
                if (response.isSuccessful() && response.body() != null) {
                    RequestBookingHistoryData responseModel = response.body();
                    bookingRequestHistoryInterface.successful(responseModel);
                } else {
                    RequestBookingHistoryData responseModel = new RequestBookingHistoryData();
                    responseModel.setStatus(4);
                    responseModel.setMessage("Couldn't Connect");
                    bookingRequestHistoryInterface.error(responseModel);
                }
            }

            @Override
            public void onFailure(Call<RequestBookingHistoryData> call, Throwable t) {
                // Reached on network or conversion failure; the model it builds matches the one
                // from the non-2xx branch.
                RequestBookingHistoryData responseModel = new RequestBookingHistoryData();
                responseModel.setStatus(4);
                responseModel.setMessage("Couldn't Connect");
                bookingRequestHistoryInterface.error(responseModel);
            }
        });
    }

    /**
     * Declines the booking named by the request-id model. It reports through the general
     * UniversalResponse callback, which uses successfulResponse and unsuccessfulResponse rather
     * than successful and error.
     */
    public void requestDeclinedBooking(BookingRequestIdModel modelNo, final UniversalResponse universalResponse ){
        Call<ResponseModel> call = ApiClient.getApiInterface().requestDeclinedBooking(getToken(), modelNo);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ResponseModel responseModel = response.body();
                    universalResponse.successfulResponse(responseModel);
                } else {
                    ResponseModel responseModel = new ResponseModel();
                    responseModel.setStatus(4);
                    responseModel.setMessage("Couldn't Connect");
                    universalResponse.unsuccessfulResponse(responseModel);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A failed decline call reaches unsuccessfulResponse with the same status 4 model
                // as a non-2xx reply.
                ResponseModel responseModel = new ResponseModel();
                responseModel.setStatus(4);
                responseModel.setMessage("Couldn't Connect");
                universalResponse.unsuccessfulResponse(responseModel);
            }
        });
    }

    /**
     * Fetches the items of one booking request, keyed by a model number String.
     */
    public void requestBookingRequestItem(String modelNo, final RequestBookingItemInterface requestBookingItemInterface){
        Call<BookingRequestItemData> call = ApiClient.getApiInterface().requestBookingRequestItem(getToken(), modelNo);
        call.enqueue(new Callback<BookingRequestItemData>() {
            @Override
            public void onResponse(Call<BookingRequestItemData> call, Response<BookingRequestItemData> response) {
                if (response.isSuccessful() && response.body() != null){
                    BookingRequestItemData responseModel = response.body();
                    requestBookingItemInterface.successful(responseModel);
                }else {
                    BookingRequestItemData responseModel = new BookingRequestItemData();
                    responseModel.setStatus(4);
                    responseModel.setMessage("Couldn't Connect");
                    requestBookingItemInterface.error(responseModel);
                }
            }

            @Override
            public void onFailure(Call<BookingRequestItemData> call, Throwable t) {
                BookingRequestItemData responseModel = new BookingRequestItemData();
                responseModel.setStatus(4);
                responseModel.setMessage("Couldn't Connect");
                requestBookingItemInterface.error(responseModel);
            }
        });
    }

    /**
     * Opens the default Realm, reads the first stored UserToken, and closes the Realm through
     * try-with-resources before returning. With no stored token it returns an empty string, and
     * the request is still sent with it. Realm instances belong to a thread, so this runs on
     * whichever thread called the public method.
     */
    private String getToken(){
        try(Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            String token;
            if (userToken != null){
                token = userToken.getToken();
            }else token = "";
            return token;
        }
    }
}
