/*
 * Abstract binding that stores five views handed in by a subclass constructor: three text views, a
 * code input and the content layout. Beside them sit two public variables, a
 * ForgetPasswordViewModel.ChallengeViewData and a TranslationItems3, which stay null until someone
 * assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.reporting.ui.TranslationItems3;

import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

public abstract class BaseForgetPasswordBinding extends androidx.databinding.w_2 {
    public BaseForgetPasswordBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatTextView descriptionView
        , AppCompatEditText codeInput
        , ConstraintLayout contentLayout
    ) {
        super(3, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.codeInput = codeInput;
        this.contentLayout = contentLayout;
    }

    /**
     * A plain public field with no setter here. Assigning it runs no code, so the views change
     * only when a subclass rebinds.
     */
    public ForgetPasswordViewModel.ChallengeViewData challenge;

    public TranslationItems3 challengeHandler;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView descriptionView;
    public final AppCompatEditText codeInput;
    public final ConstraintLayout contentLayout;
}
