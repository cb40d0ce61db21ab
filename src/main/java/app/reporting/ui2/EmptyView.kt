/*
 * Builds an empty-data placeholder: a fixed-size icon above a centered message, stacked in a
 * full-size column. The caller's onAction block runs against a fresh EmptyViewScope, and only its
 * topPadding is read back, setting the gap above the icon.
 */
package app.reporting.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.fenvavel.android.reporting.R

/**
 * 空数据视图：图标加「暂无数据」文案。
 *
 * @param modifier 可选应用于整个 EmptyView 容器
 * @param onAction 可选：覆写 [EmptyViewScope] 中属性后定制内容上方留白
 */
@Composable
internal fun EmptyView(
    modifier: Modifier = Modifier,
    onAction: EmptyViewScope.() -> Unit = {}
) {
    // A new scope is built on every recomposition, so onAction has to set topPadding each time;
    // anything it leaves unset keeps the scope's default.
    val scope = EmptyViewScope().apply(onAction)
    val painter = painterResource(id = R.drawable.ic_cm_empty)
    val message = stringResource(id = R.string.hui_empty_data)

    // The caller's modifier comes first, then fillMaxSize, then the top padding, so the padding
    // lies inside whatever size or background the caller applied.
    Column(
        modifier = modifier
            .then(Modifier.fillMaxSize())
            .padding(top = scope.topPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(width = EmptyViewDimens.iconWidth, height = EmptyViewDimens.iconHeight),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(EmptyViewDimens.iconTextSpacing))
        // Merging keeps the surrounding theme text style and overrides only color, size and
        // centering.
        Text(
            text = message,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    color = colorResource(R.color.color_80131E29),
                    fontSize = EmptyViewDimens.textSize,
                    textAlign = TextAlign.Center
                )
            )
        )
    }
}
