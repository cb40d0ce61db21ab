/*
 * Draws a row of tabs: renderTabView sets up an outer box sized with 45f, a box colored with
 * color_FFF7ED using an 8f corner shape, and a row that calls renderTabItem once for each title.
 * The selected position lives in a state object that is built from the initial index only when the
 * composer yields the empty marker m0.n_2.a, and then stored with c0. Each tab's click handler
 * writes its position into that state and then calls onTabSelectedListener. renderTabItem turns
 * one title into a box wrapped with the click callback, with an optional background image and text
 * whose padding, size and weight follow selection. Both functions attach a restart lambda that
 * calls them again with the same arguments.
 */
package app.reporting.ui2

import androidx.compose.ui.Modifier
import com.fenvavel.android.reporting.R
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import m0.g3_2
import m0.*

object EliteBonusDetailTabs {
    // Draws one tab at the given index. selected, index and tabCount choose the background image
    // and the text styling, and onClick is handed to a_2.h through a wrapper lambda; flags only
    // feeds the text call and the restart lambda.
    @JvmStatic
    fun renderTabItem(
        modifier: z0.n_2?,
        index: Int,
        title: String,
        selected: Boolean,
        backgroundResId: List<Int>,
        tabCount: Int,
        onClick: () -> Unit,
        composer: m0.o_2,
        flags: Int
    ) {
        var tabModifier = modifier
        // The function-name modifier is appended only when a modifier is given. A null modifier
        // leaves tabModifier null, and the !! below then throws, so callers must pass one.
        if (modifier != null) {
            val dtModifier = DTFunctionNameModifier()
            dtModifier.b = "EliteBonusDetailTabItem"
            tabModifier = modifier.e(dtModifier)
        }

        (composer as m0.s_2).U(-2086943862)
        val tabModifierFilled = tabModifier!!.e(androidx.compose.foundation.layout.c_2.b)
        val rememberedValue = composer.I()
        val empty = m0.n_2.a
        // The value from composer.I() is kept unless it equals the empty marker, in which case
        // k6.d_2.q(composer) supplies it; either way it must be a w.j_2 or the cast fails.
        val composition = (if (rememberedValue == empty) k6.d_2.q(composer) else rememberedValue) as w.j_2
        val clickChanged = composer.g(onClick)
        var composition2 = composer.I()
        // The wrapper is rebuilt and stored with c0 only when g(onClick) reports true or nothing
        // is stored yet; otherwise the earlier wrapper is reused.
        if (clickChanged || composition2 == empty) {
            composition2 = { onClick() }
            composer.c0(composition2)
        }
        val interactionModifier = androidx.compose.foundation.a_2.h(
            tabModifierFilled, composition, null, false, null, composition2 as () -> Unit, 28
        )
        val boxPolicy = x.q_2.e(z0.b_2.g, false)
        val compoundKeyHash = composer.P
        val currentCompositionLocalMap = composer.n()
        val composedModifier = com.bumptech.glide.d_2.p0(composer, interactionModifier)
        val tabConstructor = w1.k_2.b
        if (composer.a !is m0.f_2) {
            kotlin.jvm.internal.k_2.w()
        }
        composer.W()
        if (composer.O) {
            composer.m(tabConstructor)
        } else {
            composer.f0()
        }
        hi.c_2.t0(composer, boxPolicy, w1.k_2.e)
        hi.c_2.t0(composer, currentCompositionLocalMap, w1.k_2.d)
        val applierScope3 = w1.k_2.f
        // k6.d_2.s runs when O is set or when the value read back differs from the hash captured
        // before the node was opened.
        if (composer.O || composer.I() != compoundKeyHash) {
            k6.d_2.s(compoundKeyHash, composer, compoundKeyHash, applierScope3)
        }
        hi.c_2.t0(composer, composedModifier, w1.k_2.c)
        composer.T(-108760297)
        // First and last tabs show a background image while selected
        if (selected && (index == 0 || index == tabCount - 1)) {
            // Index 0 uses entry 0, and any other qualifying index uses entry 1. For example, with
            // 3 tabs and index 2 selected, entry 1 is used. With a single tab, index 0 is both
            // first and last and uses entry 0, so the list needs one entry there and two
            // otherwise.
            var paintRes = if (index == 0) backgroundResId[0] else backgroundResId[1]
            val tabPainter = com.bumptech.glide.d_2.D0(paintRes, composer, 0)
            val dtModifier = DTFunctionNameModifier()
            dtModifier.b = "EliteBonusDetailTabItem"
            val tabImageModifier = dtModifier.e(androidx.compose.foundation.layout.c_2.c)
            androidx.compose.foundation.a_2.b(tabPainter, null, tabImageModifier, null, u1.l_2.d, 0.0f, null, composer, 25016, 104)
        }
        composer.q(false)
        // Index 0 gets 12f, index 1 gets 20f when selected and 0f when not, and every later index
        // gets 12f. For example, with index 1 unselected, padding is 0f.
        var padding = if (index == 0) 12.0f else if (index == 1) {
            if (selected) 20.0f else 0.0f
        } else 12.0f
        val textColor = uj.g0_2.j(R.color.color_131E29, composer)
        val fontSize = if (selected) hi.c_2.T(16) else hi.c_2.T(14)
        val fontWeight = if (selected) j2.m_2.f else j2.m_2.d
        val dtModifier = DTFunctionNameModifier()
        dtModifier.b = "EliteBonusDetailTabItem"
        val textModifier = androidx.compose.foundation.layout.a_2.m(dtModifier, padding, 0.0f, 0.0f, 10f, 6)
        // The flags argument is (flags shr 6) and 0xe. renderTabView passes 32768, which gives 512
        // after the shift and 0 after the mask.
        j0.g0_2.b(
            title, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, p2.h_2(5), 0L, 0, false,
            0, 0, null, null, composer, (flags shr 6) and 0xe, 0, 130512
        )
        composer.q(true)
        val endRestart = composer.s()
        // When composer.s() returns a restart holder, its d calls renderTabItem again with the
        // captured arguments and with flags or 1 run through m0.u_2.j.
        if (endRestart != null) {
            endRestart.d = { recomposer: Any?, _: Any? ->
                renderTabItem(tabModifier, index, title, selected, backgroundResId, tabCount, onClick, recomposer as m0.o_2,
                    m0.u_2.j(flags or 1))
            }
        }
    }

    // Lays out every title as a tab and keeps the selected position in composer-held state. index
    // is read only when that state is first created, and backgroundResId is passed unchanged to
    // each tab.
    @JvmStatic
    fun renderTabView(
        tabTitles: List<String>,
        backgroundResId: List<Int>,
        index: Int,
        onTabSelectedListener: (Int) -> Unit,
        composer: m0.o_2,
        flags: Int
    ) {
        (composer as m0.s_2).U(771624680)
        var stateValue = composer.I()
        val empty = m0.n_2.a
        // The state is created from index only when the stored value is the empty marker. On later
        // passes the stored object is reused, and a different index argument has no effect here.
        if (stateValue == empty) {
            stateValue = hi.c_2.i0(index)
            composer.c0(stateValue)
        }
        stateValue = stateValue as m0.o1_2
        val dtModifier = DTFunctionNameModifier()
        dtModifier.b = "EliteBonusDetailTabView"
        val fillElement: Modifier = androidx.compose.foundation.layout.c_2.a
        val heightModifier = androidx.compose.foundation.layout.c_2.b(dtModifier.e(fillElement), 45f)
        val boxPolicy = x.q_2.e(z0.b_2.h, false)
        val compoundKeyHash = composer.P
        val currentCompositionLocalMap = composer.n()
        val composedModifier = com.bumptech.glide.d_2.p0(composer, heightModifier)
        val constructor = w1.k_2.b
        val hasApplier = composer.a is m0.f_2
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.w()
        }
        composer.W()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.f0()
        }
        val applierScope = w1.k_2.e
        hi.c_2.t0(composer, boxPolicy, applierScope)
        val applierScope2 = w1.k_2.d
        hi.c_2.t0(composer, currentCompositionLocalMap, applierScope2)
        val applierScope3 = w1.k_2.f
        if (composer.O || composer.I() != compoundKeyHash) {
            k6.d_2.s(compoundKeyHash, composer, compoundKeyHash, applierScope3)
        }
        val applierScope4 = w1.k_2.c
        hi.c_2.t0(composer, composedModifier, applierScope4)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val dtModifier1 = DTFunctionNameModifier()
        dtModifier1.b = "EliteBonusDetailTabView"
        // The second box uses 40f with the same fill element, under the 45f outer box, and is
        // drawn with the background color and the 8f corner shape.
        val heightModifier2 = androidx.compose.foundation.layout.c_2.b(dtModifier1.e(fillElement), 40f)
        val backgroundColor = uj.g0_2.j(R.color.color_FFF7ED, composer)
        val corner = 8f
        val bgShape = b0.f_2.b(corner, corner, 0.0f, 0.0f, 12)
        x.q_2.a(androidx.compose.foundation.a_2.d(heightModifier2, backgroundColor, bgShape), composer, 0)
        val dtModifier2 = DTFunctionNameModifier()
        dtModifier2.b = "EliteBonusDetailTabView"
        val alignModifier = boxScope.b(dtModifier2)
        val rowPolicy2 = x.t0_2.a(x.k_2.a, z0.b_2.j, composer, 0)
        val compoundKeyHash2 = composer.P
        val currentCompositionLocalMap2 = composer.n()
        val composedModifier2 = com.bumptech.glide.d_2.p0(composer, alignModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.w()
        }
        composer.W()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.f0()
        }
        hi.c_2.t0(composer, rowPolicy2, applierScope)
        hi.c_2.t0(composer, currentCompositionLocalMap2, applierScope2)
        if (composer.O || composer.I() != compoundKeyHash2) {
            k6.d_2.s(compoundKeyHash2, composer, compoundKeyHash2, applierScope3)
        }
        hi.c_2.t0(composer, composedModifier2, applierScope4)
        composer.T(864685094)
        var i = 0
        for (title in tabTitles) {
            var i4 = i + 1
            if (i < 0) {
                com.bumptech.glide.d_2.d1()
            }
            // A tab counts as selected when d() on the shared state equals its position in
            // tabTitles.
            val isSelected = (stateValue as g3_2).d() == i
            val dtModifier3 = DTFunctionNameModifier()
            dtModifier3.b = "EliteBonusDetailTabView"
            // The selected tab gets a weight of 0.52f and every other tab 0.48f, so with two tabs
            // the weights add up to 1.0.
            val weightModifier = x.w0_2.a(dtModifier3, if (isSelected) 0.52f else 0.48f)
            val tabCount = tabTitles.size
            val changedState = composer.g(stateValue)
            val changedIndex = composer.g(i)
            var result = changedIndex or changedState
            val actionHandler = composer.g(onTabSelectedListener)
            result = result or actionHandler
            var clickHandler = composer.I()
            if (result || clickHandler == empty) {
                // Copying i into a val gives each handler its own position. A lambda that captured
                // the var i directly would see it after the loop had changed it.
                val tabIndex = i
                val selection = stateValue as g3_2
                // The state is updated before the listener runs, so the listener is called after
                // the new position has already been written.
                clickHandler = {
                    selection.e(tabIndex)
                    onTabSelectedListener(tabIndex)
                }
                composer.c0(clickHandler)
            }
            renderTabItem(weightModifier, i, title, isSelected, backgroundResId, tabCount, clickHandler as () -> Unit, composer, 32768)
            i = i4
        }
        composer.q(false)
        composer.q(true)
        composer.q(true)
        val endRestart = composer.s()
        if (endRestart != null) {
            // The restart lambda calls renderTabView again with the same titles, resources,
            // initial index and listener, and with flags or 1 passed through m0.u_2.j.
            endRestart.d = { recomposer: Any?, _: Any? ->
                renderTabView(tabTitles, backgroundResId, index, onTabSelectedListener, recomposer as m0.o_2, m0.u_2.j(flags or 1))
            }
        }
    }
}
