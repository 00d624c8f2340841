/*
 * Maps GameDownloadBean onto a one-column SQLite table whose TEXT primary key is the game id, for
 * use by greenDAO's AbstractDao. The static createTable and dropTable build and remove the table.
 * bindValues copies the id into insert and update statements, and readKey and readEntity take it
 * back out of a cursor at a given column offset. getKey, hasKey and updateKeyAfterInsert tell the
 * base class that the id itself is the key, so the SQLite rowid never serves as one.
 */
package cn.pridatra.gamebox.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.pridatra.gamebox.bean.GameDownloadBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GAME_DOWNLOAD_BEAN": the games on the download list, keyed by game id. Rows keep
 * the order they were added in (SQLite rowid).
 */
public class GameDownloadBeanDao extends AbstractDao<GameDownloadBean, String> {

    public static final String TABLENAME = "GAME_DOWNLOAD_BEAN";

    /**
     * Properties of entity GameDownloadBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the column index that every bind and read below relies on, and the true
         * flag marks the column as the primary key.
         */
        public final static Property GameId = new Property(0, String.class, "gameId", true, "GAME_ID");
    }


    public GameDownloadBeanDao(DaoConfig config) {
        super(config);
    }

    public GameDownloadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // GAME_ID is NOT NULL, so inserting a bean whose id is null fails in SQLite, because
        // bindValues leaves that parameter unbound and it reads as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_DOWNLOAD_BEAN\" (" + //
                "\"GAME_ID\" TEXT PRIMARY KEY NOT NULL );"); // 0: gameId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_DOWNLOAD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameDownloadBean entity) {
        // Clearing first matters because greenDAO reuses compiled statements; without it, a bean
        // with a null id would be bound with the previous bean's id.
        stmt.clearBindings();

        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameDownloadBean entity) {
        stmt.clearBindings();

        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, which is 0 for a plain
        // query on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public GameDownloadBean readEntity(Cursor cursor, int offset) {
        GameDownloadBean entity = new GameDownloadBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameDownloadBean entity, int offset) {
        entity.setGameId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    }

    @Override
    protected final String updateKeyAfterInsert(GameDownloadBean entity, long rowId) {
        // The key is the game id the caller set, so the rowid that SQLite returns from the insert
        // is ignored.
        return entity.getGameId();
    }

    @Override
    public String getKey(GameDownloadBean entity) {
        if (entity != null) {
            return entity.getGameId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameDownloadBean entity) {
        // A bean without an id counts as not yet stored.
        return entity.getGameId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO update calls on this DAO.
        return true;
    }

}
