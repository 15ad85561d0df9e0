// Stand-in for the photo-upload library: a file the replacement server stored, by its URL.
package com.uploadcare.android.library.api;

import com.uploadcare.android.library.urls.CdnPathBuilder;

public class UploadcareFile {

    private final String url;

    public UploadcareFile(String url) {
        this.url = url;
    }

    public CdnPathBuilder cdnPath() {
        return new CdnPathBuilder(url);
    }
}
