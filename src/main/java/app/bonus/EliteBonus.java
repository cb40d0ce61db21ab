/*
 * Elite-bonus contest entry made of an id, a title and an optional list of EliteBonusStatistics,
 * tagged with the ELITE_BONUS contest type and able to pass through a Parcel. equals and hashCode
 * cover all three fields. writeToParcel writes them in a fixed order that any reader must follow.
 */
package app.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.fenvavel.android.reporting.models.contests.ContestData;
import app.parcel.ParcelCreator;
import app.ui.support.Helpers;
import unnamed.HashCombiner;
import xi.f_2;

public final class EliteBonus extends ContestData implements Parcelable {
    public static final Parcelable.Creator<EliteBonus> CREATOR = new ParcelCreator(15);
    public final String id;
    public final String title;
    public final List list;
    /**
     * The arguments arrive as id, list, title, which differs from the field order. list may be
     * null.
     */
    public EliteBonus(String id, ArrayList list, String title) {
        super(ContestData.ContestType.ELITE_BONUS);
        f_2.m(id, "id");
        f_2.m(title, "title");
        this.id = id;
        this.title = title;
        this.list = list;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EliteBonus)) {
            return false;
        }
        EliteBonus eliteBonus = (EliteBonus)object;
        if (!f_2.e(this.id, eliteBonus.id)) {
            return false;
        }
        if (!f_2.e(this.title, eliteBonus.title)) {
            return false;
        }
        return f_2.e(this.list, eliteBonus.list);
    }

    public final int hashCode() {
        int titleHash = HashCombiner.hashString(this.title, this.id.hashCode() * 31, 31);
        List list = this.list;
        // A null list adds 0, so two entries with equal id and title and no list get the same
        // hash.
        int listHash = list == null ? 0 : list.hashCode();
        return titleHash + listHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EliteBonus(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", list=");
        return Helpers.joinList(stringBuilder, this.list, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        f_2.m(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        List list = this.list;
        // A 0 marker stands for a null list. Otherwise the method writes 1, then the size, then
        // each element's own parcel form; for example, two items write 1, 2, item, item. Every
        // element must be an EliteBonusStatistics, or the cast in the loop throws
        // ClassCastException.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (EliteBonusStatistics eliteBonusStatistics : (List<EliteBonusStatistics>) list) {
                eliteBonusStatistics.writeToParcel(parcel, flags);
            }
        }
    }
}
