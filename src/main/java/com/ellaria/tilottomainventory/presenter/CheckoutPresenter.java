/*
 * Loads the items checked out under a delivery and requests checkout of a single item, passing
 * each outcome to the view. Both calls read the first stored UserToken, which is empty when none
 * is stored, build a small request model and give it to a network singleton with an anonymous
 * callback. If either call answers unauthorized, the whole default Realm is cleared and then the
 * view is told.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncDeliveryWiseCheckedOut;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncItemCheckout;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ICheckout;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.CheckedOutItemList;
import com.ellaria.tilottomainventory.model.dataModel.CheckoutModel;
import com.ellaria.tilottomainventory.model.dataModel.DeliveryIdModel;
import com.ellaria.tilottomainventory.networking.syncDeliveryWiseCheckedOut.SyncDeliveryWiseCheckedOut;
import com.ellaria.tilottomainventory.networking.syncItemCheckout.SyncItemCheckout;

import io.realm.Realm;

import java.util.List;

public class CheckoutPresenter implements ICheckout.Presenter {

    private ICheckout.View view;

    /**
     * Leaves view null; only the second constructor connects a screen to receive results.
     */
    public CheckoutPresenter() {
    }

    public CheckoutPresenter(ICheckout.View view) {
        this.view = view;
    }

    /**
     * Asks for the checked-out item list of one delivery. The callback captures the delivery id
     * and passes it back with the list, so the view knows which delivery the list belongs to.
     */
    @Override
    public void load(String deliveryId) {
        String tokenID = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) tokenID = userToken.getToken();
        }
        DeliveryIdModel model = new DeliveryIdModel();
        model.setDeliveryId(deliveryId);
        ISyncDeliveryWiseCheckedOut iSyncDeliveryWiseCheckedOut = new ISyncDeliveryWiseCheckedOut() {
            @Override
            public void successful(List<CheckedOutItemList> list) {
                view.showList(list, deliveryId);
            }

            @Override
            public void empty(String message) {
                view.empty(message);
            }

            @Override
            public void error(String message) {
                view.errorMessage(message);
            }

            @Override
            public void unauthorized(String message) {
                // Goes through deleteAll, which wipes local data before it calls
                // view.unauthorized.
                deleteAll(message);

            }

            @Override
            public void networkError(String message) {
                view.networkError(message);
            }
        };
        SyncDeliveryWiseCheckedOut.getSyncDeliveryWiseCheckedOut().setSyncDeliveryWiseCheckedOut(tokenID, model, iSyncDeliveryWiseCheckedOut);
    }

    /**
     * Shared by both callbacks. The try block closes the Realm before the view is told, so by then
     * the local database is already empty.
     */
    private void deleteAll(String message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction((realm1 -> {
                realm1.deleteAll();
            }));
        }
        view.unauthorized(message);
    }

    /**
     * Sends a checkout for one item of a delivery; the request model is built from the delivery id
     * and the item id.
     */
    @Override
    public void requestCheckout(String deliveryId, String itemId, String qty) {
        String tokenID = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) tokenID = userToken.getToken();
        }
        CheckoutModel model = new CheckoutModel();
        model.setDeliveryId(deliveryId);
        model.setItemId(itemId);
        ISyncItemCheckout iSyncItemCheckout = new ISyncItemCheckout() {
            @Override
            public void successful(String message) {
                view.successful(message);
            }

            @Override
            public void error(String message) {
                view.errorMessage(message);
            }

            @Override
            public void networkError(String message) {
                view.networkError(message);
            }

            @Override
            public void unauthorized(String message) {
                deleteAll(message);
            }
        };
        // The reply arrives later through the callback; on success the view gets the server
        // message.
        SyncItemCheckout.getSyncItemCheckout().setSyncItemCheckout(tokenID, model, iSyncItemCheckout);
    }
}
