/*
 * Connects a queue screen to the local Realm store and several network sync services, passing
 * results to the IQueueActivity view. Each public method opens the default Realm in
 * try-with-resources and reads the saved UserToken and draft rows. It then either shows local data
 * directly or posts a request whose callback writes the response back into Realm and calls the
 * matching view method. Drafts persist between calls until a submit succeeds or removeSavedData
 * clears them: damage and issue queues, sales and booking update products with their warehouses,
 * partial-delivery sales items and sales-return vouchers. Every unauthorized callback wipes the
 * whole store through deleteAll before telling the view.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestBookingItemInterface;
import com.ellaria.tilottomainventory.interfaces.networkInterface.IResponse;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISubmitTransactionDamage;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncDeliveredItem;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualBookingInfoForSalesManager;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualSales;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualSalesForSalesManager;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IQueueActivity;
import com.ellaria.tilottomainventory.interfaces.uploadSalesReturnInterface.IUploadSalesReturn;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestItemData;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestItemModel;
import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.model.dataModel.CreatePartialDelivery;
import com.ellaria.tilottomainventory.model.dataModel.DamageTransactionList;
import com.ellaria.tilottomainventory.model.dataModel.DeliveredItemList;
import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponseForSalesManager;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesWiseDeliveredItemList;
import com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher;
import com.ellaria.tilottomainventory.model.dataModel.UpdateSalesReturn;
import com.ellaria.tilottomainventory.model.dataModel.VoucherInfo;
import com.ellaria.tilottomainventory.model.tempModel.SalesUpdateResponse;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;
import com.ellaria.tilottomainventory.networking.SyncIndividualSalesForSalesManager.SyncIndividualSalesForSalesManager;
import com.ellaria.tilottomainventory.networking.networkService.BookingRequestService;
import com.ellaria.tilottomainventory.networking.submitTransactionDamage.SubmitTransactionDamage;
import com.ellaria.tilottomainventory.networking.syncDeliveredItem.SyncDeliveredItem;
import com.ellaria.tilottomainventory.networking.syncIndividualBookingInfoForSalesManager.SyncIndividualBookingInfoForSalesManager;
import com.ellaria.tilottomainventory.networking.syncIndividualSales.SyncIndividualSales;
import com.ellaria.tilottomainventory.networking.syncPartialDelivery.SyncPartialDelivery;
import com.ellaria.tilottomainventory.networking.uploadSalesReturn.UploadSalesReturn;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Every view callback, including those fired from network responses, goes through the single view
 * passed to the constructor; no Realm instance is kept in a field, so each step opens and closes
 * its own.
 */
public class QueueActivityPresenter implements IQueueActivity.Presenter{
    /**
     * Set once in the constructor and used by every method and callback to report results.
     */
    private IQueueActivity.View view;
    private static final String TAG = "QueueActivityPresenter";

    //final variable
    private final String STATUS_DAMAGE = "Damage";
    /**
     * Page status of the partial-delivery screen; it is also written as the status of that
     * screen's SalesItemList rows, which is how submitPartialDelivery finds them again.
     */
    private final String SALES_PARTIAL_DELIVERY = "SALES_PARTIAL_DELIVERY";

    public QueueActivityPresenter(IQueueActivity.View view) {
        this.view = view;
    }

    /**
     * Looks up the queued SaveTransactionProduct rows for queueFor and collects their model
     * numbers. It returns the Product records with those numbers, so the view shows catalogue data
     * rather than the queue rows themselves.
     */
    @Override
    public void loadDateOfQueue(String queueFor) {
        List<Product> productList;
        // Only rows whose transactionFor equals queueFor contribute model numbers, for example
        // "Issue" or the damage status.
        try(Realm realm = Realm.getDefaultInstance()){
            RealmResults<SaveTransactionProduct> results = realm.where(SaveTransactionProduct.class)
                    .equalTo("transactionFor",queueFor)
                    .findAll();
            // The model numbers are copied into a plain array because Realm's in() filter takes an
            // array of values.
            String[] modelNo = new String[results.size()];
            for(int i=0;i<results.size();i++){
                modelNo[i] = results.get(i).getModelNo();
            }
            RealmResults<Product> products = realm.where(Product.class)
                    .in("modelNo",modelNo)
                    .findAll();
            // copyFromRealm makes detached copies; managed results stop being usable once the try
            // block closes the Realm, so the view must receive the copies.
            productList = realm.copyFromRealm(products);
        }
        // This call sits after the try block, so the Realm is already closed when the list is
        // displayed.
        view.showDateOfQueue(productList);
    }

    /**
     * Counts queue rows for queueFor whose requestedQuantity is neither the exact string "0" nor
     * empty, then tells the view whether anything is left to submit. Only "Issue" and the damage
     * status reach the view; any other queueFor value produces no callback.
     */
    @Override
    public void checkForSaveQuantity(String queueFor) {
        int totalRow = 0;
        try(Realm realm = Realm.getDefaultInstance()){
            RealmResults<SaveTransactionProduct> products = realm.where(SaveTransactionProduct.class)
                    .equalTo("transactionFor",queueFor)
                    .and()
                    .notEqualTo("requestedQuantity","0")
                    .and()
                    .notEqualTo("requestedQuantity","")
                    .findAll();
            if(products!=null){
                totalRow = products.size();
            }
        }
        // Example: two queued damage rows holding "3" and "0" give totalRow 1, so
        // productDamageQuantityIsNotZero is called.
        if(totalRow >0){
            if(queueFor.equals("Issue")){
                view.productIssueQuantityIsNotZero();
            }else if(queueFor.equals(STATUS_DAMAGE)){
                view.productDamageQuantityIsNotZero();
            }
        }else {
            if(queueFor.equals("Issue")){
                view.productIssueQuantityIsZero();
            }else if(queueFor.equals(STATUS_DAMAGE)){
                view.productDamageQuantityIsZero();
            }
        }
    }

    /**
     * Removes the first SaveTransactionProduct with the given model number, whatever its
     * transactionFor, then reloads the queue for queueFor. If no row matches, requireNonNull
     * throws NullPointerException inside the transaction and the reload never runs.
     */
    @Override
    public void deleteIndividualProduct(String modelNo,String queueFor) {
        try(Realm realm = Realm.getDefaultInstance()){
            SaveTransactionProduct product = realm.where(SaveTransactionProduct.class)
                    .equalTo("modelNo",modelNo)
                    .findFirst();
            // The row is looked up before the transaction but deleted inside it, because Realm
            // allows deletes only within a write transaction on the same instance.
            realm.executeTransaction(realm1 -> {
                Objects.requireNonNull(product).deleteFromRealm();
            });
        }
        // Reloading after the delete sends the view a fresh list through showDateOfQueue.
        loadDateOfQueue(queueFor);
    }

    /**
     * Builds a DamageTransactionList from queued damage rows with a quantity other than "0" or
     * empty, pairs each quantity with the id of the Product of the same model number, and posts it
     * with the saved token. The queue is cleared only on the successful callback, so an error or
     * network failure leaves every row in place for another try.
     */
    @Override
    public void submitDamage() {
        // Stays empty when no UserToken row exists; the request is still sent with the empty
        // value.
        String token = "";
        DamageTransactionList list = new DamageTransactionList();
        List<ItemList> itemLists = new ArrayList<>();
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class)
                    .findFirst();
            if(userToken!=null){
                token = userToken.getToken();
            }
            RealmResults<SaveTransactionProduct> products = realm.where(SaveTransactionProduct.class)
                    .equalTo("transactionFor",STATUS_DAMAGE)
                    .and()
                    .notEqualTo("requestedQuantity","0")
                    .and()
                    .notEqualTo("requestedQuantity","")
                    .findAll();
            for(SaveTransactionProduct product : products){
                ItemList itemList = new ItemList();
                // requestedQuantity is stored as text, so it is parsed here; "2.5" becomes 2.5f.
                itemList.setQuantity(Float.parseFloat(product.getRequestedQuantity()));
                Product product1 = realm.where(Product.class)
                        .equalTo("modelNo",product.getModelNo())
                        .findFirst();
                // The item id sent is the id of the catalogue Product with the same model number,
                // not anything from the queue row.
                itemList.setItemId(Integer.valueOf(product1.getId()));
                itemLists.add(itemList);
            }
        }
        list.setItemList(itemLists);
        AppUtil.log(TAG,list.toString());
        // Both the plain error and the not-acceptable response reach view.submitError, so the view
        // sees them the same way.
        SubmitTransactionDamage.getSubmitTransactionDamage().setSubmitTransactionDamage(token, list,
                new ISubmitTransactionDamage() {
                    @Override
                    public void submitTransactionDamageSuccessful(String s) {
                        deleteSavedProduct(s);
                    }

                    @Override
                    public void submitTransactionDamageError(String s) {
                        view.submitError(s);
                    }

                    @Override
                    public void syncTransactionDamageNetworkError(String s) {
                        view.submitNetworkError(s);
                    }

                    @Override
                    public void syncTransactionDamageUnauthorized(String s) {
                        view.submitUnauthorized(s);
                    }

                    @Override
                    public void syncTransactionDamageNotAcceptable(String s) {
                        view.submitError(s);
                    }
                });
    }

    /**
     * Runs after a successful damage submit. It deletes every queued row whose transactionFor is
     * the damage status, including rows with zero or empty quantity that were not sent, and then
     * passes the server message to the view.
     */
    private void deleteSavedProduct(String s){
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> {
                RealmResults<SaveTransactionProduct> products = realm1.where(SaveTransactionProduct.class)
                        .equalTo("transactionFor",STATUS_DAMAGE)
                        .findAll();
                // The rows are queried through realm1 inside the same transaction that deletes
                // them.
                products.deleteAllFromRealm();
            });
        }
        view.submitDamageSuccessful(s);
    }

    /**
     * Fetches one sale by id and, when it has at least one item, hands it to saveSales together
     * with the page status and the delivery date chosen for this queue. Errors and connection
     * failures both go to errorMessage.
     */
    @Override
    public void salesUpdateList(String salesId,String pageStatus,String queueDate) {
        String token="";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class)
                    .findFirst();
            if(userToken!=null){
                token = userToken.getToken();
            }
        }
        // The request body carries only the sales id, as text.
        SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
        salesApprovalBodyModel.setSalesId(salesId);
        SyncIndividualSales.getSyncIndividualSales().setSyncIndividualSales
                (token, salesApprovalBodyModel, new ISyncIndividualSales() {
                    @Override
                    public void successful(ResponseIndividualSales responseIndividualSales) {
                        // A null item list and an empty one are handled alike; only a non-empty
                        // list moves on to saveSales.
                        if(responseIndividualSales.getSalesItemList()!=null){
                            if(responseIndividualSales.getSalesItemList().size() > 0){
                                saveSales(salesId,responseIndividualSales,pageStatus,queueDate);
                            }else {
                                view.emptyMessage("Empty");
                            }
                        }else {
                            view.emptyMessage("Empty");
                        }
                    }

                    @Override
                    public void error(String error) {
                        view.errorMessage(error);
                    }

                    @Override
                    public void connectionError(String error) {
                        view.errorMessage(error);
                    }

                    // A rejected token clears the whole store before the view is told.
                    @Override
                    public void unauthorized(String error) {
                        deleteAll(error);
                    }
                });
    }

    /**
     * Shared by every unauthorized callback. It deletes all objects of every type in the default
     * Realm, including the saved token and all drafts, then lets the view handle the message.
     * Later calls find no token and send an empty one.
     */
    private void deleteAll(String error){
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> {
                realm1.deleteAll();
            });
        }
        view.unauthorized(error);
    }

    /**
     * Handles only the partial-delivery page status; for any other status it does nothing and the
     * view gets no callback. For partial delivery it first fetches the deliveries already recorded
     * for the sale and stops if one already exists on the queue date. Otherwise it computes the
     * quantities still to deliver.
     */
    private void saveSales(String salesId, ResponseIndividualSales responseIndividualSales,
                           String pageStatus,String queueDate) {
        if(pageStatus.equals(SALES_PARTIAL_DELIVERY)){
            SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
            salesApprovalBodyModel.setSalesId(salesId);
            AppUtil.log(TAG,"Sales id: "+salesId);
            // The token is read from Realm again because it is not passed in from salesUpdateList.
            String token = "";
            try(Realm realm = Realm.getDefaultInstance()){
                UserToken userToken = realm.where(UserToken.class)
                        .findFirst();
                if(userToken!=null){
                    token = userToken.getToken();
                }
            }
            SyncDeliveredItem.getSyncDeliveredItem().setSyncDeliveredItem(token,
                    salesApprovalBodyModel, new ISyncDeliveredItem() {
                        @Override
                        public void successful(List<SalesWiseDeliveredItemList> list) {
                            // A match means a delivery was already submitted for queueDate, so the
                            // view is told through forExistingDate instead of building the list.
                            if(checkForExistingDate(queueDate,list)){
                                view.forExistingDate(salesId,pageStatus);
                            }else {
                                sortForPartialDelivery(salesId,responseIndividualSales,pageStatus,queueDate,list);
                            }
                        }

                        @Override
                        public void empty(String s) {
                            // No delivery yet: every sold quantity is still to be delivered.
                            sortForPartialDelivery(salesId,responseIndividualSales,pageStatus,queueDate,new ArrayList<>());
                        }

                        @Override
                        public void error(String s) {
                            view.errorMessage(s);
                        }

                        @Override
                        public void networkError(String s) {
                            view.submitNetworkError(s);
                        }

                        @Override
                        public void unauthorized(String error) {
                            deleteAll(error);
                        }
                    });
        }
    }

    /**
     * Formats each recorded delivery's millisecond timestamp with AppUtil.millisecondsToString and
     * compares it to deliveryDate by exact string equality, so deliveryDate must use the same text
     * format. The result is whether any entry matched; an empty list gives false.
     */
    private boolean checkForExistingDate(String deliveryDate,
                                         List<SalesWiseDeliveredItemList> salesWiseDeliveredItemLists){
        boolean isSameDate = false;
        for(SalesWiseDeliveredItemList salesWiseDeliveredItemList : salesWiseDeliveredItemLists){
            String submittedDeliveryDate = AppUtil.millisecondsToString(salesWiseDeliveredItemList.getDeliveryDate());
            if(deliveryDate.equals(submittedDeliveryDate)){
                isSameDate = true;
            }
        }
        return isSameDate;
    }

    /**
     * Replaces the cached partial-delivery rows for this sale with the fresh server items,
     * lowering each item's updatedQty by the amount already delivered. It then reads the stored
     * rows back and shows them with the sale's SalesInfo. Each item gets an empty checkoutQty,
     * status pageStatus and trackId salesId_itemId_1; sale "15" with item "7" gives "15_7_1".
     */
    private void sortForPartialDelivery(String salesId,
                                        ResponseIndividualSales responseIndividualSales,
                                        String pageStatus,
                                        String date,
                                        List<SalesWiseDeliveredItemList> salesWiseDeliveredItemLists){
        List<SalesItemList> salesItemListLists = new ArrayList<>();
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setMaximumFractionDigits(3);
        numberFormat.setMinimumFractionDigits(3);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        try(Realm realm = Realm.getDefaultInstance()){
            // Takes the first cached ResponseIndividualSales of any sale, not one filtered by
            // salesId.
            ResponseIndividualSales data = realm.where(ResponseIndividualSales.class)
                    .findFirst();
            RealmResults<SalesItemList> salesItemLists = realm.where(SalesItemList.class)
                    .equalTo("tblSalesId",salesId)
                    .equalTo("status",pageStatus)
                    .findAll();
            realm.executeTransaction(realm1 -> {
                // Old rows are removed only when some ResponseIndividualSales row was found; with
                // none cached, nothing is deleted before the insert.
                if(data!=null){
                    data.deleteFromRealm();
                    salesItemLists.deleteAllFromRealm();
                }
                responseIndividualSales.setId(salesId);
                for(SalesItemList salesItemList : responseIndividualSales.getSalesItemList()){
                    String trackID = salesId+"_"+salesItemList.getId()+"_1";
                    // checkoutQty starts empty, so submitPartialDelivery, which filters out empty
                    // values, sends nothing for an item the user never fills in.
                    salesItemList.setCheckoutQty("");
                    salesItemList.setTrackId(trackID);
                    salesItemList.setStatus(pageStatus);
                    // updatedQty arrives as text and must parse as a float; below it is
                    // overwritten with the remaining quantity.
                    float updatedQuantity = Float.parseFloat(salesItemList.getUpdatedQty());
                    float deliveredQuantity = 0;
                    AppUtil.log("Calculation","TblProductId: "+salesItemList.getTblProductId()+
                            " updatedQty: "+updatedQuantity);
                    // Sums earlier deliveries of this product across all delivery records. Records
                    // with isPartialCreated "2" count whenever the product matches. Records with
                    // "1" count when the sale status is "4" or when the delivered text differs
                    // from updatedQty, and any other isPartialCreated value is ignored. Example
                    // with status "3" and updatedQty "10": a "1" record delivering "10" is
                    // skipped, a "1" record delivering "3" counts and a "2" record delivering "2"
                    // counts, giving 5.
                    for(SalesWiseDeliveredItemList salesWiseDeliveredItemList : salesWiseDeliveredItemLists){
                        if(salesWiseDeliveredItemList.getIsPartialCreated().equals("1")){
                            for(DeliveredItemList deliveredItemList : salesWiseDeliveredItemList.getDeliveredItemList()){
                                if(deliveredItemList.getTblProductId().equals(salesItemList.getTblProductId())
                                        && !deliveredItemList.getDeliveredQty().equals(salesItemList.getUpdatedQty())
                                        && !responseIndividualSales.getSalesInfo().getStatus().equals("4")){
                                    deliveredQuantity+=Float.parseFloat(deliveredItemList.getDeliveredQty());
                                }
                                else if(deliveredItemList.getTblProductId().equals(salesItemList.getTblProductId())
                                        && responseIndividualSales.getSalesInfo().getStatus().equals("4")){
                                    deliveredQuantity+=Float.parseFloat(deliveredItemList.getDeliveredQty());
                                }
                            }
                        }else if(salesWiseDeliveredItemList.getIsPartialCreated().equals("2")){
                            for(DeliveredItemList deliveredItemList : salesWiseDeliveredItemList.getDeliveredItemList()){
                                if(deliveredItemList.getTblProductId().equals(salesItemList.getTblProductId())
                                        && !responseIndividualSales.getSalesInfo().getStatus().equals("4")){
                                    deliveredQuantity+=Float.parseFloat(deliveredItemList.getDeliveredQty());
                                }else if(deliveredItemList.getTblProductId().equals(salesItemList.getTblProductId())
                                        && responseIndividualSales.getSalesInfo().getStatus().equals("4")){
                                    deliveredQuantity+=Float.parseFloat(deliveredItemList.getDeliveredQty());
                                }
                            }
                        }
                    }
                    // Continuing the example, 10 - 5 gives 5.0, stored as "5.0" by String.valueOf.
                    // The result goes negative if the counted deliveries exceed updatedQty.
                    float save = updatedQuantity - deliveredQuantity;
                    AppUtil.log("Calculation","after calculation " + save);
                    AppUtil.log("Calculation","salesItemList id: "+salesItemList.getTblProductId()+
                            " save calculation "+save);
                    salesItemList.setUpdatedQty(String.valueOf(save));
                }
                AppUtil.log(TAG,"Size: "+responseIndividualSales.getSalesItemList().size());
                // The deletes, the item changes and this write share one transaction, so an
                // exception in the loop, such as an unparsable quantity, cancels the deletions as
                // well.
                realm1.insertOrUpdate(responseIndividualSales);
            });
            // The rows are read back by tblSalesId and status, so only server items whose
            // tblSalesId equals salesId appear in the list shown.
            RealmResults<SalesItemList> salesItemLists1 = realm.where(SalesItemList.class)
                    .equalTo("tblSalesId",salesId)
                    .equalTo("status",pageStatus)
                    .findAll();
            AppUtil.log(TAG,"Size: "+salesItemLists1.size());
            salesItemListLists = realm.copyFromRealm(salesItemLists1);
        }
        AppUtil.log(TAG,"Size: "+salesItemListLists.size());
        // responseIndividualSales is the unmanaged network object, so its SalesInfo is still
        // readable after the Realm closes.
        view.showSalesPartialDeliveryList(salesItemListLists,salesId,pageStatus,
                responseIndividualSales.getSalesInfo());
    }

    /**
     * Sends the quantities entered on one sale's partial-delivery rows as a CreatePartialDelivery
     * for deliveryDate, with fullDelivery passed through as the last-delivery flag. Rows with an
     * empty checkoutQty are filtered out in the query and rows that parse to 0 are skipped. If no
     * row remains, the view gets "Item list Empty!" and no request is made.
     */
    @Override
    public void submitPartialDelivery(String salesId,
                                      String deliveryDate,
                                      String fullDelivery) {
        String token="";
        CreatePartialDelivery createPartialDelivery = new CreatePartialDelivery();
        List<ItemList> itemLists = new ArrayList<>();
        AppUtil.log(TAG,"salesId: "+salesId+" deliveryDate: "+deliveryDate);
        // salesId must be numeric text; otherwise parseInt throws NumberFormatException before
        // anything is sent.
        createPartialDelivery.setSalesId(Integer.parseInt(salesId));
        createPartialDelivery.setDeliveryDate(deliveryDate);
        createPartialDelivery.setIsLastDelivery(fullDelivery);
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken authToken = realm.where(UserToken.class)
                    .findFirst();
            if(authToken!=null){
                token = authToken.getToken();
            }
            // Only rows cached by sortForPartialDelivery for this sale carry the partial-delivery
            // status.
            RealmResults<SalesItemList> salesItemLists = realm.where(SalesItemList.class)
                    .equalTo("tblSalesId",salesId)
                    .equalTo("status",SALES_PARTIAL_DELIVERY)
                    .and()
                    .notEqualTo("checkoutQty","")
                    .findAll();
            for(SalesItemList salesItemList : salesItemLists){
                if(Float.parseFloat(salesItemList.getCheckoutQty())!=0){
                    ItemList itemList = new ItemList();
                    // The item id sent is the product id, so each qualifying row becomes its own
                    // entry even when two rows share a product.
                    itemList.setItemId(Integer.valueOf(salesItemList.getTblProductId()));
                    itemList.setQuantity(Float.parseFloat(salesItemList.getCheckoutQty()));
                    itemLists.add(itemList);
                }
            }
        }
        createPartialDelivery.setItemList(itemLists);
        AppUtil.log(TAG,"createPartialDelivery: "+new Gson().toJson(createPartialDelivery));
        if(itemLists.size() > 0){
            SyncPartialDelivery.getSyncPartialDelivery().setSyncPartialDelivery
                    (token, createPartialDelivery, new IResponse() {
                        // Success does not clear the cached rows here; the view decides what
                        // follows.
                        @Override
                        public void successful(String s) {
                            view.successful(s);
                        }

                        @Override
                        public void error(String s) {
                            view.submitError(s);
                        }

                        @Override
                        public void networkError(String s) {
                            view.submitNetworkError(s);
                        }

                        @Override
                        public void unauthorized(String s) {
                            deleteAll(s);
                        }
                    });
        }else {
            view.submitError("Item list Empty!");
        }
    }

    /**
     * Reports whether a sales or booking update draft exists, meaning at least one warehouse or
     * product row of the matching type is stored. The three booking statuses read the same
     * UpdateBooking tables, so a stored booking draft answers true for each of them. Any other
     * pageStatus returns false.
     */
    @Override
    public Boolean getCheckSavedData(String pageStatus) {
        // A null pageStatus makes this switch throw NullPointerException.
        switch (pageStatus){
            case "SALES_UPDATE":
                try(Realm realm = Realm.getDefaultInstance()){
                    UpdateSalesWarehouse salesWarehouse = realm.where(UpdateSalesWarehouse.class)
                            .findFirst();
                    UpdateSalesProduct product = realm.where(UpdateSalesProduct.class)
                            .findFirst();
                    // True when either table has a row, so warehouses without products still count
                    // as a draft.
                    return salesWarehouse != null || product != null;
                }
            case "BOOKING_UPDATE":
            case "EXPIRED_BOOKING_UPDATE":
                try(Realm realm = Realm.getDefaultInstance()){
                    UpdateBookingWarehouse warehouse = realm.where(UpdateBookingWarehouse.class)
                            .findFirst();
                    UpdateBookingProduct product = realm.where(UpdateBookingProduct.class)
                            .findFirst();
                    return warehouse != null || product != null;
                }
            case "BOOKING_REQUEST_UPDATE":
                try(Realm realm = Realm.getDefaultInstance()){
                    UpdateBookingWarehouse warehouse = realm.where(UpdateBookingWarehouse.class)
                            .findFirst();
                    UpdateBookingProduct product = realm.where(UpdateBookingProduct.class)
                            .findFirst();
                    return warehouse != null || product != null;
                }
        }
        return false;
    }

    /**
     * Discards a draft by deleting all warehouse and product rows of the matching type, together
     * with the first SalesInfo or VoucherInfo row. The three booking statuses share one branch,
     * and an unknown removeFor does nothing.
     */
    @Override
    public void removeSavedData(String removeFor) {
        switch (removeFor){
            case "SALES_UPDATE":
                try(Realm realm = Realm.getDefaultInstance()){
                    RealmResults<UpdateSalesWarehouse> salesWarehouses = realm.where(UpdateSalesWarehouse.class)
                            .findAll();
                    RealmResults<UpdateSalesProduct> products = realm.where(UpdateSalesProduct.class)
                            .findAll();
                    SalesInfo salesInfo = realm.where(SalesInfo.class)
                            .findFirst();
                    // All deletes share one transaction, so the draft is either removed as a whole
                    // or not at all.
                    realm.executeTransaction(realm1 -> {
                        salesWarehouses.deleteAllFromRealm();
                        products.deleteAllFromRealm();
                        if(salesInfo!=null){
                            salesInfo.deleteFromRealm();
                        }
                    });
                }
                break;
            case "BOOKING_UPDATE":
            case "EXPIRED_BOOKING_UPDATE":
            case "BOOKING_REQUEST_UPDATE":
                try(Realm realm = Realm.getDefaultInstance()){
                    RealmResults<UpdateBookingWarehouse> warehouses = realm.where(UpdateBookingWarehouse.class)
                            .findAll();
                    RealmResults<UpdateBookingProduct> products = realm.where(UpdateBookingProduct.class)
                            .findAll();
                    VoucherInfo voucherInfo = realm.where(VoucherInfo.class)
                            .findFirst();
                    realm.executeTransaction(realm1 -> {
                        warehouses.deleteAllFromRealm();
                        products.deleteAllFromRealm();
                        if(voucherInfo!=null){
                            voucherInfo.deleteFromRealm();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Opens the booking-request update screen. Stored UpdateBookingProduct rows are treated as an
     * unfinished draft and shown as they are, with no network call. Otherwise the booking is
     * fetched, then its request items are fetched and merged in through getBookingRequestItemList.
     */
    @Override
    public void getBookingHistoryForBookingRequest(String bookingId,String bookingRequestId) {
        List<UpdateBookingProduct> savedList;
        String token = "";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class)
                    .findFirst();
            if(userToken!=null){
                token = userToken.getToken();
            }
            RealmResults<UpdateBookingProduct> updateBookingProducts = realm.where(UpdateBookingProduct.class)
                    .findAll();
            // savedList works as a flag: null means fetch from the server, non-null means resume
            // the draft.
            if(updateBookingProducts.size()!=0){
                savedList = realm.copyFromRealm(updateBookingProducts);
            }else {
                savedList = null;
            }
        }
        if(savedList != null){
            view.showBookingRequestUpdateList(savedList);
        }else {
            BookingIdModel bookingIdModel = new BookingIdModel();
            // bookingId must be numeric text; otherwise parseInt throws before any request.
            bookingIdModel.setBookingId(Integer.parseInt(bookingId));
            SyncIndividualBookingInfoForSalesManager.getSyncIndividualBookingInfoForSalesManager().
                    setSyncIndividualBookingInfoForSalesManager
                            (token, bookingIdModel,
                                    new ISyncIndividualBookingInfoForSalesManager() {
                                        @Override
                                        public void successful(IndividualBookingResponseForSalesManager individualBookingResponseForSalesManager) {
                                            // The booking's products and voucher are passed on
                                            // unsaved and are stored only after the request items
                                            // are merged in.
                                            List<UpdateBookingProduct> updateBookingProduct = individualBookingResponseForSalesManager.getBookingProductList();
                                            VoucherInfo voucherInfo = individualBookingResponseForSalesManager.getVoucherInfo();
                                            //now fetch the booking request items and merge them into the booking products
                                            getBookingRequestItemList(updateBookingProduct,voucherInfo,bookingRequestId);
                                        }

                                        @Override
                                        public void successfulButEmpty(String error) {
                                            view.emptyMessage(error);
                                        }

                                        @Override
                                        public void error(String error) {
                                            view.errorMessage(error);
                                        }

                                        @Override
                                        public void networkError(String error) {
                                            view.connectionError(error);
                                        }

                                        @Override
                                        public void unauthorized(String error) {
                                            deleteAll(error);
                                        }
                                    });
        }
    }

    /**
     * Second network step for booking requests: loads the request's items by bookingRequestId and,
     * when at least one comes back, merges them into the booking products from the first step. A
     * null or empty item list and a request error both show the message carried by the response;
     * no token is read for this call.
     */
    private void getBookingRequestItemList(List<UpdateBookingProduct> updateBookingProduct,
                                           VoucherInfo voucherInfo,
                                           String bookingRequestId){
        BookingRequestService.getBookingRequestService().requestBookingRequestItem(bookingRequestId,
                new RequestBookingItemInterface() {
                    @Override
                    public void successful(BookingRequestItemData bookingRequestItemData) {
                        if(bookingRequestItemData.getBookingRequestItemList()!=null &&
                                bookingRequestItemData.getBookingRequestItemList().size() > 0){
                            saveBookingRequestData(bookingRequestItemData.
                                    getBookingRequestItemList(),
                                    updateBookingProduct,voucherInfo);
                        }else {
                            view.errorMessage(bookingRequestItemData.getMessage());
                        }
                    }

                    @Override
                    public void error(BookingRequestItemData bookingRequestItemData) {
                        view.errorMessage(bookingRequestItemData.getMessage());
                    }
                });
    }

    /**
     * Attaches booking-request items to the booking products and saves the result as the new
     * draft, with every request item placed under the model number of the first item. If a booking
     * product has that model, each item updates the warehouse row with the same item id or is
     * added as a new warehouse row. If none has it, a new product is built from the local Product
     * catalogue entry and put first in the list.
     */
    private void saveBookingRequestData(List<BookingRequestItemModel> bookingRequestItemList,
                                        List<UpdateBookingProduct> updateBookingProductList,
                                        VoucherInfo voucherInfo){
        // Read before merging; the caller has already checked that the list is non-empty, so
        // get(0) is in range.
        String modelNo = bookingRequestItemList.get(0).getModelNo();
        // After merging, each item id appears once with its combined quantity.
        getMergeList(bookingRequestItemList);
        RealmList<UpdateBookingWarehouse> realmList = new RealmList<>();
        boolean isContain = false;
        // isContain records whether any booking product had the request's model, which decides
        // below whether a new product is built.
        for (UpdateBookingProduct bookingProduct : updateBookingProductList) {
            if (bookingProduct.getModelNo().equals(modelNo)) {
                for (BookingRequestItemModel product : bookingRequestItemList) {
                    boolean isContainWarehouse = false;
                    for(UpdateBookingWarehouse bookingProductWarehouse : bookingProduct.getUpdateBookingWarehouses()){
                        // Matching continues after a hit, so every warehouse row sharing the item
                        // id gets the request id and quantity.
                        if (product.getItemId().equals(bookingProductWarehouse.getItemID())){
                            bookingProductWarehouse.setBookingRequestId(product.getBookingRequestId());
                            bookingProductWarehouse.setRequestQty(product.getQty());
                            isContainWarehouse = true;
                        }
                    }
                    if(!isContainWarehouse){
                        // New warehouse rows start with updateQty "0" and empty givenQty;
                        // checkProductQuantityZero sums givenQty or else updateQty, so such a row
                        // counts as 0 until a value is entered.
                        UpdateBookingWarehouse model = new UpdateBookingWarehouse();
                        model.setWarehouseName(product.getWarehouseName());
                        model.setWarehouseID(product.getWarehouseId());
                        model.setItemID(product.getItemId());
                        model.setModelNo(product.getModelNo());
                        model.setRequestQty(product.getQty());
                        model.setGivenQty("");
                        model.setUpdateQty("0");
                        model.setTotalOnhand("");
                        model.setBookingRequestId(product.getBookingRequestId());
                        bookingProduct.getUpdateBookingWarehouses().add(model);
                    }
                }
                isContain = true;
            }
        }
        // When the catalogue also has no Product for the model, the request items are dropped and
        // only the fetched booking products are saved.
        if(!isContain){
            try(Realm realm = Realm.getDefaultInstance()){
                Product product = realm.where(Product.class)
                        .equalTo("modelNo",modelNo)
                        .findFirst();
                if(product !=null){
                    UpdateBookingProduct updateBookingProduct = new UpdateBookingProduct();
                    updateBookingProduct.setBox(product.getBox());
                    updateBookingProduct.setPcs(product.getPcs());
                    updateBookingProduct.setPcsBox(product.getPcsBox());
                    updateBookingProduct.setPicture(product.getPicture());
                    updateBookingProduct.setProductName(product.getProductName());
                    updateBookingProduct.setSft(product.getSft());
                    updateBookingProduct.setSizeInch(product.getSizeInch());
                    updateBookingProduct.setTotalBooked(product.getTotalBooking());
                    updateBookingProduct.setTotalSet(product.getTotalSet());
                    updateBookingProduct.setUnit(product.getUnit());
                    for(BookingRequestItemModel bookingRequestItemModel : bookingRequestItemList){
                        // Set on every pass, so the product ends with the model number of the last
                        // request item.
                        updateBookingProduct.setModelNo(bookingRequestItemModel.getModelNo());
                        UpdateBookingWarehouse model = new UpdateBookingWarehouse();
                        model.setWarehouseName(bookingRequestItemModel.getWarehouseName());
                        model.setWarehouseID(bookingRequestItemModel.getWarehouseId());
                        model.setItemID(bookingRequestItemModel.getItemId());
                        model.setTotalOnhand("");
                        model.setModelNo(bookingRequestItemModel.getModelNo());
                        model.setRequestQty(bookingRequestItemModel.getQty());
                        model.setUpdateQty("0");
                        model.setGivenQty("");
                        model.setBookingRequestId(bookingRequestItemModel.getBookingRequestId());
                        realmList.add(model);
                    }
                    updateBookingProduct.setUpdateBookingWarehouses(realmList);
                    // Inserted at index 0 so the request's product is listed first; this changes
                    // the list taken from the server response.
                    updateBookingProductList.add(0,updateBookingProduct);
                }
            }
        }
        // Products with their warehouse lists and the voucher are written in one transaction, and
        // the view then gets the unmanaged list rather than stored objects.
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> {
                realm1.insertOrUpdate(updateBookingProductList);
                realm1.insertOrUpdate(voucherInfo);
            });
        }
        view.showBookingRequestUpdateList(updateBookingProductList);
    }

    // merges entries with the same item id by summing their quantities
    private void getMergeList(List<BookingRequestItemModel> bookingRequestItemModels){
        // Compares each entry with every later one. On a match the later entry is removed and j
        // steps back, so the element shifted into that slot is still checked. Example: A "2", B
        // "1", A "3" become A "5.0", B "1", in first-seen order, with the caller's list changed in
        // place.
        for(int i=0;i<bookingRequestItemModels.size();i++){
            for(int j=i+1;j<bookingRequestItemModels.size();j++){
                if(bookingRequestItemModels.get(i).getItemId().equals
                        (bookingRequestItemModels.get(j).getItemId())){
                    float qty = Float.parseFloat(bookingRequestItemModels.get(i).getQty());
                    qty+= Float.parseFloat(bookingRequestItemModels.get(j).getQty());
                    bookingRequestItemModels.get(i).setQty(String.valueOf(qty));
                    bookingRequestItemModels.remove(j);
                    j--;
                }
            }
        }
    }

    /**
     * Loads the booking update or expired booking update screen. Stored UpdateBookingProduct rows
     * are shown as a resumed draft; otherwise the booking is fetched and saved through
     * saveBookingUpdateResponse. Only those two statuses reach a view method, so any other
     * pageStatus shows nothing, whether the data came from Realm or the server.
     */
    @Override
    public void bookingUpdateList(String bookingId,String pageStatus) {
        List<UpdateBookingProduct> savedList;
        String token="";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class)
                    .findFirst();
            if(userToken!=null){
                token = userToken.getToken();
            }
            // Any stored booking product counts as a draft, whatever pageStatus is.
            RealmResults<UpdateBookingProduct> updateBookingProducts = realm.where(UpdateBookingProduct.class)
                    .findAll();
            if(updateBookingProducts.size()!=0){
                savedList = realm.copyFromRealm(updateBookingProducts);
            }else {
                savedList = null;
            }
        }
        if(savedList != null){
            if(pageStatus.equals("EXPIRED_BOOKING_UPDATE")){
                view.showExpiredBookingUpdateList(savedList);
            }else if(pageStatus.equals("BOOKING_UPDATE")){
                view.showBookingUpdateList(savedList);
            }
        }else {
            BookingIdModel bookingIdModel = new BookingIdModel();
            bookingIdModel.setBookingId(Integer.parseInt(bookingId));
            SyncIndividualBookingInfoForSalesManager.getSyncIndividualBookingInfoForSalesManager().
                    setSyncIndividualBookingInfoForSalesManager
                            (token, bookingIdModel,
                                    new ISyncIndividualBookingInfoForSalesManager() {
                                        @Override
                                        public void successful(IndividualBookingResponseForSalesManager individualBookingResponseForSalesManager) {
                                            List<UpdateBookingProduct> bookingProductList = individualBookingResponseForSalesManager.getBookingProductList();
                                            VoucherInfo voucherInfo = individualBookingResponseForSalesManager.getVoucherInfo();
                                            //now save
                                            saveBookingUpdateResponse(bookingProductList,voucherInfo,pageStatus);
                                        }

                                        @Override
                                        public void successfulButEmpty(String error) {
                                            view.emptyMessage(error);
                                        }

                                        @Override
                                        public void error(String error) {
                                            view.errorMessage(error);
                                        }

                                        @Override
                                        public void networkError(String error) {
                                            view.connectionError(error);
                                        }

                                        @Override
                                        public void unauthorized(String error) {
                                            deleteAll(error);
                                        }
                                    });
        }

    }

    /**
     * Stores the fetched products and voucher as the new draft in one transaction, so later visits
     * take the saved-draft path in bookingUpdateList. It then shows the same unmanaged list for
     * the matching status.
     */
    private void saveBookingUpdateResponse(List<UpdateBookingProduct> bookingProductList,
                                           VoucherInfo voucherInfo,String pageStatus){
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> {
                realm1.insertOrUpdate(bookingProductList);
                realm1.insertOrUpdate(voucherInfo);
            });
        }
        if(pageStatus.equals("EXPIRED_BOOKING_UPDATE")){
            view.showExpiredBookingUpdateList(bookingProductList);
        }else if(pageStatus.equals("BOOKING_UPDATE")){
            view.showBookingUpdateList(bookingProductList);
        }
    }

    /**
     * Returns a detached copy of the first stored SalesInfo, or null when none exists; the copy
     * stays usable after the Realm closes on return.
     */
    @Override
    public SalesInfo getSalesInfo() {
        try(Realm realm = Realm.getDefaultInstance()){
            SalesInfo salesInfo = realm.where(SalesInfo.class)
                    .findFirst();
            if(salesInfo!=null){
                return realm.copyFromRealm(salesInfo);
            }else {
                return null;
            }
        }
    }

    /**
     * Returns the model number of the first draft product whose warehouse quantities sum to zero
     * or less. It returns null when all sums are positive or pageStatus is not one of the three it
     * checks; BOOKING_REQUEST_UPDATE is not checked. Example: two warehouses with empty givenQty
     * and updateQty "0" total 0, so that model is returned, while givenQty "2" plus one such row
     * totals 2 and the check moves on.
     */
    @Override
    public String checkProductQuantityZero(String pageStatus) {

        if(pageStatus.equals("EXPIRED_BOOKING_UPDATE") || pageStatus.equals("BOOKING_UPDATE")){
            try(Realm realm = Realm.getDefaultInstance()){
                // The check reads stored draft rows, so it sees only values already written to
                // Realm.
                List<UpdateBookingProduct> updateBookingProducts = realm.where(UpdateBookingProduct.class)
                        .findAll();
                for(UpdateBookingProduct product : updateBookingProducts){
                    float quantity = 0;
                    for(UpdateBookingWarehouse updateBookingWarehouse : product.getUpdateBookingWarehouses()){
                        if(updateBookingWarehouse.getGivenQty()!=null && !updateBookingWarehouse.getGivenQty().isEmpty()){
                            quantity+=Float.parseFloat(updateBookingWarehouse.getGivenQty());
                        }else {
                            // updateQty must parse as a float whenever givenQty is null or empty.
                            quantity+=Float.parseFloat(updateBookingWarehouse.getUpdateQty());
                        }
                    }
                    // A product with no warehouse rows totals 0 and is returned; returning inside
                    // the try still closes the Realm.
                    if(quantity <= 0){
                        return product.getModelNo();
                    }
                }
            }
        }
        // The booking and sales checks are separate ifs, and at most one of them matches a given
        // pageStatus.
        if(pageStatus.equals("SALES_UPDATE")){
            try(Realm realm = Realm.getDefaultInstance()){
                List<UpdateSalesProduct> updateSalesProducts = realm.where(UpdateSalesProduct.class)
                        .findAll();
                for(UpdateSalesProduct product : updateSalesProducts){
                    float quantity = 0;
                    for(UpdateSalesWarehouse salesWarehouse : product.getUpdateSalesWarehouses()){
                        if(salesWarehouse.getGivenQty()!=null && !salesWarehouse.getGivenQty().isEmpty()){
                            quantity+=Float.parseFloat(salesWarehouse.getGivenQty());
                        }else {
                            quantity+=Float.parseFloat(salesWarehouse.getUpdateQty());
                        }
                    }
                    if(quantity <= 0){
                        return product.getModelNo();
                    }
                }
            }
        }

        return null;
    }

    /**
     * Loads the sales update screen. Stored UpdateSalesProduct rows are shown as a resumed draft;
     * otherwise the sale is fetched for the sales manager and saved by saveSalesUpdateResponse.
     * The request starts while this method's Realm is still open, but the success path opens its
     * own instance to write.
     */
    @Override
    public void getSalesList(String salesId,String pageStatus) {
        String token="";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class)
                    .findFirst();
            if(userToken!=null){
                token = userToken.getToken();
            }
            List<UpdateSalesProduct> savedList;
            RealmResults<UpdateSalesProduct> salesProducts = realm.where(UpdateSalesProduct.class)
                    .findAll();
            if(salesProducts.size()!=0){
                savedList = realm.copyFromRealm(salesProducts);
            }else {
                savedList = null;
                SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
                salesApprovalBodyModel.setSalesId(salesId);
                SyncIndividualSalesForSalesManager.getSyncIndividualSalesForSalesManager()
                        .setSyncIndividualSalesForSalesManager(token, salesApprovalBodyModel,
                                new ISyncIndividualSalesForSalesManager() {
                                    @Override
                                    public void successful(SalesUpdateResponse salesUpdateResponse) {
                                        // A null product list and an empty one both lead to
                                        // emptyMessage("Empty").
                                        if(salesUpdateResponse.getUpdateSalesProduct()!=null){
                                            if(salesUpdateResponse.getUpdateSalesProduct().size() > 0){
                                                saveSalesUpdateResponse(salesUpdateResponse.getUpdateSalesProduct(),
                                                        salesUpdateResponse.getSalesInfo());
                                            }
                                            else {
                                                view.emptyMessage("Empty");
                                            }
                                        }else {
                                            view.emptyMessage("Empty");
                                        }
                                    }

                                    @Override
                                    public void error(String error) {
                                        view.errorMessage(error);
                                    }

                                    @Override
                                    public void connectionError(String error) {
                                        view.errorMessage(error);
                                    }

                                    @Override
                                    public void unauthorized(String error) {
                                        deleteAll(error);
                                    }
                                });
            }
            // Only the draft path shows its list here; the server path shows its list from
            // saveSalesUpdateResponse.
            if(savedList != null){
                view.showSalesUpdateList(savedList);
            }
        }
    }

    /**
     * Stores the server's products and SalesInfo as the new sales draft in one transaction, then
     * shows the products. The delivery type is rewritten before the write: "2" becomes "1", any
     * other non-empty value becomes "2", and a null or empty value is kept.
     */
    private void saveSalesUpdateResponse(List<UpdateSalesProduct> updateSalesProducts,
                                         SalesInfo salesInfo){
        // The server sends 2 for full and 1 for partial; the draft keeps spinner position + 1.
        if (salesInfo.getDeliveryType() != null && !salesInfo.getDeliveryType().isEmpty())
            salesInfo.setDeliveryType("2".equals(salesInfo.getDeliveryType()) ? "1" : "2");
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> {
                realm1.insertOrUpdate(updateSalesProducts);
                realm1.insertOrUpdate(salesInfo);
            });
        }
        view.showSalesUpdateList(updateSalesProducts);
    }

    /**
     * Removes one product from the sales draft by model number, deleting every
     * UpdateSalesWarehouse row with that model and the first matching product row in one
     * transaction. Nothing is deleted when no product row matches, even if warehouse rows do, and
     * the view is not notified either way.
     */
    @Override
    public void deleteSalesProduct(UpdateSalesProduct product) {
        try(Realm realm = Realm.getDefaultInstance()){
            UpdateSalesProduct productData = realm.where(UpdateSalesProduct.class)
                    .equalTo("modelNo",product.getModelNo())
                    .findFirst();
            RealmResults<UpdateSalesWarehouse> warehouses = realm.where(UpdateSalesWarehouse.class)
                    .equalTo("modelNo",product.getModelNo())
                    .findAll();
            if(productData!=null){
                realm.executeTransaction(realm1 -> {
                    warehouses.deleteAllFromRealm();
                    productData.deleteFromRealm();
                });
            }
        }
    }

    /**
     * Booking counterpart of deleteSalesProduct, with the same rules, acting on
     * UpdateBookingProduct and UpdateBookingWarehouse rows.
     */
    @Override
    public void deleteBookingProduct(UpdateBookingProduct product) {
        try(Realm realm = Realm.getDefaultInstance()){
            UpdateBookingProduct productData = realm.where(UpdateBookingProduct.class)
                    .equalTo("modelNo",product.getModelNo())
                    .findFirst();
            RealmResults<UpdateBookingWarehouse> warehouses = realm.where(UpdateBookingWarehouse.class)
                    .equalTo("modelNo",product.getModelNo())
                    .findAll();
            if(productData!=null){
                realm.executeTransaction(realm1 -> {
                    warehouses.deleteAllFromRealm();
                    productData.deleteFromRealm();
                });
            }
        }
    }

    /**
     * Fetches one sale and turns its items into sales-return vouchers through saveSalesReturn.
     * Empty and error handling match salesUpdateList: null or empty items give
     * emptyMessage("Empty"), and errors and connection failures go to errorMessage.
     */
    @Override
    public void salesReturnList(String salesId, String pageStatus) {
        String token = "";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class)
                    .findFirst();
            if(userToken!=null){
                token = userToken.getToken();
            }
        }
        SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
        salesApprovalBodyModel.setSalesId(salesId);
        SyncIndividualSales.getSyncIndividualSales().setSyncIndividualSales
                (token, salesApprovalBodyModel, new ISyncIndividualSales() {
                    @Override
                    public void successful(ResponseIndividualSales responseIndividualSales) {
                        if(responseIndividualSales.getSalesItemList()!=null){
                            if(responseIndividualSales.getSalesItemList().size() > 0){
                                saveSalesReturn(salesId,responseIndividualSales,pageStatus);
                            }else {
                                view.emptyMessage("Empty");
                            }
                        }else {
                            view.emptyMessage("Empty");
                        }
                    }

                    @Override
                    public void error(String error) {
                        view.errorMessage(error);
                    }

                    @Override
                    public void connectionError(String error) {
                        view.errorMessage(error);
                    }

                    @Override
                    public void unauthorized(String error) {
                        deleteAll(error);
                    }
                });
    }

    /**
     * Rebuilds the return draft: it deletes every stored SaveSalesReturnVoucher of both return
     * types, maps each sale item to a voucher and stores the list before showing it. Item returns
     * get status "1" and damage returns "2", and trackId joins sales id, item id and that digit;
     * sale "15" with item "7" as a damage return gives "15_72". Any other pageStatus leaves
     * trackId and status unset.
     */
    private void saveSalesReturn(String voucherId,
                                 ResponseIndividualSales responseIndividualSales,
                                 String pageStatus){
        try(Realm realm = Realm.getDefaultInstance()){
            RealmResults<SaveSalesReturnVoucher> salesReturnVouchers = realm.where(SaveSalesReturnVoucher.class)
                    .findAll();
            realm.executeTransaction(realm1 -> {
                salesReturnVouchers.deleteAllFromRealm();
            });
        }
        List<SaveSalesReturnVoucher> saveSalesReturnVoucherList = new ArrayList<>();
        // One voucher per sale item, copying its product, warehouse and quantity fields unchanged
        // except checkoutQty.
        for(SalesItemList salesItemList : responseIndividualSales.getSalesItemList()){
            SaveSalesReturnVoucher voucher = new SaveSalesReturnVoucher();
            if(pageStatus.equals("SALES_ITEM_RETURN")){
                voucher.setTrackId(voucherId+"_"+salesItemList.getId()+"1");
                voucher.setStatus("1");
            }
            if(pageStatus.equals("SALES_DAMAGE_RETURN")){
                voucher.setTrackId(voucherId+"_"+salesItemList.getId()+"2");
                voucher.setStatus("2");
            }
            voucher.setId(salesItemList.getId());
            voucher.setTblSalesId(salesItemList.getTblSalesId());
            voucher.setTblProductId(salesItemList.getTblProductId());
            voucher.setRequestQty(salesItemList.getRequestQty());
            voucher.setUpdatedQty(salesItemList.getUpdatedQty());
            // checkoutQty starts at "0", so submitSalesReturn skips every item the user leaves
            // alone.
            voucher.setCheckoutQty("0");
            voucher.setCheckoutStatus(salesItemList.getCheckoutStatus());
            voucher.setDeliveredQty(salesItemList.getDeliveredQty());
            voucher.setProductName(salesItemList.getProductName());
            voucher.setUnit(salesItemList.getUnit());
            voucher.setTotalOnhand(salesItemList.getTotalOnhand());
            voucher.setSizeInch(salesItemList.getSizeInch());
            voucher.setPcsBox(salesItemList.getPcsBox());
            voucher.setModelNo(salesItemList.getModelNo());
            voucher.setWarehouseId(salesItemList.getWarehouseId());
            voucher.setWarehouseName(salesItemList.getWarehouseName());
            saveSalesReturnVoucherList.add(voucher);
        }
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> {
                realm1.insertOrUpdate(saveSalesReturnVoucherList);
            });
        }
        view.showSalesReturnList(saveSalesReturnVoucherList,voucherId,pageStatus);
    }

    /**
     * Posts the return quantities for one sale. pageStatus picks type "1" for item returns or "2"
     * for damage returns, the vouchers with that status are read, and each one whose checkoutQty
     * parses to non-zero becomes an item keyed by product id. With no such item the view gets
     * "List Empty" and nothing is sent.
     */
    @Override
    public void submitSalesReturn(String pageStatus,String voucherId) {
        String token="";
        UpdateSalesReturn updateSalesReturn = new UpdateSalesReturn();
        updateSalesReturn.setRemark("Sales return updated");
        updateSalesReturn.setSalesId(voucherId);
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class)
                    .findFirst();
            if(userToken!=null){
                token = userToken.getToken();
            }
            // An unrecognised pageStatus leaves type empty, and the query then matches only
            // vouchers whose status is the empty string.
            String type = "";
            if(pageStatus.equals("SALES_ITEM_RETURN")){
                type = "1";
            }
            if(pageStatus.equals("SALES_DAMAGE_RETURN")){
                type = "2";
            }
            updateSalesReturn.setType(type);
            // saveSalesReturn keeps vouchers of only one type at a time, and this filter reads
            // just the type being submitted.
            RealmResults<SaveSalesReturnVoucher> salesReturnVouchers = realm.where(SaveSalesReturnVoucher.class)
                    .equalTo("status",type)
                    .findAll();
            List<ItemList> itemLists = new ArrayList<>();
            for(SaveSalesReturnVoucher saveSalesReturnVoucher : salesReturnVouchers){
                // checkoutQty must parse as a float.
                if(Float.parseFloat(saveSalesReturnVoucher.getCheckoutQty())!=0){
                    ItemList itemList = new ItemList();
                    itemList.setItemId(Integer.valueOf(saveSalesReturnVoucher.getTblProductId()));
                    itemList.setQuantity(Float.parseFloat(saveSalesReturnVoucher.getCheckoutQty()));
                    itemLists.add(itemList);
                }
            }
            updateSalesReturn.setItemList(itemLists);
        }
        if(!updateSalesReturn.getItemList().isEmpty()){
            UploadSalesReturn.getUploadIndividualPackingList().setUploadSalesReturn
                    (token, updateSalesReturn, new IUploadSalesReturn() {
                        // notAcceptable and uploadError both map to submitError, and success does
                        // not clear the stored vouchers here.
                        @Override
                        public void uploadSuccessfully(String s) {
                            view.salesUpdateSuccessful(s);
                        }

                        @Override
                        public void notAcceptable(String s) {
                            view.submitError(s);
                        }

                        @Override
                        public void networkError(String s) {
                            view.submitNetworkError(s);
                        }

                        @Override
                        public void uploadError(String s) {
                            view.submitError(s);
                        }

                        @Override
                        public void unauthorizedInUpload(String s) {
                            deleteAll(s);
                        }
                    });
        }else {
            view.submitError("List Empty");
        }
    }

    /**
     * Fetches the deliveries already recorded for a sale and hands the list straight to the view,
     * reading only the token from Realm. Unlike saveSales, where an empty reply means nothing has
     * been delivered yet, here an empty reply is shown as an error message.
     */
    @Override
    public void loadDeliveryList(String salesId) {
        String token = "";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class)
                    .findFirst();
            if(userToken!=null){
                token = userToken.getToken();
            }
        }
        SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
        salesApprovalBodyModel.setSalesId(salesId);
        AppUtil.log(TAG,"Sales id: "+salesId);
        SyncDeliveredItem.getSyncDeliveredItem().setSyncDeliveredItem(token,
                salesApprovalBodyModel, new ISyncDeliveredItem() {
                    @Override
                    public void successful(List<SalesWiseDeliveredItemList> list) {
                        view.showDeliveryList(list);
                    }

                    @Override
                    public void empty(String s) {
                        view.errorMessage(s);
                    }

                    @Override
                    public void error(String s) {
                        view.errorMessage(s);
                    }

                    @Override
                    public void networkError(String s) {
                        view.submitNetworkError(s);
                    }

                    @Override
                    public void unauthorized(String error) {
                        deleteAll(error);
                    }
                });
    }
}
