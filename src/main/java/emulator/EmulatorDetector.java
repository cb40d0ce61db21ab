package emulator;

import android.content.Context;

import com.securevale.rasp.android.api.result.EmulatorChecks;

import java.util.Map;

import flowutil.FlowHelpers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.collections2.m_2;

/**
 * Supplies the emulator checks and a fixed threshold of 10 to FlowHelpers through getCheckMap and
 * getThreshold.
 */
public final class EmulatorDetector extends FlowHelpers {

    public final Context context;

    public final int threshold;

    public EmulatorDetector(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.threshold = 10;

        // Each EmulatorCheck gets a number from 0 to 16, each used exactly once, plus this
        // detector. The number is tied to its key, so keep each pairing intact when reordering
        // entries.
        this.results = m_2.C1(
                new Pair(EmulatorChecks.AvdDevice, new EmulatorCheck(8, this)),
                new Pair(EmulatorChecks.AvdHardware, new EmulatorCheck(9, this)),
                new Pair(EmulatorChecks.Genymotion, new EmulatorCheck(10, this)),
                new Pair(EmulatorChecks.Nox, new EmulatorCheck(11, this)),
                new Pair(EmulatorChecks.Memu, new EmulatorCheck(12, this)),
                new Pair(EmulatorChecks.Fingerprint, new EmulatorCheck(13, this)),
                new Pair(EmulatorChecks.SuspiciousFiles, new EmulatorCheck(14, this)),
                new Pair(EmulatorChecks.Bluestacks, new EmulatorCheck(15, this)),
                new Pair(EmulatorChecks.GoogleEmulator, new EmulatorCheck(16, this)),
                new Pair(EmulatorChecks.Sensors, new EmulatorCheck(0, this)),
                new Pair(EmulatorChecks.OperatorName, new EmulatorCheck(1, this)),
                new Pair(EmulatorChecks.RadioVersion, new EmulatorCheck(2, this)),
                new Pair(EmulatorChecks.SuspiciousPackages, new EmulatorCheck(3, this)),
                new Pair(EmulatorChecks.SuspiciousProperties, new EmulatorCheck(4, this)),
                new Pair(EmulatorChecks.Mounts, new EmulatorCheck(5, this)),
                new Pair(EmulatorChecks.CPU, new EmulatorCheck(6, this)),
                new Pair(EmulatorChecks.Modules, new EmulatorCheck(7, this))
        );
    }

    @Override
    public final Map getCheckMap() {
        // Returns the map built in the constructor itself, not a copy.
        return this.results;
    }

    @Override
    public final int getThreshold() {
        return this.threshold;
    }

    public final Map results;
}
