/*
 * Renders the contest detail card in Compose: a titled white panel that lists each group's line
 * items, or an empty-state image and message when there are no groups. ContestDetailBodyView loops
 * over the groups and hands each item to RowItem, which draws a label, an optional help icon and
 * either a plain value or a target button. Clicks flow back through one callback. The help icon
 * reports (null, item) and a settable target button reports (group, null), so the caller can tell
 * them apart by which argument is null. Notes appear only when groups exist and the notes are not
 * blank.
 */
package app.reporting.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bonus.ContestDetailGroup
import app.bonus.ContestDetailLineItem
import app.bonus.TargetType
import com.fenvavel.android.reporting.R

/**
 * Null and empty groups both fall through to the empty view, so callers need not tell them apart.
 * dataBg and dividerColor are passed unchanged to every group block and row.
 */
@Composable
internal fun ContestDetailBodyView(
    groups: List<ContestDetailGroup>?,
    emptyMessage: String,
    notes: String?,
    dataBg: Color,
    dividerColor: Color,
    onContestBodyClickListener: (ContestDetailGroup?, ContestDetailLineItem?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bar's top offset of 20dp against the title's 15dp shifts the 12dp bar down so it
        // sits beside the 14sp text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            // Accent bar in front of the section title
            Spacer(
                modifier = Modifier
                    .padding(start = 10.dp, top = 20.dp)
                    .width(4.dp)
                    .height(12.dp)
                    .background(colorResource(R.color.color_0074CC), RoundedCornerShape(2.dp))
            )
            Text(
                text = stringResource(R.string.hui_contest_detail_data),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = colorResource(R.color.color_333F48),
                modifier = Modifier.padding(start = 5.dp, top = 15.dp),
            )
        }
        Spacer(
            modifier = Modifier
                .height(10.dp)
        )
        // The isNullOrEmpty contract lets groups be smart-cast to non-null inside this branch.
        if (!groups.isNullOrEmpty()) {
            // key(group.groupId) ties each group's composition state to its id rather than its
            // list position. If groups are reordered, the remembered interaction sources stay with
            // the right rows, which holds only while groupIds are distinct.
            groups.forEach { group ->
                key(group.groupId) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp)
                            .background(dataBg, RoundedCornerShape(4.dp)),
                    ) {
                        // A divider is shown under every item except the last. For 3 items, index
                        // 0 and 1 pass index < 2 and get a divider, and index 2 does not. Each
                        // row's set-target click is bound to this enclosing group with a null
                        // item.
                        group.items.forEachIndexed { index, item ->
                            RowItem(index < group.items.count() - 1, item, dataBg, dividerColor, onClickSetTarget = { onContestBodyClickListener(group, null) }, onContestBodyClickListener = onContestBodyClickListener)
                        }
                    }
                    // This spacer follows every group, including the last, so a 10dp gap always
                    // comes before the notes row or the card's bottom edge.
                    Spacer(
                        modifier = Modifier
                            .height(10.dp)
                    )
                }
            }
            // Notes are checked only in the non-empty branch, so they never show next to the empty
            // state. Whitespace-only notes are skipped as well.
            if (!notes.isNullOrBlank()) {

                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 10.dp, bottom = 10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(R.mipmap.ic_elite_bonus_detail_notes),
                        contentDescription = null,
                        modifier = Modifier.padding(4.dp).size(14.dp)
                    )
                    Text(
                        text = notes,
                        fontSize = 13.sp,
                        color = colorResource(R.color.color_B3131E29),
                        modifier = Modifier.padding(start = 3.dp),
                    )
                }
            }
        } else {
            ContestDetailEmptyView(emptyMessage)
        }
    }
}

/**
 * Emits an Image and a Text with no wrapping layout, so they stack in the caller's Column. Here
 * the parent's CenterHorizontally centres the 138x100dp image, and the full-width text centres
 * itself through TextAlign.
 */
@Composable
internal fun ContestDetailEmptyView(emptyMessage: String) {
    Image(
        painter = painterResource(R.mipmap.bg_contest_detail_empty_data),
        contentDescription = null,
        modifier = Modifier
            .width(138.dp)
            .height(100.dp)
    )
    Text(
        text = emptyMessage,
        fontSize = 14.sp,
        color = colorResource(R.color.color_B3131E29),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 20.dp),
        textAlign = TextAlign.Center,
    )
}

/**
 * Draws one line item with an optional divider below it. onClickSetTarget already carries the
 * group, while onContestBodyClickListener is used only for the help icon.
 */
@Composable
fun RowItem(
    isShowDivider: Boolean,
    item: ContestDetailLineItem,
    dataBg: Color,
    dividerColor: Color,
    onClickSetTarget: () -> Unit,
    onContestBodyClickListener: (ContestDetailGroup?, ContestDetailLineItem?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp)
            .background(dataBg, RoundedCornerShape(4.dp)),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is bold only when the item has a non-empty value. An item with an empty
            // value shows its label in normal weight.
            Text(
                text = item.label,
                fontSize = 14.sp,
                fontWeight = if (item.value.isEmpty()) FontWeight.Normal else FontWeight.Bold,
                color = colorResource(R.color.color_131E29),
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 10.dp),
            )
            // Tapping the help icon reports (null, item), and indication = null means no ripple is
            // drawn.
            if (item.isTipsVisible) {
                Image(
                    painter = painterResource(R.drawable.ic_help),
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            onContestBodyClickListener(null, item)
                        },
                )
            }
            // The weighted spacer takes all leftover width, pushing the value or target button to
            // the row's right edge.
            Spacer (modifier = Modifier.weight(1.0f))
            // NONE shows item.value as text. Any other target type shows a button instead, and
            // item.value is not drawn at all.
            if (item.targetType == TargetType.NONE) {
                Text(
                    text = item.value,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = colorResource(R.color.color_131E29),
                    textAlign = TextAlign.Center,
                )
            } else {
                // Only SETTABLE gets a blue fill, white text and a click handler. Every other
                // non-NONE type gets the read-only style: white fill, blue text and no click.
                val isSettable = item.targetType == TargetType.SETTABLE
                // Modifier order matters here. Size is fixed first at 76x25dp, then padding is
                // applied inside that box, so the background drawn after it covers only the inner
                // 66x24dp area.
                val targetModifier = Modifier
                    .width(76.dp)
                    .height(25.dp)
                    .padding(start = 10.dp, top = 1.dp)
                    .background(colorResource(if (isSettable) R.color.color_0074CC else R.color.white), RoundedCornerShape(4.dp))
                    .then(
                        if (isSettable) Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClickSetTarget,
                        ) else Modifier
                    )
                // The Text carries the sizing modifier, so the Box wraps it and centres its
                // content.
                Box(
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(if (isSettable) R.string.hui_contest_set_target else R.string.hui_contest_current_target),
                        modifier = targetModifier,
                        fontSize = 14.sp,
                        color = colorResource(if (isSettable) R.color.white else R.color.color_0074CC),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        // The divider sits inside the row's own column, under both the label and the value.
        if (isShowDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 0.5.dp,
                color = dividerColor,
            )
        }
    }
}
