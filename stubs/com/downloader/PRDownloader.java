// Stand-in for the PRDownloader library (not served): entry point. download() describes a request; its
// start() fetches the URL over HTTP into dirPath/fileName on a background thread.
package com.downloader;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {

    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static Context appContext;

    private PRDownloader() {
    }

    /** Called once by the application. Downloads do not need the context; it is kept for reference. */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static int newId() {
        return nextId.getAndIncrement();
    }
}
