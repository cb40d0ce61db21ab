/*
 * Wraps the record list given to batched beacon encoding; equals, hashCode and toString use only
 * that list, so params over equal lists are interchangeable as map keys.
 */
package app.beacon;

import usecase.ParamsBase;

import java.util.List;

import xi.Intrinsics;

public final class DataParams extends ParamsBase {

    /**
     * handleData passes this list unchanged to encodeBatched.
     */
    public final List data;

    public DataParams(List list) {
        Intrinsics.m(list, "data");
        this.data = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataParams)) {
            return false;
        }
        if (!Intrinsics.e(this.data, ((DataParams) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Params(data=" + this.data + ")";
    }
}
