/*
 * Gives the program one shared logger that sends debug, info, warn and error calls to the JDK
 * logger "com.intuit.platform" at FINE, INFO, WARNING and SEVERE. On first use, getLogger loads
 * the JDK LogManager configuration from the bundled ipp-logging.properties, unless Config reports
 * a skipLoggingInitialization property. Overloads that take arguments build the text with
 * MessageFormat, then log it.
 */
package com.intuit.platform.util;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.LogManager;

public class Logger {

    private static final String SKIP_LOGGING_INITIALIZATION = "skipLoggingInitialization";

    /**
     * Volatile so the double-checked locking in getLogger never lets another thread see a
     * reference published before the configuration was read.
     */
    private volatile java.util.logging.Logger javaUtilLogger;

    private static Logger sInstance;

    /**
     * Synchronized so concurrent first callers all get the same instance.
     */
    public static synchronized Logger getInstance() {
        if(null == sInstance) {
            sInstance = new Logger();
        }
        return sInstance;
    }

    private Logger() {
    }

    private java.util.logging.Logger getLogger() {
        if (null == javaUtilLogger) {
            synchronized (this) {
                if (null == javaUtilLogger) {
                    // Any non-null value skips the configuration step, leaving the LogManager's
                    // current settings in place.
                    if (Config.getProperty(SKIP_LOGGING_INITIALIZATION) == null) {
                        try {
                            InputStream is = Logger.class
                                    .getResourceAsStream("/ipp-logging.properties");
                            LogManager manager = LogManager.getLogManager();
                            manager.readConfiguration(is);
                            is.close();
                        } catch (Exception e) {
                            try {
                                LogManager.getLogManager().readConfiguration();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    // Assigned last, so other threads see a non-null logger only after
                    // configuration has been attempted.
                    javaUtilLogger = java.util.logging.Logger.getLogger("com.intuit.platform");
                }
            }
        }

        return javaUtilLogger;
    }

    /**
     * True when a debug (FINE) message would be logged, whether the level is the logger's own or
     * inherited.
     */
    public boolean isDebugEnabled() {
        return getLogger().isLoggable(Level.FINE);
    }

    public void debug(String message) {
        getLogger().fine(message);
    }

    public void debug(String message, Object o1) {
        // Example: "Loaded {0} items" with 3 gives "Loaded 3 items". An apostrophe starts quoted
        // text, so "can't {0}" leaves {0} unreplaced.
        String actualMessage = MessageFormat.format(message, o1);
        getLogger().fine(actualMessage);
    }

    public void debug(String message, Object o1, Object o2) {
        String actualMessage = MessageFormat.format(message, o1, o2);
        getLogger().fine(actualMessage);
    }

    public void debug(String message, Object o1, Object o2, Object o3) {
        String actualMessage = MessageFormat.format(message, o1, o2, o3);
        getLogger().fine(actualMessage);
    }

    public void info(String message) {
        getLogger().info(message);
    }

    public void info(String message, Object o1) {
        String actualMessage = MessageFormat.format(message, o1);
        getLogger().info(actualMessage);
    }

    public void info(String message, Object o1, Object o2) {
        String actualMessage = MessageFormat.format(message, o1, o2);
        getLogger().info(actualMessage);
    }

    public void warn(String message) {
        getLogger().warning(message);
    }

    public void warn(String message, Object o1) {
        String actualMessage = MessageFormat.format(message, o1);
        getLogger().warning(actualMessage);
    }

    public void warn(String message, Object o1, Object o2) {
        String actualMessage = MessageFormat.format(message, o1, o2);
        getLogger().warning(actualMessage);
    }

    public void error(String message) {
        getLogger().log(Level.SEVERE, message);
    }

    public void error(String message, Object o1) {
        String actualMessage = MessageFormat.format(message, o1);
        getLogger().severe(actualMessage);
    }

    public void error(String message, Object o1, Object o2) {
        String actualMessage = MessageFormat.format(message, o1, o2);
        getLogger().severe(actualMessage);
    }

    public void error(String message, Throwable t) {
        // Passing the throwable puts it on the log record, so handlers can print its stack trace.
        getLogger().log(Level.SEVERE, message, t);
    }

    public void error(Throwable t) {
        // t must not be null. A throwable without a message gives a record whose message is null.
        getLogger().log(Level.SEVERE, t.getMessage(), t);
    }

}
