/*
 * Encrypts request strings and returns Base64 without line breaks. One method uses DES in CBC mode
 * with PKCS5 padding and derives the key from the caller's string. The other uses AES in CBC mode
 * with a key and IV held as class constants.
 */
package com.renmenix.jiaoyi.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求字段加密
 */
public class JiaMi {

    // P6 参数的 AES 密钥与向量（占位，16 字节）
    private static final String AES_KEY = "YOUR_AES_KEY_16B";
    private static final String AES_IV = "YOUR_AES_IV_16BY";

    /**
     * 与 .NET DESCryptoServiceProvider 一致的加密：DES/CBC/PKCS5Padding，
     * 密钥与向量均取 key 的前 8 个字节（UTF-8），结果 Base64
     */
    public static String EncryptAsDoNet(String value, String key) {
        if (value == null) {
            return null;
        }
        try {
            // The key's UTF-8 bytes are truncated or zero-padded to 8, and the same 8 bytes serve
            // as both key and IV. For example, "abcdefghij" uses "abcdefgh" for both.
            byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "DES"), new IvParameterSpec(k));
            byte[] out = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure, including a null key, returns the plain value unchanged.
            return value;
        }
    }

    /**
     * AES/CBC/PKCS5Padding 加密，结果 Base64
     */
    public static String EncryptAesCbc(String value) {
        // A null value throws inside the try, so it yields an empty string.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key must encode to 16, 24 or 32 bytes and the IV to 16; otherwise init throws
            // and the method returns an empty string.
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            byte[] out = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
