/*
 * Checks that with skipLoggingInitialization set, logging a message leaves the JVM's log manager
 * with no com.intuit.platform level property.
 */
package com.intuit.platform.util;

import static org.junit.Assert.assertNull;

import java.util.logging.LogManager;
import org.junit.Test;

public class LoggerSkipInitializationTest {

    @Test public void skipSettingLeavesJvmConfiguration() {
        System.setProperty("skipLoggingInitialization", "true");
        Logger.getInstance().info("not configured");
        assertNull(LogManager.getLogManager().getProperty("com.intuit.platform.level"));
    }
}
