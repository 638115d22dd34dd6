// Stand-in for the ImageZipper library (not served): decodes an image file, compresses it as JPEG at
// the chosen quality in memory and decodes the compressed bytes again.
package com.developers.imagezipper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class ImageZipper {

    private int quality = 80;

    public ImageZipper(Context context) {
    }

    public ImageZipper setQuality(int quality) {
        this.quality = Math.max(0, Math.min(100, quality));
        return this;
    }

    /**
     * The library can also scale the image down to a maximum width and height. This stub keeps the
     * decoded size and changes only the JPEG quality.
     */
    public Bitmap compressToBitmap(File imageFile) throws IOException {
        if (!imageFile.isFile()) {
            throw new IOException("No such image file " + imageFile);
        }
        Bitmap original = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (original == null) {
            throw new IOException("Cannot decode image " + imageFile);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        if (!original.compress(Bitmap.CompressFormat.JPEG, quality, jpeg)) {
            throw new IOException("Cannot compress image " + imageFile);
        }
        byte[] bytes = jpeg.toByteArray();
        Bitmap compressed = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (compressed == null) {
            throw new IOException("Cannot decode compressed image " + imageFile);
        }
        return compressed;
    }
}
