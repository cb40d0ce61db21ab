/*
 * Holds the CVP progress views, one image and seven texts, in public final fields. The constructor
 * fills them from the subclass's arguments in the same order as the parameter list. There is no
 * variable field here and no method beyond the constructor, so any value shown in these views is
 * set by the subclass or by code that holds this binding. A caller that passes the views by
 * position must keep that order, because every argument has the same type except the first.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of CvpProgressBinding: the CVP progress views in the order the subclass passes them, no
 * variables.
 */
public abstract class CvpProgressBaseBinding extends androidx.databinding.w_2 {
    public final AppCompatImageView ivAdditionalCvp;
    public final AppCompatTextView tvAdditionalCvp;
    public final AppCompatTextView tvAdditionalCvpLabel;
    public final AppCompatTextView tvCurrentCvp;
    public final AppCompatTextView tvCurrentOrTargetLabel;
    public final AppCompatTextView tvPromotionCount;
    public final AppCompatTextView tvPromotionCountLabel;
    public final AppCompatTextView tvTargetCvp;

    public CvpProgressBaseBinding(Object bindingComponent, View root, AppCompatImageView ivAdditionalCvp, AppCompatTextView tvAdditionalCvp, AppCompatTextView tvAdditionalCvpLabel, AppCompatTextView tvCurrentCvp, AppCompatTextView tvCurrentOrTargetLabel, AppCompatTextView tvPromotionCount, AppCompatTextView tvPromotionCountLabel, AppCompatTextView tvTargetCvp) {
        super(0, root, bindingComponent);
        this.ivAdditionalCvp = ivAdditionalCvp;
        this.tvAdditionalCvp = tvAdditionalCvp;
        this.tvAdditionalCvpLabel = tvAdditionalCvpLabel;
        this.tvCurrentCvp = tvCurrentCvp;
        this.tvCurrentOrTargetLabel = tvCurrentOrTargetLabel;
        this.tvPromotionCount = tvPromotionCount;
        this.tvPromotionCountLabel = tvPromotionCountLabel;
        this.tvTargetCvp = tvTargetCvp;
    }
}
