// Stand-in for Realm's io.realm.RealmModel, part of an in-memory Realm (Realm's native core does not run
// on the JVM). Marks a class whose objects can be stored.
package io.realm;

public interface RealmModel {
}
