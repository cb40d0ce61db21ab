package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the edit profile layout. Every view field is final and set once by the
 * constructor.
 */
public abstract class EditProfileBinding extends androidx.databinding.w_2 {

  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant, and
   * reads go through this class's initialization.
   */
  public static final int NONE;

  public final AppCompatTextView editTitle;

  public final AppCompatEditText inputOne;

  public final AppCompatEditText inputTwo;

  public final AppCompatImageView ivEditToggle;

  public final LinearLayout layoutInputGroup;

  public final LinearLayoutCompat layoutReportMenu;

  public final LinearLayout llPrivacyPolicy;

  public final LinearLayout llReportMenuTitle;

  public final LinearLayoutCompat llSearchFilter;

  public final ConstraintLayout root;

  public final AppCompatTextView tvEditLabel;

  public final AppCompatTextView tvEditValue;

  /**
   * Can be null and starts null, while mExpanded starts false.
   */
  public Integer mSelectedIndex;

  public boolean mExpanded;

  static {
    NONE = 0;
  }

  public EditProfileBinding(Object _bindingComponent, View _root,
      AppCompatTextView editTitle, AppCompatEditText inputOne, AppCompatEditText inputTwo,
      AppCompatImageView ivEditToggle, LinearLayout layoutInputGroup,
      LinearLayoutCompat layoutReportMenu, LinearLayout llPrivacyPolicy,
      LinearLayout llReportMenuTitle, LinearLayoutCompat llSearchFilter, ConstraintLayout root,
      AppCompatTextView tvEditLabel, AppCompatTextView tvEditValue) {
    super(0, _root, _bindingComponent);
    this.editTitle = editTitle;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.ivEditToggle = ivEditToggle;
    this.layoutInputGroup = layoutInputGroup;
    this.layoutReportMenu = layoutReportMenu;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llReportMenuTitle = llReportMenuTitle;
    this.llSearchFilter = llSearchFilter;
    // root is the ConstraintLayout argument, separate from _root, which only goes to the
    // superclass constructor.
    this.root = root;
    this.tvEditLabel = tvEditLabel;
    this.tvEditValue = tvEditValue;
  }
}
