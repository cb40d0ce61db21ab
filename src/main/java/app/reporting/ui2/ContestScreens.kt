/*
 * Shows a sideways row of tab titles above a page that renders one HTML string from the list,
 * picked by the selected tab's index. ContestRulesView keeps the selected index and a map of
 * scroll offsets per tab, then passes the chosen string to BottomDescriptionWebView. That
 * composable builds one WebView while it stays in the composition, reloads it when the string
 * changes, reports each vertical scroll back, and destroys the view on leaving.
 */
package app.reporting.ui2

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.fenvavel.android.reporting.R

@Composable
fun BottomDescriptionWebView(
    htmlContent: String,
    height: Int,
    onScrollChanged: (Int) -> Unit
) {
    val context = LocalContext.current
    // Built once while this call stays in the composition, so the scroll listener keeps the lambda
    // passed on the first composition; lambdas from later recompositions are not attached.
    val webView = remember {
        WebView(context).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            isVerticalScrollBarEnabled = false
            // The third listener argument is the new vertical offset in pixels, so scrolling 240
            // px down reports 240.
            setOnScrollChangeListener({ _, _, y, _, _ -> onScrollChanged(y) })
        }
    }

    // Keyed on the string, so the same WebView reloads only when the content changes, not on every
    // recomposition; base and history URLs are null.
    LaunchedEffect(htmlContent) {
        webView.loadDataWithBaseURL(
            null,
            htmlContent,
            "text/html",
            "utf-8",
            null
        )
    }

    // The factory returns the remembered instance, so no second WebView is created here. It fills
    // the room below the tabs and scrolls its page inside it.
    AndroidView(
        modifier = Modifier.zIndex(1f).fillMaxSize(),
        factory = { webView }
    )

    // 离开组合时释放 WebView
    DisposableEffect(Unit) {
        // A destroyed instance is not reused: re-entering the composition runs remember again and
        // builds a new WebView.
        onDispose { webView.destroy() }
    }
}

@Composable
fun ContestRulesView(
    rulesTabs: List<String>?,
    htmlContentList: List<String>,
    onTabSelectedListener: (Int) -> Unit
) {
    // Starts at 0, so the first HTML string shows before any tap, even when rulesTabs is null and
    // no tabs are drawn.
    var selectedTabIndex by remember { mutableStateOf(0) }
    val heightMap = remember { mutableStateMapOf<Int, Int>() } // 初始化高度缓存
    val scrollState = rememberScrollState()

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
                .padding(start = 12.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            rulesTabs?.forEachIndexed { index, tabName ->
                Column(
                    modifier = Modifier
                        .padding(top = 10.dp, end = 50.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            selectedTabIndex = index
                            onTabSelectedListener(index)
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = tabName,
                        color = colorResource(R.color.color_131E29),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold.takeIf { selectedTabIndex == index }
                            ?: FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                    // The Spacer in the else branch has the indicator's 4dp height, so every tab
                    // column is equally tall and titles don't shift when the selection moves.
                    if (selectedTabIndex == index) {
                        Box( // 使用 Box 实现底部指示条
                            modifier = Modifier
                                .height(4.dp)
                                .width(48.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(colorResource(R.color.color_0074CC))
                        )
                    } else {
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                }
            }
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(R.color.color_fff4f4f4)
        )
        // An index with no matching string, e.g. index 2 with only two strings, gives null, so no
        // WebView is shown and any earlier one leaves the composition and is destroyed.
        val descriptionText = htmlContentList.getOrNull(selectedTabIndex)
        descriptionText?.let {
            val height = heightMap[selectedTabIndex] ?: 0 // 获取缓存高度，默认为 0
            // Moving between tabs that both have strings keeps this call in place, so the same
            // WebView is reloaded. The lambda reads selectedTabIndex when it runs, so scrolling to
            // 300 on tab 1 stores 300 under key 1.
            BottomDescriptionWebView(
                htmlContent = it,
                height = height, // 传入高度
                onScrollChanged = { scrollY ->
                    heightMap[selectedTabIndex] = scrollY // 更新高度缓存
                }
            )
        }
    }
}
