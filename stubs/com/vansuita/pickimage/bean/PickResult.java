// Stand-in for the PickImage library (not served): the picked image as a file path, a file Uri and the
// decoded Bitmap.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;
import android.net.Uri;

public class PickResult {

    private final String path;
    private final Uri uri;
    private final Bitmap bitmap;

    public PickResult(String path, Uri uri, Bitmap bitmap) {
        this.path = path;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
