/*
 * Stand-in for androidx.exifinterface.media.ExifInterface (AndroidX ExifInterface, which no
 * registry reachable here serves). Glide reads a picture's orientation through it; the androidx
 * class is a backport of the platform's android.media.ExifInterface, so this one hands the stream
 * to the platform class.
 */
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        // Needs API 24 here; androidx parses the stream itself.
        exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
