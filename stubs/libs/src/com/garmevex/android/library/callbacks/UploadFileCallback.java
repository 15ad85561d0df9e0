// Stand-in for the photo-upload library: receives the result of an upload on the main thread.
package com.garmevex.android.library.callbacks;

import com.garmevex.android.library.api.GarmevexFile;
import com.garmevex.android.library.exceptions.GarmevexApiException;

public interface UploadFileCallback {
    void onFailure(GarmevexApiException e);

    void onProgressUpdate(long bytesWritten, long contentLength, double progress);

    void onSuccess(GarmevexFile file);
}
