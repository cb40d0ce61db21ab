package app.reporting.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import app.clicklisteners.ConsentClickListener;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.databinding.DialogFragmentGenericBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GenericDialogFragment extends DialogFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.GenericDialogFragment";

    public String title;
    public String message;
    public String subtitle;
    public SpannableString linkText;
    public String primaryButtonText;
    public String primaryButtonDesc = "";
    public View.OnClickListener primaryClickListener;
    public String secondaryButtonText;
    public String secondaryButtonDesc = "";
    public View.OnClickListener secondaryClickListener;
    public int type;
    public ButtonClickListener callback;
    public int style = 1;
    public int textAlignment = 4;
    public int extraGravity;
    public DialogFragmentGenericBinding binding;
    public DialogPadding padding;


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = this.getLayoutInflater().inflate(R.layout.dialog_fragment_generic, null, false);


        int id = R.id.generic_dialog_buttons_horizontal_layout;

        ConstraintLayout horizontalLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.generic_dialog_buttons_horizontal_layout);
        if (horizontalLayout != null) {

            id = R.id.generic_dialog_buttons_vertical_layout;
            LinearLayoutCompat verticalLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.generic_dialog_buttons_vertical_layout);
            if (verticalLayout != null) {

                id = R.id.generic_dialog_first_button;
                AppCompatTextView firstButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_first_button);
                if (firstButton != null) {

                    id = R.id.generic_dialog_first_button_horizontal;
                    AppCompatTextView firstButtonHorizontal = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_first_button_horizontal);
                    if (firstButtonHorizontal != null) {

                        id = R.id.generic_dialog_message;
                        AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_message);
                        if (messageView != null) {

                            id = R.id.generic_dialog_message_foot;
                            LinearLayoutCompat messageFoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.generic_dialog_message_foot);
                            if (messageFoot != null) {

                                id = R.id.generic_dialog_message_foot_link;
                                AppCompatTextView footLinkView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_message_foot_link);
                                if (footLinkView != null) {

                                    id = R.id.generic_dialog_message_foot_text;
                                    AppCompatTextView footTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_message_foot_text);
                                    if (footTextView != null) {

                                        id = R.id.generic_dialog_progress_bar;
                                        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.generic_dialog_progress_bar);
                                        if (progressBar != null) {

                                            id = R.id.generic_dialog_progress_bar_bottom_label;
                                            AppCompatTextView bottomLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_progress_bar_bottom_label);
                                            if (bottomLabel != null) {

                                                id = R.id.generic_dialog_progress_bar_top_label;
                                                AppCompatTextView topLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_progress_bar_top_label);
                                                if (topLabel != null) {

                                                    id = R.id.generic_dialog_progress_group;
                                                    LinearLayoutCompat progressGroup = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.generic_dialog_progress_group);
                                                    if (progressGroup != null) {

                                                        id = R.id.generic_dialog_second_button;
                                                        AppCompatTextView secondButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_second_button);
                                                        if (secondButton != null) {

                                                            id = R.id.generic_dialog_second_button_horizontal;
                                                            AppCompatTextView secondButtonHorizontal = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_second_button_horizontal);
                                                            if (secondButtonHorizontal != null) {

                                                                id = R.id.generic_dialog_title;
                                                                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.generic_dialog_title);
                                                                if (titleView != null) {
                                                                    this.binding = DialogFragmentGenericBinding.bind(view);
                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
                                                                    DialogFragmentGenericBinding current = this.binding;
                                                                    if (current == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }
                                                                    builder.setView(current.getRoot());
                                                                    Bundle arguments = this.getArguments();
                                                                    if (arguments != null) {
                                                                        this.type = arguments.getInt("EXTRA_TYPE", this.type);
                                                                        int currentStyle = this.style;
                                                                        this.style = arguments.getInt("EXTRA_STYLE", currentStyle);
                                                                    }

                                                                    String text = this.title;
                                                                    if (text != null) {
                                                                        current = this.binding;
                                                                        if (current == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }

                                                                        current.genericDialogTitle.setText(text);
                                                                    }

                                                                    text = this.message;
                                                                    if (text != null) {
                                                                        current = this.binding;
                                                                        if (current == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }

                                                                        current.genericDialogMessage.setText(text);
                                                                        current = this.binding;
                                                                        if (current == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }

                                                                        current.genericDialogMessage.setTextAlignment(this.textAlignment);
                                                                    }

                                                                    text = this.subtitle;
                                                                    if (text != null) {
                                                                        current = this.binding;
                                                                        if (current == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }

                                                                        current.genericDialogMessageFootText.setText(text);
                                                                        current = this.binding;
                                                                        if (current == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }

                                                                        current.genericDialogMessageFootText.setVisibility(View.VISIBLE);
                                                                        current = this.binding;
                                                                        if (current == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }

                                                                        current.genericDialogMessageFoot.setVisibility(View.VISIBLE);
                                                                    }

                                                                    SpannableString link = this.linkText;
                                                                    if (link != null) {
                                                                        current = this.binding;
                                                                        if (current == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }

                                                                        AppCompatTextView linkView = current.genericDialogMessageFootLink;
                                                                        linkView.setText(link);
                                                                        linkView.setVisibility(View.VISIBLE);
                                                                        linkView.setOnClickListener(new ConsentClickListener(this, 1));
                                                                        linkView.setLinksClickable(true);
                                                                        linkView.setMovementMethod(LinkMovementMethod.getInstance());
                                                                        linkView.setHighlightColor(0);
                                                                    }

                                                                    current = this.binding;
                                                                    if (current == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }

                                                                    // Style 2 lays the buttons out horizontally
                                                                    current.genericDialogButtonsVerticalLayout.setVisibility(this.style == 2 ? View.GONE : View.VISIBLE);
                                                                    current = this.binding;
                                                                    if (current == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }

                                                                    current.genericDialogButtonsHorizontalLayout.setVisibility(this.style == 2 ? View.VISIBLE : View.GONE);
                                                                    text = this.primaryButtonText;
                                                                    if (text != null) {
                                                                        if (this.style == 2) {
                                                                            current = this.binding;
                                                                            if (current == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }

                                                                            current.genericDialogSecondButtonHorizontal.setVisibility(View.VISIBLE);
                                                                            current = this.binding;
                                                                            if (current == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }

                                                                            current.genericDialogSecondButtonHorizontal.setText(text);
                                                                            View.OnClickListener primaryListener = this.primaryClickListener;
                                                                            if (primaryListener != null) {
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                    throw null;
                                                                                }

                                                                                current.genericDialogSecondButtonHorizontal.setOnClickListener(primaryListener);
                                                                            }
                                                                        } else {
                                                                            current = this.binding;
                                                                            if (current == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }

                                                                            current.genericDialogFirstButton.setVisibility(View.VISIBLE);
                                                                            current = this.binding;
                                                                            if (current == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }

                                                                            current.genericDialogFirstButton.setText(text);
                                                                            View.OnClickListener primaryListener = this.primaryClickListener;
                                                                            if (primaryListener != null) {
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                    throw null;
                                                                                }

                                                                                current.genericDialogFirstButton.setOnClickListener(primaryListener);
                                                                            }
                                                                        }
                                                                    }

                                                                    text = this.secondaryButtonText;
                                                                    if (text != null) {
                                                                        if (this.style == 2) {
                                                                            current = this.binding;
                                                                            if (current == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }

                                                                            current.genericDialogFirstButtonHorizontal.setVisibility(View.VISIBLE);
                                                                            current = this.binding;
                                                                            if (current == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }

                                                                            current.genericDialogFirstButtonHorizontal.setText(text);
                                                                            if (this.secondaryClickListener != null) {
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                    throw null;
                                                                                }

                                                                                current.genericDialogFirstButtonHorizontal.setOnClickListener(this.secondaryClickListener);
                                                                            }
                                                                        } else {
                                                                            current = this.binding;
                                                                            if (current == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }

                                                                            current.genericDialogSecondButton.setVisibility(View.VISIBLE);
                                                                            current = this.binding;
                                                                            if (current == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }

                                                                            current.genericDialogSecondButton.setText(text);
                                                                            View.OnClickListener secondaryListener = this.secondaryClickListener;
                                                                            if (secondaryListener != null) {
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                    throw null;
                                                                                }

                                                                                current.genericDialogSecondButton.setOnClickListener(secondaryListener);
                                                                            }
                                                                        }
                                                                    }

                                                                    // Type 1 shows the progress group instead of the buttons
                                                                    if (this.type == 1) {
                                                                        current = this.binding;
                                                                        if (current == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }

                                                                        current.genericDialogProgressGroup.setVisibility(View.VISIBLE);
                                                                        current = this.binding;
                                                                        if (current == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }

                                                                        current.genericDialogButtonsVerticalLayout.setVisibility(View.GONE);
                                                                    }

                                                                    Dialog dialog = builder.create();
                                                                    Window window = dialog.getWindow();
                                                                    if (window != null) {
                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                        if (this.padding != null) {
                                                                            View decorView = window.getDecorView();
                                                                            DialogPadding leftPadding = this.padding;
                                                                            Intrinsics.checkNotNull(leftPadding);
                                                                            Intrinsics.checkNotNull(this.padding);
                                                                            DialogPadding rightPadding = this.padding;
                                                                            Intrinsics.checkNotNull(rightPadding);
                                                                            Intrinsics.checkNotNull(this.padding);
                                                                            decorView.setPadding(leftPadding.left, 0, rightPadding.right, 0);
                                                                        }
                                                                    }

                                                                    return dialog;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    public final void setCallback(ButtonClickListener callback) {
        this.callback = callback;
    }

    /** Closes the dialog; with allowStateLoss it also closes after the state was saved. */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public interface ButtonClickListener {
        void onClick();
    }

    /** Moves the progress bar of a type 1 dialog to percent and labels it. */
    public final void setProgress(int percent) {
        this.binding.genericDialogProgressBar.setProgress(percent);
        this.binding.genericDialogProgressBarTopLabel.setText("已完成" + percent + "%");
    }

    /** Shows or hides the progress group of a type 1 dialog. */
    public final void setProgressVisible(boolean visible) {
        this.binding.genericDialogProgressGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
