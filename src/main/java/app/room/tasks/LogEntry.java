/*
 * Holds a tag and a message. The tag goes through f_2.m, while the message is stored without any
 * check.
 */
package app.room.tasks;

import xi.f_2;

public final class LogEntry {
    public final String tag;
    public final String message;

    public LogEntry(String tag, String message) {
        f_2.m(tag, "tag");
        this.tag = tag;
        this.message = message;
    }
}
