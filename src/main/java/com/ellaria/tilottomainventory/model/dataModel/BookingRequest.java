/*
 * Request body for a booking. It carries a list of RequestItemList entries together with the
 * booking request id, the party it is requested to and a model number, and Gson writes each under
 * its snake_case key.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingRequest {

    @SerializedName("booking_request_id")
    @Expose
    private String bookingRequestId;
    /**
     * Serialised as the JSON array item_list, while the getter and setter use the singular names
     * getRequestItemList and setRequestItemList.
     */
    @SerializedName("item_list")
    @Expose
    private List<RequestItemList> requestItemLists;
    @SerializedName("requested_to")
    @Expose
    private String requestedTo;
    @SerializedName("model_no")
    @Expose
    private String modelNo;

    public BookingRequest() {
    }

    /**
     * The parameter order differs from the field order: requestedTo comes first and the list comes
     * last. Positional calls must follow this signature, as in new BookingRequest(to, requestId,
     * model, items).
     */
    public BookingRequest( String requestedTo, String bookingRequestId, String modelNo, List<RequestItemList> requestItemLists) {
        this.bookingRequestId = bookingRequestId;
        this.requestItemLists = requestItemLists;
        this.requestedTo = requestedTo;
        this.modelNo = modelNo;
    }

    public String getBookingRequestId() {
        return bookingRequestId;
    }

    public void setBookingRequestId(String bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
    }

    public List<RequestItemList> getRequestItemList() {
        return requestItemLists;
    }

    public void setRequestItemList(List<RequestItemList> requestItemLists) {
        this.requestItemLists = requestItemLists;
    }

    public String getRequestedTo() {
        return requestedTo;
    }

    public void setRequestedTo(String requestedTo) {
        this.requestedTo = requestedTo;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }
}
