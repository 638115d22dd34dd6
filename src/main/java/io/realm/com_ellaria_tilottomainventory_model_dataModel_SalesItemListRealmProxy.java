/*
 * Stores SalesItemList records as rows of a Realm table whose 24 columns are all nullable strings,
 * with trackId as the primary key. Each proxy instance is a managed view over one row:
 * realm$injectObjectContext copies the realm, row and column keys from a thread-local object
 * context, which callers must fill just before constructing the proxy and clear right after.
 * Getters and setters check that the realm is still valid, then read or write the row through the
 * column keys held in SalesItemListColumnInfo. The static methods bring data in from JSON objects,
 * JSON streams, copies, copy-and-update, and bulk insert or insertOrUpdate, and each of them finds
 * existing rows by trackId. createDetachedCopy goes the other way and fills an unmanaged
 * SalesItemList from a row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;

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
 * Subclass of SalesItemList that sends every field access to the row held in proxyState.
 * columnInfo and proxyState stay null until realm$injectObjectContext runs, so an instance can
 * only be used once that method has filled both from the thread's object context.
 */
@SuppressWarnings("all")
public class com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy extends SalesItemList
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface {

    /**
     * Maps each SalesItemList field to the key of its column in the table, looked up by name once
     * per schema. Every read and write in the proxy goes through these keys, never through column
     * names.
     */
    static final class SalesItemListColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and both JSON paths
         * search this column to decide whether a row already exists.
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
        long pictureColKey;
        long itemReturnColKey;
        long damageReturnColKey;
        long lcNoColKey;
        long importerNameColKey;

        /**
         * Resolves all 24 columns from the live schema entry named SalesItemList. The 24 passed to
         * super matches the 24 addColumnDetails calls below, so adding a field means changing that
         * count as well as adding a call.
         */
        SalesItemListColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SalesItemList");
            // Both name arguments are the same string for every field, so each Java field and its
            // stored column share one name. Each call returns the column key kept in the matching
            // field.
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
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.itemReturnColKey = addColumnDetails("itemReturn", "itemReturn", objectSchemaInfo);
            this.damageReturnColKey = addColumnDetails("damageReturn", "damageReturn", objectSchemaInfo);
            this.lcNoColKey = addColumnDetails("lcNo", "lcNo", objectSchemaInfo);
            this.importerNameColKey = addColumnDetails("importerName", "importerName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super copies the base state, and copy(src, this)
         * then moves over the 24 typed key fields declared in this class.
         */
        SalesItemListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SalesItemListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SalesItemListColumnInfo src = (SalesItemListColumnInfo) rawSrc;
            final SalesItemListColumnInfo dst = (SalesItemListColumnInfo) rawDst;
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
            dst.pictureColKey = src.pictureColKey;
            dst.itemReturnColKey = src.itemReturnColKey;
            dst.damageReturnColKey = src.damageReturnColKey;
            dst.lcNoColKey = src.lcNoColKey;
            dst.importerNameColKey = src.importerNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the schema this class expects: one class named SalesItemList with 24 persisted
     * string properties, in the same order as the column keys above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 24 given here must equal the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SalesItemList", false, 24, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "trackId", RealmFieldType.STRING, true, false, false);
        // Only trackId above is flagged as primary key. Since it is not required, null is a legal
        // key value, which is why every key lookup in this class has a findFirstNull branch. Each
        // remaining property is a plain nullable string that is neither indexed nor required.
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tblSalesId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tblProductId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkoutQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkoutStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveredQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalOnhand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sizeInch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pcsBox", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "perPieceSizeSft", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemReturn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "damageReturn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lcNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "importerName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys for the table this proxy's row lives in, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    private SalesItemListColumnInfo columnInfo;
    /**
     * Holds this object's realm, row, default-value flag and excluded fields. Every getter and
     * setter reaches the row through it, and it is null until injection.
     */
    private ProxyState<SalesItemList> proxyState;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so that
     * method must already have run when this line executes. The static factories here fill the
     * thread's object context before constructing. Marking construction as finished moves the
     * setters from their under-construction branch to normal row writes.
     */
    com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this instance once. The null check turns a second call
     * into a no-op, so a proxy never switches to another row. The context must have been filled by
     * the caller first, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do
     * right before they construct.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SalesItemListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SalesItemList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set up in this class passes false here, so any setter call made while the
        // proxy is still under construction is dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first, so a closed realm or a
     * call from the wrong thread fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$trackId() {
        proxyState.getRealm$realm().checkIfValid();
        // Null comes back when the row's key is null, which the nullable primary key allows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. While under construction the value is ignored,
     * because the key was already set when the row was created. After that, any call throws
     * RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$trackId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            // The validity check runs before the throw, so on a closed realm the caller sees that
            // failure instead of the RealmException.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'trackId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column is null. No value is cached in the proxy, so every call reads
     * the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is written only if the
     * context accepted default values, and then it goes through the table. Afterwards the realm is
     * checked and the row is written directly. Null clears the column, which the nullable schema
     * allows.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected, as in every context this class sets up, a value assigned
            // during construction is dropped and the row's stored content wins.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is the table call's default-value flag. The writes after
                // construction, below, use the row API without it.
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, a write on a closed realm fails here before the row is touched.
        // Realm also requires an open write transaction for the row writes that follow.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * The id column is separate from trackId. It is neither primary nor indexed in the schema, so
     * nothing here stops two rows from sharing an id.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Same two-path write as status, aimed at idColKey. Changing id never moves the row, because
     * every lookup in this class uses trackId.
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
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tblSalesId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tblSalesIdColKey);
    }

    /**
     * tblSalesId is a plain string column. Nothing here checks that the value names an existing
     * record in any other table.
     */
    @Override
    public void realmSet$tblSalesId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tblSalesIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tblSalesIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tblSalesIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tblSalesIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tblProductId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tblProductIdColKey);
    }

    /**
     * Stored as free text like tblSalesId. A null set after construction goes through setNull and
     * becomes a real null, not an empty value.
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
            } else {
                row.getTable().setString(columnInfo.tblProductIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tblProductIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tblProductIdColKey, value);
        }
    }

    /**
     * Returns the stored text unchanged. A caller that wants a number has to parse it and also
     * handle null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestQtyColKey);
    }

    /**
     * The quantity is stored as STRING per the schema, so no numeric or range check happens: "12",
     * "-3" and "abc" are all accepted as they are.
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
            } else {
                row.getTable().setString(columnInfo.requestQtyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestQtyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.requestQtyColKey, value);
        }
    }

    /**
     * Read on every call like the other getters, so a value written a moment ago through another
     * proxy of the same row is returned at once.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedQtyColKey);
    }

    /**
     * No link to requestQty is kept. Each quantity column is written on its own, so the two can
     * hold values that disagree.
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
            } else {
                row.getTable().setString(columnInfo.updatedQtyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedQtyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedQtyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkoutQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkoutQtyColKey);
    }

    /**
     * Written independently. Nothing in this setter keeps checkoutQty in step with checkoutStatus
     * or deliveredQty.
     */
    @Override
    public void realmSet$checkoutQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutQtyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkoutQtyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutQtyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkoutQtyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkoutStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkoutStatusColKey);
    }

    /**
     * Accepts any string. This class checks no fixed set of status values.
     */
    @Override
    public void realmSet$checkoutStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkoutStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkoutStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deliveredQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveredQtyColKey);
    }

    /**
     * Stored as given like the other quantity columns, so comparing it to checkoutQty as numbers
     * means parsing both first.
     */
    @Override
    public void realmSet$deliveredQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveredQtyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deliveredQtyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveredQtyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveredQtyColKey, value);
        }
    }

    /**
     * No copy is held in the proxy; after a write, the new name is returned on the next call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    /**
     * Writes the row directly, so every other proxy bound to the same row reads the new value too,
     * because none of them cache it.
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
            } else {
                row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * A null here is stored as null, and toString later prints it as the word null.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalOnhand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalOnhandColKey);
    }

    /**
     * Stored as text, so no arithmetic with requestQty or deliveredQty happens on write.
     */
    @Override
    public void realmSet$totalOnhand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sizeInch() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeInchColKey);
    }

    /**
     * The measurement is kept as text, and no unit conversion takes place.
     */
    @Override
    public void realmSet$sizeInch(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeInchColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeInchColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeInchColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sizeInchColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pcsBox() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcsBoxColKey);
    }

    /**
     * Stored exactly as given. A value like "10" is not parsed or validated.
     */
    @Override
    public void realmSet$pcsBox(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pcsBoxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pcsBoxColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcsBoxColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pcsBoxColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    /**
     * The schema marks modelNo as neither unique nor indexed, so several rows may carry the same
     * modelNo.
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
            } else {
                row.getTable().setString(columnInfo.modelNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelNoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$warehouseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseIdColKey);
    }

    /**
     * Independent of warehouseName. Setting one never updates the other.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$warehouseName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseNameColKey);
    }

    /**
     * Plain text. Nothing links it to warehouseId when it is written.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$perPieceSizeSft() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.perPieceSizeSftColKey);
    }

    /**
     * Text column. A value that looks like a number is stored unchanged.
     */
    @Override
    public void realmSet$perPieceSizeSft(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.perPieceSizeSftColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.perPieceSizeSftColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.perPieceSizeSftColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.perPieceSizeSftColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureColKey);
    }

    /**
     * Holds whatever string the caller supplies. The class treats it as opaque text and never
     * loads anything from it.
     */
    @Override
    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemReturn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemReturnColKey);
    }

    /**
     * Stored as text like the quantities, and a null clears the column.
     */
    @Override
    public void realmSet$itemReturn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemReturnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.itemReturnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemReturnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemReturnColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$damageReturn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.damageReturnColKey);
    }

    /**
     * A column separate from itemReturn. Each is written only through its own setter or through
     * the bulk paths below.
     */
    @Override
    public void realmSet$damageReturn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.damageReturnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.damageReturnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.damageReturnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.damageReturnColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lcNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lcNoColKey);
    }

    /**
     * lcNo is plain nullable text with no uniqueness rule in the schema.
     */
    @Override
    public void realmSet$lcNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lcNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lcNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lcNoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lcNoColKey, value);
        }
    }

    /**
     * Once the realm is closed, this call fails in checkIfValid instead of returning an old value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$importerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.importerNameColKey);
    }

    /**
     * Follows the same write rules as status. An unchanged value is still written, because nothing
     * compares it with the stored value first.
     */
    @Override
    public void realmSet$importerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.importerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.importerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.importerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.importerNameColKey, value);
        }
    }

    /**
     * Builds a fresh set of column keys from the given schema, looking up the entry named
     * SalesItemList.
     */
    public static SalesItemListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SalesItemListColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema and column lookups in this class.
     */
    public static String getSimpleClassName() {
        return "SalesItemList";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SalesItemList";
    }

    /**
     * Writes one JSON object into the realm and returns the managed proxy. With update set, an
     * existing row with a matching trackId is reused; otherwise, or when none matches, a new row
     * is created with that key. Each of the other 23 fields present in the JSON is then written,
     * with JSON null becoming null. Absent fields are left alone, so updating with trackId A and
     * only unit set changes only unit on row A.
     */
    @SuppressWarnings("cast")
    public static SalesItemList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SalesItemList.class);
            SalesItemListColumnInfo columnInfo = (SalesItemListColumnInfo) realm.getSchema().getColumnInfo(SalesItemList.class);
            long pkColumnKey = columnInfo.trackIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. So in update mode, an object
            // without trackId searches for the row whose key is null, and if that row exists it is
            // updated instead of rejected.
            if (json.isNull("trackId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("trackId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with the matched row so the proxy constructor binds to it.
                // The finally block clears it, so no later construction on this thread picks the
                // row up.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SalesItemList.class), false, Collections.emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row needs an explicit trackId
        // entry, even if its value is null.
        if (obj == null) {
            if (!json.has("trackId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'trackId'.");
            }
            // A JSON null key is passed on as a null primary key, which the nullable trackId
            // column allows.
            if (json.isNull("trackId")) {
              obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy) realm.createObjectInternal(SalesItemList.class, null, true, excludeFields);
            } else {
              obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy) realm.createObjectInternal(SalesItemList.class, json.getString("trackId"), true, excludeFields);
            }
        }

        // From here on, obj is a finished proxy, so each setter below takes the direct row-write
        // path and needs an active write transaction.
        final com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) obj;
        // A field is written only when its key is present. An explicit JSON null clears the
        // column; a missing key keeps whatever the row held, or what a new row starts with.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((java.lang.String) json.getString("status"));
            }
        }
        // The JSON id goes to the separate id column, never to the trackId primary key.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((java.lang.String) json.getString("id"));
            }
        }
        if (json.has("tblSalesId")) {
            if (json.isNull("tblSalesId")) {
                objProxy.realmSet$tblSalesId(null);
            } else {
                objProxy.realmSet$tblSalesId((java.lang.String) json.getString("tblSalesId"));
            }
        }
        if (json.has("tblProductId")) {
            if (json.isNull("tblProductId")) {
                objProxy.realmSet$tblProductId(null);
            } else {
                objProxy.realmSet$tblProductId((java.lang.String) json.getString("tblProductId"));
            }
        }
        // Quantities are read with getString and stored as text, like every other column.
        if (json.has("requestQty")) {
            if (json.isNull("requestQty")) {
                objProxy.realmSet$requestQty(null);
            } else {
                objProxy.realmSet$requestQty((java.lang.String) json.getString("requestQty"));
            }
        }
        if (json.has("updatedQty")) {
            if (json.isNull("updatedQty")) {
                objProxy.realmSet$updatedQty(null);
            } else {
                objProxy.realmSet$updatedQty((java.lang.String) json.getString("updatedQty"));
            }
        }
        if (json.has("checkoutQty")) {
            if (json.isNull("checkoutQty")) {
                objProxy.realmSet$checkoutQty(null);
            } else {
                objProxy.realmSet$checkoutQty((java.lang.String) json.getString("checkoutQty"));
            }
        }
        if (json.has("checkoutStatus")) {
            if (json.isNull("checkoutStatus")) {
                objProxy.realmSet$checkoutStatus(null);
            } else {
                objProxy.realmSet$checkoutStatus((java.lang.String) json.getString("checkoutStatus"));
            }
        }
        if (json.has("deliveredQty")) {
            if (json.isNull("deliveredQty")) {
                objProxy.realmSet$deliveredQty(null);
            } else {
                objProxy.realmSet$deliveredQty((java.lang.String) json.getString("deliveredQty"));
            }
        }
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                objProxy.realmSet$productName(null);
            } else {
                objProxy.realmSet$productName((java.lang.String) json.getString("productName"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                objProxy.realmSet$unit((java.lang.String) json.getString("unit"));
            }
        }
        if (json.has("totalOnhand")) {
            if (json.isNull("totalOnhand")) {
                objProxy.realmSet$totalOnhand(null);
            } else {
                objProxy.realmSet$totalOnhand((java.lang.String) json.getString("totalOnhand"));
            }
        }
        if (json.has("sizeInch")) {
            if (json.isNull("sizeInch")) {
                objProxy.realmSet$sizeInch(null);
            } else {
                objProxy.realmSet$sizeInch((java.lang.String) json.getString("sizeInch"));
            }
        }
        if (json.has("pcsBox")) {
            if (json.isNull("pcsBox")) {
                objProxy.realmSet$pcsBox(null);
            } else {
                objProxy.realmSet$pcsBox((java.lang.String) json.getString("pcsBox"));
            }
        }
        if (json.has("modelNo")) {
            if (json.isNull("modelNo")) {
                objProxy.realmSet$modelNo(null);
            } else {
                objProxy.realmSet$modelNo((java.lang.String) json.getString("modelNo"));
            }
        }
        if (json.has("warehouseId")) {
            if (json.isNull("warehouseId")) {
                objProxy.realmSet$warehouseId(null);
            } else {
                objProxy.realmSet$warehouseId((java.lang.String) json.getString("warehouseId"));
            }
        }
        if (json.has("warehouseName")) {
            if (json.isNull("warehouseName")) {
                objProxy.realmSet$warehouseName(null);
            } else {
                objProxy.realmSet$warehouseName((java.lang.String) json.getString("warehouseName"));
            }
        }
        if (json.has("perPieceSizeSft")) {
            if (json.isNull("perPieceSizeSft")) {
                objProxy.realmSet$perPieceSizeSft(null);
            } else {
                objProxy.realmSet$perPieceSizeSft((java.lang.String) json.getString("perPieceSizeSft"));
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                objProxy.realmSet$picture((java.lang.String) json.getString("picture"));
            }
        }
        if (json.has("itemReturn")) {
            if (json.isNull("itemReturn")) {
                objProxy.realmSet$itemReturn(null);
            } else {
                objProxy.realmSet$itemReturn((java.lang.String) json.getString("itemReturn"));
            }
        }
        if (json.has("damageReturn")) {
            if (json.isNull("damageReturn")) {
                objProxy.realmSet$damageReturn(null);
            } else {
                objProxy.realmSet$damageReturn((java.lang.String) json.getString("damageReturn"));
            }
        }
        if (json.has("lcNo")) {
            if (json.isNull("lcNo")) {
                objProxy.realmSet$lcNo(null);
            } else {
                objProxy.realmSet$lcNo((java.lang.String) json.getString("lcNo"));
            }
        }
        if (json.has("importerName")) {
            if (json.isNull("importerName")) {
                objProxy.realmSet$importerName(null);
            } else {
                objProxy.realmSet$importerName((java.lang.String) json.getString("importerName"));
            }
        }
        // Returns the proxy even when the JSON carried nothing besides trackId.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged SalesItemList, then stores it
     * with copyToRealmOrUpdate, which overwrites an existing row with the same trackId or
     * otherwise inserts one. The whole object is copied, so fields missing from the stream are not
     * kept from the stored row the way createOrUpdateUsingJsonObject keeps them.
     */
    @SuppressWarnings("cast")
    public static SalesItemList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final SalesItemList obj = new SalesItemList();
        final com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) obj;
        reader.beginObject();
        // Records only whether the key appeared. A null value still counts, so an object whose
        // trackId is JSON null passes the check below.
        boolean hasTrackId = false;
        // Keys may come in any order. Each name is matched with equals, so matching is
        // case-sensitive: a key spelled TrackId is skipped as unknown, and the object then fails
        // the primary-key check.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trackId")) {
                // peek tells a JSON null apart from a value. nextString would fail on a null
                // token, so nulls are consumed with skipValue before null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trackId(null);
                }
                // Set in both branches, so the check after the loop only rejects a key that never
                // appeared.
                hasTrackId = true;
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("tblSalesId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tblSalesId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tblSalesId(null);
                }
            } else if (name.equals("tblProductId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tblProductId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tblProductId(null);
                }
            } else if (name.equals("requestQty")) {
                // nextString also accepts a JSON number and returns its text, so a numeric 12 for
                // requestQty is stored as "12".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestQty((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestQty(null);
                }
            } else if (name.equals("updatedQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedQty((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedQty(null);
                }
            } else if (name.equals("checkoutQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkoutQty((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkoutQty(null);
                }
            } else if (name.equals("checkoutStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkoutStatus((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkoutStatus(null);
                }
            } else if (name.equals("deliveredQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveredQty((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveredQty(null);
                }
            } else if (name.equals("productName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productName(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                }
            } else if (name.equals("totalOnhand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalOnhand((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalOnhand(null);
                }
            } else if (name.equals("sizeInch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sizeInch((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sizeInch(null);
                }
            } else if (name.equals("pcsBox")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pcsBox((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pcsBox(null);
                }
            } else if (name.equals("modelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelNo((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
                }
            } else if (name.equals("warehouseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouseId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouseId(null);
                }
            } else if (name.equals("warehouseName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouseName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouseName(null);
                }
            } else if (name.equals("perPieceSizeSft")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$perPieceSizeSft((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$perPieceSizeSft(null);
                }
            } else if (name.equals("picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$picture((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                }
            } else if (name.equals("itemReturn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemReturn((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemReturn(null);
                }
            } else if (name.equals("damageReturn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$damageReturn((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$damageReturn(null);
                }
            } else if (name.equals("lcNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lcNo((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lcNo(null);
                }
            } else if (name.equals("importerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$importerName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$importerName(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, so extra keys, even
                // nested objects or arrays, do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object is consumed, so when the exception is
        // thrown the reader is already past this object.
        if (!hasTrackId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'trackId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing,
     * and then clearing it. copy calls it right after creating a row. Defaults are rejected and no
     * fields are excluded.
     */
    static com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SalesItemList.class), false, Collections.emptyList());
        io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SalesItemList for object in this realm. It either returns the object
     * itself, returns a proxy cached earlier in the same operation, updates the row that already
     * has its trackId, or copies it into a new row. update chooses whether an existing key is
     * overwritten or left to copy.
     */
    public static SalesItemList copyOrUpdate(Realm realm, SalesItemListColumnInfo columnInfo, SalesItemList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy may already belong to this realm file and need no copy. Frozen objects skip
        // this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                // Managed objects cannot cross threads, so an object from a realm instance on
                // another thread is rejected before it is read.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so the object is returned unchanged
                // with no write. A different path falls through to copying into this realm.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so a source
        // met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SalesItemList) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy realmObject = null;
        // With update, the source's trackId picks the target. If trackId A is already stored, that
        // row is reused and update() overwrites it. If trackId B is not found, update turns false
        // and copy() inserts B as a new row.
        if (update) {
            Table table = realm.getTable(SalesItemList.class);
            long pkColumnKey = columnInfo.trackIdColKey;
            String value = ((com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) object).realmGet$trackId();
            long objKey = Table.NO_MATCH;
            // A null key is searched with findFirstNull, since the nullable primary key can hold
            // null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The context is set inside try so the finally below clears it even if
                    // construction throws. This leaves the thread's context empty for the next
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy();
                    // Caching before update() means any later reference to the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is false here both when it was not requested and when no row matched.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with all 24 values of newObject, including trackId, and returns a proxy
     * bound to it. The cache is checked first and filled last, so a repeated source maps to one
     * copy. No existing trackId is searched for here; callers such as copyOrUpdate decide that
     * beforehand.
     */
    public static SalesItemList copy(Realm realm, SalesItemListColumnInfo columnInfo, SalesItemList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SalesItemList) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) newObject;

        Table table = realm.getTable(SalesItemList.class);
        // The import flags go with the builder and apply to how it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Null values are added too, so every column of the new row is set, including a null
        // trackId.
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
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addString(columnInfo.itemReturnColKey, realmObjectSource.realmGet$itemReturn());
        builder.addString(columnInfo.damageReturnColKey, realmObjectSource.realmGet$damageReturn());
        builder.addString(columnInfo.lcNoColKey, realmObjectSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, realmObjectSource.realmGet$importerName());

        // Writes the collected values as a single new object and returns its row, which is then
        // wrapped in a proxy.
        Row row = builder.createNewObject();
        io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later reference to it in the same operation returns
        // this proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row without creating a proxy and returns its object key. If the
     * trackId is already in the table, the duplicate-key helper is called and the insert goes no
     * further. Only non-null fields are written, leaving the others as the new row has them.
     */
    public static long insert(Realm realm, SalesItemList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            // The object is already stored in this realm file, so its existing key is returned and
            // nothing is written.
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SalesItemList.class);
        // With the native table pointer, each cell is written by the static native setters below
        // instead of through Row objects.
        long tableNativePtr = table.getNativePtr();
        SalesItemListColumnInfo columnInfo = (SalesItemListColumnInfo) realm.getSchema().getColumnInfo(SalesItemList.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface object2 = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) object;
        String primaryKeyValue = object2.realmGet$trackId();
        long rowIndex = Table.NO_MATCH;
        // A null trackId is searched with the null lookup, so a second object with a null key also
        // counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // NO_MATCH means the key is free, and createRowWithPrimaryKey adds a row with only the key
        // set. Otherwise throwDuplicatePrimaryKeyException is called to raise the duplicate-key
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so a later call with the same cache recognises
        // this object.
        cache.put(object, rowIndex);
        String realmGet$status = object2.realmGet$status();
        // Null fields are skipped instead of written, since the row was created in this same call.
        if (realmGet$status != null) {
            // The trailing false is the default-value flag, so these count as ordinary writes.
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$id = object2.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$tblSalesId = object2.realmGet$tblSalesId();
        if (realmGet$tblSalesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, realmGet$tblSalesId, false);
        }
        String realmGet$tblProductId = object2.realmGet$tblProductId();
        if (realmGet$tblProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
        }
        String realmGet$requestQty = object2.realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        }
        String realmGet$updatedQty = object2.realmGet$updatedQty();
        if (realmGet$updatedQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
        }
        String realmGet$checkoutQty = object2.realmGet$checkoutQty();
        if (realmGet$checkoutQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, realmGet$checkoutQty, false);
        }
        String realmGet$checkoutStatus = object2.realmGet$checkoutStatus();
        if (realmGet$checkoutStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, realmGet$checkoutStatus, false);
        }
        String realmGet$deliveredQty = object2.realmGet$deliveredQty();
        if (realmGet$deliveredQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, realmGet$deliveredQty, false);
        }
        String realmGet$productName = object2.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        }
        String realmGet$unit = object2.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$totalOnhand = object2.realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        }
        String realmGet$sizeInch = object2.realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        }
        String realmGet$pcsBox = object2.realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        }
        String realmGet$modelNo = object2.realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        }
        String realmGet$warehouseId = object2.realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        }
        String realmGet$warehouseName = object2.realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        }
        String realmGet$perPieceSizeSft = object2.realmGet$perPieceSizeSft();
        if (realmGet$perPieceSizeSft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, realmGet$perPieceSizeSft, false);
        }
        String realmGet$picture = object2.realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        }
        String realmGet$itemReturn = object2.realmGet$itemReturn();
        if (realmGet$itemReturn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemReturnColKey, rowIndex, realmGet$itemReturn, false);
        }
        String realmGet$damageReturn = object2.realmGet$damageReturn();
        if (realmGet$damageReturn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.damageReturnColKey, rowIndex, realmGet$damageReturn, false);
        }
        String realmGet$lcNo = object2.realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        }
        String realmGet$importerName = object2.realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator by the rules of the single insert, looking up the
     * table, native pointer and column keys once for the whole batch. A duplicate trackId stops
     * the batch at that object, even when the repeat comes from within the batch: if the first
     * object created row A, a second object with key A hits the duplicate error. Rows already
     * inserted by this call are not removed by it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SalesItemList.class);
        long tableNativePtr = table.getNativePtr();
        SalesItemListColumnInfo columnInfo = (SalesItemListColumnInfo) realm.getSchema().getColumnInfo(SalesItemList.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        SalesItemList object = null;
        while (objects.hasNext()) {
            object = (SalesItemList) objects.next();
            // An object already present as a cache key was handled earlier in this batch or by the
            // caller, and is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    // The managed object's own key goes into the cache so the caller can still map
                    // it to its row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface object2 = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) object;
            String primaryKeyValue = object2.realmGet$trackId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // The new row holds only its key; the fields follow below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in the single insert, null fields are not written because the row was just
            // created.
            String realmGet$status = object2.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$id = object2.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$tblSalesId = object2.realmGet$tblSalesId();
            if (realmGet$tblSalesId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, realmGet$tblSalesId, false);
            }
            String realmGet$tblProductId = object2.realmGet$tblProductId();
            if (realmGet$tblProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
            }
            String realmGet$requestQty = object2.realmGet$requestQty();
            if (realmGet$requestQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
            }
            String realmGet$updatedQty = object2.realmGet$updatedQty();
            if (realmGet$updatedQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
            }
            String realmGet$checkoutQty = object2.realmGet$checkoutQty();
            if (realmGet$checkoutQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, realmGet$checkoutQty, false);
            }
            String realmGet$checkoutStatus = object2.realmGet$checkoutStatus();
            if (realmGet$checkoutStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, realmGet$checkoutStatus, false);
            }
            String realmGet$deliveredQty = object2.realmGet$deliveredQty();
            if (realmGet$deliveredQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, realmGet$deliveredQty, false);
            }
            String realmGet$productName = object2.realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            }
            String realmGet$unit = object2.realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            }
            String realmGet$totalOnhand = object2.realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            }
            String realmGet$sizeInch = object2.realmGet$sizeInch();
            if (realmGet$sizeInch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
            }
            String realmGet$pcsBox = object2.realmGet$pcsBox();
            if (realmGet$pcsBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
            }
            String realmGet$modelNo = object2.realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            }
            String realmGet$warehouseId = object2.realmGet$warehouseId();
            if (realmGet$warehouseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
            }
            String realmGet$warehouseName = object2.realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            }
            String realmGet$perPieceSizeSft = object2.realmGet$perPieceSizeSft();
            if (realmGet$perPieceSizeSft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, realmGet$perPieceSizeSft, false);
            }
            String realmGet$picture = object2.realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
            }
            String realmGet$itemReturn = object2.realmGet$itemReturn();
            if (realmGet$itemReturn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemReturnColKey, rowIndex, realmGet$itemReturn, false);
            }
            String realmGet$damageReturn = object2.realmGet$damageReturn();
            if (realmGet$damageReturn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.damageReturnColKey, rowIndex, realmGet$damageReturn, false);
            }
            String realmGet$lcNo = object2.realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            }
            String realmGet$importerName = object2.realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            }
        }
    }

    /**
     * Upserts one object by trackId and returns its object key: a matching row is overwritten,
     * otherwise a row is created. Unlike insert, each of the 23 non-key columns is written and
     * nulls are written as nulls, so an incoming null status clears a stored status of x.
     */
    public static long insertOrUpdate(Realm realm, SalesItemList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            // The object is already stored in this realm file, so its key is returned with no
            // write.
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SalesItemList.class);
        long tableNativePtr = table.getNativePtr();
        SalesItemListColumnInfo columnInfo = (SalesItemListColumnInfo) realm.getSchema().getColumnInfo(SalesItemList.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface object2 = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) object;
        String primaryKeyValue = object2.realmGet$trackId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate error here. A found row is reused, which is the difference from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache entry is made whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$status = object2.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // An explicit null write, so updating a row clears the old value instead of keeping
            // it.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$id = object2.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$tblSalesId = object2.realmGet$tblSalesId();
        if (realmGet$tblSalesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, realmGet$tblSalesId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, false);
        }
        String realmGet$tblProductId = object2.realmGet$tblProductId();
        if (realmGet$tblProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, false);
        }
        String realmGet$requestQty = object2.realmGet$requestQty();
        if (realmGet$requestQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
        }
        String realmGet$updatedQty = object2.realmGet$updatedQty();
        if (realmGet$updatedQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, false);
        }
        String realmGet$checkoutQty = object2.realmGet$checkoutQty();
        if (realmGet$checkoutQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, realmGet$checkoutQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, false);
        }
        String realmGet$checkoutStatus = object2.realmGet$checkoutStatus();
        if (realmGet$checkoutStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, realmGet$checkoutStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, false);
        }
        String realmGet$deliveredQty = object2.realmGet$deliveredQty();
        if (realmGet$deliveredQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, realmGet$deliveredQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, false);
        }
        String realmGet$productName = object2.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
        }
        String realmGet$unit = object2.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$totalOnhand = object2.realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
        }
        String realmGet$sizeInch = object2.realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
        }
        String realmGet$pcsBox = object2.realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
        }
        String realmGet$modelNo = object2.realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
        }
        String realmGet$warehouseId = object2.realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
        }
        String realmGet$warehouseName = object2.realmGet$warehouseName();
        if (realmGet$warehouseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
        }
        String realmGet$perPieceSizeSft = object2.realmGet$perPieceSizeSft();
        if (realmGet$perPieceSizeSft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, realmGet$perPieceSizeSft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, false);
        }
        String realmGet$picture = object2.realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
        }
        String realmGet$itemReturn = object2.realmGet$itemReturn();
        if (realmGet$itemReturn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemReturnColKey, rowIndex, realmGet$itemReturn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemReturnColKey, rowIndex, false);
        }
        String realmGet$damageReturn = object2.realmGet$damageReturn();
        if (realmGet$damageReturn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.damageReturnColKey, rowIndex, realmGet$damageReturn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.damageReturnColKey, rowIndex, false);
        }
        String realmGet$lcNo = object2.realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
        }
        String realmGet$importerName = object2.realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the upsert: for each object, the same lookup-or-create by trackId and the same
     * full overwrite of the other 23 columns. If two objects in one batch share a trackId, the
     * later one overwrites the row written by the earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SalesItemList.class);
        long tableNativePtr = table.getNativePtr();
        SalesItemListColumnInfo columnInfo = (SalesItemListColumnInfo) realm.getSchema().getColumnInfo(SalesItemList.class);
        long pkColumnKey = columnInfo.trackIdColKey;
        SalesItemList object = null;
        while (objects.hasNext()) {
            object = (SalesItemList) objects.next();
            // A cache hit means this object was already handled, by this batch or by the caller,
            // so it is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from this file only gets its existing key recorded; its row is
                // not rewritten.
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface object2 = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) object;
            String primaryKeyValue = object2.realmGet$trackId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing key creates a new row. A found key reuses it without error, which is
            // unlike insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$status = object2.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                // Nulls are written explicitly so stored values do not survive an update.
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$id = object2.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$tblSalesId = object2.realmGet$tblSalesId();
            if (realmGet$tblSalesId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, realmGet$tblSalesId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tblSalesIdColKey, rowIndex, false);
            }
            String realmGet$tblProductId = object2.realmGet$tblProductId();
            if (realmGet$tblProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, realmGet$tblProductId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tblProductIdColKey, rowIndex, false);
            }
            String realmGet$requestQty = object2.realmGet$requestQty();
            if (realmGet$requestQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, realmGet$requestQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestQtyColKey, rowIndex, false);
            }
            String realmGet$updatedQty = object2.realmGet$updatedQty();
            if (realmGet$updatedQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, realmGet$updatedQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedQtyColKey, rowIndex, false);
            }
            String realmGet$checkoutQty = object2.realmGet$checkoutQty();
            if (realmGet$checkoutQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, realmGet$checkoutQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkoutQtyColKey, rowIndex, false);
            }
            String realmGet$checkoutStatus = object2.realmGet$checkoutStatus();
            if (realmGet$checkoutStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, realmGet$checkoutStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkoutStatusColKey, rowIndex, false);
            }
            String realmGet$deliveredQty = object2.realmGet$deliveredQty();
            if (realmGet$deliveredQty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, realmGet$deliveredQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveredQtyColKey, rowIndex, false);
            }
            String realmGet$productName = object2.realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
            }
            String realmGet$unit = object2.realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
            }
            String realmGet$totalOnhand = object2.realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
            }
            String realmGet$sizeInch = object2.realmGet$sizeInch();
            if (realmGet$sizeInch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
            }
            String realmGet$pcsBox = object2.realmGet$pcsBox();
            if (realmGet$pcsBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
            }
            String realmGet$modelNo = object2.realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
            }
            String realmGet$warehouseId = object2.realmGet$warehouseId();
            if (realmGet$warehouseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, realmGet$warehouseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdColKey, rowIndex, false);
            }
            String realmGet$warehouseName = object2.realmGet$warehouseName();
            if (realmGet$warehouseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, realmGet$warehouseName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseNameColKey, rowIndex, false);
            }
            String realmGet$perPieceSizeSft = object2.realmGet$perPieceSizeSft();
            if (realmGet$perPieceSizeSft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, realmGet$perPieceSizeSft, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.perPieceSizeSftColKey, rowIndex, false);
            }
            String realmGet$picture = object2.realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
            }
            String realmGet$itemReturn = object2.realmGet$itemReturn();
            if (realmGet$itemReturn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemReturnColKey, rowIndex, realmGet$itemReturn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemReturnColKey, rowIndex, false);
            }
            String realmGet$damageReturn = object2.realmGet$damageReturn();
            if (realmGet$damageReturn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.damageReturnColKey, rowIndex, realmGet$damageReturn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.damageReturnColKey, rowIndex, false);
            }
            String realmGet$lcNo = object2.realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
            }
            String realmGet$importerName = object2.realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged SalesItemList holding the row's current 24 values as a plain object that
     * no longer follows the row. A currentDepth above maxDepth, or a null input, returns null:
     * with maxDepth 0, the root at depth 0 is copied but a call at depth 1 returns null.
     */
    public static SalesItemList createDetachedCopy(SalesItemList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets several paths to the same managed object share one unmanaged copy. Its
        // minDepth is the smallest depth at which the object has been copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SalesItemList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SalesItemList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SalesItemList) cachedObject.object;
            }
            // Reached only when currentDepth is below the cached minDepth. The same instance is
            // refilled and minDepth lowered, so references already handed out see the new values.
            unmanagedObject = (SalesItemList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is a string, so values copy directly with no recursion, and the depth checks
        // above are all that depth affects. Each getter runs checkIfValid, so the source realm
        // must be open and on this thread.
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
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$itemReturn(realmSource.realmGet$itemReturn());
        unmanagedCopy.realmSet$damageReturn(realmSource.realmGet$damageReturn());
        unmanagedCopy.realmSet$lcNo(realmSource.realmGet$lcNo());
        unmanagedCopy.realmSet$importerName(realmSource.realmGet$importerName());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored object's columns with all 24 values from newObject and returns
     * realmObject, the managed proxy, not newObject. The builder collects the values and
     * updateExistingTopLevelObject applies them. trackId is included, and it is the same value
     * copyOrUpdate used to find realmObject.
     */
    static SalesItemList update(Realm realm, SalesItemListColumnInfo columnInfo, SalesItemList realmObject, SalesItemList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface) newObject;
        Table table = realm.getTable(SalesItemList.class);
        // The import flags given to copyOrUpdate reach the builder here and apply to how the
        // update is written.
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
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addString(columnInfo.itemReturnColKey, realmObjectSource.realmGet$itemReturn());
        builder.addString(columnInfo.damageReturnColKey, realmObjectSource.realmGet$damageReturn());
        builder.addString(columnInfo.lcNoColKey, realmObjectSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, realmObjectSource.realmGet$importerName());
        // Writes the collected values over the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats as SalesItemList = proxy[{trackId:A},{status:null},...] with fields in schema order,
     * printing the word null for null columns. An invalid object returns Invalid object at once,
     * so no getter runs on a deleted row or a closed realm.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SalesItemList = proxy[");
        stringBuilder.append("{trackId:");
        // A getter is called twice for a non-null value, once for the test and once for the text.
        // Each call reads the row again.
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
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemReturn:");
        stringBuilder.append(realmGet$itemReturn() != null ? realmGet$itemReturn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageReturn:");
        stringBuilder.append(realmGet$damageReturn() != null ? realmGet$damageReturn() : "null");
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
     * Gives library code access to this proxy's realm and row. Returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key using a start of 17 and a multiplier of 31.
     * The long key is folded by XOR of its halves: key 5 contributes 5, and key 2^32 contributes
     * 1. The realm version is left out, so proxies that differ only by version hash alike, which
     * equals allows.
     */
    @Override
    public int hashCode() {
        // Needs an injected proxy, because proxyState is used without a null check.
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
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, with the same frozen state and realm version. Field values are never compared,
     * so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an unmanaged SalesItemList is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy aSalesItemList = (com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aSalesItemList).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are not equal.
        boolean frozen = thisRealm.isFrozen();
        if (frozen != otherRealm.isFrozen()) return false;
        // Two views of the same row taken at different versions of the realm are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = ((RealmObjectProxy)aSalesItemList).realmGet$proxyState().getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: once realm and table agree, the object key must match as well.
        if (this.proxyState.getRow$realm().getObjectKey() != ((RealmObjectProxy)aSalesItemList).realmGet$proxyState().getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
