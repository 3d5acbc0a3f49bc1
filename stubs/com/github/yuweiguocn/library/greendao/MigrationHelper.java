/*
 * Stand-in for the greenDAO migration helper library, which is not served here: rebuilds all
 * tables on a schema upgrade and keeps the rows of the listed DAOs' tables. Each listed table that
 * exists is copied to a temporary table; the listener drops and re-creates all tables; then the
 * columns that the old and the new table share are copied back and the temporary table is dropped.
 * A new NOT NULL column without a default gets 0, or '' for TEXT, so the old rows still fit.
 * Everything runs in one transaction.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
            Class<? extends AbstractDao<?, ?>>... daoClasses) {
        db.beginTransaction();
        try {
            // Old column names of each table that was saved, by table name.
            Map<String, List<String>> saved = new LinkedHashMap<>();
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                String table = new DaoConfig(db, daoClass).tablename;
                List<String> oldColumns = new ArrayList<>();
                Cursor cursor = tableInfo(db, table);
                try {
                    while (cursor.moveToNext()) {
                        oldColumns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                    }
                } finally {
                    cursor.close();
                }
                if (oldColumns.isEmpty()) {
                    // The table did not exist before, so there is nothing to keep.
                    continue;
                }
                String temp = quote(table + TEMP_SUFFIX);
                db.execSQL("DROP TABLE IF EXISTS " + temp);
                db.execSQL("CREATE TABLE " + temp + " AS SELECT * FROM " + quote(table));
                saved.put(table, oldColumns);
            }

            listener.onDropAllTables(db, true);
            listener.onCreateAllTables(db, false);

            for (Map.Entry<String, List<String>> entry : saved.entrySet()) {
                copyBack(db, entry.getKey(), entry.getValue());
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static void copyBack(Database db, String table, List<String> oldColumns) {
        StringBuilder targets = new StringBuilder();
        StringBuilder sources = new StringBuilder();
        Cursor cursor = tableInfo(db, table);
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                String source;
                if (oldColumns.contains(name)) {
                    source = quote(name);
                } else if (cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0
                        && cursor.isNull(cursor.getColumnIndexOrThrow("dflt_value"))) {
                    String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                    source = "TEXT".equalsIgnoreCase(type) ? "''" : "0";
                } else {
                    continue;
                }
                if (targets.length() > 0) {
                    targets.append(", ");
                    sources.append(", ");
                }
                targets.append(quote(name));
                sources.append(source);
            }
        } finally {
            cursor.close();
        }
        String temp = quote(table + TEMP_SUFFIX);
        if (targets.length() > 0) {
            db.execSQL("INSERT INTO " + quote(table) + " (" + targets + ") SELECT " + sources
                    + " FROM " + temp);
        }
        db.execSQL("DROP TABLE " + temp);
    }

    /** One row per column of table: name, type, notnull, dflt_value and more. */
    private static Cursor tableInfo(Database db, String table) {
        return db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
