/*
 * Keeps the action button and title views, plus two mutable variables. mTm is a plain field with
 * no setter here, while every subclass must implement setVm.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

/**
 * Base of VolumeReportActivateBinding: the action button, the title and the tm/vm variables. Two
 * observed fields (the tip content and the activation toggle).
 */
public abstract class BaseVolumeReportActivateBinding extends androidx.databinding.w_2 {
    public final AppCompatButton actionButton;
    public final AppCompatTextView titleText;
    public TranslationManager mTm;
    public VolumeReportViewModel mVm;

    public BaseVolumeReportActivateBinding(Object bindingComponent, View root, AppCompatButton actionButton, AppCompatTextView titleText) {
        super(2, root, bindingComponent);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    /**
     * Abstract, so each subclass decides what assigning mVm triggers.
     */
    public abstract void setVm(VolumeReportViewModel vm);
}
