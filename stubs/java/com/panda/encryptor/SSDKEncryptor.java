/*
 * Stand-in for com.panda.encryptor.SSDKEncryptor (outside code that no registry serves): checks a
 * sign made by Encryptor.getSign, through the stand-in native library libencryptor.so.
 */
package com.panda.encryptor;

public class SSDKEncryptor {

    public static int currentVersion = 1;

    static native String nativeSign(int version, String data, String nonce);

    public static boolean isSignMatch(int version, String sign, String data, String nonce) {
        return sign != null && data != null && nonce != null && sign.equals(nativeSign(version, data, nonce));
    }
}
