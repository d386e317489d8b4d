/*
 * Pins two BaseUtil helpers: isJson accepts a JSON object but rejects an array and plain text, and
 * getMIMEType chooses the type from the file extension, matching an upper-case APK suffix and
 * giving null when there is no extension.
 */
package com.le.kuai.klecai.receiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilTest {

    @Test
    public void isJsonTakesAnObjectOnly() {
        assertTrue(BaseUtil.isJson("{\"info\":\"ok\"}"));
        assertFalse(BaseUtil.isJson("[1,2]"));
        assertFalse(BaseUtil.isJson("下载失败"));
    }

    @Test
    public void getMIMETypeGoesByTheExtension() {
        assertEquals("application/vnd.android.package-archive", BaseUtil.getMIMEType(new File("/sdcard/KLeCai.APK")));
        assertEquals("image/png", BaseUtil.getMIMEType(new File("logo.png")));
        assertNull(BaseUtil.getMIMEType(new File("README")));
    }
}
