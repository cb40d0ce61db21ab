/*
 * Handles a tap on a contest list row by reading the contest held in a shared Ref box and either
 * opening a detail screen or posting it to the adapter's event bus, as chosen by kind. Kinds 0 and
 * 1 open the CvpContest screen, 2 to 4 post an Event, 5 to 8 open the SvpContest screen, and 9 and
 * every other value open the pace setter screen with a list. Every branch puts its work inside
 * ClickTracer.begin and a finally that calls ClickTracer.end, so the trace is closed even when the
 * cast or the launch throws.
 */
package app.contest.adapter

import android.view.View
import app.clicklisteners.ContestIntents
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.SvpContest
import app.graphql.Event
import tracing.ClickTracer
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * contestRef is read at click time, not at construction, so the listener sees whatever was last
 * stored in the box; kind must match the element's type or the cast throws.
 */
class ContestClickListener2(
    val adapter: ContestListAdapter,
    val contestRef: Ref.ObjectRef<*>,
    val kind: Int
) : View.OnClickListener {
    /**
     * The SensorsData tracking call comes last in each branch, so a click whose cast or launch
     * throws is not reported to it, though ClickTracer.end still runs.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> ClickTracer.begin(view).also {
                try {
                    // A null element, or one that is not a CvpContest, makes this cast throw
                    // before any screen opens.
                    val model = contestRef.element
                    as CvpContest
                    val context = adapter.context
                    // The intent is started from the adapter's context rather than from the tapped
                    // view's context.
                    context.startActivity(ContestIntents.cvpContestIntent(context, model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            1 -> ClickTracer.begin(view).also {
                try {
                    val model = contestRef.element
                    as CvpContest
                    val context = adapter.context
                    context.startActivity(ContestIntents.cvpContestIntent(context, model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            2 -> ClickTracer.begin(view).also {
                try {
                    val model = contestRef.element
                    as CvpContest
                    // Kinds 2 to 4 start no activity here; whatever subscribes to the adapter's
                    // eventBus decides what the posted Event leads to.
                    adapter.eventBus.post(Event(model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            3 -> ClickTracer.begin(view).also {
                try {
                    val model = contestRef.element
                    as CvpContest
                    adapter.eventBus.post(Event(model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            4 -> ClickTracer.begin(view).also {
                try {
                    val model = contestRef.element
                    as CvpContest
                    adapter.eventBus.post(Event(model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            5 -> ClickTracer.begin(view).also {
                try {
                    // Kinds 5 to 8 expect an SvpContest in the box, so a CvpContest stored there
                    // fails this cast.
                    val model = contestRef.element
                    as SvpContest
                    val context = adapter.context
                    context.startActivity(ContestIntents.svpContestIntent(context, model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            6 -> ClickTracer.begin(view).also {
                try {
                    val model = contestRef.element
                    as SvpContest
                    val context = adapter.context
                    context.startActivity(ContestIntents.svpContestIntent(context, model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            7 -> ClickTracer.begin(view).also {
                try {
                    val model = contestRef.element
                    as SvpContest
                    val context = adapter.context
                    context.startActivity(ContestIntents.svpContestIntent(context, model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            8 -> ClickTracer.begin(view).also {
                try {
                    val model = contestRef.element
                    as SvpContest
                    val context = adapter.context
                    context.startActivity(ContestIntents.svpContestIntent(context, model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            9 -> ClickTracer.begin(view).also {
                try {
                    // The pace setter branch casts the element only to an untyped List, so the
                    // type of its entries is not checked here.
                    val model = contestRef.element
                    as List<*>
                    val context = adapter.context
                    context.startActivity(ContestIntents.paceSetterIntent(context, model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
            else -> ClickTracer.begin(view).also {
                try {
                    // Any kind above 9 or below 0 lands here and behaves exactly like kind 9.
                    val model = contestRef.element
                    as List<*>
                    val context = adapter.context
                    context.startActivity(ContestIntents.paceSetterIntent(context, model))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } finally {
                    ClickTracer.end()
                }
            }
        }
    }
}
