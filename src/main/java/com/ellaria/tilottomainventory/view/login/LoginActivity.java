/*
 * Shows the login form and hands credentials to an ILogin presenter, which answers through the
 * ILogin.View callbacks in this class. onCreate creates the presenter and starts an immediate
 * in-app update check. onStart looks up the views, asks the presenter to check the current user,
 * and wires the login button and the forgot-password link. A login attempt first checks for a
 * network, then swaps the input layout for the loader. Each failure callback shows a toast and
 * swaps the input layout back; success and an existing user both open HomeActivity.
 */
package com.ellaria.tilottomainventory.view.login;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ILogin;
import com.ellaria.tilottomainventory.presenter.LoginPresenter;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import eu.dkaratzas.android.inapp.update.Constants;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

public class LoginActivity extends AppCompatActivity implements ILogin.View {


    /**
     * Built in checkForUpdate from onCreate; onActivityResult calls it again, so it must exist
     * before any update result arrives.
     */
    private InAppUpdateManager inAppUpdateManager;
    /**
     * Passed to the update manager and matched in onActivityResult to recognise the result of the
     * update flow.
     */
    private final static int REQ_CODE_VERSION_UPDATE = 100;
    private static final String TAG = "LoginActivity";
    private TextInputEditText textInputEditTextUsername, textInputEditTextPassword;
    private LinearLayout linearLayoutLoading, linearLayoutInput;
    /**
     * Created in onCreate with this activity as its view, so it is ready before onStart calls
     * checkUser on it.
     */
    private ILogin.Presenter loginPresenter;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        loginPresenter = new LoginPresenter(this);
        checkForUpdate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Views are looked up in onStart, so they are re-bound and the listeners re-attached each
        // time the activity becomes visible; showLoader and showInputField rely on these two
        // fields being set here.
        linearLayoutInput = findViewById(R.id.linearLayout_input);
        linearLayoutLoading = findViewById(R.id.linearLayout_loading);

        textInputEditTextUsername = findViewById(R.id.textInputEditText_username);
        textInputEditTextPassword = findViewById(R.id.textInputEditText_password);
        MaterialButton materialButtonLogin = findViewById(R.id.button_login);
        TextView textViewForgetPassword = findViewById(R.id.textView_forget_password);

        // Asks the presenter about the current user before the form is used; its answer comes back
        // through one of the View callbacks below.
        loginPresenter.checkUser();

        materialButtonLogin.setOnClickListener(v -> {
            // The network check runs before the form is hidden, so when offline the dialog appears
            // and the input stays visible. Both fields are trimmed, so "  bob " is sent as "bob".
            if (isNetworkConnected()) {
                showLoader();
                loginPresenter.loginVerification(textInputEditTextUsername.getText().toString().trim(), textInputEditTextPassword.getText().toString().trim());
            } else {
                showAlertDialogNetworkError();
            }
        });

        textViewForgetPassword.setOnClickListener(v -> showAlertDialogForForgotPassword());


    }


    private void checkForUpdate() {

        // The update flow's result comes back to onActivityResult under REQ_CODE_VERSION_UPDATE.
        inAppUpdateManager = InAppUpdateManager.Builder(this, REQ_CODE_VERSION_UPDATE)
                .resumeUpdates(true) // Resume the update, if the update was stalled.
                .mode(Constants.UpdateMode.IMMEDIATE);
        inAppUpdateManager.checkForAppUpdate();
    }


    private void logUser() {
    }

    @Override
    public void loginSuccessful() {
        // Navigation follows the toast; this activity is not finished, so it stays on the back
        // stack under HomeActivity.
        Toasty.success(LoginActivity.this, "Login Successful!", Toasty.LENGTH_SHORT, true).show();
        gotoMainActivity();
    }

    @Override
    public void emptyUsernameOrPassword() {
        Toasty.error(LoginActivity.this, "Empty username or password!", Toasty.LENGTH_SHORT, true).show();
        // Each failure callback ends with showInputField, undoing the showLoader call made when
        // the button was tapped, so the user can retry.
        showInputField();
    }

    @Override
    public void loginFailed() {
        Toasty.error(LoginActivity.this, "Login Failed", Toasty.LENGTH_SHORT, true).show();
        showInputField();
    }

    @Override
    public void connectionError() {
        Toasty.error(LoginActivity.this, "Network Error!", Toasty.LENGTH_SHORT, true).show();
        showInputField();
    }

    @Override
    public void authFailedShowInView() {
        Toasty.error(LoginActivity.this, "Auth Failed!", Toasty.LENGTH_SHORT, true).show();
        showInputField();
    }

    @Override
    public void wrongUserNameOrPasswordShowInView() {
        Toasty.error(LoginActivity.this, "Wrong Username Or Password", Toasty.LENGTH_SHORT, true).show();
        showInputField();
    }

    @Override
    public void noUserFound() {
        // No toast on this path; the form is only made visible.
        showInputField();
    }

    @Override
    public void userAlreadyExists() {
        gotoMainActivity();
    }

    private void gotoMainActivity() {
        logUser();
        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
    }

    /**
     * showLoader and showInputField always set the two layouts to opposite visibility, so exactly
     * one of them shows.
     */
    private void showLoader() {
        linearLayoutInput.setVisibility(View.GONE);
        linearLayoutLoading.setVisibility(View.VISIBLE);
    }

    private void showInputField() {
        linearLayoutInput.setVisibility(View.VISIBLE);
        linearLayoutLoading.setVisibility(View.GONE);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only checks that an active network exists, not that it can reach the server.
        return cm.getActiveNetworkInfo() != null;
    }

    private void showAlertDialogNetworkError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        Spannable title = new SpannableString("No Internet !");

        // The colour span covers the whole title, from index 0 to title.length().
        title.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setTitle(title);
        builder.setMessage("Please check your connection and try again !");

        // The empty listener makes OK simply dismiss the dialog.
        builder.setPositiveButton("OK", (dialog, id) -> {
        });

        builder.create();
        builder.show();
    }

    private void showAlertDialogForForgotPassword() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        Spannable title = new SpannableString("Forgot Password ?");
        title.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        Spannable positive = new SpannableString("OK");
        positive.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), 0, positive.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setTitle(title);
        builder.setMessage("Please contact with the admin!");

        builder.setPositiveButton("OK", (dialog, id) -> {
        });
        builder.create();
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the update request code is handled: a cancelled update flow starts the update check
        // again. The superclass is called for every request code.
        switch (requestCode) {
            case REQ_CODE_VERSION_UPDATE:
                if (resultCode == RESULT_CANCELED) {
                    inAppUpdateManager.checkForAppUpdate();
                    Log.d(TAG, "Update flow failed! Result code: " + resultCode);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
