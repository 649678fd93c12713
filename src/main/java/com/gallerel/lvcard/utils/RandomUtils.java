/*
 * Builds a string of the requested length, drawing each character uniformly from the 62 letters
 * and digits with SecureRandom.
 */
package com.gallerel.lvcard.utils;

import java.security.SecureRandom;

/**
 * 随机字符串 (letters and digits), used as the per-request AES key
 */
public class RandomUtils {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Length 0 returns an empty string. A negative length throws NegativeArraySizeException from
     * the StringBuilder constructor.
     */
    public static String generateString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
