/*
 * Uploads a sales return built from the SaveSalesReturnVoucher records in the default Realm whose
 * status equals the given type, then deletes those records once the server accepts it. The type
 * also decides the return type that is sent. Each upload outcome goes to one view method, and a
 * separate method drops every stored voucher.
 */
package com.ellaria.tilottomainventory.presenter;

import android.content.Context;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IProceedSalesReturnActivity;
import com.ellaria.tilottomainventory.interfaces.uploadSalesReturnInterface.IUploadSalesReturn;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.IssueTransactionList;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher;
import com.ellaria.tilottomainventory.model.dataModel.UpdateSalesReturn;
import com.ellaria.tilottomainventory.networking.uploadSalesReturn.UploadSalesReturn;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProceedSalesReturnActivityPresenter implements IProceedSalesReturnActivity.Presenter {
    private IProceedSalesReturnActivity.View view;

    private final String TAG = "ProceedSalesReturnActivityPresenterLog";

    public ProceedSalesReturnActivityPresenter() {
    }

    public ProceedSalesReturnActivityPresenter(IProceedSalesReturnActivity.View view) {
        this.view = view;
    }

    @Override
    public void proceedUpload(Context context, String vendorName, String driverInformation,
                              File file, final String type, String note) {
        IssueTransactionList issueTransactionList = new IssueTransactionList();
        UpdateSalesReturn updateSalesReturn = new UpdateSalesReturn();
        List<ItemList> itemLists = new ArrayList<>();
        // The token comes from the first stored UserToken, or an empty string when none exists.
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            } else {
                token = "";
            }
            issueTransactionList.setVendorName(vendorName);
            issueTransactionList.setType(type.toLowerCase());
            issueTransactionList.setRemark(driverInformation);

            // Matching is exact and case-sensitive: "issue" sends "return", "damage" sends
            // "damage", and anything else, such as "Issue", sends an empty type. The voucher query
            // below still filters on the raw type.
            String salesReturnType;
            if (type.equals("issue")) {
                salesReturnType = "return";
            } else if (type.equals("damage")) {
                salesReturnType = type;
            } else {
                salesReturnType = "";
            }
            updateSalesReturn.setRemark(driverInformation);
            updateSalesReturn.setType(salesReturnType);
            // Only vouchers of this type whose requested quantity is neither "0" nor empty are
            // included. requestQty is compared as text, so "00" still passes.
            RealmResults<SaveSalesReturnVoucher> saveSalesReturnVouchers = realm.where(SaveSalesReturnVoucher.class)
                    .equalTo("status", type)
                    .and().notEqualTo("requestQty", "0")
                    .and().notEqualTo("requestQty", "")
                    .findAll();
            // One ItemList, with the product id and requested quantity, is added per matching
            // voucher, so the list length equals the number of matches.
            for (SaveSalesReturnVoucher saveSalesReturnVoucher : saveSalesReturnVouchers) {
                ItemList itemList2 = new ItemList();
                // Product id and requested quantity are stored as strings; Integer.valueOf and
                // Float.parseFloat throw NumberFormatException when they are not numbers, and
                // try-with-resources still closes the Realm as that exception leaves.
                itemList2.setItemId(Integer.valueOf(saveSalesReturnVoucher.getTblProductId()));
                itemList2.setQuantity(Float.parseFloat(saveSalesReturnVoucher.getRequestQty()));
                itemLists.add(itemList2);
            }

            updateSalesReturn.setItemList(itemLists);
        }
        // The item list is logged after the Realm has closed; it holds the ItemList objects built
        // above, not the stored vouchers.
        AppUtil.log(TAG, updateSalesReturn.getItemList().toString());
        UploadSalesReturn.getUploadIndividualPackingList().setUploadSalesReturn(token,
                updateSalesReturn, new IUploadSalesReturn() {
                    @Override
                    public void uploadSuccessfully(String successfulMessage) {
                        // type is final so the callback can pass it on; only vouchers of that
                        // status are deleted after success.
                        deleteSavedProduct(successfulMessage, type);
                    }

                    @Override
                    public void notAcceptable(String notAcceptableMessage) {
                        view.SalesReturnFailed(notAcceptableMessage);
                    }

                    @Override
                    public void networkError(String networkErrorMessage) {
                        view.failedToConnectNetworkForSalesReturn(networkErrorMessage);
                    }

                    @Override
                    public void uploadError(String errorMessage) {
                        view.SalesReturnFailed(errorMessage);
                    }

                    @Override
                    public void unauthorizedInUpload(String unauthorizedMessage) {
                        view.unauthorizedForSalesReturn(unauthorizedMessage);
                    }
                });
    }

    /**
     * Deletes every stored voucher, whatever its status, then reports through the same success
     * method the upload uses, with a fixed message.
     */
    @Override
    public void deleteSaveSalesReturnVoucher() {
        try (Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> realm1.where(SaveSalesReturnVoucher.class).findAll().deleteAllFromRealm());
        }
        view.SalesReturnSuccessFul("Successfully deleted!");
    }

    /**
     * Query and delete run inside one transaction. The filter is status alone, so vouchers of this
     * type that were left out of the upload because their quantity was "0" or empty are deleted
     * too.
     */
    private void deleteSavedProduct(String message, String type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                RealmResults<SaveSalesReturnVoucher> saveSalesReturnVouchers = realm1.where(SaveSalesReturnVoucher.class)
                        .equalTo("status", type)
                        .findAll();
                saveSalesReturnVouchers.deleteAllFromRealm();
            });
        }
        // The view is told only after the transaction has committed and the Realm is closed.
        view.SalesReturnSuccessFul(message);
    }
}
