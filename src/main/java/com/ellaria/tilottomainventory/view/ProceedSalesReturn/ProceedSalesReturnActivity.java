/*
 * Collects a vendor name, remarks and an invoice image from the gallery, then hands them with a
 * status and a receipt code to the presenter for upload. The status and receipt code come from
 * intent extras or saved state, while views and click handlers are bound in onStart. Tapping the
 * add-invoice area checks storage permission and opens the picker, and the picker's result sets
 * the file field. Tapping submit checks for the image, then for name and remarks, and asks for
 * confirmation before calling the presenter. The presenter replies through one of four View
 * callbacks, each of which hides the progress bar and shows the submit icon again.
 */
package com.ellaria.tilottomainventory.view.ProceedSalesReturn;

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
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IProceedSalesReturnActivity;
import com.ellaria.tilottomainventory.presenter.ProceedSalesReturnActivityPresenter;
import com.ellaria.tilottomainventory.view.home.HomeActivity;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class ProceedSalesReturnActivity extends AppCompatActivity implements IProceedSalesReturnActivity.View {

    private TextView textViewProceedSalesReturnTitle, textViewProceedSalesReturn;
    private EditText editTextProceedSalesReturnVendorName, editTextProceedSalesReturnVendorRemarks;
    private ImageView imageViewProceedSalesReturnBack, imageViewProceedSalesReturn, imageViewProceedSalesReturnInvoice;
    private LinearLayout linearLayoutProceedSalesReturnAddInvoice, linearLayoutProceedSalesReturn;
    private ProgressBar progressBarProceedSalesReturn;
    private final String TAG = "ProceedSalesReturnActivityLog";
    /**
     * Request code used by getImageFromGallery. The picker opened from checkAppPermission and
     * onRequestPermissionsResult uses 1 instead, and onActivityResult does not check which code
     * came back.
     */
    private  final int RESULT_LOAD_IMG = 9001;
    /**
     * pageStatus is shown in the title after "Proceed " and sent with the upload; receiptCode is
     * passed through to the presenter unchanged.
     */
    private String pageStatus, receiptCode;
    private Bitmap selectedFinalImage;
    /**
     * Set by onActivityResult from the picked image's MediaStore path. checkAllTheField requires
     * this file to exist on disk before it allows a submit.
     */
    private File file;
    private IProceedSalesReturnActivity.Presenter iProceedSalesReturnActivityPresenter;
    /**
     * Becomes true once a picked image decodes, and is reset to false each time onStart runs.
     */
    private boolean checkImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proceed_sales_return);

        iProceedSalesReturnActivityPresenter = new ProceedSalesReturnActivityPresenter(this);

        // A fresh launch reads the intent extras, and both values are null when there are none. A
        // recreated activity reads saved state, where getSerializable works because
        // onSaveInstanceState stored plain Strings, which are Serializable.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                pageStatus = null;
                receiptCode = null;
            } else {
                pageStatus = extras.getString("status");
                receiptCode = extras.getString("receiptCode");
            }
        } else {
            pageStatus = (String) savedInstanceState.getSerializable("status");
            receiptCode = (String) savedInstanceState.getSerializable("receiptCode");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status", pageStatus);
        outState.putString("receiptCode", receiptCode);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Views and listeners are bound here rather than in onCreate, so they are bound again each
        // time the activity returns to the foreground. checkImage is reset, but file keeps any
        // earlier pick.
        textViewProceedSalesReturnTitle = findViewById(R.id.textView_proceed_sales_return_title);
        imageViewProceedSalesReturnBack = findViewById(R.id.imageView_proceed_sales_return_back);
        editTextProceedSalesReturnVendorName = findViewById(R.id.editText_proceed_sales_return_vendor_name);
        editTextProceedSalesReturnVendorRemarks = findViewById(R.id.editText_proceed_sales_return_vendor_remarks);
        linearLayoutProceedSalesReturnAddInvoice = findViewById(R.id.linearLayout_proceed_sales_return_add_invoice);
        linearLayoutProceedSalesReturn = findViewById(R.id.linearLayout_proceed_sales_return);
        imageViewProceedSalesReturn = findViewById(R.id.imageView_proceed_sales_return);
        progressBarProceedSalesReturn = findViewById(R.id.progressBar_proceed_sales_return);
        imageViewProceedSalesReturnInvoice = findViewById(R.id.imageView_proceed_sales_return_invoice);
        textViewProceedSalesReturn = findViewById(R.id.textView_proceed_sales_return);
        checkImage = false;

        linearLayoutProceedSalesReturnAddInvoice.setOnClickListener(view -> {
            checkAppPermission();
        });

        linearLayoutProceedSalesReturn.setOnClickListener(view -> {
            checkAllTheField();
        });

        AppUtil.log(TAG, pageStatus);
        textViewProceedSalesReturnTitle.setText("Proceed "+pageStatus);

        imageViewProceedSalesReturnBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Only READ_EXTERNAL_STORAGE is checked. If it is missing, both storage permissions are
     * requested with code 1 and the picker opens later from onRequestPermissionsResult; otherwise
     * the picker opens straight away.
     */
    private void checkAppPermission(){

        try{
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    !=PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(this,new String[]
                        {
                                Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
                        },
                        1);
            }
            else
            {
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The checks run in a fixed order, image first and then name and remarks, so a user missing
     * both sees only the image prompt. Because the text is trimmed, a field holding only spaces
     * counts as empty.
     */
    private void checkAllTheField() {
        if (file != null && file.exists()) {
            if (!editTextProceedSalesReturnVendorName.getText().toString().trim().isEmpty() && !editTextProceedSalesReturnVendorRemarks.getText().toString().trim().isEmpty()) {
                showMessageForSubmit();
            } else {
                showMessageForAddVendorNameAndRemarks();
            }
        } else {
            showMessageForAddImage();
        }
    }

    /**
     * On success the toast is shown, the submit icon and progress bar are swapped back, and
     * navigation goes home.
     */
    @Override
    public void SalesReturnSuccessFul(String response) {
        Toasty.success(this, response, Toast.LENGTH_SHORT, true).show();
        imageViewProceedSalesReturn.setVisibility(View.VISIBLE);
        progressBarProceedSalesReturn.setVisibility(View.GONE);
        gotoHomeActivityForSuccessful();
    }

    /**
     * The combined clear-task flags remove this activity and the rest of the back stack. The
     * "fragment" extra carries "sales_return_history" for HomeActivity.
     */
    private void gotoHomeActivityForSuccessful() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("fragment", "sales_return_history");
        startActivity(intent);
    }

    @Override
    public void SalesReturnFailed(String response) {
        imageViewProceedSalesReturn.setVisibility(View.VISIBLE);
        progressBarProceedSalesReturn.setVisibility(View.GONE);
        Toasty.info(this, response, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void failedToConnectNetworkForSalesReturn(String response) {
        imageViewProceedSalesReturn.setVisibility(View.VISIBLE);
        progressBarProceedSalesReturn.setVisibility(View.GONE);
        Toasty.warning(this, response, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void unauthorizedForSalesReturn(String response) {
        imageViewProceedSalesReturn.setVisibility(View.VISIBLE);
        progressBarProceedSalesReturn.setVisibility(View.GONE);
        Toasty.error(this, response, Toast.LENGTH_SHORT, true).show();
        gotoHomeActivity();
    }

    /**
     * Only OK starts the upload; Cancel has an empty handler and just dismisses the dialog.
     */
    private void showMessageForSubmit(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        Spannable title = new SpannableString("Submit");
        title.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Spannable negative = new SpannableString("Cancel");
        negative.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, negative.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setTitle(title);
        builder.setMessage("Do you want to submit?");
        builder.setPositiveButton("OK", (dialog, which) -> {
            proceedIssuance();
        });
        builder.setNegativeButton(negative, (dialog, which) -> {

        });
        // show() builds and displays its own dialog, so the dialog returned by create() is not the
        // one shown.
        builder.create();
        builder.show();
    }

    /**
     * Informational only: both buttons just dismiss, and the user must fill the fields and tap
     * submit again.
     */
    private void showMessageForAddVendorNameAndRemarks() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        Spannable title = new SpannableString("Add Vendor");
        title.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Spannable negative = new SpannableString("Cancel");
        negative.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, negative.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setTitle(title);
        builder.setMessage("Please add vendor name and remarks");
        builder.setPositiveButton("OK", (dialog, which) -> {
        });
        builder.setNegativeButton(negative, (dialog, which) -> {

        });
        builder.create();
        builder.show();
    }

    /**
     * Shown whenever file is null or no longer exists on disk, including after a picked image
     * whose path could not be resolved.
     */
    private void showMessageForAddImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        Spannable title = new SpannableString("Add an image");
        title.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Spannable negative = new SpannableString("Cancel");
        negative.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, negative.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setTitle(title);
        builder.setMessage("Please add an image");
        builder.setPositiveButton("OK", (dialog, which) -> {

        });
        builder.setNegativeButton(negative, (dialog, which) -> {

        });
        builder.create();
        builder.show();
    }

    /**
     * Swaps the submit icon for the progress bar before calling the presenter, and the View
     * callbacks swap them back. The name and remarks are sent as typed, without trimming. The
     * application context is passed, not the activity.
     */
    private void proceedIssuance() {
        AppUtil.log("ProceedTransactionLog","ActivityIN: "+editTextProceedSalesReturnVendorName.getText().toString()+" "+editTextProceedSalesReturnVendorRemarks.getText().toString() + " "+file.getAbsolutePath()+" "+pageStatus);
        imageViewProceedSalesReturn.setVisibility(View.GONE);
        progressBarProceedSalesReturn.setVisibility(View.VISIBLE);
        iProceedSalesReturnActivityPresenter.proceedUpload(MyApplication.getMyApplicationContext(), editTextProceedSalesReturnVendorName.getText().toString(), editTextProceedSalesReturnVendorRemarks.getText().toString(), file, pageStatus, receiptCode);

    }

    private void getImageFromGallery(){
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, RESULT_LOAD_IMG);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(requestCode == 1){
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI),1);
            }
            else {
                Toasty.error(this, "Image cannot be added", Toast.LENGTH_SHORT, true).show();
            }
        }
    }

    /**
     * Every OK result is handled the same way, whatever the request code. The bitmap is decoded
     * first, and then the MediaStore DATA column gives the filesystem path that becomes file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == RESULT_OK)
        {
            try{
                final Uri imageUri = data.getData();
                final InputStream imageStream = getContentResolver().openInputStream(imageUri);
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
                textViewProceedSalesReturn.setVisibility(View.GONE);
                selectedFinalImage = selectedImage;
                // checkImage and the bitmap are set before the path lookup. If the lookup below
                // throws, they stay updated while file keeps its previous value, and the catch
                // shows a toast.
                checkImage = true;

                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(imageUri, filePathColumn, null, null, null);
                // Reads the first row of the query for the picked URI; its DATA column holds the
                // on-disk path used for the upload.
                cursor.moveToFirst();
                String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                cursor.close();
                file = new File(picturePath);
                Log.d("imagelocation",file.getAbsolutePath());
            }
            catch (Exception e)
            {
                e.printStackTrace();
                Toast.makeText(ProceedSalesReturnActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

        }
        else {
            // A cancelled picker, or any other non-OK result, is only logged and leaves file
            // unchanged.
            AppUtil.log("ProceedIssuanceActivity","You haven't picked Image");
        }
    }

    /**
     * Used after an unauthorized reply. The clear-task flags leave HomeActivity as the only
     * screen, with no fragment extra.
     */
    private void gotoHomeActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
