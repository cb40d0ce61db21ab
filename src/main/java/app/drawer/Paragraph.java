/*
 * Holds a headline and body pair that can travel through a Bundle as a Parcelable. It compares and
 * hashes by value, and the headline may be null.
 */
package app.drawer;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jiguang.commons.a.a0_2;

import xi.f_2;

public final class Paragraph implements Parcelable {
    public static final Parcelable.Creator<Paragraph> CREATOR;

    static {
        // The shared ContestCreator built with 8 reads Paragraph instances back. The order used in
        // writeToParcel (headline, then body) must match what it reads.
        ContestCreator creator = new ContestCreator(8);
        CREATOR = creator;
    }

    public final String headline;
    public final String body;

    public Paragraph(String headline, String body) {
        f_2.m(body, "body");
        this.headline = headline;
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Paragraph)) {
            return false;
        }
        if (!f_2.e(this.headline, ((Paragraph) object).headline)) {
            return false;
        }
        if (!f_2.e(this.body, ((Paragraph) object).body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String headline = this.headline;
        int headlineHash = headline == null ? 0 : headline.hashCode();
        // A null headline counts as 0. For example, Paragraph(null, "x") hashes to "x".hashCode()
        // + 0 * 31, which is just the body's hash.
        return this.body.hashCode() + headlineHash * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Paragraph(headline=");
        builder.append(this.headline);
        builder.append(", body=");
        return a0_2.l(builder, this.body, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        // Parcel.writeString records a null headline as null, so that value survives the round
        // trip.
        out.writeString(this.headline);
        out.writeString(this.body);
    }
}
