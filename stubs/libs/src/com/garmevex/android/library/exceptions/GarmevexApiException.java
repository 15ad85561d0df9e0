// Stand-in for the photo-upload library: a failed upload.
package com.garmevex.android.library.exceptions;

public class GarmevexApiException extends RuntimeException {

    public GarmevexApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
