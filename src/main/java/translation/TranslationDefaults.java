/*
 * One shared callback instance whose three methods all return false, reporting that the view did
 * not itself handle showing, hiding or clearing a translation.
 */
package translation;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/** The translation callback views get by default: it handles nothing, so each view shows its own text. */
public final class TranslationDefaults {
    public static final ViewTranslationCallback CALLBACK = new ViewTranslationCallback() {
        @Override
        public boolean onShowTranslation(View view) {
            return false;
        }

        @Override
        public boolean onHideTranslation(View view) {
            return false;
        }

        @Override
        public boolean onClearTranslation(View view) {
            return false;
        }
    };

    private TranslationDefaults() {
    }
}
