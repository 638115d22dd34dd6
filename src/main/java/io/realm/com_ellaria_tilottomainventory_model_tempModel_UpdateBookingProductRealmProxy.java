/*
 * Maps the UpdateBookingProduct model onto a Realm table with thirteen nullable string columns,
 * modelNo among them as the string primary key, plus a list of links to UpdateBookingWarehouse
 * rows. A proxy instance reads and writes its own row through the column keys in
 * UpdateBookingProductColumnInfo. realm$injectObjectContext takes those keys from
 * BaseRealm.objectContext while the constructor runs, so each method here that builds a proxy
 * fills that context first and clears it afterwards. The static methods carry data into rows from
 * JSON objects, JSON streams and unmanaged objects, and back out into unmanaged copies. The copy
 * and insert paths pass one identity cache down to the warehouse proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;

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
 * Managed form of UpdateBookingProduct: each accessor override bypasses the model's own fields and
 * goes to the bound database row, while the static members hold the conversions between rows and
 * unmanaged or JSON data.
 */
public class com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy extends UpdateBookingProduct
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface {

    /**
     * Caches the column key of each of the fourteen persisted properties, looked up by name in the
     * schema. Every accessor and static writer addresses cells only through these keys. Adding a
     * property therefore means adding a field here, a lookup in the schema constructor, an
     * assignment in copy(ColumnInfo, ColumnInfo) and a matching property in
     * createExpectedObjectSchemaInfo.
     */
    static final class UpdateBookingProductColumnInfo extends ColumnInfo {
        long productNameColKey;
        long modelNoColKey;
        long pictureColKey;
        long unitColKey;
        long sizeInchColKey;
        long boxColKey;
        long pcsBoxColKey;
        long pcsColKey;
        long sftColKey;
        long totalSetColKey;
        long totalBookedColKey;
        long lcNoColKey;
        long importerNameColKey;
        long updateBookingWarehousesColKey;

        UpdateBookingProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the superclass matches the fourteen addColumnDetails calls below
            // and the property count given to the schema builder.
            super(14);
            // The class is looked up under the internal name "UpdateBookingProduct", the same
            // string that getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UpdateBookingProduct");
            // Each call maps a Java field name to its persisted column name, identical for every
            // property here, and returns the key that the field stores.
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.modelNoColKey = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.sizeInchColKey = addColumnDetails("sizeInch", "sizeInch", objectSchemaInfo);
            this.boxColKey = addColumnDetails("box", "box", objectSchemaInfo);
            this.pcsBoxColKey = addColumnDetails("pcsBox", "pcsBox", objectSchemaInfo);
            this.pcsColKey = addColumnDetails("pcs", "pcs", objectSchemaInfo);
            this.sftColKey = addColumnDetails("sft", "sft", objectSchemaInfo);
            this.totalSetColKey = addColumnDetails("totalSet", "totalSet", objectSchemaInfo);
            this.totalBookedColKey = addColumnDetails("totalBooked", "totalBooked", objectSchemaInfo);
            this.lcNoColKey = addColumnDetails("lcNo", "lcNo", objectSchemaInfo);
            this.importerNameColKey = addColumnDetails("importerName", "importerName", objectSchemaInfo);
            this.updateBookingWarehousesColKey = addColumnDetails("updateBookingWarehouses", "updateBookingWarehouses", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object; the superclass records the mutable flag and
         * copy(src, this) then transfers the fourteen keys.
         */
        UpdateBookingProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UpdateBookingProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UpdateBookingProductColumnInfo src = (UpdateBookingProductColumnInfo) rawSrc;
            final UpdateBookingProductColumnInfo dst = (UpdateBookingProductColumnInfo) rawDst;
            dst.productNameColKey = src.productNameColKey;
            dst.modelNoColKey = src.modelNoColKey;
            dst.pictureColKey = src.pictureColKey;
            dst.unitColKey = src.unitColKey;
            dst.sizeInchColKey = src.sizeInchColKey;
            dst.boxColKey = src.boxColKey;
            dst.pcsBoxColKey = src.pcsBoxColKey;
            dst.pcsColKey = src.pcsColKey;
            dst.sftColKey = src.sftColKey;
            dst.totalSetColKey = src.totalSetColKey;
            dst.totalBookedColKey = src.totalBookedColKey;
            dst.lcNoColKey = src.lcNoColKey;
            dst.importerNameColKey = src.importerNameColKey;
            dst.updateBookingWarehousesColKey = src.updateBookingWarehousesColKey;
        }
    }

    /**
     * Passed as the alias argument of the class and of every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors read every column key from it.
     */
    private UpdateBookingProductColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; created by realm$injectObjectContext and not replaced
     * afterwards, because injection returns early once it is set.
     */
    private ProxyState<UpdateBookingProduct> proxyState;
    /**
     * Wrapper over the warehouse link list, created lazily on the first read by
     * realmGet$updateBookingWarehouses and then reused so callers keep getting the same RealmList.
     */
    private RealmList<UpdateBookingWarehouse> updateBookingWarehousesRealmList;

    /**
     * proxyState has no initializer, so it can be non-null here only because
     * realm$injectObjectContext already ran during superclass construction; marking construction
     * finished switches the setters from default-value handling to ordinary checked writes.
     */
    com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding if injection is reached more than once.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that the creating method stored just before invoking the constructor:
        // createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate in this class each set
        // them and clear them again.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info for this model; the callers here pass
        // either the Realm's column info for UpdateBookingProduct or the columnInfo they were
        // given.
        this.columnInfo = (UpdateBookingProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UpdateBookingProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The three objectContext.set calls in this class pass false for defaults and an empty
        // exclude list, so field defaults assigned while such a proxy is constructed are discarded
        // by the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm before reading, so a read through a closed or otherwise invalid
     * Realm fails instead of reaching the row; the other string getters follow the same two steps
     * with their own column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    @Override
    public void realmSet$productName(String value) {
        // While the proxy is still under construction, the model's field initializers may call
        // this setter. With acceptDefaultValue false the value is dropped; otherwise it is written
        // straight through the table, skipping the validity check that ordinary writes make.
        // Example: a default declared on the model's productName field is ignored when an existing
        // row is wrapped, so the stored name survives.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The final true flags this as a default-value write; a null default clears the
                // cell rather than being skipped.
                row$realm.getTable().setNull(columnInfo.productNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.productNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write validates the Realm first and then goes to the bound
        // row; null becomes setNull, which the column allows because it is nullable in the schema
        // below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    /**
     * modelNo is the primary key. During construction the setter writes nothing, because the key
     * was already given when the row was created. Afterwards any call, even with the current
     * value, checks the Realm and then throws RealmException, which is why
     * createOrUpdateUsingJsonObject never assigns it once the row exists.
     */
    @Override
    public void realmSet$modelNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is the first creation of a Realm object. The value will be checked at insertion time.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'modelNo' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureColKey);
    }

    /**
     * Same construction and null handling as realmSet$productName, applied to the picture column.
     */
    @Override
    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pictureColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pictureColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictureColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Follows realmSet$productName for the unit column: defaults are honoured only when accepted,
     * and null clears the cell.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.unitColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.unitColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sizeInch() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeInchColKey);
    }

    /**
     * sizeInch is a text column like the rest, so its value is stored exactly as given; no numeric
     * parsing happens anywhere in this class.
     */
    @Override
    public void realmSet$sizeInch(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sizeInchColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sizeInchColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeInchColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeInchColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$box() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boxColKey);
    }

    /**
     * Same two-mode write as the other string setters, targeting the box column key.
     */
    @Override
    public void realmSet$box(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.boxColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.boxColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boxColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.boxColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pcsBox() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcsBoxColKey);
    }

    /**
     * Writes pcsBox through the same construction-time and checked paths as realmSet$productName;
     * null clears the cell.
     */
    @Override
    public void realmSet$pcsBox(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pcsBoxColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pcsBoxColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcsBoxColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pcsBoxColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pcs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcsColKey);
    }

    /**
     * pcs is stored as text through the same two-mode write; nothing here validates or converts
     * it.
     */
    @Override
    public void realmSet$pcs(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pcsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pcsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pcsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sft() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sftColKey);
    }

    /**
     * Follows the shared string-setter pattern for sft: a default write during construction,
     * otherwise a checked write on the row.
     */
    @Override
    public void realmSet$sft(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sftColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sftColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sftColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sftColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalSet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalSetColKey);
    }

    /**
     * Stores totalSet as text through the same two-mode write; no totals are computed or checked
     * in this class.
     */
    @Override
    public void realmSet$totalSet(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.totalSetColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.totalSetColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalSetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalSetColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalBooked() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalBookedColKey);
    }

    /**
     * totalBooked uses the same pattern as the other string setters, with null clearing the cell.
     */
    @Override
    public void realmSet$totalBooked(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.totalBookedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.totalBookedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalBookedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalBookedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lcNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lcNoColKey);
    }

    /**
     * Writes lcNo through the same construction-time and checked paths; it is an ordinary nullable
     * column, not part of the key.
     */
    @Override
    public void realmSet$lcNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lcNoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lcNoColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lcNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lcNoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$importerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.importerNameColKey);
    }

    /**
     * Same two-mode write as realmSet$productName for importerName, the last of the thirteen
     * string columns.
     */
    @Override
    public void realmSet$importerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.importerNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.importerNameColKey, row$realm.getObjectKey(), value, true);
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
     * Returns the same RealmList on every call after the first, wrapping the row's link list once.
     * Adds and removes on it change the stored links directly, which createOrUpdateUsingJsonObject
     * relies on when it calls clear() and add() on the returned list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<UpdateBookingWarehouse> realmGet$updateBookingWarehouses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (updateBookingWarehousesRealmList != null) {
            return updateBookingWarehousesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.updateBookingWarehousesColKey);
            updateBookingWarehousesRealmList = new RealmList<UpdateBookingWarehouse>(UpdateBookingWarehouse.class, osList, proxyState.getRealm$realm());
            return updateBookingWarehousesRealmList;
        }
    }

    @Override
    public void realmSet$updateBookingWarehouses(RealmList<UpdateBookingWarehouse> value) {
        // During construction the list is taken only when defaults are accepted and the property
        // is not excluded; createOrUpdateUsingJsonObject excludes it whenever the JSON carries the
        // key and fills it afterwards itself.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are not interested in it (value -> null)
            // or
            // b) the value was set intentionally (value -> not null)
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            if (proxyState.getExcludeFields$realm().contains("updateBookingWarehouses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to import them to Realm.
            if (value != null && !value.isManaged()) {
                // An unmanaged list is rebuilt: null entries and already managed items are kept as
                // they are, and every other item is stored through copyToRealmOrUpdate, so the new
                // list holds only managed objects or nulls.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UpdateBookingWarehouse> original = value;
                value = new RealmList<UpdateBookingWarehouse>();
                for (UpdateBookingWarehouse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths end here, with the row's link list rewritten from value. With equal sizes
        // each position is overwritten in place; for example, three stored links and three new
        // items give three setRow calls. Otherwise all links are removed and the items appended,
        // and a null value just leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.updateBookingWarehousesColKey);
        // Overwriting in place also covers value being the very list that is stored: removing all
        // links first would empty it before its items were read.
        if (value != null && value.size() == links.size()) {
            int objectsSize = value.size();
            for (int i = 0; i < objectsSize; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass proxyState's object check before the cast to
                // RealmObjectProxy reads its object key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectsSize = value.size();
            for (int i = 0; i < objectsSize; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this model expects: thirteen string properties and one link list, with
     * 14 given to the builder as the number of persisted properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UpdateBookingProduct", false, 14, 0);
        builder.addPersistedProperty(NO_ALIAS, "productName", RealmFieldType.STRING, false, false, false);
        // modelNo is the only property with the first flag set, the primary key that every
        // findFirstString and findFirstNull lookup in this class searches. All string properties
        // share a final false, and the setters' setNull calls depend on these columns accepting
        // null.
        builder.addPersistedProperty(NO_ALIAS, "modelNo", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sizeInch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "box", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pcsBox", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pcs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sft", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalSet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalBooked", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lcNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "importerName", RealmFieldType.STRING, false, false, false);
        // The list property links to rows of the table registered under "UpdateBookingWarehouse".
        builder.addPersistedLinkProperty(NO_ALIAS, "updateBookingWarehouses", RealmFieldType.LIST, "UpdateBookingWarehouse");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, so repeated calls share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for a concrete schema; this is the type that the casts of
     * getColumnInfo(UpdateBookingProduct.class) throughout this class expect.
     */
    public static UpdateBookingProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UpdateBookingProductColumnInfo(schemaInfo);
    }

    /**
     * With update true an existing row is found by modelNo and wrapped; otherwise, or when none
     * matches, a new row is created with the key from the JSON, and the remaining keys are then
     * applied one by one. org.json's isNull is also true for a missing key. So with update true
     * and no modelNo, the row with a null key is looked up, and if none exists the method reaches
     * the creation branch and throws IllegalArgumentException.
     */
    public static UpdateBookingProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UpdateBookingProduct.class);
            UpdateBookingProductColumnInfo columnInfo = (UpdateBookingProductColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingProduct.class);
            long pkColumnKey = columnInfo.modelNoColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null searches for the row whose key cell is null; any other value is read as
            // a string and matched exactly.
            if (json.isNull("modelNo")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("modelNo"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with defaults rejected and nothing
                    // excluded; clearing in finally keeps a failed construction from leaving this
                    // row in the context for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UpdateBookingProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The exclusion list goes to createObjectInternal, and the list setter ignores
            // excluded names during construction, so a list supplied by the JSON is filled only
            // below, once the object exists.
            if (json.has("updateBookingWarehouses")) {
                excludeFields.add("updateBookingWarehouses");
            }
            if (json.has("modelNo")) {
                if (json.isNull("modelNo")) {
                    // This branch runs when update is false or no row matched, so with update
                    // false even an existing key is passed to createObjectInternal; an explicit
                    // JSON null asks for a null primary key.
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy) realm.createObjectInternal(UpdateBookingProduct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy) realm.createObjectInternal(UpdateBookingProduct.class, json.getString("modelNo"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
            }
        }
        // Each property follows the same rule: an absent key leaves the stored value untouched and
        // an explicit null clears it. Example: {"modelNo":"A1","unit":null} applied with update
        // true to an existing row A1 clears unit and keeps productName and every other column.
        // modelNo is not assigned again because its setter throws once the proxy is constructed.
        final com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) obj;
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                objProxy.realmSet$productName(null);
            } else {
                objProxy.realmSet$productName((String) json.getString("productName"));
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
        if (json.has("sizeInch")) {
            if (json.isNull("sizeInch")) {
                objProxy.realmSet$sizeInch(null);
            } else {
                objProxy.realmSet$sizeInch((String) json.getString("sizeInch"));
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
        if (json.has("pcs")) {
            if (json.isNull("pcs")) {
                objProxy.realmSet$pcs(null);
            } else {
                objProxy.realmSet$pcs((String) json.getString("pcs"));
            }
        }
        if (json.has("sft")) {
            if (json.isNull("sft")) {
                objProxy.realmSet$sft(null);
            } else {
                objProxy.realmSet$sft((String) json.getString("sft"));
            }
        }
        if (json.has("totalSet")) {
            if (json.isNull("totalSet")) {
                objProxy.realmSet$totalSet(null);
            } else {
                objProxy.realmSet$totalSet((String) json.getString("totalSet"));
            }
        }
        if (json.has("totalBooked")) {
            if (json.isNull("totalBooked")) {
                objProxy.realmSet$totalBooked(null);
            } else {
                objProxy.realmSet$totalBooked((String) json.getString("totalBooked"));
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
        if (json.has("updateBookingWarehouses")) {
            if (json.isNull("updateBookingWarehouses")) {
                objProxy.realmSet$updateBookingWarehouses(null);
            } else {
                // The list is emptied and rebuilt in JSON order, each element created or updated
                // by the warehouse proxy with the same update flag. An empty array leaves no
                // links, and because the getter caches its RealmList, the repeated realmGet calls
                // add to one list.
                objProxy.realmGet$updateBookingWarehouses().clear();
                JSONArray array = json.getJSONArray("updateBookingWarehouses");
                for (int i = 0; i < array.length(); i++) {
                    UpdateBookingWarehouse item = com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$updateBookingWarehouses().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses the whole object into an unmanaged UpdateBookingProduct first, then stores it with
     * copyToRealmOrUpdate, so unlike createOrUpdateUsingJsonObject an existing row with the same
     * modelNo is always updated. Unknown names are skipped, explicit nulls set null, and a later
     * duplicate name overwrites the earlier value.
     */
    public static UpdateBookingProduct createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        UpdateBookingProduct obj = new UpdateBookingProduct();
        final com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) obj;
        reader.beginObject();
        boolean sawPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productName")) {
                // A null token still has to be consumed with skipValue before the next name is
                // read; leaving it in place would make nextName fail on the following loop pass.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productName(null);
                } else {
                    objProxy.realmSet$productName((String) reader.nextString());
                }
            } else if (name.equals("modelNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
                } else {
                    objProxy.realmSet$modelNo((String) reader.nextString());
                }
                // Set after either branch, so an explicit "modelNo": null satisfies the
                // primary-key check below and stores an object with a null key.
                sawPrimaryKey = true;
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
            } else if (name.equals("sizeInch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sizeInch(null);
                } else {
                    objProxy.realmSet$sizeInch((String) reader.nextString());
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
            } else if (name.equals("pcs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pcs(null);
                } else {
                    objProxy.realmSet$pcs((String) reader.nextString());
                }
            } else if (name.equals("sft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sft(null);
                } else {
                    objProxy.realmSet$sft((String) reader.nextString());
                }
            } else if (name.equals("totalSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalSet(null);
                } else {
                    objProxy.realmSet$totalSet((String) reader.nextString());
                }
            } else if (name.equals("totalBooked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalBooked(null);
                } else {
                    objProxy.realmSet$totalBooked((String) reader.nextString());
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
            } else if (name.equals("updateBookingWarehouses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateBookingWarehouses(null);
                } else {
                    // The field gets a fresh empty list before the array is read, so a repeated
                    // "updateBookingWarehouses" key replaces the earlier list instead of appending
                    // to it; each element is parsed by the warehouse proxy from the same reader.
                    objProxy.realmSet$updateBookingWarehouses(new RealmList<UpdateBookingWarehouse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UpdateBookingWarehouse item = com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$updateBookingWarehouses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not know are skipped together with their whole value,
                // including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so a missing modelNo is reported only once the whole
        // object has been consumed.
        if (!sawPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
        }
        // An empty flag array passes no import flags to copyToRealmOrUpdate.
        return realm.copyToRealmOrUpdate(obj, new ImportFlag[] {});
    }

    /**
     * Wraps a row that already exists in a fresh proxy; copy uses it right after createNewObject.
     * The context is cleared straight after construction so the next proxy built from it does not
     * reuse this row.
     */
    static com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UpdateBookingProduct.class), false, Collections.<String> emptyList());
        io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between four outcomes: returning the object as is, reusing a cached result, updating
     * the row that has the same modelNo, or creating a new row. A live managed object from another
     * thread is rejected, and one from a Realm with the same path is returned untouched. Frozen
     * objects and objects from other Realm files are read through their getters like unmanaged
     * ones.
     */
    public static UpdateBookingProduct copyOrUpdate(Realm realm, UpdateBookingProductColumnInfo columnInfo, UpdateBookingProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache maps source objects to proxies already produced in this operation; a source
        // object reached a second time, for example through a cycle, returns that proxy instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UpdateBookingProduct) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the key, so
        // the call falls back to copy and a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UpdateBookingProduct.class);
            long pkColumnKey = columnInfo.modelNoColKey;
            String value = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$modelNo();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy();
                    // Caching before update() runs lets warehouse items that lead back to this
                    // object resolve to this proxy rather than starting a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and a row keyed "M-7" present, update() overwrites that row;
        // with update false the lookup is skipped entirely and copy() creates a row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. The thirteen strings are gathered in an
     * OsObjectBuilder that creates the row in one step, and only then are list links added. Each
     * item is taken from the cache or passed to the warehouse proxy's copyOrUpdate with the
     * caller's update flag and import flags.
     */
    public static UpdateBookingProduct copy(Realm realm, UpdateBookingProductColumnInfo columnInfo, UpdateBookingProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UpdateBookingProduct) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface unmanagedSource = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) newObject;

        Table table = realm.getTable(UpdateBookingProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.productNameColKey, unmanagedSource.realmGet$productName());
        builder.addString(columnInfo.modelNoColKey, unmanagedSource.realmGet$modelNo());
        builder.addString(columnInfo.pictureColKey, unmanagedSource.realmGet$picture());
        builder.addString(columnInfo.unitColKey, unmanagedSource.realmGet$unit());
        builder.addString(columnInfo.sizeInchColKey, unmanagedSource.realmGet$sizeInch());
        builder.addString(columnInfo.boxColKey, unmanagedSource.realmGet$box());
        builder.addString(columnInfo.pcsBoxColKey, unmanagedSource.realmGet$pcsBox());
        builder.addString(columnInfo.pcsColKey, unmanagedSource.realmGet$pcs());
        builder.addString(columnInfo.sftColKey, unmanagedSource.realmGet$sft());
        builder.addString(columnInfo.totalSetColKey, unmanagedSource.realmGet$totalSet());
        builder.addString(columnInfo.totalBookedColKey, unmanagedSource.realmGet$totalBooked());
        builder.addString(columnInfo.lcNoColKey, unmanagedSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, unmanagedSource.realmGet$importerName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and refilled in source order, so index i of the stored list matches index i of
        // the source.
        RealmList<UpdateBookingWarehouse> updateBookingWarehousesList = unmanagedSource.realmGet$updateBookingWarehouses();
        if (updateBookingWarehousesList != null) {
            RealmList<UpdateBookingWarehouse> updateBookingWarehousesManagedList = realmObjectCopy.realmGet$updateBookingWarehouses();
            updateBookingWarehousesManagedList.clear();
            for (int i = 0; i < updateBookingWarehousesList.size(); i++) {
                UpdateBookingWarehouse updateBookingWarehousesItem = updateBookingWarehousesList.get(i);
                UpdateBookingWarehouse cacheupdateBookingWarehouses = (UpdateBookingWarehouse) cache.get(updateBookingWarehousesItem);
                if (cacheupdateBookingWarehouses != null) {
                    updateBookingWarehousesManagedList.add(cacheupdateBookingWarehouses);
                } else {
                    updateBookingWarehousesManagedList.add(com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.UpdateBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingWarehouse.class), updateBookingWarehousesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without creating proxies. A
     * managed, unfrozen object from a Realm with the same path is not written again, and its
     * existing key is returned. A key that already exists is reported through
     * Table.throwDuplicatePrimaryKeyException instead of creating a row.
     */
    public static long insert(Realm realm, UpdateBookingProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(UpdateBookingProduct.class);
        long tableNativePtr = table.getNativePtr();
        UpdateBookingProductColumnInfo columnInfo = (UpdateBookingProductColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$modelNo();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // New rows receive their primary key at creation, which is why modelNo is absent from
            // the field writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row before the list is written lets any later lookup in the same cache,
        // including those made while the warehouse items are inserted, find this row.
        cache.put(object, rowIndex);
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$productName();
        // Null fields are skipped rather than written as null, whereas insertOrUpdate, which may
        // be writing over an existing row, writes the nulls explicitly; the false argument marks
        // an ordinary value, not a default.
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        }
        String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$box();
        if (realmGet$box != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        }
        String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$pcs();
        if (realmGet$pcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
        }
        String realmGet$sft = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$sft();
        if (realmGet$sft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
        }
        String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$totalSet();
        if (realmGet$totalSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
        }
        String realmGet$totalBooked = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$totalBooked();
        if (realmGet$totalBooked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, realmGet$totalBooked, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        }
        RealmList<UpdateBookingWarehouse> realmGet$updateBookingWarehouses = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$updateBookingWarehouses();
        // Each item's row key comes from the cache when the item was already written in this call,
        // otherwise from the warehouse proxy's insert; a null list adds no links.
        if (realmGet$updateBookingWarehouses != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updateBookingWarehousesColKey);
            for (UpdateBookingWarehouse updateBookingWarehousesItem : realmGet$updateBookingWarehouses) {
                Long cacheItemIndexupdateBookingWarehouses = cache.get(updateBookingWarehousesItem);
                if (cacheItemIndexupdateBookingWarehouses == null) {
                    cacheItemIndexupdateBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insert(realm, updateBookingWarehousesItem, cache);
                }
                osList.addRow(cacheItemIndexupdateBookingWarehouses);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for the whole
     * batch. An object already present in the cache is skipped, so an iterator yielding the same
     * instance twice writes it once. Example: [a, b, a] with keys "X" and "Y" writes two rows; if
     * b also had key "X", the lookup for b finds a's row and takes the duplicate-key path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UpdateBookingProduct.class);
        long tableNativePtr = table.getNativePtr();
        UpdateBookingProductColumnInfo columnInfo = (UpdateBookingProductColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        UpdateBookingProduct object = null;
        while (objects.hasNext()) {
            object = (UpdateBookingProduct) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of the same Realm file are only recorded in the cache with their
                // existing key, so later list items pointing at them link to that row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$modelNo();
                long rowIndex = Table.NO_MATCH;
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
                String realmGet$productName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
                }
                String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$picture();
                if (realmGet$picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
                }
                String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                }
                String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$sizeInch();
                if (realmGet$sizeInch != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
                }
                String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$box();
                if (realmGet$box != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
                }
                String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$pcsBox();
                if (realmGet$pcsBox != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
                }
                String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$pcs();
                if (realmGet$pcs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
                }
                String realmGet$sft = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$sft();
                if (realmGet$sft != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
                }
                String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$totalSet();
                if (realmGet$totalSet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
                }
                String realmGet$totalBooked = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$totalBooked();
                if (realmGet$totalBooked != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, realmGet$totalBooked, false);
                }
                String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$lcNo();
                if (realmGet$lcNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
                }
                String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$importerName();
                if (realmGet$importerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
                }
                RealmList<UpdateBookingWarehouse> realmGet$updateBookingWarehouses = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$updateBookingWarehouses();
                if (realmGet$updateBookingWarehouses != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updateBookingWarehousesColKey);
                    for (UpdateBookingWarehouse updateBookingWarehousesItem : realmGet$updateBookingWarehouses) {
                        Long cacheItemIndexupdateBookingWarehouses = cache.get(updateBookingWarehousesItem);
                        if (cacheItemIndexupdateBookingWarehouses == null) {
                            cacheItemIndexupdateBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insert(realm, updateBookingWarehousesItem, cache);
                        }
                        osList.addRow(cacheItemIndexupdateBookingWarehouses);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same modelNo is reused rather than rejected, and every
     * column is rewritten. Nulls are stored with nativeSetNull, so a value cleared on the source
     * also clears the row. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, UpdateBookingProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UpdateBookingProduct.class);
        long tableNativePtr = table.getNativePtr();
        UpdateBookingProductColumnInfo columnInfo = (UpdateBookingProductColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$modelNo();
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
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
        }
        String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$box();
        if (realmGet$box != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boxColKey, rowIndex, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
        }
        String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$pcs();
        if (realmGet$pcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsColKey, rowIndex, false);
        }
        String realmGet$sft = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$sft();
        if (realmGet$sft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sftColKey, rowIndex, false);
        }
        String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$totalSet();
        if (realmGet$totalSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalSetColKey, rowIndex, false);
        }
        String realmGet$totalBooked = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$totalBooked();
        if (realmGet$totalBooked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, realmGet$totalBooked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
        }
        // The stored list is reconciled rather than appended to. Example: two stored links and a
        // source list of two set positions 0 and 1 in place; a source list of three removes both
        // and adds three; a null source list just removes them all.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updateBookingWarehousesColKey);
        RealmList<UpdateBookingWarehouse> realmGet$updateBookingWarehouses = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$updateBookingWarehouses();
        if (realmGet$updateBookingWarehouses != null && realmGet$updateBookingWarehouses.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = realmGet$updateBookingWarehouses.size();
            for (int i = 0; i < objectCount; i++) {
                UpdateBookingWarehouse updateBookingWarehousesItem = realmGet$updateBookingWarehouses.get(i);
                Long cacheItemIndexupdateBookingWarehouses = cache.get(updateBookingWarehousesItem);
                if (cacheItemIndexupdateBookingWarehouses == null) {
                    // Items already written during this call reuse their cached key; the others
                    // are inserted or updated through the warehouse proxy first.
                    cacheItemIndexupdateBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insertOrUpdate(realm, updateBookingWarehousesItem, cache);
                }
                osList.setRow(i, cacheItemIndexupdateBookingWarehouses);
            }
        } else {
            osList.removeAll();
            if (realmGet$updateBookingWarehouses != null) {
                for (UpdateBookingWarehouse updateBookingWarehousesItem : realmGet$updateBookingWarehouses) {
                    Long cacheItemIndexupdateBookingWarehouses = cache.get(updateBookingWarehousesItem);
                    if (cacheItemIndexupdateBookingWarehouses == null) {
                        cacheItemIndexupdateBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insertOrUpdate(realm, updateBookingWarehousesItem, cache);
                    }
                    osList.addRow(cacheItemIndexupdateBookingWarehouses);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Objects already in the cache,
     * including a repeated instance, are skipped, while two distinct objects with the same key
     * both write to one row, and the later values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UpdateBookingProduct.class);
        long tableNativePtr = table.getNativePtr();
        UpdateBookingProductColumnInfo columnInfo = (UpdateBookingProductColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        UpdateBookingProduct object = null;
        while (objects.hasNext()) {
            object = (UpdateBookingProduct) objects.next();
            if(!cache.containsKey(object)) {
                // Same-path managed objects are recorded with their existing key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$modelNo();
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
                String realmGet$productName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
                }
                String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$picture();
                if (realmGet$picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
                }
                String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
                }
                String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$sizeInch();
                if (realmGet$sizeInch != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
                }
                String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$box();
                if (realmGet$box != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boxColKey, rowIndex, false);
                }
                String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$pcsBox();
                if (realmGet$pcsBox != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
                }
                String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$pcs();
                if (realmGet$pcs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pcsColKey, rowIndex, false);
                }
                String realmGet$sft = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$sft();
                if (realmGet$sft != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sftColKey, rowIndex, false);
                }
                String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$totalSet();
                if (realmGet$totalSet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalSetColKey, rowIndex, false);
                }
                String realmGet$totalBooked = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$totalBooked();
                if (realmGet$totalBooked != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, realmGet$totalBooked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, false);
                }
                String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$lcNo();
                if (realmGet$lcNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
                }
                String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$importerName();
                if (realmGet$importerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
                }
                // Reconciled the same way as in the single-object insertOrUpdate: in place for
                // equal lengths, otherwise cleared and refilled.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updateBookingWarehousesColKey);
                RealmList<UpdateBookingWarehouse> realmGet$updateBookingWarehouses = ((com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) object).realmGet$updateBookingWarehouses();
                if (realmGet$updateBookingWarehouses != null && realmGet$updateBookingWarehouses.size() == osList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = realmGet$updateBookingWarehouses.size();
                    for (int i = 0; i < objectCount; i++) {
                        UpdateBookingWarehouse updateBookingWarehousesItem = realmGet$updateBookingWarehouses.get(i);
                        Long cacheItemIndexupdateBookingWarehouses = cache.get(updateBookingWarehousesItem);
                        if (cacheItemIndexupdateBookingWarehouses == null) {
                            cacheItemIndexupdateBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insertOrUpdate(realm, updateBookingWarehousesItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexupdateBookingWarehouses);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$updateBookingWarehouses != null) {
                        for (UpdateBookingWarehouse updateBookingWarehousesItem : realmGet$updateBookingWarehouses) {
                            Long cacheItemIndexupdateBookingWarehouses = cache.get(updateBookingWarehousesItem);
                            if (cacheItemIndexupdateBookingWarehouses == null) {
                                cacheItemIndexupdateBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.insertOrUpdate(realm, updateBookingWarehousesItem, cache);
                            }
                            osList.addRow(cacheItemIndexupdateBookingWarehouses);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels. The cache maps
     * each managed object to its copy and to the shallowest depth at which it was copied. Null
     * input or a depth past maxDepth gives null.
     */
    public static UpdateBookingProduct createDetachedCopy(UpdateBookingProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object if it is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UpdateBookingProduct unmanagedObject;
        // On the first visit the copy is cached before its fields are filled, so a list that leads
        // back here gets this same instance.
        if (cachedObject == null) {
            unmanagedObject = new UpdateBookingProduct();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UpdateBookingProduct) cachedObject.object;
            }
            unmanagedObject = (UpdateBookingProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth, modelNo included, which goes through the
        // unmanaged model's setter rather than this proxy's throwing one.
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$sizeInch(realmSource.realmGet$sizeInch());
        unmanagedCopy.realmSet$box(realmSource.realmGet$box());
        unmanagedCopy.realmSet$pcsBox(realmSource.realmGet$pcsBox());
        unmanagedCopy.realmSet$pcs(realmSource.realmGet$pcs());
        unmanagedCopy.realmSet$sft(realmSource.realmGet$sft());
        unmanagedCopy.realmSet$totalSet(realmSource.realmGet$totalSet());
        unmanagedCopy.realmSet$totalBooked(realmSource.realmGet$totalBooked());
        unmanagedCopy.realmSet$lcNo(realmSource.realmGet$lcNo());
        unmanagedCopy.realmSet$importerName(realmSource.realmGet$importerName());

        // Deep copy of updateBookingWarehouses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so the copy
            // carries no warehouse items at all.
            unmanagedCopy.realmSet$updateBookingWarehouses(null);
        } else {
            RealmList<UpdateBookingWarehouse> managedupdateBookingWarehousesList = realmSource.realmGet$updateBookingWarehouses();
            RealmList<UpdateBookingWarehouse> unmanagedupdateBookingWarehousesList = new RealmList<UpdateBookingWarehouse>();
            // The empty list is attached before it is filled, and each element is copied one level
            // deeper by the warehouse proxy's createDetachedCopy with the same cache.
            unmanagedCopy.realmSet$updateBookingWarehouses(unmanagedupdateBookingWarehousesList);
            int nextDepth = currentDepth + 1;
            int size = managedupdateBookingWarehousesList.size();
            for (int i = 0; i < size; i++) {
                UpdateBookingWarehouse item = com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.createDetachedCopy(managedupdateBookingWarehousesList.get(i), nextDepth, maxDepth, cache);
                unmanagedupdateBookingWarehousesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject and returns realmObject, the proxy
     * bound to that row. All thirteen strings are written, modelNo included with the value it was
     * found by. The link list is always replaced: a null source list stores an empty list rather
     * than keeping the old links.
     */
    static UpdateBookingProduct update(Realm realm, UpdateBookingProductColumnInfo columnInfo, UpdateBookingProduct realmObject, UpdateBookingProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface) newObject;
        Table table = realm.getTable(UpdateBookingProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.productNameColKey, realmObjectSource.realmGet$productName());
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.sizeInchColKey, realmObjectSource.realmGet$sizeInch());
        builder.addString(columnInfo.boxColKey, realmObjectSource.realmGet$box());
        builder.addString(columnInfo.pcsBoxColKey, realmObjectSource.realmGet$pcsBox());
        builder.addString(columnInfo.pcsColKey, realmObjectSource.realmGet$pcs());
        builder.addString(columnInfo.sftColKey, realmObjectSource.realmGet$sft());
        builder.addString(columnInfo.totalSetColKey, realmObjectSource.realmGet$totalSet());
        builder.addString(columnInfo.totalBookedColKey, realmObjectSource.realmGet$totalBooked());
        builder.addString(columnInfo.lcNoColKey, realmObjectSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, realmObjectSource.realmGet$importerName());

        RealmList<UpdateBookingWarehouse> updateBookingWarehousesList = realmObjectSource.realmGet$updateBookingWarehouses();
        if (updateBookingWarehousesList != null) {
            RealmList<UpdateBookingWarehouse> managedupdateBookingWarehousesList = new RealmList<UpdateBookingWarehouse>();
            for (int i = 0; i < updateBookingWarehousesList.size(); i++) {
                UpdateBookingWarehouse updateBookingWarehousesItem = updateBookingWarehousesList.get(i);
                UpdateBookingWarehouse cacheupdateBookingWarehouses = (UpdateBookingWarehouse) cache.get(updateBookingWarehousesItem);
                if (cacheupdateBookingWarehouses != null) {
                    managedupdateBookingWarehousesList.add(cacheupdateBookingWarehouses);
                } else {
                    // Items not yet in the cache go through the warehouse proxy's copyOrUpdate
                    // with update fixed to true, which matches the caller, since copyOrUpdate only
                    // reaches this method when its update flag was true.
                    managedupdateBookingWarehousesList.add(com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxy.UpdateBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(UpdateBookingWarehouse.class), updateBookingWarehousesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.updateBookingWarehousesColKey, managedupdateBookingWarehousesList);
        } else {
            builder.addObjectList(columnInfo.updateBookingWarehousesColKey, new RealmList<UpdateBookingWarehouse>());
        }
        // The row is written in one step, only after every linked item has been resolved to a
        // managed object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or whose Realm was closed, gives the
        // fixed text "Invalid object" instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like UpdateBookingProduct =
        // proxy[{productName:Tile},{modelNo:M-7},...,{updateBookingWarehouses:RealmList<UpdateBookingWarehouse>[2]}];
        // null fields print as null and the list appears only as its size, so linked warehouses
        // are not read.
        StringBuilder stringBuilder = new StringBuilder("UpdateBookingProduct = proxy[");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNo:");
        stringBuilder.append(realmGet$modelNo() != null ? realmGet$modelNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeInch:");
        stringBuilder.append(realmGet$sizeInch() != null ? realmGet$sizeInch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{box:");
        stringBuilder.append(realmGet$box() != null ? realmGet$box() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pcsBox:");
        stringBuilder.append(realmGet$pcsBox() != null ? realmGet$pcsBox() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pcs:");
        stringBuilder.append(realmGet$pcs() != null ? realmGet$pcs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sft:");
        stringBuilder.append(realmGet$sft() != null ? realmGet$sft() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSet:");
        stringBuilder.append(realmGet$totalSet() != null ? realmGet$totalSet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalBooked:");
        stringBuilder.append(realmGet$totalBooked() != null ? realmGet$totalBooked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lcNo:");
        stringBuilder.append(realmGet$lcNo() != null ? realmGet$lcNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importerName:");
        stringBuilder.append(realmGet$importerName() != null ? realmGet$importerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateBookingWarehouses:");
        stringBuilder.append("RealmList<UpdateBookingWarehouse>[").append(realmGet$updateBookingWarehouses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static copy and insert methods access to the Realm and row of a managed object
     * through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the Realm path, table name and object key, never field values, so editing a
     * field keeps the hash. It starts from 17 and multiplies by 31 at each step, folding the
     * 64-bit key into 32 bits by xoring its halves, so key 5 contributes 5.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. A live proxy and a frozen proxy of the same row are therefore
     * unequal, and so are two proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy aUpdateBookingProduct = (com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUpdateBookingProduct.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUpdateBookingProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aUpdateBookingProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same internal name used for the schema and for the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "UpdateBookingProduct";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to the string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UpdateBookingProduct";
    }
}
