/*
 * Holds a date string and an optional expiry flag, both of which may be null. equals and hashCode
 * compare and hash date first, then isExpired.
 */
package app.contest;

public final class CustomerQualificationFields {
    public final String date;
    public final Boolean isExpired;

    /**
     * The constructor takes isExpired before date, the reverse of field order, which is how
     * readQualification calls it.
     */
    public CustomerQualificationFields(Boolean isExpired, String date) {
        this.date = date;
        this.isExpired = isExpired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerQualificationFields)) {
            return false;
        }
        CustomerQualificationFields other = (CustomerQualificationFields) o;
        String date = other.date;
        if (!xi.f_2.e(this.date, date)) {
            return false;
        }
        if (!xi.f_2.e(isExpired, other.isExpired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // A null field hashes as 0. For example, both fields null gives 0, and a null date with
        // isExpired true gives Boolean.TRUE.hashCode(), which is 1231.
        int hash = (date == null ? 0 : date.hashCode()) * 31;
        Boolean isExpired = this.isExpired;
        return hash + (isExpired != null ? isExpired.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CustomerQualificationFields(date=" + date + ", isExpired=" + isExpired + ")";
    }
}
