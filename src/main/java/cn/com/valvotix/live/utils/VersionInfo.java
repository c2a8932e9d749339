/*
 * Keeps a type code and version with their creation time, plus one static shared instance that
 * callers set, read and clear; validity depends on age and a known type code.
 */
package cn.com.valvotix.live.utils;

import android.text.TextUtils;

public class VersionInfo {
    private String typeCode;
    private String version;
    /**
     * Set when the object is constructed, so the five-second window counts from creation, not from
     * setVersionInfo.
     */
    private long time = System.currentTimeMillis();

    private static VersionInfo versionInfo;

    public String getTypeCode() {
        return typeCode;
    }


    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }


    public String getVersion() {
        return version;
    }


    public void setVersion(String version) {
        this.version = version;
    }

    public static void clearVersionInfo(){
        versionInfo = null;
    }

    public static VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public static void setVersionInfo(VersionInfo versionInfo) {
        VersionInfo.versionInfo = versionInfo;
    }

    // Valid only if created less than 5 seconds ago and its type code is known
    public static boolean hasValidVersionInfo(VersionInfo versionInfo) {
        return versionInfo != null && System.currentTimeMillis() - versionInfo.time < 5000 && getCurrentTypeCodePos(versionInfo) >= 0;
    }

    /**
     * Returns 0 only for type code "7109", otherwise -1, including a null code; the argument
     * itself must be non-null.
     */
    public static int getCurrentTypeCodePos(VersionInfo versionInfo) {
        if (TextUtils.equals(versionInfo.typeCode, "7109")) {
            return 0;
        } else {
            return -1;
        }
    }
}
