/*
 * Serializable record linking a visit id, a visitor id and a screenshot id with a time and its own
 * id. All five fields are checked non-null at construction, so equals and hashCode use them
 * without null guards. The four-argument constructor adds a fresh random UUID, so two jobs built
 * that way from the same visit, visitor, screenshot and time are still unequal.
 */
package app.events2;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import util.JsonUtils;

public final class ScreenshotJob implements Serializable {
    public final String visitId;
    public final String visitorId;
    public final String screenshotId;
    public final Date time;
    public final String id;

    public ScreenshotJob(String visitId, String visitorId, String screenshotId, Date time, String id) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Intrinsics.checkNotNullParameter(visitorId, "visitorId");
        Intrinsics.checkNotNullParameter(screenshotId, "screenshotId");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(id, "id");
        this.visitId = visitId;
        this.visitorId = visitorId;
        this.screenshotId = screenshotId;
        this.time = time;
        this.id = id;
    }

    public ScreenshotJob(String visitId, String visitorId, String screenshotId, Date time) {
        // Each call draws a new UUID, so calling this twice with the same arguments yields two
        // distinct jobs.
        this(visitId, visitorId, screenshotId, time, UUID.randomUUID().toString());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenshotJob)) {
            return false;
        }
        ScreenshotJob other = (ScreenshotJob) o;
        if (!Intrinsics.areEqual(visitId, other.visitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(visitorId, other.visitorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenshotId, other.screenshotId)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        return Intrinsics.areEqual(id, other.id);
    }

    @Override
    public final int hashCode() {
        // The hash starts from visitId times 31, folds visitorId and screenshotId in through
        // HashCombiner, then adds time's hash times 31 and finally id's hash.
        int hash = visitId.hashCode() * 31;
        hash = HashCombiner.combineString(visitorId, hash, 31);
        hash = HashCombiner.combineString(screenshotId, hash, 31);
        hash = (time.hashCode() + hash) * 31;
        return id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, ending with id.
        return JsonUtils.appendStringAndClose(new StringBuilder("ScreenshotJob(visitId=").append(visitId).append(", visitorId=").append(visitorId)
                .append(", screenshotId=").append(screenshotId).append(", time=").append(time).append(", id="), id, ')');
    }
}
