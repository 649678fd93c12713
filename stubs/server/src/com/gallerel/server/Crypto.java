// Stands in for the app's server side of the protocol: RSA (private half of RSAUtils' key pair) and AES.
package com.gallerel.server;

import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** RSA/ECB/PKCS1Padding with the private key (117-byte blocks out, 128-byte blocks in), AES/ECB/PKCS5Padding, Base64. */
public final class Crypto {
    private static final String PRIVATE_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBAKBpm/cpB0HyP6Tfe7vVrQtjgl243kAjoUio1OK2D6OdRsvO8jrupL4mWRljZn/XVwBttLnN3P24TqCjDG9OF9GsUpGvGBNf0tmoMegaaRp9heKiOBF1+PqGBggd4ONYOkVPcxFvqtsEnCAMxdIZCLOVyhU4vHSShiVRaRZ3iNQ9AgMBAAECgYABu+qG8zW9uYHrhRi+eNEAUF2dwdlLNBqZLiDXaFrs0wIrj77jTEzR5/9RRjEOA25Dr6vphBQ8ibQpFq7t4OT8Gsk1Nz/Ntb101jz8UCdwRdx5i58ihoQdhpT6ntR9JwViTk+3KZI04cnJ/AoTW4bwtfa6MbH/2G7PQciWHF0JWQJBAOloTDIJvPPfId/n2OwlM+CNA5qM4lNsFPsqajCg7By7fhIZWW/wbvKZ+RJMEy/6+33gCaROgIESXcZOkahah6UCQQCv8IpOMx60FxEFL+WcYwDm0Lj7GcuLwuv5uBO5bbgjAB1VX2bFlGzCQBkOXUW2Ou28FLMz82d0UQDEF1vngDa5AkBW/9VG4XJYxFbwCo9ElilcDbPGK7VAuwynAgxKy/C2VPyM6n33x3rTWqkINOsB+186cAOoBsrHUX06qZaJVhUxAkEAl6x0bunfBD4GbERYW7N16YXyknYwZXJK4GLyjh6qaXIF172A6cAE6ok7kIiUOn8ex8/IlXa2ry3NzT6d+jsr8QJBALwuTJzm99RZ4FW8MZ8w/IqZYhfeNSYlHPA65A6It0ucO8NlfY8nOeAelflgOtTmhqT7wXpbCus49NXgK4SNVXI=";
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final PrivateKey KEY;

    static {
        try {
            KEY = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Crypto() {
    }

    /** Decrypts what the client encrypted with the public key. */
    public static String rsaDecrypt(String b64) throws Exception {
        return new String(rsa(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(b64), 128), StandardCharsets.UTF_8);
    }

    /** Encrypts with the private key, for the client's public-key decryption. */
    public static String rsaEncrypt(String plain) throws Exception {
        return Base64.getEncoder().encodeToString(rsa(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8), 117));
    }

    /** The normal-mode answer body: {"obj1": a fresh AES key under the private key, "obj2": AES(json)}. */
    public static String seal(String json) throws Exception {
        String key = randomKey(16);
        JsonObject body = new JsonObject();
        body.addProperty("obj1", rsaEncrypt(key));
        body.addProperty("obj2", aesEncrypt(key, json));
        return body.toString();
    }

    private static byte[] rsa(int mode, byte[] in, int block) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, KEY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i += block) {
            out.write(cipher.doFinal(in, i, Math.min(block, in.length - i)));
        }
        return out.toByteArray();
    }

    public static String aesEncrypt(String key, String plain) throws Exception {
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    public static String aesDecrypt(String key, String b64) throws Exception {
        return new String(aes(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(b64)), StandardCharsets.UTF_8);
    }

    private static Cipher aes(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }

    /** Letters and digits, as the client's RandomUtils.generateString. */
    static String randomKey(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        }
        return sb.toString();
    }

    static String digits(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    /** Lower-case hex MD5, as the client hashes passwords. */
    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
