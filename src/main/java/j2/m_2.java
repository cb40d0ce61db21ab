/*
 * Reads the three Compose FontWeight constants once, at class initialisation, into static finals;
 * the private constructor stops anyone creating an instance.
 */
package j2;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights, by weight class (d = 400, e = 500, f = 600). */
public final class m_2 {
    public static final FontWeight d = FontWeight.Companion.getW400();
    public static final FontWeight e = FontWeight.Companion.getW500();
    public static final FontWeight f = FontWeight.Companion.getW600();

    private m_2() {
    }
}
