/*
 * Fetches a sale's items for the return queue, counts the queued return vouchers for the current
 * page, and clears the queue. loadDate reads the stored token, requests the sale, and hands the
 * returned items and the page status to save, which calls the view's showDateOfQueue.
 * checkForSaveQuantity queries the locally stored SaveSalesReturnVoucher rows and reports either
 * the count or that nothing is queued. An unauthorized response deletes all Realm data before the
 * view is told.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualSales;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesReturnQueue;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;
import com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher;
import com.ellaria.tilottomainventory.networking.syncIndividualSales.SyncIndividualSales;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SalesReturnQueuePresenter implements ISalesReturnQueue.Presenter {

    /**
     * Callers must pass one of these two exact page status values for checkForSaveQuantity to
     * select a voucher status.
     */
    private final String SALES_ITEM_RETURN = "SalesItemReturn";
    private final String SALES_DAMAGE_RETURN = "SalesDamageReturn";
    /**
     * Tag used with AppUtil.log.
     */
    private final String TAG = "SalesReturnQueuePresenterLog";

    private ISalesReturnQueue.View view;

    public SalesReturnQueuePresenter() {
    }

    public SalesReturnQueuePresenter(ISalesReturnQueue.View view) {
        this.view = view;
    }

    @Override
    public void loadDate(String salesId, String pageStatus) {
        String token = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            }
        }
        SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
        salesApprovalBodyModel.setSalesId(salesId);
        SyncIndividualSales.getSyncIndividualSales().setSyncIndividualSales(token, salesApprovalBodyModel, new ISyncIndividualSales() {
            @Override
            public void successful(ResponseIndividualSales responseIndividualSales) {
                // The page status is passed along unchanged, so the view receives it together with
                // the list.
                save(responseIndividualSales.getSalesItemList(),pageStatus);
            }

            @Override
            public void error(String message) {
                view.error(message);
            }

            @Override
            public void connectionError(String message) {
                view.networkError(message);
            }

            @Override
            public void unauthorized(String message) {
                // As the other screens do: the session is over, so the stored data goes too.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.deleteAll();
                        }
                    });
                }
                view.unauthorized(message);
            }
        });
    }

    private void save(RealmList<SalesItemList> salesItemList,String pageStatus) {
        ArrayList<SaveSalesReturnVoucher> saveSalesReturnVoucherList=new ArrayList<>();
        Realm realm= Realm.getDefaultInstance();
        if (realm!=null){
            realm.close();
        }

        view.showDateOfQueue(saveSalesReturnVoucherList,pageStatus);
    }


    @Override
    public void checkForSaveQuantity(String pageStatus) {
        int findLength=0;
        try (Realm realm = Realm.getDefaultInstance()) {
            String status="";
            if (pageStatus.equals(SALES_ITEM_RETURN)){
                status="issue";
            }
            if (pageStatus.equals(SALES_DAMAGE_RETURN)){
                status="damage";
            }


            // Quantities are compared as strings, so only a literal "0" or a blank value is
            // excluded. For example, requestQty values "0", "", "3" and "0.0" give a count of 2.
            final RealmResults<SaveSalesReturnVoucher> results = realm.where(SaveSalesReturnVoucher.class)
                    .equalTo("status",status)
                    .and()
                    .notEqualTo("requestQty","0")
                    .and()
                    .notEqualTo("requestQty","")
                    .findAll();

             findLength = results.size();
        }

        // Exactly one of the two view methods runs, and both receive the count, which is 0 in the
        // empty case.
        if (findLength>0){
            view.salesReturnQueueHasProductIncluded(findLength);
        }else {
            view.noProductHasAddedInSalesReturnQueue(findLength);
        }

        AppUtil.log(TAG,"salesReturnQueueHasProductIncluded size: "+findLength+" pageStatus: "+pageStatus);
    }


    @Override
    public void deleteSaveSalesReturnVoucher() {
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<SaveSalesReturnVoucher> results = realm.where(SaveSalesReturnVoucher.class).findAll();
            //delete all Data
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results.deleteAllFromRealm();
                }
            });

        }
        // Called after the Realm closes, even when there was nothing to delete.
        view.successfullyDeleted();
    }
}
