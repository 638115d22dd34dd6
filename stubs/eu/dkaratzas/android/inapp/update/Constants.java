// Stand-in for the in-app update library (not served): the update modes the manager accepts.
package eu.dkaratzas.android.inapp.update;

public final class Constants {

    private Constants() {
    }

    public enum UpdateMode {
        IMMEDIATE,
        FLEXIBLE
    }
}
