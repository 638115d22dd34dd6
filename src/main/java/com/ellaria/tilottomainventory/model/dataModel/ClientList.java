/*
 * Gson fills the three text fields of one client from their JSON keys; the setters and getters
 * just store and return them, with no checks.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One known client.
 */
public class ClientList {

    @SerializedName("client_name")
    @Expose
    private String clientName;
    /**
     * Kept as text, so leading zeros and symbols such as a plus sign survive the round trip.
     */
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("address")
    @Expose
    private String address;

    public ClientList() {
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
