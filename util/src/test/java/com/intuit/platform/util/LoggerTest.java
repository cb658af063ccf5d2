/*
 * Checks the platform Logger against the java.util.logging logger named com.intuit.platform. A
 * capturing handler records what each level method publishes, and the target's level decides
 * whether debug is enabled and emitted. The second test expects a log call to leave that logger's
 * configured level at INFO.
 */
package com.intuit.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import org.junit.Test;

public class LoggerTest {

    @Test public void logsFormattedMessagesAtEachLevel() {
        Logger logger = Logger.getInstance();
        logger.info("starting");
        java.util.logging.Logger target = java.util.logging.Logger.getLogger("com.intuit.platform");
        List<LogRecord> records = new ArrayList<>();
        target.addHandler(new Handler() {
            @Override public void publish(LogRecord record) {
                records.add(record);
            }

            @Override public void flush() {
            }

            @Override public void close() {
            }
        });

        // FINEST lets debug through, and debug is expected to publish at FINE, as the levels list
        // below checks.
        target.setLevel(Level.FINEST);
        assertTrue(logger.isDebugEnabled());
        // The records must hold text that is already formatted, so getMessage gives "took 5 ms"
        // for {0} with 5.
        logger.debug("took {0} ms", 5);
        logger.info("{0} of {1}", 1, 2);
        target.setLevel(Level.INFO);
        assertFalse(logger.isDebugEnabled());
        // At INFO this debug call is dropped, so "hidden" never reaches the records.
        logger.debug("hidden");
        logger.warn("low {0}", "disk");
        Throwable failure = new IllegalStateException("boom");
        // An error given only a Throwable is expected to log its message, boom, at SEVERE and to
        // keep the throwable itself.
        logger.error(failure);

        List<String> messages = new ArrayList<>();
        List<Level> levels = new ArrayList<>();
        for (LogRecord record : records) {
            messages.add(record.getMessage());
            levels.add(record.getLevel());
        }
        assertEquals(Arrays.asList("took 5 ms", "1 of 2", "low disk", "boom"), messages);
        assertEquals(Arrays.asList(Level.FINE, Level.INFO, Level.WARNING, Level.SEVERE), levels);
        assertSame(failure, records.get(3).getThrown());
    }

    @Test public void readsBundledConfigurationOnFirstUse() {
        Logger.getInstance().info("configured");
        assertEquals("INFO", LogManager.getLogManager().getProperty("com.intuit.platform.level"));
    }
}
