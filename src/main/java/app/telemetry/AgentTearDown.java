/*
 * Tears the agent down through the global reporting SDK instance, if one exists. It builds a
 * server shutdown job for the communication handler, marks communication stopped and closes the
 * storage connection. Whether or not an Exception occurs, the global instance ends up cleared.
 */
package app.telemetry;

import android.app.Application;

import app.beacon2.CommunicationManager;
import app.beacon2.CommunicationState;
import app.beacon2.ServerShutdownJob;
import app.events.ApplicationInfo;
import app.logging.Logger2;
import app.reporting.AgentInitializer;
import app.reporting.ReportingSdk;
import app.startup.DefaultAgentInitializer;
import app.storage.Storage;
import app.time.TimeProvider;

import uj.d0_2;

public final class AgentTearDown implements AgentLifecycle {
    public final ApplicationInfo sessionConfig;
    public final TimeProvider clock;
    public final Application application;
    public final AgentInitializer agentInit;

    public AgentTearDown(ApplicationInfo sessionConfig, ElapsedClock clock, Application application, DefaultAgentInitializer agentInit) {
        this.sessionConfig = sessionConfig;
        this.clock = clock;
        this.application = application;
        this.agentInit = agentInit;
    }

    @Override
    public final void tearDown() {
        Logger2.info("dtxStartStop", "tearDown OneAgent");
        try {
            ReportingSdk reportingSdk = ReportingSdk.instance;
            if (reportingSdk != null) {
                CommunicationManager eventHandler = reportingSdk.eventHandler;
                // getClass() only dereferences the handler, so a null handler throws before any
                // shutdown step and is caught below.
                eventHandler.getClass();

                ServerShutdownJob action = new ServerShutdownJob(eventHandler, null);
                com.bumptech.glide.e_2.Y(eventHandler.coroutineScope, null, null, action, 3);
                eventHandler.communicationState = CommunicationState.STOPPED;

                Logger2.info("dtxCommunication", "terminated agent communication");

                Storage storage = reportingSdk.deviceContext;
                storage.getClass();
                Logger2.info("dtxStorage", "close DB connection");
                storage.connection.close();
                d0_2.b(reportingSdk.coroutineScope, null);
            }
            // Cleared on both paths, so once tearDown returns, ReportingSdk.instance is null.
            ReportingSdk.instance = null;
        } catch (Exception exception) {
            ReportingSdk.instance = null;
            // An exception ends the remaining steps and is only logged; for example, a failing
            // connection close skips the scope call after it.
            Logger2.error("dtxStartStop", "tearDown OneAgent with exception", exception);
        }
    }
}
