// Stand-in for the PickImage library (not served). The real picker offers the camera and the gallery;
// this one hands on an image file the device already holds: show() lists the .jpg/.jpeg/.png files
// under the public Pictures and DCIM folders (newest first) and passes the chosen one on.
package com.vansuita.pickimage.dialog;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PickImageDialog {

    private IPickResult onPickResult;

    /** The setup holds only defaults, which this picker has no use for. */
    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        List<File> images = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), images);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), images);
        images.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("Choose an image");
        if (images.isEmpty()) {
            builder.setMessage("No images found on this device.").setPositiveButton(android.R.string.ok, null);
        } else {
            String[] names = new String[images.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = images.get(i).getName();
            }
            builder.setItems(names, (d, which) -> pick(images.get(which)));
        }
        builder.show();
        return this;
    }

    private void pick(File image) {
        if (onPickResult != null) {
            String path = image.getAbsolutePath();
            onPickResult.onPickResult(new PickResult(path, Uri.fromFile(image), BitmapFactory.decodeFile(path)));
        }
    }

    private static void collect(File dir, List<File> into) {
        File[] entries = dir == null ? null : dir.listFiles();
        if (entries == null) {
            return;
        }
        for (File f : entries) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) {
                collect(f, into);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                into.add(f);
            }
        }
    }
}
