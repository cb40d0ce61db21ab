/*
 * Draws a white rounded card for one account security setting, with a header on top and an
 * optional lower section holding a divider, detail text and a modify button.
 * AccountSecurityItemView picks the header: a non-null bindStatus hands the label, status, bind
 * click and arrow choice to AccountSecurityBindView, while a null one shows plain title text.
 * Neither composable keeps state of its own. Clicks come in as nullable callbacks, and null leaves
 * that target inert.
 */
package app.reporting.ui2

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvavel.android.reporting.R

/**
 * The nullability of bindStatus picks the header kind, showModify decides whether the lower
 * section is composed at all, and rowClickable, when non-null, overrides whether the bind row
 * shows its arrow.
 */
@Composable
fun AccountSecurityItemView(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    detailText: String,
    onModifyClick: (() -> Unit)?,
    bindStatus: Boolean? = null,
    bindClick: (() -> Unit)? = null,
    showModify: Boolean = true,
    rowClickable: Boolean? = null
) {
    // Bottom padding drops to 10dp only while the modify row is present. With showModify false,
    // the card gets 18dp at both top and bottom.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(colorResource(R.color.white))
            .padding(
                start = 10.dp,
                top = 18.dp,
                end = 10.dp,
                bottom = if (showModify) 10.dp else 18.dp
            )
    ) {
        // A bound or unbound header can still be unclickable. That happens when bindClick is null,
        // which also hides the arrow unless rowClickable says otherwise.
        if (bindStatus != null) {
            AccountSecurityBindView(
                labelRes = titleRes,
                bindStatus = bindStatus,
                onClick = bindClick,
                // Without an explicit value, the arrow is shown only when the row can be clicked
                showArrow = rowClickable ?: (bindClick != null)
            )
        } else {
            Text(
                text = stringResource(titleRes),
                color = colorResource(R.color.color_131E29),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500
            )
        }
        // When showModify is false, detailText and onModifyClick are never read, so any values
        // passed for them have no effect.
        if (showModify) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 18.dp),
                thickness = 0.5.dp,
                color = colorResource(R.color.color_DBE2E9)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 9.dp)
            ) {
                // The weight takes all width left over by the button, so long detail text wraps
                // instead of pushing the button off the row. Both texts align on their first
                // baseline, which keeps the button level with the detail's first line.
                Text(
                    text = detailText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 6.dp)
                        .alignBy(FirstBaseline),
                    color = colorResource(R.color.color_131E29),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp
                )
                // The button is always drawn but only reacts when onModifyClick is non-null. A
                // null indication means a press shows no ripple.
                Text(
                    text = stringResource(R.string.hui_account_security_modify),
                    modifier = Modifier
                        .alignBy(FirstBaseline)
                        .clip(RoundedCornerShape(4.dp))
                        .background(colorResource(R.color.color_F9F9F9))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = onModifyClick != null,
                            onClick = { onModifyClick?.invoke() }
                        )
                        .padding(horizontal = 10.dp, vertical = 5.dp),
                    color = colorResource(R.color.color_418FDE),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp
                )
            }
        }
    }
}

@Composable
fun AccountSecurityBindView(
    @StringRes labelRes: Int,
    bindStatus: Boolean,
    onClick: (() -> Unit)?,
    showArrow: Boolean
) {
    // The clickable modifier is added only for a non-null onClick, and otherwise the row has no
    // click handling. Bottom alignment lines the 14sp label up with the smaller status group along
    // their lower edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (onClick != null) Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ) else Modifier
            ),
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.color_131E29),
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 14.sp
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each bind state uses its own string and color resource, so the status is told apart
            // by both wording and color.
            Text(
                text = stringResource(
                    if (bindStatus) {
                        R.string.hui_account_security_status_bound
                    } else {
                        R.string.hui_account_security_status_unbound
                    }
                ),
                color = if (bindStatus) {
                    colorResource(R.color.color_80131E29)
                } else {
                    colorResource(R.color.color_F2961F)
                },
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 12.sp
            )
            // The 14dp spacer matches the icon's width, so the status text stays at the same
            // distance from the right edge with or without the arrow.
            if (showArrow) {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_left_small),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colorResource(R.color.color_80131E29)
                )
            } else {
                Spacer(Modifier.width(14.dp))
            }
        }
    }
}
