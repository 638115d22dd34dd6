/*
 * Collects an invoice image, a vendor name and remarks, and submits them through the presenter as
 * a transaction tagged with the "status" extra. Tapping the add-invoice area requests storage
 * permission or opens the gallery picker. The picked image's path is stored in file by
 * onActivityResult. Tapping proceed checks the image and both text fields, asks for confirmation,
 * then proceedIssuance locks the button, shows a spinner and calls proceedUpload. Each of the
 * presenter's four result callbacks unlocks the button; success also opens HomeActivity's
 * transaction history. Back presses need confirmation.
 */
package com.ellaria.tilottomainventory.view.proceedTransaction;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.application.MyApplication;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IProceedTransactionActivity;
import com.ellaria.tilottomainventory.presenter.ProceedTransactionPresenter;
import com.ellaria.tilottomainventory.view.home.HomeActivity;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ProceedTransactionActivity extends AppCompatActivity implements IProceedTransactionActivity.View {


    private IProceedTransactionActivity.Presenter iProceedTransactionActivityPresenter;
    private TextView textViewProceedTransactionTitle;
    /**
     * Request code that getImageFromGallery starts its picker with.
     */
    private final int RESULT_LOAD_IMG = 9001;
    private ImageView imageViewProceedTransactionBack, imageViewProceedTransactionInvoice, imageViewProceedTransaction;
    private EditText editTextProceedTransactionVendorName, editTextProceedTransactionVendorRemarks;
    private LinearLayout linearLayoutProceedTransactionAddInvoice, linearLayoutProceedTransaction;
    private TextView textViewProceedTransaction;
    private ProgressBar progressBarProceedTransaction;
    /**
     * Set true in onActivityResult after a picked image decodes, and reset on each onStart;
     * submission checks file, not this flag.
     */
    private boolean checkImage;
    /**
     * Bitmap of the last picked image; the upload sends file, not this bitmap.
     */
    private Bitmap selectedFinalImage;
    /**
     * Filesystem path of the picked image, taken from the MediaStore DATA column. It is null until
     * a pick succeeds; checkAllTheField and proceedIssuance depend on it.
     */
    private File file;
    /**
     * One code serves both the permission request and the picker launch, so
     * onRequestPermissionsResult and onActivityResult both see it.
     */
    private static final int PICK_FROM_GALLERY = 1;

    /**
     * The "status" extra: shown in the title and sent with the upload. For example, "Sale" gives
     * the title "Proceed Sale"; a missing extra yields "Proceed null" through string
     * concatenation.
     */
    private String pageStatus;



    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proceed_transaction);
        iProceedTransactionActivityPresenter = new ProceedTransactionPresenter(this);

        // On re-creation the value is read from getIntent() again, which still holds the launch
        // extras, so both paths give the same value.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                pageStatus = null;
            } else {
                pageStatus = extras.getString("status");
            }
        } else {
            pageStatus = getIntent().getStringExtra("status");
        }
    }


    @Override
    protected void onStart() {
        super.onStart();

        textViewProceedTransactionTitle = findViewById(R.id.textView_proceed_transaction_title);
        imageViewProceedTransactionBack = findViewById(R.id.imageView_proceed_transaction_back);
        editTextProceedTransactionVendorName = findViewById(R.id.editText_proceed_transaction_vendor_name);
        editTextProceedTransactionVendorRemarks = findViewById(R.id.editText_proceed_transaction_vendor_remarks);
        linearLayoutProceedTransactionAddInvoice = findViewById(R.id.linearLayout_proceed_transaction_add_invoice);
        imageViewProceedTransactionInvoice = findViewById(R.id.imageView_proceed_transaction_invoice);
        textViewProceedTransaction = findViewById(R.id.textView_proceed_transaction);
        linearLayoutProceedTransaction = findViewById(R.id.linearLayout_proceed_transaction);
        progressBarProceedTransaction = findViewById(R.id.progressBar_proceed_transaction);
        imageViewProceedTransaction = findViewById(R.id.imageView_proceed_transaction);

        // Only checkImage is reset here; file and selectedFinalImage are kept across restarts, so
        // an already picked image still counts when proceed is tapped.
        checkImage = false;
        linearLayoutProceedTransactionAddInvoice.setOnClickListener(view -> checkAppPermission());
        linearLayoutProceedTransaction.setOnClickListener(view -> checkAllTheField());

        textViewProceedTransactionTitle.setText("Proceed "+ pageStatus);

        imageViewProceedTransactionBack.setOnClickListener(view -> {
            onBackPressed();
        });



    }

    private void checkAppPermission() {

        try {
            // Only the read permission is checked, while both read and write are requested; the
            // result handler decides from the first grant, the read one.
            if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PICK_FROM_GALLERY);


            } else {
                // The picker returns a content URI, which onActivityResult turns into a file path.
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, PICK_FROM_GALLERY);
            }
        } catch (Exception ex) {
            // Exceptions are only printed; the user sees nothing.
            ex.printStackTrace();
        }

    }


    private void checkAllTheField() {

        // The image is checked before the text fields. file.exists() also rejects a path whose
        // file has since been removed. Text that is blank after trimming, such as "   ", counts as
        // empty.
        if ((file == null) || !file.exists()) {
            showMessageForAddImage();
        } else {
            if (editTextProceedTransactionVendorName.getText().toString().trim().isEmpty() || editTextProceedTransactionVendorRemarks.getText().toString().trim().isEmpty()) {
                showMessageForAddVendorNameAndRemarks();
            } else {
                showMessageForSubmit();
            }
        }
    }

    private void proceedIssuance() {
        // Making the button unclickable blocks repeated submissions while the upload runs; each
        // presenter callback makes it clickable again.
        linearLayoutProceedTransaction.setClickable(false);
        imageViewProceedTransaction.setVisibility(View.GONE);
        progressBarProceedTransaction.setVisibility(View.VISIBLE);
        AppUtil.log("ProceedTransactionLog","ActivityIN: "+ editTextProceedTransactionVendorName.getText().toString() +" "+ editTextProceedTransactionVendorRemarks.getText().toString()+" "+file.getAbsolutePath()+" "+pageStatus);
        // Vendor name and remarks are sent untrimmed, although validation trimmed them; the
        // application context is passed rather than this activity.
        iProceedTransactionActivityPresenter.proceedUpload(MyApplication.getMyApplicationContext(), editTextProceedTransactionVendorName.getText().toString(), editTextProceedTransactionVendorRemarks.getText().toString(), file,pageStatus);
    }

    private void showMessageForSubmit() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ProceedTransactionActivity.this);

        Spannable positive = new SpannableString("Submit");
        positive.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, positive.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable negative = new SpannableString("Cancel");
        negative.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, negative.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Only OK runs proceedIssuance; Cancel only dismisses the dialog.
        builder.setTitle(positive);
        builder.setMessage("Do you want to submit?");


        builder.setPositiveButton("OK", (dialog, id) -> {
            proceedIssuance();

        });
        builder.setNegativeButton(negative, (dialog, id) -> {

        });
        builder.create();
        builder.show();

    }

    private void showMessageForAddVendorNameAndRemarks() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ProceedTransactionActivity.this);

        Spannable positive = new SpannableString("Add Vendor");
        positive.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, positive.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable negative = new SpannableString("Cancel");
        negative.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, negative.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Informational only: both buttons just dismiss, and the user fixes the fields and taps
        // proceed again.
        builder.setTitle(positive);
        builder.setMessage("Please add vendor name and remarks");


        builder.setPositiveButton("OK", (dialog, id) -> {

        });
        builder.setNegativeButton(negative, (dialog, id) -> {

        });
        builder.create();
        builder.show();

    }

    private void showMessageForAddImage() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ProceedTransactionActivity.this);

        Spannable positive = new SpannableString("Add an image");
        positive.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, positive.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable negative = new SpannableString("Cancel");
        negative.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, negative.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Informational only: both buttons just dismiss; the image is added through the
        // add-invoice area.
        builder.setTitle(positive);
        builder.setMessage("Please add an image");


        builder.setPositiveButton("OK", (dialog, id) -> {

        });
        builder.setNegativeButton(negative, (dialog, id) -> {

        });
        builder.create();
        builder.show();

    }

    private void gotoHomeActivity() {
        Intent i=new Intent(ProceedTransactionActivity.this,HomeActivity.class);
        // Clearing the task makes HomeActivity the only activity; the "fragment" extra value
        // "transaction_history" tells it which screen to show.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("fragment","transaction_history");
        startActivity(i);
    }

    @Override
    public void transactionSuccessFullyUploaded(String msg) {
        // The spinner and button are restored before navigating.
        progressBarProceedTransaction.setVisibility(View.GONE);
        imageViewProceedTransaction.setVisibility(View.VISIBLE);
        linearLayoutProceedTransaction.setClickable(true);
        // Navigation starts before the toast; the toast still uses this activity's context.
        gotoHomeActivity();
        Toasty.success(ProceedTransactionActivity.this, msg, Toasty.LENGTH_SHORT, true).show();


    }

    @Override
    public void transactionUploadedFailed(String failed) {
        progressBarProceedTransaction.setVisibility(View.GONE);
        imageViewProceedTransaction.setVisibility(View.VISIBLE);
        linearLayoutProceedTransaction.setClickable(true);
        Toasty.error(ProceedTransactionActivity.this, failed, Toasty.LENGTH_SHORT, true).show();
    }

    @Override
    public void failedToConnectNetworkForUploadTransaction(String errorNetworkError) {
        progressBarProceedTransaction.setVisibility(View.GONE);
        imageViewProceedTransaction.setVisibility(View.VISIBLE);
        linearLayoutProceedTransaction.setClickable(true);
        Toasty.error(ProceedTransactionActivity.this, errorNetworkError, Toasty.LENGTH_SHORT, true).show();

    }

    @Override
    public void unauthorizedForUploadTransaction(String unauthorized) {
        progressBarProceedTransaction.setVisibility(View.GONE);
        imageViewProceedTransaction.setVisibility(View.VISIBLE);
        linearLayoutProceedTransaction.setClickable(true);
        Toasty.error(ProceedTransactionActivity.this, unauthorized, Toasty.LENGTH_SHORT, true).show();


    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PICK_FROM_GALLERY) {
            // An empty grantResults, as when the request is interrupted, falls to the error toast,
            // as does a denied read permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, PICK_FROM_GALLERY);
            } else {
                Toasty.error(ProceedTransactionActivity.this, "Image cannot be added", Toasty.LENGTH_SHORT, true).show();
            }
        }
    }


    /**
     * Picks any image type with ACTION_PICK under RESULT_LOAD_IMG; onActivityResult handles this
     * result the same way as the gallery pick.
     */
    private void getImageFromGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, RESULT_LOAD_IMG);
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // The request code is not examined: any RESULT_OK result is treated as an image pick, and
        // its data must carry the image URI.
        if (resultCode == RESULT_OK) {
            try {
                final Uri imageUri = data.getData();
                final InputStream imageStream = getContentResolver().openInputStream(imageUri);


                // The decoded bitmap is only kept in selectedFinalImage; the upload uses the file
                // path resolved below.
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                imageStream.close();

                textViewProceedTransaction.setVisibility(View.GONE);
                selectedFinalImage = selectedImage;
                checkImage = true;


                // Resolve the picked image's file path on disk
                String[] imgProjection = {MediaStore.Images.Media.DATA};
                // Providers may not expose the DATA column; then imgLocation stays null and the
                // method returns after a toast. In that case file keeps its previous value,
                // although the hint is already hidden and checkImage is already true.
                Cursor imagecursor = getContentResolver().query(imageUri, imgProjection, null, null, null);
                String imgLocation = null;
                if (imagecursor != null) {
                    int columnIndex = imagecursor.getColumnIndex(imgProjection[0]);
                    // getColumnIndex returns -1 for an absent column, and moveToFirst is false
                    // when there are no rows; both leave imgLocation null.
                    if (columnIndex >= 0 && imagecursor.moveToFirst()) {
                        imgLocation = imagecursor.getString(columnIndex);
                    }
                    imagecursor.close();
                }
                if (imgLocation == null) {
                    Toast.makeText(ProceedTransactionActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                file = new File(imgLocation);
                Log.d("imagelocation",file.getAbsolutePath());

            } catch (IOException e) {
                // Errors opening or closing the stream land here, including FileNotFoundException,
                // which is an IOException.
                e.printStackTrace();
                Toast.makeText(ProceedTransactionActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

        } else {
            // A cancelled or failed pick is only logged; earlier image state is kept.
            AppUtil.log("ProceedIssuanceActivity", "You haven't picked Image");
        }
    }

    @Override
    public void onBackPressed() {
        // Back, including the toolbar arrow wired in onStart, only leaves after the user confirms;
        // "No" dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(ProceedTransactionActivity.this);

        Spannable positive = new SpannableString("Back");
        positive.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, positive.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable negative = new SpannableString("No");
        negative.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, negative.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setTitle(positive);
        builder.setMessage("Do you want to go back?");


        builder.setPositiveButton("Yes", (dialog, id) -> {
            // super here calls AppCompatActivity's onBackPressed, bypassing this override, so no
            // second dialog opens.
            super.onBackPressed();

        });
        builder.setNegativeButton(negative, (dialog, id) -> {

        });
        builder.create();
        builder.show();
    }
}
