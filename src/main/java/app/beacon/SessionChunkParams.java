/*
 * Carries one SessionChunk into encodeBeacon, with equality, hashing and text form taken from that
 * chunk alone, so params over equal chunks compare equal.
 */
package app.beacon;

import app.events2.SessionChunk;

import usecase.ParamsBase;

import xi.Intrinsics;

public final class SessionChunkParams extends ParamsBase {

    /**
     * encodeBeacon reads visitor and visit ids, start and end times, serialized data and data
     * version from it.
     */
    public final SessionChunk sessionChunk;

    public SessionChunkParams(SessionChunk sessionChunk) {
        Intrinsics.m(sessionChunk, "sessionChunk");
        this.sessionChunk = sessionChunk;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionChunkParams)) {
            return false;
        }
        if (!Intrinsics.e(this.sessionChunk, ((SessionChunkParams) obj).sessionChunk)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sessionChunk.hashCode();
    }

    @Override
    public String toString() {
        return "Params(sessionChunk=" + this.sessionChunk + ")";
    }
}
