/*
 * Builds the table of emulator checks that the inherited FlowHelpers logic evaluates, keyed by the
 * EmulatorChecks category each entry reports. Most entries are EmulatorCheck objects chosen by a
 * number. The sensor, operator-name and suspicious-package entries are DeviceCheckFunction objects
 * built with this detector, whose context field is public. getCheckMap exposes the table and
 * getThreshold a fixed value; how they are combined is decided by the base class.
 */
package emulator;

import android.content.Context;

import com.securevale.rasp.android.api.result.EmulatorChecks;

import java.util.Map;

import flowutil.FlowHelpers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class EmulatorDetector extends FlowHelpers {

    public final Context context;

    public final int threshold;

    public EmulatorDetector(Context context) {
        super();
        // A null context fails here with an exception naming the parameter, before any check
        // objects are made.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Fixed at 10 for every instance; no constructor argument changes it.
        this.threshold = 10;

        // Each key gets the check that EmulatorCheck or, for the checks that need the context,
        // DeviceCheckFunction runs under that number. Keep each pairing intact when reordering.
        this.results = MapsKt.mapOf(
                new Pair(EmulatorChecks.AvdDevice, new EmulatorCheck(0)),
                new Pair(EmulatorChecks.AvdHardware, new EmulatorCheck(1)),
                new Pair(EmulatorChecks.Genymotion, new EmulatorCheck(2)),
                new Pair(EmulatorChecks.Nox, new EmulatorCheck(3)),
                new Pair(EmulatorChecks.Memu, new EmulatorCheck(4)),
                new Pair(EmulatorChecks.Fingerprint, new EmulatorCheck(5)),
                new Pair(EmulatorChecks.SuspiciousFiles, new EmulatorCheck(6)),
                new Pair(EmulatorChecks.Bluestacks, new EmulatorCheck(7)),
                new Pair(EmulatorChecks.GoogleEmulator, new EmulatorCheck(8)),
                new Pair(EmulatorChecks.Sensors, new DeviceCheckFunction(this, 2)),
                new Pair(EmulatorChecks.OperatorName, new DeviceCheckFunction(this, 0)),
                new Pair(EmulatorChecks.RadioVersion, new EmulatorCheck(13)),
                new Pair(EmulatorChecks.SuspiciousPackages, new DeviceCheckFunction(this, 1)),
                new Pair(EmulatorChecks.SuspiciousProperties, new EmulatorCheck(12)),
                new Pair(EmulatorChecks.Mounts, new EmulatorCheck(9)),
                new Pair(EmulatorChecks.CPU, new EmulatorCheck(10)),
                new Pair(EmulatorChecks.Modules, new EmulatorCheck(11))
        );
    }

    @Override
    public final Map getCheckMap() {
        // Returns the same read-only map built in the constructor on every call.
        return this.results;
    }

    @Override
    public final int getThreshold() {
        return this.threshold;
    }

    /**
     * Assigned once in the constructor. DeviceCheckFunction receives this detector during
     * construction, after context and threshold are already set.
     */
    public final Map results;
}
