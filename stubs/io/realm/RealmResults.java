// Stand-in for Realm's io.realm.RealmResults, part of an in-memory Realm (Realm's native core does not
// run on the JVM). A read-only list of the stored objects that match a query. It is live: when anything
// was stored, changed in a transaction or deleted since it was last looked at, the query runs again.
// Iterating walks a snapshot, so deleting while iterating is safe.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> {

    private final InMemoryStore store;
    private final Class<E> clazz;
    private final Predicate<Object> condition;
    private List<E> rows;
    private long rowsVersion;

    RealmResults(InMemoryStore store, Class<E> clazz, Predicate<Object> condition) {
        this.store = store;
        this.clazz = clazz;
        this.condition = condition;
    }

    /** The current matches, evaluated again if the store changed since the last look. */
    private List<E> rows() { // rows and rowsVersion are only touched under the store's lock
        store.lock.lock();
        try {
            long version = store.version();
            if (rows == null || version != rowsVersion) {
                rows = Collections.unmodifiableList(store.select(clazz, condition, Integer.MAX_VALUE));
                rowsVersion = version;
            }
            return rows;
        } finally {
            store.lock.unlock();
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return rows().listIterator(location);
    }

    /** Deletes exactly the objects in these results from the Realm. Returns whether there were any. */
    public boolean deleteAllFromRealm() {
        List<E> current = rows();
        @SuppressWarnings("unchecked")
        List<? extends RealmModel> objects = (List<? extends RealmModel>) current;
        store.delete(objects);
        return !current.isEmpty();
    }
}
