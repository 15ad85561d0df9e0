// Stand-in for the photo-upload library: turns a stored file's path into its URI.
package com.uploadcare.android.library.urls;

import java.net.URI;

public class Urls {

    private Urls() {
    }

    public static URI cdn(CdnPathBuilder path) {
        return URI.create(path.build());
    }
}
