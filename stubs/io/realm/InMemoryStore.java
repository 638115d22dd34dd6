// Part of the in-memory stand-in for Realm (Realm's native core does not run on the JVM); Realm itself
// has no class of this name. One InMemoryStore is the database of one RealmConfiguration name, shared by
// all Realm instances and threads of the process.
//
// A table per model class holds the stored ("managed") objects, which are plain instances of the model
// class. Storing an object stores a copy; the objects in its RealmList fields and model fields are stored
// too, each in the table of its own class, and a copy whose @PrimaryKey value is already stored updates
// that stored object in place. Field names are the Java field names.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

final class InMemoryStore {

    private static final Map<String, InMemoryStore> STORES = new LinkedHashMap<>();
    private static final Map<Class<?>, ModelInfo> MODEL_INFO = new ConcurrentHashMap<>();

    /** Held by the writing thread for a whole transaction; every read and write takes it too. */
    final ReentrantLock lock = new ReentrantLock();
    private volatile Thread writer;
    private long version;

    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, RealmModel>> byPrimaryKey = new HashMap<>();
    private final Set<RealmModel> stored = Collections.newSetFromMap(new IdentityHashMap<>());

    static InMemoryStore named(String name) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(name, n -> new InMemoryStore());
        }
    }

    /** The store that holds this object, or null if it is not stored. */
    static InMemoryStore holding(RealmModel object) {
        List<InMemoryStore> all;
        synchronized (STORES) {
            all = new ArrayList<>(STORES.values());
        }
        for (InMemoryStore store : all) {
            if (store.isStored(object)) {
                return store;
            }
        }
        return null;
    }

    // ---- transactions and version ----

    boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        writer = Thread.currentThread();
    }

    /** Ends the transaction: unstored objects that stored ones now point at are stored, and live results refresh. */
    void commitTransaction() {
        try {
            storeNewLinks();
        } finally {
            writer = null;
            version++;
            lock.unlock();
        }
    }

    long version() {
        lock.lock();
        try {
            return version;
        } finally {
            lock.unlock();
        }
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- reads ----

    boolean isStored(RealmModel object) {
        lock.lock();
        try {
            return stored.contains(object);
        } finally {
            lock.unlock();
        }
    }

    boolean isEmpty() {
        lock.lock();
        try {
            return stored.isEmpty();
        } finally {
            lock.unlock();
        }
    }

    /** The stored objects of the class that match, in the order they were stored; at most limit of them. */
    @SuppressWarnings("unchecked")
    <E> List<E> select(Class<E> clazz, Predicate<Object> condition, int limit) {
        lock.lock();
        try {
            List<E> result = new ArrayList<>();
            for (RealmModel object : tables.getOrDefault(clazz, Collections.emptyList())) {
                if (result.size() >= limit) {
                    break;
                }
                if (condition.test(object)) {
                    result.add((E) object);
                }
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    // ---- writes ----

    void insertOrUpdate(Collection<? extends RealmModel> objects) {
        lock.lock();
        try {
            checkInTransaction();
            Map<RealmModel, RealmModel> done = new IdentityHashMap<>();
            for (RealmModel object : objects) {
                if (object == null) {
                    throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
                }
                store(object, done);
            }
            version++;
        } finally {
            lock.unlock();
        }
    }

    /** Removes the given stored objects, and every list entry and link that points at them. */
    void delete(Collection<? extends RealmModel> objects) {
        lock.lock();
        try {
            checkInTransaction();
            Set<RealmModel> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (RealmModel object : objects) {
                if (!stored.contains(object)) {
                    throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
                }
                gone.add(object);
            }
            if (gone.isEmpty()) {
                return;
            }
            for (RealmModel object : gone) {
                stored.remove(object);
                ModelInfo info = info(object.getClass());
                if (info.primaryKey != null) {
                    Map<Object, RealmModel> index = byPrimaryKey.get(object.getClass());
                    Object key = read(info.primaryKey, object);
                    if (index != null && index.get(key) == object) {
                        index.remove(key);
                    }
                }
            }
            for (List<RealmModel> table : tables.values()) {
                table.removeIf(gone::contains);
            }
            for (RealmModel holder : storedWithLinks()) {
                for (Field field : info(holder.getClass()).links) {
                    Object value = read(field, holder);
                    if (value instanceof List) {
                        ((List<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        write(field, holder, null);
                    }
                }
            }
            version++;
        } finally {
            lock.unlock();
        }
    }

    void deleteAll() {
        lock.lock();
        try {
            checkInTransaction();
            tables.clear();
            byPrimaryKey.clear();
            stored.clear();
            version++;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the stored object for source: source itself if it is stored (after storing what its links
     * point at), else the stored object with the same primary key updated from source, else a new stored
     * copy of source.
     */
    private RealmModel store(RealmModel source, Map<RealmModel, RealmModel> done) {
        RealmModel known = done.get(source);
        if (known != null) {
            return known;
        }
        if (stored.contains(source)) {
            done.put(source, source);
            storeLinksOf(source, done);
            return source;
        }
        Class<?> clazz = source.getClass();
        ModelInfo info = info(clazz);
        Object key = info.primaryKey == null ? null : read(info.primaryKey, source);
        RealmModel target = info.primaryKey == null ? null : primaryKeyIndex(clazz).get(key);
        boolean isNew = target == null;
        if (isNew) {
            target = (RealmModel) newInstance(clazz);
            tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(target);
            stored.add(target);
            if (info.primaryKey != null) {
                primaryKeyIndex(clazz).put(key, target);
            }
        }
        done.put(source, target);
        for (Field field : info.fields) {
            Object value = read(field, source);
            if (value instanceof List || (value == null && List.class.isAssignableFrom(field.getType()))) {
                // a stored object's list is never null; an existing one is updated in place, so that
                // whoever holds it sees the new entries
                List<Object> entries = value == null ? Collections.emptyList() : storedEntries((List<?>) value, done);
                Object current = isNew ? null : read(field, target);
                if (current instanceof List) {
                    @SuppressWarnings("unchecked")
                    List<Object> list = (List<Object>) current;
                    list.clear();
                    list.addAll(entries);
                } else {
                    RealmList<Object> list = new RealmList<>();
                    list.addAll(entries);
                    write(field, target, list);
                }
            } else {
                write(field, target, storedValue(value, done));
            }
        }
        return target;
    }

    private Object storedValue(Object value, Map<RealmModel, RealmModel> done) {
        if (value instanceof RealmModel) {
            return store((RealmModel) value, done);
        }
        return copyOfValue(value);
    }

    private List<Object> storedEntries(List<?> entries, Map<RealmModel, RealmModel> done) {
        List<Object> result = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            result.add(storedValue(entry, done));
        }
        return result;
    }

    /** Stores what the links of a stored object point at, putting the stored objects in their place. */
    private void storeLinksOf(RealmModel holder, Map<RealmModel, RealmModel> done) {
        for (Field field : info(holder.getClass()).links) {
            Object value = read(field, holder);
            if (value instanceof List) {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) value;
                for (int i = 0; i < list.size(); i++) {
                    Object entry = list.get(i);
                    if (entry instanceof RealmModel) {
                        RealmModel storedEntry = store((RealmModel) entry, done);
                        if (storedEntry != entry) {
                            list.set(i, storedEntry);
                        }
                    }
                }
            } else if (value instanceof RealmModel) {
                RealmModel storedValue = store((RealmModel) value, done);
                if (storedValue != value) {
                    write(field, holder, storedValue);
                }
            }
        }
    }

    /** Objects added, inside a transaction, to the lists or links of stored objects are stored too. */
    private void storeNewLinks() {
        Map<RealmModel, RealmModel> done = new IdentityHashMap<>();
        for (RealmModel holder : storedWithLinks()) {
            store(holder, done);
        }
    }

    private List<RealmModel> storedWithLinks() {
        List<RealmModel> result = new ArrayList<>();
        for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
            if (!info(table.getKey()).links.isEmpty()) {
                result.addAll(table.getValue());
            }
        }
        return result;
    }

    private Map<Object, RealmModel> primaryKeyIndex(Class<?> clazz) {
        return byPrimaryKey.computeIfAbsent(clazz, c -> new HashMap<>());
    }

    // ---- detached copies ----

    /** A deep copy of a stored object that is not stored itself (what copyFromRealm gives). */
    <E extends RealmModel> E detachedCopy(E object, Map<Object, Object> done) {
        lock.lock();
        try {
            if (!stored.contains(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            @SuppressWarnings("unchecked")
            E copy = (E) detach(object, done);
            return copy;
        } finally {
            lock.unlock();
        }
    }

    private Object detach(Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            Object known = done.get(value);
            if (known != null) {
                return known;
            }
            Object copy = newInstance(value.getClass());
            done.put(value, copy);
            for (Field field : info(value.getClass()).fields) {
                write(field, copy, detach(read(field, value), done));
            }
            return copy;
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object entry : (List<?>) value) {
                list.add(detach(entry, done));
            }
            return list;
        }
        return copyOfValue(value);
    }

    private static Object copyOfValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value; // strings, numbers, booleans: immutable
    }

    // ---- reflection ----

    /** The persisted fields of a model class: every instance field that is not static, final, transient or @Ignore. */
    static final class ModelInfo {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        final List<Field> links = new ArrayList<>();
        Field primaryKey;

        ModelInfo(Class<?> clazz) {
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    byName.putIfAbsent(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                    if (RealmModel.class.isAssignableFrom(field.getType()) || List.class.isAssignableFrom(field.getType())) {
                        links.add(field);
                    }
                }
            }
        }

        Field field(String name, Class<?> clazz) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                        + clazz.getSimpleName() + "'.");
            }
            return field;
        }
    }

    static ModelInfo info(Class<?> clazz) {
        return MODEL_INFO.computeIfAbsent(clazz, ModelInfo::new);
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field, e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + field, e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create an object of " + clazz.getName() + " (it needs a no-arg constructor)", e);
        }
    }
}
