/*
 * Binds a layout of a container, an icon and a text view to a ClauseViewModel. A full rebind gives
 * the icon a click listener that ends in the view model's clickBackButton and sets the text from a
 * fixed translation key. Every rebind shows or hides the icon from the view model's isFromSetting
 * field. dirtyFlags_ is the state shared by every method; outside the constructor it is read and
 * written only inside synchronized(this). h and the field-change handler set bits, and b takes and
 * clears them before applying the matching updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ClauseViewModel;

public final class ClauseBinding4 extends ClauseBinding3 implements ClickHandler
{
  /**
   * Built in the constructor with ids 1 and 0 and this binding as its handler; b attaches it to
   * the icon on a full rebind.
   */
  public final ClickListener mCallback1;

  /**
   * Bit 0x1 marks a change of the isFromSetting field and 0x4 a full rebind; b acts when any bit
   * of 0x7 is set.
   */
  public long dirtyFlags_;

  public ClauseBinding4(
    @NonNull View root
)
  {
    // Asks for three view slots; the private constructor reads slot 0 as the container, 1 as the
    // icon and 2 as the text.
    this(root, androidx.databinding.w_2.j(root, 3, null, null));
  }

  private ClauseBinding4(View root, Object[] bindings)
  {
    super(root
    ,(AppCompatImageView) bindings[1]
    ,(AppCompatTextView) bindings[2]
    ,(ConstraintLayout) bindings[0]
    ,null
    );
    // Temporary value: h at the end of the constructor replaces it with exactly 0x4.
    dirtyFlags_ = 0xffffffffffffffffL;
    icon.setTag(null);
    text.setTag(null);
    container.setTag(null);
    root.setTag(R.id.dataBinding,this);
    mCallback1 = new ClickListener(1, 0, this);
    // Called last so that mCallback1 and the view tags are in place before any rebind uses them.
    h();
  }

  // Marks every binding dirty and schedules a rebind.
  @Override
  public final void h() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost because 0x4 also
      // lies inside the 0x7 mask that b checks.
      dirtyFlags_ = 0x4l;
    }
    m();
  }

  // Returns whether a rebind is pending.
  @Override
  public final boolean f() {
    synchronized(this) {
      if (dirtyFlags_ != 0) {
        return true;
      }
    }
    return false;
  }

  // Field 0 is the view model's "from setting" flag.
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 : {
            return onChangeViewModelIsFromSetting((androidx.databinding.ObservableField) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeViewModelIsFromSetting(androidx.databinding.ObservableField viewModelIsFromSetting, int fieldId) {
    // Field id 0 stands for a change of the whole object.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags_ |= 0x1l;
      }
      return true;
    }
    return false;
  }

  /**
   * sourceId is not checked, so any click reaching here calls clickBackButton; a click with no
   * view model set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    ClauseViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.clickBackButton();
    }
  }

  // Hides the back icon when the screen was opened from the settings.
  @Override
  public final void b() {
    long dirtyFlags;
    // Takes and clears the flags in one locked step, so a change arriving while b runs sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = dirtyFlags_;
      dirtyFlags_ = 0;
    }
    ClauseViewModel viewModel = this.viewModel;
    boolean showIcon = false;

    if ((dirtyFlags & 0x7l) != 0) {
      androidx.databinding.ObservableField viewModelIsFromSetting = null;
      if (viewModel != null) {
        viewModelIsFromSetting = viewModel.isFromSetting();
      }
      // Local field id 0 is the id k routes to onChangeViewModelIsFromSetting; null is passed when
      // there is no view model.
      q(0, viewModelIsFromSetting);

      boolean isFromSetting = androidx.databinding.w_2.n(
          viewModelIsFromSetting != null ? (Boolean) viewModelIsFromSetting.get() : null);
      if ((dirtyFlags & 0x7l) != 0) {
        if (isFromSetting) {
          // These bits go only to the local copy and record which branch was taken for this pass.
          dirtyFlags |= 0x10l;
        }
        else {
          dirtyFlags |= 0x8l;
        }
      }

      // Example: a field holding true gives showIcon false, so the icon is hidden.
      showIcon = !isFromSetting;
    }
    // Only h sets 0x4, so a plain isFromSetting change (bit 0x1) redoes the icon visibility but
    // not the listener or the title text.
    if ((dirtyFlags&0x4l)!=0) {
      this.icon.setOnClickListener(mCallback1);
      TranslationManagerImpl.setText(this.text, "hui.policy.title");
    }
    if ((dirtyFlags & 0x7l) != 0) {
      androidx.databinding.c_2.n(icon, showIcon);
    }
  }
}
