/*
 * Coroutine body that logs a matching bonus detail page view. It reads the current generation from
 * a Compose State, turns it into a name through AnalyticsEvents using the held Context, and sends
 * a MatchingBonusListPageDetailPageView event. create copies context and state into a fresh
 * instance bound to the new continuation, and invoke runs that instance's body at once.
 */
package app.reporting.ui2;

import android.content.Context;

import app.bonus.GenerationType;
import app.tracking2.AnalyticsEvents;
import app.tracking2.SensorsTracker;
import bj.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.fenvavel.android.reporting.analytics.MatchingBonusListPageDetailPageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import xi.Unit;

public final class MatchingBonusDetailTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final Context context;

    public MatchingBonusDetailTracker(Context context, State state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MatchingBonusDetailTracker(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MatchingBonusDetailTracker matchingBonusDetailTracker = (MatchingBonusDetailTracker) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        matchingBonusDetailTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kh.d_2.I(obj);
        // The name is resolved before the tracking check, so it is computed even when tracking is
        // off; a non-null state value that is not a GenerationType fails this cast.
        String generationName = AnalyticsEvents.getGenerationName(this.context, (GenerationType) this.state.getValue());
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(new MatchingBonusListPageDetailPageView(generationName));
        }
        return Unit.INSTANCE;
    }
}
