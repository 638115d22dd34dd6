/*
 * Manages the local sales cart and booking cart kept in the default Realm, and reports every
 * result to the view. Cart products are read as detached copies for display, cleared all at once
 * or by model number, and checked for a product whose warehouse quantities add up to zero or less.
 * The action-type string decides which tables a call touches: START_SALES uses the sales tables,
 * START_BOOKING and NEW_BOOKING_REQUEST use the booking tables, and BOOKING_REQUEST_UPDATE uses
 * the saved warehouse products. Each method that reads or writes storage opens and closes its own
 * Realm instance, so only the view is kept between calls.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.presenterInterface.IBookingQueueActivity;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.ellaria.tilottomainventory.model.dataModel.VoucherInfo;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BookingQueueActivityPresenter implements IBookingQueueActivity.Presenter {
    /**
     * The only state kept between calls; every result, including empty lists and delete
     * confirmations, goes through it.
     */
    private IBookingQueueActivity.View view;

    public BookingQueueActivityPresenter(IBookingQueueActivity.View view) {
        this.view = view;
    }

    /**
     * Shows all sales-cart products, or reports "List Empty" when there are none.
     */
    @Override
    public void findSalesList() {
        List<NewSalesProduct> list = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the rows into plain objects, so the list stays readable after
            // the try block closes the Realm; live results would be invalid by the time the view
            // used them.
            list.addAll(realm.copyFromRealm(realm.where(NewSalesProduct.class).findAll()));
        }
        if (list.size()>0) view.showSalesCartList(list); else view.listEmpty("List Empty");
    }

    /**
     * Booking-cart counterpart of findSalesList, reading NewBookingProduct with the same detached
     * copy and the same empty-list message.
     */
    @Override
    public void findBookingList() {
        List<NewBookingProduct> list = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            list.addAll(realm.copyFromRealm(realm.where(NewBookingProduct.class).findAll()));
        }
        if (list.size()>0) view.showBookingCartList(list); else view.listEmpty("List Empty");
    }

    /**
     * Clears a whole cart, both its warehouse rows and its product rows, in one transaction so the
     * two tables are never left half-emptied. An action type that matches no case does nothing; a
     * null one makes the string switch throw NullPointerException.
     */
    @Override
    public void deleteAll(String actionType) {
        switch (actionType) {
            case "START_SALES": {
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The queries run on the same Realm before the transaction, and the lambda
                    // only deletes through them; executeTransaction runs it synchronously on this
                    // thread, before the try block closes the Realm.
                    RealmResults<NewSalesWarehouse> realmResults = realm.where(NewSalesWarehouse.class).findAll();
                    RealmResults<NewSalesProduct> result = realm.where(NewSalesProduct.class).findAll();
                    realm.executeTransaction((realm1 -> {
                        realmResults.deleteAllFromRealm();
                        result.deleteAllFromRealm();
                    }));
                }
                // Sent after the try block, so the Realm is already closed when the view reacts.
                view.successfullyDeletedSave("Successfully deleted");
            }
            break;
            case "START_BOOKING": {
                try (Realm realm = Realm.getDefaultInstance()) {
                    RealmResults<NewBookingWarehouse> realmResults = realm.where(NewBookingWarehouse.class).findAll();
                    RealmResults<NewBookingProduct> result = realm.where(NewBookingProduct.class).findAll();
                    realm.executeTransaction((realm1 -> {
                        result.deleteAllFromRealm();
                        realmResults.deleteAllFromRealm();
                    }));
                }
                view.successfullyDeletedSave("Successfully deleted");
            }
            break;
            // Clears the same booking tables as START_BOOKING but sends no confirmation to the
            // view.
            case "NEW_BOOKING_REQUEST":{
                try (Realm realm = Realm.getDefaultInstance()) {
                    RealmResults<NewBookingWarehouse> realmResults = realm.where(NewBookingWarehouse.class).findAll();
                    RealmResults<NewBookingProduct> result = realm.where(NewBookingProduct.class).findAll();
                    realm.executeTransaction((realm1 -> {
                        result.deleteAllFromRealm();
                        realmResults.deleteAllFromRealm();
                    }));
                }
            }
            break;
        }
    }

    /**
     * Removes one product by model number: all matching warehouse rows plus the first matching
     * product row. It then either refreshes the cart list or confirms the delete.
     */
    @Override
    public void deleteSpecificItem(String modelNumber, String actionType) {
        // Set in the booking cases when any removed warehouse row had a request quantity; after
        // the delete it decides between a list refresh and a confirmation message.
        boolean hasGivenQty = false;
        switch (actionType) {
            case "START_SALES": {
                try (Realm realm = Realm.getDefaultInstance()) {
                    RealmResults<NewSalesWarehouse> realmResults = realm.where(NewSalesWarehouse.class).equalTo("modelNo", modelNumber).findAll();
                    NewSalesProduct salesProduct = realm.where(NewSalesProduct.class).equalTo("modelNo", modelNumber).findFirst();
                    realm.executeTransaction((realm1 -> {
                        realmResults.deleteAllFromRealm();
                        // findFirst gives null when no product row has this model number; the
                        // matching warehouse rows are still removed in that case.
                        if (salesProduct != null) salesProduct.deleteFromRealm();
                    }));
                }
                // Queries the sales cart again, so the view gets either the shorter list or the
                // empty-list message.
                findSalesList();
            }
            break;
            case "START_BOOKING": {
                try (Realm realm = Realm.getDefaultInstance()) {
                    RealmResults<NewBookingWarehouse> realmResults = realm.where(NewBookingWarehouse.class).equalTo("modelNo", modelNumber).findAll();
                    NewBookingProduct bookingProduct = realm.where(NewBookingProduct.class).equalTo("modelNo", modelNumber).findFirst();
                    // The scan must happen before the transaction, because the warehouse objects
                    // are no longer valid once deleteAllFromRealm has removed them. Example: rows
                    // with requestQty null and "3" set the flag; rows whose values are only null
                    // or empty leave it false.
                    for (NewBookingWarehouse newBookingWarehouse : realmResults) {
                        if (newBookingWarehouse.getRequestQty() != null && !newBookingWarehouse.getRequestQty().isEmpty()) {
                            hasGivenQty = true;
                        }
                    }
                    realm.executeTransaction((realm1 -> {
                        realmResults.deleteAllFromRealm();
                        if (bookingProduct != null) bookingProduct.deleteFromRealm();
                    }));
                }
                // With no request quantity the cart list is loaded again; otherwise the view gets
                // only the confirmation message and no new list.
                if (!hasGivenQty) findBookingList();  else
                    view.successfullyDeletedSave("Successfully deleted");
            }
            break;
            // Same removal and flag logic as START_BOOKING, on the same booking tables.
            case "NEW_BOOKING_REQUEST":{
                try (Realm realm = Realm.getDefaultInstance()) {
                    RealmResults<NewBookingWarehouse> realmResults = realm.where(NewBookingWarehouse.class).equalTo("modelNo", modelNumber).findAll();
                    NewBookingProduct bookingProduct = realm.where(NewBookingProduct.class).equalTo("modelNo", modelNumber).findFirst();
                    for (NewBookingWarehouse newBookingWarehouse : realmResults) {
                        if (newBookingWarehouse.getRequestQty() != null && !newBookingWarehouse.getRequestQty().isEmpty()) {
                            hasGivenQty = true;
                        }
                    }
                    realm.executeTransaction((realm1 -> {
                        realmResults.deleteAllFromRealm();
                        if (bookingProduct != null) bookingProduct.deleteFromRealm();
                    }));
                }
                if (!hasGivenQty) findBookingList();  else
                    view.successfullyDeletedSave("Successfully deleted");
            }
            break;
            // Works on WarehouseProductSave, matched by its productModelNo field instead of
            // modelNo, and always reloads the booking cart afterwards.
            case "BOOKING_REQUEST_UPDATE":{
                try (Realm realm = Realm.getDefaultInstance()) {
                    RealmResults<WarehouseProductSave> realmResults = realm.where(WarehouseProductSave.class).equalTo("productModelNo", modelNumber).findAll();
                    realm.executeTransaction((realm1 -> realmResults.deleteAllFromRealm()));
                }
                findBookingList();
            }
            break;
        }
    }

    /**
     * Returns the model number of the first cart product whose warehouse quantities add up to zero
     * or less. It returns null when every product has a positive total, when the cart is empty, or
     * when from names neither cart. Quantities are strings parsed with Float.parseFloat, so a
     * non-numeric value throws NumberFormatException.
     */
    @Override
    public String checkProductQuantityZero(String from) {
        String modelNo = null;
        if (from.equals("START_SALES")) {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<NewSalesProduct> listProduct = realm.where(NewSalesProduct.class).findAll();

                for (NewSalesProduct model : listProduct) {
                    // Null or empty given quantities count as nothing. Example: "2", "" and null
                    // add up to 2, so the product is skipped; if all of them are empty the total
                    // is 0 and its model number is returned.
                    float a = 0f;
                    for (NewSalesWarehouse warehouse : model.getNewSalesWarehouses()) {
                        if (warehouse.getGivenQty() != null && !warehouse.getGivenQty().isEmpty()) {
                            a = a + Float.parseFloat(warehouse.getGivenQty());
                        }
                    }
                    // The break stops at the first product that qualifies, so only one model
                    // number is reported even when several qualify.
                    if (a <= 0) {
                        modelNo = model.getModelNo();
                        break;
                    }
                }
            }
        } else if (from.equals("START_BOOKING")) {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<NewBookingProduct> listProduct = realm.where(NewBookingProduct.class).findAll();

                for (NewBookingProduct model : listProduct) {
                    float a = 0f;
                    // For each warehouse a non-empty given quantity wins, and the request quantity
                    // is read only when the given one is missing. Example: given "0" with request
                    // "5" adds 0, not 5; given null with request "5" adds 5.
                    for (NewBookingWarehouse warehouse : model.getNewBookingWarehouses()) {
                        if (warehouse.getGivenQty() != null && !warehouse.getGivenQty().isEmpty()) {
                            a = a + Float.parseFloat(warehouse.getGivenQty());
                        } else if (warehouse.getRequestQty() != null && !warehouse.getRequestQty().isEmpty()) {
                            a = a + Float.parseFloat(warehouse.getRequestQty());
                        }
                    }
                    if (a <= 0) {
                        modelNo = model.getModelNo();
                        break;
                    }
                }
            }
        }
        // Null here means no product has a zero or negative total.
        return modelNo;
    }

    /**
     * Builds a new Product from a sales-cart entry by copying its identity, picture, stock, unit
     * and status fields one at a time.
     */
    @Override
    public Product getProductFromSales(NewSalesProduct model) {
        Product product = new Product();
        product.setId(model.getId());
        product.setProductName(model.getProductName());
        product.setModelNo(model.getModelNo());
        product.setPicture(model.getPicture());
        product.setTotalOnhand(model.getTotalOnhand());
        product.setUnit(model.getUnit());
        product.setSizeInch(model.getSizeInch());
        product.setBox(model.getBox());
        product.setPcsBox(model.getPcsBox());
        product.setM2(model.getM2());
        product.setPcs(model.getPcs());
        product.setSft(model.getSft());
        product.setTotalSet(model.getTotalSet());
        product.setStatus(model.getStatus());
        return product;
    }

    /**
     * The same field-for-field mapping as getProductFromSales, taken from a booking-cart entry.
     */
    @Override
    public Product getProductFromBooking(NewBookingProduct model) {
        Product product = new Product();
        product.setId(model.getId());
        product.setProductName(model.getProductName());
        product.setModelNo(model.getModelNo());
        product.setPicture(model.getPicture());
        product.setTotalOnhand(model.getTotalOnhand());
        product.setUnit(model.getUnit());
        product.setSizeInch(model.getSizeInch());
        product.setBox(model.getBox());
        product.setPcsBox(model.getPcsBox());
        product.setM2(model.getM2());
        product.setPcs(model.getPcs());
        product.setSft(model.getSft());
        product.setTotalSet(model.getTotalSet());
        product.setStatus(model.getStatus());
        return product;
    }

    /**
     * Empties the SalesInfo and VoucherInfo tables in one transaction and leaves both carts as
     * they are.
     */
    @Override
    public void deleteSalesAndBookingInfo() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<SalesInfo> realmResults = realm.where(SalesInfo.class).findAll();
            RealmResults<VoucherInfo> result = realm.where(VoucherInfo.class).findAll();
            realm.executeTransaction((realm1 -> {
                realmResults.deleteAllFromRealm();
                result.deleteAllFromRealm();
            }));
        }
    }
}
