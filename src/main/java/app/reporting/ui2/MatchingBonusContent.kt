/*
 * Draws the matching bonus page from the view model's UI state. It picks a loading view, an error
 * view, an empty view for a Success without data, or a scrolling column of partner cards. The
 * branch is chosen from the state's current value each time this runs. Each branch opens a
 * replaceable group with its own key, and the single endReplaceableGroup at the end closes it, so
 * the group structure stays balanced whichever branch runs. A Success state also reports a
 * page-view event under the conditions checked below.
 */
package app.reporting.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.tasks2.DispatchLambda
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.MatchingBonusActivity
import com.fenvavel.android.reporting.analytics.MatchingBonusPageView
import com.fenvavel.android.reporting.viewModels.MatchingViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.res.colorResource
import app.tracking2.SensorsTracker

class MatchingBonusContent(
    uiState: MutableState<MatchingViewModel.MatchingViewUiState>,
    @JvmField val context: Context,
    @JvmField val viewModel: MatchingViewModel,
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Exposed as read-only State although a MutableState is passed in; this class only reads it.
     */
    @JvmField
    val uiState: State<MatchingViewModel.MatchingViewUiState> = uiState

    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed 2 gives 2 and 0b1011 = 0b0010, so when the composer allows skipping,
        // the earlier output is kept and nothing below runs. changed 3 gives 3, so the body runs.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val matchingViewUiState = uiState.value
            if (matchingViewUiState is MatchingViewModel.MatchingViewUiState.Loading) {
                // The integer keys only tell the groups apart and must stay distinct from one
                // another.
                composer.startReplaceableGroup(1295301893)
                runComposable(composer) {
                LoadingView(
                    Modifier.fillMaxSize().background(
                        colorResource(R.color.color_F9F9F9),
                        RectangleShape
                    ),
                    loadingIndicatorLayoutAlt
                )
                }
            } else if (matchingViewUiState is MatchingViewModel.MatchingViewUiState.Error) {
                composer.startReplaceableGroup(1295302305)
                val modifier =
                    Modifier.fillMaxSize().background(
                        androidx.compose.ui.graphics.Color(uj.g0_2.j(R.color.color_F9F9F9, composer).toULong()),
                        RectangleShape
                    )
                // DispatchLambda with code 24, bound to viewModel, becomes the click action handed
                // to ErrorView.
                val clickListener = DispatchLambda<Unit>(24, viewModel)
                // The setter is rebuilt only when uiState differs or nothing is stored yet, so
                // recompositions with the same state reuse one instance. It reads the message only
                // when ErrorView calls it.
                val stateChanged = composer.changed(uiState)
                var value = composer.rememberedValue()
                if (stateChanged || value == Composer.Empty) {
                    value = MatchingErrorMessageSetter(uiState)
                    composer.updateRememberedValue(value)
                }
                @Suppress("UNCHECKED_CAST")
                runComposable(composer) {
                ErrorView(
                    modifier,
                    { clickListener() },
                    value as (CallbackHolder) -> Unit
                )
                }
            } else if (matchingViewUiState is MatchingViewModel.MatchingViewUiState.Success) {
                composer.startReplaceableGroup(1295302867)
                val data =
                    (uiState.value as MatchingViewModel.MatchingViewUiState.Success).data
                // A Success whose data is null shows the empty view instead of the cards.
                if (data == null) {
                    composer.startReplaceableGroup(1295303024)
                    runComposable(composer) {
                    EmptyView(
                        Modifier.fillMaxSize().background(
                            colorResource(R.color.color_F9F9F9),
                            RectangleShape
                        ),
                        emptyViewLayout
                    )
                    }
                } else {
                    composer.startReplaceableGroup(1295303386)
                    runComposable(composer) {
                    // One scrolling column: the partners' card above the in-progress card.
                    Column(Modifier.fillMaxSize().background(colorResource(R.color.color_F9F9F9), RectangleShape).verticalScroll(rememberScrollState())) {
                        PartnersCard(context, data)
                        InProgressPartnersCard(context, data)
                    }
                    }
                }
                // Closes the inner group of the empty or card branch; the outer Success group is
                // closed by the shared call at the end.
                composer.endReplaceableGroup()
                // Reports the page view when shown inside MatchingBonusActivity.
                if ((context as? MatchingBonusActivity) != null &&
                    SensorsTracker.enabled &&
                    !SensorsDataAPI.isSDKDisabled()
                ) {
                    // Tracking also needs SensorsTracker enabled and the SDK not disabled. It
                    // fires on each run of this Success branch, so every recomposition that
                    // reaches here reports again.
                    SensorsTracker.track(MatchingBonusPageView())
                }
            } else {
                // Any other state still opens an empty group, so the shared endReplaceableGroup
                // below always has one to close.
                composer.startReplaceableGroup(1295303647)
            }
            composer.endReplaceableGroup()
        }
    }
}

/** Runs composable content under the composer that compiled code hands in. */
internal fun runComposable(composer: Composer, content: @androidx.compose.runtime.Composable () -> Unit) {
    // Calls the content as a two-argument function with changed 0, meaning no change information.
    // This relies on the composable lambda being callable with the composer and an Int.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
