/*
 * Loads the notification list from the server with the token of the first stored UserToken, or an
 * empty string when none exists, and passes each outcome to the view. An unauthorized reply clears
 * the whole default Realm before the view is told.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncAllNotification;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.INotificationActivityInterface;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.NotificationSaveModel;
import com.ellaria.tilottomainventory.networking.syncAllNotification.SyncAllNotification;

import io.realm.Realm;

import java.util.List;

public class NotificationActivityPresenter implements INotificationActivityInterface.Presenter {
    private INotificationActivityInterface.View view;

    public NotificationActivityPresenter() {
    }

    public NotificationActivityPresenter(INotificationActivityInterface.View view) {
        this.view = view;
    }

    /**
     * The Realm is closed before the request is made; only the token string is carried into it.
     */
    @Override
    public void loadNotificationList() {
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            } else {
                token = "";
            }
        }
        SyncAllNotification.syncAllNotification().setSyncAllNotification(token, new ISyncAllNotification() {
            @Override
            public void successfulSync(List<NotificationSaveModel> list) {
                // A successful but empty list is reported as empty with the fixed message "Empty!"
                // rather than shown as a list.
                if (list.size() > 0) {
                    view.showNotificationList(list);
                } else {
                    view.notificationListEmpty("Empty!");
                }
            }

            @Override
            public void errorMessage(String errorMessage) {
                view.errorMessage(errorMessage);
            }

            @Override
            public void unAuthorize(String unAuthorizeMessage) {
                // The wipe comes first, so the view reacts with nothing stored, the token
                // included.
                deleteAll();
                view.unAuthorize(unAuthorizeMessage);
            }

            @Override
            public void connectionError(String connectionErrorMessage) {
                view.connectionError(connectionErrorMessage);
            }
        });
    }

    /**
     * Deletes every object of every class in the default Realm in a single transaction.
     */
    private void deleteAll() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());

        }
    }
}
