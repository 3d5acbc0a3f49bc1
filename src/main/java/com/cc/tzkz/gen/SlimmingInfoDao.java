/*
 * Maps SlimmingInfo objects to rows of one SQLite table through greenDAO, with 18 columns: a long
 * key, strings, two nullable doubles and five non-null int counters. createTable and dropTable
 * manage the schema. The two bindValues overloads copy an entity's fields into a prepared insert
 * or update statement by position. readKey and both readEntity methods copy them back from a
 * cursor row. updateKeyAfterInsert puts the generated row id on the entity. The order of the
 * Properties, the CREATE TABLE columns, the bind positions and the cursor indexes must all agree,
 * so a column added or moved must change in every one of these places.
 */
package com.cc.tzkz.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cc.tzkz.db.SlimmingInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SlimmingInfo".
 */
public class SlimmingInfoDao extends AbstractDao<SlimmingInfo, Long> {

    /**
     * createTable and dropTable write the same table name as literals in their SQL, so renaming
     * the table means changing all three.
     */
    public static final String TABLENAME = "SlimmingInfo";

    /**
     * Properties of entity SlimmingInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal. It equals the cursor index read in
         * readEntity and is one less than the bind position, so Id is read at offset + 0 and bound
         * at position 1. The true flag marks the primary key, stored in column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserGender = new Property(1, String.class, "userGender", false, "USER_GENDER");
        public final static Property UserAge = new Property(2, String.class, "userAge", false, "USER_AGE");
        public final static Property UserHeight = new Property(3, String.class, "userHeight", false, "USER_HEIGHT");
        /**
         * Boxed Double, so the weight may be absent: the REAL column allows NULL, bindValues skips
         * binding it when null, and readEntity checks isNull before getDouble.
         */
        public final static Property UserCurrentWeight = new Property(4, Double.class, "userCurrentWeight", false, "USER_CURRENT_WEIGHT");
        public final static Property UserTargetWeight = new Property(5, Double.class, "userTargetWeight", false, "USER_TARGET_WEIGHT");
        public final static Property DayList = new Property(6, String.class, "dayList", false, "DAY_LIST");
        public final static Property WaterDayList = new Property(7, String.class, "waterDayList", false, "WATER_DAY_LIST");
        /**
         * int.class marks a primitive counter. Its column is INTEGER NOT NULL, bindValues always
         * binds it and readEntity reads it with no null check; the other counters at ordinals 11,
         * 13, 15 and 17 work the same way.
         */
        public final static Property WaterDays = new Property(8, int.class, "waterDays", false, "WATER_DAYS");
        public final static Property WaterRecordList = new Property(9, String.class, "waterRecordList", false, "WATER_RECORD_LIST");
        public final static Property MorningDayList = new Property(10, String.class, "morningDayList", false, "MORNING_DAY_LIST");
        public final static Property MorningDays = new Property(11, int.class, "morningDays", false, "MORNING_DAYS");
        public final static Property EarlyDayList = new Property(12, String.class, "earlyDayList", false, "EARLY_DAY_LIST");
        public final static Property EarlyDays = new Property(13, int.class, "earlyDays", false, "EARLY_DAYS");
        public final static Property AuntDayList = new Property(14, String.class, "auntDayList", false, "AUNT_DAY_LIST");
        public final static Property AuntDays = new Property(15, int.class, "auntDays", false, "AUNT_DAYS");
        public final static Property FatDayList = new Property(16, String.class, "fatDayList", false, "FAT_DAY_LIST");
        public final static Property FatDays = new Property(17, int.class, "fatDays", false, "FAT_DAYS");
    }


    /**
     * Builds the DAO from its configuration alone, with no owning session.
     */
    public SlimmingInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor but also hands the owning session to AbstractDao.
     */
    public SlimmingInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space matters: with ifNotExists true the SQL starts "CREATE TABLE IF NOT
        // EXISTS \"SlimmingInfo\" (", and with false it starts "CREATE TABLE \"SlimmingInfo\" (",
        // which fails in SQLite if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL columns are exactly those backed by int fields. AUTOINCREMENT on the
        // INTEGER PRIMARY KEY stops SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"SlimmingInfo\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"USER_GENDER\" TEXT," + // 1: userGender
                "\"USER_AGE\" TEXT," + // 2: userAge
                "\"USER_HEIGHT\" TEXT," + // 3: userHeight
                "\"USER_CURRENT_WEIGHT\" REAL," + // 4: userCurrentWeight
                "\"USER_TARGET_WEIGHT\" REAL," + // 5: userTargetWeight
                "\"DAY_LIST\" TEXT," + // 6: dayList
                "\"WATER_DAY_LIST\" TEXT," + // 7: waterDayList
                "\"WATER_DAYS\" INTEGER NOT NULL ," + // 8: waterDays
                "\"WATER_RECORD_LIST\" TEXT," + // 9: waterRecordList
                "\"MORNING_DAY_LIST\" TEXT," + // 10: morningDayList
                "\"MORNING_DAYS\" INTEGER NOT NULL ," + // 11: morningDays
                "\"EARLY_DAY_LIST\" TEXT," + // 12: earlyDayList
                "\"EARLY_DAYS\" INTEGER NOT NULL ," + // 13: earlyDays
                "\"AUNT_DAY_LIST\" TEXT," + // 14: auntDayList
                "\"AUNT_DAYS\" INTEGER NOT NULL ," + // 15: auntDays
                "\"FAT_DAY_LIST\" TEXT," + // 16: fatDayList
                "\"FAT_DAYS\" INTEGER NOT NULL );"); // 17: fatDays
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this runs DROP TABLE IF EXISTS "SlimmingInfo". With false, SQLite
        // reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SlimmingInfo\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SlimmingInfo entity) {
        // Bindings stay on a statement until cleared, and null fields below are skipped rather
        // than bound. Clearing first makes every skipped position NULL, instead of keeping a value
        // left from an earlier entity bound to the same statement.
        stmt.clearBindings();
 
        // A null id leaves position 1 NULL, so on insert SQLite assigns the next id for the
        // INTEGER PRIMARY KEY.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userGender = entity.getUserGender();
        if (userGender != null) {
            stmt.bindString(2, userGender);
        }
 
        String userAge = entity.getUserAge();
        if (userAge != null) {
            stmt.bindString(3, userAge);
        }
 
        String userHeight = entity.getUserHeight();
        if (userHeight != null) {
            stmt.bindString(4, userHeight);
        }
 
        // bindDouble takes a primitive double, so the null check must come before the unboxing or
        // a missing weight would throw NullPointerException.
        Double userCurrentWeight = entity.getUserCurrentWeight();
        if (userCurrentWeight != null) {
            stmt.bindDouble(5, userCurrentWeight);
        }
 
        Double userTargetWeight = entity.getUserTargetWeight();
        if (userTargetWeight != null) {
            stmt.bindDouble(6, userTargetWeight);
        }
 
        String dayList = entity.getDayList();
        if (dayList != null) {
            stmt.bindString(7, dayList);
        }
 
        String waterDayList = entity.getWaterDayList();
        if (waterDayList != null) {
            stmt.bindString(8, waterDayList);
        }
        // The int counter is widened to long for bindLong and always bound, which the NOT NULL
        // column requires. Its position 9 is WaterDays' ordinal 8 plus one.
        stmt.bindLong(9, entity.getWaterDays());
 
        String waterRecordList = entity.getWaterRecordList();
        if (waterRecordList != null) {
            stmt.bindString(10, waterRecordList);
        }
 
        String morningDayList = entity.getMorningDayList();
        if (morningDayList != null) {
            stmt.bindString(11, morningDayList);
        }
        stmt.bindLong(12, entity.getMorningDays());
 
        String earlyDayList = entity.getEarlyDayList();
        if (earlyDayList != null) {
            stmt.bindString(13, earlyDayList);
        }
        stmt.bindLong(14, entity.getEarlyDays());
 
        String auntDayList = entity.getAuntDayList();
        if (auntDayList != null) {
            stmt.bindString(15, auntDayList);
        }
        stmt.bindLong(16, entity.getAuntDays());
 
        String fatDayList = entity.getFatDayList();
        if (fatDayList != null) {
            stmt.bindString(17, fatDayList);
        }
        // Position 18 is the last one and matches the eighteenth column, FAT_DAYS.
        stmt.bindLong(18, entity.getFatDays());
    }

    /**
     * Same binding as the DatabaseStatement overload, applied to a raw Android SQLiteStatement.
     * The two overloads must keep identical positions and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SlimmingInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userGender = entity.getUserGender();
        if (userGender != null) {
            stmt.bindString(2, userGender);
        }
 
        String userAge = entity.getUserAge();
        if (userAge != null) {
            stmt.bindString(3, userAge);
        }
 
        String userHeight = entity.getUserHeight();
        if (userHeight != null) {
            stmt.bindString(4, userHeight);
        }
 
        Double userCurrentWeight = entity.getUserCurrentWeight();
        if (userCurrentWeight != null) {
            stmt.bindDouble(5, userCurrentWeight);
        }
 
        Double userTargetWeight = entity.getUserTargetWeight();
        if (userTargetWeight != null) {
            stmt.bindDouble(6, userTargetWeight);
        }
 
        String dayList = entity.getDayList();
        if (dayList != null) {
            stmt.bindString(7, dayList);
        }
 
        String waterDayList = entity.getWaterDayList();
        if (waterDayList != null) {
            stmt.bindString(8, waterDayList);
        }
        stmt.bindLong(9, entity.getWaterDays());
 
        String waterRecordList = entity.getWaterRecordList();
        if (waterRecordList != null) {
            stmt.bindString(10, waterRecordList);
        }
 
        String morningDayList = entity.getMorningDayList();
        if (morningDayList != null) {
            stmt.bindString(11, morningDayList);
        }
        stmt.bindLong(12, entity.getMorningDays());
 
        String earlyDayList = entity.getEarlyDayList();
        if (earlyDayList != null) {
            stmt.bindString(13, earlyDayList);
        }
        stmt.bindLong(14, entity.getEarlyDays());
 
        String auntDayList = entity.getAuntDayList();
        if (auntDayList != null) {
            stmt.bindString(15, auntDayList);
        }
        stmt.bindLong(16, entity.getAuntDays());
 
        String fatDayList = entity.getFatDayList();
        if (fatDayList != null) {
            stmt.bindString(17, fatDayList);
        }
        stmt.bindLong(18, entity.getFatDays());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. The key is the first of
        // them, and a NULL id comes back as a null Long, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SlimmingInfo readEntity(Cursor cursor, int offset) {
        // The arguments follow the SlimmingInfo constructor's parameter order, which matches the
        // column order; a mismatch would put values into the wrong fields. The int counters are
        // read without isNull because their columns are NOT NULL.
        SlimmingInfo entity = new SlimmingInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userGender
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userAge
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userHeight
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // userCurrentWeight
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // userTargetWeight
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dayList
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // waterDayList
            cursor.getInt(offset + 8), // waterDays
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // waterRecordList
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // morningDayList
            cursor.getInt(offset + 11), // morningDays
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // earlyDayList
            cursor.getInt(offset + 13), // earlyDays
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // auntDayList
            cursor.getInt(offset + 15), // auntDays
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // fatDayList
            cursor.getInt(offset + 17) // fatDays
        );
        // The new instance holds every column of the row, including the id, so it can be used
        // later with getKey and hasKey.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SlimmingInfo entity, int offset) {
        // Fills an existing instance in place instead of creating one, using the same indexes and
        // null handling as the constructor variant, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserGender(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserAge(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserHeight(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserCurrentWeight(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setUserTargetWeight(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setDayList(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWaterDayList(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWaterDays(cursor.getInt(offset + 8));
        entity.setWaterRecordList(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMorningDayList(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMorningDays(cursor.getInt(offset + 11));
        entity.setEarlyDayList(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEarlyDays(cursor.getInt(offset + 13));
        entity.setAuntDayList(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAuntDays(cursor.getInt(offset + 15));
        entity.setFatDayList(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // The last read, at offset + 17, is the same column that bindValues binds at position 18.
        entity.setFatDays(cursor.getInt(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SlimmingInfo entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row. Storing it on the entity means a
        // later update or delete of the same object targets that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SlimmingInfo entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SlimmingInfo entity) {
        // True once an id is set, either by the caller before saving or by updateKeyAfterInsert
        // after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates of stored rows, which are matched by the id column.
        return true;
    }
    
}
