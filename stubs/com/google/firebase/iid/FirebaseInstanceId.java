// Stand-in for firebase-iid's FirebaseInstanceId (firebase-iid cannot start without Google's
// registration service): the device's instance token is made here (random, UUID-based) and kept on the
// device in SharedPreferences once a context is known (FirebaseInstanceIdService hands it in), in memory
// until then. deleteInstanceId() forgets it, so the next getToken() makes a new one.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "instance_id_stand_in";
    private static final String KEY_TOKEN = "token";
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private SharedPreferences prefs;
    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Lets the token be kept on the device. A token already stored there wins over one made in memory. */
    synchronized void useContext(Context context) {
        if (prefs != null) {
            return;
        }
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_TOKEN, null);
        if (stored != null) {
            token = stored;
        } else if (token != null) {
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
            if (prefs != null) {
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        return token;
    }

    public synchronized void deleteInstanceId() throws IOException {
        token = null;
        if (prefs != null && !prefs.edit().remove(KEY_TOKEN).commit()) {
            throw new IOException("Cannot remove the stored instance token");
        }
    }
}
