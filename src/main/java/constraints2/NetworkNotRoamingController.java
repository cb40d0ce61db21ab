/*
 * A constraint controller built on a y5.f_2 tracker. a reports whether a work spec's j.a field
 * equals 4. b returns true when the w5.b_2 state has a false a flag or a false d flag.
 */
package constraints2;

import app.room.tasks.s_2;

import app.work.t_2;

import constraints2.c_2;

import xi.f_2;

public final class NetworkNotRoamingController extends c_2 {
    static {
        // Log tag; the value itself is not kept.
        t_2.f("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(y5.f_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean a(s_2 workSpec) {
        f_2.m(workSpec, "workSpec");
        return workSpec.j.a == 4;
    }

    @Override
    public boolean b(Object value) {
        w5.b_2 state = (w5.b_2) value;
        f_2.m(state, "value");
        return !state.a || !state.d;
    }
}
