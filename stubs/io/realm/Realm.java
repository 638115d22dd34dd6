// Stand-in for Realm's io.realm.Realm: an in-memory database, because Realm's native core does not run on
// the JVM. One database per configuration name, shared by every instance and thread of the process
// (see InMemoryStore); it starts empty at each start of the process.
//
// As with Realm, getDefaultInstance() gives each thread one instance, counted: each call must be matched
// by close(), and an instance closed as often as it was opened can no longer be used. Writes are only
// allowed inside executeTransaction; one thread writes at a time.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    /** The work of one write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static volatile boolean initialized;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN_ON_THREAD = ThreadLocal.withInitial(HashMap::new);

    private final String name;
    private final InMemoryStore store;
    private final Map<String, Realm> openOnThread;
    private int openCount;

    private Realm(String name, Map<String, Realm> openOnThread) {
        this.name = name;
        this.store = InMemoryStore.named(name);
        this.openOnThread = openOnThread;
    }

    public static void init(Context context) {
        synchronized (Realm.class) {
            if (!initialized) {
                initialized = true;
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
        }
    }

    static boolean isInitialized() {
        return initialized;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> open = OPEN_ON_THREAD.get();
        Realm realm = open.get(configuration.getName());
        if (realm == null) {
            realm = new Realm(configuration.getName(), open);
            open.put(configuration.getName(), realm);
        }
        realm.openCount++;
        return realm;
    }

    @Override
    public void close() {
        if (openCount == 0) {
            return;
        }
        openCount--;
        if (openCount == 0) {
            openOnThread.remove(name, this);
        }
    }

    private void checkOpen() {
        if (openCount == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    /** True if nothing at all is stored. */
    public boolean isEmpty() {
        checkOpen();
        return store.isEmpty();
    }

    // ---- writes ----

    /**
     * Runs the transaction as one write; what it stored or changed is seen by every later query. Unlike
     * Realm, a transaction that throws is not rolled back: the changes made before the throw stay.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        store.beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            store.commitTransaction();
        }
    }

    /**
     * Stores a copy of the object, and of the objects its lists and links hold. A stored object of the
     * same class with the same @PrimaryKey value is updated instead. The given object stays unstored.
     */
    public void insertOrUpdate(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        insertOrUpdate(Collections.singletonList(object));
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkOpen();
        store.insertOrUpdate(objects);
    }

    /** Deletes everything that is stored. */
    public void deleteAll() {
        checkOpen();
        store.deleteAll();
    }

    // ---- detached copies ----

    /** A copy of a stored object (and of what it links to) that is not stored: changing it changes nothing stored. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return store.detachedCopy(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(store.detachedCopy(object, done));
        }
        return copies;
    }
}
