/*
 * Tests VersionInfo's shared current-instance holder, its validity check and its type-code
 * position lookup.
 */
package cn.com.valvotix.live.utils;

import static org.junit.Assert.*;

import org.junit.Test;

public class VersionInfoTest {
    private static VersionInfo info(String typeCode) {
        VersionInfo info = new VersionInfo();
        info.setTypeCode(typeCode);
        return info;
    }

    @Test
    public void holdsAndClearsCurrentInfo() {
        VersionInfo info = info("7109");
        VersionInfo.setVersionInfo(info);
        assertSame(info, VersionInfo.getVersionInfo());
        // Clearing resets the holder to null, not to a default instance.
        VersionInfo.clearVersionInfo();
        assertNull(VersionInfo.getVersionInfo());
    }

    @Test
    public void validOnlyWhenFreshAndKnown() throws InterruptedException {
        assertTrue(VersionInfo.hasValidVersionInfo(info("7109")));
        assertFalse(VersionInfo.hasValidVersionInfo(null));
        assertFalse(VersionInfo.hasValidVersionInfo(info("7110")));
        VersionInfo old = info("7109");
        // After a 5.1-second wait the same code fails, so validity also depends on the instance's
        // age.
        Thread.sleep(5100);
        assertFalse(VersionInfo.hasValidVersionInfo(old));
    }

    @Test
    public void typeCodePosition() {
        assertEquals(0, VersionInfo.getCurrentTypeCodePos(info("7109")));
        assertEquals(-1, VersionInfo.getCurrentTypeCodePos(info("7110")));
        // A null type code gives -1, like the unknown 7110.
        assertEquals(-1, VersionInfo.getCurrentTypeCodePos(info(null)));
    }
}
