// Stand-in for Realm's io.realm.exceptions.RealmException, part of an in-memory Realm (Realm's native
// core does not run on the JVM).
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
