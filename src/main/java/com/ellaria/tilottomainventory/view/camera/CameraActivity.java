/*
 * Shows a barcode-scanning screen whose reader fragment reports each scan back to this activity
 * through the listener callbacks. On a single-barcode scan it beeps, stores the barcode's display
 * value in private shared preferences and leaves the screen through back navigation. Each new scan
 * overwrites the stored value. The multiple-barcode, bitmap, error and permission callbacks do
 * nothing.
 */
package com.ellaria.tilottomainventory.view.camera;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.google.android.gms.vision.barcode.Barcode;

import info.androidhive.barcode.BarcodeReader;

import java.util.List;

public class CameraActivity extends AppCompatActivity implements BarcodeReader.BarcodeReaderListener {

    /**
     * Preferences file name and key under which the scanned value is stored; any code reading the
     * value back must use the same pair.
     */
    private final String BARCODE = "BARCODE";
    private final String BARCODE_VALUE = "BARCODE_VALUE";

    private static final String TAG = "BarcodeMain";

    //bring out reader from fragment
    private BarcodeReader barcodeReader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Looked up in onStart, after onCreate has inflated the layout that holds the fragment;
        // onScanned relies on this field being set before a scan arrives.
        barcodeReader = (BarcodeReader) getSupportFragmentManager()
                .findFragmentById(R.id.barcode_fragment);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onScanned(Barcode barcode) {
        barcodeReader.playBeep();
        // runOnUiThread runs the save at once when already on the main thread and otherwise posts
        // it there, so the back navigation in saveBarcode always runs on the main thread.
        runOnUiThread(() -> saveBarcode(barcode.displayValue));
    }

    private void saveBarcode(String displayValue) {
        SharedPreferences sharedPreferences = getSharedPreferences(BARCODE, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(BARCODE_VALUE, displayValue);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        AppUtil.log(TAG, displayValue);
        // Closing here means only the first scanned barcode is kept per visit to the screen.
        onBackPressed();
    }

    ///............  optional ..........///
    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {

    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    /**
     * Scan errors and a denied camera permission are ignored, so the screen stays open with no
     * feedback.
     */
    @Override
    public void onScanError(String errorMessage) {

    }

    @Override
    public void onCameraPermissionDenied() {

    }
}
