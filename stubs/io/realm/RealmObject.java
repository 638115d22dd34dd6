// Stand-in for Realm's io.realm.RealmObject, part of an in-memory Realm (Realm's native core does not run
// on the JVM). Base class of the stored models. It declares no instance fields, so Gson sees only the
// fields of the model itself.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Removes this stored object from its Realm (and from the lists and links that point at it). */
    public final void deleteFromRealm() {
        InMemoryStore store = InMemoryStore.holding(this);
        if (store == null) {
            throw new IllegalArgumentException("This object is not stored in a Realm.");
        }
        store.delete(java.util.Collections.singletonList(this));
    }
}
