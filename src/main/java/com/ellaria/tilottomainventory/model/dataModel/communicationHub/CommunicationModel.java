/*
 * Describes one hub message as Gson decodes it: id, date text, sender, title, body, and two
 * parallel attachment lists. A list adapter reads these fields, and the same type also stands in
 * for the headers it inserts.
 */
package com.ellaria.tilottomainventory.model.dataModel.communicationHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One hub message. date is epoch milliseconds as text. The list adapter also inserts rows of
 * its own with a null communicationId as day headers. files holds attachment URLs and fileNames
 * their names, at the same positions.
 */
public class CommunicationModel {

    @SerializedName("communication_id")
    @Expose
    private String communicationId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("sender_name")
    @Expose
    private String senderName;
    @SerializedName("message_title")
    @Expose
    private String messageTitle;
    @SerializedName("message_body")
    @Expose
    private String messageBody;
    /**
     * Starts as an empty list, so a message decoded without a files key, or built by hand, still
     * has a list to iterate. An explicit JSON null replaces it with null.
     */
    @SerializedName("files")
    @Expose
    private List<String> files = new ArrayList<>();
    /**
     * Paired by index with files: the name of files.get(i) is fileNames.get(i). Nothing here
     * checks that both lists have the same length.
     */
    @SerializedName("file_names")
    @Expose
    private List<String> fileNames = new ArrayList<>();

    public CommunicationModel() {
    }

    public String getCommunicationId() {
        return communicationId;
    }

    public void setCommunicationId(String communicationId) {
        this.communicationId = communicationId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public List<String> getFiles() {
        return files;
    }

    /**
     * Replaces the list reference outright. Set fileNames to a list of the same length as well, or
     * the index pairing no longer holds.
     */
    public void setFiles(List<String> files) {
        this.files = files;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }
}
