/*
 * Immutable link description with a type, id, URL and label, compared on all four and hashed over
 * them in that order.
 */
package app.graphql;

import app.api.request.LinkType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class Link {
    public final String label;
    public final String linkId;
    public final LinkType type;
    public final String url;

    public Link(LinkType linkType, String linkId, String url, String label) {
        this.type = linkType;
        this.linkId = linkId;
        this.url = url;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        // type is compared by reference, which matches value equality when each LinkType value is
        // a single instance such as an enum constant.
        if (type != link.type) {
            return false;
        }
        if (!Intrinsics.areEqual(linkId, link.linkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, link.url)) {
            return false;
        }
        return Intrinsics.areEqual(label, link.label);
    }

    public final int hashCode() {
        // type and linkId go into HashCombiner first; type must be non-null, while a null url or
        // label adds 0.
        int combine = HashCombiner.combine(linkId, type.hashCode() * 31, 31);
        String url = this.url;
        int hashCode = (combine + (url == null ? 0 : url.hashCode())) * 31;
        String label = this.label;
        return hashCode + (label != null ? label.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Link(type=");
        sb.append(type);
        // linkId is printed under the shorter key id.
        sb.append(", id=");
        sb.append(linkId);
        sb.append(", url=");
        sb.append(url);
        sb.append(", label=");
        return cn.jiguang.commons.a.a0_2.l(sb, label, ")");
    }
}
