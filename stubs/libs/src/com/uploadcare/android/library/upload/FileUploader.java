// Stand-in for the photo-upload library's uploader. It posts the picked file (a File, or a
// content Uri read through the Context) as multipart field "file" to the replacement server's
// upload/ path, which answers {"uuid":..,"url":..}; the callback runs on the main thread.
package com.uploadcare.android.library.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.uploadcare.android.library.api.UploadcareClient;
import com.uploadcare.android.library.api.UploadcareFile;
import com.uploadcare.android.library.callbacks.UploadFileCallback;
import com.uploadcare.android.library.exceptions.UploadcareApiException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class FileUploader {

    private final UploadcareClient client;
    private final File file;
    private final Uri uri;
    private final Context context;
    private boolean store = false;

    public FileUploader(UploadcareClient client, File file) {
        this.client = client;
        this.file = file;
        this.uri = null;
        this.context = null;
    }

    public FileUploader(UploadcareClient client, Uri uri, Context context) {
        this.client = client;
        this.file = null;
        this.uri = uri;
        this.context = context;
    }

    public FileUploader store(boolean store) {
        this.store = store;
        return this;
    }

    public void uploadAsync(UploadFileCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // onProgressUpdate is never called here; the library reports progress while the file is
        // sent.
        new Thread(() -> {
            try {
                UploadcareFile result = upload();
                main.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                UploadcareApiException error = e instanceof UploadcareApiException
                        ? (UploadcareApiException) e : new UploadcareApiException(e.getMessage(), e);
                main.post(() -> callback.onFailure(error));
            }
        }, "file-uploader").start();
    }

    private UploadcareFile upload() throws Exception {
        byte[] bytes;
        String name;
        String type = null;
        if (file != null) {
            try (InputStream in = new FileInputStream(file)) {
                bytes = readAll(in);
            }
            name = file.getName();
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new IOException("Cannot read " + uri);
                bytes = readAll(in);
            }
            type = context.getContentResolver().getType(uri);
            String last = uri.getLastPathSegment();
            name = last != null && last.contains(".") ? last : "photo.jpg";
        }

        MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
        // The fields are named pub_key and store, while Uploadcare's upload API takes
        // UPLOADCARE_PUB_KEY and UPLOADCARE_STORE.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("pub_key", String.valueOf(client.getPublicKey()))
                .addFormDataPart("store", store ? "1" : "0")
                .addFormDataPart("file", name, RequestBody.create(bytes, mediaType))
                .build();
        Request request = new Request.Builder().url(client.getUploadUrl()).post(body).build();

        try (Response response = client.getHttpClient().newCall(request).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new UploadcareApiException("Upload failed: HTTP " + response.code() + " " + text, null);
            }
            JSONObject json = new JSONObject(text);
            return new UploadcareFile(json.getString("url"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
