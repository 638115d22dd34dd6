// Stand-in for the PRDownloader library (not served): progress callback of a DownloadRequest, run on the
// main thread.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
