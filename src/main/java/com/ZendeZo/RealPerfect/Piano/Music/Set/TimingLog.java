/*
 * Static stopwatch building a comma-separated log of elapsed-millisecond and label pairs; start
 * must come first, since it sets the start time and empties the log.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import java.util.Calendar;

public class TimingLog {
    
    static long startTime = 0L;
    static long elapsed = 0L;
    static String log;
    public static String marker = "esire";

    public static long now() {
        return Calendar.getInstance().getTimeInMillis();
    }

    public static void appendStep(int logLabel) {
        elapsed = now() - startTime;
        // A step labelled 7 at 250 ms after start appends 250-7 followed by a comma.
        log += String.valueOf(elapsed) + "-"
                + String.valueOf(logLabel) + ',';

    }

    public static void start() {
        startTime = now();
        log = "";
    }

    public static String takeLog() {
        // Resets only the start time; the log text stays until the next start.
        startTime = 0L;
        return log;
    }
}
