/*
 * Maps the NewBookingWarehouse model onto a Realm table whose primary key is itemId and whose
 * eight columns all hold strings. A proxy instance wraps one stored row. realm$injectObjectContext
 * pulls the realm, row and column keys from the thread's BaseRealm.objectContext. Every
 * realmGet$/realmSet$ accessor then reads or writes that row after validating the realm. The
 * static methods move data in and out: JSON object and stream imports, copy, copyOrUpdate and
 * update for copying model instances in, insert and insertOrUpdate for direct native writes, and
 * createDetachedCopy for unmanaged copies; each site that builds a proxy fills the thread's object
 * context before calling the constructor and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclasses the model, so code holding a NewBookingWarehouse gets values backed by a row. The
 * interface it implements is what the static import methods cast to when they call
 * realmSet$/realmGet$, on a managed proxy or on a plain model instance alike.
 */
public class com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy extends NewBookingWarehouse
        implements RealmObjectProxy, com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface {

    /**
     * Holds the native column keys of the NewBookingWarehouse table, resolved by property name
     * from an opened schema, so accessors and native setters address columns by key instead of by
     * name on each call.
     */
    static final class NewBookingWarehouseColumnInfo extends ColumnInfo {
        /**
         * Each key below is whatever addColumnDetails returned for the property of the same name;
         * accessors, OsObjectBuilder and the native Table calls pass it on unchanged.
         */
        long itemIdColKey;
        long totalOnhandColKey;
        long warehouseIdColKey;
        long warehouseNameColKey;
        long givenQtyColKey;
        long modelNoColKey;

        long requestIdColKey;

        long requestQtyColKey;

        /**
         * Looks up the NewBookingWarehouse object schema and registers each of the eight
         * properties. The 8 handed to super equals the count of addColumnDetails calls below, so a
         * new field needs both a new call and a raised count.
         */
        NewBookingWarehouseColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The class name looked up here is the same literal used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; changing one
            // without the others breaks the lookups against each other.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewBookingWarehouse");
            this.itemIdColKey = this.addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.totalOnhandColKey = this.addColumnDetails("totalOnhand", "totalOnhand", objectSchemaInfo);
            this.warehouseIdColKey = this.addColumnDetails("warehouseId", "warehouseId", objectSchemaInfo);
            this.warehouseNameColKey = this.addColumnDetails("warehouseName", "warehouseName", objectSchemaInfo);
            this.givenQtyColKey = this.addColumnDetails("givenQty", "givenQty", objectSchemaInfo);
            this.modelNoColKey = this.addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.requestIdColKey = this.addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.requestQtyColKey = this.addColumnDetails("requestQty", "requestQty", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutable flag, then copy(src, this)
         * transfers all eight keys, so the new instance addresses exactly the same columns as src.
         */
        NewBookingWarehouseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns an independent duplicate with the requested mutability, built through the copy
         * constructor above, so later changes to one instance's keys do not touch the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewBookingWarehouseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to NewBookingWarehouseColumnInfo, so passing another ColumnInfo
         * subtype fails with ClassCastException. Every key field is overwritten, leaving dst
         * pointing at exactly the columns src does.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            NewBookingWarehouseColumnInfo src = (NewBookingWarehouseColumnInfo)rawSrc;
            NewBookingWarehouseColumnInfo dst = (NewBookingWarehouseColumnInfo)rawDst;
            dst.itemIdColKey = src.itemIdColKey;
            dst.totalOnhandColKey = src.totalOnhandColKey;
            dst.warehouseIdColKey = src.warehouseIdColKey;
            dst.warehouseNameColKey = src.warehouseNameColKey;
            dst.givenQtyColKey = src.givenQtyColKey;
            dst.modelNoColKey = src.modelNoColKey;
            dst.requestIdColKey = src.requestIdColKey;
            dst.requestQtyColKey = src.requestQtyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this one
     * shared instance rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the wrapped row's table, copied from the thread's object context in
     * realm$injectObjectContext; null until that call has run.
     */
    private NewBookingWarehouseColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and tracks whether construction is still in progress.
     * Accessors dereference it without a null check, so it has to be set before any getter or
     * setter runs.
     */
    private ProxyState<NewBookingWarehouse> proxyState;

    /**
     * When this body runs proxyState must already be non-null, or this line throws
     * NullPointerException; each construction site in this class fills BaseRealm.objectContext
     * first, which is what realm$injectObjectContext reads. Marking construction finished moves
     * the setters from their under-construction branch to the validated write branch.
     */
    com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only once per proxy: once proxyState exists, later calls return immediately.
     * The thread-local context must already have been filled with objectContext.set, and the set
     * calls in this class pass the NewBookingWarehouse column info, which the cast below relies
     * on.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewBookingWarehouseColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<NewBookingWarehouse>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag copied here decides whether setters called before
        // construction finishes write to the row or are dropped.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The realm is validated before every row read; the value comes straight from the row's string
     * column, so a stored null comes back as null.
     */
    public String realmGet$itemId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.itemIdColKey);
    }

    /**
     * itemId is the primary key. While construction is unfinished the call is ignored, because the
     * row already received its key when it was created; afterwards any call throws RealmException,
     * even when value equals the current key.
     */
    public void realmSet$itemId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        } else {
            // Validation runs before the exception, so an invalid realm is reported in preference
            // to the primary-key message.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'itemId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the totalOnhand column of the wrapped row; null is returned unchanged.
     */
    public String realmGet$totalOnhand() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.totalOnhandColKey);
    }

    /**
     * Two paths. While construction is unfinished, the value is written through the row's table
     * and object key only if the context accepted default values; otherwise the assignment is
     * dropped and the row keeps what it already holds. After construction the realm is validated
     * and the row is updated directly. A null value becomes setNull, any other string setString.
     * Example: realmSet$totalOnhand("0") during construction with acceptDefaultValue false returns
     * without writing.
     */
    public void realmSet$totalOnhand(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through Table with the row's object key instead
            // of the Row setters used in the other branch.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.totalOnhandColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.totalOnhandColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction each write validates the realm first, so a write through an
            // invalid realm fails before the row is touched.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.totalOnhandColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.totalOnhandColKey, value);
            }
        }
    }

    /**
     * Reads the warehouseId column of the wrapped row, after validating the realm; null when
     * nothing is stored.
     */
    public String realmGet$warehouseId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.warehouseIdColKey);
    }

    /**
     * Same two-phase write as realmSet$totalOnhand, aimed at warehouseIdColKey: dropped during
     * construction unless defaults are accepted, validated and direct afterwards, with null mapped
     * to setNull.
     */
    public void realmSet$warehouseId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.warehouseIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.warehouseIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.warehouseIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.warehouseIdColKey, value);
            }
        }
    }

    /**
     * Reads the warehouseName column of the wrapped row after validating the realm.
     */
    public String realmGet$warehouseName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.warehouseNameColKey);
    }

    /**
     * Two-phase write to warehouseNameColKey; a null argument clears the column rather than
     * storing a string.
     */
    public void realmSet$warehouseName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.warehouseNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.warehouseNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.warehouseNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.warehouseNameColKey, value);
            }
        }
    }

    /**
     * Reads givenQty, stored as a string column; no numeric parsing takes place here.
     */
    public String realmGet$givenQty() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.givenQtyColKey);
    }

    /**
     * Two-phase write to givenQtyColKey; the value is kept as text exactly as passed, e.g. "5"
     * stays "5".
     */
    public void realmSet$givenQty(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.givenQtyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.givenQtyColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.givenQtyColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.givenQtyColKey, value);
            }
        }
    }

    /**
     * Reads the modelNo column of the wrapped row after validating the realm.
     */
    public String realmGet$modelNo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.modelNoColKey);
    }

    /**
     * Two-phase write to modelNoColKey, following the same construction and null rules as the
     * other non-key setters.
     */
    public void realmSet$modelNo(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.modelNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.modelNoColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.modelNoColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.modelNoColKey, value);
            }
        }
    }

    /**
     * Reads requestId; although named like an identifier it is an ordinary nullable column, not
     * the primary key.
     */
    public String realmGet$requestId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.requestIdColKey);
    }

    /**
     * Two-phase write to requestIdColKey; unlike itemId it may be changed after construction.
     */
    public void realmSet$requestId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.requestIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.requestIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.requestIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.requestIdColKey, value);
            }
        }
    }

    /**
     * Reads requestQty, stored as a string like the other quantity columns.
     */
    public String realmGet$requestQty() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.requestQtyColKey);
    }

    /**
     * Two-phase write to requestQtyColKey; null clears the column.
     */
    public void realmSet$requestQty(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.requestQtyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.requestQtyColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.requestQtyColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.requestQtyColKey, value);
            }
        }
    }

    /**
     * Describes the table layout this proxy expects: class NewBookingWarehouse with eight
     * persisted string properties, the 8 in the builder matching the number of
     * addPersistedProperty calls. Only itemId passes true in the first boolean flag, marking it as
     * the primary key that every lookup in this class searches.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewBookingWarehouse", false, 8, 0);
        builder.addPersistedProperty("", "itemId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "totalOnhand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "givenQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestQty", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialisation; callers share that
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an opened schema; the result is the ColumnInfo that
     * realm$injectObjectContext and the static methods later cast back to
     * NewBookingWarehouseColumnInfo.
     */
    public static NewBookingWarehouseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewBookingWarehouseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name literal used for the schema lookups.
     */
    public static String getSimpleClassName() {
        return "NewBookingWarehouse";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewBookingWarehouse";
    }

    /**
     * Imports one JSON object. With update true, itemId is looked up in the primary key column,
     * and a missing or null itemId both take the findFirstNull branch because org.json's isNull
     * treats them alike; a matching row is wrapped. Otherwise, or when nothing matched, a new row
     * is created with that key, and a missing itemId key throws IllegalArgumentException. Only
     * properties present in the JSON are then written. Example: update true, existing row "A1",
     * input {"itemId":"A1","givenQty":"5"} changes givenQty alone.
     */
    public static NewBookingWarehouse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty exclusion list is handed to createObjectInternal below for objects created
        // here.
        List<String> excludeFields = Collections.emptyList();
        com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NewBookingWarehouse.class);
            long pkColumnKey = ((NewBookingWarehouseColumnInfo)realm.getSchema().getColumnInfo(NewBookingWarehouse.class)).itemIdColKey;
            // Compared against -1 below to tell whether either lookup found a row.
            long rowIndex = -1L;
            if (json.isNull("itemId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("itemId"));
            }

            if (rowIndex != -1L) {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failing construction does not leave this thread's context pointing at the row;
                // acceptDefaultValue is false for this wrapped row.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewBookingWarehouse.class), false, Collections.emptyList());
                    obj = new com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or when the primary key lookup found no row.
        if (obj == null) {
            // has() is false only for an absent key; a present JSON null passes and creates an
            // object whose primary key is null.
            if (!json.has("itemId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
            }

            if (json.isNull("itemId")) {
                obj = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy)realm.createObjectInternal(NewBookingWarehouse.class, (Object)null, true, excludeFields);
            } else {
                obj = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy)realm.createObjectInternal(NewBookingWarehouse.class, json.getString("itemId"), true, excludeFields);
            }
        }

        // Each optional field follows the same rule: an absent key leaves the field untouched,
        // JSON null clears it, and anything else is read with getString and stored. The proxy is
        // past construction here, so each setter validates the realm before writing.
        if (json.has("totalOnhand")) {
            if (json.isNull("totalOnhand")) {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$totalOnhand((String)null);
            } else {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$totalOnhand(json.getString("totalOnhand"));
            }
        }

        // Same absent, null or value rule for warehouseId.
        if (json.has("warehouseId")) {
            if (json.isNull("warehouseId")) {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$warehouseId((String)null);
            } else {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$warehouseId(json.getString("warehouseId"));
            }
        }

        // Same rule for warehouseName; an absent key keeps the existing name when updating a
        // matched row.
        if (json.has("warehouseName")) {
            if (json.isNull("warehouseName")) {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$warehouseName((String)null);
            } else {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$warehouseName(json.getString("warehouseName"));
            }
        }

        // Same rule for givenQty, stored as text.
        if (json.has("givenQty")) {
            if (json.isNull("givenQty")) {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$givenQty((String)null);
            } else {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$givenQty(json.getString("givenQty"));
            }
        }

        // Same rule for modelNo.
        if (json.has("modelNo")) {
            if (json.isNull("modelNo")) {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$modelNo((String)null);
            } else {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$modelNo(json.getString("modelNo"));
            }
        }

        // Same rule for requestId.
        if (json.has("requestId")) {
            if (json.isNull("requestId")) {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$requestId((String)null);
            } else {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$requestId(json.getString("requestId"));
            }
        }

        // Same rule for requestQty, the last of the seven non-key fields.
        if (json.has("requestQty")) {
            if (json.isNull("requestQty")) {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$requestQty((String)null);
            } else {
                ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj).realmSet$requestQty(json.getString("requestQty"));
            }
        }

        // The proxy is returned typed as the model.
        return (NewBookingWarehouse)obj;
    }

    /**
     * Streams one JSON object into an unmanaged NewBookingWarehouse and then hands it to
     * copyToRealmOrUpdate, so an existing row with the same itemId is updated and otherwise a new
     * one is created. Names this model lacks are skipped, and itemId has to appear, even as null,
     * or IllegalArgumentException is thrown after the whole object has been read. Example:
     * {"itemId":"A1","note":"x","givenQty":null} yields itemId "A1" and givenQty null, and "note"
     * is ignored.
     */
    public static NewBookingWarehouse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        NewBookingWarehouse obj = new NewBookingWarehouse();
        // The unmanaged model is driven through the proxy interface, so the same realmSet$ names
        // serve both managed and unmanaged instances.
        com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)obj;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemId")) {
                // peek separates JSON null, which nextString does not accept, from a value; null
                // is consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemId((String)null);
                }

                // Set for null and non-null values alike; only an absent itemId counts as missing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalOnhand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalOnhand(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalOnhand((String)null);
                }
            } else if (name.equals("warehouseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouseId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouseId((String)null);
                }
            } else if (name.equals("warehouseName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouseName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouseName((String)null);
                }
            } else if (name.equals("givenQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$givenQty(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$givenQty((String)null);
                }
            } else if (name.equals("modelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelNo(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelNo((String)null);
                }
            } else if (name.equals("requestId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestId((String)null);
                }
            } else if (name.equals("requestQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestQty(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestQty((String)null);
                }
            } else {
                // Skips the whole value, nested objects or arrays included, for any name this
                // model does not have.
                reader.skipValue();
            }
        }

        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        // The check runs only after the loop, so a missing key is reported once the complete
        // object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
        } else {
            return (NewBookingWarehouse)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context just for the
     * constructor call and clearing it afterwards; column info comes from the realm's schema, not
     * from the caller.
     */
    static com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewBookingWarehouse.class), false, Collections.emptyList());
        com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy obj = new com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between returning, updating and copying. A live managed proxy from another thread
     * throws; one from a realm with the same path is returned unchanged. Frozen objects and those
     * from other paths fall through and are copied by value. A source already in cache returns its
     * managed counterpart, so repeated references within one operation reach one row. With update
     * true, a primary key hit wraps and caches that row and runs update; a miss switches to copy.
     */
    public static NewBookingWarehouse copyOrUpdate(Realm realm, NewBookingWarehouseColumnInfo columnInfo, NewBookingWarehouse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same path and same thread means the object already lives in this realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object realmObject = null;
        boolean canUpdate = update;
        // The cache is keyed by the source object and maps it to its managed counterpart.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (NewBookingWarehouse)cachedRealmObject;
        } else {
            if (update) {
                Table table = realm.getTable(NewBookingWarehouse.class);
                long pkColumnKey = columnInfo.itemIdColKey;
                long rowIndex = -1L;
                String value = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)object).realmGet$itemId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }

                // No stored row carries this key, so copy is used instead and creates a new one.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Filled and cleared around the constructor as in the JSON path; the new
                        // proxy is cached before update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy();
                        cache.put(object, (RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            return canUpdate ? update(realm, columnInfo, (NewBookingWarehouse)realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all eight values of newObject, read through its accessors, so
     * unmanaged models and managed objects from other realms are handled alike. The import flags
     * go to OsObjectBuilder. The new proxy is cached under newObject before returning, so later
     * references to the same source reuse it.
     */
    public static NewBookingWarehouse copy(Realm realm, NewBookingWarehouseColumnInfo columnInfo, NewBookingWarehouse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewBookingWarehouse)cachedRealmObject;
        } else {
            com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)newObject;
            Table table = realm.getTable(NewBookingWarehouse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The primary key goes into the builder with the other columns, and createNewObject
            // writes all of them as one new object.
            builder.addString(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
            builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
            builder.addString(columnInfo.warehouseIdColKey, realmObjectSource.realmGet$warehouseId());
            builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
            builder.addString(columnInfo.givenQtyColKey, realmObjectSource.realmGet$givenQty());
            builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
            builder.addString(columnInfo.requestIdColKey, realmObjectSource.realmGet$requestId());
            builder.addString(columnInfo.requestQtyColKey, realmObjectSource.realmGet$requestQty());
            UncheckedRow row = builder.createNewObject();
            com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Direct insert without creating proxies. A live proxy of this realm just returns its existing
     * object key. Otherwise itemId is searched; a hit goes to the duplicate-key helper instead of
     * reusing the row, and a miss creates a row keyed by itemId. Null fields are skipped, leaving
     * the new row's defaults. The returned rowIndex is the row's object key.
     */
    public static long insert(Realm realm, NewBookingWarehouse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(NewBookingWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        NewBookingWarehouseColumnInfo columnInfo = (NewBookingWarehouseColumnInfo)realm.getSchema().getColumnInfo(NewBookingWarehouse.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        // Starts as Table.NO_MATCH, the value both native lookups are compared against below.
        long rowIndex = (long)Table.NO_MATCH;
        com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)object;
        String primaryKeyValue = realmObjectSource.realmGet$itemId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // Only a free key leads to a new row; a taken key is passed to the duplicate primary key
        // helper, which is what separates insert from insertOrUpdate.
        if (rowIndex == (long)Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // The source is cached with its key before the columns are written.
        cache.put(object, rowIndex);
        // Only non-null values are written here, unlike insertOrUpdate, which writes nulls
        // explicitly.
        String realmGet$totalOnhand = realmObjectSource.realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        }

        String realmGet$warehouseId = realmObjectSource.realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        }

        String realmGet$warehouseName = realmObjectSource.realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        }

        String realmGet$givenQty = realmObjectSource.realmGet$givenQty();
        if (realmGet$givenQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
        }

        String realmGet$modelNo = realmObjectSource.realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        }

        String realmGet$requestId = realmObjectSource.realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        }

        String realmGet$requestQty = realmObjectSource.realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once, then each
     * object is handled like a single insert. Objects already in cache are skipped, so one that
     * appears twice in the iterator is written once. Live proxies of this realm only record their
     * existing key, and a primary key already in the table still goes to the duplicate-key helper.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewBookingWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        NewBookingWarehouseColumnInfo columnInfo = (NewBookingWarehouseColumnInfo)realm.getSchema().getColumnInfo(NewBookingWarehouse.class);
        long pkColumnKey = columnInfo.itemIdColKey;

        // The outer loop runs a single pass: the inner loop drains the iterator and the return
        // follows it.
        while(true) {
            while(objects.hasNext()) {
                NewBookingWarehouse object = (NewBookingWarehouse)objects.next();
                // A cached object was handled earlier in this batch or by the caller, so nothing
                // more is written for it.
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy objProxy = (RealmObjectProxy)object;
                        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            // Moves on to the next object without touching the table.
                            continue;
                        }
                    }

                    // From here each object is processed exactly as in the single-object insert.
                    com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)object;
                    long rowIndex = (long)Table.NO_MATCH;
                    String primaryKeyValue = realmObjectSource.realmGet$itemId();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    if (rowIndex == (long)Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    String realmGet$totalOnhand = realmObjectSource.realmGet$totalOnhand();
                    if (realmGet$totalOnhand != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
                    }

                    String realmGet$warehouseId = realmObjectSource.realmGet$warehouseId();
                    if (realmGet$warehouseId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
                    }

                    String realmGet$warehouseName = realmObjectSource.realmGet$warehouseName();
                    if (realmGet$warehouseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
                    }

                    String realmGet$givenQty = realmObjectSource.realmGet$givenQty();
                    if (realmGet$givenQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
                    }

                    String realmGet$modelNo = realmObjectSource.realmGet$modelNo();
                    if (realmGet$modelNo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
                    }

                    String realmGet$requestId = realmObjectSource.realmGet$requestId();
                    if (realmGet$requestId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
                    }

                    String realmGet$requestQty = realmObjectSource.realmGet$requestQty();
                    if (realmGet$requestQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Like insert, but a row that already has the same itemId is reused and overwritten instead of
     * rejected. Every column is written, nulls included, so the row ends up matching the object.
     * Example: a stored row "A1" with warehouseName "North" and an object "A1" whose warehouseName
     * is null leave warehouseName null afterwards.
     */
    public static long insertOrUpdate(Realm realm, NewBookingWarehouse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(NewBookingWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        NewBookingWarehouseColumnInfo columnInfo = (NewBookingWarehouseColumnInfo)realm.getSchema().getColumnInfo(NewBookingWarehouse.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)object;
        long rowIndex = (long)Table.NO_MATCH;
        String primaryKeyValue = realmObjectSource.realmGet$itemId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // A new row is created only when no row has the key; otherwise the found row is kept and
        // overwritten.
        if (rowIndex == (long)Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        // Cached before the columns are written, keyed by the source object.
        cache.put(object, rowIndex);
        // Nulls go through nativeSetNull because a reused row may still hold an earlier value that
        // must not survive.
        String realmGet$totalOnhand = realmObjectSource.realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
        }

        String realmGet$warehouseId = realmObjectSource.realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
        }

        String realmGet$warehouseName = realmObjectSource.realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
        }

        String realmGet$givenQty = realmObjectSource.realmGet$givenQty();
        if (realmGet$givenQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, false);
        }

        String realmGet$modelNo = realmObjectSource.realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
        }

        String realmGet$requestId = realmObjectSource.realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
        }

        String realmGet$requestQty = realmObjectSource.realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the same cache and live-proxy skipping as bulk insert, with
     * each remaining object written like a single insertOrUpdate, so existing keys are overwritten
     * and never reported as duplicates.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewBookingWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        NewBookingWarehouseColumnInfo columnInfo = (NewBookingWarehouseColumnInfo)realm.getSchema().getColumnInfo(NewBookingWarehouse.class);
        long pkColumnKey = columnInfo.itemIdColKey;

        // One pass only: the inner loop consumes the iterator and the return follows.
        while(true) {
            while(objects.hasNext()) {
                NewBookingWarehouse object = (NewBookingWarehouse)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy objProxy = (RealmObjectProxy)object;
                        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)object;
                    long rowIndex = (long)Table.NO_MATCH;
                    String primaryKeyValue = realmObjectSource.realmGet$itemId();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    // Reuses an existing row with the same key; only a missing key creates one.
                    if (rowIndex == (long)Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    // Each column is written unconditionally, null as nativeSetNull, so fields
                    // cleared on the object are cleared in the row.
                    String realmGet$totalOnhand = realmObjectSource.realmGet$totalOnhand();
                    if (realmGet$totalOnhand != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
                    }

                    String realmGet$warehouseId = realmObjectSource.realmGet$warehouseId();
                    if (realmGet$warehouseId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
                    }

                    String realmGet$warehouseName = realmObjectSource.realmGet$warehouseName();
                    if (realmGet$warehouseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
                    }

                    String realmGet$givenQty = realmObjectSource.realmGet$givenQty();
                    if (realmGet$givenQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, false);
                    }

                    String realmGet$modelNo = realmObjectSource.realmGet$modelNo();
                    if (realmGet$modelNo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
                    }

                    String realmGet$requestId = realmObjectSource.realmGet$requestId();
                    if (realmGet$requestId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
                    }

                    String realmGet$requestQty = realmObjectSource.realmGet$requestQty();
                    if (realmGet$requestQty != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Produces an unmanaged copy, or null for a null source or when currentDepth exceeds maxDepth.
     * The cache records for each source the shallowest depth it was copied at: a later request at
     * the same or a greater depth returns the existing copy, while a shallower one reuses that
     * copy, lowers minDepth and copies the fields again. Example: copied first at depth 2, then
     * requested at depth 1; since 1 < 2 the fields are refilled and minDepth becomes 1.
     */
    public static NewBookingWarehouse createDetachedCopy(NewBookingWarehouse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<NewBookingWarehouse> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            NewBookingWarehouse unmanagedObject;
            if (cachedObject == null) {
                // A new copy is registered in cache before its fields are filled, with its depth
                // as the starting minDepth.
                unmanagedObject = new NewBookingWarehouse();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (NewBookingWarehouse)cachedObject.object;
                }

                unmanagedObject = (NewBookingWarehouse)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // Fields are read through the source proxy's getters, which validate its realm, and
            // written to the unmanaged model's setters.
            com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)unmanagedObject;
            com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)realmObject;
            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
            unmanagedCopy.realmSet$totalOnhand(realmSource.realmGet$totalOnhand());
            unmanagedCopy.realmSet$warehouseId(realmSource.realmGet$warehouseId());
            unmanagedCopy.realmSet$warehouseName(realmSource.realmGet$warehouseName());
            unmanagedCopy.realmSet$givenQty(realmSource.realmGet$givenQty());
            unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
            unmanagedCopy.realmSet$requestId(realmSource.realmGet$requestId());
            unmanagedCopy.realmSet$requestQty(realmSource.realmGet$requestQty());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites the stored row that realmObject wraps with the values of newObject. All eight
     * columns, itemId included, go into the builder, nulls passed along as they are, and
     * updateExistingTopLevelObject applies them. realmObject is returned as it is, still wrapping
     * that row.
     */
    static NewBookingWarehouse update(Realm realm, com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.NewBookingWarehouseColumnInfo columnInfo, NewBookingWarehouse realmObject, NewBookingWarehouse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)realmObject;
        com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface)newObject;
        Table table = realm.getTable(NewBookingWarehouse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
        builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
        builder.addString(columnInfo.warehouseIdColKey, realmObjectSource.realmGet$warehouseId());
        builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
        builder.addString(columnInfo.givenQtyColKey, realmObjectSource.realmGet$givenQty());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.requestIdColKey, realmObjectSource.realmGet$requestId());
        builder.addString(columnInfo.requestQtyColKey, realmObjectSource.realmGet$requestQty());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid is false, for instance after the row was
     * deleted or the realm closed; otherwise every field is read through its getter.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Each field is rendered as {name:value}, null as the text null, separated by commas,
            // e.g. NewBookingWarehouse = proxy[{itemId:A1},{totalOnhand:null},...,{requestQty:3}].
            StringBuilder stringBuilder = new StringBuilder("NewBookingWarehouse = proxy[");
            stringBuilder.append("{");
            stringBuilder.append("itemId");
            stringBuilder.append(":");
            stringBuilder.append(this.realmGet$itemId() != null ? this.realmGet$itemId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("totalOnhand");
            stringBuilder.append(":");
            stringBuilder.append(this.realmGet$totalOnhand() != null ? this.realmGet$totalOnhand() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("warehouseId");
            stringBuilder.append(":");
            stringBuilder.append(this.realmGet$warehouseId() != null ? this.realmGet$warehouseId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("warehouseName");
            stringBuilder.append(":");
            stringBuilder.append(this.realmGet$warehouseName() != null ? this.realmGet$warehouseName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("givenQty");
            stringBuilder.append(":");
            stringBuilder.append(this.realmGet$givenQty() != null ? this.realmGet$givenQty() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("modelNo");
            stringBuilder.append(":");
            stringBuilder.append(this.realmGet$modelNo() != null ? this.realmGet$modelNo() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("requestId");
            stringBuilder.append(":");
            stringBuilder.append(this.realmGet$requestId() != null ? this.realmGet$requestId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("requestQty");
            stringBuilder.append(":");
            stringBuilder.append(this.realmGet$requestQty() != null ? this.realmGet$requestQty() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Returns the proxy state, which stays null until realm$injectObjectContext has run.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines realm path, table name and object key, starting at 17 and multiplying by 31 at each
     * step; a null path or table name adds 0. The long key is folded to an int by xoring its
     * halves: key 5 gives 5, key 2^32 gives 1. Objects equal under equals share path, table and
     * key, so they hash alike even though version and frozen state are left out.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and share realm path, frozen state,
     * realm version, table name and object key. Comparing the version makes a frozen copy and a
     * live one, or two frozen snapshots of different versions, unequal even for the same row.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy aNewBookingWarehouse = (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aNewBookingWarehouse.proxyState.getRealm$realm();
            String path1 = realm.getPath();
            String path2 = otherRealm.getPath();
            // Null paths match only each other; otherwise the paths must be equal strings.
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            // A frozen realm and a live one never compare equal, whatever their rows.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                // Table names are compared with the same null rule as the paths.
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aNewBookingWarehouse.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // Past all realm and table checks, identity comes down to the row's object key.
                return this.proxyState.getRow$realm().getObjectKey() == aNewBookingWarehouse.proxyState.getRow$realm().getObjectKey();
            }
        }
    }
}
