/*
 * Lays out the dialog's inner content. It places a column with the title and body text, then
 * either a divider with a horizontal button row or a bordered button row, depending on the style,
 * and finally an optional close button. The host supplies measureState, which is reset at the
 * start of each full run. It then yields four values that tie each piece to its constraint block.
 * On every path, T is called once for the style section and once for the close-button section, and
 * each call is followed by its own q(false), so any new branch must keep that pairing.
 */
package ui.dialog

import androidx.compose.foundation.layout.FillElement
import e2.j0_2
import g1.q_2
import g1.v_2
import m0.b2_2
import m0.o_2
import m0.s_2
import app.reporting.ui2.ConstraintLambda
import v.r0_2
import x.w_2
import kotlin.jvm.internal.Lambda

class DialogContentLambda(
	val measureState: w2.n_2,
	// Passed in by the host; this lambda does not keep it.
	onHelpersChanged: () -> Unit,
	val paddingStart: Float,
	val paddingTop: Float,
	val paddingEnd: Float,
	val style: DialogStyle,
	val primaryTextStyle: TextStyle,
	val secondaryTextStyle: TextStyle,
	val primaryLabel: String,
	val secondaryLabel: String,
	val onPrimaryClick: () -> Unit,
	val onSecondaryClick: () -> Unit,
	val onDismiss: () -> Unit,
	val changedFlags: Int,
	val showAction: Boolean,
	val iconRes: Int,
	val changedFlags2: Int,
	val subtitle: String?,
	val headerStyle: TextStyle,
	val bodyStyle: TextStyle,
	val actionText: String
) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {
	override fun invoke(
		composer: o_2,
		flags: Int
	) {
		// When flags masked with 0xB equals 2 and y() returns true, only N() runs and nothing is
		// laid out. For example, flags 2 masks to 2 and reaches the y() check, while flags 3 masks
		// to 3 and always lays out.
		if ((flags and 0xB) == 2 && (composer as s_2).y()) {
			(composer as s_2).N()
		} else {
			// scope.a is cleared and c is zeroed on every full run, so entries from earlier runs
			// do not carry over.
			val scope = measureState
			scope.a.clear()
			scope.c = 0
			var references = scope.b
			// b is built once through j.h_2 and stored back on scope, so later runs reuse the same
			// object.
			if (references == null) {
				references = j.h_2(scope)
				scope.b = references
			}
			// The four results get their roles by position: acquire1 for the close button,
			// acquire2 for the text column, acquire3 for the divider and acquire4 for the button
			// row. Reordering these calls swaps which piece receives which value.
			val acquire1 = (references.b as w2.n_2).b()
			val acquire2 = (references.b as w2.n_2).b()
			val acquire3 = (references.b as w2.n_2).b()
			val acquire4 = (references.b as w2.n_2).b()
			val baseModifier = z0.m_2.b
			// The column is placed with acquire2 and DialogConstraintBlocks.content, then padded
			// with the host's start, top and end values.
			val columnModifier = androidx.compose.foundation.layout.a_2.l(
				w2.n_2.a(androidx.compose.foundation.a_2.d(baseModifier, v_2.d, q_2.a), acquire2, DialogConstraintBlocks.content),
				paddingStart,
				paddingTop,
				paddingEnd,
				30
			)
			val alignment: z0.e_2 = z0.b_2.n
			val rowMeasurePolicy: w_2 = x.v_2.a(x.k_2.b, alignment, composer, 48)
			val localComposer = composer as s_2
			val compoundKeyHash = localComposer.P
			val localMap: b2_2 = localComposer.n()
			val composedModifier = com.bumptech.glide.d_2.p0(composer, columnModifier)
			val nodeFactory: w1.j_2 = w1.k_2.b
			// Precondition: localComposer.a must be an m0.f_2. Otherwise k_2.w() runs and a
			// NullPointerException is thrown before anything is emitted.
			if (localComposer.a !is m0.f_2) {
				kotlin.jvm.internal.k_2.w()
				throw NullPointerException()
			}
			localComposer.W()
			// O chooses between m(nodeFactory) and f0(). The setter calls below run in both cases.
			if (localComposer.O) {
				localComposer.m(nodeFactory)
			} else {
				localComposer.f0()
			}
			hi.c_2.t0(composer, rowMeasurePolicy, w1.k_2.e)
			hi.c_2.t0(composer, localMap, w1.k_2.d)
			val setCompositeKeyHash: w1.i_2 = w1.k_2.f
			// k6.d_2.s runs when O is set or when xi.f_2.e reports that I() does not match
			// compoundKeyHash.
			if (localComposer.O || !xi.f_2.e(localComposer.I(), compoundKeyHash)) {
				k6.d_2.s(compoundKeyHash, localComposer, compoundKeyHash, setCompositeKeyHash)
			}
			hi.c_2.t0(composer, composedModifier, w1.k_2.c)
			val titleStyle: j0_2 = headerStyle.toTextStyle()
			val widthModifier: FillElement = androidx.compose.foundation.layout.c_2.a
			val heightModifier = androidx.compose.foundation.layout.c_2.b(widthModifier, 24f)
			val layoutFlags = changedFlags
			val title = subtitle
			// Bits 10 to 12 of changedFlags move down to bits 1 to 3, and 0x180 is added. For
			// example, changedFlags 0x1C00 gives 0xE or 0x180 = 0x18E. DialogTitle receives
			// subtitle even when it is null.
			DialogTitle(title, titleStyle, heightModifier, composer, (layoutFlags shr 9 and 0xE) or 0x180)
			val resolvedStyle = bodyStyle
			// Without a title the body text falls back to a fixed color and weight.
			val finalStyle: j0_2 = if (title == null) {
				val bodyColor = androidx.compose.ui.graphics.a_2.d(4279442985L)
				val fontWeight: j2.m_2 = j2.m_2.f
				TextStyle(bodyColor, resolvedStyle.fontSize, resolvedStyle.textAlign, fontWeight).toTextStyle()
			} else {
				resolvedStyle.toTextStyle()
			}
			// shiftedFlags feeds AlertDialogBody, which takes its bits 1 to 3 (bits 13 to 15 of
			// changedFlags). It also feeds both button calls below.
			val shiftedFlags = layoutFlags shr 12
			AlertDialogBody(actionText, finalStyle, composer, shiftedFlags and 0xE)
			localComposer.q(true)
			val empty: r0_2 = m0.n_2.a
			val secondaryStyle = secondaryTextStyle
			val primaryStyle = primaryTextStyle
			// Only the two horizontal styles draw buttons. Any other style just calls T with its
			// own key, so the q(false) after the when still has a matching T.
			when (style) {
				DialogStyle.TYPE_HORIZONTAL_NO_BORDER -> {
					localComposer.T(-584800190)
					val dividerColor = androidx.compose.ui.graphics.a_2.d(4294243572L)
					val thickness = 1f
					// The divider's constraint lambda is rebuilt and stored with c0 only when g
					// reports a change for acquire2 or I() returns the value in empty. Otherwise
					// the stored lambda is reused.
					val contentChanged = localComposer.g(acquire2)
					var dividerConstraints = localComposer.I()
					if (contentChanged || dividerConstraints === empty) {
						dividerConstraints = ConstraintLambda(acquire2, 2)
						localComposer.c0(dividerConstraints)
					}
					// The divider spans widthModifier, has thickness 1 and is positioned with
					// acquire3.
					com.bumptech.glide.d_2.f(
						w2.n_2.a(widthModifier, acquire3, dividerConstraints as (Any?) -> Unit),
						thickness,
						dividerColor,
						composer,
						432,
						0
					)
					val primaryButtonStyle: j0_2 = primaryStyle.toTextStyle()
					val secondaryButtonStyle: j0_2 = secondaryStyle.toTextStyle()
					val buttonModifier = androidx.compose.foundation.layout.c_2.b(widthModifier, 50f)
					// The 50-high button row follows the same reuse rule, keyed on acquire3 this
					// time, so its constraints follow the divider.
					val dividerChanged = localComposer.g(acquire3)
					var buttonConstraints = localComposer.I()
					if (dividerChanged || buttonConstraints === empty) {
						buttonConstraints = ConstraintLambda(acquire3, 3)
						localComposer.c0(buttonConstraints)
					}
					val splitterModifier = androidx.compose.foundation.layout.a_2.m(
						w2.n_2.a(buttonModifier, acquire4, buttonConstraints as (Any?) -> Unit),
						0.0f,
						0.0f,
						0.0f,
						0.0f,
						7
					)
					val highFlags = layoutFlags shr 18
					// The flag word moves bits 1 to 3 of changedFlags into bits 13 to 15 and adds
					// masked parts of highFlags and shiftedFlags. For example, with changedFlags
					// 0x2 both shifted words are 0, so only 0x2000 is set.
					HorizontalDialogButtons(
						primaryLabel,
						secondaryLabel,
						onPrimaryClick,
						onSecondaryClick,
						onDismiss,
						primaryButtonStyle,
						secondaryButtonStyle,
						splitterModifier,
						composer,
						(layoutFlags shl 12 and 0xE000) or ((highFlags and 0x380) or ((highFlags and 0xE) or (shiftedFlags and 0x70)) or (shiftedFlags and 0x1C00))
					)
				}
				DialogStyle.TYPE_HORIZONTAL_BORDER -> {
					localComposer.T(-584798877)
					val primaryButtonStyle: j0_2 = primaryStyle.toTextStyle()
					val secondaryButtonStyle: j0_2 = secondaryStyle.toTextStyle()
					// Unlike the no-border style, this row is 60 high and has no divider. Its
					// constraint lambda is keyed on acquire2 instead of acquire3.
					val paddedActionModifier = androidx.compose.foundation.layout.c_2.b(widthModifier, 60f)
					val contentChanged = localComposer.g(acquire2)
					var buttonConstraints = localComposer.I()
					if (contentChanged || buttonConstraints === empty) {
						buttonConstraints = ConstraintLambda(acquire2, 4)
						localComposer.c0(buttonConstraints)
					}
					val constrainedModifier = w2.n_2.a(paddedActionModifier, acquire4, buttonConstraints as (Any?) -> Unit)
					val sidePadding = 20f
					// sidePadding fills three of the four padding positions, with 0 in the second.
					val borderedModifier = androidx.compose.foundation.layout.a_2.m(constrainedModifier, sidePadding, 0.0f, sidePadding, sidePadding, 2)
					val highFlags = layoutFlags shr 18
					BorderedDialogButtons(
						primaryLabel,
						secondaryLabel,
						onPrimaryClick,
						onSecondaryClick,
						onDismiss,
						primaryButtonStyle,
						secondaryButtonStyle,
						borderedModifier,
						composer,
						(layoutFlags shl 12 and 0xE000) or ((highFlags and 0x380) or ((highFlags and 0xE) or (shiftedFlags and 0x70)) or (shiftedFlags and 0x1C00))
					)
				}
				else -> localComposer.T(-584797901)
			}
			localComposer.q(false)
			localComposer.T(-292139569)
			// T is called whether or not showAction is set, and the q(false) below follows on
			// either path. The close button is added only when showAction is true.
			if (showAction) {
				val closeModifier = w2.n_2.a(baseModifier, acquire1, DialogConstraintBlocks.closeButton)
				val closeOffset = 5f
				val actionModifier = androidx.compose.foundation.layout.a_2.m(closeModifier, 0.0f, closeOffset, closeOffset, 0.0f, 9)
				// For example, changedFlags2 0x10000000 contributes 0x2 from its top bits and
				// changedFlags 0x6 contributes 0x30, so closeFlags is 0x32.
				val closeFlags = (changedFlags2 shr 27 and 0xE) or (layoutFlags shl 3 and 0x70)
				AlertDialogCloseButton(iconRes, onDismiss, actionModifier, composer, closeFlags)
			}
			localComposer.q(false)
		}
	}
}
