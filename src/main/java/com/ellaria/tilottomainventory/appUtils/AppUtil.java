/*
 * Static helpers shared across screens: turning epoch-millisecond strings and dd/MM/yyyy dates
 * into display text, checking connectivity, building dialogs and snackbars, hiding the keyboard,
 * formatting numeric strings, and saving a bitmap as a JPEG under a folder taken from Constant.
 * The methods keep no state between calls. The dialog helpers return builders, so callers add
 * buttons and call show themselves. Most parsing helpers catch their own errors and fall back to a
 * placeholder string, but millisecondsToString lets a parse failure reach the caller.
 */
package com.ellaria.tilottomainventory.appUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.application.MyApplication;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import si.virag.fuzzydateformatter.FuzzyDateTimeFormatter;

public class AppUtil {
    public static final String FOLDER = "tilottoma";
    private static final String TAG = "AppUtilLog";

    /**
     * String.valueOf lets a null message, such as a null exception message passed from the catch
     * blocks below, be logged as the text "null".
     */
    public static void log(String key, String msg) {
        Log.d(key, String.valueOf(msg));
    }


    /**
     * Formats an epoch-millisecond string as day, full month name and year in the device's default
     * zone. A null or non-numeric argument yields a single space rather than an empty string.
     */
    public static String getDate(String milliSeconds) {
        String time = " ";
        try {
            SimpleDateFormat formatted = new SimpleDateFormat("dd , MMMM yyyy");
            Calendar calendar = Calendar.getInstance();
            if (milliSeconds != null) {
                calendar.setTimeInMillis(Long.parseLong(milliSeconds));
                time = formatted.format(calendar.getTime());
            }
        } catch (Exception e) {
            log(TAG, e.getMessage());
        }
        return time;
    }

    /**
     * Same as getDate with a 12-hour clock and AM/PM marker added. Null or unparseable input still
     * returns a single space.
     */
    public static String getDateWithTime(String milliSeconds) {
        String time = " ";
        try {
            SimpleDateFormat formatted = new SimpleDateFormat("dd , MMMM yyyy hh:mm a");
            Calendar calendar = Calendar.getInstance();
            if (milliSeconds != null) {
                calendar.setTimeInMillis(Long.parseLong(milliSeconds));
                time = formatted.format(calendar.getTime());
            }
        } catch (Exception e) {
            log(TAG, e.getMessage());
        }
        return time;
    }

    /**
     * Returns only the 12-hour clock part, with the same single-space fallback.
     */
    public static String getTime(String milliSeconds) {
        String time = " ";
        try {
            SimpleDateFormat formatted = new SimpleDateFormat("hh:mm a");
            Calendar calendar = Calendar.getInstance();
            if (milliSeconds != null) {
                calendar.setTimeInMillis(Long.parseLong(milliSeconds));
                time = formatted.format(calendar.getTime());
            }
        } catch (Exception e) {
            log(TAG, e.getMessage());
        }
        return time;
    }

    /**
     * Converts a 24-hour "HH:mm:ss" string to 12-hour form. For example, "14:05:00" becomes
     * "02:05" followed by the locale's PM marker. Text that does not match the pattern returns an
     * empty string.
     */
    public static String getDateAmPm(String time24) {
        String date = "";
        SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a");
        try {
            Date time1 = displayFormat.parse(time24);
            System.out.println("Time Display: " + parseFormat.format(time1));
            date = parseFormat.format(time1);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }


    /**
     * Returns a relative phrase from the fuzzy formatter; the absolute date is only logged. Any
     * failure, including a null or non-numeric argument, returns an empty string.
     */
    public static String timeAgo(String milliSeconds, Context context) {
        String time = "";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd, MMMM yyyy hh:mm a");
        sdf.setTimeZone(TimeZone.getDefault());

        try {
            log(TAG, sdf.format(new Date(Long.parseLong(milliSeconds))));

            time = FuzzyDateTimeFormatter.getTimeAgo(context, new Date(Long.parseLong(milliSeconds)));
        } catch (Exception e) {
            e.printStackTrace();
            log(TAG, e.getMessage());
        }
        return time;
    }


    /**
     * Parses dd/MM/yyyy as local midnight and returns the epoch milliseconds as a string, or an
     * empty string if the text does not match. millisecondsToString reverses it.
     */
    public static String stringToMilliseconds(String date) {
        String milliSeconds = "";
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date d = f.parse(date);
            milliSeconds = String.valueOf(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return milliSeconds;
    }


    /**
     * Has no exception handling, so a null or non-numeric argument throws NumberFormatException to
     * the caller.
     */
    public static String millisecondsToString(String milliseconds) {
        SimpleDateFormat formatted = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(milliseconds));
        return formatted.format(calendar.getTime());
    }


    /**
     * A null active network info is treated as offline, the same as a network that exists but is
     * not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Performs the same check through the application context. Objects.requireNonNull throws
     * NullPointerException if that context or the service is null, instead of reporting offline.
     */
    public static Boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) Objects.requireNonNull(MyApplication.getMyApplicationContext()).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = Objects.requireNonNull(cm).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }


    public static AlertDialog.Builder dialog(Context context, String title, String message, boolean cancelable) {

        // Colors the whole title with colorPrimary by spanning from index 0 to its length.
        Spannable text = new SpannableString(title);
        text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AlertDialog.Builder bd = new AlertDialog.Builder(context);
        bd.setTitle(text)
                .setMessage(message)
                .setCancelable(cancelable);
        return bd;
    }

    /**
     * Same as materialDialog, but also tints the title with colorPrimary.
     */
    public static MaterialDialog.Builder customMaterialDialog(Context context, String title, String massage, boolean canCancel) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .titleColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .cancelable(canCancel)
                .content(massage);
    }

    /**
     * Builds a plain dialog without the title tint that dialog applies.
     */
    public static AlertDialog.Builder customAlertDialog(Context context, String title, String massage, boolean cancelable) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(cancelable)
                .setMessage(massage);
    }


    public static MaterialDialog.Builder materialDialog(Context context, String title, String massage, boolean canCancel) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(massage)
                .cancelable(canCancel);
    }

    /**
     * Builds a dialog whose only content is a WebView loading the URL with JavaScript enabled.
     * Setting a WebViewClient keeps link navigation inside that view instead of handing it to a
     * browser.
     */
    public static AlertDialog.Builder voucher(Context context, String url) {
        WebView view = new WebView(context);
        view.loadUrl(url);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient());
        AlertDialog.Builder bd = new AlertDialog.Builder(context);
        bd.setView(view);
        return bd;
    }

    /**
     * Glide loads the image asynchronously, so the PhotoView can be empty until the download
     * finishes. The layout is inflated without a parent because the dialog attaches it.
     */
    public static AlertDialog.Builder showImage(Context context, String url) {
        AlertDialog.Builder bd = new AlertDialog.Builder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View layout = li.inflate(R.layout.image_dialog, null);
        PhotoView photoView = layout.findViewById(R.id.photoView);

        Glide.with(context).load(url).into(photoView);
        bd.setView(layout);

        return bd;
    }


    /**
     * Drops the fraction when the value is whole and otherwise shows exactly three decimals. For
     * example, "12.0" gives "12", "12.5" gives "12.500", and null or "" gives "0". A non-numeric
     * string throws NumberFormatException.
     */
    public static String format(String money) {
        DecimalFormat formatter = new DecimalFormat("0.000");

        double value;
        if (money != null && !money.equals(""))
            value = Double.parseDouble(money);
        else
            value = 0.0;

        // The cast truncates toward zero, so the equality test holds only when the value has no
        // fractional part.
        long longVal = (long) value;
        if (value == longVal) {
            return String.format("%s", longVal);
        } else {
            return String.format("%s", formatter.format(value));
        }
    }


    /**
     * Message for app
     */
    @SuppressLint({"ResourceAsColor", "RestrictedApi"})
    public static void message(View view, String message, int textColor, int backgroundColor) {
        // A null anchor view shows nothing.
        if (view == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(backgroundColor);

        // Recolors the message by finding the Material library's snackbar_text view inside the
        // snackbar layout.
        TextView tv = sbView.findViewById(R.id.snackbar_text);
        tv.setTextColor(textColor);
        snackbar.show();
    }


    /**
     * Message for app
     */
    public static void message(View view, String message) {
        // Any exception from making or showing the snackbar, such as a view with no suitable
        // parent, is swallowed. The color int -1 is 0xFFFFFFFF, opaque white, for the action text.
        try {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).setActionTextColor(-1);
            snackbar.show();
        }catch (Exception e){}
    }


    /**
     * Spans the full string, so an empty string produces an empty span.
     */
    public static Spannable changeTextColor(String massage, int color) {
        Spannable spannable = new SpannableString(massage);
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }


    public static void hideKeyboard(final Activity activity) {
        // Only changes the window's soft-input mode and does not close a keyboard that is already
        // open. hideSoftInput does that.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    public static void hideSoftInput(Activity activity) {
        // The content root supplies the window token whichever child has focus.
        final View view = activity.findViewById(android.R.id.content);
        if (view == null) {
            return;
        }
        final InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }

        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Parses as a double and then truncates: "12.9" gives 12 and "-3.7" gives -3. Null, empty or
     * non-numeric input gives 0.
     */
    public static int convertStringIntoInt(String money) {
        double value;
        try {
            value = Double.parseDouble(money);
        } catch (Exception e) {
            return 0;
        }
        return (int) value;
    }

    /**
     * Writes the bitmap as a JPEG at quality 75 into an image folder: the Pictures-based path from
     * API 30, and the storage-root path before that. Returns the written file, or null if writing
     * fails. The name is timestamped to the second, so two saves in the same second target the
     * same path.
     */
    public static File imageToFile(Bitmap bitmap) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "acme_field_force_" + timeStamp + ".jpg";
        // dir is used only to decide whether folders must be created; the write path below is
        // rebuilt from the same constants.
        File dir = Build.VERSION.SDK_INT >= 30 ? new File(Constant.DIRECTORY_V11_PARENT + "image/") : new File(Constant.DIRECTORY + "image/");
        if (!dir.exists()) {
            File rootDir = Build.VERSION.SDK_INT >= 30 ? new File(Constant.DIRECTORY_V11_PARENT + "image/") : new File(Constant.DIRECTORY + "image/");
            File file = Build.VERSION.SDK_INT >= 30 ? new File(rootDir, imageFileName) : new File(rootDir, imageFileName);
            file.mkdirs();
        }
        File file = Build.VERSION.SDK_INT >= 30 ? new File(new File(Constant.DIRECTORY_V11_PARENT + "image/"), imageFileName) : new File(new File(Constant.DIRECTORY + "image/"), imageFileName);
        // An existing entry at the target path is deleted first so the stream writes a fresh file.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
            out.flush();
            out.close();
            Log.d(TAG, "moneyReceiptFile path: " + file.getAbsolutePath());
            return new File(file.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
