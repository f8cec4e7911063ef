/*
 * Each call to encryptAES draws a fresh IV, so equal texts give different tokens, and the token
 * uses the URL-safe Base64 alphabet, which decryptAES must match. Both directions build their
 * cipher through one helper with a 128-bit tag, re-reading the key from the environment every
 * time, so decryptAES throws when a token was altered or made with another key.
 */
package com.caldavio.util;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密，令牌为 Base64(随机IV + AES/GCM 密文)，密钥取自环境变量 CALDAVIO_SESSION_KEY（16/24/32 字节）
 */
public class SecurityUtil {
    private static final String KEY_ENV = "CALDAVIO_SESSION_KEY";

    private static final int IV_LENGTH = 12;

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String encryptAES(String text) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        // The token is the IV followed by ciphertext and tag: a 10-byte UTF-8 text gives 12 + 10 +
        // 16 = 38 bytes before Base64.
        byte[] token = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, token, IV_LENGTH, encrypted.length);
        return Base64.getUrlEncoder().encodeToString(token);
    }

    public static String decryptAES(String token) throws Exception {
        byte[] bytes = Base64.getUrlDecoder().decode(token);
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(bytes, IV_LENGTH));
        return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key(), "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    private static byte[] key() {
        return Objects.requireNonNull(System.getenv(KEY_ENV), "未设置环境变量 " + KEY_ENV).getBytes(StandardCharsets.UTF_8);
    }
}
