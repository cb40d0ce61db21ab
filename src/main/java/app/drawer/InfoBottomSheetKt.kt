/*
 * Draws an info bottom sheet: a surface with rounded top corners, then a header with a centred
 * title and a close button, then a body. The body is either one scrolling block of text or a lazy
 * list of paragraphs, chosen by the type of the content. Each piece of text reads an optional
 * style from the defaults. Each property of that style that is missing falls back to a matching
 * Material typography style. The file-level suppression lets the code build a TextAlign from a raw
 * alignment value, because TextAlign's constructor is not public.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.drawer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sheet.BottomSheetContent

/** Text styles of the info sheet's title, body text, list and footer; a null style keeps the theme's. */
class ContentStyles {
    /**
     * Read by BottomSheetHeader.
     */
    @JvmField var titleStyle: BottomSheetTextStyle? = null
    /**
     * Read by TextBody.
     */
    @JvmField var textStyle: BottomSheetTextStyle? = null
    /**
     * Read by ParagraphItem for each paragraph's body text.
     */
    @JvmField var listStyle: BottomSheetTextStyle? = null
    @JvmField var footerStyle: BottomSheetTextStyle? = null
}

/**
 * Info bottom sheet composable.
 * The top corners use the layout corner radius; text styles fall back to the
 * Material typography when no override is given.
 */
@Composable
fun InfoBottomSheetContent(
    onDismiss: () -> Unit,
    title: String,
    content: BottomSheetContent,
    modifier: Modifier = Modifier,
    defaults: BottomSheetDefaults = BottomSheetDefaults(),
) {
    // Only the top two corners are rounded, and the number is taken as dp: a radius of 16 gives
    // 16.dp on the top-start and top-end corners, while the bottom corners stay square. The tonal
    // elevation tints the surface colour, as Material 3 does.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = defaults.layoutStyles.cornerRadiusTop.dp,
            topEnd = defaults.layoutStyles.cornerRadiusTop.dp,
        ),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 8.dp,
    ) {
        Column {
            BottomSheetHeader(
                title = title,
                onClose = onDismiss,
                defaults = defaults
            )

            // The paragraphs are cast to List<Paragraph> without a check on the element type.
            when (content) {
                is TextContent -> TextBody(title = content.text, defaults = defaults)
                is ListContent -> ParagraphBody(paragraphs = content.paragraphs as List<Paragraph>, defaults = defaults)
            }
        }
    }
}

@Composable
fun BottomSheetHeader(title: String, onClose: () -> Unit, defaults: BottomSheetDefaults) {
    Box(
        Modifier.fillMaxWidth()
    ) {
        // Each property falls back on its own. For example, a title style that sets only fontSize
        // 18 gives 18.sp, with the colour and weight of titleMedium.
        val titleStyle = defaults.content?.titleStyle
        val fontSize = titleStyle?.fontSize?.sp ?: MaterialTheme.typography.titleMedium.fontSize
        // The stored fontColor value is turned into a Compose Color only when it is present.
        val fontColor = titleStyle?.fontColor?.let { Color(it) } ?: MaterialTheme.typography.titleMedium.color
        val fontWeight = titleStyle?.fontWeight ?: MaterialTheme.typography.titleMedium.fontWeight
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
            color = fontColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = titleStyle?.alignment?.let { TextAlign(it) } ?: TextAlign.Center,
        )
        // The 28dp button sits on top of the full-width title at its end edge, so a long title can
        // run under it.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(28.dp)
        ) {
            // The icon comes from the defaults' drawable resource id, and its accessibility label
            // is always "Close".
            Icon(
                painter = painterResource(id = defaults.closeIconRes),
                contentDescription = "Close",
            )
        }
    }
}


@Composable
fun ParagraphBody(paragraphs: List<Paragraph>, defaults: BottomSheetDefaults) {
    // A LazyColumn composes only the paragraphs that are on screen, and the 20dp top padding
    // separates the list from the header.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
    ) {
        // Items have no key, so they are tracked by their position in the list.
        items(paragraphs) { paragraph ->
            ParagraphItem(paragraph = paragraph, defaults = defaults)
        }
    }
}

@Composable
fun TextBody(title: String, defaults: BottomSheetDefaults) {
    // Keeps the scroll position across recompositions.
    val scrollState = rememberScrollState()
    val textStyle = defaults.content?.textStyle
    val fontSize = textStyle?.fontSize?.sp ?: MaterialTheme.typography.bodyMedium.fontSize
    val fontColor = textStyle?.fontColor?.let { Color(it) } ?: MaterialTheme.typography.bodyMedium.color
    val fontWeight = textStyle?.fontWeight ?: MaterialTheme.typography.bodyMedium.fontWeight
    // Because verticalScroll comes before the padding, the 20dp gap lies inside the scrolling area
    // and scrolls away with the text. The theme's bodyMedium supplies any property the text style
    // leaves unset.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(top = 20.dp),
        color = fontColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textStyle?.alignment?.let { TextAlign(it) } ?: TextAlign.Start,
    )
}

@Composable
fun ParagraphItem(paragraph: Paragraph, defaults: BottomSheetDefaults) {
    // The list style sets the body text as TextBody's style does; a headline, when present, sits
    // above it in the theme's titleSmall. Items are spaced by the layout's list item spacing.
    val listStyle = defaults.content?.listStyle
    // The spacing is added below every item, the last one included. A spacing of 12 puts 12dp
    // under each paragraph.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = defaults.layoutStyles.listItemSpacing.dp)
    ) {
        // When there is no headline, only the body is shown.
        paragraph.headline?.let { Text(text = it, style = MaterialTheme.typography.titleSmall) }
        Text(
            text = paragraph.body,
            color = listStyle?.fontColor?.let { Color(it) } ?: MaterialTheme.typography.bodyMedium.color,
            fontSize = listStyle?.fontSize?.sp ?: MaterialTheme.typography.bodyMedium.fontSize,
            fontWeight = listStyle?.fontWeight ?: MaterialTheme.typography.bodyMedium.fontWeight,
            textAlign = listStyle?.alignment?.let { TextAlign(it) } ?: TextAlign.Start,
        )
    }
}
