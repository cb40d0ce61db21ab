/*
 * Exposes each ContentScale constant as a static Java field, a through g, so Java callers read
 * them directly.
 */
package u1

import androidx.compose.ui.layout.ContentScale

/** The standard content scales, in ContentScale's order. */
object l_2 {
    @JvmField val a = ContentScale.Crop
    @JvmField val b = ContentScale.Fit
    @JvmField val c = ContentScale.FillHeight
    @JvmField val d = ContentScale.FillWidth
    @JvmField val e = ContentScale.Inside
    @JvmField val f = ContentScale.None
    @JvmField val g = ContentScale.FillBounds
}
