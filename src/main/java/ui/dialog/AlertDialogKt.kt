@file:JvmName("AlertDialogKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.dialog

import android.app.Dialog
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.fenvavel.android.reporting.R
import ui.dialog.TextStyle as DialogTextStyle

/**
 * Default shape for the dialog container, represents rounded corners.
 */
@JvmField
internal val DialogShape = RoundedCornerShape(4.dp)

/**
 * Default background color of the dialog container, as a packed Color value.
 */
@JvmField
internal val containerColor: Long = Color.White.value.toLong()

/**
 * Default maximum width of the dialog.
 */
@JvmField
internal val MaxWidth = 280f

/**
 * Represents an unset dimension value, used to indicate that a dimension is not specified.
 */
@JvmField
internal val UnsetDimension = Float.NaN

/**
 * Default padding applied to the content.
 */
@JvmField
internal val ContentPadding = 30f

/**
 * Default padding around buttons within the dialog.
 */
@JvmField
internal val ButtonPadding = 20f

/**
 * Default spacing between buttons in the alert dialog.
 */
@JvmField
internal val ButtonSpacing = ButtonPadding

/**
 * Resource for the close icon drawable used in the alert dialog.
 */
@JvmField
internal val CloseIconRes = R.drawable.ic_close

// Default text styles of the dialog, all centred: a semi-bold title, the body, and the positive
// (brand blue) and negative buttons.

fun defaultTitleStyle(): DialogTextStyle = dialogTextStyle(Color(0xFF131E29), 18.sp, FontWeight.W600)

fun defaultContentStyle(): DialogTextStyle = dialogTextStyle(Color(0xFF131E29), 15.sp, FontWeight.W400)

fun defaultPositiveButtonStyle(): DialogTextStyle = dialogTextStyle(Color(0xFF0074CC), 16.sp, FontWeight.W500)

fun defaultNegativeButtonStyle(): DialogTextStyle = dialogTextStyle(Color(0xB3131E29), 16.sp, FontWeight.W400)

private fun dialogTextStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight): DialogTextStyle =
    DialogTextStyle(color.value.toLong(), fontSize.packedValue, TextAlign.Center.value, fontWeight)

/** How a dialog text style prints: its colour, size, alignment and weight. */
fun describeTextStyle(style: DialogTextStyle): String =
    "AlertDialogTextStyle(color=${Color(style.color.toULong())}, fontSize=${TextUnit(style.fontSize)}, " +
        "textAlign=${TextAlign(style.textAlign)}, fontWeight=${style.fontWeight})"

/** The Compose text style of a dialog text style: its colour, size, weight and alignment. */
fun composeTextStyle(style: DialogTextStyle): TextStyle = TextStyle(
    color = Color(style.color.toULong()),
    fontSize = TextUnit(style.fontSize),
    fontWeight = style.fontWeight,
    textAlign = TextAlign(style.textAlign),
)

/**
 * Composable function to display the body text of an alert dialog, filling the available width.
 *
 * @param content The text to be displayed as the body content
 * @param contentStyle The style of the body text, also providing its alignment
 */
@Composable
fun AlertDialogBody(content: String, contentStyle: TextStyle) {
    // fillMaxWidth makes the Text span the dialog, so textAlign has room to take effect. On a
    // wrap-content Text, centre or end alignment would show no change.
    Text(
        text = content,
        modifier = Modifier.fillMaxWidth(),
        textAlign = contentStyle.textAlign, style = contentStyle
    )
}

/**
 * Composable function that creates a button in an alert dialog with a specified text style, click action and modifier.
 *
 * @param text The text to be displayed on the button
 * @param textStyle The style of the text on the button
 * @param modifier The modifier to apply to the button
 * @param onClick The action to be performed when the button is clicked
 */
@Composable
fun AlertDialogButton(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        content = {
            Text(
                text = text,
                style = textStyle,
            )
        }
    )
}

/**
 * Composable function that creates a row of alert dialog buttons with an optional negative button,
 * separated by a vertical divider. Each button also dismisses the dialog when clicked.
 *
 * @param negativeButtonText The text for the negative button, no negative button is shown when null
 * @param positiveButtonText The text for the positive button
 * @param onNegativeButtonClick The action to perform when the negative button is clicked
 * @param onPositiveButtonClick The action to perform when the positive button is clicked
 * @param onDismiss The action to perform when the dialog is dismissed
 * @param negativeButtonTextStyle The style to apply to the negative button text
 * @param positiveButtonTextStyle The style to apply to the positive button text
 * @param modifier The modifier for the button group
 */
@Composable
fun AlertDialogButtonGroup(
    negativeButtonText: String?,
    positiveButtonText: String,
    onNegativeButtonClick: (() -> Unit)?,
    onPositiveButtonClick: (() -> Unit)?,
    onDismiss: () -> Unit,
    negativeButtonTextStyle: TextStyle,
    positiveButtonTextStyle: TextStyle,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center
    ) {
        // The negative button and its divider appear or disappear together. Without them the
        // positive button is the only weighted child and takes the whole row width.
        if (negativeButtonText != null) {
            AlertDialogButton(
                text = negativeButtonText,
                textStyle = negativeButtonTextStyle,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                onClick = {
                    onNegativeButtonClick?.invoke()
                    onDismiss()
                })
            // The 1dp divider has no weight and is measured first. In a 280dp row, each button
            // gets (280 - 1) / 2 = 139.5dp.
            VerticalDivider(thickness = 1.dp, color = Color(0xFFF4F4F4))
        }
        AlertDialogButton(
            text = positiveButtonText,
            textStyle = positiveButtonTextStyle,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            onClick = {
                onPositiveButtonClick?.invoke()
                onDismiss()
            })
    }
}

/**
 * Composable function to create a row of alert dialog buttons, each with a border.
 * Each button also dismisses the dialog when clicked.
 *
 * @param negativeButtonText The text for the negative button, no negative button is shown when null
 * @param positiveButtonText The text for the positive button
 * @param onNegativeButtonClick Action to perform when the negative button is clicked
 * @param onPositiveButtonClick Action to perform when the positive button is clicked
 * @param onDismiss Action to perform when the dialog is dismissed
 * @param negativeButtonTextStyle Style to apply to the negative button text
 * @param positiveButtonTextStyle Style to apply to the positive button text
 * @param modifier Modifier to apply to the button group
 */
@Composable
fun AlertDialogButtonGroupWithBorder(
    negativeButtonText: String?,
    positiveButtonText: String,
    onNegativeButtonClick: (() -> Unit)?,
    onPositiveButtonClick: (() -> Unit)?,
    onDismiss: () -> Unit,
    negativeButtonTextStyle: TextStyle,
    positiveButtonTextStyle: TextStyle,
    modifier: Modifier,
) {
    // No horizontalArrangement is set here. All spacing between the bordered buttons comes from
    // the Spacer.
    Row(modifier = modifier) {
        if (negativeButtonText != null) {
            // The border is drawn on the button's own bounds, so each bordered button is as wide
            // as its weighted share.
            AlertDialogButton(
                text = negativeButtonText,
                textStyle = negativeButtonTextStyle,
                modifier = Modifier
                    .weight(1f)
                    .border(1.dp, Color(0xFF0074CC), RoundedCornerShape(4.dp)),
                onClick = {
                    onNegativeButtonClick?.invoke()
                    onDismiss()
                })
            // The gap is a fixed Spacer, not an arrangement. In a 280dp row, each button gets (280
            // - 10) / 2 = 135dp. It is added only between two buttons, so a lone positive button
            // has no trailing gap.
            Spacer(
                modifier = Modifier.width(10.dp)
            )
        }
        AlertDialogButton(
            text = positiveButtonText,
            textStyle = positiveButtonTextStyle,
            modifier = Modifier
                .weight(1f)
                .border(1.dp, Color(0xFF0074CC), RoundedCornerShape(4.dp)),
            onClick = {
                onPositiveButtonClick?.invoke()
                onDismiss()
            })
    }
}

/**
 * Composable function to display a Close button for an AlertDialog.
 *
 * @param closeIcon Resource ID of the close icon
 * @param onDismiss The callback to execute when the button is clicked
 * @param modifier Modifier to customize the button's appearance
 */
@Composable
fun AlertDialogCloseButton(
    closeIcon: Int,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    // onDismiss is passed positionally as IconButton's onClick. The 28dp size applies after the
    // caller's modifier.
    IconButton(
        onDismiss,
        modifier = modifier
            .size(28.dp)
    ) { Icon(
        painter = painterResource(closeIcon),
        contentDescription = null
    ) }
}

/**
 * Composable function to display the title of an alert dialog followed by a spacer.
 * Nothing is shown when the title is null.
 */
@Composable
fun AlertDialogHeader(
    headerText: String?,
    titleStyle: TextStyle,
    modifier: Modifier
) {
    if (headerText != null) {
        // Alignment is visible only if the caller's modifier gives the Text more width than its
        // text needs.
        Text(text =headerText
        , modifier=modifier,textAlign= titleStyle.textAlign,style= titleStyle)
        // The 10dp gap below the title exists only with a title, so a dialog without a header
        // starts directly with its body.
        Spacer(modifier = Modifier.height(10.dp))
    }
}
/**
 * Composable function to display a customizable AlertDialog.
 *
 * @param onDismiss Action to be executed when the dialog is dismissed.
 * @param dismissOnBackPress Determines if the dialog can be dismissed by a back press.
 * @param dismissOnClickOutside Determines if the dialog can be dismissed by clicking outside.
 * @param headerText Optional title text to display.
 * @param content Main text content of the dialog.
 * @param positiveButtonText Optional text for the positive button.
 * @param negativeButtonText Optional text for the negative button.
 * @param onPositiveButtonClick Optional action to execute when the positive button is clicked.
 * @param onNegativeButtonClick Optional action to execute when the negative button is clicked.
 * @param contentStyle Style for the content text.
 * @param titleStyle Style for the title text.
 * @param positiveButtonTextStyle Style for the positive button text.
 * @param negativeButtonTextStyle Style for the negative button text.
 * @param shape Shape of the dialog container.
 * @param containerColor Background color of the dialog container.
 * @param maxWidth Maximum width of the dialog.
 * @param maxHeight Maximum height of the dialog.
 * @param showCloseButton Determines if a close button is displayed.
 * @param dialogType Type of button layout to apply.
 * @param closeIcon Resource ID for the close button image.
 * @param contentPadding Padding around the dialog content.
 * @param buttonPadding Padding around the buttons.
 * @param buttonSpacing Spacing between the buttons.
 * @param bottomBarrierPadding Not used by the dialog.
 */
@Composable
fun AlertDialog(
    onDismiss: () -> Unit,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = false,
    headerText: String? = null,
    content: String,
    positiveButtonText: String? = "OK",
    negativeButtonText: String? = null,
    onPositiveButtonClick: (() -> Unit)? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    contentStyle: DialogTextStyle = defaultContentStyle(),
    titleStyle: DialogTextStyle = defaultTitleStyle(),
    positiveButtonTextStyle: DialogTextStyle = defaultPositiveButtonStyle(),
    negativeButtonTextStyle: DialogTextStyle = defaultNegativeButtonStyle(),
    shape: RoundedCornerShape = DialogShape,
    containerColor: Color = Color.White,
    maxWidth: Float = MaxWidth,
    maxHeight: Float = UnsetDimension,
    showCloseButton: Boolean = false,
    dialogType: DialogStyle = DialogStyle.TYPE_HORIZONTAL_NO_BORDER,
    closeIcon: Int = R.drawable.ic_close,
    contentPadding: Float = ContentPadding,
    buttonPadding: Float = ButtonPadding,
    buttonSpacing: Float = ButtonSpacing,
    bottomBarrierPadding: Float = Float.NaN
) {
    // DialogProperties takes dismissOnBackPress and then dismissOnClickOutside as positional
    // Booleans, so swapping these arguments would still compile but swap the two behaviours.
    val properties = DialogProperties(dismissOnBackPress, dismissOnClickOutside)
    // Back presses and outside taps reach onDismiss only through this request, and only when the
    // matching property is enabled. The button groups call onDismiss themselves after their own
    // callback.
    Dialog(onDismissRequest = { onDismiss() }, properties = properties, content = {
        AlertDialogContainer(
            shape,
            containerColor,
            maxHeight,
            maxWidth,
            buttonPadding,
            contentPadding,
            buttonSpacing,
            dialogType,
            negativeButtonTextStyle,
            positiveButtonTextStyle,
            negativeButtonText,
            positiveButtonText,
            onNegativeButtonClick,
            onPositiveButtonClick,
            onDismiss,
            showCloseButton,
            closeIcon,
            headerText,
            contentStyle,
            titleStyle,
            content
        )
    })
}

/**
 * The dialog panel: title and body in the content padding, then the button row of the dialog type
 * (plain buttons under a divider, or bordered buttons), and the optional close button at the top end.
 * An unset (NaN) height lets the panel wrap its content.
 */
@Composable
internal fun AlertDialogContainer(
    shape: RoundedCornerShape,
    containerColor: Color,
    maxHeight: Float,
    maxWidth: Float,
    buttonPadding: Float,
    contentPadding: Float,
    buttonSpacing: Float,
    dialogType: DialogStyle,
    negativeButtonTextStyle: DialogTextStyle,
    positiveButtonTextStyle: DialogTextStyle,
    negativeButtonText: String?,
    positiveButtonText: String?,
    onNegativeButtonClick: (() -> Unit)?,
    onPositiveButtonClick: (() -> Unit)?,
    onDismiss: () -> Unit,
    showCloseButton: Boolean,
    closeIcon: Int,
    headerText: String?,
    contentStyle: DialogTextStyle,
    titleStyle: DialogTextStyle,
    content: String
) {
    val size = if (maxHeight.isNaN()) Modifier.width(maxWidth.dp) else Modifier.size(maxWidth.dp, maxHeight.dp)
    Surface(modifier = size, shape = shape, color = containerColor) {
        Box {
            Column {
                Column(Modifier.fillMaxWidth().padding(contentPadding.dp)) {
                    AlertDialogHeader(headerText, titleStyle.toTextStyle(), Modifier.fillMaxWidth())
                    AlertDialogBody(content, contentStyle.toTextStyle())
                }
                if (positiveButtonText != null) {
                    when (dialogType) {
                        DialogStyle.TYPE_HORIZONTAL_NO_BORDER -> {
                            HorizontalDivider(thickness = 1.dp, color = Color(0xFFF4F4F4))
                            AlertDialogButtonGroup(
                                negativeButtonText, positiveButtonText, onNegativeButtonClick, onPositiveButtonClick, onDismiss,
                                negativeButtonTextStyle.toTextStyle(), positiveButtonTextStyle.toTextStyle(),
                                Modifier.fillMaxWidth().height(50.dp)
                            )
                        }
                        DialogStyle.TYPE_HORIZONTAL_BORDER -> AlertDialogButtonGroupWithBorder(
                            negativeButtonText, positiveButtonText, onNegativeButtonClick, onPositiveButtonClick, onDismiss,
                            negativeButtonTextStyle.toTextStyle(), positiveButtonTextStyle.toTextStyle(),
                            Modifier.fillMaxWidth().padding(start = buttonPadding.dp, end = buttonPadding.dp, bottom = buttonPadding.dp).height(40.dp)
                        )
                    }
                }
            }
            if (showCloseButton) {
                AlertDialogCloseButton(closeIcon, onDismiss, Modifier.align(Alignment.TopEnd).padding(10.dp))
            }
        }
    }
}

/** The content of an AlertDialogFragment's window: its dialog panel, closed through the window's dialog. */
fun alertDialogFragmentContent(fragment: AlertDialogFragment, dialog: Dialog): @Composable () -> Unit = {
    AlertDialogContainer(
        fragment.dialogShape,
        Color(fragment.containerColor.toULong()),
        fragment.unsetDimension,
        fragment.maxWidth,
        fragment.buttonPadding,
        fragment.contentPadding,
        fragment.buttonSpacing,
        fragment.buttonsType,
        fragment.negativeButtonTextStyle,
        fragment.positiveButtonTextStyle,
        fragment.negativeButtonText,
        fragment.positiveButtonText,
        fragment.negativeAction?.let { action -> { action.invoke(); Unit } },
        fragment.positiveAction?.let { action -> { action.invoke(); Unit } },
        { dialog.dismiss() },
        false,
        fragment.closeIconRes,
        fragment.title,
        fragment.contentTextStyle,
        fragment.titleTextStyle,
        fragment.content
    )
}
