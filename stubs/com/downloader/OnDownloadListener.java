// Stand-in for the PRDownloader library (not served): the outcome of a download, reported on the main thread.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
