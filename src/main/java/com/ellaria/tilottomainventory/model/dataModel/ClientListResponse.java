/*
 * Gson wraps the list of clients with a numeric status and a message; the list holds ClientList
 * rows.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Known clients of the caller, for the name/phone autocomplete of the submit screen.
 */
public class ClientListResponse {

    /**
     * Left null by Gson when the reply has no client_list key, so check for null before iterating.
     */
    @SerializedName("client_list")
    @Expose
    private List<ClientList> clientList;
    /**
     * A primitive int, so a reply without status reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public ClientListResponse() {
    }

    public List<ClientList> getClientList() {
        return clientList;
    }

    public void setClientList(List<ClientList> clientList) {
        this.clientList = clientList;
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
