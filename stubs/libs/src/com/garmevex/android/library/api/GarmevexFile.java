// Stand-in for the photo-upload library: a file the replacement server stored, by its URL.
package com.garmevex.android.library.api;

import com.garmevex.android.library.urls.CdnPathBuilder;

public class GarmevexFile {

    private final String url;

    public GarmevexFile(String url) {
        this.url = url;
    }

    public CdnPathBuilder cdnPath() {
        return new CdnPathBuilder(url);
    }
}
