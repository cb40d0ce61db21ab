/*
 * Builds a composite step whose first list is empty and whose second list holds, in order, a
 * nested ConfiguredChain of ConfigStep instances, the provided step and a DefaultStep. validate
 * returns the inherited shouldMask result for the view.
 */
package chain;

import android.view.View;

import com.bumptech.glide.d_2;

import intercept.InterceptConfig;

import java.util.List;

import app.collections2.EmptyList;

import pipeline.CompositeStep;
import pipeline.Step;

import runtime.Intrinsics;

import steps.ConfigStep;
import steps.DefaultStep;
import steps.ProvidedStep;

import validation.ViewValidator;

public final class ConfiguredChain extends CompositeStep implements ViewValidator {
    public ConfiguredChain(InterceptConfig interceptConfig, ProvidedStep providedStep) {
        // The nested chain puts ConfigStep argument 2 in its first list and arguments 1 then 0 in
        // its second. These steps are built before the null check below runs.
        super(EmptyList.INSTANCE, d_2.l0(new Step[]{new ConfiguredChain(d_2.k0(new ConfigStep(interceptConfig, 2)), d_2.l0(new Step[]{new ConfigStep(interceptConfig, 1), new ConfigStep(interceptConfig, 0)})), providedStep, new DefaultStep()}));
        Intrinsics.checkNotNullParameter(interceptConfig, "config");
    }

    public ConfiguredChain(List list, List list2) {
        super(list, list2);
    }

    @Override
    public boolean validate(View view) {
        return shouldMask(view);
    }
}
