/*
 * Wraps a decoded hub reply: the list of messages together with the server's status code and
 * message.
 */
package com.ellaria.tilottomainventory.model.dataModel.communicationHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Communication hub messages, newest first.
 */
public class CommunicationHubData {

    /**
     * The whole message list is held under one field. It is null when the key is absent from the
     * reply.
     */
    @SerializedName("communication_list")
    @Expose
    private List<CommunicationModel> communicationModel;
    /**
     * The body's own status code. It decodes as 0 when missing.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public CommunicationHubData() {
    }

    public List<CommunicationModel> getCommunicationModel() {
        return communicationModel;
    }

    public void setCommunicationModel(List<CommunicationModel> communicationModel) {
        this.communicationModel = communicationModel;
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
