/*
 * Immutable popup entry: id, title, description, image list, a link as a parsed Uri and a separate
 * link object. All six fields may be null and take part in equality and hashing. toString prints
 * them under the label GetPopupList.
 */
package app.graphql;

import android.net.Uri;

import java.util.List;

public final class PopupList {
    public final String id;
    public final String title;
    public final String description;
    public final List images;
    public final Uri linkUrl;
    public final app.graphql.Link link;

    /**
     * The list and uri arguments are stored as images and linkUrl; nothing is copied or checked.
     */
    public PopupList(String id, String title, String description, List list, Uri uri, app.graphql.Link link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.images = list;
        this.linkUrl = uri;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.PopupList)) {
            return false;
        }
        app.graphql.PopupList other = (app.graphql.PopupList) obj;
        if (!common.Checks.equal(this.id, other.id)) {
            return false;
        }
        if (!common.Checks.equal(this.title, other.title)) {
            return false;
        }
        if (!common.Checks.equal(this.description, other.description)) {
            return false;
        }
        if (!common.Checks.equal(this.images, other.images)) {
            return false;
        }
        if (!common.Checks.equal(this.linkUrl, other.linkUrl)) {
            return false;
        }
        if (!common.Checks.equal(this.link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null and its own hash otherwise, and the running total is
        // multiplied by 31 between fields, so their order matters. Example: with only link set,
        // every earlier term is 0 and the result equals link.hashCode(). With only id set, id's
        // hash is multiplied by 31 five times and may wrap past the int range.
        int result;
        String str = this.id;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int result2 = result * 31;
        str = this.title;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int result3 = (result2 + result) * 31;
        str = this.description;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        result3 = (result3 + result) * 31;
        List list = this.images;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        result3 = (result3 + result) * 31;
        Uri uri = this.linkUrl;
        if (uri == null) {
            result = 0;
        } else {
            result = uri.hashCode();
        }
        result3 = (result3 + result) * 31;
        app.graphql.Link link = this.link;
        if (link == null) {
            result = 0;
        } else {
            result = link.hashCode();
        }
        // The last field is added without a trailing multiply, matching the pattern of the other
        // result classes.
        return result3 + result;
    }

    @Override
    public final String toString() {
        return "GetPopupList(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", images=" + this.images + ", linkUrl=" + this.linkUrl + ", link=" + this.link + ')';
    }
}
