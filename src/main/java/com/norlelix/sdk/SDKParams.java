/*
 * Reads the game's channel params from a Properties object as strings or booleans.
 */
package com.norlelix.sdk;

import java.util.Properties;

/** The game's channel params. A missing key reads as "". */
public class SDKParams {
    private final Properties properties;

    public SDKParams(Properties properties) {
        this.properties = properties;
    }

    public String getString(String key) {
        return properties.getProperty(key, "");
    }

    /**
     * Trims before parsing; only "true" in any case gives true, so a missing key or "yes" gives
     * false.
     */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }
}
