/*
 * Reads the key from the environment on every call; a missing variable, a key whose UTF-8 bytes
 * are not a valid AES key length, bad Base64 or bad padding all end in IllegalArgumentException
 * with the input in its message.
 */
package com.caldavio.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 配置项解密：Base64(AES/ECB/PKCS5Padding 密文)，与 openssl enc -aes-128-ecb -base64 相同格式，密钥取自环境变量 CALDAVIO_JDBC_KEY（16 字节）
 */
public class EncryptionUtil {
    private static final String KEY_ENV = "CALDAVIO_JDBC_KEY";

    public static String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] key = Objects.requireNonNull(System.getenv(KEY_ENV), "未设置环境变量 " + KEY_ENV).getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            // The MIME decoder skips line breaks, so openssl's wrapped Base64 decodes as is.
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("解密失败: " + encrypted, e);
        }
    }
}
