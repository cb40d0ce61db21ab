/*
 * Builds the shared DEFAULT view set once, when the class loads. It starts from standard Android
 * widget classes and adds TextInputLayout and ComposeView when those classes can be loaded. A
 * failure to load an optional class is caught and logged, so DEFAULT still builds without it.
 */
package ui2;

import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Set;

import env.MathUtils;

public final class DefaultViewSet extends AbstractViewSet {

    public static final DefaultViewSet DEFAULT;

    static {
        boolean skipCompose = MathUtils.skipCompose;
        Set classes = d_2.v0(new Class[]{EditText.class, RadioGroup.class, CompoundButton.class, TextView.class, ImageView.class, WebView.class});
        try {
            // reading a static field fails when the material library is missing
            int[][] probe = TextInputLayout.N0;
            classes.add(TextInputLayout.class);
        } catch (Throwable th) {
            e_2.R("Class not found with error: " + th.getLocalizedMessage());
        }
        // When skipCompose is set, ComposeView is never referenced, so a missing Compose library
        // cannot cause an error here.
        if (!skipCompose) {
            try {
                // A missing class surfaces as an Error such as NoClassDefFoundError, so catching
                // Throwable is what keeps class loading from failing.
                classes.add(ComposeView.class);
            } catch (Throwable th2) {
                e_2.R("Class not found with error: " + th2.getLocalizedMessage());
            }
        }
        DEFAULT = new DefaultViewSet(classes);
    }

    public DefaultViewSet(Set viewClasses) {
        super(viewClasses);
    }
}
