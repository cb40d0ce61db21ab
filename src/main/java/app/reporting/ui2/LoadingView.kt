/*
 * Draws a loading indicator: a spinning icon followed by a localized loading text, in a row placed
 * inside a Box. The caller's config lambda fills in a fresh AnimationHolder. Its position value
 * then picks both where the row sits in the Box and what padding it gets, and its progress value
 * pushes the row down further in Top mode. loadingRotationModifier supplies the endless spin.
 * Sizes, colours, text style and spin duration all come from LoadingViewDefaults.
 */
package app.reporting.ui2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenvavel.android.reporting.R
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
fun LoadingView(
    modifier: Modifier? = null,
    config: AnimationHolder.() -> Unit = NoOpConfigLambda,
) {
    // Dynatrace function-name markers tag each modifier chain with its function
    val modifier =
        modifier?.then(DTFunctionNameModifier().apply { b = "LoadingView" })
            ?: DTFunctionNameModifier().apply { b = "LoadingView" }
    // The holder is not remembered, so each recomposition starts again from the holder's own
    // defaults and holds only what config sets on it this time.
    val animationHolder = AnimationHolder()

    // config must run before the two when blocks below, because they read animation and progress
    // from the holder; without the call the holder's defaults are used.
    config(animationHolder)
    val loadingRes = painterResource(id = R.drawable.ic_page_loading)
    val loadingTxt = stringResource(id = R.string.hui_page_loading_text)
    // Each position value maps to one Box alignment for the row: top centre, centre, or bottom
    // centre.
    val align =
        when (animationHolder.animation) {
            LoadingPosition.Top -> Alignment.TopCenter
            LoadingPosition.Center -> Alignment.Center
            LoadingPosition.Bottom -> Alignment.BottomCenter
        }
    val modifier2 =
        when (animationHolder.animation) {
            // progress is added on top of the default top padding, so a progress of 20 places the
            // row 20.dp lower than TopPadding alone would.
            LoadingPosition.Top ->
                Modifier.padding(top = LoadingViewDefaults.TopPadding + animationHolder.progress.dp)
            // Centre alignment needs no extra padding.
            LoadingPosition.Center -> Modifier
            LoadingPosition.Bottom ->
                Modifier.padding(bottom = LoadingViewDefaults.BottomPadding)
        }

    // The Box takes the caller's modifier, so a fillMaxSize there makes the row align against the
    // whole available area.
    Box(
        modifier = modifier,
        content = {
            Row(
                modifier =
                DTFunctionNameModifier().apply { b = "LoadingView" }
                    .align(align)
                    .then(modifier2)
                    .then(Modifier),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text beside it already says the page is loading, so the icon gets no content
                // description.
                Image(
                    painter = loadingRes,
                    contentDescription = null,
                    modifier =
                    DTFunctionNameModifier().apply { b = "LoadingView" }
                        .size(LoadingViewDefaults.IconSize)
                        .then(loadingRotationModifier()),
                )
                Spacer(
                    DTFunctionNameModifier().apply { b = "LoadingView" }
                        .width(LoadingViewDefaults.SpacerWidth),
                )
                // merge keeps every field of the surrounding text style that this TextStyle does
                // not set.
                Text(
                    text = loadingTxt,
                    style =
                    LocalTextStyle.current.merge(
                        TextStyle(
                            color = LoadingViewDefaults.TextColor,
                            fontSize = LoadingViewDefaults.TextSize,
                            fontWeight = LoadingViewDefaults.TextWeight,
                            textAlign = TextAlign.Center,
                        ),
                    ),
                )
            }
        },
    )
}

// Endless 0..360 degree rotation for the loading icon
@Composable
private fun loadingRotationModifier(): Modifier {
    // The transition runs for as long as the icon stays in composition.
    val infiniteTransition = rememberInfiniteTransition()
    // Linear easing keeps the speed constant, and restarting at 0 after 360 degrees leaves no
    // visible jump because both angles give the same orientation.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec =
        infiniteRepeatable(
            animation = tween(LoadingViewDefaults.RotationDuration, easing = LinearEasing),
        ),
    )
    // The marker is set up before rotate is chained onto it, so the returned modifier carries both
    // the marker and the angle.
    val dtModifier = DTFunctionNameModifier()
    dtModifier.b = "loadingRotationModifier"
    return dtModifier.rotate(angle)
}
