/*
 * Robolectric tests of the home drawer: logging out both wipes the local Realm session and ends it
 * on the server; the about screen opens and closes; changing the password checks the old one
 * before it takes effect; and a stored token the server no longer accepts sends the user back to
 * the login form. Drawer items are triggered through the NavigationView menu without laying the
 * screen out, unlike InventoryTest's select, and Realm tables are counted directly to see what the
 * app kept.
 */
package com.ellaria.tilottomainventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.LoginModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.view.aboutApp.AboutAppActivity;
import com.ellaria.tilottomainventory.view.changePassword.ChangePasswordActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import io.realm.Realm;

/** The home screen's drawer: log out, about, change password; and a session the server ended. */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTest extends AppTestSupport {

    /**
     * Triggers the item's action without settle, so tests here wait for what follows themselves.
     */
    private static void select(HomeActivity home, int itemId) {
        NavigationView navigation = home.findViewById(R.id.navigationView_home);
        navigation.getMenu().performIdentifierAction(itemId, 0);
    }

    /**
     * Opens and closes a Realm per call and counts every row of the table.
     */
    private static long count(Class<? extends io.realm.RealmModel> table) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(table).findAll().size();
        }
    }

    @Test
    public void logOutWipesLocalDataAndEndsTheSessionOnTheServer() throws IOException {
        HomeActivity home = logIn("karim", "karim-4321");
        // Waits for the four cached products so logout is tested against a filled cache.
        waitFor("the product cache", () -> count(Product.class) == 4);
        String token;
        // The token is read before logout removes it, so the server can be queried with it
        // afterwards.
        try (Realm realm = Realm.getDefaultInstance()) {
            token = realm.where(UserToken.class).findFirst().getToken();
        }

        select(home, R.id.nav_logout);
        // Logout first asks for confirmation; the positive button goes ahead.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent login = waitForStartedActivity(LoginActivity.class);
        // Login is started with FLAG_ACTIVITY_CLEAR_TASK and home finishes, so the back stack is
        // gone.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
        // The session is gone locally (a library reply still in flight may cache the products again).
        assertEquals(0, count(UserToken.class) + count(UserInfo.class));
        // Polls the server with the old token until the library call answers 401; an IOException
        // becomes an AssertionError so it fails the test instead of counting as "not yet".
        waitFor("the server to end the session", () -> {
            try {
                return ApiClient.getApiInterface().productLibraryCall(token).execute().body().getStatus() == 401;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        assertLoginFormStays();
    }

    @Test
    public void aboutOpensFromTheDrawerAndBackLeavesTheApp() {
        HomeActivity home = logIn("anwar", "anwar-7777");
        select(home, R.id.nav_about);
        Intent about = waitForStartedActivity(AboutAppActivity.class);
        AboutAppActivity screen = Robolectric.buildActivity(AboutAppActivity.class, about).setup().get();
        screen.findViewById(R.id.imageView_about_app_back).performClick();
        assertTrue(screen.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void changePasswordFromTheDrawerChecksTheOldOneAndTakesEffect() throws IOException {
        HomeActivity home = logIn("sohel", "sohel-5678");
        select(home, R.id.nav_change_password);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class,
                waitForStartedActivity(ChangePasswordActivity.class)).setup().get();

        type(screen, R.id.editText_oldPassword, "sohel-5678");
        type(screen, R.id.editText_newPassword, "new-pass-1");
        type(screen, R.id.editText_retypeNewPassword, "new-pass-2");
        screen.findViewById(R.id.button_changePassword).performClick();
        // A mismatched retype is caught on the device, so the toast is checked without waiting.
        assertEquals("new and retype password do not match", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.editText_oldPassword, "wrong-old");
        // The retype now matches; only the wrong old password remains, which the server refuses.
        type(screen, R.id.editText_retypeNewPassword, "new-pass-1");
        screen.findViewById(R.id.button_changePassword).performClick();
        waitFor("the refusal", () -> "Old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the screen stays open for another try.
        assertFalse(screen.isFinishing());

        type(screen, R.id.editText_oldPassword, "sohel-5678");
        screen.findViewById(R.id.button_changePassword).performClick();
        waitFor("the change", screen::isFinishing);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password through the API returns 200, so the change took effect.
        assertEquals(200, (int) ApiClient.getApiInterface()
                .loginCall(new LoginModel("sohel", "new-pass-1")).execute().body().getStatus());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsSendsTheUserBackToTheLoginForm() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Plants a session token with id "2" and token "stale-token" before the app starts.
            realm.executeTransaction(r -> r.insertOrUpdate(new UserToken("2", "stale-token")));
        }
        // With a stored token, launch leads to home.
        launch();
        Robolectric.buildActivity(HomeActivity.class, waitForStartedActivity(HomeActivity.class)).setup();
        // Rejecting the token on the server makes the app delete the local token and go back to
        // login.
        waitFor("the local data to be wiped", () -> count(UserToken.class) == 0);
        waitForStartedActivity(LoginActivity.class);

        assertLoginFormStays();
    }

    private static void assertLoginFormStays() {
        // A new launch must show the input form and start nothing else, so no leftover session
        // redirects the user.
        assertTrue(shown(launch(), R.id.linearLayout_input));
        assertNull(nextStartedActivity());
    }
}
