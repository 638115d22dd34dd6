/*
 * Maps the UpdateSalesProduct model onto a Realm table. The proxy subclass reads and writes every
 * field directly through a native Row, using column keys that UpdateSalesProductColumnInfo
 * resolves once per schema. Static helpers turn JSON objects, JSON streams, unmanaged instances
 * and bulk iterators into managed rows, all keyed on the string primary key modelNo, and they
 * recurse into the UpdateSalesWarehouse proxy for the linked list. Identity-keyed cache maps are
 * threaded through those helpers so each source object ends up as one row, even when references
 * repeat or form cycles. A proxy instance only works after realm$injectObjectContext has filled
 * proxyState from the thread's object context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm hands out this subclass of the model for managed objects. It overrides the
 * realmGet$/realmSet$ accessors declared by the proxy interface, so field access goes to the
 * stored row instead of Java fields. The static methods below serve Realm's create, copy, insert
 * and detach paths for this class.
 */
@SuppressWarnings("all")
public class com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy extends UpdateSalesProduct
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface {

    /**
     * Holds the native column key for every persisted field of UpdateSalesProduct. Accessors can
     * then pass a long key instead of resolving a column name on every call. One instance is built
     * per schema, and it can be duplicated into mutable or immutable snapshots through the two
     * copy overrides.
     */
    static final class UpdateSalesProductColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled by addColumnDetails from the schema entry for the class
         * "UpdateSalesProduct". A key only has meaning for the table of the schema it was read
         * from.
         */
        long nameColKey;
        long modelNoColKey;
        long pictureColKey;
        long unitColKey;
        long sizeColKey;
        long boxColKey;
        long pcsBoxColKey;
        long totalSizeSftColKey;
        long pcsColKey;
        long SFTColKey;
        long totalSetColKey;
        long totalSaleColKey;
        long lcNoColKey;
        long importerNameColKey;
        /**
         * This key names the list column that links to UpdateSalesWarehouse rows. Unlike the
         * string keys, it is read through getModelList, and an OsList over it is built in the
         * insert helpers rather than being passed to getString or setString.
         */
        long updateSalesWarehousesColKey;

        UpdateSalesProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of fifteen equals the fifteen addColumnDetails calls below and the
            // fifteen properties declared in createExpectedObjectSchemaInfo. Adding a persisted
            // field means raising these counts together and adding a matching key field and copy
            // line.
            super(15);
            // The same class name literal appears here, in the schema builder and in
            // getSimpleClassName, so that this lookup resolves the table for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UpdateSalesProduct");
            // Each call passes the Java field name and then the stored column name. They are
            // identical for every field of this class, so a rename on either side has to be made
            // in both places.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.modelNoColKey = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.boxColKey = addColumnDetails("box", "box", objectSchemaInfo);
            this.pcsBoxColKey = addColumnDetails("pcsBox", "pcsBox", objectSchemaInfo);
            this.totalSizeSftColKey = addColumnDetails("totalSizeSft", "totalSizeSft", objectSchemaInfo);
            this.pcsColKey = addColumnDetails("pcs", "pcs", objectSchemaInfo);
            this.SFTColKey = addColumnDetails("SFT", "SFT", objectSchemaInfo);
            this.totalSetColKey = addColumnDetails("totalSet", "totalSet", objectSchemaInfo);
            this.totalSaleColKey = addColumnDetails("totalSale", "totalSale", objectSchemaInfo);
            this.lcNoColKey = addColumnDetails("lcNo", "lcNo", objectSchemaInfo);
            this.importerNameColKey = addColumnDetails("importerName", "importerName", objectSchemaInfo);
            this.updateSalesWarehousesColKey = addColumnDetails("updateSalesWarehouses", "updateSalesWarehouses", objectSchemaInfo);
        }

        /**
         * This copy constructor is used by copy(boolean). The base constructor records the
         * mutability flag, and copy(src, this) then transfers every key field, so the new instance
         * resolves the same columns as src.
         */
        UpdateSalesProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UpdateSalesProductColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both arguments are cast to this subclass, so passing
         * the ColumnInfo of another model throws ClassCastException. A key field left out of this
         * list would stay at its Java default in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UpdateSalesProductColumnInfo src = (UpdateSalesProductColumnInfo) rawSrc;
            final UpdateSalesProductColumnInfo dst = (UpdateSalesProductColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.modelNoColKey = src.modelNoColKey;
            dst.pictureColKey = src.pictureColKey;
            dst.unitColKey = src.unitColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.boxColKey = src.boxColKey;
            dst.pcsBoxColKey = src.pcsBoxColKey;
            dst.totalSizeSftColKey = src.totalSizeSftColKey;
            dst.pcsColKey = src.pcsColKey;
            dst.SFTColKey = src.SFTColKey;
            dst.totalSetColKey = src.totalSetColKey;
            dst.totalSaleColKey = src.totalSaleColKey;
            dst.lcNoColKey = src.lcNoColKey;
            dst.importerNameColKey = src.importerNameColKey;
            dst.updateSalesWarehousesColKey = src.updateSalesWarehousesColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every caller of getExpectedObjectSchemaInfo
     * gets the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. The field stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it afterwards.
     */
    private UpdateSalesProductColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and its row. The accessors, equals, hashCode and toString all
     * go through it, so a proxy built without a prepared object context cannot be used.
     */
    private ProxyState<UpdateSalesProduct> proxyState;
    /**
     * A wrapper over the native list column, created on the first realmGet$updateSalesWarehouses
     * call and returned by every later call on this proxy.
     */
    private RealmList<UpdateSalesWarehouse> updateSalesWarehousesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from BaseRealm.objectContext. Every place in this class that constructs a proxy first sets
     * that context, then clears it afterwards. Marking construction finished switches the setters
     * from their construction-time branch to the normal validated write.
     */
    com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes this method idempotent: a second call cannot rebind an already
        // bound proxy to another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Access the Realm for this object and save variables needed to make it more efficient
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The thread-local context was set by the code constructing this proxy, such as
        // newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject. Its column info has to
        // belong to UpdateSalesProduct, otherwise this cast fails.
        this.columnInfo = (UpdateSalesProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UpdateSalesProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write to the row. Every
        // proxy built in this class over an existing or freshly built row passes false, so values
        // assigned by model field initialisers cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // List setters consult this set during construction and skip the fields named in it.
        // createOrUpdateUsingJsonObject adds updateSalesWarehouses to it when the JSON provides
        // that list itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        // Every getter first asks the Realm to confirm it is still usable from here, so a closed
        // or wrongly used Realm fails at this point instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // A null column value comes back as Java null, which toString and the insert helpers test
        // for explicitly.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the write goes through the Table with a final argument of true,
        // flagging it as a default-value write rather than an ordinary change. When
        // acceptDefaultValue is false, the call is dropped entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values use different table calls. A null argument stores a real
            // null and is never replaced by some other string.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write checks that the Realm is usable. As with any Realm
        // mutation, the row setters below also need an active write transaction on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the primary key column. Unlike the other getters, its value is what copyOrUpdate,
     * insert, insertOrUpdate and the JSON importers use to find an existing row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    @Override
    public void realmSet$modelNo(String value) {
        // The primary key only ever enters the row when the row is created, through
        // createRowWithPrimaryKey, createObjectInternal or OsObjectBuilder. A construction-time
        // call is therefore ignored silently.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, any call throws after the validity check, even when the new value
        // equals the stored one. A different key means creating another object, not renaming this
        // one.
        throw new RealmException("Primary key field 'modelNo' cannot be changed after object was created.");
    }

    /**
     * The twelve getter and setter pairs from picture through importerName repeat the name pattern
     * exactly and differ only in the column key they pass. A change to that pattern has to be
     * repeated in each pair and in the name pair.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureColKey);
    }

    @Override
    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

    @Override
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sizeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$box() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boxColKey);
    }

    @Override
    public void realmSet$box(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.boxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.boxColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boxColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.boxColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pcsBox() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcsBoxColKey);
    }

    @Override
    public void realmSet$pcsBox(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalSizeSft() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalSizeSftColKey);
    }

    @Override
    public void realmSet$totalSizeSft(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalSizeSftColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalSizeSftColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalSizeSftColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalSizeSftColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pcs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcsColKey);
    }

    @Override
    public void realmSet$pcs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pcsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pcsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pcsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$SFT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SFTColKey);
    }

    @Override
    public void realmSet$SFT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SFTColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SFTColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SFTColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SFTColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalSet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalSetColKey);
    }

    @Override
    public void realmSet$totalSet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalSetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalSetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalSetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalSetColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalSale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalSaleColKey);
    }

    @Override
    public void realmSet$totalSale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalSaleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalSaleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalSaleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalSaleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lcNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lcNoColKey);
    }

    @Override
    public void realmSet$lcNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$importerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.importerNameColKey);
    }

    @Override
    public void realmSet$importerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public RealmList<UpdateSalesWarehouse> realmGet$updateSalesWarehouses() {
        // The validity check runs even when the cached list is returned, so a closed Realm is
        // still reported on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (updateSalesWarehousesRealmList != null) {
            // The cached RealmList is a live view over the native list, so reusing it stays
            // correct for the whole life of the proxy and shows changes made through other paths.
            return updateSalesWarehousesRealmList;
        } else {
            // The list wrapper is created here on first access rather than in
            // realm$injectObjectContext, so proxies that never touch the list never open it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.updateSalesWarehousesColKey);
            updateSalesWarehousesRealmList = new RealmList<UpdateSalesWarehouse>(UpdateSalesWarehouse.class, osList, proxyState.getRealm$realm());
            return updateSalesWarehousesRealmList;
        }
    }

    @Override
    public void realmSet$updateSalesWarehouses(RealmList<UpdateSalesWarehouse> value) {
        // During construction the input is dropped when defaults are refused or the field is
        // excluded. Otherwise an unmanaged input is rebuilt with managed elements, and execution
        // falls through to the write below; there is no early return.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field is excluded when the caller fills the list itself, for example
            // createOrUpdateUsingJsonObject when the JSON has an updateSalesWarehouses entry.
            // Without the exclusion, the model's default list would be stored first.
            if (proxyState.getExcludeFields$realm().contains("updateSalesWarehouses")) {
                return;
            }
            // Elements that are null or already managed are kept as they are. Every other element
            // is stored through copyToRealmOrUpdate. The cast to Realm means this branch expects
            // the proxy's Realm to be a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UpdateSalesWarehouse> original = value;
                value = new RealmList<UpdateSalesWarehouse>();
                for (UpdateSalesWarehouse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This part runs both after construction and at the end of the construction branch.
        // checkValidObject rejects elements that are not usable objects of this proxy's Realm
        // before any key is written.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.updateSalesWarehousesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with a stored list [a, b, c] and an input [c, a, b] of the same size, each
            // slot is overwritten with setRow. The input, which may be this very list, is never
            // read after being cleared.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UpdateSalesWarehouse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the element's object key is stored. The link points at the element's own
                // row, and no copy of the element is made.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The sizes differ or the input is null, so the list is cleared first and then
            // appended to. A null input therefore leaves an empty list, and the column itself
            // stays.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UpdateSalesWarehouse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two numbers are the capacities for persisted and computed properties. Fourteen
        // string properties plus one link list make fifteen, and the class declares no computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UpdateSalesProduct", false, 15, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        // modelNo is the only property whose first boolean flag is true, which marks it as the
        // primary key that every lookup in this class searches on.
        builder.addPersistedProperty(NO_ALIAS, "modelNo", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "box", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pcsBox", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalSizeSft", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pcs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "SFT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalSet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalSale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lcNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "importerName", RealmFieldType.STRING, false, false, false);
        // The link list targets the class named "UpdateSalesWarehouse", and that name has to match
        // the target model's own schema class name.
        builder.addPersistedLinkProperty(NO_ALIAS, "updateSalesWarehouses", RealmFieldType.LIST, "UpdateSalesWarehouse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built during class initialisation instead of building a new
        // description on each call.
        return expectedObjectSchemaInfo;
    }

    public static UpdateSalesProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema. The static helpers obtain such an
        // object from realm.getSchema() and cast it back to this type.
        return new UpdateSalesProductColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The stored class name. It matches the literals used in the column info constructor and
        // in the schema builder.
        return "UpdateSalesProduct";
    }

    public static final class ClassNameHelper {
        /**
         * The same class name as a compile-time constant, for code that needs it without calling
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "UpdateSalesProduct";
    }

    /**
     * Creates a managed object from a JSONObject, or patches an existing one. The row is found or
     * created from modelNo first, and only then are the remaining keys applied through the proxy's
     * setters.
     */
    public static UpdateSalesProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields the JSON will fill so that creation skips their default values.
        // The capacity of one fits because updateSalesWarehouses is the only list field.
        final List<String> excludeFields = new ArrayList<String>(1);
        UpdateSalesProduct obj = null;
        // With update true, an existing row with the same modelNo is wrapped instead of a new one
        // being created. With update false, the create branch is always taken.
        if (update) {
            Table table = realm.getTable(UpdateSalesProduct.class);
            UpdateSalesProductColumnInfo columnInfo = (UpdateSalesProductColumnInfo) realm.getSchema().getColumnInfo(UpdateSalesProduct.class);
            long pkColumnKey = columnInfo.modelNoColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull returns true both for an explicit null and for a missing key. A
            // JSON object without modelNo is therefore searched as a null key here, and if no row
            // matches, the create branch below still rejects the missing key.
            if (json.isNull("modelNo")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("modelNo"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just before the constructor reads it, and finally clears
                    // it even if construction throws. Passing false for acceptDefaultValue keeps
                    // model field initialisers from overwriting the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UpdateSalesProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch is reached when update is false or when no row carried the key.
        if (obj == null) {
            if (json.has("updateSalesWarehouses")) {
                excludeFields.add("updateSalesWarehouses");
            }
            // createObjectInternal receives the key so the row is created already carrying it. The
            // argument true accepts default values for every field except those listed in
            // excludeFields.
            if (json.has("modelNo")) {
                if (json.isNull("modelNo")) {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy) realm.createObjectInternal(UpdateSalesProduct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy) realm.createObjectInternal(UpdateSalesProduct.class, json.getString("modelNo"), true, excludeFields);
                }
            } else {
                // A JSON object without modelNo cannot create a row, so it is rejected before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
            }
        }
        // From here on, new and existing objects are patched the same way. Keys present in the
        // JSON are written, explicit nulls store null, and absent keys keep the current or default
        // value. modelNo is not set again because the row already holds it.
        com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                objProxy.realmSet$picture((String) json.getString("picture"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                objProxy.realmSet$unit((String) json.getString("unit"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((String) json.getString("size"));
            }
        }
        if (json.has("box")) {
            if (json.isNull("box")) {
                objProxy.realmSet$box(null);
            } else {
                objProxy.realmSet$box((String) json.getString("box"));
            }
        }
        if (json.has("pcsBox")) {
            if (json.isNull("pcsBox")) {
                objProxy.realmSet$pcsBox(null);
            } else {
                objProxy.realmSet$pcsBox((String) json.getString("pcsBox"));
            }
        }
        if (json.has("totalSizeSft")) {
            if (json.isNull("totalSizeSft")) {
                objProxy.realmSet$totalSizeSft(null);
            } else {
                objProxy.realmSet$totalSizeSft((String) json.getString("totalSizeSft"));
            }
        }
        if (json.has("pcs")) {
            if (json.isNull("pcs")) {
                objProxy.realmSet$pcs(null);
            } else {
                objProxy.realmSet$pcs((String) json.getString("pcs"));
            }
        }
        if (json.has("SFT")) {
            if (json.isNull("SFT")) {
                objProxy.realmSet$SFT(null);
            } else {
                objProxy.realmSet$SFT((String) json.getString("SFT"));
            }
        }
        if (json.has("totalSet")) {
            if (json.isNull("totalSet")) {
                objProxy.realmSet$totalSet(null);
            } else {
                objProxy.realmSet$totalSet((String) json.getString("totalSet"));
            }
        }
        if (json.has("totalSale")) {
            if (json.isNull("totalSale")) {
                objProxy.realmSet$totalSale(null);
            } else {
                objProxy.realmSet$totalSale((String) json.getString("totalSale"));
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
        // An explicit null reaches realmSet$updateSalesWarehouses(null), which empties the stored
        // list. An array replaces the content instead.
        if (json.has("updateSalesWarehouses")) {
            if (json.isNull("updateSalesWarehouses")) {
                objProxy.realmSet$updateSalesWarehouses(null);
            } else {
                // Clearing before appending means the result matches the JSON array exactly.
                // Example: a stored list of three links and an array of two objects end with only
                // those two links.
                objProxy.realmGet$updateSalesWarehouses().clear();
                JSONArray array = json.getJSONArray("updateSalesWarehouses");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is imported by the UpdateSalesWarehouse proxy with the same
                    // update flag, and the managed result is appended in array order.
                    UpdateSalesWarehouse updateSalesWarehouseItem = com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$updateSalesWarehouses().add(updateSalesWarehouseItem);
                }
            }
        }
        // Returns the managed proxy. Every change made above belongs to the caller's write
        // transaction.
        return obj;
    }

    public static UpdateSalesProduct createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are first collected on a plain unmanaged instance, so its setters are the model's
        // own and modelNo can be assigned freely. Nothing reaches the Realm until the final copy.
        UpdateSalesProduct obj = new UpdateSalesProduct();
        com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether modelNo appeared, because the check can only run once the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null has to be consumed with skipValue before null is stored. Otherwise
                // the reader would still sit on the null token and the next nextName call would
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("modelNo")) {
                // The flag is set even for a null modelNo, so a stream with "modelNo": null is
                // accepted and stored with a null key.
                jsonHasPrimaryKey = true;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
                } else {
                    objProxy.realmSet$modelNo((String) reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                } else {
                    objProxy.realmSet$picture((String) reader.nextString());
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                } else {
                    objProxy.realmSet$unit((String) reader.nextString());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                } else {
                    objProxy.realmSet$size((String) reader.nextString());
                }
            } else if (name.equals("box")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$box(null);
                } else {
                    objProxy.realmSet$box((String) reader.nextString());
                }
            } else if (name.equals("pcsBox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pcsBox(null);
                } else {
                    objProxy.realmSet$pcsBox((String) reader.nextString());
                }
            } else if (name.equals("totalSizeSft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalSizeSft(null);
                } else {
                    objProxy.realmSet$totalSizeSft((String) reader.nextString());
                }
            } else if (name.equals("pcs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pcs(null);
                } else {
                    objProxy.realmSet$pcs((String) reader.nextString());
                }
            } else if (name.equals("SFT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SFT(null);
                } else {
                    objProxy.realmSet$SFT((String) reader.nextString());
                }
            } else if (name.equals("totalSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalSet(null);
                } else {
                    objProxy.realmSet$totalSet((String) reader.nextString());
                }
            } else if (name.equals("totalSale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalSale(null);
                } else {
                    objProxy.realmSet$totalSale((String) reader.nextString());
                }
            } else if (name.equals("lcNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lcNo(null);
                } else {
                    objProxy.realmSet$lcNo((String) reader.nextString());
                }
            } else if (name.equals("importerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$importerName(null);
                } else {
                    objProxy.realmSet$importerName((String) reader.nextString());
                }
            } else if (name.equals("updateSalesWarehouses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateSalesWarehouses(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read. Each element
                    // is produced by the UpdateSalesWarehouse stream reader and appended in array
                    // order.
                    objProxy.realmSet$updateSalesWarehouses(new RealmList<UpdateSalesWarehouse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UpdateSalesWarehouse item = com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$updateSalesWarehouses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the stream do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is rejected only after endObject, so the reader has already moved past this
        // object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
        }
        // copyToRealmOrUpdate stores the object and its list. An existing row with the same
        // modelNo is updated instead of causing a duplicate-key failure.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is set, the constructor picks
     * it up through realm$injectObjectContext, and the context is cleared so the next construction
     * on this thread starts from nothing.
     */
    static com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so model field initialisers
        // write nothing into the wrapped row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UpdateSalesProduct.class), false, Collections.<String>emptyList());
        io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static UpdateSalesProduct copyOrUpdate(Realm realm, UpdateSalesProductColumnInfo columnInfo, UpdateSalesProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm with the same file path is returned unchanged. A frozen proxy,
        // or one without a Realm, falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is compared before the path, so an object owned by another thread is
                // rejected even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread but with a different file, the object only serves as a source
                // of values for the copy below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one copy operation. A
        // source object reached twice, including through a cycle, therefore resolves to the same
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UpdateSalesProduct) cachedRealmObject;
        }

        UpdateSalesProduct realmObject = null;
        boolean canUpdate = update;
        // An existing row is searched for only when update is true. Example: modelNo "X1" is
        // stored and update is true, so the stored row is wrapped and overwritten by update().
        // With update false, copy() is used without any lookup.
        if (canUpdate) {
            Table table = realm.getTable(UpdateSalesProduct.class);
            long pkColumnKey = columnInfo.modelNoColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$modelNo();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row carries this key, so the method switches to copy() even though update was
                // requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy();
                    // The wrapped proxy is cached before update() runs, so any later lookup of
                    // this same source during the operation gets this row instead of a new copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of the two paths runs. update() rewrites the found row, and copy() builds a
        // new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UpdateSalesProduct copy(Realm realm, UpdateSalesProductColumnInfo columnInfo, UpdateSalesProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source may already have been copied earlier in this operation, for example as a
        // list element reached twice. Returning the cached proxy prevents a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UpdateSalesProduct) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) newObject;

        Table table = realm.getTable(UpdateSalesProduct.class);
        // The caller's import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // The primary key is sent along with the other strings, and createNewObject below creates
        // the row with it.
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addString(columnInfo.boxColKey, realmObjectSource.realmGet$box());
        builder.addString(columnInfo.pcsBoxColKey, realmObjectSource.realmGet$pcsBox());
        builder.addString(columnInfo.totalSizeSftColKey, realmObjectSource.realmGet$totalSizeSft());
        builder.addString(columnInfo.pcsColKey, realmObjectSource.realmGet$pcs());
        builder.addString(columnInfo.SFTColKey, realmObjectSource.realmGet$SFT());
        builder.addString(columnInfo.totalSetColKey, realmObjectSource.realmGet$totalSet());
        builder.addString(columnInfo.totalSaleColKey, realmObjectSource.realmGet$totalSale());
        builder.addString(columnInfo.lcNoColKey, realmObjectSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, realmObjectSource.realmGet$importerName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped at once so the list field can be written through the proxy's own
        // accessors.
        com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<UpdateSalesWarehouse> updateSalesWarehousesList = realmObjectSource.realmGet$updateSalesWarehouses();
        // A null source list leaves the new row's list untouched. Each element is mapped through
        // the cache first, then through the UpdateSalesWarehouse copyOrUpdate with this call's
        // update flag.
        if (updateSalesWarehousesList != null) {
            RealmList<UpdateSalesWarehouse> updateSalesWarehousesManagedList = realmObjectCopy.realmGet$updateSalesWarehouses();
            // The managed list is cleared before the source elements are appended in their
            // original order, so it ends up holding exactly those elements.
            updateSalesWarehousesManagedList.clear();
            for (int i = 0; i < updateSalesWarehousesList.size(); i++) {
                UpdateSalesWarehouse updateSalesWarehousesItem = updateSalesWarehousesList.get(i);
                UpdateSalesWarehouse cacheupdateSalesWarehouses = (UpdateSalesWarehouse) cache.get(updateSalesWarehousesItem);
                if (cacheupdateSalesWarehouses != null) {
                    updateSalesWarehousesManagedList.add(cacheupdateSalesWarehouses);
                } else {
                    updateSalesWarehousesManagedList.add(com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.UpdateSalesWarehouseColumnInfo) realm.getSchema().getColumnInfo(UpdateSalesWarehouse.class), updateSalesWarehousesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, UpdateSalesProduct object, Map<RealmModel, Long> cache) {
        // A live proxy from a Realm with the same file path already has a row, so its key is
        // returned and nothing is written. The cache is not updated in this branch.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UpdateSalesProduct.class);
        long tableNativePtr = table.getNativePtr();
        UpdateSalesProductColumnInfo columnInfo = (UpdateSalesProductColumnInfo) realm.getSchema().getColumnInfo(UpdateSalesProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$modelNo();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with findFirstNull, so only one row with a null modelNo can pass
        // the duplicate check below.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, a key that is already present is an error.
            // throwDuplicatePrimaryKeyException is called instead of the row being reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the list is written, so any later lookup of this same
        // object within the operation reuses the row.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped, which leaves the new row's column at its initial value. The
        // final false marks these as ordinary writes, not default-value writes.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$size = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        }
        String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$box();
        if (realmGet$box != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        }
        String realmGet$totalSizeSft = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSizeSft();
        if (realmGet$totalSizeSft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSizeSftColKey, rowIndex, realmGet$totalSizeSft, false);
        }
        String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$pcs();
        if (realmGet$pcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
        }
        String realmGet$SFT = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$SFT();
        if (realmGet$SFT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SFTColKey, rowIndex, realmGet$SFT, false);
        }
        String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSet();
        if (realmGet$totalSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
        }
        String realmGet$totalSale = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSale();
        if (realmGet$totalSale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSaleColKey, rowIndex, realmGet$totalSale, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        }

        // Each element is resolved through the cache, or else inserted by the UpdateSalesWarehouse
        // proxy, and then appended in iteration order. The list is not cleared first because the
        // row is new.
        RealmList<UpdateSalesWarehouse> realmGet$updateSalesWarehouses = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$updateSalesWarehouses();
        if (realmGet$updateSalesWarehouses != null) {
            OsList updateSalesWarehousesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updateSalesWarehousesColKey);
            for (UpdateSalesWarehouse updateSalesWarehousesItem : realmGet$updateSalesWarehouses) {
                Long cacheItemIndextempModelUpdateSalesWarehouse = cache.get(updateSalesWarehousesItem);
                if (cacheItemIndextempModelUpdateSalesWarehouse == null) {
                    cacheItemIndextempModelUpdateSalesWarehouse = com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insert(realm, updateSalesWarehousesItem, cache);
                }
                updateSalesWarehousesOsList.addRow(cacheItemIndextempModelUpdateSalesWarehouse);
            }
        }

        // Returns the value produced by createRowWithPrimaryKey, the same kind of key that
        // getObjectKey yields in the early return above.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole
        // iterator rather than once per object.
        Table table = realm.getTable(UpdateSalesProduct.class);
        long tableNativePtr = table.getNativePtr();
        UpdateSalesProductColumnInfo columnInfo = (UpdateSalesProductColumnInfo) realm.getSchema().getColumnInfo(UpdateSalesProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        UpdateSalesProduct object = null;
        while (objects.hasNext()) {
            object = (UpdateSalesProduct) objects.next();
            // Objects already handled earlier in this operation are skipped, whether they came
            // from this iterator or were reached as list elements.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy from the same Realm is only recorded in the cache with its existing
                // key, so list elements that point at it reuse that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$modelNo();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Just as in the single-object insert, a key that is already present aborts the
                // operation at that object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
            }
            String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            }
            String realmGet$size = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            }
            String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$box();
            if (realmGet$box != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
            }
            String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$pcsBox();
            if (realmGet$pcsBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
            }
            String realmGet$totalSizeSft = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSizeSft();
            if (realmGet$totalSizeSft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalSizeSftColKey, rowIndex, realmGet$totalSizeSft, false);
            }
            String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$pcs();
            if (realmGet$pcs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
            }
            String realmGet$SFT = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$SFT();
            if (realmGet$SFT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SFTColKey, rowIndex, realmGet$SFT, false);
            }
            String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSet();
            if (realmGet$totalSet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
            }
            String realmGet$totalSale = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSale();
            if (realmGet$totalSale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalSaleColKey, rowIndex, realmGet$totalSale, false);
            }
            String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            }
            String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            }

            // The list is written only for new rows, so elements are appended without clearing.
            // Cached elements are linked by their key, and others are inserted through the
            // UpdateSalesWarehouse proxy.
            RealmList<UpdateSalesWarehouse> realmGet$updateSalesWarehouses = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$updateSalesWarehouses();
            if (realmGet$updateSalesWarehouses != null) {
                OsList updateSalesWarehousesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updateSalesWarehousesColKey);
                for (UpdateSalesWarehouse updateSalesWarehousesItem : realmGet$updateSalesWarehouses) {
                    Long cacheItemIndextempModelUpdateSalesWarehouse = cache.get(updateSalesWarehousesItem);
                    if (cacheItemIndextempModelUpdateSalesWarehouse == null) {
                        cacheItemIndextempModelUpdateSalesWarehouse = com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insert(realm, updateSalesWarehousesItem, cache);
                    }
                    updateSalesWarehousesOsList.addRow(cacheItemIndextempModelUpdateSalesWarehouse);
                }
            }

        }
    }

    /**
     * Like insert, but a stored row with the same modelNo is overwritten instead of being
     * rejected. Every column is rewritten, and the list is made to match the source.
     */
    public static long insertOrUpdate(Realm realm, UpdateSalesProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UpdateSalesProduct.class);
        long tableNativePtr = table.getNativePtr();
        UpdateSalesProductColumnInfo columnInfo = (UpdateSalesProductColumnInfo) realm.getSchema().getColumnInfo(UpdateSalesProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$modelNo();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates the row and an existing key reuses it, so this method never
        // rejects duplicates.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Nulls are written explicitly here because the reused row may hold an old value that
            // has to be overwritten. insert can skip nulls because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$size = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
        }
        String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$box();
        if (realmGet$box != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boxColKey, rowIndex, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
        }
        String realmGet$totalSizeSft = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSizeSft();
        if (realmGet$totalSizeSft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSizeSftColKey, rowIndex, realmGet$totalSizeSft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalSizeSftColKey, rowIndex, false);
        }
        String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$pcs();
        if (realmGet$pcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsColKey, rowIndex, false);
        }
        String realmGet$SFT = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$SFT();
        if (realmGet$SFT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SFTColKey, rowIndex, realmGet$SFT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SFTColKey, rowIndex, false);
        }
        String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSet();
        if (realmGet$totalSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalSetColKey, rowIndex, false);
        }
        String realmGet$totalSale = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSale();
        if (realmGet$totalSale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSaleColKey, rowIndex, realmGet$totalSale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalSaleColKey, rowIndex, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
        }

        // The list is opened on the target row whether or not the source list is null, because
        // both branches below modify it.
        OsList updateSalesWarehousesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updateSalesWarehousesColKey);
        RealmList<UpdateSalesWarehouse> realmGet$updateSalesWarehouses = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$updateSalesWarehouses();
        // When the sizes are equal, each slot is overwritten. Example: stored [w1, w2] and source
        // [w3, w1] give setRow(0, w3) and then setRow(1, w1). Otherwise the list is emptied and
        // refilled, and a null source leaves it empty.
        if (realmGet$updateSalesWarehouses != null && realmGet$updateSalesWarehouses.size() == updateSalesWarehousesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$updateSalesWarehouses.size();
            for (int i = 0; i < objects; i++) {
                UpdateSalesWarehouse updateSalesWarehousesItem = realmGet$updateSalesWarehouses.get(i);
                Long cacheItemIndextempModelUpdateSalesWarehouse = cache.get(updateSalesWarehousesItem);
                if (cacheItemIndextempModelUpdateSalesWarehouse == null) {
                    // Elements go through insertOrUpdate, so a warehouse whose key is already
                    // stored is updated rather than rejected.
                    cacheItemIndextempModelUpdateSalesWarehouse = com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insertOrUpdate(realm, updateSalesWarehousesItem, cache);
                }
                updateSalesWarehousesOsList.setRow(i, cacheItemIndextempModelUpdateSalesWarehouse);
            }
        } else {
            updateSalesWarehousesOsList.removeAll();
            if (realmGet$updateSalesWarehouses != null) {
                for (UpdateSalesWarehouse updateSalesWarehousesItem : realmGet$updateSalesWarehouses) {
                    Long cacheItemIndextempModelUpdateSalesWarehouse = cache.get(updateSalesWarehousesItem);
                    if (cacheItemIndextempModelUpdateSalesWarehouse == null) {
                        cacheItemIndextempModelUpdateSalesWarehouse = com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insertOrUpdate(realm, updateSalesWarehousesItem, cache);
                    }
                    updateSalesWarehousesOsList.addRow(cacheItemIndextempModelUpdateSalesWarehouse);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate. It handles each object from the iterator exactly as the
     * single-object method does, except that objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UpdateSalesProduct.class);
        long tableNativePtr = table.getNativePtr();
        UpdateSalesProductColumnInfo columnInfo = (UpdateSalesProductColumnInfo) realm.getSchema().getColumnInfo(UpdateSalesProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        UpdateSalesProduct object = null;
        while (objects.hasNext()) {
            object = (UpdateSalesProduct) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy from the same Realm is only recorded with its existing key. Its stored
            // values are not rewritten from itself.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$modelNo();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
            }
            String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
            }
            String realmGet$size = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
            }
            String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$box();
            if (realmGet$box != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.boxColKey, rowIndex, false);
            }
            String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$pcsBox();
            if (realmGet$pcsBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
            }
            String realmGet$totalSizeSft = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSizeSft();
            if (realmGet$totalSizeSft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalSizeSftColKey, rowIndex, realmGet$totalSizeSft, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalSizeSftColKey, rowIndex, false);
            }
            String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$pcs();
            if (realmGet$pcs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pcsColKey, rowIndex, false);
            }
            String realmGet$SFT = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$SFT();
            if (realmGet$SFT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SFTColKey, rowIndex, realmGet$SFT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SFTColKey, rowIndex, false);
            }
            String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSet();
            if (realmGet$totalSet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalSetColKey, rowIndex, false);
            }
            String realmGet$totalSale = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$totalSale();
            if (realmGet$totalSale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalSaleColKey, rowIndex, realmGet$totalSale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalSaleColKey, rowIndex, false);
            }
            String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
            }
            String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
            }

            OsList updateSalesWarehousesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updateSalesWarehousesColKey);
            RealmList<UpdateSalesWarehouse> realmGet$updateSalesWarehouses = ((com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) object).realmGet$updateSalesWarehouses();
            if (realmGet$updateSalesWarehouses != null && realmGet$updateSalesWarehouses.size() == updateSalesWarehousesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = realmGet$updateSalesWarehouses.size();
                for (int i = 0; i < objectsSize; i++) {
                    UpdateSalesWarehouse updateSalesWarehousesItem = realmGet$updateSalesWarehouses.get(i);
                    Long cacheItemIndextempModelUpdateSalesWarehouse = cache.get(updateSalesWarehousesItem);
                    if (cacheItemIndextempModelUpdateSalesWarehouse == null) {
                        cacheItemIndextempModelUpdateSalesWarehouse = com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insertOrUpdate(realm, updateSalesWarehousesItem, cache);
                    }
                    updateSalesWarehousesOsList.setRow(i, cacheItemIndextempModelUpdateSalesWarehouse);
                }
            } else {
                // Sizes differ or the source is null: the stored links are removed before the
                // source elements are appended in iteration order.
                updateSalesWarehousesOsList.removeAll();
                if (realmGet$updateSalesWarehouses != null) {
                    for (UpdateSalesWarehouse updateSalesWarehousesItem : realmGet$updateSalesWarehouses) {
                        Long cacheItemIndextempModelUpdateSalesWarehouse = cache.get(updateSalesWarehousesItem);
                        if (cacheItemIndextempModelUpdateSalesWarehouse == null) {
                            cacheItemIndextempModelUpdateSalesWarehouse = com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.insertOrUpdate(realm, updateSalesWarehousesItem, cache);
                        }
                        updateSalesWarehousesOsList.addRow(cacheItemIndextempModelUpdateSalesWarehouse);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that goes down at most maxDepth levels of links. The shared cache
     * makes an object reached along several paths produce a single detached instance.
     */
    public static UpdateSalesProduct createDetachedCopy(UpdateSalesProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is nothing to copy and the caller receives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UpdateSalesProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UpdateSalesProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 1 is refilled
                // at depth 1, so its list can reach one level further. Met again at depth 3, it is
                // returned as it stands.
                return (UpdateSalesProduct)cachedObject.object;
            }
            unmanagedObject = (UpdateSalesProduct)cachedObject.object;
            // Lowering minDepth records the shallowest depth reached, so later encounters at that
            // depth or deeper reuse this copy without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // modelNo can be set here because unmanagedCopy is a plain model instance, not a proxy
        // whose setter rejects key changes.
        unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$box(realmSource.realmGet$box());
        unmanagedCopy.realmSet$pcsBox(realmSource.realmGet$pcsBox());
        unmanagedCopy.realmSet$totalSizeSft(realmSource.realmGet$totalSizeSft());
        unmanagedCopy.realmSet$pcs(realmSource.realmGet$pcs());
        unmanagedCopy.realmSet$SFT(realmSource.realmGet$SFT());
        unmanagedCopy.realmSet$totalSet(realmSource.realmGet$totalSet());
        unmanagedCopy.realmSet$totalSale(realmSource.realmGet$totalSale());
        unmanagedCopy.realmSet$lcNo(realmSource.realmGet$lcNo());
        unmanagedCopy.realmSet$importerName(realmSource.realmGet$importerName());

        // Deep copy of updateSalesWarehouses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so links
            // beyond maxDepth are left out of the detached object.
            unmanagedCopy.realmSet$updateSalesWarehouses(null);
        } else {
            RealmList<UpdateSalesWarehouse> managedupdateSalesWarehousesList = realmSource.realmGet$updateSalesWarehouses();
            RealmList<UpdateSalesWarehouse> unmanagedupdateSalesWarehousesList = new RealmList<UpdateSalesWarehouse>();
            // The new list is attached before it is filled. Each element is detached one level
            // deeper through the UpdateSalesWarehouse proxy with the same cache, in the stored
            // order.
            unmanagedCopy.realmSet$updateSalesWarehouses(unmanagedupdateSalesWarehousesList);
            int nextDepth = currentDepth + 1;
            int size = managedupdateSalesWarehousesList.size();
            for (int i = 0; i < size; i++) {
                UpdateSalesWarehouse item = com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.createDetachedCopy(managedupdateSalesWarehousesList.get(i), nextDepth, maxDepth, cache);
                unmanagedupdateSalesWarehousesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with the values of newObject. The builder
     * collects every column, and they are all applied in one step at the end.
     */
    static UpdateSalesProduct update(Realm realm, UpdateSalesProductColumnInfo columnInfo, UpdateSalesProduct realmObject, UpdateSalesProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface) newObject;
        Table table = realm.getTable(UpdateSalesProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every scalar is sent again from the source, including modelNo, so a null source field
        // overwrites the stored value with null.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addString(columnInfo.boxColKey, realmObjectSource.realmGet$box());
        builder.addString(columnInfo.pcsBoxColKey, realmObjectSource.realmGet$pcsBox());
        builder.addString(columnInfo.totalSizeSftColKey, realmObjectSource.realmGet$totalSizeSft());
        builder.addString(columnInfo.pcsColKey, realmObjectSource.realmGet$pcs());
        builder.addString(columnInfo.SFTColKey, realmObjectSource.realmGet$SFT());
        builder.addString(columnInfo.totalSetColKey, realmObjectSource.realmGet$totalSet());
        builder.addString(columnInfo.totalSaleColKey, realmObjectSource.realmGet$totalSale());
        builder.addString(columnInfo.lcNoColKey, realmObjectSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, realmObjectSource.realmGet$importerName());

        RealmList<UpdateSalesWarehouse> updateSalesWarehousesList = realmObjectSource.realmGet$updateSalesWarehouses();
        if (updateSalesWarehousesList != null) {
            RealmList<UpdateSalesWarehouse> updateSalesWarehousesManagedList = new RealmList<UpdateSalesWarehouse>();
            for (int i = 0; i < updateSalesWarehousesList.size(); i++) {
                UpdateSalesWarehouse updateSalesWarehousesItem = updateSalesWarehousesList.get(i);
                UpdateSalesWarehouse cacheupdateSalesWarehouses = (UpdateSalesWarehouse) cache.get(updateSalesWarehousesItem);
                if (cacheupdateSalesWarehouses != null) {
                    updateSalesWarehousesManagedList.add(cacheupdateSalesWarehouses);
                } else {
                    // Elements not yet in the cache go through copyOrUpdate with update forced to
                    // true, whatever the caller asked for, so linked warehouses whose keys are
                    // already stored are updated as well.
                    updateSalesWarehousesManagedList.add(com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxy.UpdateSalesWarehouseColumnInfo) realm.getSchema().getColumnInfo(UpdateSalesWarehouse.class), updateSalesWarehousesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.updateSalesWarehousesColKey, updateSalesWarehousesManagedList);
        } else {
            // A null source list is written as an empty list, which removes every stored link.
            builder.addObjectList(columnInfo.updateSalesWarehousesColKey, new RealmList<UpdateSalesWarehouse>());
        }

        // The collected values are applied to the existing object. realmObject already wraps that
        // row, so it is returned and shows the updated values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid proxy, for example a deleted row or a closed Realm, prints fixed text instead
        // of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form UpdateSalesProduct =
        // proxy[{name:...},{modelNo:...},...,{updateSalesWarehouses:RealmList<UpdateSalesWarehouse>[n]}],
        // and absent strings print as null.
        StringBuilder stringBuilder = new StringBuilder("UpdateSalesProduct = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("modelNo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$modelNo() != null ? realmGet$modelNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("picture");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unit");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("size");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("box");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$box() != null ? realmGet$box() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pcsBox");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pcsBox() != null ? realmGet$pcsBox() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalSizeSft");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalSizeSft() != null ? realmGet$totalSizeSft() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pcs");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pcs() != null ? realmGet$pcs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SFT");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SFT() != null ? realmGet$SFT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalSet");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalSet() != null ? realmGet$totalSet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalSale");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalSale() != null ? realmGet$totalSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lcNo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lcNo() != null ? realmGet$lcNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("importerName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$importerName() != null ? realmGet$importerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updateSalesWarehouses");
        stringBuilder.append(":");
        // Only the size of the list is printed, so toString never walks into linked objects.
        stringBuilder.append("RealmList<UpdateSalesWarehouse>[").append(realmGet$updateSalesWarehouses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this proxy's binding to the static helpers, which use it to reach the proxy's
        // Realm and row, as copyOrUpdate, insert and the list setter do.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key. equals requires all
        // three to match, plus frozen state and version, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Example: starting from 17, the path hash p gives 527 + p. The table hash t then gives 31
        // * (527 + p) + t, and the folded key k gives 31 times that plus k.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967298 (0x100000002), key >>> 32 is 1,
        // the XOR is 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can compare equal, so a plain unmanaged UpdateSalesProduct
        // never equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy aUpdateSalesProduct = (com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aUpdateSalesProduct.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are unequal, and so are views taken at
        // different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUpdateSalesProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Finally the object keys must match. Field values are never compared, so two different
        // rows with identical content are still unequal.
        if (proxyState.getRow$realm().getObjectKey() != aUpdateSalesProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
