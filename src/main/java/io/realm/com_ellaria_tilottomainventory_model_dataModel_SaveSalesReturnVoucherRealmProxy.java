/*
 * Maps the SaveSalesReturnVoucher model onto a Realm table of 21 string columns keyed by trackId,
 * and gives managed objects accessors that read and write their row directly instead of Java
 * fields. A nested column-info class resolves each column key from the live schema. Each proxy
 * gets its realm, row and those keys from a thread-local object context, which must be set just
 * before the constructor runs and cleared right after. Static entry points bring data in (JSON
 * objects and streams, copy/copyOrUpdate with a per-operation identity cache, and native
 * insert/insertOrUpdate) and take it out (createDetachedCopy to unmanaged instances). A lookup by
 * trackId decides whether a row is reused or created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher;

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
 * Managed subclass of SaveSalesReturnVoucher: each instance is bound to one row, and every
 * accessor goes to that row rather than to inherited fields. In this class, instances are made by
 * newProxyInstance and by the primary-key lookups in createOrUpdateUsingJsonObject and
 * copyOrUpdate. Each of these sets the thread-local object context before calling the constructor.
 */
@SuppressWarnings("all")
public class com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy extends com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface {

    /**
     * Holds the column key for each of the 21 properties. The keys are resolved against the schema
     * of the open realm, not fixed, and both the accessors and the static write paths address
     * columns by them. Every key field has to appear in the schema constructor and in copy(src,
     * dst), or a copied instance would not carry that key over.
     */
    static final class SaveSalesReturnVoucherColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The update paths, the insert paths and JSON import all
         * search this column to find an existing row for a given trackId.
         */
        long trackIdColKey;
        long statusColKey;
        long idColKey;
        long tblSalesIdColKey;
        long tblProductIdColKey;
        long requestQtyColKey;
        long updatedQtyColKey;
        long checkoutQtyColKey;
        long checkoutStatusColKey;
        long deliveredQtyColKey;
        long productNameColKey;
        long unitColKey;
        long totalOnhandColKey;
        long sizeInchColKey;
        long pcsBoxColKey;
        long modelNoColKey;
        long warehouseIdColKey;
        long warehouseNameColKey;
        long perPieceSizeSftColKey;
        long lcNoColKey;
        long importerNameColKey;

        /**
         * Resolves every key from the object schema registered under the name
         * SaveSalesReturnVoucher. Each addColumnDetails call records the mapping from field name
         * to column name (identical here) and returns the key, which is stored in the matching
         * field.
         */
        SaveSalesReturnVoucherColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 21 equals the number of addColumnDetails calls below and the 21 passed
            // to the schema builder in createExpectedObjectSchemaInfo. Adding a field means
            // raising all of these together.
            super(21);
            // This name has to match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, because all of them refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SaveSalesReturnVoucher");
            this.trackIdColKey = addColumnDetails("trackId", "trackId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tblSalesIdColKey = addColumnDetails("tblSalesId", "tblSalesId", objectSchemaInfo);
            this.tblProductIdColKey = addColumnDetails("tblProductId", "tblProductId", objectSchemaInfo);
            this.requestQtyColKey = addColumnDetails("requestQty", "requestQty", objectSchemaInfo);
            this.updatedQtyColKey = addColumnDetails("updatedQty", "updatedQty", objectSchemaInfo);
            this.checkoutQtyColKey = addColumnDetails("checkoutQty", "checkoutQty", objectSchemaInfo);
            this.checkoutStatusColKey = addColumnDetails("checkoutStatus", "checkoutStatus", objectSchemaInfo);
            this.deliveredQtyColKey = addColumnDetails("deliveredQty", "deliveredQty", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.totalOnhandColKey = addColumnDetails("totalOnhand", "totalOnhand", objectSchemaInfo);
            this.sizeInchColKey = addColumnDetails("sizeInch", "sizeInch", objectSchemaInfo);
            this.pcsBoxColKey = addColumnDetails("pcsBox", "pcsBox", objectSchemaInfo);
            this.modelNoColKey = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.warehouseIdColKey = addColumnDetails("warehouseId", "warehouseId", objectSchemaInfo);
            this.warehouseNameColKey = addColumnDetails("warehouseName", "warehouseName", objectSchemaInfo);
            this.perPieceSizeSftColKey = addColumnDetails("perPieceSizeSft", "perPieceSizeSft", objectSchemaInfo);
            this.lcNoColKey = addColumnDetails("lcNo", "lcNo", objectSchemaInfo);
            this.importerNameColKey = addColumnDetails("importerName", "importerName", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance with the requested mutability. The base constructor
         * handles the shared state, and copy(src, this) then moves over the 21 keys.
         */
        SaveSalesReturnVoucherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a snapshot of this key set, mutable or not, without knowing
         * the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SaveSalesReturnVoucherColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this nested class, or the casts throw
         * ClassCastException. Each of the 21 key fields is assigned one by one, so a key field
         * left out here would silently not survive a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SaveSalesReturnVoucherColumnInfo src = (SaveSalesReturnVoucherColumnInfo) rawSrc;
            final SaveSalesReturnVoucherColumnInfo dst = (SaveSalesReturnVoucherColumnInfo) rawDst;
            dst.trackIdColKey = src.trackIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.idColKey = src.idColKey;
            dst.tblSalesIdColKey = src.tblSalesIdColKey;
            dst.tblProductIdColKey = src.tblProductIdColKey;
            dst.requestQtyColKey = src.requestQtyColKey;
            dst.updatedQtyColKey = src.updatedQtyColKey;
            dst.checkoutQtyColKey = src.checkoutQtyColKey;
            dst.checkoutStatusColKey = src.checkoutStatusColKey;
            dst.deliveredQtyColKey = src.deliveredQtyColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.unitColKey = src.unitColKey;
            dst.totalOnhandColKey = src.totalOnhandColKey;
            dst.sizeInchColKey = src.sizeInchColKey;
            dst.pcsBoxColKey = src.pcsBoxColKey;
            dst.modelNoColKey = src.modelNoColKey;
            dst.warehouseIdColKey = src.warehouseIdColKey;
            dst.warehouseNameColKey = src.warehouseNameColKey;
            dst.perPieceSizeSftColKey = src.perPieceSizeSftColKey;
            dst.lcNoColKey = src.lcNoColKey;
            dst.importerNameColKey = src.importerNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. The proxy reads them on every access but never builds or changes
     * them.
     */
    private SaveSalesReturnVoucherColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag and the default-value setting for this
     * proxy. Every accessor consults it, so it has to be in place before any accessor runs.
     */
    private ProxyState<com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher> proxyState;

    /**
     * Relies on realm$injectObjectContext having filled proxyState from the thread-local object
     * context before this body runs. The factories in this class set that context just before
     * calling new and clear it afterwards.
     */
    com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy() {
        // From here on isUnderConstruction() is false. Setters then stop taking the default-value
        // branch and instead write through the row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and import settings from the current thread's object context
     * into a fresh ProxyState owned by this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState already exists keeps a second call from rebinding the
        // proxy to whatever the context happens to hold at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only describes this proxy between a caller's set and clear
        // calls. Read outside that window, it would hold values for some other object or none.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info, as each set call in
        // this class does.
        this.columnInfo = (SaveSalesReturnVoucherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // True only when the caller wants construction-time assignments written into a new row.
        // The createObjectInternal calls in createOrUpdateUsingJsonObject pass true.
        // newProxyInstance and the primary-key lookups pass false, so binding a proxy to an
        // existing row never overwrites its data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored on the state with the other context values. The lookups and newProxyInstance in
        // this class supply an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row. checkIfValid runs first, so a closed or
     * invalid realm fails before the row is touched.
     */
    @Override
    public String realmGet$trackId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trackIdColKey);
    }

    /**
     * The primary key is fixed for a proxy. During construction the assignment is dropped, so
     * nothing can overwrite the key the row was created with. After that, every call ends in
     * RealmException. To give a voucher a different trackId, create a new object with that key.
     */
    @Override
    public void realmSet$trackId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown only after checkIfValid, so on a closed realm the caller sees the validity error
        // rather than this message.
        throw new RealmException("Primary key field 'trackId' cannot be changed after object was created.");
    }

    /**
     * Returns the status text of the bound row, or null when the cell holds null.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status in one of two modes. While the object is still being constructed, it writes
     * straight into the table, but only if default values are accepted. Once constructed, it
     * checks the realm and writes through the row.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when a proxy is wrapped around an existing row,
            // any assignment to status during construction leaves the stored value alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table, using the column key and the
            // row's object key. The final true argument flags it as a default value, unlike the
            // row setters used after construction.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Null is a legal value for every non-key column here, so it is written as a null cell
            // rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Example: realmSet$status(null) on a constructed proxy clears the column, and a later
        // realmGet$status() returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Returns id, an ordinary nullable column that is separate from the trackId primary key.
     * Nothing in this class searches by it.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Same two-mode pattern as status: construction-time writes are gated by acceptDefaultValue
     * and flagged as defaults, while later writes check validity and go through the row. Changing
     * id never moves the object to another key, because lookups use trackId.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here is what keeps newProxyInstance and the lookup paths, which set
            // acceptDefaultValue to false, from resetting id on rows that already hold data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // A null id is stored as a null cell. Unlike trackId, this column can be null on any
        // number of rows without affecting lookups.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Returns tblSalesId as stored text. The value is not checked against any other table here; to
     * this class it is just a string column.
     */
    @Override
    public String realmGet$tblSalesId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tblSalesIdColKey);
    }

    /**
     * Setter for tblSalesId. The first branch handles assignments made while the proxy is still
     * being constructed; the rest handles normal writes on a live managed object.
     */
    @Override
    public void realmSet$tblSalesId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes address the cell by table, column key and object key, so
            // they work before the proxy is marked as finished.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tblSalesIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tblSalesIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Example: passing null clears tblSalesId for this row, and the next toString prints
        // {tblSalesId:null}.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tblSalesIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tblSalesIdColKey, value);
    }

    /**
     * Returns tblProductId for the bound row. checkIfValid runs first, so a closed realm fails
     * before the row is read.
     */
    @Override
    public String realmGet$tblProductId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tblProductIdColKey);
    }

    /**
     * Writes tblProductId. A proxy reaches the construction branch only between
     * realm$injectObjectContext and the end of its constructor; every later call takes the
     * validated row path.
     */
    @Override
    public void realmSet$tblProductId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction becomes a null cell flagged as a default, matching how
                // the non-null case below is written.
                row.getTable().setNull(columnInfo.tblProductIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tblProductIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tblProductIdColKey);
            return;
        }
        // Overwrites whatever tblProductId held before. This method does not compare the new value
        // with the old one.
        proxyState.getRow$realm().setString(columnInfo.tblProductIdColKey, value);
    }

    /**
     * The quantity is held in a string column, so any numeric meaning is left to the caller. This
     * returns the stored text unchanged, or null.
     */
    @Override
    public String realmGet$requestQty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.requestQtyColKey);
    }

    /**
     * Stores requestQty as text exactly as given. No parsing or range check happens, so "12" and
     * "12.0" are kept as different values.
     */
    @Override
    public void realmSet$requestQty(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here when acceptDefaultValue is false means a construction-time assignment
            // has no effect on the stored quantity.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestQtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestQtyColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the stored quantity; it is not converted to zero.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestQtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestQtyColKey, value);
    }

    /**
     * Returns updatedQty as text from the bound row. Like the other quantity columns, it is never
     * parsed here.
     */
    @Override
    public String realmGet$updatedQty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedQtyColKey);
    }

    /**
     * Writes updatedQty. The construction branch and the managed branch differ only in how the
     * cell is addressed and whether the write is flagged as a default.
     */
    @Override
    public void realmSet$updatedQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedQtyColKey, row.getObjectKey(), true);
                return;
            }
            // Addresses the cell by column key plus the row's object key, and marks the write as a
            // default with the final true.
            row.getTable().setString(columnInfo.updatedQtyColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Managed path: a null argument stores null, and any other string is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedQtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedQtyColKey, value);
    }

    /**
     * Returns checkoutQty from the row. A value written through any of the insert or JSON paths is
     * read back here as the same string.
     */
    @Override
    public String realmGet$checkoutQty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkoutQtyColKey);
    }

    /**
     * Writes checkoutQty, taking the default-value path while the proxy is under construction and
     * the validated row path afterwards.
     */
    @Override
    public void realmSet$checkoutQty(String value) {
        if (proxyState.isUnderConstruction()) {
            // This guard makes construction-time writes opt-in: they reach the table only when the
            // context was set with acceptDefaultValue true.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutQtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkoutQtyColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutQtyColKey);
            return;
        }
        // Validity has already been checked above, so a write on a closed realm throws before
        // reaching this call.
        proxyState.getRow$realm().setString(columnInfo.checkoutQtyColKey, value);
    }

    /**
     * Returns checkoutStatus, a text column independent of status; the two are read and written
     * separately.
     */
    @Override
    public String realmGet$checkoutStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkoutStatusColKey);
    }

    /**
     * Writes checkoutStatus. createOrUpdateUsingJsonObject calls this setter on the proxy, so its
     * null handling decides what an explicit JSON null stores.
     */
    @Override
    public void realmSet$checkoutStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutStatusColKey, row.getObjectKey(), true);
                return;
            }
            // A non-null value written during construction is flagged as a default, the same as
            // the null case above.
            row.getTable().setString(columnInfo.checkoutStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // An explicit null from the caller becomes a null cell. There is no fallback to a previous
        // or default status.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkoutStatusColKey, value);
    }

    /**
     * Returns deliveredQty as stored text, or null.
     */
    @Override
    public String realmGet$deliveredQty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveredQtyColKey);
    }

    /**
     * Writes deliveredQty on a managed proxy, for example when createOrUpdateUsingJsonObject finds
     * a deliveredQty key in the JSON.
     */
    @Override
    public void realmSet$deliveredQty(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the assignment is dropped silently, with no
            // error raised.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveredQtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveredQtyColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Example: after realmSet$deliveredQty("5") and then realmSet$deliveredQty(null),
        // realmGet$deliveredQty() returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveredQtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveredQtyColKey, value);
    }

    /**
     * Returns the productName text of the bound row.
     */
    @Override
    public String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    /**
     * Writes productName. Both branches accept null, and neither trims, validates nor compares the
     * value.
     */
    @Override
    public void realmSet$productName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState, which realm$injectObjectContext filled before the
            // constructor body ran.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as null, not as the text null. toString prints both the same way, so use
        // the getter to tell them apart.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
    }

    /**
     * Returns unit from the row. checkIfValid runs first on each call.
     */
    @Override
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Writes unit, using the same construction-time and managed branches as the other text
     * columns.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // A construction-time null is written through the table with the default flag, not
                // through the row setter used later.
                row.getTable().setNull(columnInfo.unitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitColKey);
            return;
        }
        // Stores the given unit text, replacing any earlier value.
        proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
    }

    /**
     * Returns totalOnhand as text; any arithmetic on it needs the caller to parse the string
     * first.
     */
    @Override
    public String realmGet$totalOnhand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalOnhandColKey);
    }

    /**
     * Writes totalOnhand as given. Nothing in this class derives it from the other quantity
     * columns or checks it against them.
     */
    @Override
    public void realmSet$totalOnhand(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write when defaults are not accepted protects an existing row's
            // totalOnhand when the proxy is only being bound to that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalOnhandColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalOnhandColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears totalOnhand on the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalOnhandColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalOnhandColKey, value);
    }

    /**
     * Returns sizeInch as the stored string, or null.
     */
    @Override
    public String realmGet$sizeInch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeInchColKey);
    }

    /**
     * Writes sizeInch. Before construction finishes, writes go to the table and are flagged as
     * defaults; afterwards they go through the row after a validity check.
     */
    @Override
    public void realmSet$sizeInch(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeInchColKey, row.getObjectKey(), true);
                return;
            }
            // Example: a construction-time assignment of "24" with acceptDefaultValue true lands
            // in the new row as a default value. With acceptDefaultValue false, the row keeps what
            // it had.
            row.getTable().setString(columnInfo.sizeInchColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Managed null write. The column allows null because its schema entry is not marked
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeInchColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeInchColKey, value);
    }

    /**
     * Returns pcsBox from the bound row as text.
     */
    @Override
    public String realmGet$pcsBox() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pcsBoxColKey);
    }

    /**
     * Writes pcsBox. No parsing is done, so the stored string is exactly what the caller passed.
     */
    @Override
    public void realmSet$pcsBox(String value) {
        if (proxyState.isUnderConstruction()) {
            // Guards construction-time writes the same way as the other columns, through
            // acceptDefaultValue taken from the object context.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pcsBoxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pcsBoxColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcsBoxColKey);
            return;
        }
        // Replaces the stored pcsBox with the new string.
        proxyState.getRow$realm().setString(columnInfo.pcsBoxColKey, value);
    }

    /**
     * Returns modelNo from the bound row, or null.
     */
    @Override
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    /**
     * Writes modelNo. Unlike trackId, it can be changed freely after construction.
     */
    @Override
    public void realmSet$modelNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction becomes a null cell flagged as a default.
                row.getTable().setNull(columnInfo.modelNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelNoColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNoColKey);
            return;
        }
        // Writes after the realm check; each call updates this single cell of the row.
        proxyState.getRow$realm().setString(columnInfo.modelNoColKey, value);
    }

    /**
     * Returns warehouseId as stored text; it is not resolved to any other object here.
     */
    @Override
    public String realmGet$warehouseId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.warehouseIdColKey);
    }

    /**
     * Writes warehouseId. warehouseName is a separate column, so changing one does not update the
     * other.
     */
    @Override
    public void realmSet$warehouseId(String value) {
        if (proxyState.isUnderConstruction()) {
            // No construction-time write happens unless the context accepted default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warehouseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.warehouseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseIdColKey);
            return;
        }
        // Stores the new warehouseId string on the row.
        proxyState.getRow$realm().setString(columnInfo.warehouseIdColKey, value);
    }

    /**
     * Returns warehouseName, which is kept separate from warehouseId.
     */
    @Override
    public String realmGet$warehouseName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.warehouseNameColKey);
    }

    /**
     * Writes warehouseName, with the usual construction-time and managed branches.
     */
    @Override
    public void realmSet$warehouseName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warehouseNameColKey, row.getObjectKey(), true);
                return;
            }
            // Flagged as a default because the write happens while the proxy is still being
            // constructed.
            row.getTable().setString(columnInfo.warehouseNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Managed null write: clears warehouseName.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.warehouseNameColKey, value);
    }

    /**
     * Returns perPieceSizeSft as text, with no unit conversion.
     */
    @Override
    public String realmGet$perPieceSizeSft() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.perPieceSizeSftColKey);
    }

    /**
     * Writes perPieceSizeSft as given. This class never combines the value with sizeInch or
     * pcsBox.
     */
    @Override
    public void realmSet$perPieceSizeSft(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are not accepted, which leaves the bound row's value
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.perPieceSizeSftColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.perPieceSizeSftColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.perPieceSizeSftColKey);
            return;
        }
        // Replaces the stored value on the row.
        proxyState.getRow$realm().setString(columnInfo.perPieceSizeSftColKey, value);
    }

    /**
     * Returns lcNo from the bound row, or null.
     */
    @Override
    public String realmGet$lcNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lcNoColKey);
    }

    /**
     * Writes lcNo; both branches accept null.
     */
    @Override
    public void realmSet$lcNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lcNoColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time non-null write, addressed by object key and flagged as a default.
            row.getTable().setString(columnInfo.lcNoColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears lcNo on the managed row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lcNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lcNoColKey, value);
    }

    /**
     * Returns importerName, the last of the 21 columns in schema order.
     */
    @Override
    public String realmGet$importerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.importerNameColKey);
    }

    /**
     * Writes importerName, gated by isUnderConstruction and acceptDefaultValue in the same way as
     * the other setters.
     */
    @Override
    public void realmSet$importerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.importerNameColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write made during construction.
            row.getTable().setString(columnInfo.importerNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the most common case and if the object is managed, the code does not need to check the thread
        // or any other states.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.importerNameColKey);
            return;
        }
        // Managed write of importerName; no other cell on the row changes.
        proxyState.getRow$realm().setString(columnInfo.importerNameColKey, value);
    }

    /**
     * Describes the table this model expects: the name SaveSalesReturnVoucher and 21 string
     * properties, added in the same order as the column info. Only trackId has the primary-key
     * flag set.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 equals the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SaveSalesReturnVoucher", false, 21, 0);
        // trackId is the only property whose primary-key flag is true, which makes it the key
        // every lookup by trackId relies on.
        builder.addPersistedProperty(NO_ALIAS, "trackId", RealmFieldType.STRING, true, false, false);
        // All flags are false on the other 20 properties, so they are plain nullable strings. This
        // is why every setter and insert path accepts null for them.
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tblSalesId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tblProductId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "requestQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "checkoutQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "checkoutStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deliveredQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalOnhand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sizeInch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pcsBox", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "warehouseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "warehouseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "perPieceSizeSft", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lcNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "importerName", RealmFieldType.STRING, false, false, false);
        // The built description is what expectedObjectSchemaInfo holds.
        return builder.build();
    }

    /**
     * Returns the cached description; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The schema must already contain a
     * SaveSalesReturnVoucher object schema for the lookup in the constructor to succeed.
     */
    public static SaveSalesReturnVoucherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaveSalesReturnVoucherColumnInfo(schemaInfo);
    }

    /**
     * Must return the same name used in the schema builder and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "SaveSalesReturnVoucher";
    }

    /**
     * Exposes the internal class name as a constant, so other code can refer to it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SaveSalesReturnVoucher";
    }

    /**
     * Imports one JSON object into the realm. With update true, it first looks for a row whose
     * trackId matches and binds a proxy to it. Otherwise, or when no row matches, it creates a new
     * object with that key. It then copies only the keys present in the JSON: absent keys leave
     * columns unchanged, and explicit nulls clear them.
     */
    @SuppressWarnings("cast")
    public static com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created below.
        List<String> excludeFields = Collections.<String> emptyList();
        com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher obj = null;
        // The lookup happens only in update mode. With update false, a new object is always
        // requested, and what happens on a duplicate key is up to createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
            // Column key of trackId, taken from the realm's current schema rather than from the
            // static description.
            long pkColumnKey = ((SaveSalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class)).trackIdColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON object without
            // trackId searches for a row whose key is null.
            if (json.isNull("trackId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                // A match yields that row's object key, and otherwise Table.NO_MATCH. The variable
                // holds that object key.
                colKey = table.findFirstString(pkColumnKey, json.getString("trackId"));
            }
            if (colKey != Table.NO_MATCH) {
                // Binds the proxy to the found row through the thread-local context.
                // acceptDefaultValue is false, so construction does not overwrite the existing
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into later
                    // constructions, even if creating the proxy throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or when no row matched the key.
        if (obj == null) {
            // A new object needs a key, so a missing trackId is rejected below. An explicit null
            // is accepted and creates an object with a null key.
            if (json.has("trackId")) {
                if (json.isNull("trackId")) {
                    // acceptDefaultValue is true here, so assignments made while the new proxy is
                    // constructed are written into the new row as defaults. The JSON values below
                    // are applied after that.
                    obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy) realm.createObjectInternal(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy) realm.createObjectInternal(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class, json.getString("trackId"), true, excludeFields);
                }
            } else {
                // Example: {"status":"open"} with update false has no trackId and ends here. With
                // update true, it first searches for a null-key row and only reaches this throw if
                // none exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'trackId'.");
            }
        }
        // Writes below go through this proxy's setters, so they take the managed branch with its
        // validity check.
        com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) obj;
        // Pattern for each of the 20 non-key fields: a key absent from the JSON is skipped, a JSON
        // null clears the column, and anything else is stored via getString. Example with update
        // true and an existing row T1: {"trackId":"T1","unit":null} clears unit and leaves status
        // and the others as they were.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // id is imported like any other column; it plays no part in finding the row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        // tblSalesId follows the same rule: absent is skipped, null clears, a value is stored.
        if (json.has("tblSalesId")) {
            if (json.isNull("tblSalesId")) {
                objProxy.realmSet$tblSalesId(null);
            } else {
                objProxy.realmSet$tblSalesId((String) json.getString("tblSalesId"));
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
        if (json.has("checkoutQty")) {
            if (json.isNull("checkoutQty")) {
                objProxy.realmSet$checkoutQty(null);
            } else {
                objProxy.realmSet$checkoutQty((String) json.getString("checkoutQty"));
            }
        }
        if (json.has("checkoutStatus")) {
            if (json.isNull("checkoutStatus")) {
                objProxy.realmSet$checkoutStatus(null);
            } else {
                objProxy.realmSet$checkoutStatus((String) json.getString("checkoutStatus"));
            }
        }
        if (json.has("deliveredQty")) {
            if (json.isNull("deliveredQty")) {
                objProxy.realmSet$deliveredQty(null);
            } else {
                objProxy.realmSet$deliveredQty((String) json.getString("deliveredQty"));
            }
        }
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                objProxy.realmSet$productName(null);
            } else {
                objProxy.realmSet$productName((String) json.getString("productName"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                objProxy.realmSet$unit((String) json.getString("unit"));
            }
        }
        if (json.has("totalOnhand")) {
            if (json.isNull("totalOnhand")) {
                objProxy.realmSet$totalOnhand(null);
            } else {
                objProxy.realmSet$totalOnhand((String) json.getString("totalOnhand"));
            }
        }
        if (json.has("sizeInch")) {
            if (json.isNull("sizeInch")) {
                objProxy.realmSet$sizeInch(null);
            } else {
                objProxy.realmSet$sizeInch((String) json.getString("sizeInch"));
            }
        }
        // pcsBox, like the other quantities and sizes, is imported through getString and stored as
        // text.
        if (json.has("pcsBox")) {
            if (json.isNull("pcsBox")) {
                objProxy.realmSet$pcsBox(null);
            } else {
                objProxy.realmSet$pcsBox((String) json.getString("pcsBox"));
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
        if (json.has("perPieceSizeSft")) {
            if (json.isNull("perPieceSizeSft")) {
                objProxy.realmSet$perPieceSizeSft(null);
            } else {
                objProxy.realmSet$perPieceSizeSft((String) json.getString("perPieceSizeSft"));
            }
        }
        if (json.has("lcNo")) {
            if (json.isNull("lcNo")) {
                objProxy.realmSet$lcNo(null);
            } else {
                objProxy.realmSet$lcNo((String) json.getString("lcNo"));
            }
        }
        // importerName is the last field copied. No check follows that any non-key field was
        // present, so a JSON object with only trackId is accepted.
        if (json.has("importerName")) {
            if (json.isNull("importerName")) {
                objProxy.realmSet$importerName(null);
            } else {
                objProxy.realmSet$importerName((String) json.getString("importerName"));
            }
        }
        // Returns the managed proxy, bound either to the matched row or to the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance, then stores it with
     * copyToRealmOrUpdate, so the result is always an upsert by trackId. Unlike the JSONObject
     * path, fields missing from the stream are not skipped when storing: the whole unmanaged
     * object is copied, including whatever it holds for those fields.
     */
    @SuppressWarnings("cast")
    public static com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set when a trackId name is seen, even with a null value, and checked after the object
        // ends.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance; its setters store into the object, not into any row.
        final com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher obj = new com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher();
        com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Names can arrive in any order; each one is matched against the 21 property names.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trackId")) {
                // peek tells a JSON null from a value without consuming either.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays in step before the
                    // field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$trackId(null);
                }
                // Counts as present for both a string key and a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("tblSalesId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tblSalesId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tblSalesId(null);
                }
            } else if (name.equals("tblProductId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tblProductId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tblProductId(null);
                }
            } else if (name.equals("requestQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestQty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestQty(null);
                }
            } else if (name.equals("updatedQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedQty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedQty(null);
                }
            } else if (name.equals("checkoutQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkoutQty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkoutQty(null);
                }
            } else if (name.equals("checkoutStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkoutStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkoutStatus(null);
                }
            } else if (name.equals("deliveredQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveredQty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveredQty(null);
                }
            } else if (name.equals("productName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productName(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                }
            } else if (name.equals("totalOnhand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalOnhand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalOnhand(null);
                }
            } else if (name.equals("sizeInch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sizeInch((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sizeInch(null);
                }
            } else if (name.equals("pcsBox")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pcsBox((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pcsBox(null);
                }
            } else if (name.equals("modelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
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
            } else if (name.equals("perPieceSizeSft")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$perPieceSizeSft((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$perPieceSizeSft(null);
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
                // Values under unknown names are skipped, including nested objects or arrays, so
                // extra keys do not break the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned just after this
        // object.
        reader.endObject();
        // Example: a stream object with only status and unit never sets the flag. It is rejected
        // here, before anything is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'trackId'.");
        }
        // copyToRealmOrUpdate updates the row with the same trackId if one exists and otherwise
        // creates it. The returned object is the managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy without reading or writing any of its values.
     */
    static com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up realm, row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so construction-time assignments do not touch the row being
        // wrapped, and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class), false, Collections.<String> emptyList());
        io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy();
        // Clearing right after construction keeps the context from being picked up later by an
        // unrelated proxy on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. An object already managed by this same
     * realm is returned as is, and cached results are reused. In update mode, an existing row with
     * the same trackId is overwritten by update; in all other cases copy creates a new row.
     */
    public static com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher copyOrUpdate(Realm realm, SaveSalesReturnVoucherColumnInfo columnInfo, com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks only managed, unfrozen proxies that have a realm. Unmanaged and frozen objects
        // fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this realm, so no copy is made and
            // the caller gets the same instance back.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object met twice is stored once.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) cachedRealmObject;
        }

        com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
            long pkColumnKey = columnInfo.trackIdColKey;
            long colKey = Table.NO_MATCH;
            // Reads the key through the accessor interface, which works for unmanaged instances
            // and for proxies from another realm alike.
            String value = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$trackId();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // Example: with update true and trackId "A7" not in the table, canUpdate becomes false
            // and copy creates the object instead.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row with acceptDefaultValue false, so the
                    // existing data stays in place until update overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy();
                    // Cached before update runs, so a repeat of the same source in this operation
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared even if proxy construction throws.
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row from object. copy builds a new row and receives the
        // caller's original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 21 values of newObject and returns a proxy for it. If a result
     * for this source is already cached, that result is returned instead.
     */
    public static com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher copy(Realm realm, SaveSalesReturnVoucherColumnInfo columnInfo, com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) cachedRealmObject;
        }

        // Source values are read through the accessor interface, so newObject may be unmanaged or
        // a proxy from another realm.
        com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        // Collects the column values, trackId included, so the row is created with its key and all
        // fields in one step. The flags are passed through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.trackIdColKey, realmObjectSource.realmGet$trackId());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.tblSalesIdColKey, realmObjectSource.realmGet$tblSalesId());
        builder.addString(columnInfo.tblProductIdColKey, realmObjectSource.realmGet$tblProductId());
        builder.addString(columnInfo.requestQtyColKey, realmObjectSource.realmGet$requestQty());
        builder.addString(columnInfo.updatedQtyColKey, realmObjectSource.realmGet$updatedQty());
        builder.addString(columnInfo.checkoutQtyColKey, realmObjectSource.realmGet$checkoutQty());
        builder.addString(columnInfo.checkoutStatusColKey, realmObjectSource.realmGet$checkoutStatus());
        builder.addString(columnInfo.deliveredQtyColKey, realmObjectSource.realmGet$deliveredQty());
        builder.addString(columnInfo.productNameColKey, realmObjectSource.realmGet$productName());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
        builder.addString(columnInfo.sizeInchColKey, realmObjectSource.realmGet$sizeInch());
        builder.addString(columnInfo.pcsBoxColKey, realmObjectSource.realmGet$pcsBox());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.warehouseIdColKey, realmObjectSource.realmGet$warehouseId());
        builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
        builder.addString(columnInfo.perPieceSizeSftColKey, realmObjectSource.realmGet$perPieceSizeSft());
        builder.addString(columnInfo.lcNoColKey, realmObjectSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, realmObjectSource.realmGet$importerName());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy via the thread-local context.
        io.realm.com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so that later references to the same source in this operation return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object with native table calls and returns its object key, without creating a
     * proxy. An object already managed by this realm is not written again. Otherwise a row is
     * created for its trackId, and an existing row with that key raises a duplicate-key exception.
     */
    public static long insert(Realm realm, com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher object, Map<RealmModel,Long> cache) {
        // Fast path: a managed, unfrozen object from a realm with this path already has a row, so
        // its object key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema at call time.
        SaveSalesReturnVoucherColumnInfo columnInfo = (SaveSalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$trackId();
        // Holds the object key of the target row; it stays NO_MATCH until a lookup finds one or a
        // row is created.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match: create a row that carries only the key. The setters below fill in the rest.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this trackId already exists, so the insert is refused with a
            // duplicate-key exception before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any field is written and keyed by the source object, so callers can map
        // the source to its row.
        cache.put(object, rowIndex);
        String realmGet$status = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$status();
        // Only non-null values are written. Null fields are left at the new row's initial value.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$id = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$tblSalesId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$tblSalesId();
        if (realmGet$tblSalesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, realmGet$tblSalesId, false);
        }
        String realmGet$tblProductId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$tblProductId();
        if (realmGet$tblProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
        }
        String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        }
        String realmGet$updatedQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$updatedQty();
        if (realmGet$updatedQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
        }
        String realmGet$checkoutQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$checkoutQty();
        if (realmGet$checkoutQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, realmGet$checkoutQty, false);
        }
        String realmGet$checkoutStatus = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$checkoutStatus();
        if (realmGet$checkoutStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, realmGet$checkoutStatus, false);
        }
        String realmGet$deliveredQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$deliveredQty();
        if (realmGet$deliveredQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, realmGet$deliveredQty, false);
        }
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        }
        String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        }
        String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        }
        String realmGet$perPieceSizeSft = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$perPieceSizeSft();
        if (realmGet$perPieceSizeSft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, realmGet$perPieceSizeSft, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        }
        // Returns the object key of the written row.
        return rowIndex;
    }

    /**
     * Batch version of insert. The table, its native pointer and the column keys are looked up
     * once, then each object is handled like the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        long tableNativePtr = table.getNativePtr();
        SaveSalesReturnVoucherColumnInfo columnInfo = (SaveSalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher object = null;
        while (objects.hasNext()) {
            object = (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) objects.next();
            // An instance already in the cache, whether from this batch or from an earlier use of
            // the same cache, is skipped, so each instance is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from this realm are recorded with their existing key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$trackId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Example: for two distinct unmanaged objects that both have trackId "B2", the
                // first creates the row. The second finds that row and throws here, leaving the
                // first row already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The cache entry is written before the fields, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$status = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$id = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$tblSalesId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$tblSalesId();
            if (realmGet$tblSalesId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, realmGet$tblSalesId, false);
            }
            String realmGet$tblProductId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$tblProductId();
            if (realmGet$tblProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
            }
            String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$requestQty();
            if (realmGet$requestQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
            }
            String realmGet$updatedQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$updatedQty();
            if (realmGet$updatedQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
            }
            String realmGet$checkoutQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$checkoutQty();
            if (realmGet$checkoutQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, realmGet$checkoutQty, false);
            }
            String realmGet$checkoutStatus = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$checkoutStatus();
            if (realmGet$checkoutStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, realmGet$checkoutStatus, false);
            }
            String realmGet$deliveredQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$deliveredQty();
            if (realmGet$deliveredQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, realmGet$deliveredQty, false);
            }
            String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            }
            String realmGet$unit = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            }
            String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            }
            String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$sizeInch();
            if (realmGet$sizeInch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
            }
            String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$pcsBox();
            if (realmGet$pcsBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            }
            String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$warehouseId();
            if (realmGet$warehouseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
            }
            String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            }
            String realmGet$perPieceSizeSft = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$perPieceSizeSft();
            if (realmGet$perPieceSizeSft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, realmGet$perPieceSizeSft, false);
            }
            String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            }
            String realmGet$importerName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same trackId is reused instead of refused. Every
     * non-key column is written, nulls included, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        long tableNativePtr = table.getNativePtr();
        SaveSalesReturnVoucherColumnInfo columnInfo = (SaveSalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$trackId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row only when no row has this key; otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$status = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // Writing null explicitly clears stale data. Example: row T9 has lcNo "X", and
            // insertOrUpdate with lcNo null sets it to null, whereas insert would have thrown at
            // the duplicate check.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$id = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$tblSalesId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$tblSalesId();
        if (realmGet$tblSalesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, realmGet$tblSalesId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, false);
        }
        String realmGet$tblProductId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$tblProductId();
        if (realmGet$tblProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, false);
        }
        String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
        }
        String realmGet$updatedQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$updatedQty();
        if (realmGet$updatedQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, false);
        }
        String realmGet$checkoutQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$checkoutQty();
        if (realmGet$checkoutQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, realmGet$checkoutQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, false);
        }
        String realmGet$checkoutStatus = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$checkoutStatus();
        if (realmGet$checkoutStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, realmGet$checkoutStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, false);
        }
        String realmGet$deliveredQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$deliveredQty();
        if (realmGet$deliveredQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, realmGet$deliveredQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, false);
        }
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
        }
        String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
        }
        String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
        }
        String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
        }
        String realmGet$perPieceSizeSft = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$perPieceSizeSft();
        if (realmGet$perPieceSizeSft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, realmGet$perPieceSizeSft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
        }
        // Object key of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the table and column keys resolved once before the
     * loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        long tableNativePtr = table.getNativePtr();
        SaveSalesReturnVoucherColumnInfo columnInfo = (SaveSalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher object = null;
        while (objects.hasNext()) {
            object = (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) objects.next();
            // An instance already in the cache is written at most once per cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$trackId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Example: for two distinct objects with trackId "C3", the first creates the row and
            // the second overwrites it. Both map to the same object key in the cache.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$status = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                // Nulls are written explicitly, as in the single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$id = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$tblSalesId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$tblSalesId();
            if (realmGet$tblSalesId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, realmGet$tblSalesId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, false);
            }
            String realmGet$tblProductId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$tblProductId();
            if (realmGet$tblProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, false);
            }
            String realmGet$requestQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$requestQty();
            if (realmGet$requestQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
            }
            String realmGet$updatedQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$updatedQty();
            if (realmGet$updatedQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, false);
            }
            String realmGet$checkoutQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$checkoutQty();
            if (realmGet$checkoutQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, realmGet$checkoutQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, false);
            }
            String realmGet$checkoutStatus = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$checkoutStatus();
            if (realmGet$checkoutStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, realmGet$checkoutStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, false);
            }
            String realmGet$deliveredQty = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$deliveredQty();
            if (realmGet$deliveredQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, realmGet$deliveredQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, false);
            }
            String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
            }
            String realmGet$unit = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
            }
            String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
            }
            String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$sizeInch();
            if (realmGet$sizeInch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
            }
            String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$pcsBox();
            if (realmGet$pcsBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
            }
            String realmGet$warehouseId = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$warehouseId();
            if (realmGet$warehouseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
            }
            String realmGet$warehouseName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
            }
            String realmGet$perPieceSizeSft = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$perPieceSizeSft();
            if (realmGet$perPieceSizeSft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, realmGet$perPieceSizeSft, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, false);
            }
            String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
            }
            String realmGet$importerName = ((com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) object).realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged SaveSalesReturnVoucher holding the same 21 values as a managed one. The
     * cache and depth checks let one managed object map to one unmanaged copy across a larger
     * detach. This model has no links, so depth only decides whether this object is copied at all.
     */
    public static com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher createDetachedCopy(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made. Example: currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) cachedObject.object;
            }
            unmanagedObject = (com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher();
            // A new copy is cached together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed source and set on unmanagedCopy, a plain instance. The
        // proxy's trackId setter is not involved.
        unmanagedCopy.realmSet$trackId(realmSource.realmGet$trackId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$tblSalesId(realmSource.realmGet$tblSalesId());
        unmanagedCopy.realmSet$tblProductId(realmSource.realmGet$tblProductId());
        unmanagedCopy.realmSet$requestQty(realmSource.realmGet$requestQty());
        unmanagedCopy.realmSet$updatedQty(realmSource.realmGet$updatedQty());
        unmanagedCopy.realmSet$checkoutQty(realmSource.realmGet$checkoutQty());
        unmanagedCopy.realmSet$checkoutStatus(realmSource.realmGet$checkoutStatus());
        unmanagedCopy.realmSet$deliveredQty(realmSource.realmGet$deliveredQty());
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$totalOnhand(realmSource.realmGet$totalOnhand());
        unmanagedCopy.realmSet$sizeInch(realmSource.realmGet$sizeInch());
        unmanagedCopy.realmSet$pcsBox(realmSource.realmGet$pcsBox());
        unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
        unmanagedCopy.realmSet$warehouseId(realmSource.realmGet$warehouseId());
        unmanagedCopy.realmSet$warehouseName(realmSource.realmGet$warehouseName());
        unmanagedCopy.realmSet$perPieceSizeSft(realmSource.realmGet$perPieceSizeSft());
        unmanagedCopy.realmSet$lcNo(realmSource.realmGet$lcNo());
        unmanagedCopy.realmSet$importerName(realmSource.realmGet$importerName());

        // The result is detached: later changes to the row do not reach it, and changes to it do
        // not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 21 values from newObject and returns
     * realmObject. Null values in newObject are written too, so every column ends up matching the
     * source.
     */
    static com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher update(Realm realm, SaveSalesReturnVoucherColumnInfo columnInfo, com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher realmObject, com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher.class);
        // The builder collects the key and every field; the flags are forwarded as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.trackIdColKey, realmObjectSource.realmGet$trackId());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.tblSalesIdColKey, realmObjectSource.realmGet$tblSalesId());
        builder.addString(columnInfo.tblProductIdColKey, realmObjectSource.realmGet$tblProductId());
        builder.addString(columnInfo.requestQtyColKey, realmObjectSource.realmGet$requestQty());
        builder.addString(columnInfo.updatedQtyColKey, realmObjectSource.realmGet$updatedQty());
        builder.addString(columnInfo.checkoutQtyColKey, realmObjectSource.realmGet$checkoutQty());
        builder.addString(columnInfo.checkoutStatusColKey, realmObjectSource.realmGet$checkoutStatus());
        builder.addString(columnInfo.deliveredQtyColKey, realmObjectSource.realmGet$deliveredQty());
        builder.addString(columnInfo.productNameColKey, realmObjectSource.realmGet$productName());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
        builder.addString(columnInfo.sizeInchColKey, realmObjectSource.realmGet$sizeInch());
        builder.addString(columnInfo.pcsBoxColKey, realmObjectSource.realmGet$pcsBox());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.warehouseIdColKey, realmObjectSource.realmGet$warehouseId());
        builder.addString(columnInfo.warehouseNameColKey, realmObjectSource.realmGet$warehouseName());
        builder.addString(columnInfo.perPieceSizeSftColKey, realmObjectSource.realmGet$perPieceSizeSft());
        builder.addString(columnInfo.lcNoColKey, realmObjectSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, realmObjectSource.realmGet$importerName());

        // Applies the collected values to an existing object instead of creating a new row, as
        // copy does.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy; its row now holds the new values.
        return realmObject;
    }

    /**
     * Renders the proxy as SaveSalesReturnVoucher = proxy[ followed by one {name:value} group per
     * field, in schema order. Example: key T1 with every other field null gives
     * SaveSalesReturnVoucher = proxy[{trackId:T1},{status:null},...,{importerName:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (closed realm or deleted row) yields this fixed text instead of
        // reading columns that would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SaveSalesReturnVoucher = proxy[");
        stringBuilder.append("{trackId:");
        // A null value and the stored text null print the same. Each getter is called twice per
        // field, once for the test and once for the value.
        stringBuilder.append(realmGet$trackId() != null ? realmGet$trackId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tblSalesId:");
        stringBuilder.append(realmGet$tblSalesId() != null ? realmGet$tblSalesId() : "null");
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
        stringBuilder.append("{checkoutQty:");
        stringBuilder.append(realmGet$checkoutQty() != null ? realmGet$checkoutQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutStatus:");
        stringBuilder.append(realmGet$checkoutStatus() != null ? realmGet$checkoutStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveredQty:");
        stringBuilder.append(realmGet$deliveredQty() != null ? realmGet$deliveredQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOnhand:");
        stringBuilder.append(realmGet$totalOnhand() != null ? realmGet$totalOnhand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeInch:");
        stringBuilder.append(realmGet$sizeInch() != null ? realmGet$sizeInch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pcsBox:");
        stringBuilder.append(realmGet$pcsBox() != null ? realmGet$pcsBox() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{perPieceSizeSft:");
        stringBuilder.append(realmGet$perPieceSizeSft() != null ? realmGet$perPieceSizeSft() : "null");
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
     * Exposes the state so other code can reach this proxy's realm and row, as copyOrUpdate and
     * the insert paths do through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the realm path, the table name and the object key. Changing a
     * field leaves the hash unchanged, and two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967298 has high part 1 and low part
        // 2. The xor leaves low bits 3, so 3 is added after multiplying by 31.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table, in realms
     * with the same path, frozen state and version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must be equal, an unmanaged SaveSalesReturnVoucher never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy aSaveSalesReturnVoucher = (com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSaveSalesReturnVoucher.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSaveSalesReturnVoucher.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final check: the same object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aSaveSalesReturnVoucher.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
