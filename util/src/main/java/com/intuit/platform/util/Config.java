package com.intuit.platform.util;

/**
 * Settings, read from the JVM's system properties.
 */
public class Config {
    /**
     * Returns the system property of that name, or null when it is not set.
     */
    public static String getProperty(String key) {
        return System.getProperty(key);
    }
}
