/*
 * Holds the version, download path, notes, size and force flag as strings with getters only.
 * Versions compared as text put "1.10" before "1.9", so compare the parsed parts.
 */
package com.dalnonex.tengguo.bean;

/**
 * The newest app version as the update check returns it.
 */
public class UpdateVersionInfoEntity {

    private String version;
    private String urlPath;
    private String remark;
    private String size;
    private String isForceUpdate;

    public String getVersion() {
        return version;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public String getRemark() {
        return remark;
    }

    public String getSize() {
        return size;
    }

    public String getIsForceUpdate() {
        return isForceUpdate;
    }
}
