/*
 * Records one messaging opt-in choice: the message type, whether the user opted in, and an
 * optional tag, compared on all three.
 */
package app.graphql;

import app.api.request.MessageType;
import xi.f_2;

import cn.jiguang.commons.a.a0_2;

public final class OptEntity {
    public final MessageType messageType;
    public final boolean optedIn;
    public final String tag;

    public OptEntity(MessageType messageType, boolean optedIn, String tag) {
        this.messageType = messageType;
        this.optedIn = optedIn;
        this.tag = tag;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OptEntity)) return false;
        OptEntity optEntity = (OptEntity) object;
        // messageType is compared by reference, so only the identical instance matches.
        if (this.messageType != optEntity.messageType) return false;
        if (this.optedIn != optEntity.optedIn) return false;
        if (!f_2.e(this.tag, optEntity.tag)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.messageType.hashCode();
        int optedInHash = this.optedIn ? 1 : 0;
        int combined = (result * 0x1F + optedInHash);
        String tagValue = this.tag;
        // Computes (typeHash*31 + o)*31 + tagHash, where o is 1 when opted in and 0 otherwise. A
        // null tag counts as 0, but messageType must be non-null.
        return combined * 0x1F + (tagValue == null ? 0 : tagValue.hashCode());
    }

    public final String toString() {
        return a0_2.l(new StringBuilder("OptEntity(messageType=").append(this.messageType).append(", optedIn=")
                .append(this.optedIn).append(", tag="), this.tag, ")");
    }
}
