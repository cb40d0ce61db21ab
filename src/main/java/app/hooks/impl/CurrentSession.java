/*
 * Immutable value holding one recording session's identifiers: visitor id, session id, optional
 * sequence number, server id and the crash-replay opt-in flag. equals, hashCode and toString each
 * cover the same five fields, so two instances with equal fields compare equal and hash alike.
 */
package app.hooks.impl;

import k6.JsonUtils;
import unnamed.HashCombiner;
import xi.Intrinsics;

public final class CurrentSession {

    public final long visitorId;
    public final int sessionId;
    /**
     * Nullable; equals compares it with Intrinsics.areEqual so two nulls match, and hashCode
     * counts null as 0.
     */
    public final Integer sequenceNumber;
    public final int serverId;
    public final boolean crashReplayOptIn;

    public CurrentSession(long visitorId, int sessionId, Integer seqNum, int serverId, boolean crashReplayOptIn) {
        this.visitorId = visitorId;
        this.sessionId = sessionId;
        this.sequenceNumber = seqNum;
        this.serverId = serverId;
        this.crashReplayOptIn = crashReplayOptIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentSession)) {
            return false;
        }
        CurrentSession other = (CurrentSession) o;
        // Fields are compared in declaration order and the first difference returns false.
        if (this.visitorId != other.visitorId) {
            return false;
        }
        if (this.sessionId != other.sessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequenceNumber, other.sequenceNumber)) {
            return false;
        }
        if (this.serverId != other.serverId) {
            return false;
        }
        return this.crashReplayOptIn == other.crashReplayOptIn;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order starting from the visitor hash times 31;
        // HashCombiner.combine is given each int field with the running value and 31, the sequence
        // hash is added and multiplied by 31 by hand, and the boolean hash is added last.
        int visitorHash = Long.hashCode(this.visitorId) * 31;
        int sessionHash = HashCombiner.combine(this.sessionId, visitorHash, 31);
        Integer sequence = this.sequenceNumber;
        int sequenceHash = (sessionHash + (sequence == null ? 0 : sequence.hashCode())) * 31;
        int serverHash = HashCombiner.combine(this.serverId, sequenceHash, 31);
        return Boolean.hashCode(this.crashReplayOptIn) + serverHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CurrentSession(visitorId=");
        builder.append(this.visitorId);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", sequenceNumber=");
        builder.append(this.sequenceNumber);
        builder.append(", serverId=");
        builder.append(this.serverId);
        builder.append(", crashReplayOptIn=");
        // The flag and the closing ')' go to JsonUtils.appendWithSuffix, whose String result is
        // returned.
        return JsonUtils.appendWithSuffix(builder, this.crashReplayOptIn, ')');
    }
}
