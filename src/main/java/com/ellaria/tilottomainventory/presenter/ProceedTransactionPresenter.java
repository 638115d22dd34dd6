/*
 * Builds and uploads a stock transaction of the given type. It reads the stored user token and the
 * saved products of that type whose requested quantity is set, maps each one to a catalogue item
 * id and a quantity, and sends that list as JSON together with an image file as two multipart
 * parts. When the upload succeeds, the saved products of that type are deleted and the view is
 * told. Every other outcome is passed to a matching view callback. The callbacks use view, so the
 * presenter must be built with the one-argument constructor before a reply arrives.
 */
package com.ellaria.tilottomainventory.presenter;

import android.content.Context;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.UploadTransaction.IUploadTransaction;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IProceedTransactionActivity;
import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.IssueTransactionList;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.networking.uploadTransaction.UploadTransaction;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProceedTransactionPresenter implements IProceedTransactionActivity.Presenter {

    /**
     * Receives every upload result; it stays null when the no-argument constructor is used.
     */
    private IProceedTransactionActivity.View view;

    public ProceedTransactionPresenter() {
        // Empty constructor
    }

    public ProceedTransactionPresenter(IProceedTransactionActivity.View view) {
        this.view = view;
    }

    @Override
    public void proceedUpload(Context context, String vendorName,  String remark, File file, String type) {

        IssueTransactionList issueTransactionList = new IssueTransactionList();
        List<ItemList> itemLists = new ArrayList<>();
        // Stays empty when no UserToken row is stored, and is then sent as it is.
        String Token = "";


        // try-with-resources closes the Realm instance at the end of the block, so the query
        // results and Product lookups are read only inside it.
        try (Realm realm = Realm.getDefaultInstance()) {

            UserToken items2 = realm.where(UserToken.class).findFirst();
            if (items2 != null) {
                Token = items2.getToken();
            }
            issueTransactionList.setVendorName(vendorName);
            // The request body gets the lowercased type, but the Realm query below matches
            // transactionFor with the original case. For "Issue", the body says "issue" while only
            // rows stored as "Issue" are selected.
            issueTransactionList.setType(type.toLowerCase());
            issueTransactionList.setRemark(remark);

            // Requested quantities are stored as strings, so both "0" and "" are excluded. Text
            // such as "0.0" still passes and is sent as 0.0.
            RealmResults<SaveTransactionProduct> issueRealmResults = realm.where(SaveTransactionProduct.class).equalTo("transactionFor", type).and()
                    .notEqualTo("requestedQuantity", "0").and()
                    .notEqualTo("requestedQuantity", "").findAll();

            for (SaveTransactionProduct saveTransactionProduct : issueRealmResults) {
                ItemList itemList = new ItemList();
                // Float.valueOf throws NumberFormatException when the stored quantity is not
                // numeric text.
                itemList.setQuantity(Float.valueOf(saveTransactionProduct.getRequestedQuantity()));

                // The server item id comes from the catalogue Product with the same model number.
                // For example, a saved row with modelNo "A1" takes the id of the Product whose
                // modelNo is "A1".
                Product item = realm.where(Product.class).equalTo("modelNo", saveTransactionProduct.getModelNo()).findFirst();
                itemList.setItemId(Integer.valueOf(item.getId()));

                itemLists.add(itemList);

            }
            issueTransactionList.setItemList(itemLists);

        }

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The description part is the whole IssueTransactionList serialized by Gson, so that
        // class's field names become the JSON keys.
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(issueTransactionList));

        // Multipart parts keyed by their form-data name
        HashMap<String, RequestBody> map = new HashMap<>();
        // The key closes the quoted part name and appends a filename attribute. For a file named
        // photo.jpg, the key becomes file"; filename="photo.jpg" followed by a space.
        map.put("file\"; filename=\"" + file.getName() + "\" ", requestFile);
        map.put("description", description);

        AppUtil.log("ProceedTransactionLog", "Array: " + issueTransactionList.toString()+ " file :" +file.getName()+" path: "+map.get("file\"; filename=\"" + file.getName() + "\" ")+"File Path: "+file.getAbsolutePath());

        // These callbacks can fire after proceedUpload has returned, when the Realm block above is
        // already closed.
        UploadTransaction.getUploadTransaction().setUploadTransaction(Token, map, new IUploadTransaction() {
            @Override
            public void uploadSuccessfully(String message) {
                // Only this path clears the saved products; every failure path leaves them in
                // Realm.
                deleteSavedProduct(message, type);
            }

            @Override
            public void notAcceptable(String error) {
                view.transactionUploadedFailed(error);
            }

            @Override
            public void networkError(String error) {
                ProceedTransactionPresenter.this.view.failedToConnectNetworkForUploadTransaction(error);
            }

            @Override
            public void uploadError(String error) {
                view.transactionUploadedFailed(error);
            }

            @Override
            public void unauthorizedInUpload(String error) {
                view.unauthorizedForUploadTransaction(error);
            }
        });

    }

    /**
     * The delete runs inside executeTransaction because Realm allows writes only in a transaction.
     * It removes only rows whose transactionFor equals type exactly. The server message is not
     * passed on; the view gets a fixed text instead.
     */
    private void deleteSavedProduct(String message, String type) {

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                RealmResults<SaveTransactionProduct> result = transactionRealm.where(SaveTransactionProduct.class).equalTo("transactionFor", type).findAll();
                result.deleteAllFromRealm();
            });
        }
        view.transactionSuccessFullyUploaded("Successfully uploaded!");
    }
}
