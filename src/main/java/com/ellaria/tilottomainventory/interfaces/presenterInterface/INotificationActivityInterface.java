/*
 * A View that receives a list of NotificationSaveModel entries or a message for error, empty,
 * authorization or connection cases, fed by a single argument-free Presenter load.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.NotificationSaveModel;

import java.util.List;

public interface INotificationActivityInterface {

    interface View {
        void showNotificationList(List<NotificationSaveModel> notificationSaveModels);

        void errorMessage(String msg);

        void notificationListEmpty(String msg);

        void unAuthorize(String msg);

        void connectionError(String msg);
    }

    interface Presenter {
        void loadNotificationList();
    }
}
