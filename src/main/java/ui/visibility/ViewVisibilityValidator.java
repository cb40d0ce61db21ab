/*
 * Decides whether a view counts as exposed. It must be VISIBLE, have alpha above 0, overlap the
 * root view's area and keep at least one non-empty region after occlusion, and it must not match
 * exposureRule. All four checks run even after one fails, so a message for each failing reason
 * reaches e_2.y0.
 */
package ui.visibility;

import android.graphics.Rect;
import android.view.View;

import chain.ConfiguredChain;

import com.bumptech.glide.e_2;

import java.util.Iterator;

import occlusion.OcclusionDetector;

import validation.Validator;

import xi.f_2;

public class ViewVisibilityValidator implements Validator
{
    public final ConfiguredChain exposureRule;
    public final OcclusionDetector occlusionDetector;

    public ViewVisibilityValidator(final ConfiguredChain exposureRule, final OcclusionDetector occlusionDetector) {
        this.exposureRule = exposureRule;
        this.occlusionDetector = occlusionDetector;
    }

    @Override
    public boolean isValid(final Object o) {
        return this.isSubjectExposed((View)o);
    }

    public boolean isSubjectExposed(final View subject) {
        f_2.m(subject, "subject");
        return this.isViewExposed(subject);
    }

    public final boolean isViewExposed(final View view) {
        f_2.m(view, "view");
        final int visibility = view.getVisibility();
        final boolean defaultResult = false;
        // getVisibility() returns 0 for View.VISIBLE, so INVISIBLE and GONE both fail.
        final boolean visible = visibility == 0;
        if (!visible) {
            e_2.y0("Record validation: invisible for " + view);
        }
        final boolean transparent = view.getAlpha() <= 0.0f;
        if (transparent) {
            e_2.y0("Record validation: transparent for " + view);
        }
        final View rootView = view.getRootView();
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        final int x = location[0];
        final int y = location[1];
        // The view's screen rectangle must overlap the root view's. For example, x = -50 with
        // width 40 gives -50 + 40 = -10, which is not above 0, so the view counts as off screen.
        final boolean onScreen = x < rootView.getWidth() && y < rootView.getHeight() && view.getWidth() + x > 0 && view.getHeight() + y > 0;
        if (!onScreen) {
            e_2.y0("Record validation: out of screen for " + view);
        }
        final Iterator iterator = this.occlusionDetector.findVisibleRegions(view).rects.iterator();
        // Occluded unless at least one non-empty region is left.
        boolean occluded;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            occluded = true;
            if (!hasNext) {
                occluded = true;
                break;
            }
            final Rect rect = (Rect)iterator.next();
            if (rect.left >= rect.right || rect.top >= rect.bottom) {
                continue;
            }
            occluded = false;
            break;
        }
        if (occluded) {
            e_2.y0("Record validation: occlusion for " + view);
        }
        final boolean exposed = visible && !transparent && onScreen && !occluded;
        // A view that matches exposureRule is reported not exposed even when all four checks pass;
        // matches is evaluated for every view, exposed or not.
        final boolean excluded = this.exposureRule.matches(view);
        boolean result = defaultResult;
        if (exposed) {
            result = defaultResult;
            if (!excluded) {
                result = true;
            }
        }
        return result;
    }
}
