/*
 * Declares the abstract binding for a volume report layout. It holds the action button, the title
 * text, and the view model and translation manager being bound, and leaves setViewModel to a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

public abstract class VolumeReportBinding2 extends androidx.databinding.w_2 {
    
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView titleText;
    public VolumeReportViewModel mViewModel;
    public TranslationManager mTranslationManager;
    /**
     * Passes 2, the root and the binding component to the w_2 constructor, then stores both views
     * as given.
     */
    public VolumeReportBinding2(Object _bindingComponent, View _root, AppCompatButton actionButton, AppCompatTextView titleText) {
        super(2, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable VolumeReportViewModel viewModel);
}
