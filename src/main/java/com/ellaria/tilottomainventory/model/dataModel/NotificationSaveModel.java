/*
 * Gson fills four text fields and a nested Extra from one notification object, and the setters let
 * the same shape be built by hand.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One stored notification. date is epoch milliseconds as text; extra tells which screen it
 * opens.
 */
public class NotificationSaveModel {

    /**
     * Parse with Long.parseLong before formatting, e.g. "1000" gives 1000 ms, one second after the
     * epoch; null or non-numeric text throws NumberFormatException.
     */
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
     * Nested object mapped to Extra; null when the key is absent, so check it before reading the
     * target screen.
     */
    @SerializedName("extra")
    @Expose
    private Extra extra;

    public NotificationSaveModel() {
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

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }
}
