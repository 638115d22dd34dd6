/*
 * Loads one sale's items from the server for the return screen, and submits the good and damaged
 * return quantities the user entered. Each request first reads the stored user token from Realm
 * and attaches it. An unauthorized answer from either request deletes every Realm object before
 * the view is told. saveSalesReturn replaces all locally stored SaveSalesReturnVoucher rows with
 * one row per sale item, tagged by return type.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualSales;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesReturnActivity;
import com.ellaria.tilottomainventory.interfaces.uploadSalesReturnInterface.IUploadSalesReturn;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;
import com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher;
import com.ellaria.tilottomainventory.model.dataModel.UpdateSalesReturn;
import com.ellaria.tilottomainventory.networking.syncIndividualSales.SyncIndividualSales;
import com.ellaria.tilottomainventory.networking.uploadSalesReturn.UploadSalesReturn;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SalesReturnPresenter implements ISalesReturnActivity.Presenter {
    private ISalesReturnActivity.View view;

    public SalesReturnPresenter() {
    }

    public SalesReturnPresenter(ISalesReturnActivity.View view) {
        this.view = view;
    }

    @Override
    public void salesReturnList(final String salesId, final String status) {
        String token = "";
        try(Realm realm = Realm.getDefaultInstance()){
           final UserToken userToken = realm.where(UserToken.class).findFirst();
           if(userToken!=null){
               token=userToken.getToken();
           }
        }

        SalesApprovalBodyModel salesApprovalBodyModel=new SalesApprovalBodyModel();
        salesApprovalBodyModel.setSalesId(salesId);
        // The results come back through this callback, not as a return value.
        SyncIndividualSales.getSyncIndividualSales().setSyncIndividualSales(token, salesApprovalBodyModel, new ISyncIndividualSales() {
            @Override
            public void successful(ResponseIndividualSales responseIndividualSales) {
                // A null item list and an empty one both produce the same "Empty" message, so the
                // view cannot tell them apart.
                if (responseIndividualSales.getSalesItemList()!=null) {
                    if (responseIndividualSales.getSalesItemList().size() > 0) {
                        // Copies the items into a plain ArrayList, which is the type the view
                        // method accepts.
                        ArrayList<SalesItemList> salesItemList = new ArrayList<>(responseIndividualSales.getSalesItemList());
                        view.showSalesReturnList(salesItemList,salesId);
                    }
                    else {
                            view.emptyMessage("Empty");
                        }
                }
                else {
                    view.emptyMessage("Empty");
                }
            }

            @Override
            public void error(String message) {
                view.errorMessage(message);
            }

            @Override
            public void connectionError(String message) {
                // Connection failures reach the view through the same method as server errors.
                view.errorMessage(message);
            }

            @Override
            public void unauthorized(String message) {
                deleteAll(message);
            }
        });
    }

    /**
     * status must not be null, because it is compared with equals before any item is read.
     */
    private void saveSalesReturn(final String salesId, ResponseIndividualSales responseIndividualSales,String status) {
        try(Realm realm = Realm.getDefaultInstance()){
            // Every stored voucher is removed, whatever sale it came from, so only this sale's
            // items remain afterwards. The delete and the insert below run in separate
            // transactions.
            final RealmResults<SaveSalesReturnVoucher> saleItemReturnList = realm.where(SaveSalesReturnVoucher.class).findAll();
            //delete all Data
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    saleItemReturnList.deleteAllFromRealm();
                }
            });
        }


        final List<SaveSalesReturnVoucher> saveSalesReturnVoucherList =new ArrayList<>();
        for (SalesItemList itemList:responseIndividualSales.getSalesItemList()){
            SaveSalesReturnVoucher saveSalesReturnVoucher=new SaveSalesReturnVoucher();
            // For salesId "S7" and item id "12", the track id becomes "S7_121" for an item return
            // or "S7_122" for a damage return. Any other status leaves both the track id and the
            // status unset.
            if (status.equals("SALES_ITEM_RETURN")){
                saveSalesReturnVoucher.setTrackId(salesId+"_"+itemList.getId()+ "1");
                saveSalesReturnVoucher.setStatus("1");
            }

            if (status.equals("SALES_DAMAGE_RETURN")){
                saveSalesReturnVoucher.setTrackId(salesId+"_"+itemList.getId()+ "2");
                saveSalesReturnVoucher.setStatus("2");
            }
            saveSalesReturnVoucher.setId(itemList.getId());
            saveSalesReturnVoucher.setTblSalesId(itemList.getTblSalesId());
            saveSalesReturnVoucher.setTblProductId(itemList.getTblProductId());
            saveSalesReturnVoucher.setRequestQty(itemList.getRequestQty());
            saveSalesReturnVoucher.setUpdatedQty(itemList.getUpdatedQty());
            // The checkout quantity starts at "0" rather than being copied from the server item.
            saveSalesReturnVoucher.setCheckoutQty("0");
            saveSalesReturnVoucher.setCheckoutStatus(itemList.getCheckoutStatus());
            saveSalesReturnVoucher.setDeliveredQty(itemList.getDeliveredQty());
            saveSalesReturnVoucher.setProductName(itemList.getProductName());
            saveSalesReturnVoucher.setUnit(itemList.getUnit());
            saveSalesReturnVoucher.setTotalOnhand(itemList.getTotalOnhand());
            saveSalesReturnVoucher.setSizeInch(itemList.getSizeInch());
            saveSalesReturnVoucher.setPcsBox(itemList.getPcsBox());
            saveSalesReturnVoucher.setModelNo(itemList.getModelNo());
            saveSalesReturnVoucher.setWarehouseId(itemList.getWarehouseId());
            saveSalesReturnVoucher.setWarehouseName(itemList.getWarehouseName());
            saveSalesReturnVoucher.setPerPieceSizeSft(itemList.getPerPieceSizeSft());


            saveSalesReturnVoucherList.add(saveSalesReturnVoucher);

        }

        try(Realm realm = Realm.getDefaultInstance()){
            // All vouchers are written in a single transaction, so a failure part-way leaves none
            // of them stored.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(saveSalesReturnVoucherList);
                }
            });
        }
    }

    @Override
    public void submitSalesReturn(List<SalesItemList> salesItemList,String salesId,String remark) {
        String token="";
        try(Realm realm=Realm.getDefaultInstance()){
            UserToken userToken=realm.where(UserToken.class).findFirst();
            if (userToken!=null){
                token=userToken.getToken();
            }
        }

        UpdateSalesReturn updateSalesReturn=new UpdateSalesReturn();
        updateSalesReturn.setRemark(remark);
        updateSalesReturn.setSalesId(salesId);

        List<ItemList> itemLists=new ArrayList<>();
        for (SalesItemList item:salesItemList){
            // Both return fields must hold numeric strings. A blank or non-numeric value throws
            // NumberFormatException and the submit stops.
            double itemREturn=Double.parseDouble(item.getItemReturn());
            double damageReturn=Double.parseDouble(item.getDamageReturn());
            // Only exact zero on both sides skips the item. For example, good "0" with damage "2"
            // is still sent.
            if (itemREturn==0&& damageReturn==0){
               // nothing returned for this item, skip it
            }
            else {
                ItemList itemList = new ItemList();
                // For items measured in SFT, the piece totals are sent in place of the entered
                // values. For every unit, the product id must parse as an int.
                if (item.getUnit().equals("SFT")){
                    itemList.setItemId(Integer.parseInt(item.getTblProductId()));
                    itemList.setGoodReturn(item.getTotalGoodReturnInPcs());
                    itemList.setDamageReturn(item.getTotalDamageReturnInPcs());
                }
                else {
                    itemList.setItemId(Integer.parseInt(item.getTblProductId()));
                    itemList.setGoodReturn(item.getItemReturn());
                    itemList.setDamageReturn(item.getDamageReturn());
                }

                itemLists.add(itemList);
            }
        }

        updateSalesReturn.setItemList(itemLists);

        // If every item was skipped, no request is made and the view gets a "List Empty" submit
        // error instead.
        if (!updateSalesReturn.getItemList().isEmpty()){
            // Both a not-acceptable answer and an upload error map to submitError, while network
            // failures have their own view method.
            UploadSalesReturn.getUploadIndividualPackingList().setUploadSalesReturn(token, updateSalesReturn, new IUploadSalesReturn() {
                @Override
                public void uploadSuccessfully(String message) {
                    view.successful(message);
                }

                @Override
                public void notAcceptable(String message) {
                    view.submitError(message);
                }

                @Override
                public void networkError(String message) {
                    view.submitNetworkError(message);
                }

                @Override
                public void uploadError(String message) {
                    view.submitError(message);
                }

                @Override
                public void unauthorizedInUpload(String message) {
                    deleteAll(message);
                }
            });
        }
        else {
            view.submitError("List Empty");
        }

    }

    private void deleteAll(String message) {
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.deleteAll();
                }
            });
        }
        // The view is notified only after the transaction has committed and the Realm has closed.
        view.unauthorized(message);
    }
}
