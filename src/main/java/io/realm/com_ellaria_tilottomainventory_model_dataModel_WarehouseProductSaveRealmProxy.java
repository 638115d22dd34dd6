/*
 * Maps the WarehouseProductSave model onto a Realm table with eight nullable string columns, keyed
 * by a string primary key named id. A proxy instance wraps one stored row.
 * realm$injectObjectContext takes the Realm, the row and the column keys from
 * BaseRealm.objectContext, and every realmGet$/realmSet$ accessor then reads or writes that row
 * directly. The static methods bring data in from JSON objects, JSON streams, unmanaged model
 * instances (copyOrUpdate, copy, update) and bulk insert/insertOrUpdate calls that write through
 * native table functions. Any code that constructs a proxy must set the object context first and
 * clear it afterwards, as newProxyInstance and the lookup branches do. createDetachedCopy moves
 * data back out into plain model objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave;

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
 * The proxy extends the model class so it can be handed out wherever a WarehouseProductSave is
 * expected. Its accessors go through proxyState and the bound row, not through the Java fields of
 * the model.
 */
@SuppressWarnings("all")
public class com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy extends WarehouseProductSave
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface {

    /**
     * Caches the column key of each of the eight persisted fields for one schema. Accessors can
     * then address a column by a long key instead of looking it up by name on every call.
     */
    static final class WarehouseProductSaveColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property. Each is filled by addColumnDetails or copied from
         * another instance, so copy(ColumnInfo, ColumnInfo) must list every one of them; otherwise
         * a copied instance would keep an unset key for that column.
         */
        long idColKey;
        long itemIdColKey;
        long totalOnhandColKey;
        long warehouseIdColKey;
        long warehouseNameColKey;
        long productModelNoColKey;
        long requestedQuantityColKey;
        long bookingRequestedIdColKey;

        /**
         * Reads the keys from a live schema. The name passed to getObjectSchemaInfo must match the
         * class name used in createExpectedObjectSchemaInfo, getSimpleClassName and
         * ClassNameHelper, or the lookup finds no object schema.
         */
        WarehouseProductSaveColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below, so adding or
            // removing a persisted field means changing both.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WarehouseProductSave");
            // Each call passes the Java field name and the internal column name, identical here,
            // and returns the key that the matching getter and setter use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.itemIdColKey = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.totalOnhandColKey = addColumnDetails("totalOnhand", "totalOnhand", objectSchemaInfo);
            this.warehouseIdColKey = addColumnDetails("warehouseId", "warehouseId", objectSchemaInfo);
            this.warehouseNameColKey = addColumnDetails("warehouseName", "warehouseName", objectSchemaInfo);
            this.productModelNoColKey = addColumnDetails("productModelNo", "productModelNo", objectSchemaInfo);
            this.requestedQuantityColKey = addColumnDetails("requestedQuantity", "requestedQuantity", objectSchemaInfo);
            this.bookingRequestedIdColKey = addColumnDetails("bookingRequestedId", "bookingRequestedId", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass copies its shared state with the requested mutability,
         * and copy(src, this) then transfers the eight key fields declared in this class.
         */
        WarehouseProductSaveColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the library take a mutable or immutable snapshot of this column mapping without
         * knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WarehouseProductSaveColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be WarehouseProductSaveColumnInfo instances; any other ColumnInfo
         * subtype fails the casts below with a ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WarehouseProductSaveColumnInfo src = (WarehouseProductSaveColumnInfo) rawSrc;
            final WarehouseProductSaveColumnInfo dst = (WarehouseProductSaveColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.itemIdColKey = src.itemIdColKey;
            dst.totalOnhandColKey = src.totalOnhandColKey;
            dst.warehouseIdColKey = src.warehouseIdColKey;
            dst.warehouseNameColKey = src.warehouseNameColKey;
            dst.productModelNoColKey = src.productModelNoColKey;
            dst.requestedQuantityColKey = src.requestedQuantityColKey;
            dst.bookingRequestedIdColKey = src.bookingRequestedIdColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Returns the model name as it appears in the schema. It is the same string used for the
     * table, the schema builder and ClassNameHelper, and all four must stay equal.
     */
    public static String getSimpleClassName() {
        return "WarehouseProductSave";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * calling a method. It must match getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WarehouseProductSave";
    }

    /**
     * Built once during class initialisation and then shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy belongs to. realm$injectObjectContext sets this field,
     * and every accessor uses it without a null check.
     */
    private WarehouseProductSaveColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded fields for this
     * instance. It stays null until realm$injectObjectContext runs, so realmGet$proxyState returns
     * null before then.
     */
    private ProxyState<WarehouseProductSave> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run against
     * a populated object context, as newProxyInstance and the lookup branches arrange. Marking
     * construction finished ends the phase in which setters write default values and realmSet$id
     * is silently ignored.
     */
    com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the current object context. The expected order is:
     * the caller sets the context, constructs the proxy, then clears the context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A second call keeps the row bound by the first, even if the
        // context now describes a different row.
        if (proxyState != null) {
            return;
        }

        // Nothing is passed as arguments; everything comes from the context, which the caller must
        // have set before construction. Values taken here stay on the proxy after the caller
        // clears the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WarehouseProductSaveColumnInfo) context.getColumnInfo();
        // The ProxyState is created first and then filled. It is complete only after all four
        // setters below have run, and the constructor relies on that.
        proxyState = new ProxyState<WarehouseProductSave>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column of the bound row. The primary key is nullable, so a row created with a
     * null id returns null here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid runs before every read, so a closed Realm or a call from the wrong thread
        // fails before the row is touched. The same pattern repeats in every getter below.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once a row exists. Outside construction this setter never writes;
     * it always ends in an exception.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is written while the object is created, not through this setter.
            return;
        }

        // Validity is checked first, so on an unusable Realm the caller sees that failure rather
        // than the primary-key exception.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored itemId string, or null when the column holds null. Like the other
     * getters, it reads through the row on every call and keeps no cached copy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$itemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIdColKey);
    }

    /**
     * Two paths. While the proxy is under construction, a value is written only when default
     * values are accepted, and it is flagged as a default. After construction, it is an ordinary
     * write that needs a usable Realm. In both paths a null value becomes setNull, because the
     * column is nullable.
     */
    @Override
    public void realmSet$itemId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Proxies wrapping an existing row (newProxyInstance, copyOrUpdate,
                // createOrUpdateUsingJsonObject) set the accept-default-value flag to false. Any
                // setter call made while construction is still in progress therefore leaves the
                // stored value untouched.
                return;
            }
            // During construction the write goes through the table with the row's object key
            // rather than the Row itself, and the trailing true passes the default-value flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.itemIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, the Realm must still be usable before the row is changed. Any
        // further preconditions of the write, such as an open write transaction, are enforced
        // inside the library call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemIdColKey, value);
        }
    }

    /**
     * Returns totalOnhand as a string, or null. The column is string-typed, so no numeric parsing
     * or range check happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalOnhand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalOnhandColKey);
    }

    /**
     * Same construction and null rules as realmSet$itemId, applied to the totalOnhand column. Any
     * string is stored as given, with no parsing of its content.
     */
    @Override
    public void realmSet$totalOnhand(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalOnhandColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalOnhandColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalOnhandColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalOnhandColKey, value);
        }
    }

    /**
     * Returns the stored warehouseId string, or null, after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$warehouseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseIdColKey);
    }

    /**
     * Same construction and null rules as realmSet$itemId, applied to the warehouseId column.
     */
    @Override
    public void realmSet$warehouseId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warehouseIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.warehouseIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.warehouseIdColKey, value);
        }
    }

    /**
     * Returns the stored warehouseName string, or null, after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$warehouseName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseNameColKey);
    }

    /**
     * Same construction and null rules as realmSet$itemId, applied to the warehouseName column.
     */
    @Override
    public void realmSet$warehouseName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warehouseNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.warehouseNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.warehouseNameColKey, value);
        }
    }

    /**
     * Returns the stored productModelNo string, or null, after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$productModelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productModelNoColKey);
    }

    /**
     * Same construction and null rules as realmSet$itemId, applied to the productModelNo column.
     */
    @Override
    public void realmSet$productModelNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productModelNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productModelNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productModelNoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productModelNoColKey, value);
        }
    }

    /**
     * Returns requestedQuantity as a string, or null. Callers must do any numeric conversion
     * themselves.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$requestedQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestedQuantityColKey);
    }

    /**
     * Same construction and null rules as realmSet$itemId, applied to the requestedQuantity
     * column. The value is stored as given, without validation.
     */
    @Override
    public void realmSet$requestedQuantity(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestedQuantityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.requestedQuantityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestedQuantityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.requestedQuantityColKey, value);
        }
    }

    /**
     * Returns the stored bookingRequestedId string, or null, after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bookingRequestedId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingRequestedIdColKey);
    }

    /**
     * Same construction and null rules as realmSet$itemId, applied to the bookingRequestedId
     * column.
     */
    @Override
    public void realmSet$bookingRequestedId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingRequestedIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookingRequestedIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingRequestedIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingRequestedIdColKey, value);
        }
    }

    /**
     * Describes the table this model expects. The builder is sized for 8 persisted and 0 computed
     * properties, so that count must match the addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WarehouseProductSave", false, 8, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // Only id is marked as the primary key. Because no property is required, every column
        // accepts null, which the setNull branches in the setters and in insertOrUpdate depend on.
        builder.addPersistedProperty(NO_ALIAS, "itemId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalOnhand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "warehouseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "warehouseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "productModelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "requestedQuantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookingRequestedId", RealmFieldType.STRING, false, false, false);
        // The result is stored once in expectedObjectSchemaInfo. Changing a property here without
        // matching changes in WarehouseProductSaveColumnInfo would leave the two out of step.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * schemaInfo must already contain the WarehouseProductSave object schema, because the
     * constructor looks it up by name.
     */
    public static WarehouseProductSaveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WarehouseProductSaveColumnInfo(schemaInfo);
    }

    /**
     * With update set, a row whose id matches the JSON is reused, and only the keys present in the
     * JSON are written onto it. Otherwise a new object is created with the JSON id. An absent key
     * leaves its column unchanged; an explicit JSON null writes null.
     */
    public static WarehouseProductSave createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means that no field is skipped when a new object is created
        // further down.
        final List<String> excludeFields = Collections.<String> emptyList();
        WarehouseProductSave obj = null;
        if (update) {
            Table table = realm.getTable(WarehouseProductSave.class);
            WarehouseProductSaveColumnInfo columnInfo = (WarehouseProductSaveColumnInfo) realm.getSchema().getColumnInfo(WarehouseProductSave.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update set and no
            // "id" key, the lookup searches for a row whose id is null; if one exists, it is
            // updated, and the missing-key exception below is never reached.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // colKey holds the object key returned by the find. NO_MATCH means no row has this id,
            // so obj stays null and creation follows.
            if (colKey != Table.NO_MATCH) {
                // The context is set with acceptDefaultValue false, so wrapping the row cannot
                // overwrite its stored values. The finally block clears the context even if
                // construction throws, so a later construction does not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(WarehouseProductSave.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The id is handed to createObjectInternal
        // so the primary key is set at creation, since realmSet$id refuses changes afterwards.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy) realm.createObjectInternal(WarehouseProductSave.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy) realm.createObjectInternal(WarehouseProductSave.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Callers see this exception only when no existing row was reused. For example,
                // update false with no "id" key throws here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The writes below go through the managed proxy's setters after construction has finished,
        // so each one is an ordinary row write. Every key is first tested with has, so an absent
        // key is never turned into a null.
        final com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) obj;
        // Example: the JSON {"id":"W1","itemId":null} sets itemId to null and leaves the other six
        // columns as they were (when updating) or as created (when new).
        if (json.has("itemId")) {
            if (json.isNull("itemId")) {
                objProxy.realmSet$itemId(null);
            } else {
                objProxy.realmSet$itemId((String) json.getString("itemId"));
            }
        }
        if (json.has("totalOnhand")) {
            if (json.isNull("totalOnhand")) {
                objProxy.realmSet$totalOnhand(null);
            } else {
                objProxy.realmSet$totalOnhand((String) json.getString("totalOnhand"));
            }
        }
        if (json.has("warehouseId")) {
            if (json.isNull("warehouseId")) {
                objProxy.realmSet$warehouseId(null);
            } else {
                objProxy.realmSet$warehouseId((String) json.getString("warehouseId"));
            }
        }
        if (json.has("warehouseName")) {
            if (json.isNull("warehouseName")) {
                objProxy.realmSet$warehouseName(null);
            } else {
                objProxy.realmSet$warehouseName((String) json.getString("warehouseName"));
            }
        }
        if (json.has("productModelNo")) {
            if (json.isNull("productModelNo")) {
                objProxy.realmSet$productModelNo(null);
            } else {
                objProxy.realmSet$productModelNo((String) json.getString("productModelNo"));
            }
        }
        if (json.has("requestedQuantity")) {
            if (json.isNull("requestedQuantity")) {
                objProxy.realmSet$requestedQuantity(null);
            } else {
                objProxy.realmSet$requestedQuantity((String) json.getString("requestedQuantity"));
            }
        }
        if (json.has("bookingRequestedId")) {
            if (json.isNull("bookingRequestedId")) {
                objProxy.realmSet$bookingRequestedId(null);
            } else {
                objProxy.realmSet$bookingRequestedId((String) json.getString("bookingRequestedId"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged WarehouseProductSave, then stores
     * it with copyToRealmOrUpdate. A row with the same id is therefore updated rather than
     * duplicated, even though the method name says create. If a key appears twice, the last value
     * wins.
     */
    @SuppressWarnings("cast")
    public static WarehouseProductSave createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy, so the setters below only fill fields in memory;
        // this proxy's primary-key guard does not apply to it.
        WarehouseProductSave obj = new WarehouseProductSave();
        final com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The next token is peeked first. A null token is consumed with skipValue so the
                // reader moves past it, and null is then stored explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id((String) null);
                }
                // Set for null ids as well. {"id": null} passes the check below, while an object
                // with no id key fails, but only after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("itemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemId((String) null);
                }
            } else if (name.equals("totalOnhand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalOnhand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalOnhand((String) null);
                }
            } else if (name.equals("warehouseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouseId((String) null);
                }
            } else if (name.equals("warehouseName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouseName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouseName((String) null);
                }
            } else if (name.equals("productModelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productModelNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productModelNo((String) null);
                }
            } else if (name.equals("requestedQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestedQuantity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestedQuantity((String) null);
                }
            } else if (name.equals("bookingRequestedId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingRequestedId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingRequestedId((String) null);
                }
            } else {
                // The values of unknown names are skipped, including nested objects or arrays,
                // which keeps the reader positioned at the next name.
                reader.skipValue();
            }
        }
        // The closing brace must be consumed before returning, so a caller reading an enclosing
        // array or object continues from the right token.
        reader.endObject();
        // The check runs after parsing, so a missing id is reported only once the whole object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Objects read from a stream are always upserted by id; there is no create-only path here.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values ignored. The row must belong to the
     * WarehouseProductSave table, because the column info looked up here is for that class.
     */
    static com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WarehouseProductSave.class), false, Collections.<String>emptyList());
        io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy();
        // Clearing right after construction keeps this row out of the next proxy that reads the
        // context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed object to use in place of object. The cache maps each source object to
     * its managed result, so each source is processed only once within one import, even if it is
     * reached several times.
     */
    public static WarehouseProductSave copyOrUpdate(Realm realm, WarehouseProductSaveColumnInfo columnInfo, WarehouseProductSave object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A live managed object whose Realm has the same file path as this one is returned as it
        // is. Frozen objects, and objects from a different path, fall through and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects bound to a Realm instance on another thread are rejected before the path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so it does not
        // produce a second row or a second update.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WarehouseProductSave) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy realmObject = null;
        // canUpdate drops to false when no row has this id. The call then falls back to copy,
        // which creates a new row; the original update flag is still passed on.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WarehouseProductSave.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            String value = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            if (colKey != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped without defaults and cached before update runs,
                    // so a repeated reference to the same source during the update reuses this
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: with update true, an id "W1" that is already stored goes to update, which
        // overwrites that row; an id "W2" that is not stored goes to copy, which inserts a new
        // row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all eight fields of newObject and returns a proxy for it. The cache
     * check is repeated here because copy can also be called directly, without going through
     * copyOrUpdate.
     */
    public static WarehouseProductSave copy(Realm realm, WarehouseProductSaveColumnInfo columnInfo, WarehouseProductSave newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WarehouseProductSave) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface source = (com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) newObject;

        Table table = realm.getTable(WarehouseProductSave.class);
        // The ImportFlag set is handed to the builder, which applies it when the collected values
        // are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        // id is added along with the other seven columns before createNewObject, so the row is
        // created with its primary key already set rather than changed afterwards.
        builder.addString(columnInfo.itemIdColKey, source.realmGet$itemId());
        builder.addString(columnInfo.totalOnhandColKey, source.realmGet$totalOnhand());
        builder.addString(columnInfo.warehouseIdColKey, source.realmGet$warehouseId());
        builder.addString(columnInfo.warehouseNameColKey, source.realmGet$warehouseName());
        builder.addString(columnInfo.productModelNoColKey, source.realmGet$productModelNo());
        builder.addString(columnInfo.requestedQuantityColKey, source.realmGet$requestedQuantity());
        builder.addString(columnInfo.bookingRequestedIdColKey, source.realmGet$bookingRequestedId());

        // Create the underlying object and cache it
        io.realm.com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The result is cached once the row exists, so a later reference to the same source in
        // this operation reuses it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its object key without creating a proxy. A row with
     * the same id must not exist yet, otherwise this throws.
     */
    public static long insert(Realm realm, WarehouseProductSave object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WarehouseProductSave.class);
        long tableNativePtr = table.getNativePtr();
        WarehouseProductSaveColumnInfo columnInfo = (WarehouseProductSaveColumnInfo) realm.getSchema().getColumnInfo(WarehouseProductSave.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // A null id is a valid key. findFirstNull looks for the row whose id is null, so a second
        // insert with a null id runs into the duplicate exception.
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. createRowWithPrimaryKey sets the key at creation and
        // returns the new object key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so insert never overwrites existing data for a repeated id;
            // insertOrUpdate is the path that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in the cache before the fields are written. Callers that pass the
        // same cache can then see that this object has been handled.
        cache.put(object, rowIndex);
        String realmGet$itemId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$itemId();
        // Null values are skipped, leaving the new row's column as created. The trailing false
        // marks these writes as non-default.
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, rowIndex, realmGet$itemId, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        }
        String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        }
        String realmGet$productModelNo = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$productModelNo();
        if (realmGet$productModelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productModelNoColKey, rowIndex, realmGet$productModelNo, false);
        }
        String realmGet$requestedQuantity = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$requestedQuantity();
        if (realmGet$requestedQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, realmGet$requestedQuantity, false);
        }
        String realmGet$bookingRequestedId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$bookingRequestedId();
        if (realmGet$bookingRequestedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestedIdColKey, rowIndex, realmGet$bookingRequestedId, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insert rules to every object in the iterator. The table, native pointer and
     * column info are fetched once for the whole batch, and objects already in the cache are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WarehouseProductSave.class);
        long tableNativePtr = table.getNativePtr();
        WarehouseProductSaveColumnInfo columnInfo = (WarehouseProductSaveColumnInfo) realm.getSchema().getColumnInfo(WarehouseProductSave.class);
        long pkColumnKey = columnInfo.idColKey;
        WarehouseProductSave object = null;
        while (objects.hasNext()) {
            object = (WarehouseProductSave) objects.next();
            // Skipping cached objects means an object repeated in the iterator is written only
            // once. Without this, its second occurrence would find its own row and trigger the
            // duplicate exception.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed at this path are only recorded with their
                        // existing key, then the loop moves on without writing.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$itemId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$itemId();
                if (realmGet$itemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, rowIndex, realmGet$itemId, false);
                }
                String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$totalOnhand();
                if (realmGet$totalOnhand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
                }
                String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$warehouseId();
                if (realmGet$warehouseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
                }
                String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$warehouseName();
                if (realmGet$warehouseName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
                }
                String realmGet$productModelNo = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$productModelNo();
                if (realmGet$productModelNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productModelNoColKey, rowIndex, realmGet$productModelNo, false);
                }
                String realmGet$requestedQuantity = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$requestedQuantity();
                if (realmGet$requestedQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, realmGet$requestedQuantity, false);
                }
                String realmGet$bookingRequestedId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$bookingRequestedId();
                if (realmGet$bookingRequestedId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestedIdColKey, rowIndex, realmGet$bookingRequestedId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and all seven non-key columns
     * are overwritten instead of raising a duplicate error. Returns the object key of the row
     * written.
     */
    public static long insertOrUpdate(Realm realm, WarehouseProductSave object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WarehouseProductSave.class);
        long tableNativePtr = table.getNativePtr();
        WarehouseProductSaveColumnInfo columnInfo = (WarehouseProductSaveColumnInfo) realm.getSchema().getColumnInfo(WarehouseProductSave.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: when a row matches, it becomes the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$itemId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$itemId();
        // The else branch writes null explicitly, so a value stored earlier is cleared when the
        // object now holds null. Example: a stored itemId of "A" and an object itemId of null
        // leave the column null. insert can skip this because its row is always new.
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, rowIndex, realmGet$itemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemIdColKey, rowIndex, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
        }
        String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
        }
        String realmGet$productModelNo = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$productModelNo();
        if (realmGet$productModelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productModelNoColKey, rowIndex, realmGet$productModelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productModelNoColKey, rowIndex, false);
        }
        String realmGet$requestedQuantity = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$requestedQuantity();
        if (realmGet$requestedQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, realmGet$requestedQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, false);
        }
        String realmGet$bookingRequestedId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$bookingRequestedId();
        if (realmGet$bookingRequestedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestedIdColKey, rowIndex, realmGet$bookingRequestedId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingRequestedIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each uncached object is upserted by id, every non-key column
     * is overwritten including nulls, and its key is recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WarehouseProductSave.class);
        long tableNativePtr = table.getNativePtr();
        WarehouseProductSaveColumnInfo columnInfo = (WarehouseProductSaveColumnInfo) realm.getSchema().getColumnInfo(WarehouseProductSave.class);
        long pkColumnKey = columnInfo.idColKey;
        WarehouseProductSave object = null;
        while (objects.hasNext()) {
            object = (WarehouseProductSave) objects.next();
            // An object repeated in the iterator is written once. Unlike the batch insert, a
            // repeat would only overwrite the same row, not throw.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$itemId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$itemId();
                if (realmGet$itemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, rowIndex, realmGet$itemId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemIdColKey, rowIndex, false);
                }
                String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$totalOnhand();
                if (realmGet$totalOnhand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
                }
                String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$warehouseId();
                if (realmGet$warehouseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
                }
                String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$warehouseName();
                if (realmGet$warehouseName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
                }
                String realmGet$productModelNo = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$productModelNo();
                if (realmGet$productModelNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productModelNoColKey, rowIndex, realmGet$productModelNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productModelNoColKey, rowIndex, false);
                }
                String realmGet$requestedQuantity = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$requestedQuantity();
                if (realmGet$requestedQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, realmGet$requestedQuantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, false);
                }
                String realmGet$bookingRequestedId = ((com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) object).realmGet$bookingRequestedId();
                if (realmGet$bookingRequestedId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestedIdColKey, rowIndex, realmGet$bookingRequestedId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingRequestedIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged WarehouseProductSave. It returns null when
     * currentDepth exceeds maxDepth: with maxDepth 0, the top-level object at depth 0 is copied,
     * while anything reached at depth 1 is not. The cache records the shallowest depth at which
     * each object was copied.
     */
    public static WarehouseProductSave createDetachedCopy(WarehouseProductSave realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WarehouseProductSave unmanagedObject;
        // First encounter: a fresh unmanaged object is created and cached, with the current depth
        // as its minimum depth.
        if (cachedObject == null) {
            unmanagedObject = new WarehouseProductSave();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and met again at depth 2 is returned
                // unchanged. If it is met at depth 0, it is filled again below and its minDepth is
                // lowered to 0.
                return (WarehouseProductSave) cachedObject.object;
            }
            unmanagedObject = (WarehouseProductSave) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain WarehouseProductSave, so setting id here does not go through
        // this proxy's primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
        unmanagedCopy.realmSet$totalOnhand(realmSource.realmGet$totalOnhand());
        unmanagedCopy.realmSet$warehouseId(realmSource.realmGet$warehouseId());
        unmanagedCopy.realmSet$warehouseName(realmSource.realmGet$warehouseName());
        unmanagedCopy.realmSet$productModelNo(realmSource.realmGet$productModelNo());
        unmanagedCopy.realmSet$requestedQuantity(realmSource.realmGet$requestedQuantity());
        unmanagedCopy.realmSet$bookingRequestedId(realmSource.realmGet$bookingRequestedId());

        // The returned object is detached from the Realm: changing its fields does not touch the
        // stored row.
        return unmanagedObject;
    }

    /**
     * Overwrites all eight columns of the row behind realmObject with newObject's values and
     * returns the same managed instance. The id written is the one used to find that row, so the
     * primary key stays the same.
     */
    static WarehouseProductSave update(Realm realm, WarehouseProductSaveColumnInfo columnInfo, WarehouseProductSave realmObject, WarehouseProductSave newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxyInterface) newObject;
        Table table = realm.getTable(WarehouseProductSave.class);
        // The flags given to copyOrUpdate reach this builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
        builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
        builder.addString(columnInfo.warehouseIdColKey, realmObjectSource.realmGet$warehouseId());
        builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
        builder.addString(columnInfo.productModelNoColKey, realmObjectSource.realmGet$productModelNo());
        builder.addString(columnInfo.requestedQuantityColKey, realmObjectSource.realmGet$requestedQuantity());
        builder.addString(columnInfo.bookingRequestedIdColKey, realmObjectSource.realmGet$bookingRequestedId());
        // Applies the collected values to the existing object instead of creating a new one. The
        // row keeps its object key, so proxies already bound to it see the new values.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that the getters below, which validate the Realm, are not called on a
        // deleted or unusable object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: an id of "W1" with every other column null gives "WarehouseProductSave =
        // proxy[{id:W1},{itemId:null},...,{bookingRequestedId:null}]". A stored string "null"
        // prints the same as a null column.
        StringBuilder stringBuilder = new StringBuilder("WarehouseProductSave = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOnhand:");
        stringBuilder.append(realmGet$totalOnhand() != null ? realmGet$totalOnhand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warehouseId:");
        stringBuilder.append(realmGet$warehouseId() != null ? realmGet$warehouseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warehouseName:");
        stringBuilder.append(realmGet$warehouseName() != null ? realmGet$warehouseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productModelNo:");
        stringBuilder.append(realmGet$productModelNo() != null ? realmGet$productModelNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedQuantity:");
        stringBuilder.append(realmGet$requestedQuantity() != null ? realmGet$requestedQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingRequestedId:");
        stringBuilder.append(realmGet$bookingRequestedId() != null ? realmGet$bookingRequestedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on a proxy whose context was never injected, and the bound state otherwise.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, but not the version. Objects that
     * equals treats as equal therefore always hash alike; the frozen-state and version checks in
     * equals only make it stricter.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits. Example: key 5 contributes 5; key 0x100000002
        // contributes 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same Realm path, the same
     * frozen state, the same Realm version, the same table and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means an unmanaged WarehouseProductSave never equals a proxy, even
        // when every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy aWarehouseProductSave = (com_ellaria_tilottomainventory_model_dataModel_WarehouseProductSaveRealmProxy)o;

        BaseRealm otherRealm = aWarehouseProductSave.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A live object and a frozen object for the same row are never equal, though their
        // hashCode values match.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects whose Realms are at different versions are unequal, so two frozen snapshots of
        // one row taken at different versions differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWarehouseProductSave.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After every other check has passed, the two proxies must also point at the same row of
        // that table.
        if (proxyState.getRow$realm().getObjectKey() != aWarehouseProductSave.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
