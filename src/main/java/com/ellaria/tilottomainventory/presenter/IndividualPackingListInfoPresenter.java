/*
 * Fetches the items of one packing list from the server and keeps a local SaveUpdatePacking record
 * per item id in the default Realm, which this class later reads back. Every server call takes the
 * token of the first stored UserToken, or an empty string when none exists, and each callback
 * outcome is forwarded to one view method. Loading seeds records only for items that have none.
 * The check compares the recorded return counts with the shortfall before uploading one item. The
 * two delete methods clear every record, and the second then reloads so fresh records are seeded.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualPackingList;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IIndividualPackingListInfo;
import com.ellaria.tilottomainventory.interfaces.uploadPackingInterface.IUploadPackingInterface;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.IndividualPackingList;
import com.ellaria.tilottomainventory.model.dataModel.PackingListItem;
import com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking;
import com.ellaria.tilottomainventory.model.dataModel.UpdatePacking;
import com.ellaria.tilottomainventory.networking.syncIndividualPackingList.SyncIndividualPackingList;
import com.ellaria.tilottomainventory.networking.uploadIndividualPackingList.UploadIndividualPackingList;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class IndividualPackingListInfoPresenter implements IIndividualPackingListInfo.Presenter {
    private IIndividualPackingListInfo.View view;

    private final String INCOMPLETE = "0";

    public IndividualPackingListInfoPresenter() {
    }

    public IndividualPackingListInfoPresenter(IIndividualPackingListInfo.View view) {
        this.view = view;
    }


    /**
     * plId must be a decimal integer string, since Integer.valueOf throws NumberFormatException
     * otherwise. The Realm is closed by try-with-resources before the network call, so only the
     * token string outlives it.
     */
    @Override
    public void loadDateOfIndividualPackingListInfo(String plId) {
        IndividualPackingList individualPackingList = new IndividualPackingList();
        individualPackingList.setPlId(Integer.valueOf(plId));

        String token;
        try (Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null){
                token = userToken.getToken();
            }else {
                token = "";
            }
        }
        SyncIndividualPackingList.getSyncIndividualPackingList().setSyncIndividualPackingList(token, individualPackingList, new ISyncIndividualPackingList() {
            @Override
            public void syncIndividualPackingListSuccessful(List<PackingListItem> packingList) {
                save(packingList);
            }

            @Override
            public void syncIndividualPackingListSuccessfulButEmpty(String emptyMessage) {
                view.individualPackingListInfoEmpty(emptyMessage);
            }

            @Override
            public void syncIndividualPackingListError(String errorMessage) {
                // Server errors reach the view through the same method as an empty result, so the
                // view cannot tell them apart by method.
                view.individualPackingListInfoEmpty(errorMessage);
            }

            @Override
            public void syncIndividualPackingListNetworkError(String networkErrorMessage) {
                view.individualPackingListInfoNetworkError(networkErrorMessage);
            }

            @Override
            public void syncIndividualPackingListUnauthorized(String unauthorizedMessage) {
                view.individualPackingListInfoUnAuthorize(unauthorizedMessage);
            }
        });
    }

    /**
     * Records that already exist are left untouched, so counts entered earlier survive a reload;
     * only unseen item ids get a new record, each in its own transaction. The view receives the
     * server list after the Realm is closed, not the stored records.
     */
    private void save(List<PackingListItem> packingListItemList){
        try (Realm realm = Realm.getDefaultInstance()){
            for (PackingListItem packingListItem : packingListItemList){

                SaveUpdatePacking savePacking = realm.where(SaveUpdatePacking.class).equalTo("itemId", Integer.valueOf(packingListItem.getId())).findFirst();
                if (savePacking == null){
                    SaveUpdatePacking saveUpdatePacking = new SaveUpdatePacking();
                    saveUpdatePacking.setItemId(Integer.valueOf(packingListItem.getId()));
                    saveUpdatePacking.setTotalMissing(0);
                    saveUpdatePacking.setTotalDamaged(0);
                    saveUpdatePacking.setWrongItem(0);
                    // The received count starts as the quantity field matching the unit: unit
                    // "sft" with sft "12" gives 12. Any other unit leaves it at 0, and a
                    // non-numeric quantity string throws NumberFormatException.
                    Integer totalReceived = 0;
                    switch (packingListItem.getUnit()) {
                        case "pcs":
                            totalReceived = Integer.valueOf(packingListItem.getPcs());
                            break;
                        case "sft":
                            totalReceived = Integer.valueOf(packingListItem.getSft());
                            break;
                        case "set":
                            totalReceived = Integer.valueOf(packingListItem.getTotalSet());
                            break;
                    }
                    saveUpdatePacking.setTotalReceived(totalReceived);
                    // The starting quantity is also stored as the maximum, so lowering
                    // totalReceived later opens a shortfall that the check expects to be explained
                    // by missing, damaged or wrong items.
                    saveUpdatePacking.setMaxQuantity(totalReceived);

                    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(saveUpdatePacking));
                }
            }
        }

        view.showDateOfIndividualPackingListInfo(packingListItemList);
    }

    /**
     * Uploads only when missing plus damaged plus wrong equals max minus received. Example: max 10
     * and received 7 give 3; with 1 missing, 1 damaged and 1 wrong the sum is 3 and the upload
     * runs, but with 0 wrong the view gets (2, 3). With no stored record both values are 0, so the
     * upload runs.
     */
    @Override
    public void checkIndividualPackingListInfo(String id) {
        int totalReturnQuantity;
        int count;
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class).equalTo("itemId", Integer.valueOf(id)).findFirst();
            if (saveUpdatePacking == null) {
                totalReturnQuantity = 0;
                count = 0;
            } else {
                totalReturnQuantity = saveUpdatePacking.getTotalMissing() + saveUpdatePacking.getTotalDamaged() + saveUpdatePacking.getWrongItem();
                count = saveUpdatePacking.getMaxQuantity() - saveUpdatePacking.getTotalReceived();
            }
        }

        if (totalReturnQuantity == count) {
            updateIndividualPackingListInfo(id);
        } else {
            view.showReturnQuantityMissMatch(totalReturnQuantity, count);
        }
    }

    /**
     * Copies the stored counts for one item into an UpdatePacking and sends it with the stored
     * token. When no record matches id, the object is sent with none of these fields set. Each
     * upload outcome maps to one view method.
     */
    public void updateIndividualPackingListInfo(String id) {
        UpdatePacking updatePacking = new UpdatePacking();
        String token;
        try (Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null){
                token = userToken.getToken();
            }else {
                token = "";
            }
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class).equalTo("itemId", Integer.valueOf(id)).findFirst();
            if (saveUpdatePacking != null) {
                updatePacking.setPlItemId(saveUpdatePacking.getItemId());
                updatePacking.setTotalReceived(saveUpdatePacking.getTotalReceived());
                updatePacking.setTotalMissing(saveUpdatePacking.getTotalMissing());
                updatePacking.setTotalDamaged(saveUpdatePacking.getTotalDamaged());
                updatePacking.setWrongItem(saveUpdatePacking.getWrongItem());
            }
        }

        UploadIndividualPackingList.getUploadIndividualPackingList().setUploadIndividualPackingList(token, updatePacking, new IUploadPackingInterface() {
            @Override
            public void uploadSuccessfully(String successfulMessage) {
                view.packingListUpdateSuccessful(successfulMessage);
            }

            @Override
            public void notAcceptable(String notAcceptableMessage) {
                view.packingListNotAcceptable(notAcceptableMessage);
            }

            @Override
            public void networkError(String networkErrorMessage) {
                view.packingListNetworkError(networkErrorMessage);
            }

            @Override
            public void uploadError(String errorMessage) {
                view.packingListUploadError(errorMessage);
            }

            @Override
            public void unauthorizedInUpload(String unauthorizedMessage) {
                view.packingListUnauthorizedInUpload(unauthorizedMessage);
            }
        });
    }

    /**
     * Deletes every SaveUpdatePacking record, whatever packing list it came from, then tells the
     * view.
     */
    @Override
    public void deleteSavePackingListInfo() {
        try (Realm realm = Realm.getDefaultInstance()){
            RealmResults<SaveUpdatePacking> as = realm.where(SaveUpdatePacking.class).findAll();
            realm.executeTransaction(realm1 -> as.deleteAllFromRealm());
        }
        view.deleteSavePackingListInfoSuccessful();
    }

    /**
     * Reloading after the wipe makes save seed every item again from the server quantities,
     * because no record survives.
     */
    @Override
    public void deleteSavePackingListInfoForSuccessfull(String plId) {
        try (Realm realm = Realm.getDefaultInstance()){
            RealmResults<SaveUpdatePacking> as = realm.where(SaveUpdatePacking.class).findAll();
            realm.executeTransaction(realm1 -> as.deleteAllFromRealm());
        }
        loadDateOfIndividualPackingListInfo(plId);
    }
}
