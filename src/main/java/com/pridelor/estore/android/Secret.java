package com.pridelor.estore.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import com.pridelor.estore.android.ui.security.SecretFingerprintDialogFragment;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Values kept encrypted in the preferences with keys of the Android Keystore. Plain stored values
 * (remembered credentials) use a key per preference name; fingerprint-bound values use the one
 * fingerprint key that the enable/disable fingerprint dialogs use as well, and are only encrypted
 * or decrypted after a fingerprint has been recognised. Several values are joined with ';'.
 */
public class Secret {

    private static final String KEYSTORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String FINGERPRINT_KEY = "Fr0lk5WwGJk64aRkhBhFAFZKkTWDOYxD";
    private static final String FINGERPRINT_IV = "1rW3JXeY3Syi";
    private static final int IV_LENGTH = 12;
    private static final int TAG_LENGTH = 128;

    public interface DecryptionListener {
        void onDecryptionSuccess(String decryptedString);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface SecretCallback {
        void onAuthenticationSuccess(Cipher cipher, String text);

        void onEncryptionSuccess();

        void onEncryptionError(Exception e);

        void onDecryptionSuccess();

        void onDecryptionError();

        void onCancel();
    }

    private SecretCallback mCallback;
    private DecryptionListener mDecryptionListener;
    private OnCancelListener mOnCancelListener;
    private KeyStore mKeyStore;

    public Secret() {
        try {
            mKeyStore = KeyStore.getInstance(KEYSTORE);
            mKeyStore.load(null);
            if (!mKeyStore.containsAlias(FINGERPRINT_KEY)) {
                generateKey(FINGERPRINT_KEY, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Secret(SecretCallback callback) {
        this();
        mCallback = callback;
    }

    public void setDecryptionListener(DecryptionListener listener) {
        mDecryptionListener = listener;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        mOnCancelListener = listener;
    }

    /**
     * Encrypts the values, joined with ';', and stores them under prefKey; no fingerprint needed.
     */
    public void encryptStringAndStore(SharedPreferences preferences, String[] values, String prefKey) throws Exception {
        if (!keyStore().containsAlias(prefKey)) {
            generateKey(prefKey, false);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // the keystore picks a random IV, which is stored in front of the encrypted bytes
        cipher.init(Cipher.ENCRYPT_MODE, getKey(prefKey));
        byte[] iv = cipher.getIV();
        byte[] encrypted = cipher.doFinal(TextUtils.join(";", values).getBytes(StandardCharsets.UTF_8));
        byte[] stored = ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
        preferences.edit().putString(prefKey, Base64.encodeToString(stored, Base64.DEFAULT)).apply();
    }

    /**
     * Reads back what encryptStringAndStore(SharedPreferences, String[], String) stored.
     */
    public String getDecryptedString(SharedPreferences preferences, String prefKey) throws Exception {
        byte[] stored = Base64.decode(preferences.getString(prefKey, ""), Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, getKey(prefKey), new GCMParameterSpec(TAG_LENGTH, stored, 0, IV_LENGTH));
        return new String(cipher.doFinal(stored, IV_LENGTH, stored.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    /**
     * Asks for a fingerprint, then encrypts the values (joined with ';') with the fingerprint key
     * and stores them under prefKey. The callback, if any, hears of the outcome.
     */
    public void encryptStringAndStore(Context context, FragmentManager fragmentManager,
                                      SharedPreferences preferences, String[] values,
                                      String prefKey, boolean cancelable) throws Exception {
        showFingerprintDialog(context, fragmentManager, fingerprintCipher(Cipher.ENCRYPT_MODE, null),
                TextUtils.join(";", values), cancelable, new Callback() {
                    @Override
                    public void onAuthenticationSuccess(Cipher cipher, String text) {
                        try {
                            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
                            preferences.edit().putString(prefKey, withIv(cipher, encrypted)).apply();
                            if (mCallback != null) mCallback.onEncryptionSuccess();
                        } catch (Exception e) {
                            if (mCallback != null) mCallback.onEncryptionError(e);
                        }
                    }
                });
    }

    /**
     * Asks for a fingerprint and hands the SecretCallback the encrypting cipher and the values
     * joined with ';'; the callback encrypts and stores them, the cipher's IV and ':' in front.
     */
    public void encrypt(Activity activity, FragmentManager fragmentManager, String[] values, boolean cancelable) {
        try {
            showFingerprintDialog(activity, fragmentManager, fingerprintCipher(Cipher.ENCRYPT_MODE, null),
                    TextUtils.join(";", values), cancelable, new Callback() {
                        @Override
                        public void onAuthenticationSuccess(Cipher cipher, String text) {
                            mCallback.onAuthenticationSuccess(cipher, text);
                        }
                    });
        } catch (Exception e) {
            if (mCallback != null) mCallback.onEncryptionError(e);
        }
    }

    /**
     * Asks for a fingerprint, then decrypts the given fingerprint-bound value (stored under
     * prefKey) and hands the plain text to the DecryptionListener.
     */
    public void decryptStringWithAuthentication(Activity activity, FragmentManager fragmentManager,
                                                String prefKey, String encrypted) throws Exception {
        showFingerprintDialog(activity, fragmentManager, fingerprintCipher(Cipher.DECRYPT_MODE, encrypted),
                encrypted, true, new Callback() {
                    @Override
                    public void onAuthenticationSuccess(Cipher cipher, String text) {
                        String decrypted;
                        try {
                            decrypted = new String(cipher.doFinal(Base64.decode(text.substring(text.indexOf(':') + 1), Base64.DEFAULT)), StandardCharsets.UTF_8);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mCallback != null) mCallback.onDecryptionError();
                            return;
                        }
                        if (mDecryptionListener != null) mDecryptionListener.onDecryptionSuccess(decrypted);
                        if (mCallback != null) mCallback.onDecryptionSuccess();
                    }
                });
    }

    private void showFingerprintDialog(Context context, FragmentManager fragmentManager, Cipher cipher,
                                       String text, boolean cancelable, Callback callback) {
        SecretFingerprintDialogFragment dialog = new SecretFingerprintDialogFragment();
        dialog.setCancelable(cancelable);
        dialog.init(context, callback, new FingerprintManager.CryptoObject(cipher), text);
        dialog.show(fragmentManager, "SECRET_FINGERPRINT");
    }

    /**
     * A fingerprint value as it is stored: the encrypting cipher's IV, ':', then the encrypted
     * bytes, each in Base64; fingerprintCipher reads the IV back from it.
     */
    public static String withIv(Cipher cipher, byte[] encrypted) {
        return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    /**
     * The fingerprint key's cipher: to encrypt, the keystore picks a random IV, which is stored in
     * front of the encrypted value, followed by ':'; to decrypt, the IV is read from there. A value
     * stored with no IV in front was encrypted under the one fixed IV that was used before.
     */
    private Cipher fingerprintCipher(int mode, String stored) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        if (mode == Cipher.ENCRYPT_MODE) {
            cipher.init(mode, getKey(FINGERPRINT_KEY));
        } else {
            int ivEnd = stored.indexOf(':');
            cipher.init(mode, getKey(FINGERPRINT_KEY), new GCMParameterSpec(TAG_LENGTH, ivEnd < 0
                    ? FINGERPRINT_IV.getBytes(StandardCharsets.UTF_8) : Base64.decode(stored.substring(0, ivEnd), Base64.DEFAULT)));
        }
        return cipher;
    }

    private KeyStore keyStore() throws Exception {
        if (mKeyStore == null) {
            mKeyStore = KeyStore.getInstance(KEYSTORE);
            mKeyStore.load(null);
        }
        return mKeyStore;
    }

    private SecretKey getKey(String alias) throws Exception {
        return (SecretKey) keyStore().getKey(alias, null);
    }

    private void generateKey(String alias, boolean fingerprint) throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE);
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .setRandomizedEncryptionRequired(true)
                .setUserAuthenticationRequired(fingerprint)
                .build());
        keyGenerator.generateKey();
    }

    /**
     * What the fingerprint dialog reports back to; a cancel goes to both cancel listeners.
     */
    private abstract class Callback implements SecretCallback {
        @Override
        public void onEncryptionSuccess() {
        }

        @Override
        public void onEncryptionError(Exception e) {
        }

        @Override
        public void onDecryptionSuccess() {
        }

        @Override
        public void onDecryptionError() {
        }

        @Override
        public void onCancel() {
            if (mOnCancelListener != null) mOnCancelListener.onCancel();
            if (mCallback != null) mCallback.onCancel();
        }
    }
}
