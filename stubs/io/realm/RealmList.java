// Stand-in for Realm's io.realm.RealmList, part of an in-memory Realm (Realm's native core does not run
// on the JVM). A plain list; when its owner is stored, the objects in it are stored too.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    public RealmList() {
        super();
    }
}
