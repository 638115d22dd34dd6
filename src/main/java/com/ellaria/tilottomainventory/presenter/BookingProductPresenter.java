/*
 * Saves the cart for a product's sale, booking, update, return or booking request, and loads
 * warehouse stock for the view. getWarehouse sends a warehouse lookup for a model number with the
 * stored user token. When the lookup reports back, a status string picks which view method shows
 * the list. The addToCart methods turn the view's WarehouseProduct rows, whose given quantities
 * are numeric strings, into Realm cart objects and add up those quantities into a total. Each
 * method opens the default Realm in try-with-resources and writes only inside executeTransaction
 * blocks. The view passed to the constructor receives every result and error.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncWarehouse;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IBookingProductActivity;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.ModelNo;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;
import com.ellaria.tilottomainventory.networking.syncWarehouse.SyncWarehouse;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

public class BookingProductPresenter implements IBookingProductActivity.Presenter {

    /**
     * Status values that getWarehouse compares against the status it is given. Each constant's
     * text equals its name, so callers must pass exactly these strings for the switch to match.
     */
    private static final String START_SALES = "START_SALES";
    private static final String START_BOOKING = "START_BOOKING";

    //for sales update
    private static final String SALES_UPDATE = "SALES_UPDATE";
    /**
     * Grouped with START_SALES and the other new-entry statuses, so this one also shows the list
     * through showWarehouseForNewSellAndBooking.
     */
    private static final String NEW_SALES_UPDATE = "NEW_SALES_UPDATE";

    //for booking update
    private static final String BOOKING_UPDATE = "BOOKING_UPDATE";
    /**
     * Shares a branch with NEW_SALES_UPDATE: showWarehouseForNewSellAndBooking gets the list, not
     * the update view.
     */
    private static final String NEW_BOOKING_UPDATE = "NEW_BOOKING_UPDATE";

    /**
     * Also routed to showWarehouseForNewSellAndBooking, the same view method as the new sales and
     * booking statuses.
     */
    private static final String ADD_NEW_FOR_RETURN_ITEM = "ADD_NEW_FOR_RETURN_ITEM";

    //Booking Request
    private static final String BOOKING_REQUEST_UPDATE = "BOOKING_REQUEST_UPDATE";
    /**
     * A new request shows the list through the new-entry view method, while BOOKING_REQUEST_UPDATE
     * uses the update one.
     */
    private static final String NEW_BOOKING_REQUEST = "NEW_BOOKING_REQUEST";
    /**
     * The only status with its own view method, showWarehouseExpiredBookingUpdate.
     */
    private static final String EXPIRED_BOOKING_UPDATE = "EXPIRED_BOOKING_UPDATE";


    /**
     * Set once by the constructor and used by every callback and result method below.
     */
    private IBookingProductActivity.View view;

    public BookingProductPresenter(IBookingProductActivity.View view) {
        this.view = view;
    }


    /**
     * Reads the token, wraps modelNo and importerName in a ModelNo request object, and hands both
     * to SyncWarehouse with a callback. The status is final because the anonymous callback reads
     * it after this method has returned.
     */
    @Override
    public void getWarehouse(String modelNo, String importerName, final String status) {
        String token = "";
        // The Realm is closed before the request is made, so only the token string is carried out
        // of it. If no UserToken row exists, the request goes out with the initial token value.
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            }
        }
        ModelNo modelNo1 = new ModelNo();
        modelNo1.setModelNo(modelNo);
        modelNo1.setImporterName(importerName);

        SyncWarehouse.getUploadIndividualPackingList().setSyncWarehouse(token, modelNo1, new ISyncWarehouse() {
            @Override
            public void syncWarehouseSuccessful(List<WarehouseProduct> warehouseList) {
                // A status matching none of the cases shows nothing, not even an error. Example:
                // with status "SALES_UPDATE", the list goes to
                // showWarehouseForSalesAndBookingUpdate.
                switch (status) {
                    case START_SALES:
                    case START_BOOKING:
                    case NEW_SALES_UPDATE:
                    case NEW_BOOKING_UPDATE:
                    case ADD_NEW_FOR_RETURN_ITEM:
                    case NEW_BOOKING_REQUEST:
                        view.showWarehouseForNewSellAndBooking(warehouseList);
                        break;
                    case SALES_UPDATE:
                    case BOOKING_UPDATE:
                    case BOOKING_REQUEST_UPDATE:
                        view.showWarehouseForSalesAndBookingUpdate(warehouseList);
                        break;
                    case EXPIRED_BOOKING_UPDATE:
                        view.showWarehouseExpiredBookingUpdate(warehouseList);
                        break;
                }
            }

            @Override
            public void syncWarehouseSuccessfulButEmpty(String message) {
                String error = message;
                view.showError(error);
            }

            @Override
            public void syncWarehouseUnAuthorize(String message) {
                // Unlike the other failures, an unauthorized reply also wipes local data before
                // the view is told.
                removeWarehouseList(message);
            }

            @Override
            public void syncWarehouseError(String message) {
                String error = message;
                view.showError(error);
            }

            @Override
            public void syncWarehouseNetworkError(String message) {
                String error = message;
                view.showError(error);
            }
        });
    }

    /**
     * Clears the whole default Realm and then passes the message to showWarehouseUnAuthorize. The
     * view is told only after the transaction has finished and the Realm is closed.
     */
    private void removeWarehouseList(String message) {
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // deleteAll removes objects of every stored class, not just warehouse rows.
                    // The UserToken row and every cart object go too, so the next getWarehouse
                    // call sends the initial token value.
                    realm.deleteAll();
                }
            });
        }
        view.showWarehouseUnAuthorize(message);
    }

    @Override
    public void getTotalBookingRequestQty(String modelNo) {
        // qty stays "0" only if the query result is null. An empty result still reaches the loop
        // and gives "0.0".
        String qty = "0";
        float total = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            // The Realm query filters on modelNo and requestQty. The loop below still checks each
            // row's requestQty for null and empty before parsing, so no row that gets through the
            // query can feed a blank into Float.parseFloat.
            RealmResults<NewBookingWarehouse> bookingWarehouses = realm.where(NewBookingWarehouse.class)
                    .equalTo("modelNo", modelNo)
                    .isNotNull("requestQty")
                    .or()
                    .equalTo("requestQty", "")
                    .findAll();
            if (bookingWarehouses != null) {
                for (NewBookingWarehouse warehouse : bookingWarehouses) {
                    if (warehouse.getRequestQty() != null && !warehouse.getRequestQty().isEmpty()) {
                        // A requestQty that is not numeric makes parseFloat throw
                        // NumberFormatException, and the view is never called.
                        total += Float.parseFloat(warehouse.getRequestQty());
                    }
                }
                // The sum is shown as a float string. Example: request quantities "2" and "1.5"
                // give "3.5", and a single "3" gives "3.0".
                qty = String.valueOf(total);
            }
        }
        view.showTotalBookingRequestQty(qty);
    }

    @Override
    public void addToCartSales(final Product product, List<WarehouseProduct> list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<NewSalesWarehouse> newSalesWarehouses = new RealmList<>();
            // Running sum of the kept given quantities, stored as text in totalSales. Example:
            // rows "2", empty and "3" keep two warehouses and store "5.0".
            float totalSales = 0;
            for (WarehouseProduct warehouseProduct : list) {
                if (warehouseProduct.getGivenQty() != null && !warehouseProduct.getGivenQty().isEmpty()) {
                    NewSalesWarehouse wp = new NewSalesWarehouse();
                    wp.setGivenQty(warehouseProduct.getGivenQty());
                    wp.setItemId(warehouseProduct.getItemId());
                    wp.setTotalOnhand(warehouseProduct.getTotalOnhand());
                    wp.setWarehouseId(warehouseProduct.getWarehouseId());
                    wp.setWarehouseName(warehouseProduct.getWarehouseName());
                    // Each warehouse row takes the product's model number, which links it to the
                    // product by value as well as by list.
                    wp.setModelNo(product.getModelNo());
                    totalSales += Float.parseFloat(warehouseProduct.getGivenQty());
                    newSalesWarehouses.add(wp);
                }
            }
            NewSalesProduct newSalesProduct = new NewSalesProduct();
            newSalesProduct.setId(product.getId());
            newSalesProduct.setProductName(product.getProductName());
            newSalesProduct.setModelNo(product.getModelNo());
            newSalesProduct.setPicture(product.getPicture());
            newSalesProduct.setTotalOnhand(product.getTotalOnhand());
            newSalesProduct.setUnit(product.getUnit());
            newSalesProduct.setSizeInch(product.getSizeInch());
            newSalesProduct.setBox(product.getBox());
            newSalesProduct.setPcsBox(product.getPcsBox());
            newSalesProduct.setM2(product.getM2());
            newSalesProduct.setPcs(product.getPcs());
            newSalesProduct.setSft(product.getSft());
            newSalesProduct.setTotalSet(product.getTotalSet());
            newSalesProduct.setStatus(product.getStatus());
            newSalesProduct.setTotalSales(String.valueOf(totalSales));
            newSalesProduct.setNewSalesWarehouses(newSalesWarehouses);
            newSalesProduct.setLcNo(product.getLcNo());
            newSalesProduct.setImporterName(product.getImporterName());
            // Only the final insertOrUpdate runs in a transaction. The objects built above are
            // plain unmanaged objects, so setting their fields needs none.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(newSalesProduct);
                }
            });
        }
    }

    @Override
    public void addToCartBooking(final Product product, List<WarehouseProduct> list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<NewBookingWarehouse> bookingWarehouses = new RealmList<>();
            float totalBooking = 0;
            for (WarehouseProduct warehouseProduct : list) {
                // Looks up a stored booking row by itemId alone, not by model number, so a match
                // from any product is reused.
                NewBookingWarehouse bookingWarehouse = realm.where(NewBookingWarehouse.class).equalTo("itemId", warehouseProduct.getItemId()).findFirst();
                if (bookingWarehouse != null) {
                    // The stored row is managed, so its given quantity can only change inside a
                    // transaction. This write is committed at once, before the product is saved.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            bookingWarehouse.setGivenQty(warehouseProduct.getGivenQty());
                        }
                    });
                    // copyFromRealm gives a detached copy holding the quantity just set, so the
                    // list built here holds only standalone objects when it is saved below.
                    bookingWarehouses.add(realm.copyFromRealm(bookingWarehouse));
                    if (warehouseProduct.getGivenQty() != null && !warehouseProduct.getGivenQty().isEmpty()) {
                        totalBooking += Float.parseFloat(warehouseProduct.getGivenQty());
                    }
                } else {
                    NewBookingWarehouse wp = new NewBookingWarehouse();
                    wp.setGivenQty(warehouseProduct.getGivenQty());
                    wp.setItemId(warehouseProduct.getItemId());
                    wp.setTotalOnhand(warehouseProduct.getTotalOnhand());
                    wp.setWarehouseId(warehouseProduct.getWarehouseId());
                    wp.setWarehouseName(warehouseProduct.getWarehouseName());
                    wp.setModelNo(product.getModelNo());
                    // Rows created here and rows found above both add to totalBooking. With one
                    // stored row given "4" and one new row given "6", the total is "10.0".
                    if (warehouseProduct.getGivenQty() != null && !warehouseProduct.getGivenQty().isEmpty()) {
                        totalBooking += Float.parseFloat(warehouseProduct.getGivenQty());
                    }
                    bookingWarehouses.add(wp);
                }
            }
            // The product header copies the Product fields. Unlike the sales cart, lcNo and
            // importerName are not copied.
            NewBookingProduct newBookingProduct = new NewBookingProduct();
            newBookingProduct.setId(product.getId());
            newBookingProduct.setProductName(product.getProductName());
            newBookingProduct.setModelNo(product.getModelNo());
            newBookingProduct.setPicture(product.getPicture());
            newBookingProduct.setTotalOnhand(product.getTotalOnhand());
            newBookingProduct.setUnit(product.getUnit());
            newBookingProduct.setSizeInch(product.getSizeInch());
            newBookingProduct.setBox(product.getBox());
            newBookingProduct.setPcsBox(product.getPcsBox());
            newBookingProduct.setM2(product.getM2());
            newBookingProduct.setPcs(product.getPcs());
            newBookingProduct.setSft(product.getSft());
            newBookingProduct.setTotalSet(product.getTotalSet());
            newBookingProduct.setStatus(product.getStatus());
            newBookingProduct.setTotalBooking(String.valueOf(totalBooking));
            newBookingProduct.setNewBookingWarehouses(bookingWarehouses);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(newBookingProduct);
                }
            });
        }
    }

    @Override
    public float getTotalGivenQty(List<WarehouseProduct> list) {
        float total = 0;
        for (WarehouseProduct warehouseProduct : list) {
            if (warehouseProduct.getGivenQty() != null && !warehouseProduct.getGivenQty().isEmpty()) {
                total = total + Float.parseFloat(warehouseProduct.getGivenQty());
            }
        }
        return total;
    }

    @Override
    public void addToCartSalesUpdate(String modelNo, final List<WarehouseProduct> list) {
        try (Realm realm = Realm.getDefaultInstance()) {

            for (final WarehouseProduct warehouseProduct : list) {
                final UpdateSalesWarehouse salesWarehouse = realm.where(UpdateSalesWarehouse.class).equalTo("itemId", warehouseProduct.getItemId()).findFirst();

                if (salesWarehouse != null) {
                    // An empty incoming quantity leaves the stored row as it was rather than
                    // clearing it.
                    if (warehouseProduct.getGivenQty() == null || warehouseProduct.getGivenQty().isEmpty()) {
                        continue;
                    }
                    float givenQty = 0;
                    // The previous quantity is the stored given quantity, or, if that is blank,
                    // the stored update quantity. One of them must hold a number, or parseFloat
                    // throws.
                    if (salesWarehouse.getGivenQty() == null || salesWarehouse.getGivenQty().isEmpty()) {
                        givenQty = Float.parseFloat(salesWarehouse.getUpdateQty());
                    } else {
                        givenQty = Float.parseFloat(salesWarehouse.getGivenQty());
                    }
                    // The old quantity goes back on hand and the new one comes off. Example: on
                    // hand "50", previous "5", new "8" gives 50 + 5 - 8 = 47, stored as "47.0".
                    final float totalOnHand = Float.parseFloat(salesWarehouse.getTotalOnHand()) + givenQty - Float.parseFloat(warehouseProduct.getGivenQty());
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            salesWarehouse.setTotalOnHand(String.valueOf(totalOnHand));
                            salesWarehouse.setGivenQty(warehouseProduct.getGivenQty());
                        }
                    });
                } else {
                    // A warehouse not yet in the update starts with update quantity "0" and empty
                    // checkout fields, so later merges that read the update quantity parse a
                    // number.
                    final UpdateSalesWarehouse updateSalesWarehouse = new UpdateSalesWarehouse();
                    updateSalesWarehouse.setId(warehouseProduct.getWarehouseId());
                    updateSalesWarehouse.setGivenQty(warehouseProduct.getGivenQty());
                    updateSalesWarehouse.setModelNo(modelNo);
                    updateSalesWarehouse.setCheckoutQty("");
                    updateSalesWarehouse.setItemId(warehouseProduct.getItemId());
                    updateSalesWarehouse.setUpdateQty("0");
                    updateSalesWarehouse.setTotalOnHand(warehouseProduct.getTotalOnhand());
                    updateSalesWarehouse.setName(warehouseProduct.getWarehouseName());
                    updateSalesWarehouse.setCheckoutStatus("");

                    // The new row is saved only by being added to the product's list. If no
                    // UpdateSalesProduct has this modelNo, the row is built but never stored.
                    final UpdateSalesProduct salesProduct = realm.where(UpdateSalesProduct.class).equalTo("modelNo", modelNo).findFirst();
                    if (salesProduct != null) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                salesProduct.getUpdateSalesWarehouses().add(updateSalesWarehouse);
                                realm.insertOrUpdate(salesProduct);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void addToCartNewSalesUpdate(Product product, List<WarehouseProduct> list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<UpdateSalesWarehouse> salesWarehouses = new RealmList<>();
            float total = 0;
            for (WarehouseProduct warehouseProduct : list) {
                UpdateSalesWarehouse newWarehouseProduct = new UpdateSalesWarehouse();
                newWarehouseProduct.setGivenQty(warehouseProduct.getGivenQty());
                newWarehouseProduct.setItemId(warehouseProduct.getItemId());
                newWarehouseProduct.setCheckoutQty("");
                newWarehouseProduct.setTotalOnHand(warehouseProduct.getTotalOnhand());
                newWarehouseProduct.setId(warehouseProduct.getWarehouseId());
                newWarehouseProduct.setName(warehouseProduct.getWarehouseName());
                newWarehouseProduct.setUpdateQty("0");
                newWarehouseProduct.setModelNo(product.getModelNo());
                // Only non-empty quantities count toward the total. Example: "4" and empty store
                // totalSale "4.0" while keeping both rows.
                if (warehouseProduct.getGivenQty() != null && !warehouseProduct.getGivenQty().isEmpty()) {
                    total += Float.parseFloat(warehouseProduct.getGivenQty());
                }
                salesWarehouses.add(newWarehouseProduct);
            }
            UpdateSalesProduct newSalesProduct = new UpdateSalesProduct();
            newSalesProduct.setName(product.getProductName());
            newSalesProduct.setModelNo(product.getModelNo());
            newSalesProduct.setPicture(product.getPicture());
            newSalesProduct.setUnit(product.getUnit());
            newSalesProduct.setSize(product.getSizeInch());
            newSalesProduct.setBox(product.getBox());
            newSalesProduct.setPcsBox(product.getPcsBox());
            newSalesProduct.setPcs(product.getPcs());
            newSalesProduct.setSFT(product.getSft());
            newSalesProduct.setTotalSet(product.getTotalSet());
            newSalesProduct.setTotalSale(String.valueOf(total));
            newSalesProduct.setUpdateSalesWarehouses(salesWarehouses);

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(newSalesProduct);
                }
            });
        }
    }

    @Override
    public void addToCartNewBookingUpdate(Product product, List<WarehouseProduct> list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<UpdateBookingWarehouse> salesWarehouses = new RealmList<>();
            float total = 0;
            for (WarehouseProduct warehouseProduct : list) {
                UpdateBookingWarehouse newWarehouseProduct = new UpdateBookingWarehouse();
                newWarehouseProduct.setGivenQty(warehouseProduct.getGivenQty());
                newWarehouseProduct.setItemID(warehouseProduct.getItemId());
                newWarehouseProduct.setTotalOnhand(warehouseProduct.getTotalOnhand());
                newWarehouseProduct.setWarehouseID(warehouseProduct.getWarehouseId());
                newWarehouseProduct.setWarehouseName(warehouseProduct.getWarehouseName());
                newWarehouseProduct.setUpdateQty("0");
                newWarehouseProduct.setModelNo(product.getModelNo());
                if (warehouseProduct.getGivenQty() != null && !warehouseProduct.getGivenQty().isEmpty()) {
                    total += Float.parseFloat(warehouseProduct.getGivenQty());
                }
                salesWarehouses.add(newWarehouseProduct);
            }
            UpdateBookingProduct newBookingProduct = new UpdateBookingProduct();
            newBookingProduct.setProductName(product.getProductName());
            newBookingProduct.setModelNo(product.getModelNo());
            newBookingProduct.setPicture(product.getPicture());
            newBookingProduct.setUnit(product.getUnit());
            newBookingProduct.setSizeInch(product.getSizeInch());
            newBookingProduct.setBox(product.getBox());
            newBookingProduct.setPcsBox(product.getPcsBox());
            newBookingProduct.setPcs(product.getPcs());
            newBookingProduct.setSft(product.getSft());
            newBookingProduct.setTotalSet(product.getTotalSet());
            newBookingProduct.setTotalBooked(String.valueOf(total));
            newBookingProduct.setUpdateBookingWarehouses(salesWarehouses);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(newBookingProduct);
                }
            });
        }
    }

    @Override
    public void addToCartReturn(Product product, List<WarehouseProduct> list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<ExchangeProductWarehouse> exchangeWarehouseProductRealmList = new RealmList<>();
            float total = 0;
            for (WarehouseProduct warehouseProduct : list) {
                ExchangeProductWarehouse exchangeWarehouseProduct = new ExchangeProductWarehouse();
                exchangeWarehouseProduct.setGivenQty(warehouseProduct.getGivenQty());
                exchangeWarehouseProduct.setItemID(warehouseProduct.getItemId());
                exchangeWarehouseProduct.setTotalOnhand(warehouseProduct.getTotalOnhand());
                exchangeWarehouseProduct.setWarehouseID(warehouseProduct.getWarehouseId());
                exchangeWarehouseProduct.setWarehouseName(warehouseProduct.getWarehouseName());
                exchangeWarehouseProduct.setUpdateQty("0");
                exchangeWarehouseProduct.setModelNo(product.getModelNo());
                if (warehouseProduct.getGivenQty() != null && !warehouseProduct.getGivenQty().isEmpty()) {
                    total += Float.parseFloat(warehouseProduct.getGivenQty());
                }
                exchangeWarehouseProductRealmList.add(exchangeWarehouseProduct);
            }
            ExchangeProduct exchangeProduct = new ExchangeProduct();
            exchangeProduct.setProductName(product.getProductName());
            exchangeProduct.setModelNo(product.getModelNo());
            exchangeProduct.setPicture(product.getPicture());
            exchangeProduct.setUnit(product.getUnit());
            exchangeProduct.setSizeInch(product.getSizeInch());
            exchangeProduct.setBox(product.getBox());
            exchangeProduct.setPcsBox(product.getPcsBox());
            exchangeProduct.setPcs(product.getPcs());
            exchangeProduct.setSft(product.getSft());
            exchangeProduct.setTotalSet(product.getTotalSet());
            exchangeProduct.setTotalBooked(String.valueOf(total));
            exchangeProduct.setExchangeProductWarehouses(exchangeWarehouseProductRealmList);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(exchangeProduct);
                }
            });
        }
    }

    @Override
    public void addToCartBookingUpdate(String modelNo, final List<WarehouseProduct> list) {
        try (Realm realm = Realm.getDefaultInstance()) {

            for (final WarehouseProduct warehouseProduct : list) {
                final UpdateBookingWarehouse warehouse = realm.where(UpdateBookingWarehouse.class).equalTo("itemID", warehouseProduct.getItemId()).findFirst();
                if (warehouse != null) {
                    if (warehouseProduct.getGivenQty() == null || warehouseProduct.getGivenQty().isEmpty()) {
                        continue;
                    }
                    float givenQty = 0;
                    if (warehouse.getGivenQty() == null || warehouse.getGivenQty().isEmpty()) {
                        givenQty = Float.parseFloat(warehouse.getUpdateQty());
                    } else {
                        givenQty = Float.parseFloat(warehouse.getGivenQty());
                    }
                    float totalQty;
                    // When the stored on-hand text is empty, the incoming row's on-hand value is
                    // used as the base.
                    if (warehouse.getTotalOnhand().isEmpty()) {
                        totalQty = Float.parseFloat(warehouseProduct.getTotalOnhand());
                    } else {
                        totalQty = Float.parseFloat(warehouse.getTotalOnhand());
                    }
                    // Example: base on hand "20", previous given "4", new given "6" gives 20 + 4 -
                    // 6 = 18, stored as "18.0".
                    final float totalOnHand = totalQty + givenQty - Float.parseFloat(warehouseProduct.getGivenQty());
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            warehouse.setTotalOnhand(String.valueOf(totalOnHand));
                            warehouse.setGivenQty(warehouseProduct.getGivenQty());
                        }
                    });
                } else {
                    final UpdateBookingWarehouse updateBookingWarehouse = new UpdateBookingWarehouse();
                    updateBookingWarehouse.setWarehouseID(warehouseProduct.getWarehouseId());
                    updateBookingWarehouse.setGivenQty(warehouseProduct.getGivenQty());
                    updateBookingWarehouse.setModelNo(modelNo);
                    updateBookingWarehouse.setItemID(warehouseProduct.getItemId());
                    updateBookingWarehouse.setUpdateQty("0");
                    updateBookingWarehouse.setTotalOnhand(warehouseProduct.getTotalOnhand());
                    updateBookingWarehouse.setWarehouseName(warehouseProduct.getWarehouseName());

                    // As in the sales update, a new row is stored only if an UpdateBookingProduct
                    // with this modelNo already exists.
                    final UpdateBookingProduct bookingProduct = realm.where(UpdateBookingProduct.class).equalTo("modelNo", modelNo).findFirst();
                    if (bookingProduct != null) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                bookingProduct.getUpdateBookingWarehouses().add(updateBookingWarehouse);
                                realm.insertOrUpdate(bookingProduct);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public float getTotalRequestQuantity(UpdateBookingProduct product) {
        float total = 0;
        for (UpdateBookingWarehouse warehouse : product.getUpdateBookingWarehouses()) {
            if (warehouse.getRequestQty() != null && !warehouse.getRequestQty().isEmpty()) {
                total = total + Float.parseFloat(warehouse.getRequestQty());
            }
        }
        return total;
    }

    @Override
    public float getTotalRequestQuantity(NewBookingProduct product) {
        float total = 0;
        for (NewBookingWarehouse warehouse : product.getNewBookingWarehouses()) {
            if (warehouse.getRequestQty() != null && !warehouse.getRequestQty().isEmpty()) {
                total = total + Float.parseFloat(warehouse.getRequestQty());
            }
        }
        return total;
    }

    @Override
    public void addToCartNewBookingRequest(NewBookingProduct product, List<WarehouseProduct> list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            for (WarehouseProduct warehouseProduct : list) {
                final NewBookingWarehouse bookingWarehouse = realm.where(NewBookingWarehouse.class).equalTo("itemId", warehouseProduct.getItemId()).findFirst();
                if (bookingWarehouse != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The managed row's quantity is set inside the transaction, and
                            // insertOrUpdate then writes the same row again.
                            bookingWarehouse.setGivenQty(warehouseProduct.getGivenQty());
                            realm.insertOrUpdate(bookingWarehouse);
                        }
                    });
                } else {
                    // The new row carries no request quantity. It is written on its own and linked
                    // to the product only through its modelNo field.
                    final NewBookingWarehouse newBookingWarehouse = new NewBookingWarehouse();
                    newBookingWarehouse.setWarehouseId(warehouseProduct.getWarehouseId());
                    newBookingWarehouse.setGivenQty(warehouseProduct.getGivenQty());
                    newBookingWarehouse.setModelNo(product.getModelNo());
                    newBookingWarehouse.setItemId(warehouseProduct.getItemId());
                    newBookingWarehouse.setTotalOnhand(warehouseProduct.getTotalOnhand());
                    newBookingWarehouse.setWarehouseName(warehouseProduct.getWarehouseName());
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(newBookingWarehouse);
                        }
                    });
                }
            }
        }
    }
}
