/*
 * Launches LoginActivity under Robolectric against the stub server that AppTestSupport sets up,
 * and prints the visible text of the first screen. When the user property is set, it fills in and
 * submits the login form. It then waits for either a started activity or the shown input layout,
 * and prints the latest toast and the screen reached.
 */
package com.ellaria.tilottomainventory;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ellaria.tilottomainventory.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its host would: the replacement server, then the launcher (LoginActivity) under
 * Robolectric, and prints the visible text of the screen it reaches. With -Duser and -Dpassword it
 * logs in through the form and prints the screen that follows (README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {

    @Test
    public void start() {
        LoginActivity login = launch();
        print(login);
        String user = System.getProperty("user");
        if (user == null) return;
        type(login, R.id.textInputEditText_username, user);
        type(login, R.id.textInputEditText_password, System.getProperty("password", ""));
        login.findViewById(R.id.button_login).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it takes, because
        // nextStartedActivity hands out each started intent only once.
        waitFor("an answer", () -> (next[0] = nextStartedActivity()) != null || login.findViewById(R.id.linearLayout_input).isShown());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // With no started activity the login screen is printed again; otherwise the target
        // activity is built from the intent and run through setup first.
        print(next[0] == null ? login : Robolectric.buildActivity(activityClass(next[0]), next[0]).setup().get());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is hidden, so the walk skips invisible
        // subtrees whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            // An empty field prints its hint in square brackets instead, so empty inputs still
            // appear in the output.
            if (shown.length() == 0 && text.getHint() != null) shown = "[" + text.getHint() + "]";
            if (shown.length() > 0) System.out.println(shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
