/*
 * Checks that settings passed to BaseConstants.initBaseSetInfo outlive a simulated restart, and
 * that empty values do not overwrite the current ones. Before each test the four static fields are
 * read and saved in order. After each test, and once in the middle of the first test, the cached
 * settings object is set to null and those saved values are written back through reflection. This
 * returns BaseConstants to its state at class load. The test expects getBaseSetInfo to return a
 * non-null object even after it has been reset.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.mode.BaseSetInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BackendSettingsTest {

    /**
     * These are the static fields that restart() puts back. They are looked up by these exact
     * names, so renaming one makes field() throw NoSuchFieldException.
     */
    private static final String[] FIELDS = {"KF_WX", "KF_TELL", "YHXY", "YSZC"};
    /**
     * The map is filled again for each test instance. A LinkedHashMap keeps the entries in the
     * order of FIELDS.
     */
    private final Map<String, Object> defaults = new LinkedHashMap<>();

    @Before
    public void keepDefaults() throws Exception {
        for (String name : FIELDS) {
            // get(null) reads a static field. The value is saved before the test body can change
            // it.
            defaults.put(name, field(name).get(null));
        }
    }

    /** As after a restart: the class's fields back at their first values. */
    @After
    public void restart() throws Exception {
        // The in-memory settings object is cleared first, so the asserts after restart() can pass
        // only through whatever the getter rebuilds.
        field("baseSetInfo").set(null, null);
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            field(entry.getKey()).set(null, entry.getValue());
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = BaseConstants.class.getDeclaredField(name);
        // This is needed because the fields may be private. Any missing name fails the whole test
        // setup.
        field.setAccessible(true);
        return field;
    }

    private static BaseSetInfo settings(String info) {
        // The given object is wrapped as otherInfo.info. For example, settings("{\"tel\":\"1\"}")
        // parses {"otherInfo":{"info":{"tel":"1"}}}.
        return new Gson().fromJson("{\"otherInfo\":{\"info\":" + info + "}}", BaseSetInfo.class);
    }

    @Test
    public void backendValuesAreSavedAndComeBackAfterARestart() throws Exception {
        BaseConstants.initBaseSetInfo(settings("{\"agreementPath\":\"http://docs.example/a.html\","
                + "\"privacyPath\":\"http://docs.example/p.html\",\"weiXin\":\"support_new\",\"tel\":\"4000000000\"}"));
        // Everything held in memory is wiped here. The four asserts below can then pass only if
        // initBaseSetInfo stored the values somewhere outside these fields.
        restart();
        assertNotNull(BaseConstants.getBaseSetInfo());
        assertEquals("http://docs.example/a.html", BaseConstants.getYHXY());
        assertEquals("http://docs.example/p.html", BaseConstants.getYSZC());
        assertEquals("support_new", BaseConstants.getKfWx());
        assertEquals("4000000000", BaseConstants.getKfTell());
    }

    @Test
    public void emptyValuesKeepTheCurrentOnes() {
        String agreement = BaseConstants.getYHXY();
        String privacy = BaseConstants.getYSZC();
        String tell = BaseConstants.getKfTell();
        assertNotNull(BaseConstants.getBaseSetInfo());
        assertEquals(agreement, BaseConstants.getYHXY());

        // agreementPath and tel are empty and privacyPath is absent. Only weiXin has text, so only
        // getKfWx is expected to change.
        BaseConstants.initBaseSetInfo(settings("{\"agreementPath\":\"\",\"weiXin\":\"support_new\",\"tel\":\"\"}"));
        assertEquals(agreement, BaseConstants.getYHXY());
        assertEquals(privacy, BaseConstants.getYSZC());
        assertEquals("support_new", BaseConstants.getKfWx());
        assertEquals(tell, BaseConstants.getKfTell());
    }
}
