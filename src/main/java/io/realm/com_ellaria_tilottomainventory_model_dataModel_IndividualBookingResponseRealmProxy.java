/*
 * Maps the IndividualBookingResponse model onto a Realm table, keeping each field in a native Row
 * rather than in Java fields. The proxy's accessors find columns through keys held in
 * IndividualBookingResponseColumnInfo. Static helpers bring data in from JSONObject, a streaming
 * JsonReader, unmanaged instances (copyOrUpdate, which hands off to copy or update) and bulk
 * insert or insertOrUpdate. Each helper works through the string primary key id and calls the
 * VoucherInfo and BookingItemList proxies for the linked fields. A cache map passed through these
 * calls turns each source object into a single row even when objects refer to each other. A proxy
 * can only be built after BaseRealm.objectContext has been filled, because
 * realm$injectObjectContext reads the realm, row, column info and import settings from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.dataModel.BookingItemList;
import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse;
import com.ellaria.tilottomainventory.model.dataModel.VoucherInfo;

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
 * Managed view of one IndividualBookingResponse row: each realmGet$/realmSet$ method reads or
 * writes through proxyState and the column keys, so the values live in the database and not in the
 * Java object.
 */
public class com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy extends IndividualBookingResponse
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface {

    /**
     * Holds the native column key for each of the five persisted properties. The keys are resolved
     * once from the schema, so the accessors never look columns up by name.
     */
    static final class IndividualBookingResponseColumnInfo extends ColumnInfo {
        long idColKey;
        long voucherInfoColKey;
        long bookingItemListColKey;
        long statusColKey;
        long messageColKey;

        IndividualBookingResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below and must change with them.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IndividualBookingResponse");
            // Each call pairs the Java field name with the internal column name (here the same
            // string) and returns the key the accessors use.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.voucherInfoColKey = this.addColumnDetails("voucherInfo", "voucherInfo", objectSchemaInfo);
            this.bookingItemListColKey = this.addColumnDetails("bookingItemList", "bookingItemList", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.messageColKey = this.addColumnDetails("message", "message", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, passing the mutable flag to the base class;
         * copy(src, this) then fills the five key fields from the source.
         */
        IndividualBookingResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IndividualBookingResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IndividualBookingResponseColumnInfo src = (IndividualBookingResponseColumnInfo) rawSrc;
            final IndividualBookingResponseColumnInfo dst = (IndividualBookingResponseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.voucherInfoColKey = src.voucherInfoColKey;
            dst.bookingItemListColKey = src.bookingItemListColKey;
            dst.statusColKey = src.statusColKey;
            dst.messageColKey = src.messageColKey;
        }
    }

    /**
     * Schema the table is expected to have, built once when the class loads and handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and null before that; every accessor depends on
     * it.
     */
    private IndividualBookingResponseColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row. A non-null value also shows that injection has
     * already run.
     */
    private ProxyState<IndividualBookingResponse> proxyState;
    /**
     * Lazily built wrapper over the native list, kept so that repeated realmGet$bookingItemList
     * calls return the same RealmList instance.
     */
    private RealmList<BookingItemList> bookingItemListRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this line, or the call throws NullPointerException. Until setConstructionFinished
     * runs, the setters treat writes as construction-time default values.
     */
    com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call do nothing, so a proxy that is already bound is
        // never moved to another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info; every caller
        // shown passes getColumnInfo(IndividualBookingResponse.class) or the columnInfo it was
        // given.
        this.columnInfo = (IndividualBookingResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IndividualBookingResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The owning Realm is checked before the row is read. A null id comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is the primary key and is fixed when the row is created with it. During construction the
     * write is dropped for that reason. After construction every call throws, even when value
     * equals the stored id.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on an unusable Realm its exception comes out instead of this
        // one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public VoucherInfo realmGet$voucherInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without any lookup in the VoucherInfo table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.voucherInfoColKey)) {
            return null;
        }
        // Asks the Realm for a VoucherInfo proxy on the linked object key. The false argument
        // means that proxy will not write defaults, and no fields are excluded.
        return proxyState.getRealm$realm().get(VoucherInfo.class, proxyState.getRow$realm().getLink(columnInfo.voucherInfoColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$voucherInfo(VoucherInfo value) {
        // The cast to Realm is needed for copyToRealm in the construction branch; the proxy
        // assumes it belongs to a Realm and not to another BaseRealm type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction branch: writes made while the proxy is being built land here. They are
        // dropped unless the context accepts defaults, and also when the JSON import listed
        // voucherInfo in excludeFields because it sets the link itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("voucherInfo")) {
                return;
            }
            // An unmanaged default object is first copied into the Realm, so the link has a
            // managed row to point at.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.voucherInfoColKey);
            } else {
                // The linked object must be a valid managed object of this Realm, because only its
                // object key is stored.
                proxyState.checkValidObject(value);
                // The Table-level setLink with a trailing true records the write as a default
                // value, unlike the plain Row.setLink used after construction.
                row.getTable().setLink(columnInfo.voucherInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path: value must already be managed by this Realm, or be null. Unlike the
        // construction branch, nothing is copied here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.voucherInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.voucherInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the list wrapper only on first use. The cached RealmList is backed by the native
     * list, so later changes to the row show through it without rebuilding.
     */
    public RealmList<BookingItemList> realmGet$bookingItemList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bookingItemListRealmList != null) {
            return bookingItemListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookingItemListColKey);
            bookingItemListRealmList = new RealmList<BookingItemList>(BookingItemList.class, osList, proxyState.getRealm$realm());
            return bookingItemListRealmList;
        }
    }

    /**
     * Makes the stored list match value element by element. During construction, writes are
     * dropped when defaults are not accepted or the field is excluded, and unmanaged elements are
     * stored first so that their keys can be linked.
     */
    public void realmSet$bookingItemList(RealmList<BookingItemList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookingItemList")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookingItemList> original = value;
                value = new RealmList<BookingItemList>();
                for (BookingItemList item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged items are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged element is stored through copyToRealmOrUpdate, so the new
                        // list holds managed objects whose keys can be written below.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch has no return, so default lists also reach these row writes
        // after the element conversion.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.bookingItemListColKey);
        // Equal lengths overwrite slot i with element i: three stored links and three new elements
        // give three setRow calls and no removal. Any other length, or a null value, empties the
        // list first, and null leaves it empty.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookingItemList linkedObject = value.get(i);
                // Outside construction, elements are not copied, so each one must already be a
                // managed object of this Realm.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookingItemList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Construction-time writes go through the Table API with isDefault true and are dropped when
     * defaults are not accepted. Unlike the link fields, excludeFields is not checked for status.
     */
    public void realmSet$status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as a real null cell, which the nullable column allows.
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a null clears the cell, and any other Integer is widened to the long
        // the column stores.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Same construction rules as realmSet$status: defaults are dropped when not accepted, and
     * excludeFields is not checked for message.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    /**
     * Describes the table as not embedded, with five persisted and no computed properties; those
     * counts must match the add calls. The booleans of addPersistedProperty are primary key,
     * indexed and required. id is the primary key, and no column is required, so id, status and
     * message can all hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IndividualBookingResponse", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Link columns name their target class, here VoucherInfo for a single link and
        // BookingItemList for a list.
        builder.addPersistedLinkProperty("", "voucherInfo", RealmFieldType.OBJECT, "VoucherInfo");
        builder.addPersistedLinkProperty("", "bookingItemList", RealmFieldType.LIST, "BookingItemList");
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once in createExpectedObjectSchemaInfo, so every caller gets the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, as the constructor of
     * IndividualBookingResponseColumnInfo does.
     */
    public static IndividualBookingResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IndividualBookingResponseColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this model; it matches the name given to the schema builder and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "IndividualBookingResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IndividualBookingResponse";
    }

    @SuppressWarnings("cast")
    public static IndividualBookingResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields the JSON will set itself, so the model's defaults for them are not
        // stored when the row is created; the capacity of 2 covers the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(IndividualBookingResponse.class);
            IndividualBookingResponseColumnInfo columnInfo = (IndividualBookingResponseColumnInfo) realm.getSchema().getColumnInfo(IndividualBookingResponse.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so with update true a JSON object
            // without id matches the row whose id is null, if there is one. At most one row can
            // hold the null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // The found value is the key that getUncheckedRow binds the new proxy to; NO_MATCH
            // means no row has this id.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the model's initial values do not overwrite
                    // the existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(IndividualBookingResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy();
                } finally {
                    // The context is cleared in finally, so an exception during construction does
                    // not leave this row in the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in json are excluded from the defaults, because the code below
            // writes them itself.
            if (json.has("voucherInfo")) {
                excludeFields.add("voucherInfo");
            }
            if (json.has("bookingItemList")) {
                excludeFields.add("bookingItemList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key. The true argument
                    // lets defaults be written for fields that are not excluded.
                    obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy) realm.createObjectInternal(IndividualBookingResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy) realm.createObjectInternal(IndividualBookingResponse.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was bound and the key is absent.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) obj;
        // A nested object is created or updated by the VoucherInfo proxy with the same update flag
        // and then linked; a JSON null removes the link.
        if (json.has("voucherInfo")) {
            if (json.isNull("voucherInfo")) {
                objProxy.realmSet$voucherInfo(null);
            } else {
                VoucherInfo voucherInfoObj = com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("voucherInfo"), update);
                objProxy.realmSet$voucherInfo(voucherInfoObj);
            }
        }
        if (json.has("bookingItemList")) {
            if (json.isNull("bookingItemList")) {
                objProxy.realmSet$bookingItemList(null);
            } else {
                // A JSON array replaces the list. The existing references are cleared, then each
                // element is created or updated through the BookingItemList proxy and appended in
                // array order. Clearing removes only the references, not the linked rows.
                objProxy.realmGet$bookingItemList().clear();
                JSONArray array = json.getJSONArray("bookingItemList");
                for (int i = 0; i < array.length(); i++) {
                    BookingItemList item = com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$bookingItemList().add(item);
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // A fractional JSON number is cut to an int, so 2.9 is stored as 2.
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static IndividualBookingResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not a proxy, so the realmSet$ calls below only store Java
        // fields, and setting id does not throw.
        IndividualBookingResponse obj = new IndividualBookingResponse();
        final com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes first because a JSON null has to be consumed with skipValue;
                // nextString does not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so only a missing key counts as absent.
                jsonHasPrimaryKey = true;
            } else if (name.equals("voucherInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$voucherInfo(null);
                } else {
                    // The VoucherInfo reader consumes the whole nested object, leaving the reader
                    // at the next name of this object.
                    VoucherInfo voucherInfoObj = com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$voucherInfo(voucherInfoObj);
                }
            } else if (name.equals("bookingItemList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookingItemList(null);
                } else {
                    // A fresh list is installed before reading, and items are appended through the
                    // getter. If the key appears twice, the later array replaces the earlier one.
                    objProxy.realmSet$bookingItemList(new RealmList<BookingItemList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookingItemList item = com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$bookingItemList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 2.5, whereas the JSONObject path cuts it to 2.
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else {
                // Any other key, including nested content, is skipped whole, so the stream stays
                // aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the object has been fully consumed even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged graph is copied in, and existing rows with matching primary keys are
        // updated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled, the constructor
     * reads it through realm$injectObjectContext, and the context is cleared. acceptDefaultValue
     * false keeps the model's initial values from being written into the row.
     */
    static com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IndividualBookingResponse.class), false, Collections.<String>emptyList());
        io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model instance into realm. A live proxy already in a Realm with the same path is
     * returned unchanged, and one from a Realm on another thread is rejected. Otherwise the cache
     * is checked, and with update true a row with the same id is looked up: if found, update
     * overwrites it; if not, copy creates a row.
     */
    public static IndividualBookingResponse copyOrUpdate(Realm realm, IndividualBookingResponseColumnInfo columnInfo, IndividualBookingResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object reached twice, for example through two links, gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IndividualBookingResponse) cachedRealmObject;
        }

        io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IndividualBookingResponse.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy();
                    // Cached before update runs, so linked objects that refer back to this one get
                    // this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so a new one is created as if update had been false.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. The id and scalar fields go through OsObjectBuilder in one
     * createNewObject call. The proxy is then cached before links are followed, so a cycle back to
     * newObject ends at the cache. Links reuse cached proxies or call the other proxies'
     * copyOrUpdate with the same update flag and flags.
     */
    public static IndividualBookingResponse copy(Realm realm, IndividualBookingResponseColumnInfo columnInfo, IndividualBookingResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IndividualBookingResponse) cachedRealmObject;
        }

        com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(IndividualBookingResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // A null status or message is passed on as a null value, which the nullable columns
        // accept.
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped without default values, since the builder has already written the
        // real ones.
        io.realm.com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        VoucherInfo voucherInfoObj = realmObjectSource.realmGet$voucherInfo();
        if (voucherInfoObj == null) {
            realmObjectCopy.realmSet$voucherInfo(null);
        } else {
            // A VoucherInfo already copied in this operation is linked directly instead of being
            // copied again.
            VoucherInfo cachevoucherInfo = (VoucherInfo) cache.get(voucherInfoObj);
            if (cachevoucherInfo != null) {
                realmObjectCopy.realmSet$voucherInfo(cachevoucherInfo);
            } else {
                realmObjectCopy.realmSet$voucherInfo(com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.VoucherInfoColumnInfo) realm.getSchema().getColumnInfo(VoucherInfo.class), voucherInfoObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the list is cleared, which
        // is already the case for a new row, and filled in source order.
        RealmList<BookingItemList> bookingItemListList = realmObjectSource.realmGet$bookingItemList();
        if (bookingItemListList != null) {
            RealmList<BookingItemList> bookingItemListRealmList = realmObjectCopy.realmGet$bookingItemList();
            bookingItemListRealmList.clear();
            for(int i = 0; i < bookingItemListList.size(); i++) {
                BookingItemList bookingItemListItem = bookingItemListList.get(i);
                BookingItemList cachebookingItemList = (BookingItemList) cache.get(bookingItemListItem);
                if (cachebookingItemList != null) {
                    bookingItemListRealmList.add(cachebookingItemList);
                } else {
                    bookingItemListRealmList.add(com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.BookingItemListColumnInfo) realm.getSchema().getColumnInfo(BookingItemList.class), bookingItemListItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object by object keys without building proxies and returns its row key. The cache
     * maps each source object to its key, so shared or cyclic references are written once. A row
     * that already has this id throws a duplicate-key exception, and null fields are not written
     * at all.
     */
    public static long insert(Realm realm, IndividualBookingResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A managed object of a Realm with the same path is already stored, so its key is
            // returned and nothing is written.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IndividualBookingResponse.class);
        long tableNativePtr = table.getNativePtr();
        IndividualBookingResponseColumnInfo columnInfo = (IndividualBookingResponseColumnInfo) realm.getSchema().getColumnInfo(IndividualBookingResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set; a null primaryKeyValue gives the null key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This throws, so the cache is not updated for a duplicate id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a linked object that refers back here reuses this
        // row key.
        cache.put(object, rowIndex);
        VoucherInfo voucherInfoObj = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$voucherInfo();
        if (voucherInfoObj != null) {
            Long cachevoucherInfo = cache.get(voucherInfoObj);
            if (cachevoucherInfo == null) {
                // An uncached VoucherInfo is inserted first, by the same rules, so its key exists
                // before the link is set.
                cachevoucherInfo = com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insert(realm, voucherInfoObj, cache);
            }
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherInfoColKey, rowIndex, cachevoucherInfo, false);
        }
        RealmList<BookingItemList> bookingItemListList = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$bookingItemList();
        if (bookingItemListList != null) {
            // The list of a new row starts empty, so items are only appended, in source order.
            OsList bookingItemListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingItemListColKey);
            for (BookingItemList bookingItemListItem : bookingItemListList) {
                Long cacheItemIndexbookingItemList = cache.get(bookingItemListItem);
                if (cacheItemIndexbookingItemList == null) {
                    cacheItemIndexbookingItemList = com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insert(realm, bookingItemListItem, cache);
                }
                bookingItemListOsList.addRow(cacheItemIndexbookingItemList);
            }
        }
        Integer statusValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue, false);
        }
        String messageValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, messageValue, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object of the iterator, fetching the table,
     * column info and native pointer once for the batch. Objects already in the cache are skipped,
     * so repeats in the input are written once. A managed object of this Realm path only records
     * its existing key. The casts need every object to be an IndividualBookingResponse.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IndividualBookingResponse.class);
        long tableNativePtr = table.getNativePtr();
        IndividualBookingResponseColumnInfo columnInfo = (IndividualBookingResponseColumnInfo) realm.getSchema().getColumnInfo(IndividualBookingResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        IndividualBookingResponse object = null;
        while (objects.hasNext()) {
            object = (IndividualBookingResponse) objects.next();
            // Objects met earlier, either in this batch or through a link, are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object with an existing id stops the batch with an exception; rows
                // written before it are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            VoucherInfo voucherInfoObj = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$voucherInfo();
            if (voucherInfoObj != null) {
                Long cachevoucherInfo = cache.get(voucherInfoObj);
                if (cachevoucherInfo == null) {
                    cachevoucherInfo = com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insert(realm, voucherInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.voucherInfoColKey, rowIndex, cachevoucherInfo, false);
            }
            RealmList<BookingItemList> bookingItemListList = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$bookingItemList();
            if (bookingItemListList != null) {
                OsList bookingItemListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingItemListColKey);
                for (BookingItemList bookingItemListItem : bookingItemListList) {
                    Long cacheItemIndexbookingItemList = cache.get(bookingItemListItem);
                    if (cacheItemIndexbookingItemList == null) {
                        cacheItemIndexbookingItemList = com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insert(realm, bookingItemListItem, cache);
                    }
                    bookingItemListOsList.addRow(cacheItemIndexbookingItemList);
                }
            }
            Integer statusValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue, false);
            }
            String messageValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$message();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, messageValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every field is overwritten.
     * A null voucherInfo clears the link, a null status or message sets a null cell, and the list
     * is rewritten to match the source. Nested objects go through the other proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, IndividualBookingResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IndividualBookingResponse.class);
        long tableNativePtr = table.getNativePtr();
        IndividualBookingResponseColumnInfo columnInfo = (IndividualBookingResponseColumnInfo) realm.getSchema().getColumnInfo(IndividualBookingResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No row with this id exists, so one is created; an existing row is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        VoucherInfo voucherInfoObj = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$voucherInfo();
        if (voucherInfoObj != null) {
            Long cachevoucherInfo = cache.get(voucherInfoObj);
            if (cachevoucherInfo == null) {
                cachevoucherInfo = com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insertOrUpdate(realm, voucherInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherInfoColKey, rowIndex, cachevoucherInfo, false);
        } else {
            // Clearing the link here ensures an old link does not survive when the source has
            // none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherInfoColKey, rowIndex);
        }
        // Opened on the row in every case, because the stored list is rewritten even when the
        // source list is null.
        OsList bookingItemListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingItemListColKey);
        RealmList<BookingItemList> bookingItemListList = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$bookingItemList();
        // Equal lengths rewrite each slot with setRow. Otherwise the list is emptied and refilled:
        // two stored links and three source items give removeAll and then three addRow calls. A
        // null source list leaves the list empty.
        if (bookingItemListList != null && bookingItemListList.size() == bookingItemListOsList.size()) {
            int objectCount = bookingItemListList.size();
            for (int i = 0; i < objectCount; i++) {
                BookingItemList bookingItemListItem = bookingItemListList.get(i);
                Long cacheItemIndexbookingItemList = cache.get(bookingItemListItem);
                if (cacheItemIndexbookingItemList == null) {
                    cacheItemIndexbookingItemList = com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insertOrUpdate(realm, bookingItemListItem, cache);
                }
                bookingItemListOsList.setRow(i, cacheItemIndexbookingItemList);
            }
        } else {
            bookingItemListOsList.removeAll();
            if (bookingItemListList != null) {
                for (BookingItemList bookingItemListItem : bookingItemListList) {
                    Long cacheItemIndexbookingItemList = cache.get(bookingItemListItem);
                    if (cacheItemIndexbookingItemList == null) {
                        cacheItemIndexbookingItemList = com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insertOrUpdate(realm, bookingItemListItem, cache);
                    }
                    bookingItemListOsList.addRow(cacheItemIndexbookingItemList);
                }
            }
        }
        Integer statusValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue, false);
        } else {
            // A null source value clears the cell, so an old value is not kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String messageValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each object of the iterator, fetching the table, column info and
     * native pointer once. Cached objects are skipped, and a managed object of this Realm path
     * only records its key. Every field of a matched row is overwritten, so nulls in the source
     * clear stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IndividualBookingResponse.class);
        long tableNativePtr = table.getNativePtr();
        IndividualBookingResponseColumnInfo columnInfo = (IndividualBookingResponseColumnInfo) realm.getSchema().getColumnInfo(IndividualBookingResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        IndividualBookingResponse object = null;
        while (objects.hasNext()) {
            object = (IndividualBookingResponse) objects.next();
            // An object already handled in this batch or through a link is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            VoucherInfo voucherInfoObj = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$voucherInfo();
            if (voucherInfoObj != null) {
                Long cachevoucherInfo = cache.get(voucherInfoObj);
                if (cachevoucherInfo == null) {
                    cachevoucherInfo = com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.insertOrUpdate(realm, voucherInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.voucherInfoColKey, rowIndex, cachevoucherInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherInfoColKey, rowIndex);
            }
            OsList bookingItemListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingItemListColKey);
            RealmList<BookingItemList> bookingItemListList = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$bookingItemList();
            if (bookingItemListList != null && bookingItemListList.size() == bookingItemListOsList.size()) {
                int objectCount = bookingItemListList.size();
                for (int i = 0; i < objectCount; i++) {
                    BookingItemList bookingItemListItem = bookingItemListList.get(i);
                    Long cacheItemIndexbookingItemList = cache.get(bookingItemListItem);
                    if (cacheItemIndexbookingItemList == null) {
                        cacheItemIndexbookingItemList = com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insertOrUpdate(realm, bookingItemListItem, cache);
                    }
                    bookingItemListOsList.setRow(i, cacheItemIndexbookingItemList);
                }
            } else {
                bookingItemListOsList.removeAll();
                if (bookingItemListList != null) {
                    for (BookingItemList bookingItemListItem : bookingItemListList) {
                        Long cacheItemIndexbookingItemList = cache.get(bookingItemListItem);
                        if (cacheItemIndexbookingItemList == null) {
                            cacheItemIndexbookingItemList = com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.insertOrUpdate(realm, bookingItemListItem, cache);
                        }
                        bookingItemListOsList.addRow(cacheItemIndexbookingItemList);
                    }
                }
            }
            Integer statusValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String messageValue = ((com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) object).realmGet$message();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, messageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. The cache maps each managed
     * object to its copy and the smallest depth it was made at, so shared objects get one copy,
     * and an object first met deep is refilled when it is met again nearer the root.
     */
    public static IndividualBookingResponse createDetachedCopy(IndividualBookingResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null, the result is null. With maxDepth 0 the root is copied,
        // but voucherInfo is asked for at depth 1 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IndividualBookingResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IndividualBookingResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth: the existing copy already reaches at
                // least as far. At a smaller depth, the same instance is refilled below with the
                // deeper reach.
                return (IndividualBookingResponse) cachedObject.object;
            }
            unmanagedObject = (IndividualBookingResponse) cachedObject.object;
            // Records the new, smaller depth before refilling, so later visits compare against it.
            cachedObject.minDepth = currentDepth;
        }
        com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) unmanagedObject;
        com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of voucherInfo
        unmanagedCopy.realmSet$voucherInfo(com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.createDetachedCopy(realmSource.realmGet$voucherInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bookingItemList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than empty, because its items would lie
            // past the depth limit.
            unmanagedCopy.realmSet$bookingItemList(null);
        } else {
            RealmList<BookingItemList> managedbookingItemListList = realmSource.realmGet$bookingItemList();
            RealmList<BookingItemList> unmanagedbookingItemListList = new RealmList<BookingItemList>();
            // Items are copied at currentDepth + 1 with the shared cache, so an item that leads
            // back to an object already copied gets the cached copy.
            unmanagedCopy.realmSet$bookingItemList(unmanagedbookingItemListList);
            int nextDepth = currentDepth + 1;
            int size = managedbookingItemListList.size();
            for (int i = 0; i < size; i++) {
                BookingItemList item = com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.createDetachedCopy(managedbookingItemListList.get(i), nextDepth, maxDepth, cache);
                unmanagedbookingItemListList.add(item);
            }
        }

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of message
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values in one
     * updateExistingTopLevelObject call. Unlike copy, the links are collected into the builder: a
     * null voucherInfo becomes a null link, a null list becomes an empty one, and nested objects
     * are always copied with update true. Returns the proxy it was given.
     */
    static IndividualBookingResponse update(Realm realm, IndividualBookingResponseColumnInfo columnInfo, IndividualBookingResponse realmObject, IndividualBookingResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) realmObject;
        com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(IndividualBookingResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        VoucherInfo voucherInfoObj = realmObjectSource.realmGet$voucherInfo();
        if (voucherInfoObj == null) {
            builder.addNull(columnInfo.voucherInfoColKey);
        } else {
            // A VoucherInfo already handled in this operation is linked directly instead of being
            // copied again.
            VoucherInfo cachevoucherInfo = (VoucherInfo) cache.get(voucherInfoObj);
            if (cachevoucherInfo != null) {
                builder.addObject(columnInfo.voucherInfoColKey, cachevoucherInfo);
            } else {
                builder.addObject(columnInfo.voucherInfoColKey, com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxy.VoucherInfoColumnInfo) realm.getSchema().getColumnInfo(VoucherInfo.class), voucherInfoObj, true, cache, flags));
            }
        }

        RealmList<BookingItemList> bookingItemListList = realmObjectSource.realmGet$bookingItemList();
        if (bookingItemListList != null) {
            // Linked items are first brought into the Realm and gathered in a new list, which the
            // builder then writes in one step.
            RealmList<BookingItemList> bookingItemListManagedCopy = new RealmList<BookingItemList>();
            for (int i = 0; i < bookingItemListList.size(); i++) {
                BookingItemList bookingItemListItem = bookingItemListList.get(i);
                BookingItemList cachebookingItemList = (BookingItemList) cache.get(bookingItemListItem);
                if (cachebookingItemList != null) {
                    bookingItemListManagedCopy.add(cachebookingItemList);
                } else {
                    bookingItemListManagedCopy.add(com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.copyOrUpdate(realm, (com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxy.BookingItemListColumnInfo) realm.getSchema().getColumnInfo(BookingItemList.class), bookingItemListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.bookingItemListColKey, bookingItemListManagedCopy);
        } else {
            // A null source list is written as an empty list, so the old links are removed.
            builder.addObjectList(columnInfo.bookingItemListColKey, new RealmList<BookingItemList>());
        }

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // Add all non-"object reference" fields
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());

        // Writes all collected values to the existing row at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IndividualBookingResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherInfo:");
        stringBuilder.append(realmGet$voucherInfo() != null ? "VoucherInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingItemList:");
        // The getter is always called here, so the list wrapper is created and cached if it was
        // not already.
        stringBuilder.append("RealmList<BookingItemList>[").append(realmGet$bookingItemList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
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

        com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy aIndividualBookingResponse = (com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aIndividualBookingResponse.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        // Both paths may be null, and two nulls count as equal.
        if (otherRealmPath == null ? thisRealmPath != null : !otherRealmPath.equals(thisRealmPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // The version check means a proxy and a frozen snapshot of the same row compare unequal
        // once the live Realm has moved on.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIndividualBookingResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the cheaper mismatches above have been ruled out.
        if (proxyState.getRow$realm().getObjectKey() != aIndividualBookingResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
