/*
 * Maps the ExchangeProductWarehouse model onto a Realm table with nine nullable string columns,
 * keyed by the string primary key itemID. The nested ExchangeProductWarehouseColumnInfo resolves
 * each field's column key from the live schema. Each proxy instance reads and writes its own row
 * through those keys, via a ProxyState that realm$injectObjectContext takes from the thread-local
 * BaseRealm.objectContext. That context has to be filled before a proxy is constructed and cleared
 * afterwards. The static helpers move data into the table: from JSON objects and streams, through
 * OsObjectBuilder in copy, copyOrUpdate and update, and by direct native cell writes in insert and
 * insertOrUpdate. createDetachedCopy moves data back out into a plain unmanaged object. The cache
 * maps that callers pass along make sure each source object is written or copied at most once per
 * call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: every getter and setter below goes to the database row held in
 * proxyState instead of the Java fields. Instances are made only by this class's own helpers, and
 * each helper fills the thread-local object context just before calling the package-private
 * constructor.
 */
public class com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy extends ExchangeProductWarehouse
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface {

    /**
     * Holds the column key for each persisted field, so reads and writes address cells by key
     * rather than by column name. One instance exists per schema and is shared by every proxy of
     * this type in that Realm.
     */
    static final class ExchangeProductWarehouseColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is filled once from the schema in the constructor below, and after
         * that only by copy(src, dst). The getters, setters and static helpers read these keys and
         * never change them.
         */
        long warehouseIDColKey;
        long warehouseNameColKey;
        long totalOnhandColKey;
        long itemIDColKey;
        long updateQtyColKey;
        long modelNoColKey;
        long bookingRequestIdColKey;
        long givenQtyColKey;
        long requestQtyColKey;

        /**
         * super(9) sizes the base class for nine columns, which must equal the number of
         * addColumnDetails calls that follow. Each call passes the Java field name and the stored
         * column name (identical here) and returns the key that the schema reports for that
         * column.
         */
        ExchangeProductWarehouseColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExchangeProductWarehouse");
            this.warehouseIDColKey = addColumnDetails("warehouseID", "warehouseID", objectSchemaInfo);
            this.warehouseNameColKey = addColumnDetails("warehouseName", "warehouseName", objectSchemaInfo);
            this.totalOnhandColKey = addColumnDetails("totalOnhand", "totalOnhand", objectSchemaInfo);
            this.itemIDColKey = addColumnDetails("itemID", "itemID", objectSchemaInfo);
            this.updateQtyColKey = addColumnDetails("updateQty", "updateQty", objectSchemaInfo);
            this.modelNoColKey = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.bookingRequestIdColKey = addColumnDetails("bookingRequestId", "bookingRequestId", objectSchemaInfo);
            this.givenQtyColKey = addColumnDetails("givenQty", "givenQty", objectSchemaInfo);
            this.requestQtyColKey = addColumnDetails("requestQty", "requestQty", objectSchemaInfo);
        }

        /**
         * Makes a copy with the requested mutability: the base constructor copies the base-class
         * state, then copy(src, this) brings over the nine keys that the base class does not know
         * about.
         */
        ExchangeProductWarehouseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExchangeProductWarehouseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExchangeProductWarehouseColumnInfo src = (ExchangeProductWarehouseColumnInfo) rawSrc;
            final ExchangeProductWarehouseColumnInfo dst = (ExchangeProductWarehouseColumnInfo) rawDst;
            dst.warehouseIDColKey = src.warehouseIDColKey;
            dst.warehouseNameColKey = src.warehouseNameColKey;
            dst.totalOnhandColKey = src.totalOnhandColKey;
            dst.itemIDColKey = src.itemIDColKey;
            dst.updateQtyColKey = src.updateQtyColKey;
            dst.modelNoColKey = src.modelNoColKey;
            dst.bookingRequestIdColKey = src.bookingRequestIdColKey;
            dst.givenQtyColKey = src.givenQtyColKey;
            dst.requestQtyColKey = src.requestQtyColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo; describes the table layout this proxy expects to find or
     * create.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any getter, setter, hashCode or
     * equals called before then fails with a NullPointerException on proxyState.
     */
    private ExchangeProductWarehouseColumnInfo columnInfo;
    private ProxyState<ExchangeProductWarehouse> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread-local context. That is why every creator in this class sets BaseRealm.objectContext
     * immediately before new and clears it afterwards. Until this call returns, the setters take
     * their under-construction branch.
     */
    com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExchangeProductWarehouseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExchangeProductWarehouse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$warehouseID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseIDColKey);
    }

    @Override
    public void realmSet$warehouseID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Creators that wrap an existing row pass false for accept-default-value, so
            // assignments made during construction are discarded instead of overwriting stored
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level write with a final true, which marks the value as a default; this
                // form is used only while the proxy is still being constructed.
                row.getTable().setNull(columnInfo.warehouseIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.warehouseIDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction, the Realm has to be open and used on its own thread before the row is
        // changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.warehouseIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$warehouseName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseNameColKey);
    }

    @Override
    public void realmSet$warehouseName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warehouseNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.warehouseNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.warehouseNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalOnhand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalOnhandColKey);
    }

    @Override
    public void realmSet$totalOnhand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalOnhandColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalOnhandColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalOnhandColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalOnhandColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIDColKey);
    }

    @Override
    public void realmSet$itemID(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so nothing to do here.
            return;
        } else {
            // Primary Key
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'itemID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updateQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updateQtyColKey);
    }

    @Override
    public void realmSet$updateQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateQtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateQtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateQtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updateQtyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    @Override
    public void realmSet$modelNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelNoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookingRequestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingRequestIdColKey);
    }

    @Override
    public void realmSet$bookingRequestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingRequestIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingRequestIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingRequestIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingRequestIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$givenQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.givenQtyColKey);
    }

    @Override
    public void realmSet$givenQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.givenQtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.givenQtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.givenQtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.givenQtyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestQtyColKey);
    }

    @Override
    public void realmSet$requestQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestQtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestQtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestQtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestQtyColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name with nine persisted and zero computed properties; these counts
        // must match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExchangeProductWarehouse", false, 9, 0);
        // In each call, the first boolean marks the primary key (true only for itemID) and the
        // last one is left false on every property, so every column, the key included, accepts
        // null; that is why every write path here can store null.
        builder.addPersistedProperty("", "warehouseID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalOnhand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "updateQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookingRequestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "givenQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestQty", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the prebuilt layout rather than building a new one, so repeated schema checks see
     * the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key holder for a schema; the table named ExchangeProductWarehouse must
     * already exist in that schema for the key lookups to succeed.
     */
    public static ExchangeProductWarehouseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExchangeProductWarehouseColumnInfo(schemaInfo);
    }

    /**
     * Table and class name used when this model is registered or looked up by name; it has to stay
     * equal to the name in the schema builder and ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "ExchangeProductWarehouse";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExchangeProductWarehouse";
    }

    @SuppressWarnings("cast")
    public static ExchangeProductWarehouse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ExchangeProductWarehouse obj = null;
        if (update) {
            Table table = realm.getTable(ExchangeProductWarehouse.class);
            ExchangeProductWarehouseColumnInfo columnInfo = (ExchangeProductWarehouseColumnInfo) realm.getSchema().getColumnInfo(ExchangeProductWarehouse.class);
            long pkColumnKey = columnInfo.itemIDColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so JSON
            // without itemID looks up the row whose key is null; the has check further down only
            // runs if no such row exists.
            if (json.isNull("itemID")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                String value = (String) json.getString("itemID");
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // A hit wraps the existing row with accept-default-value false, so construction cannot
            // overwrite its stored values.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(ExchangeProductWarehouse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy();
                } finally {
                    // The finally block clears the thread-local context even if construction
                    // throws, so it cannot bleed into the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched. A new row is created with the JSON
        // key, and no check for an existing row with the same key is made here first.
        if (obj == null) {
            if (!json.has("itemID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemID'.");
            }
            // A JSON null key creates a row whose primary key is null, which the nullable key
            // column allows.
            if (json.isNull("itemID")) {
                obj = (io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy) realm.createObjectInternal(ExchangeProductWarehouse.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy) realm.createObjectInternal(ExchangeProductWarehouse.class, json.getString("itemID"), true, excludeFields);
            }
        }
        // itemID is deliberately not copied in the field loop below, because its setter throws on
        // a constructed object; the key was fixed when the row was found or created.
        final com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) obj;
        // The same pattern repeats for every field: a missing key skips it, a JSON null clears it,
        // and any other value is stored through getString.
        if (json.has("warehouseID")) {
            if (json.isNull("warehouseID")) {
                objProxy.realmSet$warehouseID(null);
            } else {
                objProxy.realmSet$warehouseID((String) json.getString("warehouseID"));
            }
        }
        if (json.has("warehouseName")) {
            if (json.isNull("warehouseName")) {
                objProxy.realmSet$warehouseName(null);
            } else {
                objProxy.realmSet$warehouseName((String) json.getString("warehouseName"));
            }
        }
        if (json.has("totalOnhand")) {
            if (json.isNull("totalOnhand")) {
                objProxy.realmSet$totalOnhand(null);
            } else {
                objProxy.realmSet$totalOnhand((String) json.getString("totalOnhand"));
            }
        }
        if (json.has("updateQty")) {
            if (json.isNull("updateQty")) {
                objProxy.realmSet$updateQty(null);
            } else {
                objProxy.realmSet$updateQty((String) json.getString("updateQty"));
            }
        }
        if (json.has("modelNo")) {
            if (json.isNull("modelNo")) {
                objProxy.realmSet$modelNo(null);
            } else {
                objProxy.realmSet$modelNo((String) json.getString("modelNo"));
            }
        }
        if (json.has("bookingRequestId")) {
            if (json.isNull("bookingRequestId")) {
                objProxy.realmSet$bookingRequestId(null);
            } else {
                objProxy.realmSet$bookingRequestId((String) json.getString("bookingRequestId"));
            }
        }
        if (json.has("givenQty")) {
            if (json.isNull("givenQty")) {
                objProxy.realmSet$givenQty(null);
            } else {
                objProxy.realmSet$givenQty((String) json.getString("givenQty"));
            }
        }
        if (json.has("requestQty")) {
            if (json.isNull("requestQty")) {
                objProxy.realmSet$requestQty(null);
            } else {
                objProxy.realmSet$requestQty((String) json.getString("requestQty"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ExchangeProductWarehouse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ExchangeProductWarehouse obj = new ExchangeProductWarehouse();
        final com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the itemID name appears at all, even with a null value, so a null key passes
        // the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // Fields can come in any order. A repeated name overwrites the earlier value because each
        // occurrence calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("warehouseID")) {
                // A NULL token must still be consumed with skipValue, or the reader would stay on
                // it and fail at the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$warehouseID(null);
                } else {
                    // JsonReader.nextString also returns number tokens as their text; a boolean,
                    // array or object here throws IllegalStateException instead of being
                    // converted.
                    objProxy.realmSet$warehouseID((String) reader.nextString());
                }
            } else if (name.equals("warehouseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$warehouseName(null);
                } else {
                    objProxy.realmSet$warehouseName((String) reader.nextString());
                }
            } else if (name.equals("totalOnhand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalOnhand(null);
                } else {
                    objProxy.realmSet$totalOnhand((String) reader.nextString());
                }
            } else if (name.equals("itemID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // On an unmanaged model these calls are the model's own setters, so setting
                    // itemID is allowed here, unlike on a managed proxy.
                    objProxy.realmSet$itemID(null);
                } else {
                    objProxy.realmSet$itemID((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("updateQty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateQty(null);
                } else {
                    objProxy.realmSet$updateQty((String) reader.nextString());
                }
            } else if (name.equals("modelNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
                } else {
                    objProxy.realmSet$modelNo((String) reader.nextString());
                }
            } else if (name.equals("bookingRequestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookingRequestId(null);
                } else {
                    objProxy.realmSet$bookingRequestId((String) reader.nextString());
                }
            } else if (name.equals("givenQty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$givenQty(null);
                } else {
                    objProxy.realmSet$givenQty((String) reader.nextString());
                }
            } else if (name.equals("requestQty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestQty(null);
                } else {
                    objProxy.realmSet$requestQty((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a stream missing itemID is fully
        // consumed before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemID'.");
        }
        // Copies the unmanaged object into the Realm and returns the managed result; the unmanaged
        // obj itself stays detached.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accept-default-value and an empty excluded-field list before
        // construction; the context has to be cleared right after new so that later constructions
        // on this thread do not inherit this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExchangeProductWarehouse.class), false, Collections.<String> emptyList());
        io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses among three results. An object already managed by this Realm is returned unchanged.
     * With update=true and a row that has the same itemID, the existing row is overwritten by
     * update. In every other case a new row is created by copy. Example: an unmanaged object with
     * itemID "A1", update=true and an existing row A1 ends up in update and returns the proxy of
     * row A1.
     */
    public static ExchangeProductWarehouse copyOrUpdate(Realm realm, ExchangeProductWarehouseColumnInfo columnInfo, ExchangeProductWarehouse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies attached to a Realm are checked here; frozen objects and unmanaged
        // ones fall through and are copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live proxy from another thread is rejected outright, because its row cannot be
            // read safely from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives in this Realm, so returning
            // it avoids writing it to itself.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this operation returns its earlier result, so one
        // source object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExchangeProductWarehouse) cachedRealmObject;
        }

        ExchangeProductWarehouse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExchangeProductWarehouse.class);
            long pkColumnKey = columnInfo.itemIDColKey;
            long colKey = Table.NO_MATCH;
            @SuppressWarnings("cast")
            String value = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) object).realmGet$itemID();
            // A null key is looked up with findFirstNull, because a string search cannot match a
            // null cell.
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // No match turns the update into a plain copy, so the row is still created, with the
            // caller's update flag passed on.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped and cached before update runs, so a later reference
                    // to the same source object in this operation gets this proxy.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, the primary key included, in one
     * OsObjectBuilder call, and returns a managed proxy for it. It does not look for an existing
     * row itself; callers that need that go through copyOrUpdate.
     */
    public static ExchangeProductWarehouse copy(Realm realm, ExchangeProductWarehouseColumnInfo columnInfo, ExchangeProductWarehouse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExchangeProductWarehouse) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) newObject;

        Table table = realm.getTable(ExchangeProductWarehouse.class);
        // The builder collects all nine values first and writes them in one step, so the row never
        // exists with only some fields set; the import flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.warehouseIDColKey, realmObjectSource.realmGet$warehouseID());
        builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
        builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
        // itemID is added like any other column; the builder uses it as the primary key when it
        // creates the row.
        builder.addString(columnInfo.itemIDColKey, realmObjectSource.realmGet$itemID());
        builder.addString(columnInfo.updateQtyColKey, realmObjectSource.realmGet$updateQty());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.bookingRequestIdColKey, realmObjectSource.realmGet$bookingRequestId());
        builder.addString(columnInfo.givenQtyColKey, realmObjectSource.realmGet$givenQty());
        builder.addString(columnInfo.requestQtyColKey, realmObjectSource.realmGet$requestQty());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so that a repeated reference to newObject later in the same operation returns
        // this copy instead of creating a duplicate row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table cells and returns its row key. A live object
     * already in this Realm returns its existing key without any write. A new object whose itemID
     * already exists raises a duplicate-key exception, so insert never overwrites a row.
     */
    public static long insert(Realm realm, ExchangeProductWarehouse object, Map<RealmModel,Long> cache) {
        // The short-circuit needs all of these at once: a proxy, not frozen, attached to a Realm,
        // and that Realm has this path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExchangeProductWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeProductWarehouseColumnInfo columnInfo = (ExchangeProductWarehouseColumnInfo) realm.getSchema().getColumnInfo(ExchangeProductWarehouse.class);
        long pkColumnKey = columnInfo.itemIDColKey;
        long rowIndex = Table.NO_MATCH;
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) object;
        String primaryKeyValue = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$itemID();
        // Searches by the key value, using the null search when the key is null, to detect a row
        // that already has this key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with the same key, including a null key, ends the insert here
            // before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its new row key before the fields are written, so the caller's
        // map knows the row from this point on.
        cache.put(object, rowIndex);
        String realmGet$warehouseID = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$warehouseID();
        // Null fields are skipped rather than written, so they keep the new row's initial value;
        // the nullable columns allow that to be null.
        if (realmGet$warehouseID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, realmGet$warehouseID, false);
        }
        String realmGet$warehouseName = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        }
        String realmGet$totalOnhand = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        }
        String realmGet$updateQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$updateQty();
        if (realmGet$updateQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, realmGet$updateQty, false);
        }
        String realmGet$modelNo = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        }
        String realmGet$bookingRequestId = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$bookingRequestId();
        if (realmGet$bookingRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, realmGet$bookingRequestId, false);
        }
        String realmGet$givenQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$givenQty();
        if (realmGet$givenQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
        }
        String realmGet$requestQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. An object seen earlier in the cache, even twice in the same iterator, is
     * handled only once. Two different unmanaged objects with the same itemID make the second one
     * throw a duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExchangeProductWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeProductWarehouseColumnInfo columnInfo = (ExchangeProductWarehouseColumnInfo) realm.getSchema().getColumnInfo(ExchangeProductWarehouse.class);
        long pkColumnKey = columnInfo.itemIDColKey;
        while (objects.hasNext()) {
            ExchangeProductWarehouse object = (ExchangeProductWarehouse) objects.next();
            if(!cache.containsKey(object)) {
                // A live object of this Realm is only recorded with its existing key; none of its
                // fields are rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) object;
                    String primaryKeyValue = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$itemID();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }
                    // A new row is created only when the key is absent; otherwise the duplicate
                    // exception is thrown and the objects after it are not processed.
                    if (rowIndex == Table.NO_MATCH) {
                          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$warehouseID = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$warehouseID();
                    // As in the single insert, null values are left unwritten on the freshly
                    // created row.
                    if (realmGet$warehouseID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, realmGet$warehouseID, false);
                    }
                    String realmGet$warehouseName = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$warehouseName();
                    if (realmGet$warehouseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
                    }
                    String realmGet$totalOnhand = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$totalOnhand();
                    if (realmGet$totalOnhand != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
                    }
                    String realmGet$updateQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$updateQty();
                    if (realmGet$updateQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, realmGet$updateQty, false);
                    }
                    String realmGet$modelNo = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$modelNo();
                    if (realmGet$modelNo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
                    }
                    String realmGet$bookingRequestId = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$bookingRequestId();
                    if (realmGet$bookingRequestId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, realmGet$bookingRequestId, false);
                    }
                    String realmGet$givenQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$givenQty();
                    if (realmGet$givenQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
                    }
                    String realmGet$requestQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$requestQty();
                    if (realmGet$requestQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
                    }
                }
            }
        }
    }

    /**
     * Upsert for one object. It reuses the row with the same itemID or creates one, then writes
     * all eight non-key columns, storing an explicit null wherever the object has null. Example: a
     * stored row A1 with modelNo "X", written from an object A1 whose modelNo is null, ends with
     * modelNo null, unlike the JSON path, which leaves absent keys untouched.
     */
    public static long insertOrUpdate(Realm realm, ExchangeProductWarehouse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExchangeProductWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeProductWarehouseColumnInfo columnInfo = (ExchangeProductWarehouseColumnInfo) realm.getSchema().getColumnInfo(ExchangeProductWarehouse.class);
        long pkColumnKey = columnInfo.itemIDColKey;
        long rowIndex = Table.NO_MATCH;
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) object;
        String primaryKeyValue = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$itemID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is reused silently; there is no duplicate check, in contrast to insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching the row key before the field writes matches insert, so callers see the same map
        // contents in both paths.
        cache.put(object, rowIndex);
        String realmGet$warehouseID = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$warehouseID();
        if (realmGet$warehouseID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, realmGet$warehouseID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, false);
        }
        String realmGet$warehouseName = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
        }
        String realmGet$totalOnhand = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
        }
        String realmGet$updateQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$updateQty();
        if (realmGet$updateQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, realmGet$updateQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, false);
        }
        String realmGet$modelNo = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
        }
        String realmGet$bookingRequestId = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$bookingRequestId();
        if (realmGet$bookingRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, realmGet$bookingRequestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, false);
        }
        String realmGet$givenQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$givenQty();
        if (realmGet$givenQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, false);
        }
        String realmGet$requestQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert over an iterator. The table and column info are looked up once, objects already
     * in the cache are skipped, and every remaining object overwrites or creates its row by
     * itemID. Two unmanaged objects with the same key both write to the same row, so the later
     * one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExchangeProductWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeProductWarehouseColumnInfo columnInfo = (ExchangeProductWarehouseColumnInfo) realm.getSchema().getColumnInfo(ExchangeProductWarehouse.class);
        long pkColumnKey = columnInfo.itemIDColKey;
        while (objects.hasNext()) {
            ExchangeProductWarehouse object = (ExchangeProductWarehouse) objects.next();
            if(!cache.containsKey(object)) {
                // Live objects of this Realm only get their existing row key recorded, the same
                // short-circuit as the single upsert.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) object;
                    String primaryKeyValue = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$itemID();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }
                    // A missing key creates the row; a found key reuses it, so the loop never
                    // throws for duplicates.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$warehouseID = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$warehouseID();
                    if (realmGet$warehouseID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, realmGet$warehouseID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, false);
                    }
                    String realmGet$warehouseName = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$warehouseName();
                    if (realmGet$warehouseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
                    }
                    String realmGet$totalOnhand = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$totalOnhand();
                    if (realmGet$totalOnhand != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
                    }
                    String realmGet$updateQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$updateQty();
                    if (realmGet$updateQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, realmGet$updateQty, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, false);
                    }
                    String realmGet$modelNo = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$modelNo();
                    if (realmGet$modelNo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
                    }
                    String realmGet$bookingRequestId = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$bookingRequestId();
                    if (realmGet$bookingRequestId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, realmGet$bookingRequestId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, false);
                    }
                    String realmGet$givenQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$givenQty();
                    if (realmGet$givenQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, false);
                    }
                    String realmGet$requestQty = object_com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface.realmGet$requestQty();
                    if (realmGet$requestQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ExchangeProductWarehouse. It returns null when
     * realmObject is null or currentDepth is past maxDepth, for example depth 1 with maxDepth 0.
     * This model has no link fields, so only that depth check and the cache affect the result.
     */
    public static ExchangeProductWarehouse createDetachedCopy(ExchangeProductWarehouse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExchangeProductWarehouse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExchangeProductWarehouse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExchangeProductWarehouse)cachedObject.object;
            }
            unmanagedObject = (ExchangeProductWarehouse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies all nine values, the key included, through the unmanaged model's own setters, so
        // the result is independent of the Realm and stays readable after it is closed.
        unmanagedCopy.realmSet$warehouseID(realmSource.realmGet$warehouseID());
        unmanagedCopy.realmSet$warehouseName(realmSource.realmGet$warehouseName());
        unmanagedCopy.realmSet$totalOnhand(realmSource.realmGet$totalOnhand());
        unmanagedCopy.realmSet$itemID(realmSource.realmGet$itemID());
        unmanagedCopy.realmSet$updateQty(realmSource.realmGet$updateQty());
        unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
        unmanagedCopy.realmSet$bookingRequestId(realmSource.realmGet$bookingRequestId());
        unmanagedCopy.realmSet$givenQty(realmSource.realmGet$givenQty());
        unmanagedCopy.realmSet$requestQty(realmSource.realmGet$requestQty());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject's values, and the result is the managed
     * realmObject, not newObject. The builder holds all nine columns, including the unchanged
     * itemID, which identifies the row; the caller's import flags govern how the values are
     * applied.
     */
    static ExchangeProductWarehouse update(Realm realm, ExchangeProductWarehouseColumnInfo columnInfo, ExchangeProductWarehouse realmObject, ExchangeProductWarehouse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface) newObject;
        Table table = realm.getTable(ExchangeProductWarehouse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.warehouseIDColKey, realmObjectSource.realmGet$warehouseID());
        builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
        builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
        builder.addString(columnInfo.itemIDColKey, realmObjectSource.realmGet$itemID());
        builder.addString(columnInfo.updateQtyColKey, realmObjectSource.realmGet$updateQty());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.bookingRequestIdColKey, realmObjectSource.realmGet$bookingRequestId());
        builder.addString(columnInfo.givenQtyColKey, realmObjectSource.realmGet$givenQty());
        builder.addString(columnInfo.requestQtyColKey, realmObjectSource.realmGet$requestQty());
        // Writes the collected values into the existing object with the same primary key instead
        // of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose Realm is closed,
        // prints a fixed text instead of failing in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ExchangeProductWarehouse =
        // proxy[{warehouseID:W1},{warehouseName:null},...] in field order. Each getter is called
        // twice, so each call also repeats the validity check.
        StringBuilder stringBuilder = new StringBuilder("ExchangeProductWarehouse = proxy[");
        stringBuilder.append("{warehouseID:");
        stringBuilder.append(realmGet$warehouseID() != null ? realmGet$warehouseID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warehouseName:");
        stringBuilder.append(realmGet$warehouseName() != null ? realmGet$warehouseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOnhand:");
        stringBuilder.append(realmGet$totalOnhand() != null ? realmGet$totalOnhand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemID:");
        stringBuilder.append(realmGet$itemID() != null ? realmGet$itemID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateQty:");
        stringBuilder.append(realmGet$updateQty() != null ? realmGet$updateQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNo:");
        stringBuilder.append(realmGet$modelNo() != null ? realmGet$modelNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingRequestId:");
        stringBuilder.append(realmGet$bookingRequestId() != null ? realmGet$bookingRequestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{givenQty:");
        stringBuilder.append(realmGet$givenQty() != null ? realmGet$givenQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestQty:");
        stringBuilder.append(realmGet$requestQty() != null ? realmGet$requestQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the realm and row behind a proxy; it returns null on a
     * proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing. The long row key is folded by XOR of its high and low halves, so
        // a key of 5 contributes 5, and keys differing only above bit 31 can still collide.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy aExchangeProductWarehouse = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExchangeProductWarehouse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live proxy of the same row are unequal, because their frozen
        // flags differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions, for example two frozen snapshots taken before and after a write,
        // also compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExchangeProductWarehouse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row key within the table, which matched earlier; equal proxies
        // therefore always produce equal hashCode values, since every input of the hash was
        // compared.
        if (proxyState.getRow$realm().getObjectKey() != aExchangeProductWarehouse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
