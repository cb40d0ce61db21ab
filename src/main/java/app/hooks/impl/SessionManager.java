/*
 * Holds the current session and the two handlers a session needs. startSession turns a
 * ServerConfiguration into a storage ServerConfig, applies it through ReplayConfigurator's static
 * applyServerConfig, then runs an ActionInvoker with code 5 on the config handler once an
 * application context exists. currentSession is not set here; SessionStateUpdater clears it to
 * null when recording has to stop.
 */
package app.hooks.impl;

import android.content.Context;

import agent.SessionListener;
import app.config.ReplayConfiguration;
import app.config.ServerConfiguration;
import app.session2.SelfMonitoringFlags;
import app.norlavo.AppScope;
import app.norlavo.LifecycleHandler;
import app.norlavo.RecordingController;
import app.norlavo.ReplayConfigurable;
import app.norlavo.ReplayConfigurator;
import app.norlavo.storage.ServerConfig;
import com.fenvavel.android.reporting.data.notification.database.ActionInvoker;
import xi.Intrinsics;

public final class SessionManager implements SessionListener {

    public CurrentSession currentSession;
    public final LifecycleHandler lifecycleHandler;
    public final ReplayConfigurable configHandler;

    public SessionManager(RecordingController lifecycleHandler, ReplayConfigurator configHandler) {
        Intrinsics.checkNotNullParameter(lifecycleHandler, "lifecycleHandler");
        Intrinsics.checkNotNullParameter(configHandler, "configHandler");
        this.lifecycleHandler = lifecycleHandler;
        this.configHandler = configHandler;
    }

    public final void startSession(ServerConfiguration serverConfiguration) {
        Intrinsics.checkNotNullParameter(serverConfiguration, "serverConfiguration");
        ReplayConfiguration replayConfig;
        // Most fields come from the nested replayConfig; serverId and maxBeaconSizeKb come from
        // the outer configuration, and selfMonitoring is wrapped in SelfMonitoringFlags.
        ServerConfig config = new ServerConfig(serverConfiguration.serverId,
                (replayConfig = serverConfiguration.replayConfig).retentionTime, serverConfiguration.maxBeaconSizeKb,
                replayConfig.protocolVersion, new SelfMonitoringFlags(replayConfig.selfMonitoring),
                replayConfig.pixelCopy, replayConfig.colorMasking, replayConfig.composeEnabled);
        ReplayConfigurator handler = (ReplayConfigurator) this.configHandler;
        handler.getClass();
        // The config is applied before the action is built, so it takes effect even when no
        // application context is set and the action is skipped.
        ReplayConfigurator.applyServerConfig(config);
        ActionInvoker action = new ActionInvoker(handler, 5, config);
        ((AppScope) handler.scope).getClass();
        Context context = AppScope.appContext;
        if (context != null) {
            action.invoke(context);
        }
    }
}
