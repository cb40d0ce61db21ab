/*
 * Creates one EvtaZo for each window it is attached to, and each one shares the factory's
 * AppConfig and MonotonicClock. The density is read from the process-wide AgentState at the moment
 * of attaching. Windows attached after a density change get the new scale, while ScaleFactor's
 * final field keeps older instances at theirs.
 */
package app.evtazo;

import android.view.Window;

import agent.AgentFlags;
import agent.MonotonicClock;
import app.hooks.ConfigResult;
import app.hooks.TouchListener;
import app.hooks.TouchListenerFactory;
import core.AgentState;
import logging.Logger2;
import metrics.ScreenInfo;
import settings.AppConfig;

/**
 * Builds a EvtaZo for each window, scaled by the inverse of the current screen density.
 */
public final class EvtaZoFactory implements TouchListenerFactory {
    public static final String TAG;
    public final AppConfig config;
    public final MonotonicClock monitorFactory;

    public EvtaZoFactory(AppConfig appConfig, MonotonicClock monotonicClock) {
        this.config = appConfig;
        this.monitorFactory = monotonicClock;
    }

    @Override // app.hooks.TouchListenerFactory
    public ConfigResult createCallback() {
        // Supplies no ConfigResult, so callers of this factory receive null here.
        return null;
    }

    @Override // app.hooks.TouchListenerFactory
    public TouchListener attachTo(Window window) {
        float f;
        ScreenInfo screenInfo = AgentState.getInstance().screenInfo;
        // Without screen info the density falls back to 1.0, which gives a scale of 1.0 instead of
        // failing; the warning is logged only when AgentFlags.enabled is set.
        if (screenInfo == null) {
            if (AgentFlags.enabled) {
                Logger2.log(TAG, "Cannot determine screen density as ScreenMetrics is null");
            }
            f = 1.0f;
        } else {
            // A density of 0 makes ScaleFactor throw ArithmeticException, and that exception
            // propagates out of attachTo to the caller.
            f = screenInfo.density;
        }
        return new EvtaZo(this.config, new ScaleFactor(f), this.monitorFactory);
    }

    static {
        boolean enabled = AgentFlags.enabled;
        TAG = "dtxEvtaZoFactory";
    }
}
