/*
 * Stand-in for com.panda.encryptor.Encryptor (outside code that no registry serves): signs data
 * with a fresh nonce through the stand-in native library; answers {sign, nonce}.
 */
package com.panda.encryptor;

import android.content.Context;

import java.util.UUID;

public class Encryptor {

    public String[] getSign(Context context, String data) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        return new String[]{SSDKEncryptor.nativeSign(SSDKEncryptor.currentVersion, data, nonce), nonce};
    }
}
