/*
 * Turns text into RSA ciphertext and back using the fixed key below. getsec and dosec pass that
 * key to encrypt and decrypt. Both of those build a PKCS#1 cipher from publicKey and feed the
 * bytes through blocks. encrypt goes from UTF-8 text to Base64, and decrypt goes from Base64 back
 * to UTF-8 text.
 */
package com.gallerel.lvcard.utils.datasecurity;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA (1024 bit, PKCS#1 padding) with the server's public key: getsec encrypts for the server,
 * dosec decrypts what the server encrypted with its private key. Base64 of the joined blocks.
 */
public class RSAUtils {

    /**
     * Base64 of an X.509-encoded public key, which publicKey decodes without line wrapping.
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCgaZv3KQdB8j+k33u71a0LY4JduN5AI6FIqNTitg+jnUbLzvI67qS+JlkZY2Z/11cAbbS5zdz9uE6gowxvThfRrFKRrxgTX9LZqDHoGmkafYXiojgRdfj6hgYIHeDjWDpFT3MRb6rbBJwgDMXSGQizlcoVOLx0koYlUWkWd4jUPQIDAQAB";

    public static String getsec(String data) throws Exception {
        return encrypt(PUBLIC_KEY, data);
    }

    public static String dosec(String data) throws Exception {
        return decrypt(PUBLIC_KEY, data);
    }

    static PublicKey publicKey(String key) throws Exception {
        // Each call decodes the key again, so nothing is cached between calls.
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)));
    }

    static String encrypt(String key, String data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey(key));
        // A 1024-bit key with PKCS#1 padding takes at most 128 - 11 = 117 plain bytes per block.
        // For example, 300 bytes become chunks of 117, 117 and 66, which encrypt to 3 × 128 = 384
        // bytes before Base64.
        return Base64.encodeToString(blocks(cipher, data.getBytes(StandardCharsets.UTF_8), 117), Base64.NO_WRAP);
    }

    static String decrypt(String key, String data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey(key));
        // Each 128-byte chunk is one ciphertext block, so the decoded input must be a whole number
        // of blocks or doFinal throws.
        return new String(blocks(cipher, Base64.decode(data, Base64.NO_WRAP), 128), StandardCharsets.UTF_8);
    }

    private static byte[] blocks(Cipher cipher, byte[] input, int size) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty input runs no iterations and returns an empty array, so encrypting "" yields "".
        for (int i = 0; i < input.length; i += size) {
            // doFinal resets the cipher after each chunk, so the same instance can process the
            // next one.
            out.write(cipher.doFinal(input, i, Math.min(size, input.length - i)));
        }
        return out.toByteArray();
    }
}
