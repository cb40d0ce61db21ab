/*
 * Holds, as a (m0.o_2, Int) -> Unit, one of two card renderings chosen by kind. Kind 0, built from
 * a w2.n_2 scope, the widget data and a Context, lays out a background image, title, total row,
 * illustration and a column of three generation cards, tied together by constraint lambdas over
 * five references. Kind 1, built from a label, style, modifier and action, delegates to
 * NewMatchingBonusKt.MatchingBonusCard. The first, second and third fields hold different types
 * per kind and are cast back in render, so they must match the constructor that set kind.
 */
package app.reporting.ui2

import android.content.Context
import app.bonus.MatchingBonusWidget
import bonuscards.NewMatchingBonusKt
import com.fenvavel.android.reporting.R
import constraintlambdas.ConstraintHelperLambda
import m0.*

class MatchingBonusCardLambda : Function2<m0.o_2, Int, Unit> {
    // Set to 0 by the scope constructor and to 1 by the label constructor; render treats any value
    // other than 0 like 1.
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val action: () -> Unit
    // Only kind 1 reads this field, or 1 in before handing it to m0.u_2.j; the scope constructor
    // sets it to 0.
    val changed: Int

    // Stores label, style and modifier in first, second and third, in the order the kind 1 branch
    // casts them back.
    constructor(label: String, style: e2.j0_2, modifier: z0.n_2, action: () -> Unit, changed: Int) {
        kind = 1
        first = label
        second = style
        third = modifier
        this.action = action
        this.changed = changed
    }

    // Stores the scope, widget data and Context in first, second and third for the kind 0 branch.
    constructor(scope: w2.n_2, action: () -> Unit, data: MatchingBonusWidget, context: Context) {
        kind = 0
        first = scope
        this.action = action
        second = data
        third = context
        changed = 0
    }

    fun render(composer: m0.o_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skip when the composer reports nothing to recompose
                if (((changed and 0xb) xor 2) == 0) {
                    val skipComposer = composer as m0.s_2
                    if (skipComposer.y()) {
                        skipComposer.N()
                        return
                    }
                }
                val scope = first as w2.n_2
                // The scope's list a is cleared and its counter c reset on every render, before
                // any references are taken from it.
                scope.a.clear()
                scope.c = 0
                var refs = scope.b
                // The helper from j.h_2 is created once, the first time scope.b is null, and
                // reused after that.
                if (refs == null) {
                    refs = j.h_2(scope)
                    scope.b = refs
                }
                // Five references are taken in a fixed order from the same helper. The constraint
                // lambdas below refer to them by these names, so changing the order changes which
                // element each constraint points at.
                val bg = (refs.b as w2.n_2).b()
                val title = (refs.b as w2.n_2).b()
                val label = (refs.b as w2.n_2).b()
                val illustration = (refs.b as w2.n_2).b()
                val unit = (refs.b as w2.n_2).b()

                val bgPainter = com.bumptech.glide.d_2.D0(R.mipmap.bg_matching_all_partners, composer, 0)
                val baseModifier = z0.m_2.b
                // The background image is sized with 84f and placed by ConstrainTabLambda against
                // the bg reference.
                androidx.compose.foundation.a_2.b(
                    bgPainter,
                    null,
                    androidx.compose.foundation.layout.c_2.b(w2.n_2.a(baseModifier, bg, ConstrainTabLambda), 84f),
                    null,
                    u1.l_2.d,
                    0.0f,
                    null,
                    composer,
                    24632,
                    104
                )

                val titleModifier = w2.n_2.a(baseModifier, title, MatchingConstraints.titleConstraint)
                val titleText = com.bumptech.glide.f_2.I0(R.string.hui_matching_bonus_card_business_partners, composer)
                val titleSize = hi.c_2.T(16)
                val titleColor = uj.g0_2.j(R.color.color_131E29, composer)
                val bold = j2.m_2.f
                j0.g0_2.b(
                    titleText, titleModifier, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131024
                )

                val composerImpl = composer as m0.s_2
                val titleChanged = composerImpl.g(title)
                var labelConstraint = composerImpl.I()
                val empty = m0.n_2.a
                // ConstraintLambda kind 0 ties the label row to the title reference. It is rebuilt
                // only when g(title) reports a change or nothing is stored yet.
                if (titleChanged || labelConstraint == empty) {
                    labelConstraint = ConstraintLambda(title, 0)
                    composerImpl.c0(labelConstraint)
                }
                val labelModifier = w2.n_2.a(baseModifier, label, labelConstraint as (w2.e_2) -> Unit)
                val centerVertically = z0.b_2.l
                val rowPolicy = x.t0_2.a(x.k_2.a, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = com.bumptech.glide.d_2.p0(composerImpl, labelModifier)
                val constructor = w1.k_2.b
                val hasApplier = composerImpl.a is m0.f_2
                if (!hasApplier) {
                    kotlin.jvm.internal.k_2.w()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = w1.k_2.e
                hi.c_2.t0(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = w1.k_2.d
                hi.c_2.t0(composerImpl, rowLocals, setLocals)
                val setKeyHash = w1.k_2.f
                if (composerImpl.O || composerImpl.I() != rowHash) {
                    k6.d_2.s(rowHash, composerImpl, rowHash, setKeyHash)
                }
                val setModifier = w1.k_2.c
                hi.c_2.t0(composerImpl, rowModifier, setModifier)
                // The row shows sponsorRelationshipTotal at size 28 in color_003385, followed by
                // the unit string at size 13.
                val data = second as MatchingBonusWidget
                val total = data.sponsorRelationshipTotal
                val totalSize = hi.c_2.T(28)
                j0.g0_2.b(
                    total, null, uj.g0_2.j(R.color.color_003385, composerImpl), totalSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026
                )
                val unitText = com.bumptech.glide.f_2.I0(R.string.hui_matching_bonus_unit, composerImpl)
                val unitSize = hi.c_2.T(13)
                val unitColor = uj.g0_2.j(R.color.color_131E29, composerImpl)
                j0.g0_2.b(
                    unitText, androidx.compose.foundation.layout.a_2.m(baseModifier, 2f, 0.0f, 0.0f, 5f, 6),
                    unitColor, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3120, 0, 131056
                )
                // Closes the row node opened above, before the illustration is laid out.
                composerImpl.q(true)

                val illustrationPainter =
                    com.bumptech.glide.d_2.D0(R.mipmap.ic_matching_new_partners, composerImpl, 0)
                val illustrationSize = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.h(baseModifier, 144f),
                    120f
                )
                // The helper lambda depends on both bg and unit, so a change reported for either
                // one rebuilds it.
                val refsChanged = composerImpl.g(bg) or composerImpl.g(unit)
                var illustrationConstraint = composerImpl.I()
                if (refsChanged || illustrationConstraint == empty) {
                    illustrationConstraint = ConstraintHelperLambda(bg, 21, unit)
                    composerImpl.c0(illustrationConstraint)
                }
                androidx.compose.foundation.a_2.b(
                    illustrationPainter,
                    null,
                    w2.n_2.a(illustrationSize, illustration, illustrationConstraint as (w2.e_2) -> Unit),
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    56,
                    120
                )

                val spacing = 15f
                // The same 15f value sets the column's padding and, through x.h_2, the spacing
                // between its children.
                val columnPadding = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, spacing, 0.0f, 20f, 5)
                val bgChanged = composerImpl.g(bg)
                var unitConstraint = composerImpl.I()
                // ConstraintLambda kind 1 ties the column's e to bg.e and its f to the parent's d
                // with 20f.
                if (bgChanged || unitConstraint == empty) {
                    unitConstraint = ConstraintLambda(bg, 1)
                    composerImpl.c0(unitConstraint)
                }
                val columnModifier = w2.n_2.a(columnPadding, unit, unitConstraint as (w2.e_2) -> Unit)
                val columnPolicy = x.v_2.a(x.h_2(spacing), z0.b_2.m, composerImpl, 6)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnNodeModifier = com.bumptech.glide.d_2.p0(composerImpl, columnModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.k_2.w()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.f0()
                }
                hi.c_2.t0(composerImpl, columnPolicy, setMeasurePolicy)
                hi.c_2.t0(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != columnHash) {
                    k6.d_2.s(columnHash, composerImpl, columnHash, setKeyHash)
                }
                hi.c_2.t0(composerImpl, columnNodeModifier, setModifier)
                val context = third as Context
                // The three cards show gen1Total, gen2Total and gen3Total. Each gets an
                // ActionLambda with index 0, 1 or 2 that is built anew on every render rather than
                // stored through the composer.
                InProgressPartnerCard(
                    com.bumptech.glide.f_2.I0(R.string.hui_matching_bonus_card_gen1, composerImpl),
                    data.gen1Total,
                    ActionLambda(context, data, 0),
                    composerImpl,
                    0
                )
                InProgressPartnerCard(
                    com.bumptech.glide.f_2.I0(R.string.hui_matching_bonus_card_gen2, composerImpl),
                    data.gen2Total,
                    ActionLambda(context, data, 1),
                    composerImpl,
                    0
                )
                InProgressPartnerCard(
                    com.bumptech.glide.f_2.I0(R.string.hui_matching_bonus_card_gen3, composerImpl),
                    data.gen3Total,
                    ActionLambda(context, data, 2),
                    composerImpl,
                    0
                )
                composerImpl.q(true)
                return
            }
            else -> {
                // This branch ignores the changed argument of render and uses the stored changed
                // value instead, with 1 or'ed in.
                NewMatchingBonusKt.MatchingBonusCard(
                    first as String,
                    second as e2.j0_2,
                    third as z0.n_2,
                    action,
                    composer,
                    m0.u_2.j(this.changed or 1)
                )
                return
            }
        }
    }

    override fun invoke(p1: m0.o_2, p2: Int) {
        render(p1, p2)
    }
}
