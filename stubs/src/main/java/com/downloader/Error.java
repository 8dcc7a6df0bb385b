// Stand-in for the file downloader library's error (the library is not served).
package com.downloader;

public class Error {
    private final Exception cause;

    public Error(Exception cause) {
        this.cause = cause;
    }

    public Exception getCause() {
        return cause;
    }
}
