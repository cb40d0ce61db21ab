/*
 * Gathers two view validators and three event handlers into one immutable holder. The validators
 * decide masking and secured views, and the handlers receive input, checked-state and click
 * events.
 */
package app.masking;

import chain.ConfiguredChain;
import securedview.SecuredViewValidator;
import validation.ViewValidator;
import xi.f_2;

public final class MaskingConfig {
    public final kotlin.jvm.functions.Function4 checkedHandler;
    public final kj.p_2 clickHandler;
    public final kotlin.jvm.functions.Function6 inputHandler;
    public final ViewValidator maskingValidator;
    public final ViewValidator securedViewValidator;

    public MaskingConfig(ConfiguredChain configuredChain, SecuredViewValidator securedViewValidator, FieldChangeRecorder fieldChangeRecorder, ChangeCommitter changeCommitter, ViewEventHandler2 viewEventHandler2) {
        // Only the two validators go through f_2.m; the three handlers are stored exactly as
        // given.
        f_2.m(configuredChain, "maskingValidator");
        f_2.m(securedViewValidator, "securedViewValidator");
        this.maskingValidator = configuredChain;
        this.securedViewValidator = securedViewValidator;
        // The handlers are kept under function-typed fields: the recorder takes six arguments as a
        // Function6, the committer four as a Function4, and ViewEventHandler2's invoke takes two.
        this.inputHandler = fieldChangeRecorder;
        this.checkedHandler = changeCommitter;
        this.clickHandler = viewEventHandler2;
    }
}
