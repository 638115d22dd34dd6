/*
 * Robolectric tests of the login screen, built on the helpers inherited from AppTestSupport. Each
 * test launches the login activity, fills the username and password fields, and clicks the login
 * button. It then checks four things: the latest toast, whether the input or the loading layout is
 * showing, what Realm stored, and which activity was started next. The tests cover a good login, a
 * blank password, a wrong password, and failures of the server and of the network.
 */
package com.ellaria.tilottomainventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/** Logging in from the launcher, and the ways the form refuses. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    @Test
    public void seedUserReachesHomeAndLaterStartsSkipTheForm() {
        // The seed user's credentials are expected to succeed, and the latest toast confirms it.
        logIn("nasrin", "nasrin-5555");
        assertEquals("Login Successful!", ShadowToast.getTextOfLatestToast());
        // The Realm instance is closed by try-with-resources. A good login must have stored a
        // UserToken with a non-empty token and a UserInfo whose group id is "5".
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken token = realm.where(UserToken.class).findFirst();
            assertNotNull(token);
            assertFalse(token.getToken().isEmpty());
            assertEquals("5", realm.where(UserInfo.class).findFirst().getGroupId());
        }

        // With the token now in Realm, a fresh launch must go straight to HomeActivity without
        // showing the form.
        launch();
        waitForStartedActivity(HomeActivity.class);
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        LoginActivity login = launch();
        type(login, R.id.textInputEditText_username, "nasrin");
        // A password of only spaces counts as empty, so the check trims or ignores whitespace
        // before deciding.
        type(login, R.id.textInputEditText_password, "   ");
        login.findViewById(R.id.button_login).performClick();

        assertEquals("Empty username or password!", ShadowToast.getTextOfLatestToast());
        // The form stays visible and the loading layout never appears, which shows no request was
        // started.
        assertTrue(shown(login, R.id.linearLayout_input));
        assertFalse(shown(login, R.id.linearLayout_loading));
    }

    @Test
    public void wrongPasswordGivesItsMessageAndTheFormBack() {
        LoginActivity login = launch();
        type(login, R.id.textInputEditText_username, "nasrin");
        type(login, R.id.textInputEditText_password, "guess");
        login.findViewById(R.id.button_login).performClick();
        // Straight after the click the form is hidden while the request is in flight.
        assertFalse(shown(login, R.id.linearLayout_input));

        // Polls until the form reappears, which marks the response as handled.
        waitFor("the refusal", () -> shown(login, R.id.linearLayout_input));
        assertEquals("Wrong Username Or Password", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(login, R.id.linearLayout_loading));
        // A refused login starts no activity and saves no token.
        assertNull(nextStartedActivity());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull(realm.where(UserToken.class).findFirst());
        }
    }

    @Test
    public void unreachableServerAndMissingNetworkAreReported() {
        // Points the base URL property at port 1 on loopback, where no server is expected, so the
        // request fails to connect.
        System.setProperty("tilottoma.baseUrl", "http://127.0.0.1:1");
        LoginActivity login = launch();
        type(login, R.id.textInputEditText_username, "nasrin");
        type(login, R.id.textInputEditText_password, "nasrin-5555");
        login.findViewById(R.id.button_login).performClick();
        waitFor("the network error", () -> "Network Error!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(login, R.id.linearLayout_input));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device look offline. The next click then shows a
        // dialog instead of sending a request, and the form stays up.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        login.findViewById(R.id.button_login).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown(login, R.id.linearLayout_input));
    }
}
