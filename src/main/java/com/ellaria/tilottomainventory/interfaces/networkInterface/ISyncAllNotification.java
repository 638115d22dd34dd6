/*
 * Callbacks for fetching notifications: success delivers a NotificationSaveModel list, while
 * connection, authorization and other errors each pass a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.NotificationSaveModel;

import java.util.List;

public interface ISyncAllNotification {
    void successfulSync(List<NotificationSaveModel> notificationSaveModelList);
    void connectionError(String error);
    void unAuthorize(String error);
    void errorMessage(String message);
}
