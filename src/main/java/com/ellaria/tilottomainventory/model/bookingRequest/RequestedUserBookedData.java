/*
 * Holds the decoded reply of a booking-request lookup. Gson fills a list of requested-user
 * entries, a numeric status and a message from the JSON keys named in the annotations, and callers
 * read them through the getters.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestedUserBookedData {

    @SerializedName("requested_user_list")
    @Expose
    private List<RequestedUserBookedModel> requestedUserList = null;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public RequestedUserBookedData() {
    }

    public RequestedUserBookedData(List<RequestedUserBookedModel> requestedUserList, int status, String message) {
        super();
        this.requestedUserList = requestedUserList;
        this.status = status;
        this.message = message;
    }

    public List<RequestedUserBookedModel> getRequestedUserList() {
        return requestedUserList;
    }

    public void setRequestedUserList(List<RequestedUserBookedModel> requestedUserList) {
        this.requestedUserList = requestedUserList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
