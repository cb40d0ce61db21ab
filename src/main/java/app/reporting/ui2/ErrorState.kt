/*
 * Renders a failure view: an icon, a message and a bordered refresh button in a full-size,
 * top-padded column. ErrorView takes the refresh callback and the message from a CallbackHolder
 * configured by onAction. If those are not set, it falls back to the function parameter and to a
 * string resource. It then hands the callback to ErrorRefreshButton, which attaches it to a
 * clickable with button role. Composition throws if no callback is found either way.
 */
package app.reporting.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.fenvavel.android.reporting.R

/**
 * 刷新按钮（独立私有 Composable）：带圆角描边的可点击区域。
 *
 * @param onRefreshClick 点击刷新时回调，由调用方传入并负责处理。
 */
@Composable
internal fun ErrorRefreshButton(onRefreshClick: () -> Unit) {
    // One color drives both the border and the label, so they always match.
    val color = colorResource(R.color.color_131E29)
    val refreshButtonShape: Shape = RoundedCornerShape(ErrorViewDimens.buttonCornerRadius)
    // Size comes first in the modifier chain, so both the border and the click area cover exactly
    // the fixed button box.
    Box(
        modifier = Modifier
            .size(width = ErrorViewDimens.buttonWidth, height = ErrorViewDimens.buttonHeight)
            .border(width = ErrorViewDimens.buttonBorderWidth, color = color, shape = refreshButtonShape)
            .clickable(
                role = Role.Button,
                onClick = onRefreshClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.hui_failure_refresh),
            style = LocalTextStyle.current.merge(
                TextStyle(
                    color = color,
                    fontSize = ErrorViewDimens.buttonTextSize,
                    textAlign = TextAlign.Center
                )
            ),
        )
    }
}

/**
 * 故障视图。提供文案与刷新按钮。
 *
 * @param modifier 可选应用于整个 ErrorView 容器
 * @param onRefreshClick 可选：点击刷新时的回调；未设置时须在 onAction 中设置
 * @param onAction 可选：覆写 [CallbackHolder] 中属性后定制刷新回调与错误文案
 */
@Composable
internal fun ErrorView(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    onRefreshClick: (() -> Unit)? = null,
    onAction: CallbackHolder.() -> Unit = {}
) {
    val scope = CallbackHolder().apply(onAction)
    // onAction 中设置的回调优先于函数参数
    val callback = scope.onRefreshClick ?: onRefreshClick ?: error("ErrorView：请设置 onRefreshClick（函数参数或 { } 内）")
    val painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_cm_no_network)
    // A null message in the holder falls back to the default no-network string.
    val message = scope.message ?: androidx.compose.ui.res.stringResource(id = R.string.hui_failure_no_network)

    // Unlike EmptyView, the top padding here is fixed by ErrorViewDimens and cannot be changed.
    // Because no verticalArrangement is passed, the Column's default applies.
    Column(
        modifier = modifier
            .then(androidx.compose.ui.Modifier.fillMaxSize())
            .padding(top = ErrorViewDimens.topPadding),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        androidx.compose.foundation.Image(
            painter = painter,
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.size(width = ErrorViewDimens.iconWidth, height = ErrorViewDimens.iconHeight),
            contentScale = ContentScale.Fit
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = androidx.compose.ui.Modifier.height(ErrorViewDimens.iconTextSpacing)
        )
        androidx.compose.material3.Text(
            text = message,
            style = androidx.compose.material3.LocalTextStyle.current.merge(
                TextStyle(
                    color = colorResource(R.color.color_80131E29),
                    fontSize = ErrorViewDimens.messageTextSize,
                    textAlign = TextAlign.Center
                )
            )
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = androidx.compose.ui.Modifier.height(ErrorViewDimens.textButtonSpacing)
        )
        // This receives the callback resolved above, never the raw parameter, so an onAction
        // override also reaches the button.
        ErrorRefreshButton(onRefreshClick = callback)
    }
}
