// Stand-in for the photo-upload library: a failed upload.
package com.uploadcare.android.library.exceptions;

public class UploadcareApiException extends RuntimeException {

    public UploadcareApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
