/*
 * encryptWhitSortRSA splits a form body on "&", drops empty pairs, sorts the pairs by key and
 * passes the joined text to encryptWithRSA. encryptWithRSA parses the key from the system property
 * on every call, encrypts the UTF-8 bytes block by block and returns the Base64 of all blocks.
 * Every failure is caught, logged and turned into the empty result.
 */
package cn.pridatra.gamebox.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Signs request bodies for the server: the text is encrypted with the server's RSA public key
 * (RSA/ECB/PKCS1Padding, in blocks of at most key size - 11 bytes) and the joined cipher text is
 * returned as Base64 without line breaks.
 * <p>
 * The public key comes from the system property {@value #KEY_PROPERTY}: Base64 of the X.509
 * (SubjectPublicKeyInfo) encoding, PEM armour and line breaks allowed. With no key set, or a key or
 * text that cannot be used, both methods return "" and callers then send the request unsigned.
 * No method throws.
 */
public class RSA {

    /**
     * Read with System.getProperty on each call, so setting it at run time takes effect on the
     * next encryption.
     */
    public static final String KEY_PROPERTY = "gamebox.rsa.publicKey";

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /** PKCS#1 v1.5 padding takes 11 bytes of every block. */
    private static final int PADDING_BYTES = 11;

    /**
     * Encrypts the text exactly as given.
     */
    public static String encryptWithRSA(String content) {
        if (content == null) {
            return "";
        }
        PublicKey publicKey = loadPublicKey();
        if (publicKey == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // A block holds at most the modulus bytes minus the padding. For example, a 2048-bit
            // key gives 256 - 11 = 245 bytes, so a 600-byte text takes three blocks (245, 245,
            // 110) and yields 768 cipher bytes.
            int blockSize = ((RSAPublicKey) publicKey).getModulus().bitLength() / 8 - PADDING_BYTES;
            byte[] data = content.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Empty content encrypts no block and returns an empty string.
            for (int offset = 0; offset < data.length; offset += blockSize) {
                int length = Math.min(blockSize, data.length - offset);
                // The one cipher serves every block because it resets after each doFinal.
                out.write(cipher.doFinal(data, offset, length));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils.w("RSA", "encryptWithRSA e:" + e);
            return "";
        }
    }

    /**
     * Puts the "key=value" pairs of a form body in ascending key order (the order Tools.sort
     * gives), then encrypts that text. A body that is already sorted is encrypted unchanged.
     */
    public static String encryptWhitSortRSA(String content) {
        if (content == null) {
            return "";
        }
        List<String> pairs = new ArrayList<>();
        for (String pair : content.split("&")) {
            if (!pair.isEmpty()) {
                pairs.add(pair);
            }
        }
        // Sorted by key only, and the sort is stable, so pairs with the same key keep their body
        // order: "b=2&a=1&b=0" becomes "a=1&b=2&b=0". String.compareTo orders by UTF-16 code unit,
        // so uppercase keys sort before lowercase ones.
        Collections.sort(pairs, (a, b) -> keyOf(a).compareTo(keyOf(b)));
        return encryptWithRSA(TextUtils.join("&", pairs));
    }

    private static String keyOf(String pair) {
        int index = pair.indexOf('=');
        return index < 0 ? pair : pair.substring(0, index);
    }

    private static PublicKey loadPublicKey() {
        String text = System.getProperty(KEY_PROPERTY);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            String base64 = text.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            byte[] encoded = Base64.decode(base64, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (Exception e) {
            LogUtils.w("RSA", "loadPublicKey e:" + e);
            return null;
        }
    }
}
