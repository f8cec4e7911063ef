package com.caldavio.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 配置项解密：Base64(AES/ECB/PKCS5Padding 密文)，与 openssl enc -aes-128-ecb -base64 相同格式
 */
public class EncryptionUtil {
    private static final byte[] KEY = "caldavio-jdbc-16".getBytes(StandardCharsets.UTF_8);

    public static String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("解密失败: " + encrypted, e);
        }
    }
}
