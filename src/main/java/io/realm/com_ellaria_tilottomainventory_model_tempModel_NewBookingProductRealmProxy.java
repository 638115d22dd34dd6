/*
 * Binds the NewBookingProduct model to a Realm table. A proxy subclass sends every field read and
 * write to a native row, while static helpers build the table schema, resolve column keys, and
 * move data between unmanaged objects, JSON and the database. Building a proxy depends on a
 * thread-local object context: callers fill it just before creating the proxy and clear it right
 * after, and realm$injectObjectContext copies it into the proxy. Rows are keyed by the string
 * primary key id, and the linked warehouse list is filled by recursing into the
 * NewBookingWarehouse proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse;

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
 * A managed NewBookingProduct. The realmGet$/realmSet$ methods replace the inherited accessors and
 * read or write the wrapped row through proxyState and the cached column keys. In this class,
 * instances are made over an existing row by newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject. equals and hashCode compare database identity (file path, table,
 * object key), not field values.
 */
public class com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy extends NewBookingProduct
        implements RealmObjectProxy, com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface {

    /**
     * Maps each of the 18 NewBookingProduct properties to the native column key of its table.
     * Accessors then address a column by a stored long instead of looking its name up on each
     * access. The keys are resolved from the schema of the opened file, not taken from fixed
     * positions.
     */
    static final class NewBookingProductColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key. The lookups in this class use it to search for an
         * existing row by id.
         */
        long idColKey;
        long productNameColKey;
        long modelNoColKey;
        long pictureColKey;
        long totalOnhandColKey;
        long totalBookingColKey;
        long unitColKey;
        long sizeInchColKey;
        long boxColKey;
        long pcsBoxColKey;
        long m2ColKey;
        long pcsColKey;
        long sftColKey;
        long totalSetColKey;
        long statusColKey;
        long lcNoColKey;
        long importerNameColKey;
        /**
         * Key of the list-of-links column. It is read with getModelList rather than getString, and
         * its entries are object keys of NewBookingWarehouse rows.
         */
        long newBookingWarehousesColKey;

        /**
         * Resolves all keys from the schema entry named NewBookingProduct. The 18 passed to super
         * is the number of columns registered below, so adding a property means raising it and
         * adding a matching addColumnDetails call. Each call gets the Java field name and the
         * internal column name, which are identical here, and returns the key stored in the
         * matching field.
         */
        NewBookingProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewBookingProduct");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.modelNoColKey = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.totalOnhandColKey = addColumnDetails("totalOnhand", "totalOnhand", objectSchemaInfo);
            this.totalBookingColKey = addColumnDetails("totalBooking", "totalBooking", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.sizeInchColKey = addColumnDetails("sizeInch", "sizeInch", objectSchemaInfo);
            this.boxColKey = addColumnDetails("box", "box", objectSchemaInfo);
            this.pcsBoxColKey = addColumnDetails("pcsBox", "pcsBox", objectSchemaInfo);
            this.m2ColKey = addColumnDetails("m2", "m2", objectSchemaInfo);
            this.pcsColKey = addColumnDetails("pcs", "pcs", objectSchemaInfo);
            this.sftColKey = addColumnDetails("sft", "sft", objectSchemaInfo);
            this.totalSetColKey = addColumnDetails("totalSet", "totalSet", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.lcNoColKey = addColumnDetails("lcNo", "lcNo", objectSchemaInfo);
            this.importerNameColKey = addColumnDetails("importerName", "importerName", objectSchemaInfo);
            this.newBookingWarehousesColKey = addColumnDetails("newBookingWarehouses", "newBookingWarehouses", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass takes over the base state and the mutability flag,
         * then copy(src, this) moves the 18 keys, which the superclass does not know about.
         */
        NewBookingProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability, and leaves this
         * one unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewBookingProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewBookingProductColumnInfo src = (NewBookingProductColumnInfo) rawSrc;
            final NewBookingProductColumnInfo dst = (NewBookingProductColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.modelNoColKey = src.modelNoColKey;
            dst.pictureColKey = src.pictureColKey;
            dst.totalOnhandColKey = src.totalOnhandColKey;
            dst.totalBookingColKey = src.totalBookingColKey;
            dst.unitColKey = src.unitColKey;
            dst.sizeInchColKey = src.sizeInchColKey;
            dst.boxColKey = src.boxColKey;
            dst.pcsBoxColKey = src.pcsBoxColKey;
            dst.m2ColKey = src.m2ColKey;
            dst.pcsColKey = src.pcsColKey;
            dst.sftColKey = src.sftColKey;
            dst.totalSetColKey = src.totalSetColKey;
            dst.statusColKey = src.statusColKey;
            dst.lcNoColKey = src.lcNoColKey;
            dst.importerNameColKey = src.importerNameColKey;
            dst.newBookingWarehousesColKey = src.newBookingWarehousesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance, so
     * the schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy lives in. In this class they are assigned only in
     * realm$injectObjectContext, from the object context, and the field accessors read them on
     * each call.
     */
    private NewBookingProductColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields of this proxy. It
     * is null until realm$injectObjectContext runs, which is why that method uses it to tell
     * whether it has already run.
     */
    private ProxyState<NewBookingProduct> proxyState;
    /**
     * Wrapper around the native list column, built lazily. The first realmGet$newBookingWarehouses
     * call creates it and later calls reuse it, so repeated calls return the same RealmList
     * instance.
     */
    private RealmList<NewBookingWarehouse> newBookingWarehousesRealmList;

    /**
     * Ends the construction phase. proxyState must already have been set by
     * realm$injectObjectContext, from the context that the callers in this class fill right before
     * new; if it were still null this line would throw NullPointerException. After this point,
     * realmSet$id rejects every call, and the other setters write through the row after a validity
     * check instead of taking the default-value path.
     */
    com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the context is not read again, so a later context meant for
        // another object cannot rebind this proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewBookingProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewBookingProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read this flag while isUnderConstruction is true; when it is false they
        // return without writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The newBookingWarehouses setter checks this set during construction. It is how
        // createOrUpdateUsingJsonObject keeps the list out of the construction-time write.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. While the proxy is under construction the
     * call is ignored, because the row was already created with its id. After construction every
     * call throws RealmException, even one that passes the current value, since the value is never
     * compared.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Runs before the throw, so a closed Realm or access from the wrong thread is reported
            // as that error rather than as the primary-key error.
            proxyState.getRealm$realm().checkIfValid();

            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    /**
     * Two-phase setter, the same shape as the other optional string setters. During construction
     * it writes straight to the table, marked as a default value, but only if the context accepts
     * defaults. After construction it validates the Realm and writes through the row. In both
     * phases null is stored as a real null, because the column is nullable.
     */
    public void realmSet$productName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups set acceptDefaultValue to false. This setter
            // then returns without writing, so building the proxy cannot overwrite data already in
            // the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the Table with the row's object key. The final true marks it
            // as a default value rather than an explicit set.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.productNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.productNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the write needs an open Realm on the owning thread and, as Realm
        // requires for managed objects, an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // null takes the setNull path and non-null text takes setString. An empty string is stored
        // as text and stays distinct from null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    /**
     * Same two-phase logic as realmSet$productName, using the modelNo key. The JSON readers call
     * it only when a modelNo key is present, so a missing key leaves the stored value as it is.
     */
    public void realmSet$modelNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.modelNoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.modelNoColKey, row$realm.getObjectKey(), value, true);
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
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureColKey);
    }

    /**
     * Stores whatever text it is given, without checking the content. null clears the column after
     * construction and writes a null default during it.
     */
    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public String realmGet$totalOnhand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalOnhandColKey);
    }

    /**
     * The column type is STRING, so the value is stored exactly as given, and an empty string
     * stays distinct from null when it is read back.
     */
    public void realmSet$totalOnhand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.totalOnhandColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.totalOnhandColKey, row$realm.getObjectKey(), value, true);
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
    public String realmGet$totalBooking() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalBookingColKey);
    }

    /**
     * The JSON readers call this with null when the JSON value is null. Once construction is over,
     * that clears the column.
     */
    public void realmSet$totalBooking(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.totalBookingColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.totalBookingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalBookingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalBookingColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * During construction, with acceptDefaultValue false, this does nothing, so a value assigned
     * while the proxy is being built never reaches the row.
     */
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public String realmGet$sizeInch() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeInchColKey);
    }

    public void realmSet$sizeInch(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public String realmGet$box() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boxColKey);
    }

    public void realmSet$box(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public String realmGet$pcsBox() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcsBoxColKey);
    }

    public void realmSet$pcsBox(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public String realmGet$m2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m2ColKey);
    }

    public void realmSet$m2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.m2ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.m2ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m2ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pcs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcsColKey);
    }

    public void realmSet$pcs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public String realmGet$sft() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sftColKey);
    }

    public void realmSet$sft(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public String realmGet$totalSet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalSetColKey);
    }

    public void realmSet$totalSet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lcNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lcNoColKey);
    }

    /**
     * insert skips this column when the value is null, while insertOrUpdate and update write the
     * null explicitly. This setter itself writes null in both phases.
     */
    public void realmSet$lcNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public String realmGet$importerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.importerNameColKey);
    }

    public void realmSet$importerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
     * Returns a live RealmList backed by the row's native list. It is built on the first call and
     * cached, so changes made through it go straight to the database and later calls get the same
     * instance. The validity check runs on every call, including calls that return the cached
     * list.
     */
    public RealmList<NewBookingWarehouse> realmGet$newBookingWarehouses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (newBookingWarehousesRealmList != null) {
            return newBookingWarehousesRealmList;
        } else {
            // getModelList gives the native list of object keys for this row's column. Wrapping it
            // together with the Realm makes the list return its items as NewBookingWarehouse
            // objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.newBookingWarehousesColKey);
            newBookingWarehousesRealmList = new RealmList<NewBookingWarehouse>(NewBookingWarehouse.class, osList, proxyState.getRealm$realm());
            return newBookingWarehousesRealmList;
        }
    }

    /**
     * Replaces the whole linked list. During construction, unless defaults are refused or the
     * field is excluded, an unmanaged list is first turned into one that holds managed objects.
     * Then the row's list is either overwritten slot by slot or cleared and refilled. Passing null
     * leaves the stored list empty, not absent.
     */
    public void realmSet$newBookingWarehouses(RealmList<NewBookingWarehouse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds newBookingWarehouses to excludeFields when the
            // JSON carries that key, so the list is filled from the JSON afterwards instead of
            // here.
            if (proxyState.getExcludeFields$realm().contains("newBookingWarehouses")) {
                return;
            }
            // A list that is already managed is used as it is. An unmanaged list is rebuilt so
            // that its unmanaged warehouses are copied into the Realm first, because only a stored
            // row has an object key that can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NewBookingWarehouse> original = value;
                value = new RealmList<NewBookingWarehouse>();
                for (NewBookingWarehouse item : original) {
                    // null entries and warehouses that are already managed are kept unchanged;
                    // only unmanaged ones go through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This part runs in both phases; construction only decided which list gets written.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.newBookingWarehousesColKey);
        // A null list counts as zero items, so the size comparison below can still run.
        int objects = (value == null) ? 0 : value.size();
        // When the new list has as many items as the stored one, each slot is overwritten with
        // setRow instead of removing and re-adding rows. For example, stored [a,b,c] and new
        // [c,b,a] gives three setRow calls. A new [a,b] has a different size and takes the
        // clear-and-add branch.
        if (value != null && objects == modelList.size()) {
            NewBookingWarehouse linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this
                // proxy's Realm, since only those carry a row key to store.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first makes the stored order match the new list's order. With null, the
            // list is simply left empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            NewBookingWarehouse linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: 17 optional string columns plus one list of links.
     * The property names and types here must agree with the names read by
     * NewBookingProductColumnInfo and the types the accessors use.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: no public alias, internal name NewBookingProduct, not embedded, room for 18
        // persisted and 0 computed properties. The 18 matches the number of properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewBookingProduct", false, 18, 0);
        // The three flags after the type mean primary key, indexed and required. Only id is the
        // primary key, and because it is not required a null id is allowed, which is why the
        // lookups also handle a null id with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Not primary, not indexed, not required: a nullable string, matching the setNull branches
        // in the setters.
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalOnhand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalBooking", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sizeInch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "box", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pcsBox", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "m2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pcs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sft", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalSet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lcNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "importerName", RealmFieldType.STRING, false, false, false);
        // An ordered list of links to rows of the NewBookingWarehouse table. The accessors read it
        // through getModelList and write it through OsList.
        builder.addPersistedLinkProperty("", "newBookingWarehouses", RealmFieldType.LIST, "NewBookingWarehouse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. The result is the columnInfo that the
     * static helpers receive.
     */
    public static NewBookingProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewBookingProductColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used for the schema lookup and the table, NewBookingProduct.
     */
    public static String getSimpleClassName() {
        return "NewBookingProduct";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewBookingProduct";
    }

    @SuppressWarnings("cast")
    public static NewBookingProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Only newBookingWarehouses can be excluded, hence the capacity of 1. The list is passed
        // to createObjectInternal so the model's construction-time value for that field is not
        // written.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NewBookingProduct.class);
            final NewBookingProductColumnInfo columnInfo = (NewBookingProductColumnInfo) realm.getSchema().getColumnInfo(NewBookingProduct.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is missing. So with update true and
            // no id, the lookup searches for the row whose id is null; if there is none, the code
            // reaches the create branch and throws for the missing key.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context gets acceptDefaultValue false and no excluded fields, so the proxy
                // built over the existing row cannot overwrite it with defaults. The finally block
                // clears the thread-local even if construction fails, so it cannot leak into the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(NewBookingProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no matching row was found.
        if (obj == null) {
            // Excluding the list keeps the construction-time setter from writing a list that the
            // JSON loop below would immediately clear and refill.
            if (json.has("newBookingWarehouses")) {
                excludeFields.add("newBookingWarehouses");
            }
            // createObjectInternal makes the row with the id already set, and its true argument
            // accepts default values. A JSON null id creates a row whose primary key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy) realm.createObjectInternal(NewBookingProduct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy) realm.createObjectInternal(NewBookingProduct.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here both paths set fields the same way, through the proxy interface. For each
        // optional string, a missing key is skipped, a JSON null becomes null, and any other value
        // is read with getString. For example, {"id":"P1","productName":null} clears productName
        // and leaves modelNo untouched.
        final com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) obj;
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
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                objProxy.realmSet$picture((String) json.getString("picture"));
            }
        }
        if (json.has("totalOnhand")) {
            if (json.isNull("totalOnhand")) {
                objProxy.realmSet$totalOnhand(null);
            } else {
                objProxy.realmSet$totalOnhand((String) json.getString("totalOnhand"));
            }
        }
        if (json.has("totalBooking")) {
            if (json.isNull("totalBooking")) {
                objProxy.realmSet$totalBooking(null);
            } else {
                objProxy.realmSet$totalBooking((String) json.getString("totalBooking"));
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
        if (json.has("m2")) {
            if (json.isNull("m2")) {
                objProxy.realmSet$m2(null);
            } else {
                objProxy.realmSet$m2((String) json.getString("m2"));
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
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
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
        // The list is cleared and rebuilt in JSON order. Each element is created or updated by the
        // NewBookingWarehouse proxy with the same update flag. A JSON null clears the list through
        // realmSet$newBookingWarehouses(null).
        if (json.has("newBookingWarehouses")) {
            if (json.isNull("newBookingWarehouses")) {
                objProxy.realmSet$newBookingWarehouses(null);
            } else {
                // The getter returns the cached live list, so clear and the adds below act
                // directly on the row's stored list.
                objProxy.realmGet$newBookingWarehouses().clear();
                JSONArray array = json.getJSONArray("newBookingWarehouses");
                for (int i = 0; i < array.length(); i++) {
                    NewBookingWarehouse item = com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$newBookingWarehouses().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NewBookingProduct createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final NewBookingProduct obj = new NewBookingProduct();
        final com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) obj;
        // Set whenever the id key is seen, whether its value is null or not, so a JSON null id
        // still counts as present.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading text and consuming a null token. skipValue must
                // consume the null so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("productName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productName(null);
                }
            } else if (name.equals("modelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
                }
            } else if (name.equals("picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$picture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                }
            } else if (name.equals("totalOnhand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalOnhand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalOnhand(null);
                }
            } else if (name.equals("totalBooking")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalBooking((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalBooking(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                }
            } else if (name.equals("sizeInch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sizeInch((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sizeInch(null);
                }
            } else if (name.equals("box")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$box((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$box(null);
                }
            } else if (name.equals("pcsBox")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pcsBox((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pcsBox(null);
                }
            } else if (name.equals("m2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m2(null);
                }
            } else if (name.equals("pcs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pcs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pcs(null);
                }
            } else if (name.equals("sft")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sft((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sft(null);
                }
            } else if (name.equals("totalSet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalSet((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalSet(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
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
            } else if (name.equals("newBookingWarehouses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newBookingWarehouses(null);
                } else {
                    // A new list is set and then filled item by item, each item parsed from the
                    // same reader by the NewBookingWarehouse proxy. beginArray and endArray must
                    // surround that loop, or the reader's position goes out of step.
                    objProxy.realmSet$newBookingWarehouses(new RealmList<NewBookingWarehouse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NewBookingWarehouse item = com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$newBookingWarehouses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that are not recognised are ignored. skipValue consumes the whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader is already past the object even when this
        // throws.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object, its warehouses included, into the Realm. If a row with this
        // id already exists, it is overwritten from this object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled only for this one
     * constructor call and cleared right after, so a later proxy on this thread cannot pick it up.
     */
    static com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to a proxy built over an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewBookingProduct.class), false, Collections.<String> emptyList());
        io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed NewBookingProduct for object. Live managed objects from the same Realm
     * file are returned unchanged, and objects already handled in this copy operation come from
     * cache. Otherwise, with update true, an existing row with the same id is updated in place.
     * When update is false or no such row exists, copy creates a new row.
     */
    public static NewBookingProduct copyOrUpdate(Realm realm, NewBookingProductColumnInfo columnInfo, NewBookingProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and go through the same path as unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object that belongs to another thread cannot be read here, so the copy is
                // refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file means the object already lives in this Realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole copy
        // operation. It is what stops a shared or cyclic reference from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewBookingProduct) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Searches by primary key; a null id searches for the row whose id is null.
        if (canUpdate) {
            Table table = realm.getTable(NewBookingProduct.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    // Wraps the found row without applying defaults and records it in the cache
                    // before update runs, so references that reach this object again while the
                    // list is copied reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is copied as a new row even though an update
                // was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged NewBookingProduct. All the string fields go into an
     * OsObjectBuilder and the row is created in one step. The proxy is then cached, and only after
     * that is the warehouse list filled, recursing through copyOrUpdate with the same update flag.
     */
    public static NewBookingProduct copy(Realm realm, NewBookingProductColumnInfo columnInfo, NewBookingProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source object was already copied in the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewBookingProduct) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface unmanagedSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) newObject;

        Table table = realm.getTable(NewBookingProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.productNameColKey, unmanagedSource.realmGet$productName());
        builder.addString(columnInfo.modelNoColKey, unmanagedSource.realmGet$modelNo());
        builder.addString(columnInfo.pictureColKey, unmanagedSource.realmGet$picture());
        builder.addString(columnInfo.totalOnhandColKey, unmanagedSource.realmGet$totalOnhand());
        builder.addString(columnInfo.totalBookingColKey, unmanagedSource.realmGet$totalBooking());
        builder.addString(columnInfo.unitColKey, unmanagedSource.realmGet$unit());
        builder.addString(columnInfo.sizeInchColKey, unmanagedSource.realmGet$sizeInch());
        builder.addString(columnInfo.boxColKey, unmanagedSource.realmGet$box());
        builder.addString(columnInfo.pcsBoxColKey, unmanagedSource.realmGet$pcsBox());
        builder.addString(columnInfo.m2ColKey, unmanagedSource.realmGet$m2());
        builder.addString(columnInfo.pcsColKey, unmanagedSource.realmGet$pcs());
        builder.addString(columnInfo.sftColKey, unmanagedSource.realmGet$sft());
        builder.addString(columnInfo.totalSetColKey, unmanagedSource.realmGet$totalSet());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.lcNoColKey, unmanagedSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, unmanagedSource.realmGet$importerName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<NewBookingWarehouse> newBookingWarehousesList = unmanagedSource.realmGet$newBookingWarehouses();
        // A null source list leaves the new row's list empty.
        if (newBookingWarehousesList != null) {
            RealmList<NewBookingWarehouse> newBookingWarehousesManagedList = realmObjectCopy.realmGet$newBookingWarehouses();
            // Emptied before filling, so the result holds exactly the source items, in their
            // order.
            newBookingWarehousesManagedList.clear();
            for (int i = 0; i < newBookingWarehousesList.size(); i++) {
                NewBookingWarehouse newBookingWarehousesItem = newBookingWarehousesList.get(i);
                // A warehouse that the cache already maps to a managed copy is linked to that copy
                // instead of being copied again.
                NewBookingWarehouse cachenewBookingWarehouses = (NewBookingWarehouse) cache.get(newBookingWarehousesItem);
                if (cachenewBookingWarehouses != null) {
                    newBookingWarehousesManagedList.add(cachenewBookingWarehouses);
                } else {
                    newBookingWarehousesManagedList.add(com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.NewBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(NewBookingWarehouse.class), newBookingWarehousesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object directly through native table calls and returns its row key, without
     * creating a proxy. A managed object of the same Realm file just returns its existing key. An
     * existing row with the same id makes throwDuplicatePrimaryKeyException throw, so this only
     * inserts. Null fields are not written, because the row has just been created.
     */
    public static long insert(Realm realm, NewBookingProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The object is already stored in this file, so there is nothing to write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NewBookingProduct.class);
        long tableNativePtr = table.getNativePtr();
        NewBookingProductColumnInfo columnInfo = (NewBookingProductColumnInfo) realm.getSchema().getColumnInfo(NewBookingProduct.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting id "P1" into a table that lacks it creates the row, and inserting
        // "P1" again takes the else branch and throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a later reference to this same object in the
        // operation finds its row key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            // The trailing false marks an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        }
        String realmGet$totalBooking = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalBooking();
        if (realmGet$totalBooking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalBookingColKey, rowIndex, realmGet$totalBooking, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        }
        String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$box();
        if (realmGet$box != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        }
        String realmGet$m2 = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$m2();
        if (realmGet$m2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m2ColKey, rowIndex, realmGet$m2, false);
        }
        String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$pcs();
        if (realmGet$pcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
        }
        String realmGet$sft = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$sft();
        if (realmGet$sft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
        }
        String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalSet();
        if (realmGet$totalSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
        }
        String realmGet$status = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        }

        RealmList<NewBookingWarehouse> newBookingWarehousesList = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$newBookingWarehouses();
        // A null list writes nothing. Otherwise each warehouse is linked by its row key, taken
        // from the cache or returned by the NewBookingWarehouse proxy's insert.
        if (newBookingWarehousesList != null) {
            // OsList over the new row's link column. addRow appends, so the stored order follows
            // the source list.
            OsList newBookingWarehousesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newBookingWarehousesColKey);
            for (NewBookingWarehouse newBookingWarehousesItem : newBookingWarehousesList) {
                Long cacheItemIndexnewBookingWarehouses = cache.get(newBookingWarehousesItem);
                if (cacheItemIndexnewBookingWarehouses == null) {
                    cacheItemIndexnewBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insert(realm, newBookingWarehousesItem, cache);
                }
                newBookingWarehousesOsList.addRow(cacheItemIndexnewBookingWarehouses);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are resolved once for the
     * whole batch. Objects already in the cache are skipped, managed objects of this file only
     * have their key recorded, and the rest are inserted as in the single-object version,
     * including the duplicate-id exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewBookingProduct.class);
        long tableNativePtr = table.getNativePtr();
        NewBookingProductColumnInfo columnInfo = (NewBookingProductColumnInfo) realm.getSchema().getColumnInfo(NewBookingProduct.class);
        long pkColumnKey = columnInfo.idColKey;
        NewBookingProduct object = null;
        while (objects.hasNext()) {
            object = (NewBookingProduct) objects.next();
            // An object that appears twice in the iterator, or that was already inserted through a
            // list, is written only once.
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
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$id();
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
            String realmGet$productName = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            }
            String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
            }
            String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            }
            String realmGet$totalBooking = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalBooking();
            if (realmGet$totalBooking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalBookingColKey, rowIndex, realmGet$totalBooking, false);
            }
            String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            }
            String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$sizeInch();
            if (realmGet$sizeInch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
            }
            String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$box();
            if (realmGet$box != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
            }
            String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$pcsBox();
            if (realmGet$pcsBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
            }
            String realmGet$m2 = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$m2();
            if (realmGet$m2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m2ColKey, rowIndex, realmGet$m2, false);
            }
            String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$pcs();
            if (realmGet$pcs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
            }
            String realmGet$sft = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$sft();
            if (realmGet$sft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
            }
            String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalSet();
            if (realmGet$totalSet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
            }
            String realmGet$status = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            }
            String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            }

            RealmList<NewBookingWarehouse> newBookingWarehousesList = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$newBookingWarehouses();
            if (newBookingWarehousesList != null) {
                OsList newBookingWarehousesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newBookingWarehousesColKey);
                for (NewBookingWarehouse newBookingWarehousesItem : newBookingWarehousesList) {
                    Long cacheItemIndexnewBookingWarehouses = cache.get(newBookingWarehousesItem);
                    if (cacheItemIndexnewBookingWarehouses == null) {
                        cacheItemIndexnewBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insert(realm, newBookingWarehousesItem, cache);
                    }
                    newBookingWarehousesOsList.addRow(cacheItemIndexnewBookingWarehouses);
                }
            }

        }
    }

    /**
     * Upsert form of insert. It finds the row by id or creates it, then writes every field, nulls
     * included, so the stored values match the object. The warehouse list is rewritten too, and
     * the nested warehouses are upserted themselves. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, NewBookingProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NewBookingProduct.class);
        long tableNativePtr = table.getNativePtr();
        NewBookingProductColumnInfo columnInfo = (NewBookingProductColumnInfo) realm.getSchema().getColumnInfo(NewBookingProduct.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused instead of raising a duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        } else {
            // The explicit null is needed because the row may already hold a value. A stored
            // productName of "X" with a null field on the object becomes null here, whereas insert
            // would skip it.
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
        }
        String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
        }
        String realmGet$totalBooking = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalBooking();
        if (realmGet$totalBooking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalBookingColKey, rowIndex, realmGet$totalBooking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalBookingColKey, rowIndex, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
        }
        String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$box();
        if (realmGet$box != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boxColKey, rowIndex, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
        }
        String realmGet$m2 = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$m2();
        if (realmGet$m2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m2ColKey, rowIndex, realmGet$m2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m2ColKey, rowIndex, false);
        }
        String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$pcs();
        if (realmGet$pcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsColKey, rowIndex, false);
        }
        String realmGet$sft = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$sft();
        if (realmGet$sft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sftColKey, rowIndex, false);
        }
        String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalSet();
        if (realmGet$totalSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalSetColKey, rowIndex, false);
        }
        String realmGet$status = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$lcNo();
        if (realmGet$lcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
        }
        String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$importerName();
        if (realmGet$importerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
        }

        // The stored list is brought in line with the object's list: the same size overwrites
        // slots with setRow, any other size clears and appends. For instance, 2 stored links and
        // an object list of 2 give two setRow calls, a list of 3 clears and adds three, and a null
        // list clears the stored links.
        OsList newBookingWarehousesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newBookingWarehousesColKey);
        RealmList<NewBookingWarehouse> newBookingWarehousesList = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$newBookingWarehouses();
        if (newBookingWarehousesList != null && newBookingWarehousesList.size() == newBookingWarehousesOsList.size()) {
            int size = newBookingWarehousesList.size();
            for (int i = 0; i < size; i++) {
                NewBookingWarehouse newBookingWarehousesItem = newBookingWarehousesList.get(i);
                Long cacheItemIndexnewBookingWarehouses = cache.get(newBookingWarehousesItem);
                if (cacheItemIndexnewBookingWarehouses == null) {
                    // Nested warehouses are upserted as well, so their stored fields are
                    // overwritten from the object.
                    cacheItemIndexnewBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insertOrUpdate(realm, newBookingWarehousesItem, cache);
                }
                newBookingWarehousesOsList.setRow(i, cacheItemIndexnewBookingWarehouses);
            }
        } else {
            newBookingWarehousesOsList.removeAll();
            if (newBookingWarehousesList != null) {
                for (NewBookingWarehouse newBookingWarehousesItem : newBookingWarehousesList) {
                    Long cacheItemIndexnewBookingWarehouses = cache.get(newBookingWarehousesItem);
                    if (cacheItemIndexnewBookingWarehouses == null) {
                        cacheItemIndexnewBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insertOrUpdate(realm, newBookingWarehousesItem, cache);
                    }
                    newBookingWarehousesOsList.addRow(cacheItemIndexnewBookingWarehouses);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk upsert. It resolves the table and column keys once, then applies the single-object
     * logic to each object not yet in the cache. Managed objects of this file have their key
     * recorded without any write.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewBookingProduct.class);
        long tableNativePtr = table.getNativePtr();
        NewBookingProductColumnInfo columnInfo = (NewBookingProductColumnInfo) realm.getSchema().getColumnInfo(NewBookingProduct.class);
        long pkColumnKey = columnInfo.idColKey;
        NewBookingProduct object = null;
        while (objects.hasNext()) {
            object = (NewBookingProduct) objects.next();
            // Skips objects already written in this call, whether they came earlier in the
            // iterator or through a list.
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
            String primaryKeyValue = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$id();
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
            String realmGet$productName = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
            }
            String realmGet$modelNo = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$modelNo();
            if (realmGet$modelNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNoColKey, rowIndex, realmGet$modelNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelNoColKey, rowIndex, false);
            }
            String realmGet$picture = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
            }
            String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalOnhand();
            if (realmGet$totalOnhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
            }
            String realmGet$totalBooking = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalBooking();
            if (realmGet$totalBooking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalBookingColKey, rowIndex, realmGet$totalBooking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalBookingColKey, rowIndex, false);
            }
            String realmGet$unit = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
            }
            String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$sizeInch();
            if (realmGet$sizeInch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
            }
            String realmGet$box = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$box();
            if (realmGet$box != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.boxColKey, rowIndex, false);
            }
            String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$pcsBox();
            if (realmGet$pcsBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
            }
            String realmGet$m2 = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$m2();
            if (realmGet$m2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m2ColKey, rowIndex, realmGet$m2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m2ColKey, rowIndex, false);
            }
            String realmGet$pcs = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$pcs();
            if (realmGet$pcs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pcsColKey, rowIndex, false);
            }
            String realmGet$sft = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$sft();
            if (realmGet$sft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sftColKey, rowIndex, false);
            }
            String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$totalSet();
            if (realmGet$totalSet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalSetColKey, rowIndex, false);
            }
            String realmGet$status = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$lcNo = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$lcNo();
            if (realmGet$lcNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lcNoColKey, rowIndex, realmGet$lcNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lcNoColKey, rowIndex, false);
            }
            String realmGet$importerName = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$importerName();
            if (realmGet$importerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importerNameColKey, rowIndex, realmGet$importerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.importerNameColKey, rowIndex, false);
            }

            OsList newBookingWarehousesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newBookingWarehousesColKey);
            RealmList<NewBookingWarehouse> newBookingWarehousesList = ((com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) object).realmGet$newBookingWarehouses();
            if (newBookingWarehousesList != null && newBookingWarehousesList.size() == newBookingWarehousesOsList.size()) {
                int size = newBookingWarehousesList.size();
                for (int i = 0; i < size; i++) {
                    NewBookingWarehouse newBookingWarehousesItem = newBookingWarehousesList.get(i);
                    Long cacheItemIndexnewBookingWarehouses = cache.get(newBookingWarehousesItem);
                    if (cacheItemIndexnewBookingWarehouses == null) {
                        cacheItemIndexnewBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insertOrUpdate(realm, newBookingWarehousesItem, cache);
                    }
                    newBookingWarehousesOsList.setRow(i, cacheItemIndexnewBookingWarehouses);
                }
            } else {
                newBookingWarehousesOsList.removeAll();
                if (newBookingWarehousesList != null) {
                    for (NewBookingWarehouse newBookingWarehousesItem : newBookingWarehousesList) {
                        Long cacheItemIndexnewBookingWarehouses = cache.get(newBookingWarehousesItem);
                        if (cacheItemIndexnewBookingWarehouses == null) {
                            cacheItemIndexnewBookingWarehouses = com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.insertOrUpdate(realm, newBookingWarehousesItem, cache);
                        }
                        newBookingWarehousesOsList.addRow(cacheItemIndexnewBookingWarehouses);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed NewBookingProduct, following the warehouse list down
     * to maxDepth. The cache records each copied source with the lowest depth it was reached at.
     * An object reached several times is copied once, and one reached again at a shallower depth
     * is refilled so its deeper links are included.
     */
    public static NewBookingProduct createDetachedCopy(NewBookingProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied and the caller receives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewBookingProduct unmanagedObject;
        // First visit: the plain instance is created and stored with its depth before the fields
        // are copied, so a cycle that leads back to this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new NewBookingProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewBookingProduct) cachedObject.object;
            }
            // Example: with maxDepth 1, an object first reached at depth 1 gets a null list.
            // Reached again at depth 0, the same instance is reused, minDepth drops to 0, and its
            // list is filled.
            unmanagedObject = (NewBookingProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$totalOnhand(realmSource.realmGet$totalOnhand());
        unmanagedCopy.realmSet$totalBooking(realmSource.realmGet$totalBooking());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$sizeInch(realmSource.realmGet$sizeInch());
        unmanagedCopy.realmSet$box(realmSource.realmGet$box());
        unmanagedCopy.realmSet$pcsBox(realmSource.realmGet$pcsBox());
        unmanagedCopy.realmSet$m2(realmSource.realmGet$m2());
        unmanagedCopy.realmSet$pcs(realmSource.realmGet$pcs());
        unmanagedCopy.realmSet$sft(realmSource.realmGet$sft());
        unmanagedCopy.realmSet$totalSet(realmSource.realmGet$totalSet());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$lcNo(realmSource.realmGet$lcNo());
        unmanagedCopy.realmSet$importerName(realmSource.realmGet$importerName());

        // Deep copy of newBookingWarehouses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$newBookingWarehouses(null);
        } else {
            RealmList<NewBookingWarehouse> managednewBookingWarehousesList = realmSource.realmGet$newBookingWarehouses();
            RealmList<NewBookingWarehouse> unmanagednewBookingWarehousesList = new RealmList<NewBookingWarehouse>();
            unmanagedCopy.realmSet$newBookingWarehouses(unmanagednewBookingWarehousesList);
            // nextDepth never exceeds maxDepth here, because this branch runs only when
            // currentDepth is below it.
            int nextDepth = currentDepth + 1;
            int size = managednewBookingWarehousesList.size();
            for (int i = 0; i < size; i++) {
                NewBookingWarehouse item = com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.createDetachedCopy(managednewBookingWarehousesList.get(i), nextDepth, maxDepth, cache);
                unmanagednewBookingWarehousesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from an unmanaged object. Every string field, nulls included, and
     * the warehouse list are collected in an OsObjectBuilder and written in one
     * updateExistingTopLevelObject call. Warehouses are taken from the cache or passed to
     * copyOrUpdate with update forced to true. Returns the managed realmObject that was passed in.
     */
    static NewBookingProduct update(Realm realm, NewBookingProductColumnInfo columnInfo, NewBookingProduct realmObject, NewBookingProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface realmObjectCopy = (com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface unmanagedSource = (com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface) newObject;
        Table table = realm.getTable(NewBookingProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it equals the row's key, because copyOrUpdate found the row by
        // this value.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.productNameColKey, unmanagedSource.realmGet$productName());
        builder.addString(columnInfo.modelNoColKey, unmanagedSource.realmGet$modelNo());
        builder.addString(columnInfo.pictureColKey, unmanagedSource.realmGet$picture());
        builder.addString(columnInfo.totalOnhandColKey, unmanagedSource.realmGet$totalOnhand());
        builder.addString(columnInfo.totalBookingColKey, unmanagedSource.realmGet$totalBooking());
        builder.addString(columnInfo.unitColKey, unmanagedSource.realmGet$unit());
        builder.addString(columnInfo.sizeInchColKey, unmanagedSource.realmGet$sizeInch());
        builder.addString(columnInfo.boxColKey, unmanagedSource.realmGet$box());
        builder.addString(columnInfo.pcsBoxColKey, unmanagedSource.realmGet$pcsBox());
        builder.addString(columnInfo.m2ColKey, unmanagedSource.realmGet$m2());
        builder.addString(columnInfo.pcsColKey, unmanagedSource.realmGet$pcs());
        builder.addString(columnInfo.sftColKey, unmanagedSource.realmGet$sft());
        builder.addString(columnInfo.totalSetColKey, unmanagedSource.realmGet$totalSet());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.lcNoColKey, unmanagedSource.realmGet$lcNo());
        builder.addString(columnInfo.importerNameColKey, unmanagedSource.realmGet$importerName());

        RealmList<NewBookingWarehouse> newBookingWarehousesList = unmanagedSource.realmGet$newBookingWarehouses();
        if (newBookingWarehousesList != null) {
            // Collected in a separate list and handed to the builder, so the final write replaces
            // the stored list as a whole.
            RealmList<NewBookingWarehouse> newBookingWarehousesManagedCopy = new RealmList<NewBookingWarehouse>();
            for (int i = 0; i < newBookingWarehousesList.size(); i++) {
                NewBookingWarehouse newBookingWarehousesItem = newBookingWarehousesList.get(i);
                NewBookingWarehouse cachenewBookingWarehouses = (NewBookingWarehouse) cache.get(newBookingWarehousesItem);
                if (cachenewBookingWarehouses != null) {
                    newBookingWarehousesManagedCopy.add(cachenewBookingWarehouses);
                } else {
                    newBookingWarehousesManagedCopy.add(com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxy.NewBookingWarehouseColumnInfo) realm.getSchema().getColumnInfo(NewBookingWarehouse.class), newBookingWarehousesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.newBookingWarehousesColKey, newBookingWarehousesManagedCopy);
        } else {
            // A null source list still writes an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.newBookingWarehousesColKey, new RealmList<NewBookingWarehouse>());
        }

        // One write applies everything collected above to the existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewBookingProduct = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOnhand:");
        stringBuilder.append(realmGet$totalOnhand() != null ? realmGet$totalOnhand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalBooking:");
        stringBuilder.append(realmGet$totalBooking() != null ? realmGet$totalBooking() : "null");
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
        stringBuilder.append("{m2:");
        stringBuilder.append(realmGet$m2() != null ? realmGet$m2() : "null");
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
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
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
        stringBuilder.append("{newBookingWarehouses:");
        // Reads the list through the caching getter, so calling toString also builds
        // newBookingWarehousesRealmList if it does not exist yet.
        stringBuilder.append("RealmList<NewBookingWarehouse>[").append(realmGet$newBookingWarehouses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For a key of 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy aNewBookingProduct = (com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aNewBookingProduct.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions compare unequal here.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewBookingProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final identity test: the row's key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aNewBookingProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
