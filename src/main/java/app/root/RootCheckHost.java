/*
 * Builds, once per instance, an ordered map from each RootChecks key to a no-argument Boolean
 * check, and hands it and a zero threshold to FlowHelpers. The RootCheck entry is worked out from
 * the other entries by reading that same map, so its lambda only works once the constructor has
 * stored results. The three AppsRootCheck entries receive this host.
 */
package app.root;

import android.content.Context;

import com.securevale.rasp.android.api.result.RootChecks;

import java.util.Map;

import flowutil.FlowHelpers;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the root checks to FlowHelpers; the checks that need a context read it from here. Any
 * single detection exceeds the threshold of 0.
 */
public final class RootCheckHost extends FlowHelpers {

    public final Context context;

    public final int threshold;

    public final Map results;

    public RootCheckHost(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.threshold = 0;
        // MapsKt.mapOf with several pairs keeps insertion order, so anyOtherDetected tries the
        // checks in the order listed here and stops at the first hit.
        this.results = MapsKt.mapOf(
                // RootCheck is the overall verdict: any of the other root checks.
                new Pair(RootChecks.RootCheck, (Function0<Boolean>) this::anyOtherDetected),
                new Pair(RootChecks.SuUser, DeviceRootCheck.Companion.getFileCheck()),
                new Pair(RootChecks.TestTags, DeviceRootCheck.Companion.getDeviceCheck()),
                new Pair(RootChecks.RootApps, new AppsRootCheck(this, 1)),
                new Pair(RootChecks.EngBuild, DeviceRootCheck.Companion.getPropertyCheckTwo()),
                new Pair(RootChecks.RootCloakingApps, new AppsRootCheck(this, 2)),
                new Pair(RootChecks.WritablePaths, new AppsRootCheck(this, 0)),
                new Pair(RootChecks.SuspiciousProperties, DeviceRootCheck.Companion.getPropertyCheckOne())
        );
    }

    private boolean anyOtherDetected() {
        for (Object entry : this.results.entrySet()) {
            Map.Entry check = (Map.Entry) entry;
            // Skipping the RootCheck key keeps the lambda from calling itself without end; every
            // other value must be a Function0 returning a Boolean, or the casts throw.
            if (check.getKey() != RootChecks.RootCheck && (Boolean) ((Function0) check.getValue()).invoke()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Map getCheckMap() {
        return this.results;
    }

    @Override
    public final int getThreshold() {
        return this.threshold;
    }
}
