package app.drawer

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import app.ui.BodyContent
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Themed content of the info bottom sheet dialog, built from the dialog arguments
 * and the optional style overrides.
 */
internal fun SheetContentLambda(
    arguments: Bundle,
    options: SheetConfig?,
    dialog: BottomSheetDialog,
): @Composable () -> Unit = {
    AppTheme {
        // A missing title becomes an empty string. Any mode other than "list", including a missing
        // one, gives a text body.
        val title = arguments.getString("arg_title") ?: ""
        val mode = arguments.getString("arg_mode") ?: "text"
        val content: BodyContent = if (mode == "list") {
            val items: List<Paragraph> = when {
                // API 33+ uses the typed overload, and older versions use the deprecated one. A
                // missing key or a wrong element type yields an empty list.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    arguments.getParcelableArrayList("arg_items", Paragraph::class.java)
                else -> @Suppress("DEPRECATION") (arguments.getParcelableArrayList<Paragraph>("arg_items") as? ArrayList<Paragraph>)
            } ?: emptyList()
            ListBodyContent(items)
        } else {
            TextBodyContent(arguments.getString("arg_text") ?: "")
        }
        val optionStyles = options?.styles
        // This is only built when options carry styles; otherwise it stays null.
        val optionDefaults = optionStyles?.let { styles: SheetStyles ->
            val mergedLayoutStyles = LayoutStyles().apply {
                // A null field keeps the LayoutStyles default, and a given number becomes dp, for
                // example 16 becomes 16.dp.
                minHeight = styles.minHeight?.dp ?: minHeight
                minScrimHeight = styles.minScrimHeight?.dp ?: minScrimHeight
                cornerRadiusTop = styles.cornerRadiusTop?.dp ?: cornerRadiusTop
                contentPaddingTop = styles.contentPaddingTop?.dp ?: contentPaddingTop
                contentPaddingBottom = styles.contentPaddingBottom?.dp ?: contentPaddingBottom
                contentPaddingStart = styles.contentPaddingStart?.dp ?: contentPaddingStart
                contentPaddingEnd = styles.contentPaddingEnd?.dp ?: contentPaddingEnd
                listItemSpacing = styles.listItemSpacing?.dp ?: listItemSpacing
            }
            val mergedTextStyle = TextStyleParcel().apply {
                // keep the constructor defaults unless the styles specify an override
                titleStyle = styles.titleStyle?.toTextStyle() ?: titleStyle
                textStyle = styles.textStyle?.toTextStyle() ?: textStyle
                listStyle = styles.listStyle?.toTextStyle() ?: listStyle
                footerStyle = styles.footerStyle?.toTextStyle() ?: footerStyle
            }
            BottomSheetDefaults().apply {
                layoutStyles = mergedLayoutStyles
                textStyles = mergedTextStyle
                closeIconRes = styles.closeIconRes ?: closeIconRes
            }
        }

        // The else branch takes InfoBottomSheetContent's default BottomSheetDefaults().
        if (optionDefaults != null) {
            InfoBottomSheetContent(
                onDismiss = DismissAction(dialog),
                title = title,
                content = content,
                defaults = optionDefaults
            )
        } else {
            InfoBottomSheetContent(
                onDismiss = DismissAction(dialog),
                title = title,
                content = content
            )
        }
    }
}
