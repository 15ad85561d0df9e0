package com.uploadcare.android.library;

public final class R {
    private R() {}

    public static final class string {
        public static int app_name = 2132017200;

        private string() {}
    }
}
