/*
 * Builds the dialog's outer panel. It passes the hosting window to w0_2.d, then sizes the box,
 * clips it to shape and fills it with backgroundColor. Three objects are kept across runs in
 * composer slots. A measure policy built from them goes to a layout call together with
 * DialogContentLambda. The w2.n_2 kept here is the same instance the content lambda receives as
 * measureState, so both work on one object.
 */
package ui.dialog

import android.view.View
import android.view.ViewParent
import android.view.Window

import g1.q_2
import g1.r0_2

import m0.o_2
import m0.q1_2
import m0.s_2
import m0.v3_2
import m0.w0_2
import m0.x3_2
import m0.*

import u1.m0_2

import uj.g0_2

import app.tasks2.q0_2

import app.layout.constraint.t_2

import x1.f1_2

import app.reporting.ui2.SemanticsSetter

import kotlin.jvm.internal.Lambda

class DialogHostLambda(
	val shape: b0.e_2,
	val backgroundColor: Long,
	val height: Float,
	val width: Float,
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
	val contentStyle: TextStyle,
	val footerStyle: TextStyle,
	val footerText: String
) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {
	override fun invoke(
		composer: o_2,
		flags: Int
	) {
		if ((flags and 0xB) == 2 && (composer as s_2).y()) {
			(composer as s_2).N()
		} else {
			val localView: v3_2 = f1_2.f
			val localComposer = composer as s_2
			val localRootView: ViewParent? = (localComposer.l(localView) as View).parent
			// The window is read only when the view's parent is a u2.p_2. Otherwise appWindow is
			// null, and q0_2 still receives it.
			val windowProvider = if (localRootView is u2.p_2) localRootView else null
			val appWindow: Window? = windowProvider?.window
			w0_2.d(q0_2(25, appWindow), localComposer)
			val baseModifier = z0.m_2.b
			val heightUnspecified = r2.e_2.a(height, Float.NaN)
			// Without a height only the width is fixed.
			val boxModifier = androidx.compose.ui.draw.a_2.b(
				if (!heightUnspecified) androidx.compose.foundation.layout.c_2.f(baseModifier, width, height)
				else androidx.compose.foundation.layout.c_2.h(baseModifier, width),
				shape
			)
			val rectangleShape: r0_2 = q_2.a
			val panelColor = androidx.compose.foundation.a_2.d(boxModifier, backgroundColor, rectangleShape)
			localComposer.T(-270267587)
			// Each of the three slots is created only when I() returns the value in
			// registryTracker, and is then stored with c0. Any other value is reused as it is. The
			// reads happen in a fixed order, and the casts that follow assume each slot holds the
			// type created for it.
			localComposer.T(-3687241)
			var configUpd = localComposer.I()
			val registryTracker: v.r0_2 = m0.n_2.a
			if (configUpd === registryTracker) {
				configUpd = t_2()
				localComposer.c0(configUpd)
			}
			localComposer.q(false)
			val measurer = configUpd as t_2
			localComposer.T(-3687241)
			var metricRec = localComposer.I()
			if (metricRec === registryTracker) {
				metricRec = w2.n_2()
				localComposer.c0(metricRec)
			}
			localComposer.q(false)
			val layoutScope = metricRec as w2.n_2
			localComposer.T(-3687241)
			var measureSnap = localComposer.I()
			if (measureSnap === registryTracker) {
				measureSnap = g0_2.t(false, x3_2.a)
				localComposer.c0(measureSnap)
			}
			localComposer.q(false)
			// The pair's a becomes the measure policy for the layout call, and its b becomes the
			// callback handed to DialogContentLambda.
			val policyPair = xi.f_2.C(layoutScope, measureSnap as q1_2, measurer, localComposer)
			val measurePolicy = policyPair.a as m0_2
			val onHelpersChanged = policyPair.b as () -> Unit
			val mutableCluster = DialogContentLambda(
				layoutScope,
				onHelpersChanged,
				paddingStart,
				paddingTop,
				paddingEnd,
				style,
				primaryTextStyle,
				secondaryTextStyle,
				primaryLabel,
				secondaryLabel,
				onPrimaryClick,
				onSecondaryClick,
				onDismiss,
				changedFlags,
				showAction,
				iconRes,
				changedFlags2,
				subtitle,
				contentStyle,
				footerStyle,
				footerText
			)
			// The panel modifier gets a SemanticsSetter over the same measurer used by the measure
			// policy. The content lambda reaches the layout through u0.c_2.b with key -819894182.
			androidx.compose.ui.layout.a_2.a(
				c2.l_2.a(panelColor, false, SemanticsSetter(measurer, 1)),
				u0.c_2.b(localComposer, -819894182, mutableCluster),
				measurePolicy,
				localComposer,
				48,
				0
			)
			localComposer.q(false)
		}
	}
}
