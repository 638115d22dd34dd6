/*
 * Shows one voucher-type page inside a WebView, choosing how to get its URL from two intent
 * extras, "voucherId" and "message". The message picks the route in onStart: the transaction key
 * and four sales keys ask the presenter to load, while the return-history and challan keys load a
 * URL directly. The presenter reports back through showVoucher or one of the three error
 * callbacks, and the unauthorized one opens the login screen. Both extras are written to the saved
 * state and read back in onCreate, so a recreated activity reaches the same route.
 */
package com.ellaria.tilottomainventory.view.voucher;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IVoucherActivity;
import com.ellaria.tilottomainventory.presenter.VoucherActivityPresenter;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import es.dmoral.toasty.Toasty;

public class VoucherActivity extends AppCompatActivity implements IVoucherActivity.View {
    /**
     * Built in onCreate with this activity as its view, so the presenter's callbacks land on the
     * methods below.
     */
    private IVoucherActivity.Presenter iVoucherActivityPresenter;
    /**
     * Taken from the intent on a fresh launch or from saved state after recreation; null when the
     * intent carried no extras. On the return-history route it holds a full URL rather than an id.
     */
    private String voucherId;
    /**
     * Route key matched against the constants below with exact, case-sensitive equals.
     */
    private String message;

    /**
     * The transaction key is camel case while the other keys are upper case, so callers must send
     * exactly this spelling.
     */
    private final String TRANSACTION_HISTORY = "transactionHistory";
    private final String SALES_APPROVAL = "SALES_APPROVAL";
    private final String SALES_APPROVAL_HISTORY = "SALES_APPROVAL_HISTORY";

    private final String SALES_ITEM_RETURN = "SALES_ITEM_RETURN";
    private final String SALES_DAMAGE_RETURN = "SALES_DAMAGE_RETURN";
    private final String SALES_RETURN_HISTORY = "SALES_RETURN_HISTORY";

    private final String SHOW_CHALLAN = "SHOW_CHALLAN";

    private final String TAG = "VoucherActivityLog";

    /**
     * Null until onStart runs, so showVoucher and onBackPressed depend on onStart having run
     * first.
     */
    private WebView webViewVoucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher);

        iVoucherActivityPresenter = new VoucherActivityPresenter(this);


        // A non-null bundle means the activity is being recreated, so the saved values win over
        // the intent, which would carry the same extras anyway.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // Without extras both fields stay null, and onStart then loads nothing, leaving an
            // empty page.
            if (extras == null) {
                voucherId = null;
                message = null;
            } else {
                voucherId = extras.getString("voucherId");
                message = extras.getString("message");
            }
        } else {
            voucherId = savedInstanceState.getString("voucherId");
            message = savedInstanceState.getString("message");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("voucherId", voucherId);
        outState.putString("message", message);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Looked up before any presenter call so that a showVoucher callback finds the view;
        // because the load sits in onStart, each return to the foreground reloads the page.
        webViewVoucher = (WebView) findViewById(R.id.webView_voucher);
        // A null or unrecognised message skips every branch and nothing is loaded.
        if (message != null) {
            if (message.equals(TRANSACTION_HISTORY)) {
                iVoucherActivityPresenter.loadVoucher(voucherId);
            } else if (message.equals(SALES_APPROVAL)) {
                // The four sales keys all make this same presenter call with the same id and
                // differ only in the key that led here.
                iVoucherActivityPresenter.loadSalesApproval(voucherId);
                AppUtil.log(TAG, voucherId);
            } else if (message.equals(SALES_APPROVAL_HISTORY)) {
                iVoucherActivityPresenter.loadSalesApproval(voucherId);
                AppUtil.log(TAG, voucherId);
            } else if (message.equals(SALES_ITEM_RETURN)) {
                iVoucherActivityPresenter.loadSalesApproval(voucherId);
                AppUtil.log(TAG, voucherId);
            } else if (message.equals(SALES_DAMAGE_RETURN)) {
                iVoucherActivityPresenter.loadSalesApproval(voucherId);
                AppUtil.log(TAG, voucherId);
            } else if (message.equals(SALES_RETURN_HISTORY)) {
                // here the voucher id already holds the voucher URL
                showVoucher(voucherId);
            } else if (message.equals(SHOW_CHALLAN)) {
                // For a challan only the id arrives, so it is appended to the voucher path on the
                // server's address to form the page URL.
                showVoucher(ApiClient.baseUrl() + "/inventory_api/api/sales/sales_voucher_html_view/" + voucherId);

            }
        }
    }

    /**
     * The argument is the page URL despite its name. A plain WebViewClient keeps followed links
     * inside this WebView, which also builds the history that onBackPressed walks.
     */
    @Override
    public void showVoucher(String realmString) {
        AppUtil.log(TAG, realmString);

        webViewVoucher.loadUrl(realmString);
        webViewVoucher.getSettings().setJavaScriptEnabled(true); // enable javascript
        webViewVoucher.setWebViewClient(new WebViewClient());
    }

    /**
     * The message argument is ignored; a fixed error toast is shown instead.
     */
    @Override
    public void showIndividualTransactionError(String message) {
        Toasty.error(this, "Transaction Error!", Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showIndividualTransactionNetworkError(String message) {
        Toasty.error(this, "Transaction Network Error!", Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showIndividualTransactionUnauthorized(String message) {
        Toasty.error(this, "Transaction Unauthorized!", Toast.LENGTH_SHORT, true).show();
        // Opens the login screen right after the toast.
        gotoLogOut();
    }

    /**
     * Starts LoginActivity with a plain intent and no flags; this activity is not finished here.
     */
    private void gotoLogOut() {
        Intent logOut = new Intent(VoucherActivity.this, LoginActivity.class);
        startActivity(logOut);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView and leaves the activity only
        // when there is no earlier page.
        if(webViewVoucher.canGoBack()){
            webViewVoucher.goBack();
        }
        else{
            super.onBackPressed();
        }
    }
}
