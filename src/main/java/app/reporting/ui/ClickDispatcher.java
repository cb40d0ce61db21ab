/*
 * Routes a click to one of two handlers on the report fragment, chosen by the action code given at
 * construction: 0 opens the generation filter and any other value opens all tips. Each call sits
 * between click tracer start and end calls, and the end call runs even if the handler throws.
 */
package app.reporting.ui;

import android.view.View;

import tracing.ClickTracer;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final CpcReportFragment host;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CpcReportFragment host = this.host;
        switch (action) {
            case 0: {
                ClickTracer.onClickStart(view);
                try {
                    host.onGenerationFilterClick(view);
                } finally {
                    ClickTracer.onClickEnd();
                }
                return;
            }
            default: {
                ClickTracer.onClickStart(view);
                try {
                    host.onAllTipsClick(view);
                } finally {
                    ClickTracer.onClickEnd();
                }
                return;
            }
        }
    }

    public ClickDispatcher(CpcReportFragment host, int action) {
        this.action = action;
        this.host = host;
    }
}
