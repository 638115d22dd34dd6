// Stand-in for the PRDownloader library (not served): one download. start() fetches the URL with
// HttpURLConnection on a background thread into a temporary file, renames it to dirPath/fileName when
// complete, and reports start, progress (each whole percent, when the size is known) and the outcome on
// the main thread. Nothing pauses or cancels a download here, so those listeners are only kept.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {

    private static final int TIMEOUT_MILLIS = 20_000;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private int id;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        this.id = PRDownloader.newId();
        Thread worker = new Thread(this::run, "download-" + id);
        worker.setDaemon(true);
        worker.start();
        return id;
    }

    private void run() {
        onMain(() -> {
            if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
        });
        File target = new File(dirPath, fileName);
        File partial = new File(dirPath, fileName + ".part");
        HttpURLConnection connection = null;
        try {
            // No Range header is sent, and a failed download deletes its partial file. Every start
            // therefore downloads from the first byte, whereas PRDownloader resumes a paused
            // download from where it stopped.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                fail(new Error("HTTP " + status + " for " + url, status));
                return;
            }
            long total = connection.getContentLengthLong();
            File dir = new File(dirPath);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create directory " + dir);
            }
            copy(connection.getInputStream(), partial, total);
            if ((target.exists() && !target.delete()) || !partial.renameTo(target)) {
                throw new IOException("Cannot move the download to " + target);
            }
            onMain(() -> {
                if (onDownloadListener != null) onDownloadListener.onDownloadComplete();
            });
        } catch (IOException | RuntimeException e) {
            partial.delete();
            fail(new Error(e.toString(), 0));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void copy(InputStream body, File to, long total) throws IOException {
        try (InputStream in = body; OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            long lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                // Progress is only meaningful (and only reported) when the server gave the size.
                if (total > 0 && done * 100 / total != lastPercent) {
                    lastPercent = done * 100 / total;
                    Progress progress = new Progress(done, total);
                    onMain(() -> {
                        if (onProgressListener != null) onProgressListener.onProgress(progress);
                    });
                }
            }
        }
    }

    private void fail(Error error) {
        onMain(() -> {
            if (onDownloadListener != null) onDownloadListener.onError(error);
        });
    }

    private void onMain(Runnable action) {
        mainThread.post(action);
    }
}
