/*
 * Binds UpdateBookingWarehouse model objects to rows of a Realm table with nine nullable string
 * columns, keyed by itemID. The nested ColumnInfo resolves each column key from the live schema
 * once. Each proxy instance takes its Realm, row and column info from a thread-local context in
 * realm$injectObjectContext, and its getters and setters then read and write that row directly.
 * Static helpers bring data in from JSON objects, JSON streams and unmanaged objects (copyOrUpdate
 * branches to copy or update), or write native rows without building proxies (insert,
 * insertOrUpdate), while createDetachedCopy goes the other way. Each place here that constructs a
 * proxy sets the thread-local context just before calling the constructor and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * The proxy to provide access to the fields and methods of the {@link com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse} model.
 */
@SuppressWarnings("all")
public  class com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy extends UpdateBookingWarehouse
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface {

    /**
     * Caches the table column key of each of the nine fields, so the accessors and writers below
     * address columns by key instead of by name. Snapshots with a different mutability are made
     * through the copy methods, never by sharing one instance.
     */
    static final class UpdateBookingWarehouseColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for the column of the same name. All
         * nine are read by the accessors, by copy, by update and by both insert families.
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
         * The count passed to super is nine, matching the nine addColumnDetails calls. Adding a
         * model field means growing this count, these calls, the copy method below and the schema
         * builder together.
         */
        UpdateBookingWarehouseColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // The class is looked up under the same internal name that getSimpleClassName,
            // ClassNameHelper and the schema builder use. All four strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UpdateBookingWarehouse");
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
         * Copy constructor. The base class receives the mutability flag, and copy then transfers
         * all nine keys from src into the new instance.
         */
        UpdateBookingWarehouseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class when it needs a snapshot with the requested mutability. It
         * delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UpdateBookingWarehouseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so a ColumnInfo belonging to another model raises
         * ClassCastException. A key left out here would keep the long default of zero in the
         * destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UpdateBookingWarehouseColumnInfo src = (UpdateBookingWarehouseColumnInfo) rawSrc;
            final UpdateBookingWarehouseColumnInfo dst = (UpdateBookingWarehouseColumnInfo) rawDst;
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

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled only by realm$injectObjectContext and stay null on an instance that
     * was never injected. Every accessor dereferences proxyState.
     */
    private UpdateBookingWarehouseColumnInfo columnInfo;
    private ProxyState<UpdateBookingWarehouse> proxyState;

    /**
     * By the time this body runs, proxyState must already exist, filled from the thread-local
     * context. Marking construction as finished moves every setter from its default-value branch
     * to its checked-write branch, so field initialisers are the last writes treated as defaults.
     */
    com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection happen once. A second call keeps the first Realm and row.
     * Otherwise it copies the Realm, row, column info, default-value flag and excluded fields from
     * the context the caller prepared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread. Reading it here only gives the right row because callers
        // such as newProxyInstance call set on this same thread immediately before constructing
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (UpdateBookingWarehouseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UpdateBookingWarehouse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$warehouseID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseIDColKey);
    }

    @Override
    public void realmSet$warehouseID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping keeps initialiser values from clobbering existing data. For example, the
            // proxy createOrUpdateUsingJsonObject wraps around a found row is built with
            // acceptDefaultValue false, so that row keeps its stored warehouseID.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warehouseIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.warehouseIDColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check comes before the null test, so even clearing a field on a closed or
        // foreign-thread Realm throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.warehouseIDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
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
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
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
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$itemID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIDColKey);
    }

    @Override
    public void realmSet$itemID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'itemID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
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
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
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
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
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
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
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
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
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
            Row row = proxyState.getRow$realm();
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

    /**
     * Describes the table this proxy expects: nine string properties, in the same order as the
     * ColumnInfo fields. The count 9 given to the builder must match the addPersistedProperty
     * calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UpdateBookingWarehouse", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "warehouseID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "warehouseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalOnhand", RealmFieldType.STRING, false, false, false);
        // The first flag after the type is true only here, marking itemID as the primary key. On
        // every property the remaining flags are false, so none is indexed or required, which is
        // why the setters can store null in any column.
        builder.addPersistedProperty(NO_ALIAS, "itemID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updateQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookingRequestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "givenQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "requestQty", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built at class initialisation, the same instance on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Keys come from the actual file's schema
     * each time, not from the expected description.
     */
    public static UpdateBookingWarehouseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UpdateBookingWarehouseColumnInfo(schemaInfo);
    }

    /**
     * Must equal INTERNAL_CLASS_NAME and the class name used in the schema builder and the
     * ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "UpdateBookingWarehouse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UpdateBookingWarehouse";
    }

    /**
     * With update true, looks up a row by the JSON itemID and wraps it. Otherwise, or when no row
     * matches, it creates a new object keyed by the JSON value, and the itemID member must then be
     * present. Only members present in json are then written. For example,
     * {"itemID":"A1","givenQty":"3"} against an existing A1 with update true changes givenQty
     * alone and leaves every other column as stored.
     */
    @SuppressWarnings("cast")
    public static UpdateBookingWarehouse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        UpdateBookingWarehouse obj = null;
        if (update) {
            Table table = realm.getTable(UpdateBookingWarehouse.class);
            UpdateBookingWarehouseColumnInfo columnInfo = (UpdateBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingWarehouse.class);
            long pkColumnKey = columnInfo.itemIDColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key. So json
            // {} with update true searches for the row whose key is null, and if one exists it is
            // updated without the missing-key exception below.
            if (json.isNull("itemID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("itemID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set on this thread and then cleared in finally, so a failure
                // inside the constructor cannot leave a stale row for the next proxy built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UpdateBookingWarehouse.class), false, Collections.<String> emptyList());
                    // The context above was set with acceptDefaultValue false, so the model's
                    // initialisers that run during this construction do not overwrite the found
                    // row.
                    obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached only when no existing row was wrapped. has separates a missing key, which is
            // rejected, from an explicit null, which creates an object whose key is null.
            if (json.has("itemID")) {
                if (json.isNull("itemID")) {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy) realm.createObjectInternal(UpdateBookingWarehouse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy) realm.createObjectInternal(UpdateBookingWarehouse.class, json.getString("itemID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemID'.");
            }
        }
        // Both branches produce the proxy class, so this cast holds. Construction is finished by
        // now, so the setters below write straight to the row.
        final com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) obj;
        // Each member follows one rule: absent leaves the column untouched, JSON null stores null,
        // and anything else is stored as the string getString returns.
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

    /**
     * Reads the whole object into an unmanaged instance, then hands it to copyToRealmOrUpdate. The
     * stream path therefore always upserts by itemID, whatever the table already holds. Member
     * names it does not recognise are skipped together with their values.
     */
    @SuppressWarnings("cast")
    public static UpdateBookingWarehouse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UpdateBookingWarehouse obj = new UpdateBookingWarehouse();
        final com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasItemID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("warehouseID")) {
                // Peeking first matters because nextString cannot consume a NULL token. The null
                // has to be skipped explicitly before the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$warehouseID(null);
                } else {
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
                    objProxy.realmSet$itemID(null);
                } else {
                    // On this unmanaged instance the call reaches the model's own setter, not the
                    // proxy's throwing version, so the key can be assigned here.
                    objProxy.realmSet$itemID((String) reader.nextString());
                }
                // Set for a null value too, so {"itemID":null} passes the check below and the
                // object is stored with a null key.
                hasItemID = true;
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
                // skipValue also skips over nested objects and arrays, so unrelated structure in
                // the stream does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read. {"givenQty":"2"} is consumed
        // fully and then throws IllegalArgumentException before anything reaches the Realm.
        if (!hasItemID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue is false, so values already written by
     * the builder in copy are kept and not replaced by initialiser defaults. The context is
     * cleared right after construction.
     */
    static com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UpdateBookingWarehouse.class), false, Collections.<String>emptyList());
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, either the object itself, a cached result, the
     * updated existing row, or a freshly copied row. Which one is decided by the checks below, in
     * order.
     */
    public static UpdateBookingWarehouse copyOrUpdate(Realm realm, UpdateBookingWarehouseColumnInfo columnInfo, UpdateBookingWarehouse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object already in this same Realm file is returned unchanged. One
        // from another thread is rejected. Frozen objects and objects from another file fall
        // through and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one operation, so the
        // same source passed twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UpdateBookingWarehouse) cachedRealmObject;
        }

        UpdateBookingWarehouse realmObject = null;
        boolean canUpdate = update;
        // Only an existing key leads to update. For example, with update true and itemID "B7", if
        // no B7 row exists canUpdate becomes false and copy creates one. If it exists, a proxy is
        // built over it, cached and passed to update.
        if (canUpdate) {
            Table table = realm.getTable(UpdateBookingWarehouse.class);
            long pkColumnKey = columnInfo.itemIDColKey;
            String value = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$itemID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy();
                    // Caching happens before update runs, so any repeated reference to the same
                    // source during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all nine values, including itemID as the key, into one OsObjectBuilder.
     * createNewObject then writes the row in a single step, which is then wrapped by
     * newProxyInstance and cached against the source. The import flags are passed straight to the
     * builder.
     */
    public static UpdateBookingWarehouse copy(Realm realm, UpdateBookingWarehouseColumnInfo columnInfo, UpdateBookingWarehouse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UpdateBookingWarehouse) cachedRealmObject;
        }

        final com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) newObject;

        Table table = realm.getTable(UpdateBookingWarehouse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.warehouseIDColKey, realmSource.realmGet$warehouseID());
        builder.addString(columnInfo.warehouseNameColKey, realmSource.realmGet$warehouseName());
        builder.addString(columnInfo.totalOnhandColKey, realmSource.realmGet$totalOnhand());
        builder.addString(columnInfo.itemIDColKey, realmSource.realmGet$itemID());
        builder.addString(columnInfo.updateQtyColKey, realmSource.realmGet$updateQty());
        builder.addString(columnInfo.modelNoColKey, realmSource.realmGet$modelNo());
        builder.addString(columnInfo.bookingRequestIdColKey, realmSource.realmGet$bookingRequestId());
        builder.addString(columnInfo.givenQtyColKey, realmSource.realmGet$givenQty());
        builder.addString(columnInfo.requestQtyColKey, realmSource.realmGet$requestQty());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a native row without building a proxy and returns the row's key. It
     * fails on an existing key instead of updating.
     */
    public static long insert(Realm realm, UpdateBookingWarehouse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object already in this file needs no write, so its own object key is
            // returned directly.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UpdateBookingWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        UpdateBookingWarehouseColumnInfo columnInfo = (UpdateBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingWarehouse.class);
        long pkColumnKey = columnInfo.itemIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$itemID();
        // A null key needs nativeFindFirstNull, since the string search takes a non-null String.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Finding a row means the key is taken, so the duplicate-key exception is thrown.
        // Inserting two objects keyed "A1" fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in the cache before the fields are written, so callers sharing this
        // map see the object as handled.
        cache.put(object, rowIndex);
        String realmGet$warehouseID = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$warehouseID();
        // Null fields are skipped, leaving the new row's column at whatever it held at creation.
        // The trailing false marks each write as a regular, not a default, value.
        if (realmGet$warehouseID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, realmGet$warehouseID, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        }
        String realmGet$updateQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$updateQty();
        if (realmGet$updateQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, realmGet$updateQty, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        }
        String realmGet$bookingRequestId = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$bookingRequestId();
        if (realmGet$bookingRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, realmGet$bookingRequestId, false);
        }
        String realmGet$givenQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$givenQty();
        if (realmGet$givenQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
        }
        String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are resolved
     * once outside the loop. Nothing is returned, and each object's row key is left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UpdateBookingWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        UpdateBookingWarehouseColumnInfo columnInfo = (UpdateBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingWarehouse.class);
        long pkColumnKey = columnInfo.itemIDColKey;
        UpdateBookingWarehouse object = null;
        while (objects.hasNext()) {
            object = (UpdateBookingWarehouse) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice in
            // the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from this file is only recorded with its existing key, without
                // a write.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$itemID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different objects both keyed "A1" make the second one throw. Rows written
                // for earlier elements are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the fields, the same as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$warehouseID = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$warehouseID();
            // As in insert, null values are skipped rather than written as null.
            if (realmGet$warehouseID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, realmGet$warehouseID, false);
            }
            String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            }
            String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            }
            String realmGet$updateQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$updateQty();
            if (realmGet$updateQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, realmGet$updateQty, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            }
            String realmGet$bookingRequestId = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$bookingRequestId();
            if (realmGet$bookingRequestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, realmGet$bookingRequestId, false);
            }
            String realmGet$givenQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$givenQty();
            if (realmGet$givenQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
            }
            String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$requestQty();
            if (realmGet$requestQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
            }
        }
    }

    /**
     * Upsert form. It reuses an existing row with the same key instead of throwing, then writes
     * all eight non-key columns, nulls included, so the row ends up mirroring the object. For
     * example, an existing A1 with givenQty "5" and an object with givenQty null leaves givenQty
     * null.
     */
    public static long insertOrUpdate(Realm realm, UpdateBookingWarehouse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects already managed in this file are returned by key with no rewrite.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UpdateBookingWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        UpdateBookingWarehouseColumnInfo columnInfo = (UpdateBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingWarehouse.class);
        long pkColumnKey = columnInfo.itemIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$itemID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row. An existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$warehouseID = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$warehouseID();
        if (realmGet$warehouseID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, realmGet$warehouseID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
        }
        String realmGet$updateQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$updateQty();
        if (realmGet$updateQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, realmGet$updateQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
        }
        String realmGet$bookingRequestId = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$bookingRequestId();
        if (realmGet$bookingRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, realmGet$bookingRequestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, false);
        }
        String realmGet$givenQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$givenQty();
        if (realmGet$givenQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, false);
        }
        String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate. Lookups are
     * hoisted out of the loop, and already-cached objects are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UpdateBookingWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        UpdateBookingWarehouseColumnInfo columnInfo = (UpdateBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingWarehouse.class);
        long pkColumnKey = columnInfo.itemIDColKey;
        UpdateBookingWarehouse object = null;
        while (objects.hasNext()) {
            object = (UpdateBookingWarehouse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are recorded with their own key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$itemID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Existing keys are reused, so a repeated key later in the batch overwrites the
            // earlier object's values instead of failing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$warehouseID = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$warehouseID();
            if (realmGet$warehouseID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, realmGet$warehouseID, false);
            } else {
                // Writing null clears any previous value, since the row may have existed before
                // this call.
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIDColKey, rowIndex, false);
            }
            String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
            }
            String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
            }
            String realmGet$updateQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$updateQty();
            if (realmGet$updateQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, realmGet$updateQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateQtyColKey, rowIndex, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
            }
            String realmGet$bookingRequestId = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$bookingRequestId();
            if (realmGet$bookingRequestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, realmGet$bookingRequestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingRequestIdColKey, rowIndex, false);
            }
            String realmGet$givenQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$givenQty();
            if (realmGet$givenQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, false);
            }
            String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) object).realmGet$requestQty();
            if (realmGet$requestQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object. A null input, or a depth past maxDepth,
     * gives null. For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1
     * returns null. The cache keeps one copy per source, tagged with the shallowest depth it was
     * filled at.
     */
    public static UpdateBookingWarehouse createDetachedCopy(UpdateBookingWarehouse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UpdateBookingWarehouse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UpdateBookingWarehouse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. With cached minDepth
            // 1, a call at depth 2 returns it. A call at depth 0 refills the same instance and
            // lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (UpdateBookingWarehouse)cachedObject.object;
            }
            unmanagedObject = (UpdateBookingWarehouse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) realmObject;
        BaseRealm baseRealmSource = (BaseRealm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        Realm realm = (Realm)baseRealmSource;
        // Values are read through the managed getters and written with the unmanaged model's
        // setters, which is why itemID can be assigned here.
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
     * Overwrites the stored object with every value from newObject, nulls included, so a null
     * field in newObject clears the stored one. It returns realmObject, the managed proxy found by
     * copyOrUpdate, not newObject.
     */
    static UpdateBookingWarehouse update(Realm realm, UpdateBookingWarehouseColumnInfo columnInfo, UpdateBookingWarehouse realmObject, UpdateBookingWarehouse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface) newObject;
        Table table = realm.getTable(UpdateBookingWarehouse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.warehouseIDColKey, realmObjectSource.realmGet$warehouseID());
        builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
        builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
        builder.addString(columnInfo.itemIDColKey, realmObjectSource.realmGet$itemID());
        builder.addString(columnInfo.updateQtyColKey, realmObjectSource.realmGet$updateQty());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.bookingRequestIdColKey, realmObjectSource.realmGet$bookingRequestId());
        builder.addString(columnInfo.givenQtyColKey, realmObjectSource.realmGet$givenQty());
        builder.addString(columnInfo.requestQtyColKey, realmObjectSource.realmGet$requestQty());

        // The values collected above are applied by updateExistingTopLevelObject, using the same
        // import flags given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Prints fixed text without touching the row when the object is no longer valid, for
        // example after deletion or once its Realm is closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as UpdateBookingWarehouse =
        // proxy[{warehouseID:W1},{warehouseName:null},...], with each field in schema order and a
        // null printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("UpdateBookingWarehouse = proxy[");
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
     * Returns null if the proxy was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from row identity (Realm path, table name and object key), not from field
     * values, so it stays fixed while fields change. The key is folded to an int by XOR of its
     * halves. Key 5 contributes 5, while key 2^32+1 contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they point at the same row, in the same file, with the
        // same frozen state and the same version. Field values are never compared.
        if (this == o) return true;
        /* return true if the same object */
        if (o == null || getClass() != o.getClass()) return false;
        /* return false instantly if the objects' classes aren't the same */

        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy aUpdateBookingWarehouse = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy)o;
        /* typecasting the object (guaranteed to be a success) */
        BaseRealm otherRealm = aUpdateBookingWarehouse.proxyState.getRealm$realm();
        // An object of another class, including an unmanaged UpdateBookingWarehouse, has already
        // been rejected by the getClass check.
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison handles null paths on either side.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live object for the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even when the path, table and key match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String name1 = proxyState.getRow$realm().getTable().getName();
        String name2 = aUpdateBookingWarehouse.proxyState.getRow$realm().getTable().getName();
        if (name1 == null ? name2 != null : !name1.equals(name2)) return false;
        // Last check: same table name and same object key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aUpdateBookingWarehouse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
