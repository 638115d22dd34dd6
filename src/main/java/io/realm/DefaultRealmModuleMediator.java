/*
 * Routes every storage operation on the 34 model classes of this schema to the static methods of
 * each class's proxy. MODEL_CLASSES, getExpectedObjectSchemaInfoMap, createColumnInfo and the two
 * name lookups describe the schema, while newInstance, copyOrUpdate, the insert and insertOrUpdate
 * overloads, the two JSON readers and createDetachedCopy move objects into and out of it. Every
 * dispatcher tests the class against the same fixed sequence of class literals, tempModel first,
 * then productExchange, dataModel and dataHolder, and ends in the exception from
 * getMissingProxyClassException when nothing matches. For objects that are already proxies, the
 * model class is recovered through getSuperclass before that comparison.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A RealmProxyMediator that routes every operation on the schema's model classes to their generated proxies.
 */
@io.realm.annotations.RealmModule
/* package */  class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 34 model classes this module covers. It is filled once in the static initializer
     * and then wrapped as unmodifiable, so getModelClasses can return the same instance to every
     * caller without copying and no caller can add or remove a class. The dispatch chains in the
     * methods below, the map in getExpectedObjectSchemaInfoMap and this set each list the same 34
     * classes, so adding a model class means keeping all of them in step.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 34 matches the number of add calls below. With HashSet's default
        // load factor of 0.75 the backing table is rounded up to 64 slots with a resize threshold
        // of 48, so all 34 inserts finish without a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(34);
        // The order of these add calls carries no meaning, because a HashSet keeps no insertion
        // order; the class order used by the dispatch chains is written out separately in each
        // method.
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class);
        // DeleteProduct is the last of the ten classes from the tempModel package, counting from
        // UpdateSalesWarehouse above.
        modelClasses.add(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class);
        // ReturnItem through AvailableExchange are the five classes from the productExchange
        // package.
        modelClasses.add(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class);
        // The seventeen dataModel classes follow, from WarehouseProductSave down to
        // BookingItemList, bringing the running total to 32.
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.Product.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.PackingList.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class);
        // UserToken and SaveTransactionProduct are the two dataHolder classes and complete the
        // count at 10 + 5 + 17 + 2 = 34.
        modelClasses.add(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class);
        modelClasses.add(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class);
        // Only the unmodifiable view is published, so the mutable HashSet never escapes this
        // initializer. The initializer runs during class initialization, so the field is fully
        // populated before any method of the class can read it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map from each model class to the object schema its proxy declares, calling
     * every proxy's static getExpectedObjectSchemaInfo on each invocation instead of caching the
     * result in a field. The 34 keys are exactly the classes in MODEL_CLASSES, so iterating either
     * one reaches every class. Because a fresh HashMap is returned each time, a caller may modify
     * the returned map without affecting later calls or the other methods here.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for 34 entries like MODEL_CLASSES, so the 34 puts below stay under the 48-entry
        // threshold of the resulting 64-slot table and the map never resizes while it is filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(34);
        // Each put pairs a class literal with the value from the proxy named after that same
        // class. The pairing is purely positional, so changing one half of a line without the
        // other would attach another class's schema to this key.
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.getExpectedObjectSchemaInfo());
        // The schema info for NewSalesWarehouse, like every other value here, is requested again
        // on each call to this method, since nothing is stored between calls.
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class, io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.getExpectedObjectSchemaInfo());
        // The productExchange entries start here. Writing them in package order only affects how
        // the source reads; the HashMap does not preserve it.
        infoMap.put(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class, io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class, io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class, io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.getExpectedObjectSchemaInfo());
        // ExchangeItem still gets an entry even though hasPrimaryKeyImpl returns false for it;
        // this map covers every model class, with or without a primary key.
        infoMap.put(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class, io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class, io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.getExpectedObjectSchemaInfo());
        // VoucherInfo is another class that hasPrimaryKeyImpl reports without a primary key, and
        // its schema entry is requested exactly like those of the keyed classes.
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.getExpectedObjectSchemaInfo());
        // SalesInfo is the third keyless class in hasPrimaryKeyImpl's terms; its entry is added
        // the same way and nothing in this map marks the difference.
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.Product.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.getExpectedObjectSchemaInfo());
        // PackingList is the fourth and last class that hasPrimaryKeyImpl excludes; any primary
        // key information for these classes would come from the proxy's schema info itself, not
        // from this map.
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.PackingList.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class, io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.getExpectedObjectSchemaInfo());
        // The two dataHolder entries close the map, giving 34 puts in total, one for each element
        // of MODEL_CLASSES.
        infoMap.put(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class, io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class, io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are distinct class literals, so no put overwrote another and the returned map holds
        // exactly 34 entries.
        return infoMap;
    }

    /**
     * Creates the column metadata for one model class by passing the OsSchemaInfo to that class's
     * proxy, which returns its own ColumnInfo subtype. The class is compared with equals against
     * the 34 literals, so only the model classes themselves match; a proxy class passed in
     * directly would match none of the branches. copyOrUpdate later casts the column info it takes
     * from the realm schema to these per-proxy subtypes, so those casts depend on each class's
     * info having been produced by that class's own proxy, as it is here.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it rejects never reaches the equality
        // chain or a proxy.
        checkClass(clazz);

        // Branches are tested from the top in package order: tempModel, productExchange,
        // dataModel, dataHolder. Each test is exact class equality, so at most one branch can
        // match and the order only decides how many comparisons run first.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // The proxy builds the ColumnInfo from schemaInfo; this method returns that object
            // unchanged and adds nothing to it.
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.createColumnInfo(schemaInfo);
        }
        // Second test in the chain, so a request for UpdateSalesProduct costs two equals calls
        // before its proxy is reached.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.createColumnInfo(schemaInfo);
        }
        // ReturnItem is the eleventh test, the first of the productExchange group; ten tempModel
        // comparisons fail before it.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // AvailableExchange is the fifteenth test and the last productExchange class, so every
        // dataModel and dataHolder class pays at least fifteen failed comparisons.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.createColumnInfo(schemaInfo);
        }
        // WarehouseProductSave opens the dataModel group as the sixteenth test.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.createColumnInfo(schemaInfo);
        }
        // Product is the twenty-ninth test; a Product request therefore runs 28 failing equals
        // calls before its proxy returns the ProductColumnInfo that copyOrUpdate later casts to.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.createColumnInfo(schemaInfo);
        }
        // UserToken is the thirty-third test and the first of the two dataHolder classes.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.createColumnInfo(schemaInfo);
        }
        // SaveTransactionProduct is the last of the 34 tests; a class reaching past it is outside
        // the module.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 34 literals. The exception is thrown, not
        // returned, so this method never hands back a null ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the schema name stored for a model class, which for all 34 classes here is the
     * simple Java name without its package; for example dataModel.Product yields "Product". The 34
     * simple names are distinct across the four packages, so dropping the package loses no
     * information. getClazzImpl performs the reverse lookup with the same 34 strings, so changing
     * a name here without changing it there breaks the round trip from class to name and back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first, as in createColumnInfo, so invalid input is turned away before
        // the name chain is consulted.
        checkClass(clazz);

        // The chain order matches createColumnInfo and the other dispatchers, so the same class
        // lands at the same position in every method.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // The returned string is a literal, not the result of Class.getSimpleName, so the two
            // could differ only if the literal is edited.
            return "UpdateSalesWarehouse";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            return "UpdateSalesProduct";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            return "UpdateBookingWarehouse";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            return "UpdateBookingProduct";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            return "PackingProduct";
        }
        // NewSalesWarehouse maps to "NewSalesWarehouse"; the tempModel package name does not
        // appear in the result.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            return "NewSalesWarehouse";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            return "NewSalesProduct";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            return "NewBookingWarehouse";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            return "NewBookingProduct";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            return "DeleteProduct";
        }
        // ReturnItem from productExchange maps to "ReturnItem"; no other package holds a class
        // with this simple name, so the short name stays unambiguous.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            return "ReturnItem";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            return "ExchangeProductWarehouse";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            return "ExchangeProduct";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            return "ExchangeItem";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            return "AvailableExchange";
        }
        // WarehouseProductSave and WarehouseProductSalesSave, the next test, differ only in the
        // inner word, so each needs its own exact literal here and in getClazzImpl.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            return "WarehouseProductSave";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            return "WarehouseProductSalesSave";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            return "VoucherInfo";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            return "UserInfo";
        }
        // TransactionList is the twentieth test and maps to "TransactionList".
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            return "TransactionList";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            return "SaveUpdatePacking";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            return "SaveSalesReturnVoucher";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            return "SalesUpdateList";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            return "SalesReturnVoucher";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            return "SalesReturnHistory";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            return "SalesItemList";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            return "SalesInfo";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            return "ResponseIndividualSales";
        }
        // Worked example: for dataModel.Product the 28 earlier tests fail and this one matches,
        // returning "Product".
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            // getClazzImpl's "Product" branch returns the same class literal tested just above,
            // completing the round trip.
            return "Product";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            return "PackingList";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            return "IndividualBookingResponse";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            return "BookingItemList";
        }
        // UserToken from dataHolder yields "UserToken", again without a package prefix.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            return "UserToken";
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            return "SaveTransactionProduct";
        }
        // Only classes outside the 34 get here; the Class overload of
        // getMissingProxyClassException is used because a class is available.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Resolves a schema name back to its model class, the reverse of getSimpleClassNameImpl, by
     * exact String.equals against the 34 names. Matching is case-sensitive and whole-string:
     * "SalesInfo" returns dataModel.SalesInfo, while "salesinfo" or the fully qualified class name
     * matches nothing and ends in the missing-proxy exception. Because every name is compared in
     * order, a name matching no branch costs all 34 comparisons before the throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any equals call on className, so the chain below only sees
        // names that passed that check.
        checkClassName(className);

        // className is the receiver of every equals call below, so the chain relies on the check
        // above having accepted it.
        if (className.equals("UpdateSalesWarehouse")) {
            // Returns the tempModel class whose simple name was matched; the four package groups
            // are distinguished only by the class literal returned.
            return com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class;
        }
        if (className.equals("UpdateSalesProduct")) {
            return com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class;
        }
        if (className.equals("UpdateBookingWarehouse")) {
            return com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class;
        }
        if (className.equals("UpdateBookingProduct")) {
            return com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class;
        }
        if (className.equals("PackingProduct")) {
            return com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class;
        }
        if (className.equals("NewSalesWarehouse")) {
            return com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class;
        }
        if (className.equals("NewSalesProduct")) {
            return com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class;
        }
        if (className.equals("NewBookingWarehouse")) {
            return com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class;
        }
        if (className.equals("NewBookingProduct")) {
            return com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class;
        }
        // "DeleteProduct" is the tenth name and the last that resolves into the tempModel package.
        if (className.equals("DeleteProduct")) {
            return com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class;
        }
        // "ReturnItem" resolves into productExchange; it is the eleventh comparison.
        if (className.equals("ReturnItem")) {
            return com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class;
        }
        if (className.equals("ExchangeProductWarehouse")) {
            return com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class;
        }
        if (className.equals("ExchangeProduct")) {
            return com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class;
        }
        if (className.equals("ExchangeItem")) {
            return com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class;
        }
        if (className.equals("AvailableExchange")) {
            return com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class;
        }
        // "WarehouseProductSave" must match exactly; the longer "WarehouseProductSalesSave" is a
        // different string and is tested on its own in the next branch.
        if (className.equals("WarehouseProductSave")) {
            return com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class;
        }
        if (className.equals("WarehouseProductSalesSave")) {
            return com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class;
        }
        if (className.equals("VoucherInfo")) {
            return com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class;
        }
        if (className.equals("UserInfo")) {
            return com.ellaria.tilottomainventory.model.dataModel.UserInfo.class;
        }
        if (className.equals("TransactionList")) {
            return com.ellaria.tilottomainventory.model.dataModel.TransactionList.class;
        }
        if (className.equals("SaveUpdatePacking")) {
            return com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class;
        }
        if (className.equals("SaveSalesReturnVoucher")) {
            return com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class;
        }
        if (className.equals("SalesUpdateList")) {
            return com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class;
        }
        if (className.equals("SalesReturnVoucher")) {
            return com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class;
        }
        if (className.equals("SalesReturnHistory")) {
            return com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class;
        }
        if (className.equals("SalesItemList")) {
            return com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class;
        }
        // "SalesInfo" resolves to dataModel.SalesInfo after 26 failed comparisons; this is one of
        // the four classes hasPrimaryKeyImpl reports without a primary key.
        if (className.equals("SalesInfo")) {
            return com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class;
        }
        if (className.equals("ResponseIndividualSales")) {
            return com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class;
        }
        // Worked example: "Product" matches here on the twenty-ninth comparison and yields
        // dataModel.Product, the same class getSimpleClassNameImpl turns into "Product".
        if (className.equals("Product")) {
            return com.ellaria.tilottomainventory.model.dataModel.Product.class;
        }
        if (className.equals("PackingList")) {
            return com.ellaria.tilottomainventory.model.dataModel.PackingList.class;
        }
        if (className.equals("IndividualBookingResponse")) {
            return com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class;
        }
        if (className.equals("BookingItemList")) {
            return com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class;
        }
        // "UserToken" and "SaveTransactionProduct" are the only names that resolve into the
        // dataHolder package.
        if (className.equals("UserToken")) {
            return com.ellaria.tilottomainventory.model.dataHolder.UserToken.class;
        }
        if (className.equals("SaveTransactionProduct")) {
            return com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class;
        }
        // The String overload of getMissingProxyClassException is used because only the name, not
        // a class, is known at this point.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class declares a primary key by testing it against the 30 classes
     * that have one; the other four, ExchangeItem, VoucherInfo, SalesInfo and PackingList, are
     * absent from the chain, so for them the expression falls through to the trailing false.
     * Unlike the other dispatchers it uses isAssignableFrom, so a subclass of a listed class, such
     * as that class's proxy, also yields true. It performs no checkClass call and never throws for
     * an unknown class; it simply returns false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Evaluation short-circuits: for UpdateSalesWarehouse the first test already returns true,
        // whereas for SalesInfo all 30 tests run and fail before the trailing false is reached.
        // Because isAssignableFrom is used, the order would matter only if one listed class
        // extended another.
        return com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.UserInfo.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.TransactionList.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.Product.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataHolder.UserToken.class.isAssignableFrom(clazz) ||
                com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class.isAssignableFrom(clazz) ||
                false;
    }

    /**
     * Creates a proxy object bound to an existing row. The realm, row, column info, default-value
     * flag and excluded fields are first stored in the shared object context from BaseRealm, then
     * the matching proxy is built with its no-argument constructor, and the context is cleared in
     * the finally block on every exit. The proxy constructors take no arguments, so the context is
     * the only channel these five values travel through. The new proxy is returned through
     * clazz.cast, which succeeds because each proxy extends its model class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and the same reference is used for set and for clear, so the
        // clear empties exactly the instance that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after this point, including validation and the unknown-class throw, runs
        // inside the try, so no exit path skips the clear.
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here; the five values
            // stay in the context until the finally block runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation happens after the context has been filled but still inside the try, so if
            // checkClass throws, the finally block still clears what was just set.
            checkClass(clazz);

            // clazz is compared with equals, so the caller must pass the model class itself, for
            // example UpdateSalesWarehouse, not its proxy class.
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
                // The no-argument constructor receives no row directly; the context filled above
                // is what carries the row and column info to it, which is why clearing must wait
                // until construction has returned.
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy());
            }
            // ReturnItem is the eleventh test; a ReturnItem proxy is built only after ten
            // tempModel comparisons fail.
            if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy());
            }
            // ExchangeItem proxies are built the same way as those of keyed classes; the lack of a
            // primary key plays no part in newInstance.
            if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy());
            }
            // Worked example: a request for Product passes 28 failing tests, builds a
            // ProductRealmProxy while the context holds the row, and returns it cast to Product.
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy());
            }
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy());
            }
            // SaveTransactionProduct is the last branch; its proxy is the final one this method
            // can construct.
            if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
                return clazz.cast(new io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy());
            }
            // Even this failure path goes through the finally block, so an unknown class leaves no
            // row or column info behind in the shared context.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit keeps the values set for this object from being picked up by
            // the next newInstance call or any other user of the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy: repeated calls yield the same
     * instance, its 34 elements never change, and any attempt by a caller to add or remove an
     * element throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is needed because the set was made unmodifiable when it was built.
        return MODEL_CLASSES;
    }

    /**
     * Places obj into the realm, or updates the stored copy, by resolving its model class and
     * delegating to that proxy's static copyOrUpdate along with the class's ColumnInfo taken from
     * the realm schema. The update flag, the cache of objects already handled in this operation
     * and the import flags are forwarded untouched, so the proxy decides how each is used. There
     * is no checkClass call; an object whose resolved class is not one of the 34 reaches the
     * missing-proxy exception at the end.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For a managed object the runtime class is the proxy, so getSuperclass yields the model
        // class; a managed Product resolves to Product, and an unmanaged Product is already
        // Product. A class that extends a model class without being a proxy matches no branch.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // The column info is looked up by the model class literal rather than by clazz and
            // cast to this proxy's own UpdateSalesWarehouseColumnInfo type; createColumnInfo is
            // where that subtype comes from, and the cast holds only while the schema's info for
            // this class was made by this proxy.
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.UpdateSalesWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class), (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.UpdateSalesProductColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class), (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.UpdateBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class), (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.UpdateBookingProductColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class), (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.PackingProductColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class), (com.ellaria.tilottomainventory.model.tempModel.PackingProduct) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.NewSalesWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class), (com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.NewSalesProductColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class), (com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.NewBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class), (com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.NewBookingProductColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class), (com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct) obj, update, cache, flags));
        }
        // DeleteProduct is the tenth test and the last tempModel class; its proxy receives a
        // DeleteProductColumnInfo from the schema.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.DeleteProductColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class), (com.ellaria.tilottomainventory.model.tempModel.DeleteProduct) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.ReturnItemColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class), (com.ellaria.tilottomainventory.model.productExchange.ReturnItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.ExchangeProductWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class), (com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.ExchangeProductColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class), (com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct) obj, update, cache, flags));
        }
        // ExchangeItem is one of the four classes hasPrimaryKeyImpl reports false for; the update
        // flag is still forwarded unchanged, and what the proxy does with it for a class without a
        // key is left to the proxy.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.ExchangeItemColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class), (com.ellaria.tilottomainventory.model.productExchange.ExchangeItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.AvailableExchangeColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class), (com.ellaria.tilottomainventory.model.productExchange.AvailableExchange) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.WarehouseProductSaveColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class), (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.WarehouseProductSalesSaveColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class), (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave) obj, update, cache, flags));
        }
        // VoucherInfo also has no primary key according to hasPrimaryKeyImpl; the same arguments
        // are forwarded as for keyed classes, including update.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.VoucherInfoColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class), (com.ellaria.tilottomainventory.model.dataModel.VoucherInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.UserInfoColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class), (com.ellaria.tilottomainventory.model.dataModel.UserInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.TransactionListColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class), (com.ellaria.tilottomainventory.model.dataModel.TransactionList) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.SaveUpdatePackingColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class), (com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.SaveSalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class), (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.SalesUpdateListColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class), (com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.SalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class), (com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.SalesReturnHistoryColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class), (com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.SalesItemListColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class), (com.ellaria.tilottomainventory.model.dataModel.SalesItemList) obj, update, cache, flags));
        }
        // SalesInfo, another keyless class, is routed here on the twenty-seventh comparison with
        // its SalesInfoColumnInfo.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.SalesInfoColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class), (com.ellaria.tilottomainventory.model.dataModel.SalesInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.ResponseIndividualSalesColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class), (com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales) obj, update, cache, flags));
        }
        // Worked example: a managed Product resolves through getSuperclass to Product, fails 28
        // earlier tests, and reaches this branch; an unmanaged Product reaches it directly.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            // The cache is forwarded so the proxy can consult and extend it; this method neither
            // reads nor changes it.
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.Product.class), (com.ellaria.tilottomainventory.model.dataModel.Product) obj, update, cache, flags));
        }
        // PackingList is the last of the four classes without a primary key in hasPrimaryKeyImpl;
        // it is dispatched like the rest.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.PackingListColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.PackingList.class), (com.ellaria.tilottomainventory.model.dataModel.PackingList) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.IndividualBookingResponseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class), (com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.BookingItemListColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class), (com.ellaria.tilottomainventory.model.dataModel.BookingItemList) obj, update, cache, flags));
        }
        // UserToken, the thirty-third test, casts the schema's column info to UserTokenColumnInfo
        // before delegating.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.UserTokenColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class), (com.ellaria.tilottomainventory.model.dataHolder.UserToken) obj, update, cache, flags));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.copyOrUpdate(realm, (io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.SaveTransactionProductColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class), (com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct) obj, update, cache, flags));
        }
        // Thrown for any object whose resolved class is none of the 34, including a plain subclass
        // of a model class, since equals rather than isAssignableFrom is used.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts a single object through its proxy's static insert and returns that call's long
     * result, with no managed object handed back to the caller. The class is resolved as in
     * copyOrUpdate: proxies through getSuperclass, other objects through getClass. The caller's
     * cache map from objects to Long values is passed straight to the proxy, and there is no
     * checkClass call, so an unknown class fails only at the final throw.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Branch order matches the other dispatchers; UpdateSalesWarehouse is matched on the first
        // comparison.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // The object is cast to the model type before the call, which succeeds because clazz
            // was derived from the object itself.
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.PackingProduct) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.DeleteProduct) object, cache);
        }
        // ReturnItem is the eleventh comparison; the cache given by the caller goes to its proxy
        // unchanged.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.ReturnItem) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct) object, cache);
        }
        // ExchangeItem, which hasPrimaryKeyImpl reports without a primary key, uses the same plain
        // insert path as keyed classes.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeItem) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.AvailableExchange) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.VoucherInfo) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.UserInfo) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.TransactionList) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesItemList) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesInfo) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales) object, cache);
        }
        // Worked example: inserting an unmanaged Product fails 28 comparisons and returns whatever
        // ProductRealmProxy.insert reports for it.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.Product) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.PackingList) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.BookingItemList) object, cache);
        }
        // UserToken is the thirty-third test and the first dataHolder branch of this chain.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataHolder.UserToken) object, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct) object, cache);
        }
        // Reached before anything is written, since no branch matched and no proxy was called.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk insert: the first element alone picks the proxy, that element is inserted through the
     * single-object overload of the proxy's insert, and the rest of the iterator is handed to the
     * same proxy's iterator overload. One cache, sized to the collection, is shared by both calls
     * so the second sees what the first recorded. An empty collection does nothing and throws
     * nothing, and nothing here checks that later elements have the first element's class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared; after the first next() it points at the second
        // element, which is where the iterator overload below picks up.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is assigned only inside the non-empty branch, so it is never
        // dispatched as null here.
        RealmModel object = null;
        // Sized to the element count, so 10 objects give an initial capacity of 10; for an empty
        // collection the map is created and never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For a one-element collection only this first dispatch runs; for three elements the first
        // goes through the single-object insert and the other two through the iterator overload.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is resolved; the remaining elements are never
            // inspected by this method.
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
                // The single-object overload is used for the first element, and its entries in the
                // shared cache are visible to the iterator call that follows.
                io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.PackingProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.tempModel.DeleteProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
                // ReturnItem collections start here; the same proxy is reused for the remaining
                // elements further down.
                io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.ReturnItem) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
                io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeItem) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
                io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.productExchange.AvailableExchange) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.VoucherInfo) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.UserInfo) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.TransactionList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesItemList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesInfo) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
                // Worked example: for a list of five Product objects, the first is inserted here
                // and the other four by ProductRealmProxy's iterator overload below.
                io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.Product) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.PackingList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataModel.BookingItemList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataHolder.UserToken) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
                // SaveTransactionProduct is the last recognised first-element class.
                io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.insert(realm, (com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct) object, cache);
            } else {
                // Thrown before any element is inserted, because the unmatched first element is
                // the one being dispatched.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element, so the iterator overload is never
            // called with an exhausted iterator.
            if (iterator.hasNext()) {
                // access the clazz of the first object
                if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
                    // clazz is still the first element's class; the proxy's iterator overload
                    // receives only the remaining elements together with the same cache map.
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
                    // ReturnItem's iterator overload takes the rest of a ReturnItem collection
                    // after the first element was inserted above.
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
                    // For the five-Product example, this call inserts elements two to five using
                    // the cache already holding the first.
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
                    // The iterator overload of SaveTransactionProduct's proxy handles all elements
                    // after the first.
                    io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts one object or updates the stored one through the proxy's static insertOrUpdate and
     * returns that call's long result. Class resolution is the same as in insert and copyOrUpdate,
     * the caller's cache is forwarded unchanged, and there is no checkClass call. For the four
     * classes without a primary key in hasPrimaryKeyImpl the call is still routed here; any
     * difference in how such rows are handled lies in the proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // UpdateSalesWarehouse, a keyed class in hasPrimaryKeyImpl, is matched on the first
        // comparison.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // The long returned by the proxy is passed back to the caller unchanged.
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.PackingProduct) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.DeleteProduct) obj, cache);
        }
        // ReturnItem is the eleventh test, reached after the ten tempModel classes fail.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.ReturnItem) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct) obj, cache);
        }
        // ExchangeItem has no primary key according to hasPrimaryKeyImpl, yet insertOrUpdate is
        // still dispatched to its proxy.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeItem) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.AvailableExchange) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave) obj, cache);
        }
        // VoucherInfo, likewise keyless, is sent to its proxy's insertOrUpdate like any keyed
        // class.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.VoucherInfo) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.UserInfo) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.TransactionList) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesItemList) obj, cache);
        }
        // SalesInfo is matched on the twenty-seventh comparison and is the third keyless class in
        // this chain.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesInfo) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales) obj, cache);
        }
        // Worked example: a managed Product resolves via getSuperclass to Product and reaches
        // ProductRealmProxy.insertOrUpdate after 28 failed tests.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.Product) obj, cache);
        }
        // PackingList is the fourth class without a primary key; it is routed the same way.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.PackingList) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.BookingItemList) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataHolder.UserToken) obj, cache);
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            return io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct) obj, cache);
        }
        // Thrown only when the resolved class matched none of the 34 tests, before any write
        // happens.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk insert-or-update with the same shape as the bulk insert: the first element selects the
     * proxy and goes through the single-object insertOrUpdate, then the rest of the iterator goes
     * to that proxy's iterator overload. Both calls share one cache sized to the collection. An
     * empty collection does nothing and throws nothing, and later elements are assumed to be of
     * the first element's class without being checked.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The shared iterator is advanced past the first element below, so the iterator overload
        // sees only the remainder.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map serves both calls; for 20 objects its initial capacity is 20.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty collections skip the whole body, so no exception is raised for them even though no
        // class can be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The class of the first element decides the proxy for the whole collection.
            if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
                // The first element always uses the single-object overload, and its cache entries
                // are visible to the iterator call.
                io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.PackingProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.tempModel.DeleteProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
                io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.ReturnItem) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
                // ExchangeItem collections use this branch even though hasPrimaryKeyImpl reports
                // no primary key for that class.
                io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.ExchangeItem) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
                io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.productExchange.AvailableExchange) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.VoucherInfo) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.UserInfo) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.TransactionList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesItemList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.SalesInfo) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
                // Worked example: with three Product objects, the first is handled here and the
                // other two by the iterator overload further down.
                io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.Product) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.PackingList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataModel.BookingItemList) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataHolder.UserToken) object, cache);
            } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
                io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.insertOrUpdate(realm, (com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct) object, cache);
            } else {
                // Thrown before any element is written, because the first element matched no
                // class.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, so the iterator overload never receives an
            // exhausted iterator.
            if (iterator.hasNext()) {
                // access the clazz of the first object
                if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
                    // clazz still holds the first element's class, so the branch taken here pairs
                    // with the one taken in the first chain.
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
                    // ExchangeItem's iterator overload receives the remaining elements of an
                    // ExchangeItem collection.
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
                    // For the three-Product example, elements two and three are handled here with
                    // the cache holding the first.
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
                    io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
                    // SaveTransactionProduct's iterator overload takes the remainder of that
                    // collection.
                    io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from an org.json JSONObject by delegating to the proxy's static
     * createOrUpdateUsingJsonObject. Any JSONException raised while the proxy reads the object
     * propagates to the caller unchanged. checkClass runs first, the update flag is forwarded as
     * given, and the proxy's result is cast to clazz before returning.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Validation precedes the chain, so clazz must pass checkClass before any proxy parses the
        // JSON.
        checkClass(clazz);

        // clazz is the model class requested by the caller, not derived from an object, so no
        // getSuperclass step is needed here.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // The proxy's return value is cast with clazz.cast so the caller gets the requested
            // type.
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // ExchangeItem has no primary key per hasPrimaryKeyImpl; update is still forwarded, and
        // the proxy decides what it means here.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // VoucherInfo is another keyless class; the same json and update arguments reach its
        // proxy.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // SalesInfo is matched on the twenty-seventh comparison and its proxy reads the JSON.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Worked example: a request for Product with update set to true fails 28 tests and hands
        // realm, json and true to ProductRealmProxy.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // PackingList, the fourth keyless class, is routed the same way as the keyed ones.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // UserToken's proxy parses the JSON object for the thirty-third branch.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Thrown for an unlisted class; the JSON object is left unread because no proxy was
        // called.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an object by reading from an Android JsonReader stream through the proxy's static
     * createUsingJsonStream. Unlike the JSONObject variant there is no update flag, and
     * IOException from the reader propagates unchanged. checkClass runs first and the proxy's
     * result is cast to clazz before it is returned.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Validation runs before any token is read, so a rejected class leaves the reader where it
        // was.
        checkClass(clazz);

        // The chain order matches the other dispatchers, with UpdateSalesWarehouse tested first.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // The reader is passed on without being advanced here; all parsing happens inside the
            // proxy.
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        // ReturnItem is the eleventh test; its proxy consumes the stream for that class.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Worked example: a Product request reaches this branch after 28 failed tests and the
        // stream is read by ProductRealmProxy.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.createUsingJsonStream(realm, reader));
        }
        // SaveTransactionProduct is the last class this method can read from a stream.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown before any token is consumed, since no proxy was reached.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces an unmanaged copy of a managed object by delegating to the proxy's
     * createDetachedCopy with a starting depth of 0 and the caller's maxDepth and cache. The class
     * is taken from getSuperclass without the instanceof check used by copyOrUpdate and insert, so
     * realmObject must be a proxy instance; an unmanaged Product would resolve to Product's
     * superclass, match no branch and end in the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // A managed UpdateSalesWarehouse is a proxy instance whose superclass is
        // UpdateSalesWarehouse, which is what this first test compares against.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // The literal 0 is the current depth handed to the proxy; maxDepth and the cache are
            // forwarded exactly as received.
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.PackingProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_tempModel_DeleteProductRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.tempModel.DeleteProduct) realmObject, 0, maxDepth, cache));
        }
        // ReturnItem is the eleventh test; its proxy starts copying at depth 0 as in every branch.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.productExchange.ReturnItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeItemRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.productExchange.ExchangeItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_productExchange_AvailableExchangeRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.productExchange.AvailableExchange) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSalesSaveRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.VoucherInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.UserInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.TransactionList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.SalesItemList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.SalesInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales) realmObject, 0, maxDepth, cache));
        }
        // Worked example: a managed Product proxy has superclass Product, passes 28 failed tests,
        // and ProductRealmProxy builds the detached copy starting at depth 0.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.PackingList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataModel.BookingItemList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataHolder.UserToken) realmObject, 0, maxDepth, cache));
        }
        // SaveTransactionProduct is the last class whose managed objects can be detached here.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            return clazz.cast(io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy.createDetachedCopy((com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct) realmObject, 0, maxDepth, cache));
        }
        // Also reached for unmanaged inputs, whose superclass is not a model class, as well as for
        // unlisted classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. Each of the 34 branches returns false, so no
     * class in this module is embedded, and only a class outside the list reaches the exception.
     * There is no checkClass call, and comparisons use equals, so a proxy class passed in instead
     * of its model class matches nothing and throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The chain is written out in full even though every branch returns the same value, so an
        // unknown class still throws instead of yielding false.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // UpdateSalesWarehouse is not embedded, like every other class in this chain.
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            return false;
        }
        // ExchangeItem, though it has no primary key in hasPrimaryKeyImpl, is still reported as
        // not embedded.
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            return false;
        }
        // Worked example: Product is matched on the twenty-ninth comparison and yields false.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            return false;
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            return false;
        }
        // SaveTransactionProduct, the last branch, also returns false, completing 34 of 34 classes
        // as not embedded.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            return false;
        }
        // Only classes outside the 34 get here; this is the one way this method can fail.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Rejects every embedded-object update: each of the 34 branches throws
     * getNotEmbeddedClassException with the fully qualified class name, and any other class throws
     * the missing-proxy exception, so this method never returns normally. This agrees with
     * isEmbedded reporting false for all 34 classes. The class is taken from managedObject's
     * superclass, so managedObject is expected to be a proxy instance.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject alone; the class of unmanagedObject is never
        // inspected.
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The first branch, like all 34 that follow, ends in a throw rather than a return.
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse.class)) {
            // The message carries the fully qualified name, unlike getSimpleClassNameImpl, which
            // returns only the simple name.
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.PackingProduct.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.PackingProduct");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.tempModel.DeleteProduct.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.tempModel.DeleteProduct");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ReturnItem.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.productExchange.ReturnItem");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.ExchangeItem.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.productExchange.ExchangeItem");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.productExchange.AvailableExchange.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.productExchange.AvailableExchange");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSalesSave");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.VoucherInfo.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.VoucherInfo");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.UserInfo.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.UserInfo");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.TransactionList.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.TransactionList");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.SalesUpdateList");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesItemList.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.SalesItemList");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.SalesInfo.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.SalesInfo");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales");
        }
        // Worked example: a managed Product proxy resolves to Product and throws with
        // "com.ellaria.tilottomainventory.model.dataModel.Product" as the name.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.Product.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.Product");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.PackingList.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.PackingList");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataModel.BookingItemList.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataModel.BookingItemList");
        }
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.UserToken.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataHolder.UserToken");
        }
        // SaveTransactionProduct is the last class that throws the not-embedded exception.
        if (clazz.equals(com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct.class)) {
            throw getNotEmbeddedClassException("com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct");
        }
        // Classes outside the 34 throw the missing-proxy exception instead of the not-embedded
        // one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant: the method has no state and no branches, so every call yields true.
     */
    @Override
    public boolean transformerApplied() {
        // Nothing else in the class reads or changes this value.
        return true;
    }
}
