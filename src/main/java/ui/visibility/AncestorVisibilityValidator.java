/*
 * Judges a view by its ancestors alone. The walk climbs getParent() while each parent is a View,
 * and the first ancestor that fails isViewExposed, including its exposureRule check, makes the
 * answer false.
 */
package ui.visibility;

import android.view.View;
import android.view.ViewParent;

import chain.ConfiguredChain;

import occlusion.OcclusionDetector;

import xi.f_2;

/**
 * Treats a subject as exposed only while every ancestor view is exposed.
 */
public final class AncestorVisibilityValidator extends ViewVisibilityValidator
{
    public AncestorVisibilityValidator(final ConfiguredChain chain, final OcclusionDetector selector) {
        super(chain, selector);
    }

    @Override
    public final boolean isValid(final Object o) {
        return this.isSubjectExposed((View)o);
    }

    @Override
    public final boolean isSubjectExposed(final View subject) {
        f_2.m(subject, "subject");
        View rootView = subject;
        // The subject itself is never checked, and a view with no View parent, such as a detached
        // one, is reported exposed.
        while (true) {
            final ViewParent parent = rootView.getParent();
            if (parent != null && parent instanceof View) {
                rootView = (View)parent;
                if (this.isViewExposed(rootView)) {
                    continue;
                }
                return false;
            }
            break;
        }
        return true;
    }
}
