/*
 * Keeps a single string in a private SharedPreferences file and exposes it through the
 * ContentProvider calls. The URI, projection and selection arguments are not consulted, so every
 * call addresses the same value. store decides the results of insert and update, while delete
 * always reports one row.
 */
package cn.pridatra.gamebox.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Holds one text value (the box's id for the games on this device) and serves it to other apps:
 * content://&lt;package&gt;.dataProvider/data answers a single row with column "data"; insert
 * and update both replace the value, delete clears it.
 * <p>
 * Manifest: {@code <provider android:name="cn.pridatra.gamebox.contentprovider.DataContentProvider"
 * android:authorities="cn.pridatra.diandian.dataProvider" android:exported="true" />}
 */
public class DataContentProvider extends ContentProvider {

    public static final String AUTHORITY_SUFFIX = ".dataProvider";
    public static final String PATH = "data";
    public static final String COLUMN_DATA = "data";

    /**
     * Name of the preferences file; the value sits in it under the key COLUMN_DATA.
     */
    private static final String PREFS_NAME = "content_provider_data";

    public static Uri getContentUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + AUTHORITY_SUFFIX + "/" + PATH);
    }

    @Override
    public boolean onCreate() {
        // Nothing needs setting up, because each call opens the preferences through getContext().
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN_DATA});
        // Always one row, even when nothing is stored, because the "" default fills it, so a
        // reader gets an empty string rather than an empty cursor.
        cursor.addRow(new Object[]{getPreferences().getString(COLUMN_DATA, "")});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Worked: the authority a.dataProvider gives
        // vnd.android.cursor.item/vnd.a.dataProvider.data.
        return "vnd.android.cursor.item/vnd." + uri.getAuthority() + "." + PATH;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Returns the same URI on success, since there is only one row; null tells the caller that
        // no data key was given.
        return store(values) ? uri : null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return store(values) ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // apply writes in the background, so 1 is returned before the disk write finishes.
        getPreferences().edit().remove(COLUMN_DATA).apply();
        return 1;
    }

    private boolean store(ContentValues values) {
        // A ContentValues without the data key changes nothing. A key present with a null value
        // goes to putString, which removes the entry, so query then answers "".
        if (values == null || !values.containsKey(COLUMN_DATA)) {
            return false;
        }
        getPreferences().edit().putString(COLUMN_DATA, values.getAsString(COLUMN_DATA)).apply();
        return true;
    }

    private SharedPreferences getPreferences() {
        return getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
