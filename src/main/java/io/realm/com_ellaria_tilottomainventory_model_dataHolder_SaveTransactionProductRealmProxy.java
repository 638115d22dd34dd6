/*
 * Maps the eight string fields of SaveTransactionProduct onto rows of a Realm table whose primary
 * key is modelNo. It does this through a proxy subclass whose getters and setters read and write
 * the bound row in place of Java fields. A per-instance proxyState holds the Realm, row and
 * construction flags, and columnInfo holds the column keys that every accessor and import path
 * uses. The static methods move data in four directions: JSON into managed objects, unmanaged
 * objects into the Realm (copy, copyOrUpdate, update), bulk writes straight into the native table
 * (insert, insertOrUpdate), and managed objects back out as detached plain objects. Each import
 * path first looks up modelNo to choose between creating a row and reusing an existing one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;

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
public class com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy extends SaveTransactionProduct
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, resolved once from the live schema so
     * accessors can address columns by key and not by name on every call.
     */
    static final class SaveTransactionProductColumnInfo extends ColumnInfo {
        long productNameColKey;
        long modelNoColKey;
        long pictureColKey;
        long totalOnhandColKey;
        long statusColKey;
        long transactionForColKey;
        long isCheckedColKey;
        long requestedQuantityColKey;

        /**
         * Resolves each field name to its column key in the "SaveTransactionProduct" object
         * schema; these names must match the properties registered in
         * createExpectedObjectSchemaInfo or the lookup cannot find the column.
         */
        SaveTransactionProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class is the number of columns registered below, eight;
            // adding a field means raising this number along with the new addColumnDetails call.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SaveTransactionProduct");
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.modelNoColKey = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.totalOnhandColKey = addColumnDetails("totalOnhand", "totalOnhand", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.transactionForColKey = addColumnDetails("transactionFor", "transactionFor", objectSchemaInfo);
            this.isCheckedColKey = addColumnDetails("isChecked", "isChecked", objectSchemaInfo);
            this.requestedQuantityColKey = addColumnDetails("requestedQuantity", "requestedQuantity", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column-info object, letting the base class record the
         * mutability flag before the key fields are copied over from src.
         */
        SaveTransactionProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Overridden so the base class can clone this info without knowing the concrete field set;
         * the clone carries the same keys with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SaveTransactionProductColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SaveTransactionProductColumnInfo instances, or the casts fail;
         * every key field has to appear here or a copied info would keep a stale zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SaveTransactionProductColumnInfo src = (SaveTransactionProductColumnInfo) rawSrc;
            final SaveTransactionProductColumnInfo dst = (SaveTransactionProductColumnInfo) rawDst;
            dst.productNameColKey = src.productNameColKey;
            dst.modelNoColKey = src.modelNoColKey;
            dst.pictureColKey = src.pictureColKey;
            dst.totalOnhandColKey = src.totalOnhandColKey;
            dst.statusColKey = src.statusColKey;
            dst.transactionForColKey = src.transactionForColKey;
            dst.isCheckedColKey = src.isCheckedColKey;
            dst.requestedQuantityColKey = src.requestedQuantityColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt per use.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread's current object context;
     * accessors assume it is set and would fail with a NullPointerException on an instance that
     * skipped injection.
     */
    private SaveTransactionProductColumnInfo columnInfo;
    /**
     * Stays null until injection; realm$injectObjectContext uses that null to run its setup only
     * once per instance, and the setters use its construction flag to decide how to write.
     */
    private ProxyState<SaveTransactionProduct> proxyState;

    /**
     * proxyState must already be non-null when this body runs; the field has no initializer, so a
     * value put there by realm$injectObjectContext during superclass construction is kept. Marking
     * construction finished switches the setters from the default-value path to the checked write
     * path.
     */
    com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list out of the
     * thread-local context, so callers must set that context before constructing a proxy and clear
     * it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guard so that a second call cannot replace the state of an object that is already bound
        // to a row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SaveTransactionProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SaveTransactionProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still being built store
        // their values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$productName() {
        // checkIfValid runs first so a read on a closed Realm or from the wrong thread fails
        // before the row is touched; a SQL-style null in the column comes back as a Java null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    /**
     * Two write paths: while constructing, the value goes straight to the table with the default
     * flag set, and afterwards it goes through the row after a validity check; null becomes an
     * explicit column null in both.
     */
    @Override
    public void realmSet$productName(String value) {
        // True only between injection and the end of the constructor, which is when field
        // initializers in the model class would call this setter.
        if (proxyState.isUnderConstruction()) {
            // When the context says defaults are not accepted, as in newProxyInstance and the
            // import paths, initializer values are discarded so they cannot overwrite data already
            // stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through the table with the trailing true flag marks the value as a default,
            // unlike the later row.setString path used for normal assignments.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction a write needs a valid Realm on the owning thread; the row
            // setter itself then takes effect only inside an open write transaction.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
    }

    /**
     * Unlike the other setters this one never writes; the key is fixed when the row is created
     * through createObjectInternal or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$modelNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // This is the primary key - and it has already been set
        proxyState.getRealm$realm().checkIfValid();
        // The validity check comes first, so on a closed Realm the caller sees the invalid-state
        // error and not this message; on a valid object any change attempt ends here.
        throw new RealmException("Primary key field 'modelNo' cannot be changed after object was created.");
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pictureColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pictureColKey, value);
            }
        }
    }

    /**
     * totalOnhand is stored as a string column, so any numeric meaning has to be parsed by
     * callers; a missing value reads as null, not as zero.
     */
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
            } else {
                row.getTable().setString(columnInfo.totalOnhandColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalOnhandColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.totalOnhandColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$transactionFor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionForColKey);
    }

    @Override
    public void realmSet$transactionFor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionForColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transactionForColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transactionForColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transactionForColKey, value);
            }
        }
    }

    /**
     * isChecked is a string column as well, so it holds whatever text was written and a boolean
     * test must be done by the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$isChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isCheckedColKey);
    }

    @Override
    public void realmSet$isChecked(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCheckedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isCheckedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isCheckedColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.isCheckedColKey, value);
            }
        }
    }

    /**
     * requestedQuantity is also text; an empty or null value is passed through unchanged, with no
     * conversion to a number here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$requestedQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestedQuantityColKey);
    }

    @Override
    public void realmSet$requestedQuantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestedQuantityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.requestedQuantityColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.requestedQuantityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.requestedQuantityColKey, value);
            }
        }
    }

    /**
     * Describes the table as this class expects it: eight persisted string properties and no
     * computed ones, which matches the count of eight used by the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SaveTransactionProduct", false, 8, 0);
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        // The first boolean after the type is true only for modelNo, registering it as the primary
        // key; all properties have the final required flag false, which is why every setter can
        // store null.
        builder.addPersistedProperty("", "modelNo", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalOnhand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "transactionFor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isChecked", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestedQuantity", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every caller receives the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm; the resulting keys are valid only for that
     * schema.
     */
    public static SaveTransactionProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaveTransactionProductColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SaveTransactionProduct";
    }

    /**
     * Exposes the internal table name as a constant so other code can refer to it without loading
     * the proxy's schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SaveTransactionProduct";
    }

    /**
     * Two cases: with update true it first looks up an existing row by modelNo and edits it in
     * place, otherwise or on no match it creates a new row keyed by the JSON modelNo; the
     * remaining fields are then copied only when their keys are present.
     */
    @SuppressWarnings("cast")
    public static SaveTransactionProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy obj;
        // The lookup uses the same null rule as insert: a JSON null modelNo matches the first row
        // whose key column is null.
        if (update) {
            Table table = realm.getTable(SaveTransactionProduct.class);
            long pkColumnKey = ((SaveTransactionProductColumnInfo) realm.getSchema().getColumnInfo(SaveTransactionProduct.class)).modelNoColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("modelNo")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("modelNo"));
            }
            // Table.NO_MATCH signals that no row has this key, leaving obj null so the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue stops the model's field initializers
                    // from overwriting the stored values while the proxy for the existing row is
                    // built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SaveTransactionProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row and
                    // column info in the thread's context for the next proxy created on the
                    // thread.
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }

        // Reached when update is false or no existing row matched; both need a key to create the
        // new row.
        if (obj == null) {
            // A missing key and a null key are different: a missing key throws, while an explicit
            // null creates a row with a null primary key.
            if (!json.has("modelNo")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
            }
            // modelNo is handed to createObjectInternal so the row exists with its key before any
            // other field is set, since the key setter rejects later changes.
            if (json.isNull("modelNo")) {
                obj = (io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy) realm.createObjectInternal(SaveTransactionProduct.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy) realm.createObjectInternal(SaveTransactionProduct.class, json.getString("modelNo"), true, excludeFields);
            }
        }

        // From here the same setters apply to both reused and new rows; modelNo is not set again
        // because it was fixed at creation or matched in the lookup.
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) obj;
        // Keys absent from the JSON leave the stored value untouched, so a partial JSON object
        // updates only the fields it names; a present null clears the field.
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
        if (json.has("totalOnhand")) {
            if (json.isNull("totalOnhand")) {
                objProxy.realmSet$totalOnhand(null);
            } else {
                objProxy.realmSet$totalOnhand((String) json.getString("totalOnhand"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("transactionFor")) {
            if (json.isNull("transactionFor")) {
                objProxy.realmSet$transactionFor(null);
            } else {
                objProxy.realmSet$transactionFor((String) json.getString("transactionFor"));
            }
        }
        if (json.has("isChecked")) {
            if (json.isNull("isChecked")) {
                objProxy.realmSet$isChecked(null);
            } else {
                objProxy.realmSet$isChecked((String) json.getString("isChecked"));
            }
        }
        if (json.has("requestedQuantity")) {
            if (json.isNull("requestedQuantity")) {
                objProxy.realmSet$requestedQuantity(null);
            } else {
                objProxy.realmSet$requestedQuantity((String) json.getString("requestedQuantity"));
            }
        }
        return obj;
    }

    /**
     * Reads fields into a plain unmanaged object first and only then stores it, so the stream can
     * list modelNo in any position among the other keys.
     */
    @SuppressWarnings("cast")
    public static SaveTransactionProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged object is used because the primary key may appear after other fields in the
        // stream and a managed row cannot be created before its key is known.
        final SaveTransactionProduct obj = new SaveTransactionProduct();
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        // Each recognised name consumes its value with skipValue for null or nextString otherwise,
        // keeping the reader aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productName(null);
                } else {
                    objProxy.realmSet$productName((String) reader.nextString());
                }
            } else if (name.equals("modelNo")) {
                // A null modelNo is accepted and recorded, so a stream with "modelNo": null still
                // counts as having the key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
                } else {
                    objProxy.realmSet$modelNo((String) reader.nextString());
                }
                // Set whether the value was null or a string, because the later check is about the
                // key being present, not about its value.
                foundPrimaryKey = true;
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                } else {
                    objProxy.realmSet$picture((String) reader.nextString());
                }
            } else if (name.equals("totalOnhand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalOnhand(null);
                } else {
                    objProxy.realmSet$totalOnhand((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("transactionFor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transactionFor(null);
                } else {
                    objProxy.realmSet$transactionFor((String) reader.nextString());
                }
            } else if (name.equals("isChecked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isChecked(null);
                } else {
                    objProxy.realmSet$isChecked((String) reader.nextString());
                }
            } else if (name.equals("requestedQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestedQuantity(null);
                } else {
                    objProxy.realmSet$requestedQuantity((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so unrelated JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has already been consumed from the
        // stream when the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
        }
        // copyToRealmOrUpdate either inserts a new row or overwrites the one with the same
        // modelNo, and the managed object it returns replaces the unmanaged one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy, with default values ignored so the row's stored data stays
     * as it is.
     */
    static com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because injection reads it during
        // construction of the proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SaveTransactionProduct.class), false, Collections.<String>emptyList());
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between reusing the argument, reusing a cached copy, updating the row that already
     * has this modelNo, or creating a new row. The cache maps each source object to its managed
     * copy within a single copy operation.
     */
    public static SaveTransactionProduct copyOrUpdate(Realm realm, SaveTransactionProductColumnInfo columnInfo, SaveTransactionProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is rejected before any
                // data is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned unchanged with nothing written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled earlier in the same operation;
        // returning that proxy keeps one row per source object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (SaveTransactionProduct) cachedProxy;
        }
        SaveTransactionProduct realmObject = null;
        boolean canUpdate = update;
        // Only with update true is an existing row searched for; with update false copy is called,
        // and a duplicate key is left to row creation to report.
        if (canUpdate) {
            Table table = realm.getTable(SaveTransactionProduct.class);
            long pkColumnKey = columnInfo.modelNoColKey;
            String value = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$modelNo();
            long rowIndex = Table.NO_MATCH;
            // A null modelNo matches the first row whose key column is null, so one null key can
            // be looked up and updated like any other.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key exists, so the method falls through to copy even though an
            // update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy();
                    // The proxy for the matched row is cached before update runs, so a later
                    // lookup of the same source object within this operation returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row already has modelNo "A1" gives update; update true with
        // no match, or update false, gives copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all eight fields of the source object in one builder call; a cached
     * proxy for the same source is returned in place of a second row.
     */
    public static SaveTransactionProduct copy(Realm realm, SaveTransactionProductColumnInfo columnInfo, SaveTransactionProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (SaveTransactionProduct) cachedProxy;
        }

        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface unmanagedSource = (com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) newObject;

        Table table = realm.getTable(SaveTransactionProduct.class);
        // The flags decide how the builder treats the values, for example whether unchanged values
        // are skipped on write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.productNameColKey, unmanagedSource.realmGet$productName());
        builder.addString(columnInfo.modelNoColKey, unmanagedSource.realmGet$modelNo());
        builder.addString(columnInfo.pictureColKey, unmanagedSource.realmGet$picture());
        builder.addString(columnInfo.totalOnhandColKey, unmanagedSource.realmGet$totalOnhand());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.transactionForColKey, unmanagedSource.realmGet$transactionFor());
        builder.addString(columnInfo.isCheckedColKey, unmanagedSource.realmGet$isChecked());
        builder.addString(columnInfo.requestedQuantityColKey, unmanagedSource.realmGet$requestedQuantity());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with default values ignored, so field initializers in the
        // model cannot overwrite what the builder just stored.
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so any further request for the same source object in this operation reuses this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key, without
     * building a managed proxy; a key already present in the table raises a duplicate-key error.
     */
    public static long insert(Realm realm, SaveTransactionProduct object, Map<RealmModel,Long> cache) {
        // A non-frozen managed object already stored in a Realm with the same path is not written
        // again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SaveTransactionProduct.class);
        long tableNativePtr = table.getNativePtr();
        SaveTransactionProductColumnInfo columnInfo = (SaveTransactionProductColumnInfo) realm.getSchema().getColumnInfo(SaveTransactionProduct.class);
        // The key column is looked up first, since the row must be created with its primary key
        // before other columns are set.
        long pkColumnKey = columnInfo.modelNoColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$modelNo();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the key is free; the else branch throws, so insert never
        // overwrites existing data.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the key for this object so that callers in the same batch can resolve
        // it later.
        cache.put(object, rowIndex);
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$productName();
        // Only non-null values are written; a null field leaves the new row's column as created.
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        }
        String realmGet$status = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$transactionFor = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$transactionFor();
        if (realmGet$transactionFor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionForColKey, rowIndex, realmGet$transactionFor, false);
        }
        String realmGet$isChecked = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$isChecked();
        if (realmGet$isChecked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
        }
        String realmGet$requestedQuantity = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$requestedQuantity();
        if (realmGet$requestedQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, realmGet$requestedQuantity, false);
        }
        // The returned value is the object key of the row written or found, not a position in the
        // table.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer, column info and key column are resolved once before
     * the loop and shared by every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SaveTransactionProduct.class);
        long tableNativePtr = table.getNativePtr();
        SaveTransactionProductColumnInfo columnInfo = (SaveTransactionProductColumnInfo) realm.getSchema().getColumnInfo(SaveTransactionProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        SaveTransactionProduct object = null;
        while (objects.hasNext()) {
            object = (SaveTransactionProduct) objects.next();
            // An object already in the cache was handled earlier in this batch and is skipped, so
            // repeats in the iterator write only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Managed objects from a Realm with the same path are recorded with their
                    // existing key and not rewritten.
                    if (((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$modelNo();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A duplicate modelNo throws midway through the loop, leaving earlier objects of
                // the batch already written within the caller's transaction.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
                }
                String realmGet$picture = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$picture();
                if (realmGet$picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
                }
                String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$totalOnhand();
                if (realmGet$totalOnhand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
                }
                String realmGet$status = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$transactionFor = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$transactionFor();
                if (realmGet$transactionFor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionForColKey, rowIndex, realmGet$transactionFor, false);
                }
                String realmGet$isChecked = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$isChecked();
                if (realmGet$isChecked != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
                }
                String realmGet$requestedQuantity = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$requestedQuantity();
                if (realmGet$requestedQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, realmGet$requestedQuantity, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this modelNo is reused and overwritten, so repeated
     * calls with the same key update one row.
     */
    public static long insertOrUpdate(Realm realm, SaveTransactionProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SaveTransactionProduct.class);
        long tableNativePtr = table.getNativePtr();
        SaveTransactionProductColumnInfo columnInfo = (SaveTransactionProductColumnInfo) realm.getSchema().getColumnInfo(SaveTransactionProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$modelNo();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: an existing row is kept and its columns are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the columns are written, with the key of the new or reused row.
        cache.put(object, rowIndex);
        String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        } else {
            // Writing null explicitly matters when the row already existed: a null in the source
            // clears the old stored value, where insert would leave it in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
        }
        String realmGet$picture = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
        }
        String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$totalOnhand();
        if (realmGet$totalOnhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
        }
        String realmGet$status = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$transactionFor = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$transactionFor();
        if (realmGet$transactionFor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionForColKey, rowIndex, realmGet$transactionFor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionForColKey, rowIndex, false);
        }
        String realmGet$isChecked = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$isChecked();
        if (realmGet$isChecked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, false);
        }
        String realmGet$requestedQuantity = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$requestedQuantity();
        if (realmGet$requestedQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, realmGet$requestedQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, false);
        }
        // Returns the same object key for a new row or for the row that was updated.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table pointer and column keys across the loop;
     * objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SaveTransactionProduct.class);
        long tableNativePtr = table.getNativePtr();
        SaveTransactionProductColumnInfo columnInfo = (SaveTransactionProductColumnInfo) realm.getSchema().getColumnInfo(SaveTransactionProduct.class);
        long pkColumnKey = columnInfo.modelNoColKey;
        SaveTransactionProduct object = null;
        while (objects.hasNext()) {
            object = (SaveTransactionProduct) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) object).realmGet$modelNo();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A matching key means the existing row is reused and every column below is
                // overwritten, nulls included.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
                }
                String realmGet$picture = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$picture();
                if (realmGet$picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
                }
                String realmGet$totalOnhand = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$totalOnhand();
                if (realmGet$totalOnhand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, realmGet$totalOnhand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalOnhandColKey, rowIndex, false);
                }
                String realmGet$status = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$transactionFor = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$transactionFor();
                if (realmGet$transactionFor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionForColKey, rowIndex, realmGet$transactionFor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transactionForColKey, rowIndex, false);
                }
                String realmGet$isChecked = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$isChecked();
                if (realmGet$isChecked != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, false);
                }
                String realmGet$requestedQuantity = ((com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface)object).realmGet$requestedQuantity();
                if (realmGet$requestedQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, realmGet$requestedQuantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain, unmanaged copy of a managed object, using depth bookkeeping so one source
     * object maps to one copy within the same call tree.
     */
    public static SaveTransactionProduct createDetachedCopy(SaveTransactionProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth nothing is copied; for example with maxDepth 0 a call at depth 0 copies
        // and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SaveTransactionProduct unmanagedObject;
        // First visit: the new copy is cached with the current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new SaveTransactionProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and now reached at depth 2, so the cached copy is
                // returned unchanged.
                return (SaveTransactionProduct) cachedObject.object;
            }
            unmanagedObject = (SaveTransactionProduct) cachedObject.object;
            // Example: cached at minDepth 2 and now reached at depth 1, so the same copy is
            // refilled and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so the source must be valid on the
        // current thread; the copy's values are not tied to the Realm afterwards.
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$totalOnhand(realmSource.realmGet$totalOnhand());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$transactionFor(realmSource.realmGet$transactionFor());
        unmanagedCopy.realmSet$isChecked(realmSource.realmGet$isChecked());
        unmanagedCopy.realmSet$requestedQuantity(realmSource.realmGet$requestedQuantity());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with every field of newObject and returns
     * realmObject itself, not a new proxy.
     */
    static SaveTransactionProduct update(Realm realm, SaveTransactionProductColumnInfo columnInfo, SaveTransactionProduct realmObject, SaveTransactionProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface) newObject;
        Table table = realm.getTable(SaveTransactionProduct.class);
        // The flags passed in decide how the builder writes, for example whether unchanged values
        // are skipped.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.productNameColKey, realmObjectSource.realmGet$productName());
        // modelNo is included with the other fields, but it equals the stored key because
        // copyOrUpdate found this row by that value.
        builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addString(columnInfo.totalOnhandColKey, realmObjectSource.realmGet$totalOnhand());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.transactionForColKey, realmObjectSource.realmGet$transactionFor());
        builder.addString(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());
        builder.addString(columnInfo.requestedQuantityColKey, realmObjectSource.realmGet$requestedQuantity());
        // Writes all added values onto the existing row matched by primary key, not onto a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its columns;
     * otherwise lists each field as {name:value}, with null shown as the text "null".
     */
    @Override
    public String toString() {
        // This check must come first, because each getter below calls checkIfValid and would throw
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SaveTransactionProduct = proxy[");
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
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionFor:");
        stringBuilder.append(realmGet$transactionFor() != null ? realmGet$transactionFor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChecked:");
        stringBuilder.append(realmGet$isChecked() != null ? realmGet$isChecked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedQuantity:");
        stringBuilder.append(realmGet$requestedQuantity() != null ? realmGet$requestedQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, matching the fields compared by equals, so
     * two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each part is folded in as result times 31 plus the part's hash, starting from 17; a null
        // path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XORing its two halves; for key 5 this gives 5,
        // and for key 4294967297 the halves 1 and 1 cancel to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same Realm file, at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain SaveTransactionProduct is never equal to a proxy even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy aSaveTransactionProduct = (com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aSaveTransactionProduct).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = ((RealmObjectProxy)this).realmGet$proxyState().getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one for the same row are treated as different.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the Realm may show different data for the same row, so objects
        // from different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ((RealmObjectProxy)this).realmGet$proxyState().getRow$realm().getTable().getName();
        String otherTableName = ((RealmObjectProxy)aSaveTransactionProduct).realmGet$proxyState().getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test; everything before it has to match for this comparison
        // to decide the result.
        if (((RealmObjectProxy)this).realmGet$proxyState().getRow$realm().getObjectKey() != ((RealmObjectProxy)aSaveTransactionProduct).realmGet$proxyState().getRow$realm().getObjectKey()) return false;

        return true;
    }
}
