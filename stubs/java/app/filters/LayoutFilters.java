// Stand-in for the layout-node filters of the bundled session-replay agent's Compose support, which is not served here: only the members this app calls.
package app.filters;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

/** Which Compose layout nodes the agent looks at. */
public final class LayoutFilters {
    /** A node counts as visible while it is attached, placed and not deactivated. */
    public static boolean isVisible(LayoutInfo layoutInfo) {
        return layoutInfo.isAttached() && layoutInfo.isPlaced() && !layoutInfo.isDeactivated();
    }

    /** The text a node's semantics give it, lines joined; null when it has none. */
    public static String textOf(LayoutInfo layoutInfo) {
        for (ModifierInfo info : layoutInfo.getModifierInfo()) {
            if (info.getModifier() instanceof SemanticsModifier) {
                List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(((SemanticsModifier) info.getModifier()).getSemanticsConfiguration(), SemanticsProperties.INSTANCE.getText());
                if (text != null && !text.isEmpty()) {
                    StringBuilder joined = new StringBuilder();
                    for (AnnotatedString line : text) {
                        if (joined.length() > 0) joined.append('\n');
                        joined.append(line.getText());
                    }
                    return joined.toString();
                }
            }
        }
        return null;
    }

    /** A node's place among its siblings is not public; its semantics id tells siblings apart. */
    public static int indexOf(LayoutInfo layoutInfo) {
        return layoutInfo.getSemanticsId();
    }
}
