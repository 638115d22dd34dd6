/*
 * Validates booking, sales, issue and partial-delivery forms from a view, turns draft lines kept
 * in the default Realm into ItemList payloads, and sends them through singleton network clients
 * whose callbacks report back to the view. Each public submit method checks its fields and hands
 * off to a private builder. The builder reads the stored UserToken for the bearer token and
 * collects the qualifying draft rows. The four draft-based builders send only when at least one
 * line remains, and on success they clear their draft tables before the view is told. An
 * availability reply writes the reported amounts back into draft rows, and any unauthorized reply
 * empties the whole default Realm, while the save and get methods keep a single SalesInfo or
 * VoucherInfo header row.
 */
package com.ellaria.tilottomainventory.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.networkInterface.IResponse;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISubmitBooking;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncClientList;
import com.ellaria.tilottomainventory.interfaces.networkInterface.IUploadProceedSale;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISubmitBookingActivity;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.ClientList;
import com.ellaria.tilottomainventory.model.dataModel.CreatePartialDelivery;
import com.ellaria.tilottomainventory.model.dataModel.IssueNowModel;
import com.ellaria.tilottomainventory.model.dataModel.ItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesSubmitModel;
import com.ellaria.tilottomainventory.model.dataModel.VoucherInfo;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseBookingSubmitModel;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.SubmitUpdateData;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;
import com.ellaria.tilottomainventory.networking.submitBooking.SubmitBooking;
import com.ellaria.tilottomainventory.networking.syncBookingIssueNow.SyncBookingIssueNow;
import com.ellaria.tilottomainventory.networking.syncClientList.SyncClientList;
import com.ellaria.tilottomainventory.networking.syncPartialDelivery.SyncPartialDelivery;
import com.ellaria.tilottomainventory.networking.uploadProceedSale.UploadProceedSale;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter behind ISubmitBookingActivity. Apart from the last booking request id, it holds no
 * draft data itself, so every value it sends is read fresh from Realm or from the arguments at
 * call time.
 */
public class ISubmitBookingPresenter implements ISubmitBookingActivity.Presenter
{
    /**
     * Tag passed to AppUtil.log for the payloads and callback messages this presenter writes.
     */
    private final String TAG = "ISubmitBookingPresenterLog";
    /**
     * Receives every outcome. It is set once by the constructor and called both from the
     * validation branches and from the network callbacks.
     */
    private ISubmitBookingActivity.View view;
    /**
     * Last booking request id collected by gotoSubmitUpdateBookingRequest.
     */
    private String bookingRequestId;

    /**
     * The view is stored as given, so a null view fails only when a method first tries to report
     * to it.
     */
    public ISubmitBookingPresenter(ISubmitBookingActivity.View view)
    {
        this.view = view;
    }

    /**
     * Every field must be non-empty before anything is built, and a null argument throws
     * NullPointerException at isEmpty. Only two fields have their own message. An empty name wins
     * over an empty remark, and an empty photo, address or duration with name and remark filled
     * gets the generic "Please fill all the fields!" message.
     */
    @Override
    public void submitNewBooking(String clientName, String photo, String address, String bookingDuration, String remark)
    {
        if (!clientName.isEmpty() && !photo.isEmpty() && !address.isEmpty() && !bookingDuration.isEmpty() && !remark.isEmpty()) {
            gotoSubmitNewBooking(clientName, photo, address, bookingDuration, remark);
        } else {
            if (clientName.isEmpty()) {
                view.emptyName("No name found");
            }
            else if (remark.isEmpty()) {
                view.emptyRemarks("no remarks found");
            }
            else {
                view.errorInFindingField("Please fill all the fields!");
            }
        }
    }

    /**
     * Builds a new booking, with booking id and status both "0", from every NewBookingProduct
     * draft and its warehouse rows, then submits it. A booking with no qualifying line is never
     * sent, and the drafts stay in place.
     */
    private void gotoSubmitNewBooking(String clientName, String photo, String address, String bookingDuration, String remark)
    {
        WarehouseBookingSubmitModel warehouseBookingSubmitModel = new WarehouseBookingSubmitModel();
        warehouseBookingSubmitModel.setVendorName(clientName);
        // The value passed as photo fills the model's phone number field.
        warehouseBookingSubmitModel.setPhoneNumber(photo);
        warehouseBookingSubmitModel.setAddress(address);
        // Validation only checked that the duration is non-empty, so non-numeric text throws
        // NumberFormatException here, before any network call.
        warehouseBookingSubmitModel.setBookingDuration(Integer.parseInt(bookingDuration));
        warehouseBookingSubmitModel.setRemark(remark);
        warehouseBookingSubmitModel.setBookingId("0");
        warehouseBookingSubmitModel.setStatus("0");
        List<ItemList> itemList = new ArrayList<>();
        // Stays empty when no UserToken row exists, and the request is still sent with the empty
        // token.
        String bearerToken = "";
        // The Realm instance closes when this block ends. Only plain strings and new ItemList
        // objects leave it, so the model can still be sent after the close.
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                bearerToken = userToken.getToken();
            }
            RealmResults<NewBookingProduct> newBookingProducts = realm.where(NewBookingProduct.class).findAll();
            for (NewBookingProduct newBookingProduct : newBookingProducts) {
                // Each warehouse row yields at most one line. With a given quantity above 0, the
                // line asks for the given plus the request quantity, so given "3" and request "2"
                // give 5.0. A given quantity of 0 or less skips the row, because the request-only
                // branch below runs only when the given quantity is null or empty.
                for (NewBookingWarehouse newBookingWarehouse : newBookingProduct.getNewBookingWarehouses()) {
                    if (newBookingWarehouse.getGivenQty() != null && !newBookingWarehouse.getGivenQty().isEmpty()) {
                        // Float.parseFloat throws NumberFormatException on text that is not a
                        // number, which aborts the whole submit.
                        float givenQty = Float.parseFloat(newBookingWarehouse.getGivenQty());
                        if (givenQty > 0) {
                            ItemList items = new ItemList();
                            // Rows with no request id are sent with "0" in its place.
                            if (newBookingWarehouse.getRequestId() != null && !newBookingWarehouse.getRequestId().isEmpty()) {
                                items.setBookingRequestId(newBookingWarehouse.getRequestId());
                            } else {
                                items.setBookingRequestId("0");
                            }
                            if (newBookingWarehouse.getRequestQty() != null && !newBookingWarehouse.getRequestQty().isEmpty()) {
                                // The request quantity is added on top of the given quantity, so
                                // both strings must parse as numbers.
                                items.setQuantity(Float.parseFloat(newBookingWarehouse.getGivenQty()) + Float.parseFloat(newBookingWarehouse.getRequestQty()));
                            } else {
                                items.setQuantity(Float.parseFloat(newBookingWarehouse.getGivenQty()));
                            }
                            // The item id must parse as an integer, or NumberFormatException is
                            // thrown.
                            items.setItemId(Integer.parseInt(newBookingWarehouse.getItemId()));
                            // A new booking has no earlier quantity, so the previous quantity is
                            // always "0".
                            items.setPreviousQty("0");
                            itemList.add(items);
                        }
                    } else if (newBookingWarehouse.getRequestQty() != null && !newBookingWarehouse.getRequestQty().isEmpty()) {
                        ItemList items = new ItemList();
                        items.setBookingRequestId(newBookingWarehouse.getRequestId());
                        items.setQuantity(Float.parseFloat(newBookingWarehouse.getRequestQty()));
                        items.setItemId(Integer.parseInt(newBookingWarehouse.getItemId()));
                        items.setPreviousQty("0");
                        itemList.add(items);
                    }
                }
            }
        }
        warehouseBookingSubmitModel.setItemList(itemList);
        AppUtil.log(TAG, warehouseBookingSubmitModel.toString());
        // An empty list shows "No Quantity Added!" without any network call.
        if (itemList.size() > 0) {
            // On success the new-booking drafts are cleared and then success is reported. Errors
            // and network errors go straight to the view, and unauthorized wipes the Realm. An
            // availability list is written into the drafts before the view shows it.
            SubmitBooking.getSubmitBooking().setSubmitBooking(bearerToken, warehouseBookingSubmitModel, new ISubmitBooking()
            {
                @Override
                public void bookingSuccessful(String message)
                {
                    deleteNewBookingSaveData(message);
                }

                @Override
                public void bookingError(String message)
                {
                    view.submitError(message);
                }

                @Override
                public void bookingNetworkError(String message)
                {
                    view.submitNetworkError(message);
                }

                @Override
                public void bookingUnauthorized(String message)
                {
                    // deleteAll empties the Realm and then reports the unauthorized message.
                    deleteAll(message);
                }

                @Override
                public void getAvailableItemList(List<AvailableItemList> availableItemList, String message)
                {
                    // A null list is reported as a plain error with the server's message, and
                    // nothing is written.
                    if (availableItemList != null) {
                        setAvailableItemNewBooking(availableItemList);
                        view.submitAvailableItemList(availableItemList, message);
                    } else {
                        view.submitError(message);
                    }
                }
            });
        } else {
            view.submitError("No Quantity Added!");
        }
    }

    /**
     * Deletes every NewBookingWarehouse, NewBookingProduct and VoucherInfo row in one transaction,
     * so the three tables are cleared together or not at all. The view is told only after the
     * Realm instance has closed.
     */
    private void deleteNewBookingSaveData(String message)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<NewBookingWarehouse> newBookingWarehouses = realm.where(NewBookingWarehouse.class).findAll();
            final RealmResults<NewBookingProduct> newBookingProducts = realm.where(NewBookingProduct.class).findAll();
            final RealmResults<VoucherInfo> voucherInfo = realm.where(VoucherInfo.class).findAll();
            // The results were queried before the transaction. RealmResults are live, so the
            // delete acts on the rows present when it runs.
            realm.executeTransaction(realm1 -> {
                newBookingWarehouses.deleteAllFromRealm();
                newBookingProducts.deleteAllFromRealm();
                voucherInfo.deleteAllFromRealm();
            });
        }

        view.successful(message);
    }

    /**
     * Uses the same checks and messages as submitNewBooking. The booking id and status are
     * forwarded for the update.
     */
    @Override
    public void submitBookingUpdate(String clientName, String photo, String address, String bookingDuration, String remark, String requestId, String bookingId, String bookingStatus)
    {
        if (!clientName.isEmpty() && !photo.isEmpty() && !address.isEmpty() && !bookingDuration.isEmpty() && !remark.isEmpty()) {
            gotoSubmitUpdateBooking(clientName, photo, address, bookingDuration, remark, bookingId, bookingStatus);
        } else {
            if (clientName.isEmpty()) {
                view.emptyName("No name found");
            }
            else if (remark.isEmpty()) {
                view.emptyRemarks("no remarks found");
            }
            else {
                view.errorInFindingField("Please fill all the fields!");
            }
        }
    }

    /**
     * Rebuilds the booking from all stored UpdateBookingProduct rows. Each line sends the update
     * quantity its warehouse row held as its previous quantity.
     */
    private void gotoSubmitUpdateBooking(String clientName, String photo, String address, String bookingDuration, String remark, String bookingId, String bookingStatus)
    {
        List<ItemList> itemList = new ArrayList<>();
        String bearerToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                bearerToken = userToken.getToken();
            }
            final RealmResults<UpdateBookingProduct> updateBookingProducts = realm.where(UpdateBookingProduct.class).findAll();
            for (UpdateBookingProduct updateBookingProduct : updateBookingProducts) {
                // Each product's rows come from their own query on modelNo, not from a list held
                // by the product.
                RealmResults<UpdateBookingWarehouse> updateBookingWarehouses = realm.where(UpdateBookingWarehouse.class).equalTo("modelNo", updateBookingProduct.getModelNo()).findAll();
                for (UpdateBookingWarehouse updateBookingWarehouse : updateBookingWarehouses) {
                    // For rows with a given quantity, the update quantity is parsed too, so it
                    // must hold a number. Float.parseFloat throws on null or non-numeric text.
                    if (updateBookingWarehouse.getGivenQty() != null && !updateBookingWarehouse.getGivenQty().isEmpty()) {
                        float givenQty = Float.parseFloat(updateBookingWarehouse.getGivenQty());
                        float updateQty = Float.parseFloat(updateBookingWarehouse.getUpdateQty());
                        // A line is sent when either value is non-zero. Clearing a row to given
                        // "0" while it held update "5" sends quantity 0.0 with previous "5". Given
                        // "2", update "5" and request "1" send 3.0 with previous "5".
                        if (givenQty != 0 || updateQty != 0) {
                            ItemList items = new ItemList();
                            if (updateBookingWarehouse.getBookingRequestId() != null && !updateBookingWarehouse.getBookingRequestId().isEmpty()) {
                                items.setBookingRequestId(updateBookingWarehouse.getBookingRequestId());
                            } else {
                                items.setBookingRequestId("0");
                            }
                            if (updateBookingWarehouse.getRequestQty() != null && !updateBookingWarehouse.getRequestQty().isEmpty()) {
                                items.setQuantity(Float.parseFloat(updateBookingWarehouse.getGivenQty()) + Float.parseFloat(updateBookingWarehouse.getRequestQty()));
                            } else {
                                items.setQuantity(Float.parseFloat(updateBookingWarehouse.getGivenQty()));
                            }
                            items.setItemId(Integer.parseInt(updateBookingWarehouse.getItemID()));
                            // The update quantity string is sent unchanged as the line's previous
                            // quantity.
                            items.setPreviousQty(updateBookingWarehouse.getUpdateQty());
                            itemList.add(items);
                        } else if (updateBookingWarehouse.getRequestQty() != null && !updateBookingWarehouse.getRequestQty().isEmpty()) {
                            ItemList items = new ItemList();
                            items.setBookingRequestId(updateBookingWarehouse.getBookingRequestId());
                            items.setQuantity(Float.parseFloat(updateBookingWarehouse.getRequestQty()));
                            items.setItemId(Integer.parseInt(updateBookingWarehouse.getItemID()));
                            items.setPreviousQty(updateBookingWarehouse.getUpdateQty());
                            itemList.add(items);
                        }
                    } else {
                        // No given quantity: a non-zero request quantity is added to the update
                        // quantity the line holds. Otherwise a non-zero update quantity is sent.
                        if (updateBookingWarehouse.getRequestQty() != null && !updateBookingWarehouse.getRequestQty().isEmpty()) {
                            ItemList items1 = new ItemList();
                            // A request quantity of "0" adds nothing, even when the update
                            // quantity is non-zero. The update-only branch below runs only when
                            // the request quantity is null or empty.
                            if (Float.parseFloat(updateBookingWarehouse.getRequestQty()) != 0) {
                                // For example, update "5" and request "2" give 7.0 with previous
                                // "5".
                                items1.setQuantity(Float.parseFloat(updateBookingWarehouse.getUpdateQty()) + Float.parseFloat(updateBookingWarehouse.getRequestQty()));
                                items1.setBookingRequestId(updateBookingWarehouse.getBookingRequestId());
                                items1.setItemId(Integer.parseInt(updateBookingWarehouse.getItemID()));
                                items1.setPreviousQty(updateBookingWarehouse.getUpdateQty());
                                itemList.add(items1);
                            }
                        } else {
                            // Update-only rows are resent when non-zero, so update "4" gives
                            // quantity 4.0 with previous "4".
                            if (Float.parseFloat(updateBookingWarehouse.getUpdateQty()) != 0) {
                                ItemList items = new ItemList();
                                if (updateBookingWarehouse.getBookingRequestId() != null && !updateBookingWarehouse.getBookingRequestId().isEmpty()) {
                                    items.setBookingRequestId(updateBookingWarehouse.getBookingRequestId());
                                } else {
                                    items.setBookingRequestId("0");
                                }
                                if (updateBookingWarehouse.getRequestQty() != null && !updateBookingWarehouse.getRequestQty().isEmpty()) {
                                    items.setQuantity(Float.parseFloat(updateBookingWarehouse.getUpdateQty()) + Float.parseFloat(updateBookingWarehouse.getRequestQty()));
                                } else {
                                    items.setQuantity(Float.parseFloat(updateBookingWarehouse.getUpdateQty()));
                                }
                                items.setItemId(Integer.parseInt(updateBookingWarehouse.getItemID()));
                                items.setPreviousQty(updateBookingWarehouse.getUpdateQty());
                                itemList.add(items);
                            }
                        }
                    }
                }
            }
        }
        // Filled after the Realm block, from the arguments and the collected ItemList objects.
        WarehouseBookingSubmitModel warehouseBookingSubmitModel = new WarehouseBookingSubmitModel();
        warehouseBookingSubmitModel.setVendorName(clientName);
        warehouseBookingSubmitModel.setPhoneNumber(photo);
        warehouseBookingSubmitModel.setAddress(address);
        warehouseBookingSubmitModel.setBookingDuration(Integer.parseInt(bookingDuration));
        warehouseBookingSubmitModel.setRemark(remark);
        warehouseBookingSubmitModel.setBookingId(bookingId);
        warehouseBookingSubmitModel.setItemList(itemList);
        // A null status is sent as "0". Any other value, including an empty string, passes through
        // unchanged.
        if (bookingStatus == null) {
            warehouseBookingSubmitModel.setStatus("0");
        } else {
            warehouseBookingSubmitModel.setStatus(bookingStatus);
        }
        // An empty list shows "List Empty", and nothing is sent.
        if (itemList.size() > 0) {
            SubmitBooking.getSubmitBooking().setSubmitBooking(bearerToken, warehouseBookingSubmitModel, new ISubmitBooking()
            {
                @Override
                public void bookingSuccessful(String message)
                {
                    // Clears the update-booking drafts and then reports success.
                    deleteBookingUpdateSave(message);
                }

                @Override
                public void bookingError(String message)
                {
                    view.submitError(message);
                }

                @Override
                public void bookingNetworkError(String message)
                {
                    view.submitNetworkError(message);
                }

                @Override
                public void bookingUnauthorized(String message)
                {
                    deleteAll(message);
                }

                @Override
                public void getAvailableItemList(List<AvailableItemList> availableItemList, String message)
                {
                    if (availableItemList != null) {
                        setAvailableItemUpdateBooking(availableItemList);
                        view.submitAvailableItemList(availableItemList, message);
                    } else {
                        view.submitError(message);
                    }
                }
            });
        } else {
            view.submitError("List Empty");
        }
    }

    /**
     * In one transaction, deletes every update-booking warehouse and product row but only the
     * first VoucherInfo row, then reports success to the view.
     */
    private void deleteBookingUpdateSave(String message)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<UpdateBookingWarehouse> updateBookingWarehouses = realm.where(UpdateBookingWarehouse.class).findAll();
            RealmResults<UpdateBookingProduct> updateBookingProducts = realm.where(UpdateBookingProduct.class).findAll();
            // Only the first VoucherInfo row is fetched, so any further rows survive this clear.
            VoucherInfo voucherInfos = realm.where(VoucherInfo.class).findFirst();

            realm.executeTransaction(realm1 -> {
                updateBookingWarehouses.deleteAllFromRealm();
                updateBookingProducts.deleteAllFromRealm();
                if (voucherInfos != null) {
                    voucherInfos.deleteFromRealm();
                }
            });
        }

        view.successful(message);
    }

    /**
     * Applies a server availability list to the update-booking drafts, with one transaction per
     * listed item. Items with no matching warehouse row are skipped.
     */
    private void setAvailableItemUpdateBooking(List<AvailableItemList> availableItemLists)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            for (AvailableItemList availableItemList : availableItemLists) {
                // findFirst picks one row, so other warehouse rows for the same item keep their
                // old quantities.
                UpdateBookingWarehouse updateBookingWarehouse = realm.where(UpdateBookingWarehouse.class).equalTo("itemID", availableItemList.getItemId()).findFirst();
                String status = "0";
                // Queried again for every item. With no VoucherInfo row, the status stays "0".
                VoucherInfo voucherInfo1 = realm.where(VoucherInfo.class).findFirst();
                if (voucherInfo1 != null) {
                    status = voucherInfo1.getStatus();
                }
                // The lambda needs an effectively final copy of the status.
                final String finalStatus = status;
                if (updateBookingWarehouse != null) {
                    realm.executeTransaction(realm1 -> {
                        // Status "2" sets the given quantity to the available total, and any other
                        // status puts the row's update quantity back as its given quantity. The
                        // status must be non-null, because equals is called on it.
                        if (finalStatus.equals("2")) {
                            updateBookingWarehouse.setGivenQty(availableItemList.getTotalAvailableItem());
                        } else {
                            updateBookingWarehouse.setGivenQty(updateBookingWarehouse.getUpdateQty());
                        }
                        // The available total is stored as the on-hand amount whatever the status.
                        updateBookingWarehouse.setTotalOnhand(availableItemList.getTotalAvailableItem());
                        realm1.insertOrUpdate(updateBookingWarehouse);
                    });
                }
            }
        }
    }

    /**
     * Every text field except memo must be non-empty, and the chalan file must exist on disk,
     * while the receipt file is optional. A null chalan file throws NullPointerException at
     * exists(). Messages follow a fixed order that checks duration before chalan, and an empty
     * chalan reports "Please add memo".
     */
    @Override
    public void submitNewSales(String clientName, String phoneNumber, String address, String chalan, String memo, String deliveryDate, String deliveryOption, String remark, String preparedBy, String bookingDuration, File chalan_photo_new, File chalan_photo_path)
    {
        if (!clientName.isEmpty() && !phoneNumber.isEmpty() && !address.isEmpty() && !chalan.isEmpty() && !deliveryDate.isEmpty() && !deliveryOption.isEmpty() && !remark.isEmpty() && !preparedBy.isEmpty() && !bookingDuration.isEmpty() && chalan_photo_new.exists()) {
            gotoSubmitNewSales(clientName, phoneNumber, address, chalan, memo, deliveryDate, deliveryOption, remark, preparedBy, bookingDuration, chalan_photo_new, chalan_photo_path);
        } else {
            // Only the first empty field in this order is reported.
            if (clientName.isEmpty()) {
                view.fieldEmpty("Please add client/customer name");
            } else if (phoneNumber.isEmpty()) {
                view.fieldEmpty("Please add phone");
            } else if (address.isEmpty()) {
                view.fieldEmpty("Please add address");
            } else if (bookingDuration.isEmpty()){
                view.fieldEmpty("Please add Booking Duration");
            } else if (chalan.isEmpty()) {
                view.fieldEmpty("Please add memo");
            } else if (deliveryDate.isEmpty()) {
                view.fieldEmpty("Please add delivery Date ");
            } else if (deliveryOption.isEmpty()) {
                view.fieldEmpty("Please add delivery option");
            } else if (remark.isEmpty()) {
                view.fieldEmpty("Please add remark");
            } else if (preparedBy.isEmpty()) {
                view.fieldEmpty("Please add prepared by");
            } else if (!chalan_photo_new.exists()) {
                view.fieldEmpty("Please add an image");
            }
        }
    }

    /**
     * Builds a new sale, with sales id "0", from every NewSalesProduct draft. It posts it as a
     * multipart request carrying the model JSON and the chalan image, plus the receipt image when
     * one is given.
     */
    private void gotoSubmitNewSales(String clientName, String phoneNumber, String address, String chalan, String memo, String deliveryDate, String deliveryOption, String remark, String preparedBy, String bookingDuration, File chalan_photo_new, File chalan_photo_path)
    {
        SalesSubmitModel salesSubmitModel = new SalesSubmitModel();
        salesSubmitModel.setVendorName(clientName);
        salesSubmitModel.setPhoneNumber(phoneNumber);
        salesSubmitModel.setAddress(address);
        salesSubmitModel.setChalanNo(chalan);
        salesSubmitModel.setMoneyReceiptNo(memo);
        salesSubmitModel.setDeliveryDate(deliveryDate);
        // The delivery option must be a whole number, or NumberFormatException is thrown here.
        salesSubmitModel.setDeliveryType(Integer.parseInt(deliveryOption));
        salesSubmitModel.setRemark(remark);
        // The sales model takes the duration as a string, while the booking model parses it to an
        // integer.
        salesSubmitModel.setBookingDuration(bookingDuration);
        salesSubmitModel.setPrepareBy(preparedBy);
        salesSubmitModel.setSalesId("0");
        List<ItemList> itemList = new ArrayList<>();
        String bearerToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                bearerToken = userToken.getToken();
            }
            RealmResults<NewSalesProduct> newSalesProducts = realm.where(NewSalesProduct.class).findAll();
            for (NewSalesProduct newSalesProduct : newSalesProducts) {
                for (NewSalesWarehouse newSalesWarehouse : newSalesProduct.getNewSalesWarehouses()) {
                    // Only rows with a given quantity above 0 become lines. A sale line carries
                    // just the item id and quantity, with no request id or previous quantity.
                    if (newSalesWarehouse.getGivenQty() != null && !newSalesWarehouse.getGivenQty().isEmpty()) {
                        float givenQty = Float.parseFloat(newSalesWarehouse.getGivenQty());
                        if (givenQty > 0) {
                            ItemList items = new ItemList();
                            items.setItemId(Integer.parseInt(newSalesWarehouse.getItemId()));
                            items.setQuantity(Float.parseFloat(newSalesWarehouse.getGivenQty()));
                            itemList.add(items);
                        }
                    }
                }
            }
        }
        salesSubmitModel.setItemList(itemList);
        // Logs the full JSON payload, including client name, phone and address.
        AppUtil.log(TAG, "salesSubmitModel: " + new Gson().toJson(salesSubmitModel));
        // Logs both files' names and absolute paths, or only the chalan file when no receipt was
        // given.
        if (chalan_photo_path != null) {
            AppUtil.log(TAG, "chalanFile name: " + chalan_photo_new.getName() + " path: " + chalan_photo_new.getAbsolutePath() + " moneyReceiptFile name: " + chalan_photo_path.getName() + " path: " + chalan_photo_path.getAbsolutePath());
        } else {
            AppUtil.log(TAG, "chalanFile name: " + chalan_photo_new.getName() + " path: " + chalan_photo_new.getAbsolutePath());
        }
        // The model travels as a text/plain part built from its Gson JSON.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(salesSubmitModel));
        // OkHttp reads the file when the request body is written, so the file must still exist at
        // that point.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), chalan_photo_new);
        RequestBody requestReceipt = null;
        if (chalan_photo_path != null) {
            requestReceipt = RequestBody.create(MediaType.parse("image/*"), chalan_photo_path);
        }
        // The image goes under the form field "chalan" with the file's own name. The receipt goes
        // under "money_receipt" and stays null when no receipt file was given.
        MultipartBody.Part chalan_photo = MultipartBody.Part.createFormData("chalan", chalan_photo_new.getName(), requestFile);
        MultipartBody.Part money_receipt = null;
        if (chalan_photo_path != null) {
            money_receipt = MultipartBody.Part.createFormData("money_receipt", chalan_photo_path.getName(), requestReceipt);
        }
        // The item check comes after the parts are built. With no lines, the view gets "No
        // Quantity Added!" and nothing is uploaded.
        if (itemList.size() > 0) {
            // Routes callbacks as the booking submit does. Success clears the sales drafts, and an
            // availability list updates them.
            UploadProceedSale.getUploadProceedSale().setUploadProceedSale(bearerToken, body, chalan_photo, money_receipt, new IUploadProceedSale()
            {
                @Override
                public void successful(String message)
                {
                    deleteNewSalesSaveData(message);
                }

                @Override
                public void unAuthorize(String message)
                {
                    deleteAll(message);
                }

                @Override
                public void error(String message)
                {
                    view.submitError(message);
                }

                @Override
                public void networkError(String message)
                {
                    view.submitNetworkError(message);
                }

                @Override
                public void getAvailableItemList(List<AvailableItemList> availableItemLists, String message)
                {
                    if (availableItemLists != null) {
                        setAvailableItemNewSales(availableItemLists);
                        view.submitAvailableItemList(availableItemLists, message);
                    } else {
                        view.submitError(message);
                    }
                }
            });
        } else {
            view.submitError("No Quantity Added!");
        }
    }

    /**
     * Deletes every NewSalesWarehouse, NewSalesProduct and SalesInfo row in one transaction, then
     * reports success.
     */
    private void deleteNewSalesSaveData(String message)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<NewSalesWarehouse> newSalesWarehouses = realm.where(NewSalesWarehouse.class).findAll();
            final RealmResults<NewSalesProduct> newSalesProducts = realm.where(NewSalesProduct.class).findAll();
            final RealmResults<SalesInfo> salesInfo = realm.where(SalesInfo.class).findAll();
            realm.executeTransaction(realm1 -> {
                newSalesWarehouses.deleteAllFromRealm();
                newSalesProducts.deleteAllFromRealm();
                salesInfo.deleteAllFromRealm();
            });
        }

        view.successful(message);
    }

    /**
     * Applies an availability list to the new-sales drafts. The first NewSalesWarehouse with the
     * item id gets the available total as both its given and on-hand quantity. If the server
     * reports 6 for an item, that row becomes 6 and 6, and a later submit sends 6.
     */
    private void setAvailableItemNewSales(List<AvailableItemList> availableItemLists)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            for (AvailableItemList availableItemList : availableItemLists) {
                NewSalesWarehouse newSalesWarehouse = realm.where(NewSalesWarehouse.class).equalTo("itemId", availableItemList.getItemId()).findFirst();
                if (newSalesWarehouse != null) {
                    realm.executeTransaction(realm1 -> {
                        newSalesWarehouse.setGivenQty(availableItemList.getTotalAvailableItem());
                        newSalesWarehouse.setTotalOnhand(availableItemList.getTotalAvailableItem());
                        realm1.insertOrUpdate(newSalesWarehouse);
                    });
                }
            }
        }
    }

    /**
     * Requires the same text fields as submitNewSales, but neither file is checked, so either may
     * be null. Messages check duration before chalan, and remark is the fallback message.
     */
    @Override
    public void submitUpdateSales(String clientName, String phoneNumber, String address, String chalan, String memo, String deliveryDate, String deliveryOption, String remark, String preparedBy, String bookingDuration, String salesId, File chalan_photo_new, File chalan_photo_path)
    {
        if (!clientName.isEmpty() && !phoneNumber.isEmpty() && !address.isEmpty() && !chalan.isEmpty() && !deliveryDate.isEmpty() && !deliveryOption.isEmpty() && !remark.isEmpty() && !preparedBy.isEmpty() && !bookingDuration.isEmpty()) {
            gotoSubmitUpdateSale(clientName, phoneNumber, address, chalan, memo, deliveryDate, deliveryOption, remark, preparedBy, bookingDuration, salesId, chalan_photo_new, chalan_photo_path);
        } else {
            if (clientName.isEmpty()) {
                view.fieldEmpty("Please add client/customer name");
            } else if (phoneNumber.isEmpty()) {
                view.fieldEmpty("Please add phone");
            } else if (address.isEmpty()) {
                view.fieldEmpty("Please add address");
            } else if (bookingDuration.isEmpty()) {
                view.fieldEmpty("Please add Booking Duration");
            } else if (chalan.isEmpty()) {
                view.fieldEmpty("Please add memo");
            } else if (deliveryDate.isEmpty()) {
                view.fieldEmpty("Please add delivery Date ");
            } else if (deliveryOption.isEmpty()) {
                view.fieldEmpty("Please add delivery option");
            } else if (preparedBy.isEmpty()) {
                view.fieldEmpty("Please add prepared by");
            } else {
                // Reached only when remark is the one empty field left among those checked.
                view.fieldEmpty("Please add remark");
            }
        }
    }

    /**
     * Rebuilds the sale from every stored UpdateSalesProduct and its UpdateSalesWarehouse rows,
     * matched by model number. It uploads the sale with whichever image files were passed.
     */
    private void gotoSubmitUpdateSale(String clientName, String phoneNumber, String address, String chalan, String memo, String deliveryDate, String deliveryOption, String remark, String preparedBy, String bookingDuration, String salesId, File chalan_photo_new, File chalan_photo_path)
    {
        List<ItemList> itemList = new ArrayList<>();
        String bearerToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                bearerToken = userToken.getToken();
            }
            RealmResults<UpdateSalesProduct> updateSalesProducts = realm.where(UpdateSalesProduct.class).findAll();
            for (UpdateSalesProduct updateSalesProduct : updateSalesProducts) {
                RealmResults<UpdateSalesWarehouse> updateSalesWarehouses = realm.where(UpdateSalesWarehouse.class).equalTo("modelNo", updateSalesProduct.getModelNo()).findAll();
                for (UpdateSalesWarehouse updateSalesWarehouse : updateSalesWarehouses) {
                    if (updateSalesWarehouse.getGivenQty() != null && !updateSalesWarehouse.getGivenQty().isEmpty()) {
                        // givenQty holds the parsed update quantity, and totalOnHand holds the
                        // parsed given quantity. Both must be numbers.
                        float givenQty = Float.parseFloat(updateSalesWarehouse.getUpdateQty());
                        float totalOnHand = Float.parseFloat(updateSalesWarehouse.getGivenQty());
                        // A line is sent when either value is non-zero. Its quantity is the given
                        // quantity, and its previous quantity is the update quantity. Given "0"
                        // with update "4" sends 0.0 with previous "4".
                        if (givenQty != 0 || totalOnHand != 0) {
                            ItemList items = new ItemList();
                            items.setItemId(Integer.parseInt(updateSalesWarehouse.getItemId()));
                            items.setQuantity(totalOnHand);
                            items.setPreviousQty(updateSalesWarehouse.getUpdateQty());
                            itemList.add(items);
                        }
                    } else {
                        // Without a given quantity, a non-zero update quantity is resent
                        // unchanged, so update "4" gives quantity 4.0 and previous "4".
                        if (Float.parseFloat(updateSalesWarehouse.getUpdateQty()) != 0) {
                            ItemList items = new ItemList();
                            items.setItemId(Integer.parseInt(updateSalesWarehouse.getItemId()));
                            items.setQuantity(Float.parseFloat(updateSalesWarehouse.getUpdateQty()));
                            items.setPreviousQty(updateSalesWarehouse.getUpdateQty());
                            itemList.add(items);
                        }
                    }
                }
            }
        }
        SalesSubmitModel salesSubmitModel = new SalesSubmitModel();
        salesSubmitModel.setVendorName(clientName);
        salesSubmitModel.setPhoneNumber(phoneNumber);
        salesSubmitModel.setAddress(address);
        salesSubmitModel.setChalanNo(chalan);
        salesSubmitModel.setMoneyReceiptNo(memo);
        salesSubmitModel.setDeliveryDate(deliveryDate);
        salesSubmitModel.setDeliveryType(Integer.parseInt(deliveryOption));
        salesSubmitModel.setRemark(remark);
        salesSubmitModel.setPrepareBy(preparedBy);
        salesSubmitModel.setBookingDuration(bookingDuration);
        salesSubmitModel.setSalesId(salesId);
        salesSubmitModel.setItemList(itemList);
        AppUtil.log(TAG, new Gson().toJson(salesSubmitModel));
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(salesSubmitModel));
        RequestBody requestFile = null;
        // Either image may be absent on an update. The matching part is then passed to the
        // uploader as null.
        if (chalan_photo_new != null) {
            requestFile = RequestBody.create(MediaType.parse("image/*"), chalan_photo_new);
        }
        RequestBody requestReceipt = null;
        if (chalan_photo_path != null) {
            requestReceipt = RequestBody.create(MediaType.parse("image/*"), chalan_photo_path);
        }
        MultipartBody.Part chalan_photo = null;
        // Checked on requestFile, which is non-null exactly when chalan_photo_new was non-null.
        if (requestFile != null) {
            chalan_photo = MultipartBody.Part.createFormData("chalan", chalan_photo_new.getName(), requestFile);
        }
        MultipartBody.Part money_receipt = null;
        if (chalan_photo_path != null) {
            money_receipt = MultipartBody.Part.createFormData("money_receipt", chalan_photo_path.getName(), requestReceipt);
        }
        // With no lines, the view gets "Empty List" and nothing is uploaded.
        if (itemList.size() > 0) {
            UploadProceedSale.getUploadProceedSale().setUploadProceedSale(bearerToken, body, chalan_photo, money_receipt, new IUploadProceedSale()
            {
                @Override
                public void successful(String message)
                {
                    deleteSalesUpdateSave(message);
                }

                @Override
                public void unAuthorize(String message)
                {
                    deleteAll(message);
                }

                @Override
                public void error(String message)
                {
                    view.submitError(message);
                }

                @Override
                public void networkError(String message)
                {
                    view.submitNetworkError(message);
                }

                @Override
                public void getAvailableItemList(List<AvailableItemList> availableItemLists, String message)
                {
                    if (availableItemLists != null) {
                        setAvailableItemUpdateSales(availableItemLists);
                        view.submitAvailableItemList(availableItemLists, message);
                    } else {
                        view.submitError(message);
                    }
                }
            });
        } else {
            view.submitError("Empty List");
        }
    }

    /**
     * Deletes every update-sales warehouse and product row, and the first SalesInfo row, in one
     * transaction, then reports success.
     */
    private void deleteSalesUpdateSave(String message)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<UpdateSalesWarehouse> updateSalesWarehouses = realm.where(UpdateSalesWarehouse.class).findAll();
            RealmResults<UpdateSalesProduct> updateSalesProducts = realm.where(UpdateSalesProduct.class).findAll();
            SalesInfo salesInfo = realm.where(SalesInfo.class).findFirst();

            realm.executeTransaction(realm1 -> {
                updateSalesWarehouses.deleteAllFromRealm();
                updateSalesProducts.deleteAllFromRealm();
                if (salesInfo != null) {
                    salesInfo.deleteFromRealm();
                }
            });
        }

        view.successful(message);
    }

    /**
     * Applies an availability list to the update-sales drafts, one transaction per item. Items
     * with no matching row are skipped.
     */
    private void setAvailableItemUpdateSales(List<AvailableItemList> availableItemLists)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            for (AvailableItemList availableItemList : availableItemLists) {

                UpdateSalesWarehouse updateSalesWarehouse = realm.where(UpdateSalesWarehouse.class).equalTo("itemId", availableItemList.getItemId()).findFirst();
                if (updateSalesWarehouse != null) {
                    realm.executeTransaction(realm1 -> {
                        // The row's given quantity returns to its update quantity, so the next
                        // submit resends the old amount while on-hand holds the available total.
                        updateSalesWarehouse.setGivenQty(updateSalesWarehouse.getUpdateQty());
                        updateSalesWarehouse.setTotalOnHand(availableItemList.getTotalAvailableItem());
                        realm1.insertOrUpdate(updateSalesWarehouse);
                    });
                }
            }
        }
    }

    /**
     * Works like setAvailableItemNewSales, but on the new-booking drafts. The first matching
     * NewBookingWarehouse gets the available total as both its given and on-hand quantity.
     */
    private void setAvailableItemNewBooking(List<AvailableItemList> availableItemLists)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            for (AvailableItemList availableItemList : availableItemLists) {
                NewBookingWarehouse newBookingWarehouse = realm.where(NewBookingWarehouse.class).equalTo("itemId", availableItemList.getItemId()).findFirst();
                if (newBookingWarehouse != null) {
                    realm.executeTransaction(realm1 -> {
                        newBookingWarehouse.setGivenQty(availableItemList.getTotalAvailableItem());
                        newBookingWarehouse.setTotalOnhand(availableItemList.getTotalAvailableItem());
                        realm1.insertOrUpdate(newBookingWarehouse);
                    });
                }
            }
        }
    }

    /**
     * Runs for every unauthorized reply. It removes every object in the default Realm, including
     * the UserToken and all drafts, before the view is told. Later calls then send an empty token
     * until a new one is stored.
     */
    private void deleteAll(String message)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Realm.deleteAll must run inside a write transaction, which executeTransaction
            // provides.
            realm.executeTransaction(Realm::deleteAll);
        }
        view.submitUnauthorized(message);
    }

    /**
     * Booking id, chalan, delivery date, delivery type and prepared-by must be non-empty, and the
     * chalan file must exist. The money receipt number and receipt file are optional. An empty
     * booking id gets the generic "fill the full from" message.
     */
    @Override
    public void submitIssueBooking(String issueBookingId, String issueChalan, String issueMoneyReceipt, String issuePreparedBy, String issueDeliveryDate, String issueDeliveryType, File chalan_photo_new, File chalan_photo_path)
    {
        if (!issueBookingId.isEmpty() && !issueChalan.isEmpty() && !issueDeliveryDate.isEmpty() && !issueDeliveryType.isEmpty() && chalan_photo_new.exists() && !issuePreparedBy.isEmpty()) {
            gotoSubmitIssueBooking(issueBookingId, issueChalan, issueMoneyReceipt, issuePreparedBy, issueDeliveryDate, issueDeliveryType, chalan_photo_new, chalan_photo_path);
        } else {
            if (issueBookingId.isEmpty()) {
                view.fieldEmpty("Please fill the full from");
            } else if (issueChalan.isEmpty()) {
                view.fieldEmpty("Please add memo");
            } else if (issueDeliveryDate.isEmpty()) {
                view.fieldEmpty("Please add delivery date");
            } else if (issueDeliveryType.isEmpty()){
                view.fieldEmpty("Please add delivery option");
            } else if (issuePreparedBy.isEmpty()) {
                view.fieldEmpty("Please add prepared option");
            } else if (!chalan_photo_new.exists()) {
                view.fieldEmpty("Please add an image");
            }
        }
    }

    /**
     * Reads only the bearer token from Realm, and all content comes from the arguments. Booking id
     * and delivery type must parse as integers. No draft rows are cleared on success.
     */
    private void gotoSubmitIssueBooking(String bookingId, String chalan, String memo, String prepared, String deliveryDate, String deliveryType, File chalan_photo_new, File chalan_photo_path)
    {
        String bearerToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                bearerToken = userToken.getToken();
            }
        }
        IssueNowModel issueNowModel = new IssueNowModel();
        issueNowModel.setBookingId(Integer.parseInt(bookingId));
        issueNowModel.setChalanNo(chalan);
        issueNowModel.setMoneyReceiptNo(memo);
        issueNowModel.setDeliveryDate(deliveryDate);
        issueNowModel.setPreparedBy(prepared);
        issueNowModel.setDeliveryType(Integer.parseInt(deliveryType));
        // Writes the JSON through android.util.Log at error level instead of AppUtil.log.
        Log.e("json", new Gson().toJson(issueNowModel));
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(issueNowModel));
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), chalan_photo_new);
        RequestBody requestReceipt = null;
        if (chalan_photo_path != null) {
            requestReceipt = RequestBody.create(MediaType.parse("image/*"), chalan_photo_path);
        }
        MultipartBody.Part chalan_photo = MultipartBody.Part.createFormData("chalan", chalan_photo_new.getName(), requestFile);
        MultipartBody.Part money_receipt = null;
        if (chalan_photo_path != null) {
            money_receipt = MultipartBody.Part.createFormData("money_receipt", chalan_photo_path.getName(), requestReceipt);
        }

        // Uses the same multipart shape as the sales upload. There is no empty-list check, since
        // no item lines are sent.
        SyncBookingIssueNow.getSyncBookingIssueNow().setSyncBookingIssueNow(bearerToken, body, chalan_photo, money_receipt, new IResponse()
        {
            @Override
            public void successful(String message)
            {
                view.successful(message);
            }

            @Override
            public void error(String message)
            {
                view.submitError(message);
            }

            @Override
            public void networkError(String message)
            {
                view.submitNetworkError(message);
            }

            @Override
            public void unauthorized(String message)
            {
                deleteAll(message);
            }
        });
    }

    /**
     * Uses the same checks and messages as submitNewBooking. The caller's product list is passed
     * on with the booking id and status.
     */
    @Override
    public void submitBookingRequestUpdate(String clientName, String photo, String address, String bookingDuration, String remark, String requestId, String bookingId, String bookingStatus, List<UpdateBookingProduct> products)
    {
        if (!clientName.isEmpty() && !photo.isEmpty() && !address.isEmpty() && !bookingDuration.isEmpty() && !remark.isEmpty()) {
            gotoSubmitUpdateBookingRequest(clientName, photo, address, bookingDuration, remark, bookingId, bookingStatus, products);
        } else {
            if (clientName.isEmpty()) {
                view.emptyName("No name found");
            }
            else if (remark.isEmpty()) {
                view.emptyRemarks("no remarks found");
            }
            else {
                view.errorInFindingField("Please fill all the fields!");
            }
        }
    }

    /**
     * Builds the booking-request update from two sources: the products passed in and the stored
     * UpdateBookingWarehouse rows. Each passed warehouse row gives a plain entry carrying its
     * update quantity. When the row also has a booking request id and a given quantity, a request
     * entry is added just before it, with the given quantity as its request quantity. Stored rows
     * that match a plain entry's item are consumed, and the rest are appended as extra
     * plain entries. Lines whose quantity is 0 are dropped before sending.
     */
    private void gotoSubmitUpdateBookingRequest(String clientName, String photo, String address, String bookingDuration, String remark, String bookingId, String bookingStatus, List<UpdateBookingProduct> updateBookingProducts)
    {
        // Holds two kinds of entry. Request entries carry a request id and a request quantity, and
        // plain entries carry only a quantity with a null request id.
        ArrayList<SubmitUpdateData> dataList = new ArrayList<>();
        String bearerToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                bearerToken = userToken.getToken();
            }
            // Holds all stored rows, not only those of the passed products. They drive both the
            // overwrite loop and the append loop below.
            RealmResults<UpdateBookingWarehouse> updateBookingWarehousesL = realm.where(UpdateBookingWarehouse.class).findAll();
            // The passed products' own warehouse lists are read here, not queried from Realm.
            for (UpdateBookingProduct updateBookingProductL : updateBookingProducts) {
                for (UpdateBookingWarehouse updateBookingWarehouseL : updateBookingProductL.getUpdateBookingWarehouses()) {
                    SubmitUpdateData submitUpdateData = new SubmitUpdateData();
                    submitUpdateData.setItemId(updateBookingWarehouseL.getItemID());
                    submitUpdateData.setWarehouseId(updateBookingWarehouseL.getWarehouseID());
                    submitUpdateData.setQuantity(updateBookingWarehouseL.getUpdateQty());
                    // A request entry needs both a request id and a non-empty given quantity.
                    if (updateBookingWarehouseL.getBookingRequestId() != null && updateBookingWarehouseL.getGivenQty() != null && !updateBookingWarehouseL.getGivenQty().isEmpty()) {
                        SubmitUpdateData submitUpdateData1 = new SubmitUpdateData();
                        submitUpdateData1.setItemId(updateBookingWarehouseL.getItemID());
                        submitUpdateData1.setWarehouseId(updateBookingWarehouseL.getWarehouseID());
                        submitUpdateData1.setRequestId(updateBookingWarehouseL.getBookingRequestId());
                        submitUpdateData1.setRequestQuantity(updateBookingWarehouseL.getGivenQty());
                        dataList.add(submitUpdateData1);
                    }
                    dataList.add(submitUpdateData);
                }
            }
            // Only plain entries (no request id) are matched here. Each stored row with the same
            // item id overwrites the entry's quantity with that row's update quantity. The item id
            // is then recorded, so the loop below does not append the row a second time. If
            // several stored rows share the item id, the last one matched decides the quantity.
            List<String> matchedItemIds = new ArrayList<>();
            // Example: a passed row for item 7 with update "2", given "3" and request id 11 yields
            // request entry (11, "3") and then plain entry (7, "2"). Stored rows for item 7 with
            // update "5" and item 9 with update "1" turn the plain entry into "5". A plain entry
            // for item 9 with "1" is then appended.
            for (SubmitUpdateData submitUpdateData : dataList) {
                for (UpdateBookingWarehouse updateBookingWarehouseL : updateBookingWarehousesL) {
                    if (submitUpdateData.getItemId().equals(updateBookingWarehouseL.getItemID()) && submitUpdateData.getRequestId() == null) {
                        submitUpdateData.setQuantity(updateBookingWarehouseL.getUpdateQty());
                        matchedItemIds.add(updateBookingWarehouseL.getItemID());
                    }
                }
            }
            // Rows whose item id was recorded by the loop above are skipped here. Only stored rows
            // whose item id matched no plain entry are added, each as a plain entry with its
            // update quantity.
            if (updateBookingWarehousesL != null){
                for (UpdateBookingWarehouse updateBookingWarehouseL : updateBookingWarehousesL) {
                    if (matchedItemIds.contains(updateBookingWarehouseL.getItemID())) {
                        continue;
                    }
                    SubmitUpdateData submitUpdateData = new SubmitUpdateData();
                    submitUpdateData.setItemId(updateBookingWarehouseL.getItemID());
                    submitUpdateData.setWarehouseId(updateBookingWarehouseL.getWarehouseID());
                    submitUpdateData.setQuantity(updateBookingWarehouseL.getUpdateQty());
                    dataList.add(submitUpdateData);
                }
            }
        }
        // Turns each entry into an ItemList, and plain entries get request id "0". Both quantity
        // strings must parse as numbers, and item ids must parse as integers.
        List<ItemList> itemList = new ArrayList<>();
        // Distinct request ids, kept for the cart cleanup after a successful submit.
        List<String> requestIds = new ArrayList<>();
        for (SubmitUpdateData data : dataList) {
            ItemList items = new ItemList();
            if (data.getRequestId() != null) {
                // The field keeps the last request id seen in this list. Every distinct request id
                // is also collected, and the success callback clears the matching cart rows.
                bookingRequestId = data.getRequestId();
                if (!requestIds.contains(data.getRequestId())) {
                    requestIds.add(data.getRequestId());
                }
                items.setBookingRequestId(data.getRequestId());
                // A request entry sends its request quantity, which came from the row's given
                // quantity.
                items.setQuantity(Float.parseFloat(data.getRequestQuantity()));
            } else {
                items.setBookingRequestId("0");
                // A plain entry sends its update quantity.
                items.setQuantity(Float.parseFloat(data.getQuantity()));
            }
            items.setItemId(Integer.parseInt(data.getItemId()));
            itemList.add(items);
        }
        // The iterator's remove is used because removing from the list inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<ItemList> itemListIterator = itemList.iterator();
        while (itemListIterator.hasNext()) {
            ItemList itemList1 = itemListIterator.next();
            // Only an exact zero is removed, and a request entry and its plain entry are dropped
            // independently. A plain entry whose update was "0" is removed while its request entry
            // stays.
            if (itemList1.getQuantity() == 0d) {
                itemListIterator.remove();
            }
        }
        // Header fields match gotoSubmitUpdateBooking, and the duration must parse as an integer.
        WarehouseBookingSubmitModel warehouseBookingSubmitModel = new WarehouseBookingSubmitModel();
        warehouseBookingSubmitModel.setVendorName(clientName);
        warehouseBookingSubmitModel.setPhoneNumber(photo);
        warehouseBookingSubmitModel.setAddress(address);
        warehouseBookingSubmitModel.setBookingDuration(Integer.parseInt(bookingDuration));
        warehouseBookingSubmitModel.setRemark(remark);
        warehouseBookingSubmitModel.setBookingId(bookingId);
        warehouseBookingSubmitModel.setItemList(itemList);
        // A null status becomes "0", and any other value passes through.
        if (bookingStatus == null) {
            warehouseBookingSubmitModel.setStatus("0");
        } else {
            warehouseBookingSubmitModel.setStatus(bookingStatus);
        }
        if (itemList.size() > 0) {
            SubmitBooking.getSubmitBooking().setSubmitBooking(bearerToken, warehouseBookingSubmitModel, new ISubmitBooking()
            {
                @Override
                public void bookingSuccessful(String message)
                {
                    // Update drafts are cleared first, and that step also reports success to the
                    // view. Cart rows for each collected request id are removed after that.
                    deleteBookingUpdateSave(message);
                    // Each collected id runs its own cart deletion in a fresh Realm instance,
                    // after the view has already been told of success.
                    for (String requestId : requestIds) {
                        deleteSameProductFromCart(requestId);
                    }
                }

                @Override
                public void bookingError(String message)
                {
                    view.submitError(message);

                }

                @Override
                public void bookingNetworkError(String message)
                {
                    view.submitNetworkError(message);
                }

                @Override
                public void bookingUnauthorized(String message)
                {
                    deleteAll(message);
                }

                @Override
                public void getAvailableItemList(List<AvailableItemList> availableItemList, String message)
                {

                }
            });
        } else {
            view.submitError("List Empty");
        }
    }

    /**
     * Deletes every saved cart row whose bookingRequestedId equals the given id, in one
     * transaction. A null or empty id deletes nothing.
     */
    private void deleteSameProductFromCart(String bookingRequestId)
    {
        // TextUtils.isEmpty is true for null as well as for an empty string.
        if(!TextUtils.isEmpty(bookingRequestId)){
            try(Realm realm = Realm.getDefaultInstance()){
                RealmResults<WarehouseProductSave> warehouseProductSaves = realm.where(WarehouseProductSave.class)
                        .equalTo("bookingRequestedId", bookingRequestId)
                        .findAll();
                realm.executeTransaction(realm1 -> {
                    if(warehouseProductSaves != null) warehouseProductSaves.deleteAllFromRealm();
                });
            }
        }
    }

    /**
     * Sends a partial delivery for one sale without validating its arguments. Its lines are the
     * stored SalesItemList rows for that sale in SALES_PARTIAL_DELIVERY status with a non-empty
     * checkout quantity. The request goes out even when no row matches, and success only reports
     * to the view, leaving the rows unchanged.
     */
    @Override
    public void submitSalesPartialDelivery(String sales_id, String date)
    {
        CreatePartialDelivery partialDelivery = new CreatePartialDelivery();
        List<ItemList> itemLists = new ArrayList<>();
        AppUtil.log(TAG, "salesId: " + sales_id + " deliveryDate: " + date);
        // Integer.parseInt throws NumberFormatException on a non-numeric id, before any Realm
        // query runs.
        partialDelivery.setSalesId(Integer.parseInt(sales_id));
        partialDelivery.setDeliveryDate(date);
        String bearerToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                bearerToken = userToken.getToken();
            }
            // Each matching row becomes one line with its product id and checkout quantity, so
            // checkout "2.5" gives 2.5.
            RealmResults<SalesItemList> salesItemLists = realm.where(SalesItemList.class).equalTo("tblSalesId", sales_id).equalTo("status", "SALES_PARTIAL_DELIVERY").notEqualTo("checkoutQty", "").findAll();
            for (SalesItemList salesItemList : salesItemLists) {
                ItemList itemList = new ItemList();
                // The product id must parse as an integer, and the checkout quantity as a number.
                itemList.setItemId(Integer.valueOf(salesItemList.getTblProductId()));
                itemList.setQuantity(Float.parseFloat(salesItemList.getCheckoutQty()));
                itemLists.add(itemList);
            }
        }
        partialDelivery.setItemList(itemLists);
        AppUtil.log(TAG, "createPartialDelivery: " + new Gson().toJson(partialDelivery));

        SyncPartialDelivery.getSyncPartialDelivery().setSyncPartialDelivery(bearerToken, partialDelivery, new IResponse()
        {
            @Override
            public void successful(String message)
            {
                view.successful(message);
            }

            @Override
            public void error(String message)
            {
                view.submitError(message);
            }

            @Override
            public void networkError(String message)
            {
                view.submitNetworkError(message);
            }

            @Override
            public void unauthorized(String message)
            {
                deleteAll(message);
            }
        });
    }

    /**
     * Fetches the client list with the stored token. Only a successful list reaches the view.
     * Empty, error and network-error replies are only logged, and an unauthorized reply wipes the
     * Realm.
     */
    @Override
    public void getClientInfo()
    {
        String bearerToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                bearerToken = userToken.getToken();
            }
        }
        SyncClientList.getSyncClientList().setSyncClientList(bearerToken, new ISyncClientList()
        {
            @Override
            public void successful(List<ClientList> clientLists)
            {
                view.setClientInfo(clientLists);
            }

            @Override
            public void empty(String message)
            {
                AppUtil.log(TAG, message);
            }

            @Override
            public void error(String message)
            {
                AppUtil.log(TAG, message);
            }

            @Override
            public void networkError(String message)
            {
                AppUtil.log(TAG, message);
            }

            @Override
            public void unauthorized(String message)
            {
                deleteAll(message);
            }
        });
    }

    /**
     * Returns a detached copy of the first SalesInfo row, so the caller can use it after this
     * method closes its Realm instance. Returns null when no row exists.
     */
    @Override
    public SalesInfo getSalesInfo()
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            SalesInfo salesInfo1 = realm.where(SalesInfo.class).findFirst();
            if (salesInfo1 != null) {
                return realm.copyFromRealm(salesInfo1);
            } else {
                return null;
            }
        }
    }

    /**
     * Returns a detached copy of the first VoucherInfo row, or null when none exists.
     */
    @Override
    public VoucherInfo getVoucherInfo()
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            VoucherInfo voucherInfos = realm.where(VoucherInfo.class).findFirst();
            if (voucherInfos != null) {
                return realm.copyFromRealm(voucherInfos);
            } else {
                return null;
            }
        }
    }

    /**
     * Keeps one SalesInfo row. The first existing row is updated in a transaction, or else a new
     * one is inserted. memo is stored as the receipt code, and the delivery option is stored as
     * text. Nothing is validated, so empty values are saved as they are.
     */
    @Override
    public void saveSalesInfo(String clientName, String phoneNumber, String address, String deliveryDate, String deliveryOption, String chalan, String memo, String remark, String prepareBy, String bookingDuration)
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only the first row is considered, and any further SalesInfo rows are left as they
            // are.
            SalesInfo salesInfo2 = realm.where(SalesInfo.class).findFirst();
            if (salesInfo2 != null) {
                realm.executeTransaction(realm1 -> {
                    salesInfo2.setClientName(clientName);
                    salesInfo2.setPhoneNumber(phoneNumber);
                    salesInfo2.setAddress(address);
                    salesInfo2.setDeliveryDate(deliveryDate);
                    salesInfo2.setDeliveryType(deliveryOption);
                    salesInfo2.setChalanNo(chalan);
                    salesInfo2.setReceiptCode(memo);
                    salesInfo2.setRemark(remark);
                    salesInfo2.setPrepareBy(prepareBy);
                    salesInfo2.setBookingDuration(bookingDuration);
                });
            } else {
                // The new object is filled outside the transaction while it is unmanaged. Only
                // insertOrUpdate needs the write transaction.
                final SalesInfo salesInfo = new SalesInfo();
                salesInfo.setClientName(clientName);
                salesInfo.setPhoneNumber(phoneNumber);
                salesInfo.setAddress(address);
                salesInfo.setDeliveryDate(deliveryDate);
                salesInfo.setDeliveryType(deliveryOption);
                salesInfo.setChalanNo(chalan);
                salesInfo.setReceiptCode(memo);
                salesInfo.setRemark(remark);
                salesInfo.setPrepareBy(prepareBy);
                salesInfo.setBookingDuration(bookingDuration);
                realm.executeTransaction(realm1 -> realm1.insertOrUpdate(salesInfo));
            }
        }
    }

    /**
     * Keeps one VoucherInfo row the same way as saveSalesInfo. Only these five fields are written,
     * and the status that setAvailableItemUpdateBooking reads is left as it was.
     */
    @Override
    public void saveBookingInfo(String clientName, String phoneNumber, String address, String bookingDuration, String remark)
    {
        try (Realm realm = Realm.getDefaultInstance()){
            VoucherInfo voucherInfo2 = realm.where(VoucherInfo.class).findFirst();
            if (voucherInfo2 != null) {
                realm.executeTransaction(realm1 -> {
                    voucherInfo2.setClientName(clientName);
                    voucherInfo2.setPhoneNumber(phoneNumber);
                    voucherInfo2.setAddress(address);
                    voucherInfo2.setBookingDuration(bookingDuration);
                    voucherInfo2.setRemark(remark);
                });
            } else {
                final VoucherInfo voucherInfo1 = new VoucherInfo();
                voucherInfo1.setClientName(clientName);
                voucherInfo1.setPhoneNumber(phoneNumber);
                voucherInfo1.setAddress(address);
                voucherInfo1.setBookingDuration(bookingDuration);
                voucherInfo1.setRemark(remark);
                realm.executeTransaction(realm1 -> realm1.insertOrUpdate(voucherInfo1));
            }
        }
    }
}
