/*
 * Maps the BookingItemList model onto a Realm table of ten string columns, with trackId as the
 * primary key. Column keys are resolved once per schema into BookingItemListColumnInfo and shared
 * by the proxies, whose realmGet$ and realmSet$ methods read and write the row held in proxyState.
 * The static methods are the entry points the Realm instance uses to import JSON, copy or update
 * unmanaged objects, insert in bulk and build detached copies. Each path here that constructs a
 * proxy first fills BaseRealm.objectContext with realm, row and column info and clears it
 * afterwards, because the constructor relies on proxyState having been injected from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.dataModel.BookingItemList;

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

public class com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy extends BookingItemList implements RealmObjectProxy, com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface {

    /**
     * Holds the column key of each of the ten persisted properties, so accessors can address a
     * column by key without a lookup by name on every call; a single instance is shared by all
     * proxies of one schema.
     */
    static final class BookingItemListColumnInfo extends ColumnInfo {
        long trackIdColKey;
        long idColKey;
        long tblBookingIdColKey;
        long tblProductIdColKey;
        long requestQtyColKey;
        long updatedQtyColKey;
        long productNameColKey;
        long modelNoColKey;
        long warehouseIdColKey;
        long warehouseNameColKey;

        /**
         * Resolves every column key from the BookingItemList object schema; the 10 given to super
         * matches the ten addColumnDetails calls below, and adding a property means raising both.
         */
        BookingItemListColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingItemList");
            this.trackIdColKey = addColumnDetails("trackId", "trackId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tblBookingIdColKey = addColumnDetails("tblBookingId", "tblBookingId", objectSchemaInfo);
            this.tblProductIdColKey = addColumnDetails("tblProductId", "tblProductId", objectSchemaInfo);
            this.requestQtyColKey = addColumnDetails("requestQty", "requestQty", objectSchemaInfo);
            this.updatedQtyColKey = addColumnDetails("updatedQty", "updatedQty", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.modelNoColKey = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.warehouseIdColKey = addColumnDetails("warehouseId", "warehouseId", objectSchemaInfo);
            this.warehouseNameColKey = addColumnDetails("warehouseName", "warehouseName", objectSchemaInfo);
        }

        /**
         * Copy constructor used for snapshots: the base class records the mutable flag, then
         * copy(src, this) transfers the ten keys so the snapshot addresses the same columns as the
         * source.
         */
        BookingItemListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass; it goes through the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookingItemListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be BookingItemListColumnInfo, otherwise the casts throw
         * ClassCastException; every key field must be listed here or a copied info would hold zero
         * for the missed column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookingItemListColumnInfo src = (BookingItemListColumnInfo) rawSrc;
            final BookingItemListColumnInfo dst = (BookingItemListColumnInfo) rawDst;
            dst.trackIdColKey = src.trackIdColKey;
            dst.idColKey = src.idColKey;
            dst.tblBookingIdColKey = src.tblBookingIdColKey;
            dst.tblProductIdColKey = src.tblProductIdColKey;
            dst.requestQtyColKey = src.requestQtyColKey;
            dst.updatedQtyColKey = src.updatedQtyColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.modelNoColKey = src.modelNoColKey;
            dst.warehouseIdColKey = src.warehouseIdColKey;
            dst.warehouseNameColKey = src.warehouseNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * the expected schema is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext; the accessors read their column keys from here and
     * would throw NullPointerException if injection had not happened.
     */
    private BookingItemListColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, row,
     * default-value flag and excluded fields that every accessor relies on.
     */
    private ProxyState<BookingItemList> proxyState;

    /**
     * Runs with proxyState already injected from the object context; marking construction finished
     * switches the setters from the default-value path to the normal write path, so assignments
     * made after this point go straight to the row.
     */
    com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending realm, row, column info, default-value flag and excluded fields from the
     * shared object context into this proxy; the null check makes a second call a no-op, so state
     * bound once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only meaningful between a caller's objectContext.set and clear; calling
        // this outside that window would bind whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookingItemListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookingItemList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the string stored at the trackId column of
     * the bound row; null comes back when the column holds null.
     */
    @Override
    public String realmGet$trackId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trackIdColKey);
    }

    /**
     * The primary key can be given only when the row is created, so this setter never writes:
     * during construction it returns silently, and afterwards it validates the Realm and then
     * always throws RealmException.
     */
    @Override
    public void realmSet$trackId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'trackId' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'trackId' cannot be changed after object was created.");
    }

    /**
     * Validates the Realm and returns the id column of the bound row, or null if it holds null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two write paths: during construction the value is written only when the context asked for
     * default values, through the table with the last argument true, and otherwise it is dropped;
     * after construction the Realm is validated and the row is changed directly. A null value
     * writes null in both paths, never an empty string.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check comes before either row write so that a closed or wrong-thread Realm
        // throws before any column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Same read as realmGet$id, on the tblBookingId column.
     */
    @Override
    public String realmGet$tblBookingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tblBookingIdColKey);
    }

    /**
     * Same two-path write as realmSet$id, on the tblBookingId column: defaults are honoured only
     * under construction with acceptDefaultValue set, and null clears the column.
     */
    @Override
    public void realmSet$tblBookingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tblBookingIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tblBookingIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tblBookingIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tblBookingIdColKey, value);
    }

    /**
     * Same read as realmGet$id, on the tblProductId column.
     */
    @Override
    public String realmGet$tblProductId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tblProductIdColKey);
    }

    /**
     * Same two-path write as realmSet$id, on the tblProductId column.
     */
    @Override
    public void realmSet$tblProductId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tblProductIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tblProductIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tblProductIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tblProductIdColKey, value);
    }

    /**
     * Returns the requestQty column as stored; it is a string column, so any numeric meaning is
     * left to the caller.
     */
    @Override
    public String realmGet$requestQty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.requestQtyColKey);
    }

    /**
     * Same two-path write as realmSet$id, on the requestQty column; the value is kept as text, so
     * "10" and "010" are stored as different strings.
     */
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

    /**
     * Returns the updatedQty column as stored text, null if it holds null.
     */
    @Override
    public String realmGet$updatedQty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedQtyColKey);
    }

    /**
     * Same two-path write as realmSet$id, on the updatedQty column.
     */
    @Override
    public void realmSet$updatedQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedQtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedQtyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedQtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedQtyColKey, value);
    }

    /**
     * Same read as realmGet$id, on the productName column.
     */
    @Override
    public String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    /**
     * Same two-path write as realmSet$id, on the productName column.
     */
    @Override
    public void realmSet$productName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
    }

    /**
     * Same read as realmGet$id, on the modelNo column.
     */
    @Override
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    /**
     * Same two-path write as realmSet$id, on the modelNo column.
     */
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

    /**
     * Same read as realmGet$id, on the warehouseId column.
     */
    @Override
    public String realmGet$warehouseId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.warehouseIdColKey);
    }

    /**
     * Same two-path write as realmSet$id, on the warehouseId column.
     */
    @Override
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
     * Same read as realmGet$id, on the warehouseName column.
     */
    @Override
    public String realmGet$warehouseName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.warehouseNameColKey);
    }

    /**
     * Same two-path write as realmSet$id, on the warehouseName column.
     */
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

    /**
     * Describes the table this proxy expects: ten STRING properties, listed in the same order as
     * the column info fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 is the number of persisted properties added below; it must stay equal to the
        // count of addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingItemList", false, 10, 0);
        // trackId is the only property whose first flag is true, which matches its use as the
        // lookup key in every find, insert and update method below.
        builder.addPersistedProperty("", "trackId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tblBookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tblProductId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the schema built once at class load; callers receive the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info for the given schema by resolving each column key once; callers
     * keep the result and pass it into copyOrUpdate, copy and update.
     */
    public static BookingItemListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingItemListColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates the managed object for a JSON object, then applies only the keys present.
     * With update true and a row whose trackId is "T1", {"trackId":"T1","id":"5"} binds a proxy to
     * that row and sets id to "5", leaving other columns unchanged. Otherwise the object is
     * created through createObjectInternal with trackId as its key, and a JSON object without
     * trackId is rejected with IllegalArgumentException.
     */
    public static BookingItemList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BookingItemList.class);
            long pkColumnKey = ((BookingItemListColumnInfo) realm.getSchema().getColumnInfo(BookingItemList.class)).trackIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for an explicit null and also when the key is absent, so with update
            // set, a JSON object lacking trackId looks up the row whose key is null and, if one
            // exists, updates it instead of reaching the missing-key exception.
            if (json.isNull("trackId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("trackId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false; the finally clause clears
                    // the context even if construction throws, so a stale row is never handed to a
                    // later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BookingItemList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; unlike isNull, has distinguishes a
            // missing key, which is an error, from an explicit null, which becomes a null primary
            // key.
            if (json.has("trackId")) {
                if (json.isNull("trackId")) {
                    // The acceptDefaultValue argument here is true, unlike the false used when
                    // binding an existing row above.
                    obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy) realm.createObjectInternal(BookingItemList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy) realm.createObjectInternal(BookingItemList.class, json.getString("trackId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'trackId'.");
            }
        }

        // From here the same steps run whether the object was found or created; each property is
        // written only if its key is present, so absent keys keep the row's current value.
        final com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getString coerces non-string JSON values to text, so a number 3 is stored as "3"
                // rather than rejected.
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("tblBookingId")) {
            if (json.isNull("tblBookingId")) {
                objProxy.realmSet$tblBookingId(null);
            } else {
                objProxy.realmSet$tblBookingId((String) json.getString("tblBookingId"));
            }
        }
        if (json.has("tblProductId")) {
            if (json.isNull("tblProductId")) {
                objProxy.realmSet$tblProductId(null);
            } else {
                objProxy.realmSet$tblProductId((String) json.getString("tblProductId"));
            }
        }
        if (json.has("requestQty")) {
            if (json.isNull("requestQty")) {
                objProxy.realmSet$requestQty(null);
            } else {
                objProxy.realmSet$requestQty((String) json.getString("requestQty"));
            }
        }
        if (json.has("updatedQty")) {
            if (json.isNull("updatedQty")) {
                objProxy.realmSet$updatedQty(null);
            } else {
                objProxy.realmSet$updatedQty((String) json.getString("updatedQty"));
            }
        }
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                objProxy.realmSet$productName(null);
            } else {
                objProxy.realmSet$productName((String) json.getString("productName"));
            }
        }
        if (json.has("modelNo")) {
            if (json.isNull("modelNo")) {
                objProxy.realmSet$modelNo(null);
            } else {
                objProxy.realmSet$modelNo((String) json.getString("modelNo"));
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
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged BookingItemList and only then stores it with
     * copyToRealmOrUpdate. Each known name sets its property, null tokens set null, and unknown
     * names are skipped. Example: {"trackId":"T1","extra":1,"modelNo":null} gives trackId "T1" and
     * modelNo null, ignores extra, and then inserts or updates the row keyed "T1".
     */
    public static BookingItemList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        BookingItemList obj = new BookingItemList();
        final com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trackId")) {
                // A JSON null must be consumed with skipValue before null is assigned; calling
                // nextString on a null token would throw and leave the reader out of step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trackId((String) null);
                }
                // Set for an explicit null too, so {"trackId":null} counts as having the key and
                // stores a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id((String) null);
                }
            } else if (name.equals("tblBookingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tblBookingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tblBookingId((String) null);
                }
            } else if (name.equals("tblProductId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tblProductId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tblProductId((String) null);
                }
            } else if (name.equals("requestQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestQty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestQty((String) null);
                }
            } else if (name.equals("updatedQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedQty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedQty((String) null);
                }
            } else if (name.equals("productName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productName((String) null);
                }
            } else if (name.equals("modelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelNo((String) null);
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
            } else {
                // Unknown names are consumed, including nested objects or arrays, so the loop
                // stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject so that the whole object has been read even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'trackId'.");
        }
        // Upserts by primary key: an existing row with the same trackId is overwritten, otherwise
        // a new row is created, and the managed result is returned instead of the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the shared context, constructing, and
     * clearing the context right away so that the next construction does not pick up this row.
     */
    static com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookingItemList.class), false, Collections.<String>emptyList());
        io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live managed object from another thread throws
     * IllegalArgumentException, one from the same Realm file is returned as is, and an object
     * already in cache returns its earlier copy. Otherwise, with update set, the trackId is looked
     * up: a matching row is overwritten by update and a miss falls through to copy, which creates
     * a new row. Frozen objects skip the managed checks and are copied like unmanaged ones.
     */
    public static BookingItemList copyOrUpdate(Realm realm, BookingItemListColumnInfo columnInfo, BookingItemList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are excluded from the early return, so a frozen object from this same
        // file still goes through lookup and copy rather than being handed back.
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
        // The cache maps source objects to managed results across one copy operation, so an object
        // reached twice produces one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingItemList) cachedRealmObject;
        }

        BookingItemList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BookingItemList.class);
            long pkColumnKey = columnInfo.trackIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the proxy interface, which works for both unmanaged and
            // frozen sources.
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$trackId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so the call turns into a plain copy even though update
                // was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // operation finds the bound proxy instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row keyed "T1", the source's ten values
        // overwrite that row; with update false, copy creates a new row, and a matching key is
        // then left to createNewObject to handle.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten values of newObject and returns a proxy bound to it; a
     * source already in cache returns its earlier result and creates nothing.
     */
    public static BookingItemList copy(Realm realm, BookingItemListColumnInfo columnInfo, BookingItemList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookingItemList) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface unmanagedSource = (com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) newObject;

        Table table = realm.getTable(BookingItemList.class);
        // The flags passed by the caller are handed to the builder unchanged; values are collected
        // first and written in one step by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.trackIdColKey, unmanagedSource.realmGet$trackId());
        // Null values are passed through as they are, so a null property becomes a null column
        // rather than being skipped.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.tblBookingIdColKey, unmanagedSource.realmGet$tblBookingId());
        builder.addString(columnInfo.tblProductIdColKey, unmanagedSource.realmGet$tblProductId());
        builder.addString(columnInfo.requestQtyColKey, unmanagedSource.realmGet$requestQty());
        builder.addString(columnInfo.updatedQtyColKey, unmanagedSource.realmGet$updatedQty());
        builder.addString(columnInfo.productNameColKey, unmanagedSource.realmGet$productName());
        builder.addString(columnInfo.modelNoColKey, unmanagedSource.realmGet$modelNo());
        builder.addString(columnInfo.warehouseIdColKey, unmanagedSource.realmGet$warehouseId());
        builder.addString(columnInfo.warehouseNameColKey, unmanagedSource.realmGet$warehouseName());

        // The row is created only after all values are added, so the new object appears with every
        // column already set.
        Row row = builder.createNewObject();
        io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to newObject in the same operation reuse this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns its object key, working on the native table without
     * creating a proxy. A live managed object already in this Realm file just returns its existing
     * key. A trackId already present in the table throws through
     * throwDuplicatePrimaryKeyException, so this path never overwrites a row.
     */
    public static long insert(Realm realm, BookingItemList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookingItemList.class);
        // The native pointer lets the per-column writes below call the static native setters
        // directly rather than going through Row objects.
        long tableNativePtr = table.getNativePtr();
        BookingItemListColumnInfo columnInfo = (BookingItemListColumnInfo) realm.getSchema().getColumnInfo(BookingItemList.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface)object).realmGet$trackId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null trackId is looked up as a null key, so at most one row with a null key can be
            // inserted before the next attempt fails as a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the key never needs a
            // separate write afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the other columns are written, so callers can map the source
        // object to its row as soon as the row exists.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$id();
        // Null properties are skipped rather than written, so on a new row those columns keep
        // whatever the table gives a fresh row; insertOrUpdate writes the null explicitly.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$tblBookingId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$tblBookingId();
        if (realmGet$tblBookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblBookingIdColKey, rowIndex, realmGet$tblBookingId, false);
        }
        String realmGet$tblProductId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$tblProductId();
        if (realmGet$tblProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
        }
        String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        }
        String realmGet$updatedQty = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$updatedQty();
        if (realmGet$updatedQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
        }
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        }
        String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are resolved once for the whole
     * iterator, and each object goes through the same duplicate-key check, row creation and
     * non-null writes. An object already in cache, or a live managed object of this Realm file, is
     * skipped, so repeating an object in the iterator inserts it once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookingItemList.class);
        long tableNativePtr = table.getNativePtr();
        BookingItemListColumnInfo columnInfo = (BookingItemListColumnInfo) realm.getSchema().getColumnInfo(BookingItemList.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        BookingItemList object = null;
        while (objects.hasNext()) {
            object = (BookingItemList) objects.next();
            // Objects handled earlier, by this call or by the caller, are skipped before any
            // lookup, which keeps duplicates in one batch from tripping the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded under its existing key and no row
                    // is created for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface)object).realmGet$trackId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // One duplicate stops the whole loop with an exception; rows inserted for earlier
                // objects in the batch are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$tblBookingId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$tblBookingId();
            if (realmGet$tblBookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblBookingIdColKey, rowIndex, realmGet$tblBookingId, false);
            }
            String realmGet$tblProductId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$tblProductId();
            if (realmGet$tblProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
            }
            String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$requestQty();
            if (realmGet$requestQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
            }
            String realmGet$updatedQty = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$updatedQty();
            if (realmGet$updatedQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
            }
            String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            }
            String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$warehouseId();
            if (realmGet$warehouseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
            }
            String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            }
        }
    }

    /**
     * Upserts one object by trackId and returns its object key: an existing row with that key is
     * reused, otherwise a row is created. Unlike insert, every column is written, with null stored
     * when the property is null. Example: a row keyed "T1" holding productName "A", given an
     * object with trackId "T1" and productName null, ends with productName null.
     */
    public static long insertOrUpdate(Realm realm, BookingItemList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookingItemList.class);
        long tableNativePtr = table.getNativePtr();
        BookingItemListColumnInfo columnInfo = (BookingItemListColumnInfo) realm.getSchema().getColumnInfo(BookingItemList.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface)object).realmGet$trackId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A matching row is reused without error, which is the only structural difference from
        // insert besides the explicit null writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // Writing null here clears any value left from an earlier version of the row; skipping
            // it would leave stale data on update.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$tblBookingId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$tblBookingId();
        if (realmGet$tblBookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblBookingIdColKey, rowIndex, realmGet$tblBookingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tblBookingIdColKey, rowIndex, false);
        }
        String realmGet$tblProductId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$tblProductId();
        if (realmGet$tblProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, false);
        }
        String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
        }
        String realmGet$updatedQty = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$updatedQty();
        if (realmGet$updatedQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, false);
        }
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
        }
        String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one lookup per object by trackId, creation when the key is
     * absent, and all ten columns written with nulls made explicit. Cached objects and live
     * managed objects of this Realm file are skipped, so an object listed twice is written once;
     * two different objects with the same trackId both reach the same row, and the later one's
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookingItemList.class);
        long tableNativePtr = table.getNativePtr();
        BookingItemListColumnInfo columnInfo = (BookingItemListColumnInfo) realm.getSchema().getColumnInfo(BookingItemList.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        BookingItemList object = null;
        while (objects.hasNext()) {
            object = (BookingItemList) objects.next();
            // Skipping cached objects before the key lookup means the first occurrence of an
            // object decides its row for the whole batch.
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
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface)object).realmGet$trackId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before the column writes, as in the single-object form, so callers see the
            // row key even for rows that were only updated.
            cache.put(object, rowIndex);
            String realmGet$id = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$tblBookingId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$tblBookingId();
            if (realmGet$tblBookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblBookingIdColKey, rowIndex, realmGet$tblBookingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tblBookingIdColKey, rowIndex, false);
            }
            String realmGet$tblProductId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$tblProductId();
            if (realmGet$tblProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, false);
            }
            String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$requestQty();
            if (realmGet$requestQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
            }
            String realmGet$updatedQty = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$updatedQty();
            if (realmGet$updatedQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, false);
            }
            String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
            }
            String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$warehouseId();
            if (realmGet$warehouseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
            }
            String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) object).realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged BookingItemList up to maxDepth. A null object
     * or currentDepth above maxDepth returns null, so with maxDepth 0 a call at depth 0 copies and
     * one at depth 1 gets null. The cache keeps one unmanaged copy per managed source together
     * with the smallest depth it was copied at.
     */
    public static BookingItemList createDetachedCopy(BookingItemList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookingItemList unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a later visit to
        // the same source in this operation gets this instance.
        if (cachedObject == null) {
            unmanagedObject = new BookingItemList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BookingItemList)cachedObject.object;
            }
            unmanagedObject = (BookingItemList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reading through the getters requires the source Realm to be valid; each value is
        // assigned to the unmanaged copy as a plain string, so later changes to the row do not
        // reach the copy.
        unmanagedCopy.realmSet$trackId(realmSource.realmGet$trackId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$tblBookingId(realmSource.realmGet$tblBookingId());
        unmanagedCopy.realmSet$tblProductId(realmSource.realmGet$tblProductId());
        unmanagedCopy.realmSet$requestQty(realmSource.realmGet$requestQty());
        unmanagedCopy.realmSet$updatedQty(realmSource.realmGet$updatedQty());
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
        unmanagedCopy.realmSet$warehouseId(realmSource.realmGet$warehouseId());
        unmanagedCopy.realmSet$warehouseName(realmSource.realmGet$warehouseName());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all ten values from newObject and returns
     * realmObject itself, not a new proxy. The builder locates the row through the trackId value
     * it is given, so callers must pass a source whose trackId matches the target row, as
     * copyOrUpdate does after its lookup.
     */
    static BookingItemList update(Realm realm, BookingItemListColumnInfo columnInfo, BookingItemList realmObject, BookingItemList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface) newObject;
        Table table = realm.getTable(BookingItemList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included so the builder can find the row; the other nine columns are
        // then replaced, nulls included.
        builder.addString(columnInfo.trackIdColKey, realmObjectSource.realmGet$trackId());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.tblBookingIdColKey, realmObjectSource.realmGet$tblBookingId());
        builder.addString(columnInfo.tblProductIdColKey, realmObjectSource.realmGet$tblProductId());
        builder.addString(columnInfo.requestQtyColKey, realmObjectSource.realmGet$requestQty());
        builder.addString(columnInfo.updatedQtyColKey, realmObjectSource.realmGet$updatedQty());
        builder.addString(columnInfo.productNameColKey, realmObjectSource.realmGet$productName());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.warehouseIdColKey, realmObjectSource.realmGet$warehouseId());
        builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
        // Writes the collected values into the existing row instead of creating one; the flags
        // given to the builder govern how that write is carried out.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces a one-line dump of all ten columns, e.g. BookingItemList =
     * proxy[{trackId:T1},{id:null},...], or "Invalid object" once the object is no longer valid.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object instead of
        // returning text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookingItemList = proxy[");
        stringBuilder.append("{trackId:");
        // Each non-null getter is called twice, once for the null check and once for the text; the
        // literal "null" stands in for null values.
        stringBuilder.append(realmGet$trackId() != null ? realmGet$trackId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tblBookingId:");
        stringBuilder.append(realmGet$tblBookingId() != null ? realmGet$tblBookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tblProductId:");
        stringBuilder.append(realmGet$tblProductId() != null ? realmGet$tblProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestQty:");
        stringBuilder.append(realmGet$requestQty() != null ? realmGet$requestQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedQty:");
        stringBuilder.append(realmGet$updatedQty() != null ? realmGet$updatedQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNo:");
        stringBuilder.append(realmGet$modelNo() != null ? realmGet$modelNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warehouseId:");
        stringBuilder.append(realmGet$warehouseId() != null ? realmGet$warehouseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warehouseName:");
        stringBuilder.append(realmGet$warehouseName() != null ? realmGet$warehouseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the realm and row this proxy is bound to; the copy, insert and
     * detach methods use it to recognise managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 scheme, so proxies
     * for the same row of the same file hash alike. It reads no column values, so editing fields
     * does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for a small key such
        // as 5 the high half is zero and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the exact class, Realm path, frozen state, Realm
     * version, table name and object key; column values are never compared, so two rows with
     * identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps equals symmetric, so an unmanaged BookingItemList
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy aBookingItemList = (io.realm.com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBookingItemList.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row compare unequal, as do proxies from different
        // versions; hashCode ignores both, so such objects may share a hash without being equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookingItemList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the cheaper realm and table checks have ruled out proxies from
        // other files or tables.
        if (proxyState.getRow$realm().getObjectKey() != aBookingItemList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model name without package, the same name used for the schema and the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "BookingItemList";
    }

    /**
     * Exposes the table's internal class name as a constant, matching the name passed to the
     * schema builder and getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BookingItemList";
    }
}
