/*
 * Returns a composable lambda that, inside AppTheme, reads the title, the mode and the body from
 * fixed Bundle keys each time it composes. It then turns any style overrides in the config into
 * BottomSheetDefaults and renders InfoBottomSheetContent, whose close button dismisses the given
 * dialog. When there are no overrides, the content keeps its own default styling.
 */
package app.drawer

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import app.sheet.BottomSheetContent
import com.google.android.material.bottomsheet.BottomSheetDialog
import theme.AppTheme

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
        // A missing title gives an empty header text.
        val title = arguments.getString("arg_title") ?: ""
        // Only the exact value "list" picks list mode. A missing mode or any other value gives
        // text mode.
        val mode = arguments.getString("arg_mode") ?: "text"
        val content: BottomSheetContent = if (mode == "list") {
            val items: List<Paragraph> = when {
                // On API 33 and later, the typed overload is used. Older versions use the
                // deprecated one with a safe cast. A missing key gives an empty list.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    arguments.getParcelableArrayList("arg_items", Paragraph::class.java)
                else -> @Suppress("DEPRECATION") (arguments.getParcelableArrayList<Paragraph>("arg_items") as? ArrayList<Paragraph>)
            } ?: emptyList()
            ListContent(items)
        } else {
            // A missing text gives an empty body.
            TextContent(arguments.getString("arg_text") ?: "")
        }
        val optionStyles = options?.styles
        // This is null when there is no config or the config has no styles, and then the second
        // call below is made.
        val optionDefaults = optionStyles?.let { styles: SheetStyles ->
            val mergedLayoutStyles = LayoutStyles().apply {
                // A null field keeps the LayoutStyles default; the numbers are dp, for example 16
                // becomes 16.dp. SheetStyles holds them in this order under its own field names.
                minHeight = styles.minWidth ?: minHeight
                minScrimHeight = styles.maxWidth ?: minScrimHeight
                cornerRadiusTop = styles.paddingTop ?: cornerRadiusTop
                contentPaddingTop = styles.paddingBottom ?: contentPaddingTop
                contentPaddingBottom = styles.paddingStart ?: contentPaddingBottom
                contentPaddingStart = styles.paddingEnd ?: contentPaddingStart
                contentPaddingEnd = styles.marginTop ?: contentPaddingEnd
                listItemSpacing = styles.marginBottom ?: listItemSpacing
            }
            val mergedTextStyle = ContentStyles().apply {
                // keep the constructor defaults unless the styles specify an override
                titleStyle = styles.headerStyle?.toTextStyle() ?: titleStyle
                textStyle = styles.bodyStyle?.toTextStyle() ?: textStyle
                listStyle = styles.footerStyle?.toTextStyle() ?: listStyle
                footerStyle = styles.buttonStyle?.toTextStyle() ?: footerStyle
            }
            // Starts from a fresh BottomSheetDefaults, so any field not assigned here keeps its
            // constructor value.
            BottomSheetDefaults().apply {
                layoutStyles = mergedLayoutStyles
                this.content = mergedTextStyle
                closeIconRes = styles.cornerRadius ?: closeIconRes
            }
        }

        // Both branches build a new DismissAction on every composition, and each one dismisses the
        // same dialog.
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
