// Stand-in for Realm's io.realm.internal.RealmObjectProxy, part of an in-memory Realm (Realm's native
// core does not run on the JVM). The models test "this instanceof RealmObjectProxy"; in the in-memory
// Realm no object is ever a proxy, because stored objects are instances of the model classes themselves.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
