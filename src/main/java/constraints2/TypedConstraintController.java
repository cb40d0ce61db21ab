/*
 * One controller covers five checks, chosen by constraintType, which is fixed at construction: the
 * y5.a_2 constructor sets it to 1, and the other takes it as an argument. a tests a field of
 * workSpec.j for the chosen type. b reads the tracker value either as a Boolean or as a w5.b_2
 * state. Types 0 and 1, and any value outside 0 to 3, negate a Boolean. Types 2 and 3 go through
 * isValueConstrained.
 */
package constraints2;

import app.room.tasks.s_2;

import android.os.Build;

import constraints2.c_2;

import xi.f_2;

/**
 * Constraint controller whose checked constraint is chosen by {@code constraintType}.
 */
public final class TypedConstraintController extends c_2 {
    public final int constraintType;

    public TypedConstraintController(y5.a_2 tracker) {
        super(tracker);
        this.constraintType = 1;
        f_2.m(tracker, "tracker");
    }

    public TypedConstraintController(y5.f_2 tracker, int type) {
        super(tracker);
        this.constraintType = type;
        f_2.m(tracker, "tracker");
    }

    @Override
    public boolean a(s_2 workSpec) {
        switch (constraintType) {
            case 0:
                f_2.m(workSpec, "workSpec");
                return workSpec.j.b;
            case 1:
                f_2.m(workSpec, "workSpec");
                return workSpec.j.d;
            case 2:
                f_2.m(workSpec, "workSpec");
                return workSpec.j.a == 2;
            case 3:
                f_2.m(workSpec, "workSpec");
                int networkType = workSpec.j.a;
                // Network type 3 matches on every SDK, while type 6 matches only from SDK 30. For
                // example, 6 on SDK 29 gives false.
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            default:
                f_2.m(workSpec, "workSpec");
                return workSpec.j.e;
        }
    }

    @Override
    public boolean b(Object value) {
        switch (constraintType) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                // The inner switch has only a default branch, so it always returns the negated
                // Boolean.
                switch (constraintType) {
                    default:
                        return !booleanValue;
                }
            }
            case 1: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                switch (constraintType) {
                    default:
                        return !booleanValue;
                }
            }
            case 2:
                return isValueConstrained((w5.b_2) value);
            case 3:
                return isValueConstrained((w5.b_2) value);
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                switch (constraintType) {
                    default:
                        return !booleanValue;
                }
        }
    }

    public final boolean isValueConstrained(w5.b_2 value) {
        switch (constraintType) {
            case 2:
                f_2.m(value, "value");
                boolean connected;
                // From SDK 26, both a and b must be true to count as connected; below 26, a alone
                // decides. For example, a=true and b=false counts as not connected on SDK 26 and
                // later, so this returns true, but below 26 it returns false.
                if (Build.VERSION.SDK_INT >= 26) {
                    connected = value.a && value.b;
                } else {
                    connected = value.a;
                }
                return !connected;
            default:
                f_2.m(value, "value");
                // Reached for type 3 and any other type, this returns true unless a is true and c
                // is false. For example, a=true with c=false gives false, while a=true with c=true
                // gives true.
                return !(value.a && !value.c);
        }
    }
}
