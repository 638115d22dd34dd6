// Stand-in for the PRDownloader library (not served): why a download failed (an HTTP status other than
// 2xx, or a connection or file error).
package com.downloader;

public class Error {
    private final String message;
    private final int responseCode;

    public Error(String message, int responseCode) {
        this.message = message;
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    /** The HTTP status the server answered with, or 0 when no answer was received. */
    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "Error{" + responseCode + ", " + message + "}";
    }
}
