/*
 * Handles taps in the generation filter dialog, with one listener class serving three buttons
 * picked by the kind given at construction. Each tap records the chosen generation on the dialog
 * and tells the dialog's listener, if one is set. It then dismisses the dialog and reports the
 * click to the analytics helper, all between begin and end calls on the click tracer.
 */
package app.reporting.ui;

import android.view.View;

import app.bonus.GenerationFilter;
import tracing.ClickTracer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import runtime.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 selects GEN1, 1 selects GEN2, and any other value, negative
     * included, falls through to GEN3.
     */
    public final int kind;
    public final GenerationFilterDialog this$0;

    public ClickListener(GenerationFilterDialog generationFilterDialog, int i) {
        this.kind = i;
        this.this$0 = generationFilterDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 : {
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                    // The generation is stored on the dialog before the listener is called, so a
                    // listener that reads the dialog already sees the new value.
                    GenerationFilter generationFilter = GenerationFilter.GEN1;
                    this.this$0.generation = generationFilter;
                    GenerationFilterDialog.GenerationFilterListener generationFilterListener = this.this$0.listener;
                    // A null listener is skipped; the dialog still closes and the click is still
                    // tracked.
                    if (generationFilterListener != null) {
                        ((GenerationFilterHandler) generationFilterListener).onGenerationSelected(generationFilter);
                    }
                    // dismiss runs before trackViewOnClick, so if dismiss throws, the click is not
                    // reported, though endClick still runs.
                    this.this$0.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
                finally {
                    // endClick sits in finally so each beginClick is matched even when the handler
                    // throws.
                    ClickTracer.endClick();
                }
                break;
            }
            case 1 : {
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                    GenerationFilter generationFilter = GenerationFilter.GEN2;
                    this.this$0.generation = generationFilter;
                    GenerationFilterDialog.GenerationFilterListener generationFilterListener = this.this$0.listener;
                    if (generationFilterListener != null) {
                        ((GenerationFilterHandler) generationFilterListener).onGenerationSelected(generationFilter);
                    }
                    this.this$0.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
            default : {
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                    GenerationFilter generationFilter = GenerationFilter.GEN3;
                    this.this$0.generation = generationFilter;
                    GenerationFilterDialog.GenerationFilterListener generationFilterListener = this.this$0.listener;
                    if (generationFilterListener != null) {
                        ((GenerationFilterHandler) generationFilterListener).onGenerationSelected(generationFilter);
                    }
                    this.this$0.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
        }
    }
}
