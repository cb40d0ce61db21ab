/*
 * Keeps the nine text views of the pace setter detail bottom layout in final fields and exposes a
 * settable viewModel. inflate is the one static entry shown. It hands the layout id to w_2.g and
 * returns the result typed as PaceSetterInfoBinding, so callers never construct this class
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel;

/**
 * Views of fragment_pacesetter_detail_bottom that PaceSetterInfoBinding hands up, in the order it
 * passes them, and its view model.
 */
public abstract class PaceSetterInfoBindingBase extends androidx.databinding.w_2 {
    public final AppCompatTextView firstAchieveConditionBodyText;
    public final AppCompatTextView firstAchieveConditionTitleText;
    public final AppCompatTextView recognizedTimeLabelText;
    public final AppCompatTextView rewardLabelText;
    public final AppCompatTextView secondAchieveConditionBodyText;
    public final AppCompatTextView secondAchieveConditionTitleText;
    public final AppCompatTextView targetRecognitionTimeBottomText;
    public final AppCompatTextView targetRecognitionTimeTopText;
    public final AppCompatTextView targetRewardText;
    /**
     * Null until assigned from outside; nothing in this class reads it.
     */
    public PaceSetterInfoViewModel viewModel;

    /**
     * Protected, so only subclasses construct it. The nine views arrive in alphabetical order of
     * their names and share one type, so the subclass must match that order by hand, because a
     * swap still compiles.
     */
    protected PaceSetterInfoBindingBase(Object bindingComponent, View root,
            AppCompatTextView firstAchieveConditionBodyText, AppCompatTextView firstAchieveConditionTitleText,
            AppCompatTextView recognizedTimeLabelText, AppCompatTextView rewardLabelText,
            AppCompatTextView secondAchieveConditionBodyText, AppCompatTextView secondAchieveConditionTitleText,
            AppCompatTextView targetRecognitionTimeBottomText, AppCompatTextView targetRecognitionTimeTopText,
            AppCompatTextView targetRewardText) {
        // Eight observables: the view model's fields registered in executeBindings.
        super(8, root, bindingComponent);
        this.firstAchieveConditionBodyText = firstAchieveConditionBodyText;
        this.firstAchieveConditionTitleText = firstAchieveConditionTitleText;
        this.recognizedTimeLabelText = recognizedTimeLabelText;
        this.rewardLabelText = rewardLabelText;
        this.secondAchieveConditionBodyText = secondAchieveConditionBodyText;
        this.secondAchieveConditionTitleText = secondAchieveConditionTitleText;
        this.targetRecognitionTimeBottomText = targetRecognitionTimeBottomText;
        this.targetRecognitionTimeTopText = targetRecognitionTimeTopText;
        this.targetRewardText = targetRewardText;
    }

    /**
     * Passes fragment_pacesetter_detail_bottom, a null parent, false and a null binding component
     * to w_2.g. The result is returned as PaceSetterInfoBinding without any further check.
     */
    public static PaceSetterInfoBinding inflate(LayoutInflater inflater) {
        return androidx.databinding.w_2.g(inflater, R.layout.fragment_pacesetter_detail_bottom, null, false, null);
    }
}
