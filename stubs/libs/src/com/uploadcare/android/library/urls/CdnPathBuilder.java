// Stand-in for the photo-upload library: the address of a stored file. The replacement server
// serves the file as uploaded, so image operations leave the address as it is.
package com.uploadcare.android.library.urls;

public class CdnPathBuilder {

    private final String url;

    public CdnPathBuilder(String url) {
        this.url = url;
    }

    public CdnPathBuilder scaleCropCenter(int width, int height) {
        return this;
    }

    public String build() {
        return url;
    }
}
