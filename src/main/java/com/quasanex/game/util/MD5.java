/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns them as lowercase hex.
 */
package com.quasanex.game.util;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5 {
    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            // A positive BigInteger with %032x keeps leading zeros, so the result is always 32
            // characters long.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
