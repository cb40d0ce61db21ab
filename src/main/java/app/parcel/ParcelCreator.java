/*
 * Rebuilds the bonus and contest parcelables from a Parcel; one class serves many types, and the
 * kind given to the constructor picks which. Nested values are read by making a new ParcelCreator
 * of the nested kind on the same parcel, so all reads advance one shared position and must follow
 * the writer's order exactly. Optional values are preceded by an int flag, and two helpers wrap
 * that pattern for Boolean and Double. newArray uses the same kind to build a typed array.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.bonus.ContactShareApplication;
import app.bonus.ContactShareInfo;
import app.bonus.EliteBonus;
import app.bonus.EliteBonusStatistics;
import app.bonus.EliteBonusStatus;
import app.bonus.EliteBonusTarget;
import app.bonus.EliteBonusType;
import app.bonus.LbCustomerDetailItem;
import app.bonus.PcReportLineItem;
import app.contest2.CvpContest;
import app.contest2.CvpStatistics;
import app.contest2.SvpContest;
import app.contest2.SvpStatistics;
import com.fenvavel.android.reporting.models.contests.Contest;

/**
 * Parcelable.Creator shared by the bonus parcelables; kind picks the class. 13:
 * ContactShareApplication, 14: ContactShareInfo, 15: EliteBonus, 16: EliteBonusStatistics, 17: EliteBonusTarget, 18: LbCustomerDetailItem,
 * 19: PcReportLineItem, 21: CvpContest, 22: CvpStatistics, 24: SvpContest, 25: SvpStatistics. Each
 * case reads back in its class's writeToParcel order.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance; kinds outside the listed set, such as 20 or 23, throw
     * IllegalStateException in both methods.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 13:
                // Four strings are read in order and passed to the constructor in that same order.
                return new ContactShareApplication(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14: {
                // A leading 0 marks a missing value, a 1 is followed by the value.
                Integer authorizationId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String customerId = parcel.readString();
                String sponsorId = parcel.readString();
                // The five flags use readBoolean, so each may be null, true or false; Java
                // evaluates arguments left to right, which keeps them in parcel order.
                return new ContactShareInfo(authorizationId, customerId, sponsorId, readBoolean(parcel), readBoolean(parcel), readBoolean(parcel), readBoolean(parcel), readBoolean(parcel));
            }
            case 15: {
                String id = parcel.readString();
                String title = parcel.readString();
                // Stays null when the flag is 0, so EliteBonus receives null rather than an empty
                // list.
                ArrayList list = null;
                // A leading 0 marks a missing list.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    // Example: flag 1 and size 2 read two EliteBonusStatistics records back to
                    // back; flag 1 and size 0 give an empty list.
                    list = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        list.add(new ParcelCreator(16).createFromParcel(parcel));
                    }
                }
                // The title was read second but is the last constructor argument.
                return new EliteBonus(id, list, title);
            }
            case 16: {
                double currentCvp = parcel.readDouble();
                double targetCvp = parcel.readDouble();
                double previousYearCvp = parcel.readDouble();
                double growthCvp = parcel.readDouble();
                String promotionCount = parcel.readString();
                String leftWeeks = parcel.readString();
                // Each target is three doubles with no presence flag, so neither can be null.
                EliteBonusTarget firstTarget = (EliteBonusTarget) new ParcelCreator(17).createFromParcel(parcel);
                EliteBonusTarget secondTarget = (EliteBonusTarget) new ParcelCreator(17).createFromParcel(parcel);
                // valueOf throws IllegalArgumentException for a name the enum lacks.
                EliteBonusStatus status = EliteBonusStatus.valueOf(parcel.readString());
                EliteBonusType type = EliteBonusType.valueOf(parcel.readString());
                // The two trailing strings are read last, after the enums.
                return new EliteBonusStatistics(currentCvp, targetCvp, previousYearCvp, growthCvp, promotionCount, leftWeeks, firstTarget, secondTarget, status, type, parcel.readString(), parcel.readString());
            }
            case 17:
                return new EliteBonusTarget(parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            // This case comes after 17 in the source but is matched by value, so the order of the
            // cases has no effect.
            case 22: {
                Double currentCvpTotal = readDouble(parcel);
                Double nextGoal = readDouble(parcel);
                Double previousCvpTotal = readDouble(parcel);
                String prizeLevel = parcel.readString();
                Double weeklyCvpNeeded = readDouble(parcel);
                Integer weeksLeftInContest = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new CvpStatistics(currentCvpTotal, nextGoal, previousCvpTotal, prizeLevel, weeklyCvpNeeded, weeksLeftInContest);
            }
            case 18: {
                String label = parcel.readString();
                String value = parcel.readString();
                // The optional int is read third but passed second, between label and value.
                return new LbCustomerDetailItem(label, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), value);
            }
            case 19: {
                String phoneNumber = parcel.readString();
                String phoneNumberMaskedDisplay = parcel.readString();
                int orderTotal = parcel.readInt();
                String lastOrderDate = parcel.readString();
                String registrationDate = parcel.readString();
                String customerId = parcel.readString();
                String placementBranch = parcel.readString();
                // Plain ints with no flag; any nonzero value is true.
                boolean isPlaceOrder = parcel.readInt() != 0;
                boolean isOpen = parcel.readInt() != 0;
                String newSalesBonusExpireDate = parcel.readString();
                // The contact info is nested inline with no flag, so it is never null.
                ContactShareInfo info = (ContactShareInfo) new ParcelCreator(14).createFromParcel(parcel);
                return new PcReportLineItem(phoneNumber, phoneNumberMaskedDisplay, orderTotal, lastOrderDate, registrationDate, customerId, placementBranch, isPlaceOrder, isOpen, newSalesBonusExpireDate, info);
            }
            case 21: {
                // The contest is a whole Parcelable read with this class's loader; after it, a
                // flag decides whether statistics follow.
                Contest contest = parcel.readParcelable(CvpContest.class.getClassLoader());
                return new CvpContest(contest, parcel.readInt() == 0 ? null : (CvpStatistics) new ParcelCreator(22).createFromParcel(parcel));
            }
            case 24: {
                Contest contest = parcel.readParcelable(SvpContest.class.getClassLoader());
                return new SvpContest(contest, parcel.readInt() == 0 ? null : (SvpStatistics) new ParcelCreator(25).createFromParcel(parcel));
            }
            case 25: {
                Double svp = readDouble(parcel);
                String goal = parcel.readString();
                Integer daysLeft = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer prizeLevel = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Double salesVolume = readDouble(parcel);
                Integer invitedSponsoredNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new SvpStatistics(svp, goal, daysLeft, prizeLevel, salesVolume, invitedSponsoredNumber);
            }
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return new ContactShareApplication[size];
            case 14:
                return new ContactShareInfo[size];
            case 15:
                return new EliteBonus[size];
            case 16:
                return new EliteBonusStatistics[size];
            case 17:
                return new EliteBonusTarget[size];
            case 18:
                return new LbCustomerDetailItem[size];
            case 19:
                return new PcReportLineItem[size];
            case 21:
                return new CvpContest[size];
            case 22:
                return new CvpStatistics[size];
            case 24:
                return new SvpContest[size];
            case 25:
                return new SvpStatistics[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    /**
     * Three states: flag 0 gives null; otherwise the next int is the value, with 0 false and
     * anything else true. Example: 1 then 0 gives false.
     */
    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * Flag 0 gives null and consumes one int; otherwise one int and one double are read.
     */
    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }
}
