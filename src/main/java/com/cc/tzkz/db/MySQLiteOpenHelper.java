/*
 * Opens the app's greenDAO database and, when the schema version rises, hands the upgrade to
 * MigrationHelper, which rebuilds the SlimmingInfo and ClockInfo tables through this listener's
 * drop and create callbacks.
 */
package com.cc.tzkz.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.cc.tzkz.gen.ClockInfoDao;
import com.cc.tzkz.gen.DaoMaster;
import com.cc.tzkz.gen.SlimmingInfoDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * 保存表更新方式
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    public MySQLiteOpenHelper(Context context, String filename) {
        super(context, filename);
    }

    public MySQLiteOpenHelper(Context context, String filename, SQLiteDatabase.CursorFactory factory) {
        super(context, filename, factory);
    }

    /**
     * Only the two DAO classes passed at the end are migrated, so a new entity table must be added
     * to that list.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        //操作数据库的更新
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // Delegates to DaoMaster, which creates every generated table, passing the
                // existence flag through.
                DaoMaster.createAllTables(db, ifNotExists);
            }
            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, SlimmingInfoDao.class, ClockInfoDao.class);
    }
}
