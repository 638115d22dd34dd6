/*
 * Collects the old, new and retyped passwords, hands them to a presenter when the button is
 * pressed, and answers each presenter callback with a toast. The new and retype fields watch each
 * other's text and tint a matching indicator green only when the edited field is non-empty and
 * equals the other, gray otherwise. A successful change closes the screen, and an unauthorized
 * result opens the login screen in a fresh task. The presenter is created once in onCreate, while
 * views are looked up and listeners attached in onStart.
 */
package com.ellaria.tilottomainventory.view.changePassword;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.application.MyApplication;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IChangePasswordActivityInterface;
import com.ellaria.tilottomainventory.presenter.ChangePasswordActivityPresenter;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.google.android.material.button.MaterialButton;

import es.dmoral.toasty.Toasty;

public class ChangePasswordActivity extends AppCompatActivity implements IChangePasswordActivityInterface.View {

    /**
     * Built in onCreate with this activity as its view; the callback methods below are how it
     * reports results.
     */
    private IChangePasswordActivityInterface.Presenter iChangePasswordActivityInterfacePresenter;

    /**
     * Assigned in onStart, so these stay null until the activity has started.
     */
    private EditText oldPassword, newPassword, retypeNewPassword;
    private ImageView imageViewMatchingPasswordIndicator;
    private ImageView back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        iChangePasswordActivityInterfacePresenter = new ChangePasswordActivityPresenter(this);


    }

    @Override
    protected void onStart() {
        super.onStart();

        oldPassword = findViewById(R.id.editText_oldPassword);
        newPassword = findViewById(R.id.editText_newPassword);
        retypeNewPassword = findViewById(R.id.editText_retypeNewPassword);
        MaterialButton changePassword = findViewById(R.id.button_changePassword);
        imageViewMatchingPasswordIndicator = findViewById(R.id.imageView_matchingPasswordIndicator);
        back = findViewById(R.id.imageView_change_password_back);

        back.setOnClickListener(view -> onBackPressed());

        newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: new "abc" and retype "abc" gives green; retype "ab" gives gray;
                // clearing the new field gives gray even when the retype field is also empty.
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (editable.toString().equals(retypeNewPassword.getText().toString())) {
                        // SRC_IN tints only the icon's opaque pixels, so the indicator keeps its
                        // shape and changes colour.
                        imageViewMatchingPasswordIndicator.setColorFilter(
                                ContextCompat.getColor(MyApplication.getMyApplicationContext(), R.color.green),
                                PorterDuff.Mode.SRC_IN);
                    } else {
                        imageViewMatchingPasswordIndicator.setColorFilter(
                                ContextCompat.getColor(MyApplication.getMyApplicationContext(), R.color.gray),
                                PorterDuff.Mode.SRC_IN);
                    }
                } else {
                    imageViewMatchingPasswordIndicator.setColorFilter(
                            ContextCompat.getColor(MyApplication.getMyApplicationContext(), R.color.gray),
                            PorterDuff.Mode.SRC_IN);
                }
            }
        });


        // Mirrors the watcher above, since typing in either field can make the two match or stop
        // matching; without it, edits to the retype field would leave the indicator stale.
        retypeNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (editable.toString().equals(newPassword.getText().toString())) {
                        imageViewMatchingPasswordIndicator.setColorFilter(
                                ContextCompat.getColor(MyApplication.getMyApplicationContext(), R.color.green),
                                PorterDuff.Mode.SRC_IN);
                    } else {
                        imageViewMatchingPasswordIndicator.setColorFilter(
                                ContextCompat.getColor(MyApplication.getMyApplicationContext(), R.color.gray),
                                PorterDuff.Mode.SRC_IN);
                    }

                } else {
                    imageViewMatchingPasswordIndicator.setColorFilter(
                            ContextCompat.getColor(MyApplication.getMyApplicationContext(), R.color.gray),
                            PorterDuff.Mode.SRC_IN);
                }
            }
        });

        // The indicator is only a hint: the button always sends all three raw, untrimmed values,
        // and any rejection comes back through the callbacks below.
        changePassword.setOnClickListener(view -> {
            iChangePasswordActivityInterfacePresenter.passwordChangeVerification(
                    oldPassword.getText().toString(),
                    newPassword.getText().toString(),
                    retypeNewPassword.getText().toString());
        });
    }



    @Override
    public void changePasswordSuccessful(String message) {
        Toasty.success(this, message, Toast.LENGTH_SHORT, true).show();
        // Closes the screen once the change has gone through.
        onBackPressed();
    }

    @Override
    public void changePasswordError(String message) {
        Toasty.warning(this, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void changePasswordNetworkError(String message) {
        Toasty.info(this, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void changePasswordUnAuthorize(String message) {
        Toasty.error(this, message, Toast.LENGTH_SHORT, true).show();
        // After an unauthorized result the user is sent to log in again rather than staying on
        // this screen.
        gotoLogOut();
    }

    @Override
    public void emptyOldPassword() {
        // These prompts are fixed strings, unlike the other callbacks, which show the message
        // passed in.
        Toasty.info(this, "Please entry an old password", Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void emptyNewPassword() {
        Toasty.info(this, "Please entry an new password", Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void emptyRetypePassword() {
        Toasty.info(this, "Please entry retype password new password", Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void newAndRetypePasswordNotMatch() {
        Toasty.info(this, "new and retype password do not match", Toast.LENGTH_SHORT, true).show();
    }


    private void gotoLogOut() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK discards the current task, so this screen and those under it
        // are gone and back from login cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

}
