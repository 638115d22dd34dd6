/*
 * Maps the ExchangeProduct model onto one row of a Realm table, so that every accessor on an
 * instance reads or writes the stored row rather than Java fields. The nested column-info class
 * resolves each field name to a column key once from the live schema. Each proxy instance then
 * uses those keys together with its ProxyState, which holds the owning Realm and the row. Static
 * helpers import from JSON, copy or update unmanaged objects into the database, bulk-insert
 * through native table calls, and build detached copies. All of them find rows by modelNo, the
 * primary key. The warehouse link list is handled by calling the matching static helpers on the
 * ExchangeProductWarehouse proxy and passing along one shared cache, so each source object maps to
 * a single row within a call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse;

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
 * Extends the model so it can be used anywhere an ExchangeProduct is expected. The constructor
 * expects proxyState to be set before its body runs. Every place in this class that creates one
 * first fills BaseRealm.objectContext for the current thread and clears it afterward.
 */
public class com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy extends ExchangeProduct
    implements RealmObjectProxy,
            com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface {

    /**
     * Holds the column key of each of the twelve persisted properties. The keys are read from the
     * schema of the open Realm, so code must take them from here and never assume column
     * positions.
     */
    static final class ExchangeProductColumnInfo extends ColumnInfo {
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
        long exchangeProductWarehousesColKey;

        ExchangeProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 must stay equal to the number of addColumnDetails calls below and to the
            // persisted count given to the schema builder in createExpectedObjectSchemaInfo;
            // adding a field means raising all three together.
            super(12);
            // The name looked up here must match the internal class name used by the schema
            // builder, getSimpleClassName and ClassNameHelper, or no schema entry is found for
            // this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExchangeProduct");
            // Each call pairs the Java field name with the stored column name; both are the same
            // string for every field here, so renaming a field means changing both arguments and
            // the schema builder entry.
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
            this.exchangeProductWarehousesColKey = addColumnDetails("exchangeProductWarehouses", "exchangeProductWarehouses", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a snapshot: super handles the base class state, and
         * copy(src, this) then fills in the twelve keys that only this subclass declares.
         */
        ExchangeProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExchangeProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExchangeProductColumnInfo src = (ExchangeProductColumnInfo) rawSrc;
            final ExchangeProductColumnInfo dst = (ExchangeProductColumnInfo) rawDst;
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
            dst.exchangeProductWarehousesColKey = src.exchangeProductWarehousesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and null before that; every
     * accessor dereferences both without a null check.
     */
    private ExchangeProductColumnInfo columnInfo;
    private ProxyState<ExchangeProduct> proxyState;
    /**
     * Lazily created wrapper over the native link list, kept so that repeated calls to
     * realmGet$exchangeProductWarehouses return the same RealmList instance.
     */
    private RealmList<ExchangeProductWarehouse> exchangeProductWarehousesRealmList;

    com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy() {
        // Marks the end of construction, after which the setters stop taking their default-value
        // branch and write straight to the row instead.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already have been set on this thread; the helpers below set it just
        // before creating a proxy and clear it just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExchangeProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExchangeProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productName() {
        // Every getter checks the Realm before touching the row, so a read on a Realm that can no
        // longer be used fails here rather than reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable (see the schema builder), so a cell holding null comes back as
        // Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    @Override
    public void realmSet$productName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument clears the cell with setNull and a non-null one is stored with
            // setString; the same split appears in both paths.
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
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    @Override
    public void realmSet$modelNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on an unusable Realm the caller gets that failure
        // rather than this RealmException.
        throw new RealmException("Primary key field 'modelNo' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureColKey);
    }

    @Override
    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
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
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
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
    public String realmGet$sizeInch() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeInchColKey);
    }

    @Override
    public void realmSet$sizeInch(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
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
    public String realmGet$box() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boxColKey);
    }

    @Override
    public void realmSet$box(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pcsBox() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcsBoxColKey);
    }

    @Override
    public void realmSet$pcsBox(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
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
    public String realmGet$pcs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcsColKey);
    }

    @Override
    public void realmSet$pcs(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sft() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sftColKey);
    }

    @Override
    public void realmSet$sft(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sftColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sftColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sftColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sftColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalSet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalSetColKey);
    }

    @Override
    public void realmSet$totalSet(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalBooked() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalBookedColKey);
    }

    @Override
    public void realmSet$totalBooked(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalBookedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalBookedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalBookedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalBookedColKey, value);
        }
    }

    @Override
    public RealmList<ExchangeProductWarehouse> realmGet$exchangeProductWarehouses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exchangeProductWarehousesRealmList != null) {
            return exchangeProductWarehousesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exchangeProductWarehousesColKey);
            exchangeProductWarehousesRealmList = new RealmList<ExchangeProductWarehouse>(ExchangeProductWarehouse.class, osList, proxyState.getRealm$realm());
            return exchangeProductWarehousesRealmList;
        }
    }

    @Override
    public void realmSet$exchangeProductWarehouses(RealmList<ExchangeProductWarehouse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("exchangeProductWarehouses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast needs a Realm; a proxy bound to any other BaseRealm subtype would fail
                // here with ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExchangeProductWarehouse> original = value;
                value = new RealmList<ExchangeProductWarehouse>();
                for (ExchangeProductWarehouse item : original) {
                    // Null entries and already managed entries are kept as they are; each
                    // unmanaged entry is replaced by the managed object that copyToRealmOrUpdate
                    // returns.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached both after construction and by falling through from the construction branch, so
        // a converted default list is written with the same logic as a normal set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exchangeProductWarehousesColKey);
        // For lists of equal lengths we are able to just update the list.
        // Otherwise, we can do it by removing and re-creating it.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExchangeProductWarehouse linkedObject = value.get(i);
                // Each item is passed to checkValidObject before the cast to RealmObjectProxy on
                // the next line, which assumes a managed object whose row key can be read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lists of different length are rebuilt rather than patched; removeAll runs before the
            // null check, so a null value leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExchangeProductWarehouse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect 12 persisted properties and no computed ones, and that
        // count must match the calls below; the class is not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExchangeProduct", false, 12, 0);
        // The flags after the type are primary key, indexed and required; every string here passes
        // required false, so each column accepts null as the setters' setNull paths need.
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        // The only property with the primary-key flag set; rows are found and deduplicated by this
        // value everywhere in the class.
        builder.addPersistedProperty("", "modelNo", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sizeInch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "box", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pcsBox", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pcs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sft", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalSet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalBooked", RealmFieldType.STRING, false, false, false);
        // Declares a list of links to the ExchangeProductWarehouse table, named by its internal
        // class name.
        builder.addPersistedLinkProperty("", "exchangeProductWarehouses", RealmFieldType.LIST, "ExchangeProductWarehouse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class loaded; callers get the same object
        // each time.
        return expectedObjectSchemaInfo;
    }

    public static ExchangeProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Reads the live schema, so the returned keys match the columns of the open file rather
        // than this class's declaration order.
        return new ExchangeProductColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ExchangeProduct";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExchangeProduct";
    }

    @SuppressWarnings("cast")
    public static ExchangeProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ExchangeProduct.class);
            long pkColumnKey = ((ExchangeProductColumnInfo) realm.getSchema().getColumnInfo(ExchangeProduct.class)).modelNoColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so an update without modelNo
            // looks up the row whose key is null; if none exists, creation below throws for the
            // missing key.
            if (json.isNull("modelNo")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("modelNo"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so that binding an existing row does not run
                    // default-value writes; the finally block clears the context even if
                    // construction throws, so no stale context is left on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExchangeProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries the list, the list field is excluded from default-value
            // handling on the new object, so that only the array loop below fills it.
            if (json.has("exchangeProductWarehouses")) {
                excludeFields.add("exchangeProductWarehouses");
            }
            if (json.has("modelNo")) {
                if (json.isNull("modelNo")) {
                    // Creates the row with a null primary key, which the nullable key column
                    // allows; acceptDefaultValue true lets the model's defaults be written during
                    // construction.
                    obj = (io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy) realm.createObjectInternal(ExchangeProduct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy) realm.createObjectInternal(ExchangeProduct.class, json.getString("modelNo"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was bound, so even with update false every
                // input object must carry modelNo, although its value may be null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
            }
        }

        final com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) obj;
        // modelNo is not set in this sequence because the proxy setter would throw; the key is
        // already in the row from creation or lookup.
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
        if (json.has("exchangeProductWarehouses")) {
            if (json.isNull("exchangeProductWarehouses")) {
                // A JSON null clears the stored links through the setter's removeAll path.
                objProxy.realmSet$exchangeProductWarehouses(null);
            } else {
                // The list is cleared before the array is read, so on update the JSON array fully
                // replaces the stored links; each element is imported by the warehouse helper with
                // the same update flag, so matching warehouse rows may be updated too.
                objProxy.realmGet$exchangeProductWarehouses().clear();
                JSONArray array = json.getJSONArray("exchangeProductWarehouses");
                for (int i = 0; i < array.length(); i++) {
                    ExchangeProductWarehouse item = com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$exchangeProductWarehouses().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ExchangeProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        ExchangeProduct obj = new ExchangeProduct();
        final com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productName")) {
                // JsonReader.nextString throws on a null token, so each field peeks first and
                // consumes a JSON null with skipValue before setting null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productName(null);
                }
            } else if (name.equals("modelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain unmanaged ExchangeProduct, so this goes to the model's own
                    // setter, not to the proxy method that throws for the primary key.
                    objProxy.realmSet$modelNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
                }
                // Set for a null value as well, because a null primary key is a valid key for this
                // table.
                jsonHasPrimaryKey = true;
            } else if (name.equals("picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$picture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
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
            } else if (name.equals("totalBooked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalBooked((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalBooked(null);
                }
            } else if (name.equals("exchangeProductWarehouses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exchangeProductWarehouses(null);
                } else {
                    // A fresh list is set first and then filled item by item from the warehouse
                    // stream helper; the whole graph is stored by the final copyToRealmOrUpdate
                    // call.
                    objProxy.realmSet$exchangeProductWarehouses(new RealmList<ExchangeProductWarehouse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExchangeProductWarehouse item = com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$exchangeProductWarehouses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys, including whole nested objects or arrays, are consumed with
                // skipValue, so the reader stays in step for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the position of modelNo among the keys
        // does not matter; by then the reader has already consumed this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
        }
        // Stores the object and its list by primary key and returns the managed result, not the
        // unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExchangeProduct.class), false, Collections.<String> emptyList());
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ExchangeProduct copyOrUpdate(Realm realm, ExchangeProductColumnInfo columnInfo, ExchangeProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a managed ExchangeProduct for object. A live proxy from another thread throws. A
        // live proxy already in this Realm file is returned unchanged, while frozen ones are
        // always copied. Otherwise, with update set, it looks for a row with the same modelNo and
        // overwrites it through update, or else creates one through copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made; a proxy from a different file on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this call tree, so an
        // object reached twice through links gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExchangeProduct) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExchangeProduct.class);
            long pkColumnKey = columnInfo.modelNoColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$modelNo();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row the call falls back to copy, but the original update flag
                // is still passed on, so linked warehouses are still copied with update.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy();
                    // The cache entry is made before update runs, so any link back to this object
                    // during the nested copies finds this proxy rather than starting another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ExchangeProduct copy(Realm realm, ExchangeProductColumnInfo columnInfo, ExchangeProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row from an unmanaged object and returns its proxy. The eleven strings,
        // including the key, are first gathered in an OsObjectBuilder. createNewObject then makes
        // the row in one step, and the list is filled afterward.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExchangeProduct) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) newObject;

        Table table = realm.getTable(ExchangeProduct.class);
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

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is keyed by the source object, so later lookups during the same call
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty. Each source item is either taken
        // from the cache or passed to the warehouse copyOrUpdate with the same update flag.
        RealmList<ExchangeProductWarehouse> exchangeProductWarehousesList = realmObjectSource.realmGet$exchangeProductWarehouses();
        if (exchangeProductWarehousesList != null) {
            RealmList<ExchangeProductWarehouse> exchangeProductWarehousesRealmList = realmObjectCopy.realmGet$exchangeProductWarehouses();
            // Cleared before appending so that the result holds exactly the source items in source
            // order.
            exchangeProductWarehousesRealmList.clear();
            for (int i = 0; i < exchangeProductWarehousesList.size(); i++) {
                ExchangeProductWarehouse exchangeProductWarehousesItem = exchangeProductWarehousesList.get(i);
                ExchangeProductWarehouse cacheexchangeProductWarehouses = (ExchangeProductWarehouse) cache.get(exchangeProductWarehousesItem);
                if (cacheexchangeProductWarehouses != null) {
                    exchangeProductWarehousesRealmList.add(cacheexchangeProductWarehouses);
                } else {
                    exchangeProductWarehousesRealmList.add(com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.ExchangeProductWarehouseColumnInfo) realm.getSchema().getColumnInfo(ExchangeProductWarehouse.class), exchangeProductWarehousesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, ExchangeProduct object, Map<RealmModel,Long> cache) {
        // Writes one object with native calls and returns its row key rather than a proxy. A live
        // proxy already in this Realm returns its own key without writing. Otherwise a new row is
        // made with the key. An existing key throws a duplicate-key error, and null fields are
        // skipped, so they keep the new row's empty values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExchangeProduct.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeProductColumnInfo columnInfo = (ExchangeProductColumnInfo) realm.getSchema().getColumnInfo(ExchangeProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$modelNo();
        if (primaryKeyValue == null) {
            // A null key is looked up with findFirstNull, since the key column is nullable and at
            // most one row can hold a null key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so an existing key never reaches the field writes below; use insertOrUpdate
            // to overwrite instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so any later lookup of this object within
        // the same call reuses this row.
        cache.put(object, rowIndex);
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        }
        String realmGet$box = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$box();
        if (realmGet$box != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        }
        String realmGet$pcs = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$pcs();
        if (realmGet$pcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
        }
        String realmGet$sft = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$sft();
        if (realmGet$sft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
        }
        String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$totalSet();
        if (realmGet$totalSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
        }
        String realmGet$totalBooked = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$totalBooked();
        if (realmGet$totalBooked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, realmGet$totalBooked, false);
        }

        // Each link reuses a cached row key or inserts the warehouse. With a source list of [w1,
        // w1], w1 is inserted once, the second lookup hits the cache, and two links to the same
        // row are added.
        RealmList<ExchangeProductWarehouse> realmGet$exchangeProductWarehouses = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$exchangeProductWarehouses();
        if (realmGet$exchangeProductWarehouses != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exchangeProductWarehousesColKey);
            for (ExchangeProductWarehouse collectionItem : realmGet$exchangeProductWarehouses) {
                Long cacheItemIndexexchangeProductWarehouses = cache.get(collectionItem);
                if (cacheItemIndexexchangeProductWarehouses == null) {
                    cacheItemIndexexchangeProductWarehouses = com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insert(realm, collectionItem, cache);
                }
                osList.addRow(cacheItemIndexexchangeProductWarehouses);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insert. The table, native pointer and column info are fetched once for the
        // whole iterator, and each object already in the cache is skipped. That means the same
        // object listed twice is written once, and a live proxy from this Realm only records its
        // key.
        Table table = realm.getTable(ExchangeProduct.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeProductColumnInfo columnInfo = (ExchangeProductColumnInfo) realm.getSchema().getColumnInfo(ExchangeProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        ExchangeProduct object = null;
        while (objects.hasNext()) {
            object = (ExchangeProduct) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$modelNo();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing key throws and stops the loop; rows
                    // written for earlier objects in the iterator are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$productName = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
                }
                String realmGet$picture = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$picture();
                if (realmGet$picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
                }
                String realmGet$unit = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                }
                String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$sizeInch();
                if (realmGet$sizeInch != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
                }
                String realmGet$box = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$box();
                if (realmGet$box != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
                }
                String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$pcsBox();
                if (realmGet$pcsBox != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
                }
                String realmGet$pcs = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$pcs();
                if (realmGet$pcs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
                }
                String realmGet$sft = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$sft();
                if (realmGet$sft != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
                }
                String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$totalSet();
                if (realmGet$totalSet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
                }
                String realmGet$totalBooked = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$totalBooked();
                if (realmGet$totalBooked != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, realmGet$totalBooked, false);
                }

                RealmList<ExchangeProductWarehouse> realmGet$exchangeProductWarehouses = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$exchangeProductWarehouses();
                if (realmGet$exchangeProductWarehouses != null) {
                    // Builds a native list view on the new row and adds one link per source item,
                    // inserting warehouses not yet in the cache.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exchangeProductWarehousesColKey);
                    for (ExchangeProductWarehouse collectionItem : realmGet$exchangeProductWarehouses) {
                        Long cacheItemIndexexchangeProductWarehouses = cache.get(collectionItem);
                        if (cacheItemIndexexchangeProductWarehouses == null) {
                            cacheItemIndexexchangeProductWarehouses = com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insert(realm, collectionItem, cache);
                        }
                        osList.addRow(cacheItemIndexexchangeProductWarehouses);
                    }
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, ExchangeProduct object, Map<RealmModel,Long> cache) {
        // Like insert, but an existing row with the same modelNo is overwritten rather than
        // rejected. Null fields are written as null explicitly, because the row may already hold
        // values. For example, a stored picture of "p.png" with a null picture on the object is
        // cleared here, while insert would skip that write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExchangeProduct.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeProductColumnInfo columnInfo = (ExchangeProductColumnInfo) realm.getSchema().getColumnInfo(ExchangeProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$modelNo();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; when the key is found, its row is reused and every
            // column below is rewritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
        }
        String realmGet$unit = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$sizeInch();
        if (realmGet$sizeInch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
        }
        String realmGet$box = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$box();
        if (realmGet$box != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boxColKey, rowIndex, false);
        }
        String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$pcsBox();
        if (realmGet$pcsBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
        }
        String realmGet$pcs = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$pcs();
        if (realmGet$pcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcsColKey, rowIndex, false);
        }
        String realmGet$sft = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$sft();
        if (realmGet$sft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sftColKey, rowIndex, false);
        }
        String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$totalSet();
        if (realmGet$totalSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalSetColKey, rowIndex, false);
        }
        String realmGet$totalBooked = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$totalBooked();
        if (realmGet$totalBooked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, realmGet$totalBooked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, false);
        }

        // The native list is opened on the row before reading the source list, so its current size
        // can decide between patching in place and rebuilding.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exchangeProductWarehousesColKey);
        RealmList<ExchangeProductWarehouse> realmGet$exchangeProductWarehouses = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$exchangeProductWarehouses();
        // With equal sizes each slot is overwritten through setRow. With other sizes, or a null
        // list, the stored links are removed and rebuilt, so a null source list leaves the row
        // with no links. Linked warehouses go through insertOrUpdate.
        if (realmGet$exchangeProductWarehouses != null && realmGet$exchangeProductWarehouses.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objectCount = realmGet$exchangeProductWarehouses.size();
            for (int i = 0; i < objectCount; i++) {
                ExchangeProductWarehouse linkedObject = realmGet$exchangeProductWarehouses.get(i);
                Long cacheIndexexchangeProductWarehouses = cache.get(linkedObject);
                if (cacheIndexexchangeProductWarehouses == null) {
                    cacheIndexexchangeProductWarehouses = com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList.setRow(i, cacheIndexexchangeProductWarehouses);
            }
        } else {
            osList.removeAll();
            if (realmGet$exchangeProductWarehouses != null) {
                for (ExchangeProductWarehouse linkedObject : realmGet$exchangeProductWarehouses) {
                    Long cacheIndexexchangeProductWarehouses = cache.get(linkedObject);
                    if (cacheIndexexchangeProductWarehouses == null) {
                        cacheIndexexchangeProductWarehouses = com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList.addRow(cacheIndexexchangeProductWarehouses);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate: objects already in the cache are skipped, and every other
        // one overwrites or creates its row by modelNo with the same null-clearing and list rules
        // as the single call.
        Table table = realm.getTable(ExchangeProduct.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeProductColumnInfo columnInfo = (ExchangeProductColumnInfo) realm.getSchema().getColumnInfo(ExchangeProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        ExchangeProduct object = null;
        while (objects.hasNext()) {
            object = (ExchangeProduct) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$modelNo();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only for an unseen key; repeated keys across objects in
                    // the iterator overwrite the same row, the last one winning.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$productName = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
                }
                String realmGet$picture = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$picture();
                if (realmGet$picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
                }
                String realmGet$unit = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
                }
                String realmGet$sizeInch = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$sizeInch();
                if (realmGet$sizeInch != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, realmGet$sizeInch, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizeInchColKey, rowIndex, false);
                }
                String realmGet$box = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$box();
                if (realmGet$box != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boxColKey, rowIndex, realmGet$box, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boxColKey, rowIndex, false);
                }
                String realmGet$pcsBox = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$pcsBox();
                if (realmGet$pcsBox != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, realmGet$pcsBox, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pcsBoxColKey, rowIndex, false);
                }
                String realmGet$pcs = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$pcs();
                if (realmGet$pcs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcsColKey, rowIndex, realmGet$pcs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pcsColKey, rowIndex, false);
                }
                String realmGet$sft = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$sft();
                if (realmGet$sft != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sftColKey, rowIndex, realmGet$sft, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sftColKey, rowIndex, false);
                }
                String realmGet$totalSet = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$totalSet();
                if (realmGet$totalSet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalSetColKey, rowIndex, realmGet$totalSet, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalSetColKey, rowIndex, false);
                }
                String realmGet$totalBooked = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$totalBooked();
                if (realmGet$totalBooked != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, realmGet$totalBooked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalBookedColKey, rowIndex, false);
                }

                // Same list handling as the single insertOrUpdate, done per object in the loop.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exchangeProductWarehousesColKey);
                RealmList<ExchangeProductWarehouse> realmGet$exchangeProductWarehouses = ((com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) object).realmGet$exchangeProductWarehouses();
                if (realmGet$exchangeProductWarehouses != null && realmGet$exchangeProductWarehouses.size() == osList.size()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectCount = realmGet$exchangeProductWarehouses.size();
                    for (int i = 0; i < objectCount; i++) {
                        ExchangeProductWarehouse linkedObject = realmGet$exchangeProductWarehouses.get(i);
                        Long cacheIndexexchangeProductWarehouses = cache.get(linkedObject);
                        if (cacheIndexexchangeProductWarehouses == null) {
                            cacheIndexexchangeProductWarehouses = com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList.setRow(i, cacheIndexexchangeProductWarehouses);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$exchangeProductWarehouses != null) {
                        for (ExchangeProductWarehouse linkedObject : realmGet$exchangeProductWarehouses) {
                            Long cacheIndexexchangeProductWarehouses = cache.get(linkedObject);
                            if (cacheIndexexchangeProductWarehouses == null) {
                                cacheIndexexchangeProductWarehouses = com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            osList.addRow(cacheIndexexchangeProductWarehouses);
                        }
                    }
                }

            }
        }
    }

    public static ExchangeProduct createDetachedCopy(ExchangeProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of a managed object, down to maxDepth levels of links. For
        // maxDepth 0 the fields are copied and the warehouse list is set to null. For maxDepth 1
        // each warehouse is detached at depth 1, where its own links stop. Null input, or a depth
        // past the limit, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExchangeProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExchangeProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExchangeProduct)cachedObject.object;
            }
            unmanagedObject = (ExchangeProduct)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        // The copy is unmanaged, so setting modelNo goes to the model's own setter and does not
        // throw.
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

        // Deep copy of exchangeProductWarehouses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty, so no warehouse is
            // detached past maxDepth.
            unmanagedCopy.realmSet$exchangeProductWarehouses(null);
        } else {
            RealmList<ExchangeProductWarehouse> managedexchangeProductWarehousesList = realmSource.realmGet$exchangeProductWarehouses();
            RealmList<ExchangeProductWarehouse> unmanagedexchangeProductWarehousesList = new RealmList<ExchangeProductWarehouse>();
            unmanagedCopy.realmSet$exchangeProductWarehouses(unmanagedexchangeProductWarehousesList);
            int nextDepth = currentDepth + 1;
            // Each item is detached at the next depth with the same cache, so a warehouse shared
            // by several products becomes one unmanaged object.
            int size = managedexchangeProductWarehousesList.size();
            for (int i = 0; i < size; i++) {
                ExchangeProductWarehouse item = com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.createDetachedCopy(managedexchangeProductWarehousesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexchangeProductWarehousesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static ExchangeProduct update(Realm realm, ExchangeProductColumnInfo columnInfo, ExchangeProduct realmObject, ExchangeProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the existing row bound to realmObject with every value from newObject,
        // including the unchanged key, in one updateExistingTopLevelObject call. Linked warehouses
        // always go through copyOrUpdate with update true, whatever flag the top-level call had. A
        // null source list stores an empty list, removing all links, and the method returns the
        // managed realmObject rather than newObject.
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface) newObject;
        Table table = realm.getTable(ExchangeProduct.class);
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

        RealmList<ExchangeProductWarehouse> exchangeProductWarehousesList = realmObjectSource.realmGet$exchangeProductWarehouses();
        if (exchangeProductWarehousesList != null) {
            RealmList<ExchangeProductWarehouse> exchangeProductWarehousesManagedCopy = new RealmList<ExchangeProductWarehouse>();
            for (int i = 0; i < exchangeProductWarehousesList.size(); i++) {
                ExchangeProductWarehouse exchangeProductWarehousesItem = exchangeProductWarehousesList.get(i);
                // A cached warehouse proxy is reused so that shared or circular links in the
                // source resolve to rows already handled in this call.
                ExchangeProductWarehouse cacheexchangeProductWarehouses = (ExchangeProductWarehouse) cache.get(exchangeProductWarehousesItem);
                if (cacheexchangeProductWarehouses != null) {
                    exchangeProductWarehousesManagedCopy.add(cacheexchangeProductWarehouses);
                } else {
                    exchangeProductWarehousesManagedCopy.add(com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxy.ExchangeProductWarehouseColumnInfo) realm.getSchema().getColumnInfo(ExchangeProductWarehouse.class), exchangeProductWarehousesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.exchangeProductWarehousesColKey, exchangeProductWarehousesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.exchangeProductWarehousesColKey, new RealmList<ExchangeProductWarehouse>());
        }

        // Writes all gathered values to the row at once; nothing changes in the row before this
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExchangeProduct = proxy[");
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
        stringBuilder.append("{exchangeProductWarehouses:");
        stringBuilder.append("RealmList<ExchangeProductWarehouse>[").append(realmGet$exchangeProductWarehouses().size()).append("]");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy aExchangeProduct = (com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxy)o;

        BaseRealm otherRealm = aExchangeProduct.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through sharedRealm, so a proxy and a copy read after another
        // commit differ even if no field in this row changed.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aExchangeProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aExchangeProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
