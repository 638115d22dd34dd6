// Stand-in for material-dialogs (the served build needs an old support library that is not served):
// a MaterialDialog is an androidx AlertDialog built from the Builder's title, content and buttons.
// Pressing a button calls its callback with this dialog and the matching DialogAction, and the
// dialog then closes, as AlertDialog buttons do.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

/**
 * The library's MaterialDialog is itself a Dialog. This stub only wraps an AlertDialog, so it
 * offers just show() and dismiss() and cannot be passed where a Dialog is expected.
 */
public class MaterialDialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    private final AlertDialog dialog;

    private MaterialDialog(Builder b) {
        AlertDialog.Builder ab = new AlertDialog.Builder(b.context)
                .setTitle(coloured(b.title, b.titleColor))
                .setMessage(coloured(b.content, b.contentColor))
                .setCancelable(b.cancelable);
        // Only positive and negative buttons exist here. The library also has neutralText, so
        // DialogAction.NEUTRAL never reaches a callback from this stub.
        if (b.positiveText != null) {
            ab.setPositiveButton(b.positiveText, (d, w) -> fire(b.onPositive, DialogAction.POSITIVE));
        }
        if (b.negativeText != null) {
            ab.setNegativeButton(b.negativeText, (d, w) -> fire(b.onNegative, DialogAction.NEGATIVE));
        }
        dialog = ab.create();
        dialog.setOnShowListener(d -> {
            colourButton(DialogInterface.BUTTON_POSITIVE, b.positiveColor);
            colourButton(DialogInterface.BUTTON_NEGATIVE, b.negativeColor);
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void fire(SingleButtonCallback callback, DialogAction which) {
        if (callback != null) {
            callback.onClick(this, which);
        }
    }

    private void colourButton(int which, Integer colour) {
        Button button = dialog.getButton(which);
        if (button != null && colour != null) {
            button.setTextColor(colour);
        }
    }

    private static CharSequence coloured(CharSequence text, Integer colour) {
        if (text == null || colour == null) {
            return text;
        }
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(colour), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private Integer titleColor;
        private Integer contentColor;
        private CharSequence content;
        private boolean cancelable = true;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private Integer positiveColor;
        private Integer negativeColor;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveText(@StringRes int text) {
            return positiveText(context.getText(text));
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder negativeText(@NonNull CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog d = build();
            d.show();
            return d;
        }
    }
}
