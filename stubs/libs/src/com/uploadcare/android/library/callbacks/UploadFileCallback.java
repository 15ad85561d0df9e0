// Stand-in for the photo-upload library: receives the result of an upload on the main thread.
package com.uploadcare.android.library.callbacks;

import com.uploadcare.android.library.api.UploadcareFile;
import com.uploadcare.android.library.exceptions.UploadcareApiException;

public interface UploadFileCallback {
    void onFailure(UploadcareApiException e);

    void onProgressUpdate(long bytesWritten, long contentLength, double progress);

    void onSuccess(UploadcareFile file);
}
