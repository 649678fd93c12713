/*
 * Encrypts and decrypts UTF-8 text with AES. The key string's UTF-8 bytes are the key, so they
 * must be 16, 24 or 32 bytes, or init throws InvalidKeyException.
 */
package com.gallerel.lvcard.utils.datasecurity;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 (ECB, PKCS5 padding) with the 16-character key string; cipher text in Base64.
 */
public class AES128Util {

    private static final String ALGORITHM = "AES/ECB/PKCS5Padding";

    public static String aesEncryptString(String key, String data) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // NO_WRAP keeps the output on one line. Example: 20 bytes of text pad to 32 bytes of
        // cipher text, which encode to 44 characters.
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String aesDecryptString(String key, String data) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // A wrong key or damaged input usually fails in doFinal with BadPaddingException, which
        // reaches the caller.
        return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
