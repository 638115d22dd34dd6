/*
 * Binds the SalesReturnVoucher model to a Realm table of four nullable string columns, with
 * modelNo as the primary key. A proxy instance wraps one stored row: getters read through the row
 * and setters write through it. The row, the realm and the column keys reach a new proxy through
 * the thread-local object context, which the static factories fill just before constructing a
 * proxy and clear right after. Static helpers bring data in from JSON objects, JSON streams and
 * unmanaged instances, either creating rows or updating the row with the same modelNo.
 * createDetachedCopy copies data back out into a plain instance, and the caches passed in keep a
 * source object from being handled twice in one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher;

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

public class com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy extends SalesReturnVoucher
    implements RealmObjectProxy, com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface {

  /**
   * Holds the table column keys for the four properties, resolved by name from the realm's schema,
   * so getters and setters address columns by key rather than by name. The 4 given to super equals
   * the number of columns registered in the schema constructor.
   */
  static final class SalesReturnVoucherColumnInfo extends ColumnInfo {
    long issuedQuantityColKey;
    long productNameColKey;
    long modelNoColKey;
    long pIdColKey;

    SalesReturnVoucherColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      // Each key is read from the schema passed in; the same string is given as both the field
      // name and the stored column name, so the two always agree.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SalesReturnVoucher");
      this.issuedQuantityColKey = addColumnDetails("issuedQuantity", "issuedQuantity", objectSchemaInfo);
      this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
      this.modelNoColKey = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
      this.pIdColKey = addColumnDetails("pId", "pId", objectSchemaInfo);
    }

    /**
     * The base class takes the mutability flag, then copy moves the four keys across into this new
     * instance.
     */
    SalesReturnVoucherColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new SalesReturnVoucherColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SalesReturnVoucherColumnInfo src = (SalesReturnVoucherColumnInfo) rawSrc;
      final SalesReturnVoucherColumnInfo dst = (SalesReturnVoucherColumnInfo) rawDst;
      dst.issuedQuantityColKey = src.issuedQuantityColKey;
      dst.productNameColKey = src.productNameColKey;
      dst.modelNoColKey = src.modelNoColKey;
      dst.pIdColKey = src.pIdColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
   * same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs. Getters, setters, hashCode and
   * equals dereference proxyState without a null check, so a proxy is usable only after injection.
   */
  private SalesReturnVoucherColumnInfo columnInfo;
  private ProxyState<SalesReturnVoucher> proxyState;

  /**
   * The body needs proxyState to be set already, or it throws NullPointerException. The field has
   * no initializer, so a value stored through realm$injectObjectContext while the superclass
   * constructor runs is kept. Marking construction finished moves the setters from their
   * construction branch to normal writes.
   */
  com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens once: a second call keeps the existing state instead of reading the
    // context again.
    if (this.proxyState != null) {
      return;
    }
    // Reads the thread-local context that a factory such as newProxyInstance fills just before
    // calling the constructor; this is why those factories set the context first and clear it
    // afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SalesReturnVoucherColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SalesReturnVoucher>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default flag decides whether setter calls made during construction reach the row;
    // every objectContext.set call in this class passes false, so for those proxies such calls are
    // dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$issuedQuantity() {
    // The realm is validated before the row is read; a failed check throws instead of returning a
    // value.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.issuedQuantityColKey);
  }

  public void realmSet$issuedQuantity(String value) {
    // During construction a write is dropped unless default values were accepted; when accepted it
    // goes through the table, by object key and with a final true flag, rather than through the
    // row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Null needs setNull because setString takes a value; the column accepts null because the
      // schema does not mark it required.
      if (value == null) {
        row.getTable().setNull(columnInfo.issuedQuantityColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.issuedQuantityColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Once construction is finished, a write needs a valid realm and then goes straight to the
    // row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.issuedQuantityColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.issuedQuantityColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$productName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
  }

  /**
   * Follows the same construction rule and null handling as realmSet$issuedQuantity, on the
   * productName column.
   */
  public void realmSet$productName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  @SuppressWarnings("cast")
  public String realmGet$modelNo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoColKey);
  }

  /**
   * modelNo is the primary key and its value is fixed when the row is created. During construction
   * any assignment is ignored; afterwards every call, null or not, throws RealmException.
   */
  public void realmSet$modelNo(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used.
      return;
    }

    // The validity check runs first, so a failing check throws before the primary-key exception is
    // reached.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'modelNo' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$pId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pIdColKey);
  }

  /**
   * Follows the same construction rule and null handling as realmSet$issuedQuantity, on the pId
   * column.
   */
  public void realmSet$pId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.pIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.pIdColKey, value);
    }
  }

  /**
   * Describes the layout this class expects: 4 persisted and 0 computed properties, all strings.
   * For each property the booleans are primary key, indexed and required, so only modelNo is the
   * key and no column is indexed or required. That is why every column, the key included, accepts
   * null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SalesReturnVoucher", false, 4, 0);
    builder.addPersistedProperty("", "issuedQuantity", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "modelNo", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "pId", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * A new column info is built for each schema passed in; the keys belong to that schema.
   */
  public static SalesReturnVoucherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SalesReturnVoucherColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "SalesReturnVoucher";
  }

  /**
   * Holds the same internal class name that getSimpleClassName returns.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "SalesReturnVoucher";
  }

  /**
   * Builds or updates a managed object from a JSONObject. With update true it first looks for a
   * row whose modelNo equals the JSON value and wraps that row; otherwise, or when nothing
   * matches, it creates a row keyed by modelNo. Only the keys present in the JSON are written
   * afterwards, so absent fields keep their current values.
   */
  public static SalesReturnVoucher createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(SalesReturnVoucher.class);
      SalesReturnVoucherColumnInfo columnInfo = (SalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(SalesReturnVoucher.class);
      long pkColumnKey = columnInfo.modelNoColKey;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is missing, so JSON without modelNo searches
      // for the row whose key is null. For example, with update true, an object holding only pId
      // updates the null-keyed row if one exists, and it throws below only when none does.
      if (json.isNull("modelNo")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("modelNo"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The found row is wrapped with default values refused, and the context is cleared in
        // finally, so a failed construction leaves no stale row on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SalesReturnVoucher.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Reached with update false or when the lookup found nothing. Creating a row requires the
      // key to be present, though its value may be null.
      if (!json.has("modelNo")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
      }
      if (json.isNull("modelNo")) {
        obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy) realm.createObjectInternal(SalesReturnVoucher.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy) realm.createObjectInternal(SalesReturnVoucher.class, json.getString("modelNo"), true, excludeFields);
      }
    }

    // modelNo is not written here: it was fixed at lookup or creation, and its setter throws on a
    // managed object.
    final com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) obj;
    // Each remaining field is written only when its key is present; an explicit JSON null clears
    // the column.
    if (json.has("issuedQuantity")) {
      if (json.isNull("issuedQuantity")) {
        objProxy.realmSet$issuedQuantity(null);
      } else {
        objProxy.realmSet$issuedQuantity((String) json.getString("issuedQuantity"));
      }
    }
    if (json.has("productName")) {
      if (json.isNull("productName")) {
        objProxy.realmSet$productName(null);
      } else {
        objProxy.realmSet$productName((String) json.getString("productName"));
      }
    }
    if (json.has("pId")) {
      if (json.isNull("pId")) {
        objProxy.realmSet$pId(null);
      } else {
        objProxy.realmSet$pId((String) json.getString("pId"));
      }
    }
    return obj;
  }

  /**
   * Parses one JSON object from the stream into an unmanaged instance, then stores it with
   * copyToRealmOrUpdate, so a stored row with the same modelNo is updated rather than duplicated.
   */
  @SuppressWarnings("cast")
  public static SalesReturnVoucher createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Created with new, not as a proxy, so the setter calls below go to this class's own
    // implementations rather than the proxy setters above, the primary-key one included.
    SalesReturnVoucher obj = new SalesReturnVoucher();
    final com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface objProxy = (com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) obj;
    reader.beginObject();
    boolean hasModelNo = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Names are matched exactly; unknown names have their value skipped so the reader stays
      // positioned at the next name.
      if (name.equals("issuedQuantity")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$issuedQuantity((String) reader.nextString());
        } else {
          // A null token must still be consumed before the field is set, or the next nextName call
          // would meet a value instead of a name.
          reader.skipValue();
          objProxy.realmSet$issuedQuantity(null);
        }
      } else if (name.equals("productName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$productName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$productName(null);
        }
      } else if (name.equals("modelNo")) {
        // Presence is tracked apart from the value because a null modelNo is accepted but a
        // missing one is not.
        hasModelNo = true;
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$modelNo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$modelNo(null);
        }
      } else if (name.equals("pId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$pId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$pId(null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so a missing key throws after the stream has
    // moved past this object.
    if (!hasModelNo) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNo'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a proxy: the context is filled, the constructor's injection reads it,
   * then the context is cleared. Default values are refused, so construction leaves the row
   * unchanged.
   */
  static com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SalesReturnVoucher.class), false, Collections.<String>emptyList());
    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy obj = new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one. A managed, non-frozen proxy from a realm at this
   * same path comes back unchanged, and one from a realm on another thread is rejected; frozen and
   * unmanaged objects are copied. With update true, a stored row with the same modelNo is
   * overwritten through update; otherwise copy creates a new row.
   */
  public static SalesReturnVoucher copyOrUpdate(Realm realm, SalesReturnVoucherColumnInfo columnInfo, SalesReturnVoucher object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so even an object from this same file
        // throws when its realm was opened on another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already produced in this operation, so an object
    // reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SalesReturnVoucher) cachedRealmObject;
    }

    com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy realmObject = null;
    // canUpdate drops to false when no row holds the key, sending the call to copy even though
    // update was requested; copy still receives the original update flag.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(SalesReturnVoucher.class);
      long pkColumnKey = columnInfo.modelNoColKey;
      String value = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$modelNo();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy();
          // Cached before update runs, so the same source object resolves to this proxy if it is
          // met again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all four values, the primary key included, read through the object's
   * getters, then wraps the row in a proxy and caches it under the source object.
   */
  public static SalesReturnVoucher copy(Realm realm, SalesReturnVoucherColumnInfo columnInfo, SalesReturnVoucher newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SalesReturnVoucher) cachedRealmObject;
    }

    com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface unmanagedSource = (com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) newObject;

    Table table = realm.getTable(SalesReturnVoucher.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.issuedQuantityColKey, unmanagedSource.realmGet$issuedQuantity());
    builder.addString(columnInfo.productNameColKey, unmanagedSource.realmGet$productName());
    builder.addString(columnInfo.modelNoColKey, unmanagedSource.realmGet$modelNo());
    builder.addString(columnInfo.pIdColKey, unmanagedSource.realmGet$pId());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // newProxyInstance fills and clears the thread-local context around construction, so the
    // returned proxy points at the new row.
    io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object without building a proxy and returns the row's object key. A managed,
   * non-frozen object already in a realm at this path just returns its own key. Otherwise the key
   * value must be new, since a match throws a duplicate-key exception. Null fields are skipped,
   * not written, so the new row keeps those columns as created.
   */
  public static long insert(Realm realm, SalesReturnVoucher object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(SalesReturnVoucher.class);
    // The native pointer is fetched once so the static native helpers below can be called with it
    // directly.
    long tableNativePtr = table.getNativePtr();
    SalesReturnVoucherColumnInfo columnInfo = (SalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(SalesReturnVoucher.class);
    long pkColumnKey = columnInfo.modelNoColKey;
    String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$modelNo();
    long rowIndex = Table.NO_MATCH;
    // A null modelNo is a valid key, looked up with nativeFindFirstNull, so a second object with a
    // null key also counts as a duplicate.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // createRowWithPrimaryKey sets the key when the row is made, which is why modelNo is not
      // among the fields written below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row key is cached before the other fields are written; the cache maps each source object
    // to its row.
    cache.put(object, rowIndex);
    String realmGet$issuedQuantity = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$issuedQuantity();
    if (realmGet$issuedQuantity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.issuedQuantityColKey, rowIndex, realmGet$issuedQuantity, false);
    }
    String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$productName();
    if (realmGet$productName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
    }
    String realmGet$pId = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$pId();
    if (realmGet$pId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pIdColKey, rowIndex, realmGet$pId, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: table, pointer and column keys are resolved once for all objects.
   * Objects already in the cache are skipped, so one passed twice is written once instead of
   * failing the duplicate-key check. Objects already managed in this realm only record their
   * existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SalesReturnVoucher.class);
    long tableNativePtr = table.getNativePtr();
    SalesReturnVoucherColumnInfo columnInfo = (SalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(SalesReturnVoucher.class);
    long pkColumnKey = columnInfo.modelNoColKey;
    SalesReturnVoucher object = null;
    while (objects.hasNext()) {
      object = (SalesReturnVoucher) objects.next();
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
      String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$modelNo();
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
      String realmGet$issuedQuantity = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$issuedQuantity();
      if (realmGet$issuedQuantity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.issuedQuantityColKey, rowIndex, realmGet$issuedQuantity, false);
      }
      String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$productName();
      if (realmGet$productName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
      }
      String realmGet$pId = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$pId();
      if (realmGet$pId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pIdColKey, rowIndex, realmGet$pId, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same modelNo is reused instead of rejected, and
   * every field is written, nulls included. The stored row thus ends up matching the object: if
   * the row holds a productName and the object's productName is null, the column becomes null.
   */
  public static long insertOrUpdate(Realm realm, SalesReturnVoucher object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(SalesReturnVoucher.class);
    long tableNativePtr = table.getNativePtr();
    SalesReturnVoucherColumnInfo columnInfo = (SalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(SalesReturnVoucher.class);
    long pkColumnKey = columnInfo.modelNoColKey;
    String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$modelNo();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A missing row is created with the key; a found row is overwritten in place, so no
    // duplicate-key error is raised.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$issuedQuantity = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$issuedQuantity();
    if (realmGet$issuedQuantity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.issuedQuantityColKey, rowIndex, realmGet$issuedQuantity, false);
    } else {
      // Writing null explicitly is what clears values left from the earlier contents of a reused
      // row.
      Table.nativeSetNull(tableNativePtr, columnInfo.issuedQuantityColKey, rowIndex, false);
    }
    String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$productName();
    if (realmGet$productName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
    }
    String realmGet$pId = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$pId();
    if (realmGet$pId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pIdColKey, rowIndex, realmGet$pId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pIdColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
   * batch insert, resolving table and column keys once.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SalesReturnVoucher.class);
    long tableNativePtr = table.getNativePtr();
    SalesReturnVoucherColumnInfo columnInfo = (SalesReturnVoucherColumnInfo) realm.getSchema().getColumnInfo(SalesReturnVoucher.class);
    long pkColumnKey = columnInfo.modelNoColKey;
    SalesReturnVoucher object = null;
    while (objects.hasNext()) {
      object = (SalesReturnVoucher) objects.next();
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
      String primaryKeyValue = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$modelNo();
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
      String realmGet$issuedQuantity = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$issuedQuantity();
      if (realmGet$issuedQuantity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.issuedQuantityColKey, rowIndex, realmGet$issuedQuantity, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.issuedQuantityColKey, rowIndex, false);
      }
      String realmGet$productName = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$productName();
      if (realmGet$productName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
      }
      String realmGet$pId = ((com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) object).realmGet$pId();
      if (realmGet$pId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pIdColKey, rowIndex, realmGet$pId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pIdColKey, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed object into a new unmanaged SalesReturnVoucher, returning null when the
   * object is null or currentDepth exceeds maxDepth. The cache records each copy with the smallest
   * depth at which it was reached. A later visit at an equal or greater depth returns the cached
   * copy, while a shallower one refills it and lowers the recorded depth. For example, reached at
   * depth 2 and then depth 1, the copy is refilled and its depth set to 1; a later visit at depth
   * 3 returns it unchanged.
   */
  public static SalesReturnVoucher createDetachedCopy(SalesReturnVoucher realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SalesReturnVoucher unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SalesReturnVoucher();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SalesReturnVoucher)cachedObject.object;
      }
      unmanagedObject = (SalesReturnVoucher)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // All four fields are strings, so copying their values is the whole copy. The key setter
    // called here belongs to the unmanaged instance, not to the throwing proxy setter above.
    com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface unmanagedCopy = (com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) unmanagedObject;
    com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface realmSource = (com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of issuedQuantity
    unmanagedCopy.realmSet$issuedQuantity(realmSource.realmGet$issuedQuantity());
    // Deep copy of productName
    unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
    // Deep copy of modelNo
    unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
    // Deep copy of pId
    unmanagedCopy.realmSet$pId(realmSource.realmGet$pId());

    return unmanagedObject;
  }

  /**
   * Overwrites the stored row behind realmObject with all four values of newObject, nulls
   * included, and returns realmObject. modelNo is passed as well; it equals the stored key because
   * copyOrUpdate found this row by that value.
   */
  static SalesReturnVoucher update(Realm realm, SalesReturnVoucherColumnInfo columnInfo,
      SalesReturnVoucher realmObject, SalesReturnVoucher newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface realmObjectTarget = (com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) realmObject;
    com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface realmObjectSource = (com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface) newObject;
    Table table = realm.getTable(SalesReturnVoucher.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.issuedQuantityColKey, realmObjectSource.realmGet$issuedQuantity());
    builder.addString(columnInfo.productNameColKey, realmObjectSource.realmGet$productName());
    builder.addString(columnInfo.modelNoColKey, realmObjectSource.realmGet$modelNo());
    builder.addString(columnInfo.pIdColKey, realmObjectSource.realmGet$pId());

    // The collected values are written into the existing row rather than into a new one; the flags
    // given to the builder come from the caller.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SalesReturnVoucher = proxy[");
    stringBuilder.append("{issuedQuantity:");
    // Each getter runs twice, once for the null test and once for the value; a null prints as the
    // text null.
    stringBuilder.append(realmGet$issuedQuantity() != null ? realmGet$issuedQuantity() : "null");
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
    stringBuilder.append("{pId:");
    stringBuilder.append(realmGet$pId() != null ? realmGet$pId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with the 17 and 31 scheme. These are a subset
   * of what equals compares, so equal proxies always share a hash. The long key is folded into an
   * int by XOR of its upper and lower halves: key 5 contributes 5.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared rather than using instanceof, so a plain SalesReturnVoucher never
    // equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy aSalesReturnVoucher = (com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxy)o;
    BaseRealm otherRealm = aSalesReturnVoucher.proxyState.getRealm$realm();

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
    // Proxies of the same row read at different realm versions are treated as different objects.
    if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSalesReturnVoucher.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aSalesReturnVoucher.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
