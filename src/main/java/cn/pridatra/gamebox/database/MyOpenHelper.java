/*
 * Subclasses DaoMaster.OpenHelper only to replace the upgrade step, which logs both versions and
 * then takes the drop-and-create path.
 */
package cn.pridatra.gamebox.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.pridatra.gamebox.utils.LogUtils;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app database. Creating it makes every table of DaoMaster; on a schema upgrade the
 * tables are dropped and made again (the download list is then empty), because no version before
 * DaoMaster.SCHEMA_VERSION has data worth migrating.
 */
public class MyOpenHelper extends DaoMaster.OpenHelper {

    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        LogUtils.info("MyOpenHelper", "onUpgrade from " + oldVersion + " to " + newVersion);
        // onCreate has to follow the drop, or the database would be left with no tables at all.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
