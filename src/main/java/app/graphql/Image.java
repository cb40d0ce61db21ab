/*
 * Wraps one Uri, which may be null, and both equality and hashing follow that Uri.
 */
package app.graphql;

import android.net.Uri;

public final class Image {

    public final Uri imageUrl;

    public Image(Uri uri) {
        this.imageUrl = uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        return xi.f_2.e(this.imageUrl, image.imageUrl);
    }

    public int hashCode() {
        Uri uri = this.imageUrl;
        // A null Uri hashes to 0, so an Image with no URL can still be hashed.
        return uri == null ? 0 : uri.hashCode();
    }

    public String toString() {
        return "Image(imageUrl=" + this.imageUrl + ')';
    }
}
