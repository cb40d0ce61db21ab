/*
 * Describes a fixed query operation named AppVersion whose single variable, deviceVendor, is
 * always ANDROID. b() wraps GetAppVersionAdapter for the response data, e() writes the variable,
 * and d() reads the shared static Companion, so every instance carries identical state.
 */
package app.graphql;

import app.graphql.adapter.GetAppVersionAdapter;
import app.work.OperationInfo;
import app.api.request.DeviceVendor;

public final class AppVersionQuery implements g6.c0_2 {
    public static final OperationInfo Companion = new OperationInfo(20, 0);
    public final DeviceVendor deviceVendor;

    /**
     * The only constructor takes no arguments, so all instances are equal under equals and share
     * one hashCode.
     */
    public AppVersionQuery() {
        this.deviceVendor = DeviceVendor.ANDROID;
    }

    @Override
    public final String a() {
        return "AppVersion";
    }

    @Override
    public final g6.y_2 b() {
        GetAppVersionAdapter dataAdapter = GetAppVersionAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        return new g6.y_2(dataAdapter, false);
    }

    @Override
    public final String c() {
        return "38ccaad5e5b031a40cd7ef9bff7c1dd65bc8126db1c17cbbc21851341392c7d6";
    }

    @Override
    public final String d() {
        return Companion.document();
    }

    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        // v0 receives the key "deviceVendor" before S receives the enum's rawValue, not its Java
        // constant name.
        jsonWriter.v0("deviceVendor");
        DeviceVendor value = this.deviceVendor;
        jsonWriter.S(value.rawValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionQuery)) {
            return false;
        }
        return this.deviceVendor == ((AppVersionQuery) obj).deviceVendor;
    }

    @Override
    public final int hashCode() {
        return this.deviceVendor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersionQuery(deviceVendor=");
        sb.append(this.deviceVendor);
        sb.append(')');
        return sb.toString();
    }
}
