/*
 * Wraps content-resolver calls against DataContentProvider's URI, which is built from this app's
 * package name. Both methods catch every exception and log it, so callers never see a provider
 * failure.
 */
package cn.pridatra.gamebox.contentprovider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cn.pridatra.gamebox.utils.LogUtils;

/**
 * Reads and writes the value that DataContentProvider shares with other apps, through the
 * content resolver.
 */
public class ContentProviderTools {

    /**
     * Replaces the shared value.
     */
    public static void addData(Context context, String data) {
        ContentValues values = new ContentValues();
        values.put(DataContentProvider.COLUMN_DATA, data);
        try {
            // insert rather than update: DataContentProvider replaces the stored value for either
            // call, so one call always overwrites it. A failure is logged and otherwise silent.
            context.getContentResolver().insert(DataContentProvider.getContentUri(context), values);
        } catch (Exception e) {
            LogUtils.w("ContentProviderTools", "addData e:" + e);
        }
    }

    /**
     * The shared value, or "" when none is stored or the provider cannot be reached.
     */
    public static String getData(Context context) {
        // try-with-resources closes the cursor on every path, including the early return inside
        // it.
        try (Cursor cursor = context.getContentResolver().query(DataContentProvider.getContentUri(context), null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow turns a missing column into an exception, which is caught
                // below and yields "".
                String data = cursor.getString(cursor.getColumnIndexOrThrow(DataContentProvider.COLUMN_DATA));
                return data == null ? "" : data;
            }
        } catch (Exception e) {
            LogUtils.w("ContentProviderTools", "getData e:" + e);
        }
        return "";
    }
}
