/*
 * Stores every argument of an AlertDialog call and replays them when it is invoked with a composer
 * and an int, so the same dialog can be called again with identical inputs.
 */
package ui.dialog

import m0.o_2
import m0.u_2

import kotlin.jvm.internal.Lambda

class DialogBodyLambda(
	val onConfirm: () -> Unit,
	val isPrimaryEnabled: Boolean,
	val isSecondaryEnabled: Boolean,
	val primaryLabel: String,
	val secondaryLabel: String,
	val title: String,
	val message: String,
	val onPrimaryClick: () -> Unit,
	val onSecondaryClick: () -> Unit,
	val titleStyle: TextStyle,
	val messageStyle: TextStyle,
	val primaryStyle: TextStyle,
	val secondaryStyle: TextStyle,
	val shape: b0.e_2,
	val backgroundColor: Long,
	val minWidth: Float,
	val minHeight: Float,
	val isBordered: Boolean,
	val style: DialogStyle,
	val iconRes: Int,
	val paddingStart: Float,
	val paddingTop: Float,
	val paddingEnd: Float,
	val paddingBottom: Float,
	val changedFlags: Int,
	val changedFlags2: Int,
	val changedFlags3: Int,
	val defaultFlags: Int
) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {
	override fun invoke(
		composer: o_2,
		flags: Int
	) {
		// The flags argument is ignored. changedFlags has bit 0 forced on before it goes through
		// u_2.j, so 0x10 becomes 0x11. The other two change words go through u_2.j unchanged, and
		// defaultFlags is passed raw.
		AlertDialog(onConfirm, isPrimaryEnabled, isSecondaryEnabled, primaryLabel, secondaryLabel, title, message, onPrimaryClick, onSecondaryClick, titleStyle, messageStyle, primaryStyle, secondaryStyle, shape, backgroundColor, minWidth, minHeight, isBordered, style, iconRes, paddingStart, paddingTop, paddingEnd, paddingBottom, composer, u_2.j(changedFlags or 1), u_2.j(changedFlags2), u_2.j(changedFlags3), defaultFlags)
	}
}
