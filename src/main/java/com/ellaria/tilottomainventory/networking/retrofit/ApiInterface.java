/*
 * Declares the inventory-server endpoints for Retrofit, which turns each method into an HTTP
 * request once a proxy is created from this interface. Each path is PREFIX plus the method's own
 * tail. @Header puts the token into Authorization, @Query values go into the URL, @Body objects
 * become the request body, and @Part or @PartMap pieces form a multipart body. Most methods return
 * a Call, which sends nothing until the caller enqueues or executes it, and which can run only
 * once (clone it to retry). The paged product library returns an RxJava Observable instead, whose
 * request starts on subscription and needs an RxJava call adapter on the Retrofit instance.
 */
package com.ellaria.tilottomainventory.networking.retrofit;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWiseData;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestIdModel;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestItemData;
import com.ellaria.tilottomainventory.model.bookingRequest.ItemWiseBookingData;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestBookingHistoryData;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedData;
import com.ellaria.tilottomainventory.model.dataModel.BookedItemRequest;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistoryResponse;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.model.dataModel.BookingRequest;
import com.ellaria.tilottomainventory.model.dataModel.CheckedOutItemListResponse;
import com.ellaria.tilottomainventory.model.dataModel.CheckoutModel;
import com.ellaria.tilottomainventory.model.dataModel.ClientListResponse;
import com.ellaria.tilottomainventory.model.dataModel.CreatePartialDelivery;
import com.ellaria.tilottomainventory.model.dataModel.DamageTransactionList;
import com.ellaria.tilottomainventory.model.dataModel.DeliveredItemResponse;
import com.ellaria.tilottomainventory.model.dataModel.DeliveryIdModel;
import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse;
import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponseForSalesManager;
import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingVoucherResponse;
import com.ellaria.tilottomainventory.model.dataModel.IndividualPackingList;
import com.ellaria.tilottomainventory.model.dataModel.IndividualPackingListItem;
import com.ellaria.tilottomainventory.model.dataModel.IndividualSalesReturnResponse;
import com.ellaria.tilottomainventory.model.dataModel.IndividualTransactionVoucherDetails;
import com.ellaria.tilottomainventory.model.dataModel.LoginModel;
import com.ellaria.tilottomainventory.model.dataModel.LoginResponse;
import com.ellaria.tilottomainventory.model.dataModel.ModelNo;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptListResponse;
import com.ellaria.tilottomainventory.model.dataModel.NotificationResponse;
import com.ellaria.tilottomainventory.model.dataModel.NotificationTokenModel;
import com.ellaria.tilottomainventory.model.dataModel.PackingListInfo;
import com.ellaria.tilottomainventory.model.dataModel.Password;
import com.ellaria.tilottomainventory.model.dataModel.ProductLibrary;
import com.ellaria.tilottomainventory.model.dataModel.ProductWiseWarehouse;
import com.ellaria.tilottomainventory.model.dataModel.ResponseBookingList;
import com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistoryResponse;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistoryResponse;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnId;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucherReceiptCode;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucherResponse;
import com.ellaria.tilottomainventory.model.dataModel.StockStatusModel;
import com.ellaria.tilottomainventory.model.dataModel.TransactionHistoryList;
import com.ellaria.tilottomainventory.model.dataModel.UnreadCountResponse;
import com.ellaria.tilottomainventory.model.dataModel.UpdatePacking;
import com.ellaria.tilottomainventory.model.dataModel.UpdateSalesReturn;
import com.ellaria.tilottomainventory.model.dataModel.UserWiseWarehouseRequest;
import com.ellaria.tilottomainventory.model.dataModel.VoucherIdentifier;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseBookingSubmitModel;
import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationHubData;
import com.ellaria.tilottomainventory.model.pendingProduct.PendingProduct;
import com.ellaria.tilottomainventory.model.productExchange.AvailableExchangeModel;
import com.ellaria.tilottomainventory.model.productExchange.AvailableItemModel;
import com.ellaria.tilottomainventory.model.productExchange.ProductExchangeHistoryModel;
import com.ellaria.tilottomainventory.model.productExchange.ProductWiseWarehouseModel;
import com.ellaria.tilottomainventory.model.salesReport.SalesReportStatus;
import com.ellaria.tilottomainventory.model.tempModel.SalesUpdateResponse;
import com.google.gson.JsonObject;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Every call the app makes to the inventory server. Paths are relative to the base URL that
 * ApiClient sets (host only), under inventory_api/api/. The first argument of every call except
 * login is the token login handed out, sent unchanged as the Authorization header ("" when none
 * is stored). Every reply is a JSON object with "status" and "message"; multipart calls send their
 * JSON payload as the text part "description".
 */
public interface ApiInterface {

    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant and
     * may be concatenated inside the annotations below. It has no leading slash, so each path
     * resolves against the base URL. Changing it moves every endpoint at once.
     */
    String PREFIX = "inventory_api/api/";

    // ---------------------------------------------------------------- A. auth

    @POST(PREFIX + "auth/login")
    Call<LoginResponse> loginCall(@Body LoginModel loginModel);

    /**
     * Sends only the Authorization header and no body. SyncLogout enqueues this call and maps the
     * status in the reply to its callbacks.
     */
    @POST(PREFIX + "auth/logout")
    Call<ResponseModel> logoutCall(@Header("Authorization") String token);

    /**
     * The Password object is serialized as the JSON body, and the token in the header picks the
     * account it applies to.
     */
    @POST(PREFIX + "auth/change_password")
    Call<ResponseModel> changePasswordCall(@Header("Authorization") String token,
                                           @Body Password password);

    // ---------------------------------------------------------------- B. notifications

    @POST(PREFIX + "notification/save_token")
    Call<ResponseModel> notificationCall(@Header("Authorization") String token,
                                         @Body NotificationTokenModel notificationTokenModel);

    /**
     * Carries no query and no body, so the token header is the only input this request sends.
     */
    @GET(PREFIX + "notification/unread_count")
    Call<UnreadCountResponse> unreadCountCall(@Header("Authorization") String token);

    /**
     * Like unread_count, it sends only the token; the whole list comes back in one
     * NotificationResponse, with no page parameter.
     */
    @GET(PREFIX + "notification/all")
    Call<NotificationResponse> allNotificationCall(@Header("Authorization") String token);

    // ---------------------------------------------------------------- C. products and stock

    @GET(PREFIX + "product/library")
    Call<ProductLibrary> productLibraryCall(@Header("Authorization") String token);

    /**
     * One page of the product library (first page 1). keyWord is search text or a scanned code;
     * stockStatus is "", "stock_low" or "stock_out". The reply carries the next page key.
     */
    @GET(PREFIX + "product/library_paged")
    Observable<ProductLibrary> productLibraryCall(@Header("Authorization") String token,
                                                  @Query("page") int page,
                                                  @Query("keyword") String keyWord,
                                                  @Query("stock_status") String stockStatus);

    /**
     * Paged like the Observable overload of productLibraryCall, but returned as a Call, with the
     * text sent as search and an ordering as sort. Retrofit writes pageNumber in decimal, so page
     * 2 becomes page=2, and it drops any query parameter whose value is null.
     */
    @GET(PREFIX + "product/library_sales")
    Call<ProductLibrary> productLibraryCallSales(@Header("Authorization") String token,
                                                 @Query("page") int pageNumber,
                                                 @Query("search") String search,
                                                 @Query("sort") String sort);

    /**
     * Sends only the token; the reply is parsed into StockStatusModel rather than into the
     * ProductLibrary pages above.
     */
    @GET(PREFIX + "product/stock_status")
    Call<StockStatusModel> requestStockStatus(@Header("Authorization") String token);

    /**
     * The model number travels in the ModelNo JSON body, which is why this lookup is a POST. The
     * reply is parsed into ProductWiseWarehouse.
     */
    @POST(PREFIX + "product/warehouses")
    Call<ProductWiseWarehouse> productWiseWarehouseCall(@Header("Authorization") String token,
                                                        @Body ModelNo modelNo);

    /**
     * Takes the same ModelNo body as product/warehouses; only the path and the reply type,
     * ResponseBookingList, differ.
     */
    @POST(PREFIX + "product/booking_list")
    Call<ResponseBookingList> productWiseBookingListCall(@Header("Authorization") String token,
                                                         @Body ModelNo modelNo);

    /**
     * Body {"model_no", "importer_name"}.
     */
    @POST(PREFIX + "product/pending_list")
    Call<PendingProduct> requestPendingProductList(@Header("Authorization") String token,
                                                   @Body JsonObject body);

    // ---------------------------------------------------------------- D. booking

    @POST(PREFIX + "booking/proceed")
    Call<ResponseModel> proceedBookingCall(@Header("Authorization") String token,
                                           @Body WarehouseBookingSubmitModel warehouseBookingSubmitModel);

    /**
     * Returns the whole booking history in one reply; unlike sales history, it takes no page or
     * keyword.
     */
    @GET(PREFIX + "booking/history")
    Call<BookingHistoryResponse> historyCall(@Header("Authorization") String token);

    /**
     * The reply is parsed as BookingHistoryResponse, the same type historyCall returns, so a
     * caller can read it through the same model.
     */
    @POST(PREFIX + "booking/cancel")
    Call<BookingHistoryResponse> cancelBookingCall(@Header("Authorization") String token,
                                                   @Body BookingIdModel bookingIdModel);

    /**
     * BookingIdModel is the shared key for this call, booking/details and booking/info. Each
     * returns a different reply type for the same booking id.
     */
    @POST(PREFIX + "booking/voucher")
    Call<IndividualBookingVoucherResponse> individualBookingVoucherCall(@Header("Authorization") String token,
                                                                        @Body BookingIdModel bookingIdModel);

    /**
     * Same BookingIdModel body as booking/voucher, parsed into the sales-manager variant of the
     * booking reply.
     */
    @POST(PREFIX + "booking/details")
    Call<IndividualBookingResponseForSalesManager> individualBookingResponseForSalesManager(
            @Header("Authorization") String token,
            @Body BookingIdModel bookingIdModel);

    /**
     * Same body again; the reply type IndividualBookingResponse differs from both the voucher and
     * the sales-manager detail types.
     */
    @POST(PREFIX + "booking/info")
    Call<IndividualBookingResponse> individualBookingInfoWithItemListCall(@Header("Authorization") String token,
                                                                          @Body BookingIdModel bookingIdModel);

    /**
     * description: IssueNowModel as JSON text. chalan: image part "chalan" (required).
     * moneyReceipt: image part "money_receipt", or null to leave it out.
     */
    @Multipart
    @POST(PREFIX + "booking/issue_now")
    Call<ResponseModel> issueNowCall(@Header("Authorization") String token,
                                     @Part("description") RequestBody description,
                                     @Part MultipartBody.Part chalan,
                                     @Part MultipartBody.Part moneyReceipt);

    /**
     * Sends only the token. The client list comes back whole, with no paging or search.
     */
    @GET(PREFIX + "booking/client_list")
    Call<ClientListResponse> clientListCall(@Header("Authorization") String token);

    // ---------------------------------------------------------------- E. booking requests

    @POST(PREFIX + "booking_request/user_warehouses")
    Call<UserWiseWarehouseRequest> userWiseWarehouseRequest(@Header("Authorization") String token,
                                                            @Body BookedItemRequest bookedItemRequest);

    /**
     * BookingRequest is serialized as JSON; the reply carries only status and message.
     */
    @POST(PREFIX + "booking_request/submit")
    Call<ResponseModel> submitBookingRequest(@Header("Authorization") String token,
                                             @Body BookingRequest bookingRequest);

    /**
     * Takes no filter beyond the token; the reply is parsed into ItemWiseBookingData.
     */
    @GET(PREFIX + "booking_request/item_wise")
    Call<ItemWiseBookingData> requestItemWiseBooking(@Header("Authorization") String token);

    /**
     * Uses the ModelNo body shared with the product calls, and the reply is limited to bookings of
     * that one model.
     */
    @POST(PREFIX + "booking_request/bookings_of_model")
    Call<BookingHistoryItemWiseData> requestBookingHistoryItemWise(@Header("Authorization") String token,
                                                                   @Body ModelNo modelNo);

    /**
     * Same ModelNo body as bookings_of_model, answered with RequestedUserBookedData instead.
     */
    @POST(PREFIX + "booking_request/pending_list")
    Call<RequestedUserBookedData> requestPendingBookingList(@Header("Authorization") String token,
                                                            @Body ModelNo modelNo);

    /**
     * type "1": requests the caller sent; "2": requests the caller received.
     */
    @GET(PREFIX + "booking_request/history")
    Call<RequestBookingHistoryData> requestBookingRequestHistory(@Header("Authorization") String token,
                                                                 @Query("type") String type);

    /**
     * The id travels in the BookingRequestIdModel body. Only status and message come back, so the
     * reply holds no updated request list.
     */
    @POST(PREFIX + "booking_request/decline")
    Call<ResponseModel> requestDeclinedBooking(@Header("Authorization") String token,
                                               @Body BookingRequestIdModel bookingRequestIdModel);

    /**
     * Unlike decline, the booking request id goes in the query string rather than a body; a null
     * id drops the parameter altogether.
     */
    @GET(PREFIX + "booking_request/items")
    Call<BookingRequestItemData> requestBookingRequestItem(@Header("Authorization") String token,
                                                           @Query("booking_request_id") String bookingRequestId);

    // ---------------------------------------------------------------- F, G, K. sales, approval, checkout

    /**
     * description: SalesSubmitModel as JSON text. chalan: image part "chalan" (null allowed on an
     * update). moneyReceipt: image part "money_receipt" or null.
     */
    @Multipart
    @POST(PREFIX + "sales/proceed")
    Call<ResponseModel> proceedSaleCall(@Header("Authorization") String token,
                                        @Part("description") RequestBody description,
                                        @Part MultipartBody.Part chalan,
                                        @Part MultipartBody.Part moneyReceipt);

    /**
     * page: "1", "2", … ; keyword: search text; salesId: "" or one sale id.
     */
    @GET(PREFIX + "sales/history")
    Call<SalesHistoryResponse> salesHistoryCall(@Header("Authorization") String token,
                                                @Query("page") String page,
                                                @Query("keyword") String keyword,
                                                @Query("sales_id") String salesId);

    /**
     * SalesApprovalBodyModel is the one key shared by details, details_for_update, money_receipts,
     * deliveries and approve; only the path and the reply type differ.
     */
    @POST(PREFIX + "sales/details")
    Call<ResponseIndividualSales> individualSalesCall(@Header("Authorization") String token,
                                                      @Body SalesApprovalBodyModel salesApprovalBodyModel);

    /**
     * The reply is parsed into SalesUpdateResponse from the tempModel package, not into a
     * dataModel type like its neighbours.
     */
    @POST(PREFIX + "sales/details_for_update")
    Call<SalesUpdateResponse> individualSalesForSalesManager(@Header("Authorization") String token,
                                                             @Body SalesApprovalBodyModel salesApprovalBodyModel);

    /**
     * Same SalesApprovalBodyModel key, answered with the list of money receipts in
     * MoneyReceiptListResponse.
     */
    @POST(PREFIX + "sales/money_receipts")
    Call<MoneyReceiptListResponse> salesWiseMoneyReceiptCall(@Header("Authorization") String token,
                                                             @Body SalesApprovalBodyModel salesApprovalBodyModel);

    /**
     * Takes its own CreatePartialDelivery body, unlike the neighbouring sale calls, which are
     * keyed by SalesApprovalBodyModel.
     */
    @POST(PREFIX + "sales/partial_delivery")
    Call<ResponseModel> createPartialDeliveryCall(@Header("Authorization") String token,
                                                  @Body CreatePartialDelivery createPartialDelivery);

    /**
     * Uses the same body as sales/details; the reply is parsed into DeliveredItemResponse.
     */
    @POST(PREFIX + "sales/deliveries")
    Call<DeliveredItemResponse> salesWiseDeliveredItemListCall(@Header("Authorization") String token,
                                                               @Body SalesApprovalBodyModel salesApprovalBodyModel);

    /**
     * The reply holds only status and message, so any refreshed sale data has to be fetched with
     * another call.
     */
    @POST(PREFIX + "sales/approve")
    Call<ResponseModel> salesApproval(@Header("Authorization") String token,
                                      @Body SalesApprovalBodyModel salesApprovalBodyModel);

    /**
     * DeliveryIdModel keys a single delivery, not a whole sale as the sales calls do.
     */
    @POST(PREFIX + "checkout/delivery_items")
    Call<CheckedOutItemListResponse> deliveryWiseCheckedOutItemListCall(@Header("Authorization") String token,
                                                                        @Body DeliveryIdModel deliveryIdModel);

    /**
     * CheckoutModel is serialized as JSON; only status and message come back.
     */
    @POST(PREFIX + "checkout/item")
    Call<ResponseModel> itemCheckoutCall(@Header("Authorization") String token,
                                         @Body CheckoutModel checkoutModel);

    // ---------------------------------------------------------------- H. sales return

    @POST(PREFIX + "sales_return/proceed")
    Call<ResponseModel> proceedSalesReturnCall(@Header("Authorization") String token,
                                               @Body UpdateSalesReturn updateSalesReturn);

    /**
     * page is an int here, while salesHistoryCall takes it as a String; both reach the server as
     * the same decimal text, for example page=3.
     */
    @GET(PREFIX + "sales_return/history")
    Call<SalesReturnHistoryResponse> salesReturnHistoryResponseCall(@Header("Authorization") String token,
                                                                    @Query("page") int page,
                                                                    @Query("keyword") String keyword);

    /**
     * The sales return is picked by the SalesReturnId body, not by a query parameter.
     */
    @POST(PREFIX + "sales_return/details")
    Call<IndividualSalesReturnResponse> individualSalesReturnCall(@Header("Authorization") String token,
                                                                  @Body SalesReturnId salesReturnId);

    /**
     * Keyed by SalesReturnVoucherReceiptCode rather than by SalesReturnId, so the voucher is
     * looked up by its own code.
     */
    @POST(PREFIX + "sales_return/voucher")
    Call<SalesReturnVoucherResponse> salesReturnVoucherCall(@Header("Authorization") String token,
                                                            @Body SalesReturnVoucherReceiptCode salesReturnVoucherReceiptCode);

    // ---------------------------------------------------------------- I. transactions

    /**
     * Parts: "description" (IssueTransactionList as JSON text) and "file" (image; the map key
     * carries its file name).
     */
    @Multipart
    @POST(PREFIX + "transaction/upload")
    Call<ResponseModel> uploadTransactionCall(@Header("Authorization") String token,
                                              @PartMap Map<String, RequestBody> parts);

    /**
     * Sends a plain JSON body, unlike the multipart upload, issue and confirm_booking calls around
     * it.
     */
    @POST(PREFIX + "transaction/damage")
    Call<ResponseModel> transactionInventoryDamageCall(@Header("Authorization") String token,
                                                       @Body DamageTransactionList damageTransactionList);

    /**
     * Built the same way as uploadTransactionCall: each map entry becomes one part named by its
     * key, carrying the content type of its RequestBody. Retrofit throws IllegalArgumentException
     * while building the request if the map is null or holds a null key or value.
     */
    @Multipart
    @POST(PREFIX + "transaction/issue")
    Call<ResponseModel> transactionProceedIssuanceCall(@Header("Authorization") String token,
                                                       @PartMap Map<String, RequestBody> parts);

    /**
     * Has the same PartMap form as transaction/issue, and the same null-map rules apply.
     */
    @Multipart
    @POST(PREFIX + "transaction/confirm_booking")
    Call<ResponseModel> transactionConfirmBookingCall(@Header("Authorization") String token,
                                                      @PartMap Map<String, RequestBody> parts);

    /**
     * Sends only the token; the whole history comes back in one TransactionHistoryList.
     */
    @GET(PREFIX + "transaction/history")
    Call<TransactionHistoryList> transactionHistoryListCall(@Header("Authorization") String token);

    /**
     * VoucherIdentifier keys this read and booked_issue below.
     */
    @POST(PREFIX + "transaction/voucher")
    Call<IndividualTransactionVoucherDetails> individualTransactionCall(@Header("Authorization") String token,
                                                                        @Body VoucherIdentifier voucherIdentifier);

    /**
     * Takes the same VoucherIdentifier body as transaction/voucher, but the reply is only status
     * and message.
     */
    @POST(PREFIX + "transaction/booked_issue")
    Call<ResponseModel> bookedIssueCall(@Header("Authorization") String token,
                                        @Body VoucherIdentifier voucherIdentifier);

    // ---------------------------------------------------------------- J. packing lists

    @GET(PREFIX + "packing/list")
    Call<PackingListInfo> packingListCall(@Header("Authorization") String token);

    /**
     * The packing list is picked by the IndividualPackingList body; the reply holds its items.
     */
    @POST(PREFIX + "packing/items")
    Call<IndividualPackingListItem> individualPackingListCall(@Header("Authorization") String token,
                                                              @Body IndividualPackingList individualPackingList);

    /**
     * UpdatePacking is serialized as JSON; only status and message come back.
     */
    @POST(PREFIX + "packing/update_item")
    Call<ResponseModel> updatePackingListItemCall(@Header("Authorization") String token,
                                                  @Body UpdatePacking updatePacking);

    // ---------------------------------------------------------------- L. communication hub

    @GET(PREFIX + "communication/list")
    Call<CommunicationHubData> requestCommunicationData(@Header("Authorization") String token,
                                                        @Query("limit") int limit);

    // ---------------------------------------------------------------- M. product exchange

    @GET(PREFIX + "exchange/available")
    Call<AvailableExchangeModel> requestAvailableExchange(@Header("Authorization") String token);

    /**
     * exchangeId goes in the query; a null value drops the parameter rather than sending an empty
     * one.
     */
    @GET(PREFIX + "exchange/items")
    Call<AvailableItemModel> requestAvailableProductExchangeList(@Header("Authorization") String token,
                                                                 @Query("exchange_id") String exchangeId);

    /**
     * Both ids travel as query parameters; with modelNo null, only exchange_id is sent.
     */
    @GET(PREFIX + "exchange/warehouses")
    Call<ProductWiseWarehouseModel> requestProductWiseWarehouse(@Header("Authorization") String token,
                                                                @Query("exchange_id") String exchangeId,
                                                                @Query("model_no") String modelNo);

    /**
     * description: ProductExchangeModel as JSON text. file: image part "file".
     */
    @Multipart
    @POST(PREFIX + "exchange/proceed")
    Call<ResponseModel> proceedProductExchange(@Header("Authorization") String token,
                                               @Part("description") RequestBody description,
                                               @Part MultipartBody.Part file);

    /**
     * Sends only the token; the whole exchange history arrives in one reply.
     */
    @GET(PREFIX + "exchange/history")
    Call<ProductExchangeHistoryModel> requestExchangeHistory(@Header("Authorization") String token);

    // ---------------------------------------------------------------- N. reports

    /**
     * Dates are yyyy-MM-dd.
     */
    @GET(PREFIX + "report/sales")
    Call<SalesReportStatus> requestSalesReportStatus(@Header("Authorization") String token,
                                                     @Query("from_date") String fromDate,
                                                     @Query("to_date") String toDate);

    /**
     * Shares the reply type and date format of report/sales, with model_no and importer_name
     * added. Retrofit omits any of these parameters that is left null.
     */
    @GET(PREFIX + "report/salesman_wise")
    Call<SalesReportStatus> requestSalesmanWiseReport(@Header("Authorization") String token,
                                                      @Query("from_date") String fromDate,
                                                      @Query("to_date") String toDate,
                                                      @Query("model_no") String modelNo,
                                                      @Query("importer_name") String importerName);
}
