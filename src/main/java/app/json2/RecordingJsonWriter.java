/*
 * Forwards every writer call to a delegate and returns itself, so chained calls keep passing
 * through this wrapper. The only added behaviour is in value(), which collects paths into
 * nullNames.
 */
package app.json2;

import java.io.IOException;
import java.util.LinkedHashMap;

import k6.c_2;
import k6.f_2;

public final class RecordingJsonWriter implements f_2 {
    public final f_2 delegate;
    /**
     * Used as an ordered set. Keys are paths in the order they were first recorded, and every
     * value is null. A path recorded twice keeps its first position.
     */
    public final LinkedHashMap<String, Object> nullNames;

    public RecordingJsonWriter(f_2 delegate) {
        this.delegate = delegate;
        this.nullNames = new LinkedHashMap<>();
    }

    /**
     * Returning this rather than the delegate's result keeps later chained calls routed through
     * the wrapper, so value() can still record paths.
     */
    @Override
    public final f_2 k() {
        this.delegate.k();
        return this;
    }

    @Override
    public final f_2 l() {
        this.delegate.l();
        return this;
    }

    @Override
    public final void close() throws IOException {
        // Only forwards the close; the recorded paths stay available afterwards.
        this.delegate.close();
    }

    @Override
    public final f_2 m() {
        this.delegate.m();
        return this;
    }

    @Override
    public final f_2 n() {
        this.delegate.n();
        return this;
    }

    @Override
    public final String i() {
        return this.delegate.i();
    }

    @Override
    public final f_2 v0(String name) {
        this.delegate.v0(name);
        return this;
    }

    @Override
    public final f_2 p0() {
        this.delegate.p0();
        return this;
    }

    @Override
    public final f_2 x0(boolean value) {
        this.delegate.x0(value);
        return this;
    }

    @Override
    public final f_2 J(double value) {
        this.delegate.J(value);
        return this;
    }

    @Override
    public final f_2 A(int value) {
        this.delegate.A(value);
        return this;
    }

    @Override
    public final f_2 z(long value) {
        this.delegate.z(value);
        return this;
    }

    @Override
    public final f_2 S(String value) {
        xi.f_2.m(value, "value");
        this.delegate.S(value);
        return this;
    }

    // Remembers the current path, then writes a null in its place.
    @Override
    public final f_2 value() {
        // The path is read before the null is forwarded, so the recorded key belongs to this
        // value.
        this.nullNames.put(this.delegate.i(), null);
        this.delegate.p0();
        return this;
    }

    @Override
    public final f_2 r(c_2 value) {
        xi.f_2.m(value, "value");
        this.delegate.r(value);
        return this;
    }
}
