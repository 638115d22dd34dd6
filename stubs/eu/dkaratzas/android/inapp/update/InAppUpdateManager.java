// Stand-in for the in-app update library (not served). The real one asks the app store whether a newer
// version exists; there is no app store here, so every check answers that no update is available and the
// activity carries on.
package eu.dkaratzas.android.inapp.update;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class InAppUpdateManager {

    private final int requestCode;
    private Constants.UpdateMode mode = Constants.UpdateMode.FLEXIBLE;

    private InAppUpdateManager(int requestCode) {
        this.requestCode = requestCode;
    }

    /** Factory method; the library names it Builder. */
    public static InAppUpdateManager Builder(AppCompatActivity activity, int requestCode) {
        return new InAppUpdateManager(requestCode);
    }

    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    public void checkForAppUpdate() {
        Log.d("InAppUpdateManager", "No update available (" + mode + ", request " + requestCode + ")");
    }
}
