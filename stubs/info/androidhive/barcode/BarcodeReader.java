// Stand-in for the barcode-reader library (not served). The real fragment shows the camera preview and
// decodes barcodes from it; a camera is a device, so this fragment only shows a note, and a scanned
// value is fed to it through scan(value), which reports it to the host's listener like a real scan.
package info.androidhive.barcode;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

public class BarcodeReader extends Fragment {

    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }

    private static final String TAG = "BarcodeReader";
    private static final int BEEP_MILLIS = 150;

    private BarcodeReaderListener listener;

    public BarcodeReader() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BarcodeReaderListener) {
            listener = (BarcodeReaderListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView note = new TextView(inflater.getContext());
        note.setText("Camera preview is not available here.");
        note.setGravity(Gravity.CENTER);
        return note;
    }

    /** Reports a scanned value to the listener, as the camera would on reading a barcode. */
    public void scan(String value) {
        if (listener != null) {
            listener.onScanned(new Barcode(value));
        }
    }

    /** A short beep; a device without sound output is ignored. */
    public void playBeep() {
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MILLIS);
            new Handler(Looper.getMainLooper()).postDelayed(tone::release, BEEP_MILLIS + 50);
        } catch (RuntimeException | LinkageError e) {
            Log.w(TAG, "Cannot play beep", e);
        }
    }
}
