/*
 * Maps the NewSalesWarehouse model onto a Realm table of eight string columns, with itemId as the
 * primary key, so that reads and writes on a managed object go to its row. The nested column-info
 * class turns each property name into a column key once per schema, and every accessor, JSON
 * importer and copy or insert routine uses those keys. A managed proxy is built in three steps:
 * the caller fills the shared object context with a realm, a row and the column info, constructs
 * the proxy, and clears the context again. Unmanaged objects reach the table through copy, update,
 * insert and insertOrUpdate, which all match an existing row by itemId first. createDetachedCopy
 * turns a managed row back into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse;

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

@SuppressWarnings("all")
public class com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy extends com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface {

    /**
     * Holds one column key for each of the eight persisted properties, resolved against the
     * "NewSalesWarehouse" object schema. Accessors and bulk routines pass these keys to Row and
     * Table calls instead of looking up names each time, so a stale or wrongly copied instance
     * would read or write the wrong column.
     */
    static final class NewSalesWarehouseColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, both insert variants, both insertOrUpdate
         * variants and the JSON importer search this column to find an existing row.
         */
        long itemIdColKey;
        long totalOnhandColKey;
        long warehouseIdColKey;
        long warehouseNameColKey;
        long givenQtyColKey;
        long modelNoColKey;
        long lcNoColKey;
        long importerNameColKey;

        /**
         * Resolves every key from the live schema. addColumnDetails registers each property under
         * the same public and internal name, and its result is the key stored here.
         */
        NewSalesWarehouseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below. Adding a property
            // means changing this count, the calls, the copy method and the expected schema
            // together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewSalesWarehouse");
            this.itemIdColKey = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.totalOnhandColKey = addColumnDetails("totalOnhand", "totalOnhand", objectSchemaInfo);
            this.warehouseIdColKey = addColumnDetails("warehouseId", "warehouseId", objectSchemaInfo);
            this.warehouseNameColKey = addColumnDetails("warehouseName", "warehouseName", objectSchemaInfo);
            this.givenQtyColKey = addColumnDetails("givenQty", "givenQty", objectSchemaInfo);
            this.modelNoColKey = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.lcNoColKey = addColumnDetails("lcNo", "lcNo", objectSchemaInfo);
            this.importerNameColKey = addColumnDetails("importerName", "importerName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the mutability flag, and
         * copy(src, this) then carries over every key so both instances address the same columns.
         */
        NewSalesWarehouseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability by delegating to the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewSalesWarehouseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be NewSalesWarehouseColumnInfo, or the casts throw
         * ClassCastException. Every one of the eight keys is assigned, so a new field must be
         * added here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewSalesWarehouseColumnInfo src = (NewSalesWarehouseColumnInfo) rawSrc;
            final NewSalesWarehouseColumnInfo dst = (NewSalesWarehouseColumnInfo) rawDst;
            dst.itemIdColKey = src.itemIdColKey;
            dst.totalOnhandColKey = src.totalOnhandColKey;
            dst.warehouseIdColKey = src.warehouseIdColKey;
            dst.warehouseNameColKey = src.warehouseNameColKey;
            dst.givenQtyColKey = src.givenQtyColKey;
            dst.modelNoColKey = src.modelNoColKey;
            dst.lcNoColKey = src.lcNoColKey;
            dst.importerNameColKey = src.importerNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared, so getExpectedObjectSchemaInfo
     * returns the same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, and null until then. All accessors index the row
     * through it.
     */
    private NewSalesWarehouseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method treats a non-null value as "already
     * injected" and leaves it unchanged.
     */
    private ProxyState<NewSalesWarehouse> proxyState;

    /**
     * Requires proxyState to be set already. In this class it is assigned only in
     * realm$injectObjectContext, from the object context that callers such as newProxyInstance
     * fill just before construction. Marking construction as finished turns the setters from their
     * construction-time branch to their normal branch.
     */
    com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, default-value policy and excluded fields from the current object context
     * into a new ProxyState. It returns at once on a second call, so a proxy stays bound to the
     * row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Whoever constructs the proxy must have called set on this context beforehand, because
        // every value below is read from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewSalesWarehouseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewSalesWarehouse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides what the setters do while construction is still under way: when false,
        // values assigned during that phase are dropped instead of written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm, then reads the string at the itemId column of the bound row. A null
     * column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$itemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIdColKey);
    }

    /**
     * A primary key cannot change once the row exists. During construction the call is ignored
     * because the row already carries its key, and after construction it always throws.
     */
    public void realmSet$itemId(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        // The realm check runs first, so on a closed or invalid realm that check's failure
        // surfaces instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'itemId' cannot be changed after object was created.");
    }

    /**
     * Same read path as realmGet$itemId, for the totalOnhand column.
     */
    @SuppressWarnings("cast")
    public String realmGet$totalOnhand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalOnhandColKey);
    }

    /**
     * Setter with two phases. During construction it writes through the table with the default
     * flag set, or skips the value when defaults are not accepted. Afterwards it validates the
     * realm and writes to the row directly. A null argument stores a null column rather than an
     * empty string.
     */
    public void realmSet$totalOnhand(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies built through newProxyInstance or copyOrUpdate pass false here, so values
            // assigned while the proxy is being built cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the plain
                // Row.setNull used after construction.
                row.getTable().setNull(columnInfo.totalOnhandColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalOnhandColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, every write checks realm validity first. A write on a closed realm
        // fails here before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalOnhandColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalOnhandColKey, value);
    }

    /**
     * Reads warehouseId in the same way as the other getters: validate the realm, then fetch by
     * column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$warehouseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseIdColKey);
    }

    /**
     * Same two-phase rule as realmSet$totalOnhand, applied to the warehouseId column: skipped or
     * written as a default during construction, written directly afterwards, with null stored as
     * null.
     */
    public void realmSet$warehouseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warehouseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.warehouseIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.warehouseIdColKey, value);
    }

    /**
     * Reads the warehouseName column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$warehouseName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseNameColKey);
    }

    /**
     * Same construction and normal paths as the other nullable string setters, for warehouseName.
     */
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

    /**
     * Reads givenQty as stored. The column is a string, so any numeric meaning is up to the
     * caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$givenQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.givenQtyColKey);
    }

    /**
     * Writes givenQty by the same rules as realmSet$totalOnhand. Because the column holds text, a
     * quantity such as 3 must be passed as "3".
     */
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

    /**
     * Reads the modelNo column after checking that the realm is still valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    /**
     * Two-phase setter for modelNo, following the same default-value and null rules as the other
     * string setters.
     */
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

    /**
     * Reads the lcNo column after checking that the realm is still valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$lcNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lcNoColKey);
    }

    /**
     * Two-phase setter for lcNo. A null argument clears the column, and a value given during
     * construction is dropped unless defaults are accepted.
     */
    public void realmSet$lcNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lcNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lcNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lcNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lcNoColKey, value);
    }

    /**
     * Reads the importerName column after checking that the realm is still valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$importerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.importerNameColKey);
    }

    /**
     * Two-phase setter for importerName, with the same rules as the other nullable string setters
     * in this class.
     */
    public void realmSet$importerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.importerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.importerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.importerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.importerNameColKey, value);
    }

    /**
     * Describes the table this class expects: eight persisted STRING properties, in the same order
     * and under the same names as in the column-info class. The first boolean is true only for
     * itemId, marking it as the primary key, which matches the key handling in the import and copy
     * routines.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewSalesWarehouse", false, 8, 0);
        builder.addPersistedProperty("", "itemId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "totalOnhand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "givenQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lcNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "importerName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation. Callers share this instance instead
     * of getting a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column-info instance whose keys are resolved against the given schema.
     */
    public static NewSalesWarehouseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewSalesWarehouseColumnInfo(schemaInfo);
    }

    /**
     * Name of the model's table as this class uses it. It is the same string passed to the schema
     * builder and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "NewSalesWarehouse";
    }

    /**
     * Exposes the internal table name as a constant, equal to the name used by the schema and
     * column-info code above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewSalesWarehouse";
    }

    /**
     * Imports one JSON object. With update set, it first looks for a row whose itemId equals the
     * JSON value and wraps that row. Otherwise it creates a row keyed by that value. After that it
     * copies each of the other seven keys that appear in the JSON; keys that are absent leave
     * their columns as they were. Example: {"itemId":"A1","lcNo":null} with update true and an
     * existing row "A1" clears only lcNo on that row.
     */
    @SuppressWarnings("cast")
    public static NewSalesWarehouse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse obj = null;
        if (update) {
            Table table = realm.getTable(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
            NewSalesWarehouseColumnInfo columnInfo = (NewSalesWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
            long pkColumnKey = columnInfo.itemIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null. So with
            // update on and no itemId in the JSON, this searches for a row whose key is null, and
            // updates that row if one exists.
            if (json.isNull("itemId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("itemId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted (false), so the proxy attaches to the found row
                    // without rewriting any of its values during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction leaves no realm or row in
                    // the context, where the next proxy would otherwise pick it up.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched. The JSON must then name itemId
        // explicitly, either as a value or as null.
        if (obj == null) {
            if (json.has("itemId")) {
                if (json.isNull("itemId")) {
                    // Creates a new row whose primary key is null; the true argument lets default
                    // values be written during construction.
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy) realm.createObjectInternal(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy) realm.createObjectInternal(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class, json.getString("itemId"), true, excludeFields);
                }
            } else {
                // Thrown only when no existing row was reused and the key is absent entirely. An
                // explicit "itemId": null is accepted.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
            }
        }
        // From here the proxy is fully built, so each setter below takes its normal branch and
        // writes straight to the row.
        final com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) obj;
        if (json.has("totalOnhand")) {
            if (json.isNull("totalOnhand")) {
                objProxy.realmSet$totalOnhand(null);
            } else {
                // On Android's org.json, getString coerces a non-string value, so a JSON number 12
                // is stored as the string "12".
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
        if (json.has("givenQty")) {
            if (json.isNull("givenQty")) {
                objProxy.realmSet$givenQty(null);
            } else {
                objProxy.realmSet$givenQty((String) json.getString("givenQty"));
            }
        }
        if (json.has("modelNo")) {
            if (json.isNull("modelNo")) {
                objProxy.realmSet$modelNo(null);
            } else {
                objProxy.realmSet$modelNo((String) json.getString("modelNo"));
            }
        }
        if (json.has("lcNo")) {
            if (json.isNull("lcNo")) {
                objProxy.realmSet$lcNo(null);
            } else {
                objProxy.realmSet$lcNo((String) json.getString("lcNo"));
            }
        }
        if (json.has("importerName")) {
            if (json.isNull("importerName")) {
                objProxy.realmSet$importerName(null);
            } else {
                objProxy.realmSet$importerName((String) json.getString("importerName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged model object, then hands that object
     * to copyToRealmOrUpdate. So an existing row with the same itemId is updated, and a new one is
     * created otherwise. Unknown names are skipped, and values of the eight known names are taken
     * as strings or nulls.
     */
    @SuppressWarnings("cast")
    public static NewSalesWarehouse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy. The setters below store values on it in memory, and
        // nothing reaches the table until the final copy.
        final com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse obj = new com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse();
        final com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemId")) {
                // peek lets an explicit null be told apart from a value before the token is
                // consumed.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemId((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on. Otherwise the next
                    // nextName call would find a value where it expects a name and fail.
                    reader.skipValue();
                    objProxy.realmSet$itemId(null);
                }
                // Set even for an explicit null, so {"itemId": null} counts as having a key and
                // targets the row whose key is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalOnhand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalOnhand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalOnhand(null);
                }
            } else if (name.equals("warehouseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouseId(null);
                }
            } else if (name.equals("warehouseName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouseName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouseName(null);
                }
            } else if (name.equals("givenQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$givenQty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$givenQty(null);
                }
            } else if (name.equals("modelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
                }
            } else if (name.equals("lcNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lcNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lcNo(null);
                }
            } else if (name.equals("importerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$importerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$importerName(null);
                }
            } else {
                // Names this model does not know, including nested objects or arrays, are consumed
                // whole and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // once the stream has already moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
        }
        // An object whose itemId matches an existing row updates that row; any other itemId
        // creates a new one. Either way the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: fill the object context, construct the proxy (which
     * injects from it), then clear the context. Unlike the other call sites, it clears without a
     * finally, so an exception during construction leaves the context filled.
     */
    static io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no fields are excluded, so the proxy reflects the row
        // exactly as stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class), false, Collections.<String> emptyList());
        io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model object. A live object already managed by this
     * same realm file is returned unchanged. A source already handled in this pass comes from the
     * cache. With update set and a row found by itemId, that row is overwritten through update;
     * otherwise copy creates a new row.
     */
    public static com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse copyOrUpdate(Realm realm, NewSalesWarehouseColumnInfo columnInfo, com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                // A live object belonging to a realm opened on a different thread is rejected
                // before anything is written.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so it is
                // returned as is. A managed object from another file falls through and is copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation. Passing the same source twice therefore yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewSalesWarehouse) cachedRealmObject;
        }

        com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
            long pkColumnKey = columnInfo.itemIdColKey;
            String value = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) object).realmGet$itemId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching key, the update path is abandoned and the method falls through to
            // copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy();
                    // Caching before update runs lets any later reference to the same source in
                    // this operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All eight values, including the primary key, go
     * to OsObjectBuilder, and the row is created in one step. The result is wrapped in a proxy and
     * cached under the source so repeat references reuse it. The flags are handed to the builder
     * unchanged.
     */
    public static com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse copy(Realm realm, NewSalesWarehouseColumnInfo columnInfo, com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewSalesWarehouse) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface unmanagedSource = (com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        // The builder gathers column values first. Nothing is written until createNewObject is
        // called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.itemIdColKey, unmanagedSource.realmGet$itemId());
        builder.addString(columnInfo.totalOnhandColKey, unmanagedSource.realmGet$totalOnhand());
        builder.addString(columnInfo.warehouseIdColKey, unmanagedSource.realmGet$warehouseId());
        builder.addString(columnInfo.warehouseNameColKey, unmanagedSource.realmGet$warehouseName());
        builder.addString(columnInfo.givenQtyColKey, unmanagedSource.realmGet$givenQty());
        builder.addString(columnInfo.modelNoColKey, unmanagedSource.realmGet$modelNo());
        builder.addString(columnInfo.lcNoColKey, unmanagedSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, unmanagedSource.realmGet$importerName());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so a second copy of the same source within this operation returns
        // this proxy at the cache check above.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object without overwriting. It returns the object's key in this table and records
     * it in the cache. An object already managed by this same file returns its existing key and
     * writes nothing. If another row already has the same itemId, a duplicate-key exception is
     * thrown instead of updating it.
     */
    public static long insert(Realm realm, com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        // The native table pointer lets the lookups and writes below call the static Table methods
        // directly instead of going through Row objects.
        long tableNativePtr = table.getNativePtr();
        NewSalesWarehouseColumnInfo columnInfo = (NewSalesWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) object).realmGet$itemId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with findFirstNull, so at most one row can hold the null key, as
        // with any other key value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its key already set, so the key column is not written
            // again with the other fields.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached when the key exists already. For example, inserting itemId "B7" when a row
            // "B7" is present throws here and leaves that row untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so this object is recorded even if a
        // later write throws.
        cache.put(object, rowIndex);
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$totalOnhand();
        // Null fields are skipped instead of written as null, leaving those columns as the freshly
        // created row holds them.
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        }
        String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        }
        String realmGet$givenQty = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$givenQty();
        if (realmGet$givenQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer, column info and key column
     * once, then applies the single-object rules to each element. A duplicate itemId throws
     * partway through, after the earlier elements have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        NewSalesWarehouseColumnInfo columnInfo = (NewSalesWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse object = null;
        while (objects.hasNext()) {
            object = (com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse) objects.next();
            // Objects already in the cache, from earlier in this batch or from a caller sharing
            // the map, are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy already in this file is recorded under its existing object key and
            // skipped, so no second row is made for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) object).realmGet$itemId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Same creation step as the single-object insert: a row is made with its key set
                // before the other fields are filled in.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            }
            String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$warehouseId();
            if (realmGet$warehouseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
            }
            String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            }
            String realmGet$givenQty = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$givenQty();
            if (realmGet$givenQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            }
            String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            }
            String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            }
        }
    }

    /**
     * Adds or overwrites one object and returns its key in this table. An existing row with the
     * same itemId is reused instead of raising a duplicate error. Every field is then written,
     * with nulls written explicitly, so the row ends up matching the object. Example: a row "A1"
     * whose lcNo is "L1", given an object "A1" whose lcNo is null, ends with lcNo null.
     */
    public static long insertOrUpdate(Realm realm, com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        NewSalesWarehouseColumnInfo columnInfo = (NewSalesWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) object).realmGet$itemId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match keeps its row and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        } else {
            // Unlike insert, a null is written out so that an older value on a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
        }
        String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
        }
        String realmGet$givenQty = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$givenQty();
        if (realmGet$givenQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, column info and pointer are resolved once per call.
     * Cached objects and live proxies from this same file are skipped, and every other element
     * creates or overwrites its row by itemId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        long tableNativePtr = table.getNativePtr();
        NewSalesWarehouseColumnInfo columnInfo = (NewSalesWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse object = null;
        while (objects.hasNext()) {
            object = (com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse) objects.next();
            // Skipping cached objects keeps one write per source object, even if the iterator
            // yields the same instance more than once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) object).realmGet$itemId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Rows matched by key are reused, and every column is rewritten below, nulls included.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
            }
            String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$warehouseId();
            if (realmGet$warehouseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
            }
            String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
            }
            String realmGet$givenQty = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$givenQty();
            if (realmGet$givenQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, realmGet$givenQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.givenQtyColKey, rowIndex, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
            }
            String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
            }
            String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface)object).realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object. A null object, or a depth beyond maxDepth,
     * gives null. The cache remembers, for each source, the copy made and the shallowest depth at
     * which it was filled. Example: a copy filled at depth 2 and reached again at depth 1 is
     * refilled and its minDepth lowered to 1; reached again at depth 3, it is returned as is.
     */
    public static com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse createDetachedCopy(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse();
            // The new copy is cached before its fields are filled, so any revisit during this same
            // call finds it instead of making a second copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Being reached again at the same or a deeper level adds nothing, so the cached copy
            // is returned without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewSalesWarehouse) cachedObject.object;
            }
            unmanagedObject = (NewSalesWarehouse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row through its getter and stored on the plain
        // object. A realm closed before this point makes the first getter fail its validity check.
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
        unmanagedCopy.realmSet$totalOnhand(realmSource.realmGet$totalOnhand());
        unmanagedCopy.realmSet$warehouseId(realmSource.realmGet$warehouseId());
        unmanagedCopy.realmSet$warehouseName(realmSource.realmGet$warehouseName());
        unmanagedCopy.realmSet$givenQty(realmSource.realmGet$givenQty());
        unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
        unmanagedCopy.realmSet$lcNo(realmSource.realmGet$lcNo());
        unmanagedCopy.realmSet$importerName(realmSource.realmGet$importerName());
        return unmanagedObject;
    }
    
    /**
     * Overwrites an existing row with all eight values from newObject, including the unchanged
     * key, and returns the managed realmObject it was given. Unlike insert, null fields are handed
     * to the builder too, so they are stored as nulls and nothing from the old row survives.
     */
    static com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse update(Realm realm, NewSalesWarehouseColumnInfo columnInfo, com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse realmObject, com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse.class);
        // Only the column values are collected here. The write itself happens in
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
        builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
        builder.addString(columnInfo.warehouseIdColKey, realmObjectSource.realmGet$warehouseId());
        builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
        builder.addString(columnInfo.givenQtyColKey, realmObjectSource.realmGet$givenQty());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.lcNoColKey, realmObjectSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, realmObjectSource.realmGet$importerName());
        // Replaces the stored values in one call instead of calling eight setters, each of which
        // would check validity again.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the managed row field by field. For example, a row "A1" with only modelNo set
     * gives NewSalesWarehouse = proxy[{itemId:A1},{totalOnhand:null},...,{modelNo:M2},...]. A
     * deleted or closed object gives "Invalid object" instead of throwing from a getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewSalesWarehouse = proxy[");
        stringBuilder.append("{itemId:");
        // Each getter runs twice, once for the null test and once for the value, and both calls
        // read the live row.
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
        stringBuilder.append("{givenQty:");
        stringBuilder.append(realmGet$givenQty() != null ? realmGet$givenQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNo:");
        stringBuilder.append(realmGet$modelNo() != null ? realmGet$modelNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lcNo:");
        stringBuilder.append(realmGet$lcNo() != null ? realmGet$lcNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importerName:");
        stringBuilder.append(realmGet$importerName() != null ? realmGet$importerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the framework's static routines, such as copyOrUpdate and insert, access to this
     * proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the usual 17/31 scheme, so proxies
     * for the same row hash alike. The key is folded to 32 bits: a key of 5 gives 5, and a key of
     * 4294967299 (2^32 + 3) gives 2.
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

    /**
     * Two proxies are equal only if they are the same class and share file path, frozen state,
     * realm version, table name and object key. Two proxies for one row held at different
     * versions, or one frozen and one live, are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses getClass, not instanceof, so an unmanaged NewSalesWarehouse is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy aNewSalesWarehouse = (com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aNewSalesWarehouse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison means equality can change after one side's realm advances, even
        // when path and row key still match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewSalesWarehouse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, only after everything else matched, so they are never
        // compared across different tables or files.
        if (proxyState.getRow$realm().getObjectKey() != aNewSalesWarehouse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
