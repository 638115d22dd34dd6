// Stand-in for the PRDownloader library (not served): callback of a DownloadRequest, run on the main thread.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
