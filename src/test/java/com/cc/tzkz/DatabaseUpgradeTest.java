/*
 * Builds a version-1 SQLite file by hand, then opens it through MySQLiteOpenHelper and greenDAO
 * the way the app does. It checks that old rows keep their values, that new columns read back as
 * null or 0, and that a table missing from the old file can be used afterwards. Each test adds any
 * other old tables to the open raw handle before calling upgrade(), which closes that handle
 * first.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import com.cc.tzkz.db.ClockInfo;
import com.cc.tzkz.db.MySQLiteOpenHelper;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.gen.DaoMaster;
import com.cc.tzkz.gen.DaoSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUpgradeTest {

    /**
     * The raw handle stays open after setup so a test can add more old tables before upgrading.
     */
    private SQLiteDatabase old;

    /** A version-1 database file: older tables with fewer columns and a profile row. */
    @Before
    public void oldDatabase() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("old.db");
        // The database folder may not exist yet, and openOrCreateDatabase needs it to.
        file.getParentFile().mkdirs();
        old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE \"SlimmingInfo\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE,"
                + " \"USER_GENDER\" TEXT, \"USER_AGE\" TEXT, \"USER_HEIGHT\" TEXT,"
                + " \"USER_CURRENT_WEIGHT\" REAL, \"USER_TARGET_WEIGHT\" REAL,"
                + " \"DAY_LIST\" TEXT, \"WATER_DAYS\" INTEGER NOT NULL)");
        old.execSQL("INSERT INTO \"SlimmingInfo\" VALUES (1, '女', '1992-03-04', '165cm', 68.5, 58.0, '2024-01-02', 3)");
        // A nonzero version stops the helper from treating the file as new. The tests expect its
        // upgrade path to run on open.
        old.setVersion(1);
    }

    /** Closes the old file and opens it as MyApplication.onCreate opens the app's database. */
    private DaoSession upgrade() {
        // The raw handle is closed first, so the helper opens the file with no other connection
        // open.
        old.close();
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(RuntimeEnvironment.getApplication(), "old.db");
        return new DaoMaster(helper.getWritableDb()).newSession();
    }

    @Test
    public void upgradeKeepsProfileAndTargetRows() {
        old.execSQL("CREATE TABLE \"ClockInfo\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE,"
                + " \"IMG\" INTEGER NOT NULL, \"M_TITLE\" TEXT, \"M_DAY\" INTEGER NOT NULL)");
        old.execSQL("INSERT INTO \"ClockInfo\" VALUES (4, 7, '早起', 12)");

        DaoSession session = upgrade();

        List<SlimmingInfo> profiles = session.getSlimmingInfoDao().loadAll();
        assertEquals(1, profiles.size());
        SlimmingInfo profile = profiles.get(0);
        // The old _id must survive the upgrade, not just the data in the other columns.
        assertEquals(Long.valueOf(1), profile.getId());
        assertEquals("女", profile.getUserGender());
        assertEquals("1992-03-04", profile.getUserAge());
        assertEquals("165cm", profile.getUserHeight());
        assertEquals(68.5, profile.getUserCurrentWeight(), 0);
        assertEquals(58.0, profile.getUserTargetWeight(), 0);
        assertEquals("2024-01-02", profile.getDayList());
        assertEquals(3, profile.getWaterDays());
        // Columns the version-1 table lacked read back as null for text and 0 for integers.
        assertNull(profile.getWaterDayList());
        assertEquals(0, profile.getMorningDays());
        assertEquals(0, profile.getFatDays());

        List<ClockInfo> targets = session.getClockInfoDao().loadAll();
        assertEquals(1, targets.size());
        ClockInfo target = targets.get(0);
        assertEquals(Long.valueOf(4), target.getId());
        assertEquals(7, target.getImg());
        assertEquals("早起", target.getMTitle());
        assertEquals(12, target.getMDay());
        // The two ClockInfo columns missing from the old table come back as null.
        assertNull(target.getEnglishTitle());
        assertNull(target.getDayList());
    }

    @Test
    public void upgradeCreatesATableTheOldVersionLacked() {
        // Setup made no ClockInfo table. After the upgrade it must exist empty and accept inserts.
        DaoSession session = upgrade();
        assertEquals(1, session.getSlimmingInfoDao().count());
        assertEquals(0, session.getClockInfoDao().count());
        session.getClockInfoDao().insert(new ClockInfo(null, 1, "喝水", "Water", 0, ""));
        assertEquals(1, session.getClockInfoDao().count());
    }
}
