/*
 * Binds a layout whose container holds an info icon. A full rebind gives the icon and the
 * container each their own ClickListener. Every rebind sets the container's visibility from the
 * can-show and show-info values. dirtyFlags_ is shared by the change handlers, h and b. The
 * handlers set bits 0x1 and 0x2 and h sets 0x8, and b takes and clears them under the binding's
 * lock before acting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;

import com.fenvavel.android.reporting.R;

public final class InfoIconBinding extends IconBinding implements ClickHandler
{
  /**
   * Listener with id 2, attached to the icon, while mCallback2 (id 1) goes on the container; both
   * pass this binding as handler, whose click method has an empty body.
   */
  public final ClickListener mCallback3;

  /**
   * Not part of the base class, so it is filled from slot 0 after super returns.
   */
  @NonNull
  public final ConstraintLayout container;
  public final ClickListener mCallback2;

  public long dirtyFlags_;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.info_icon,2);
  }

  public InfoIconBinding(
    @NonNull View root
)
  {
    // Three slots: the private constructor reads 0 as the root container and 1 as the icon.
    this(root, androidx.databinding.w_2.j(root, 3, null, viewIdMap));
  }

  private InfoIconBinding(View root, Object[] bindings)
  {
    super(null, root, (ImageView) bindings[1]
    );
    // Replaced by 0x8 when h runs at the end of the constructor.
    dirtyFlags_ = 0xffffffffffffffffL;
    this.icon.setTag(null);
    container = (ConstraintLayout) bindings[0];
    container.setTag(null);
    root.setTag(R.id.dataBinding,this);
    mCallback3 = new ClickListener(2, 0, this);
    mCallback2 = new ClickListener(1, 0, this);
    h();
  }

  // Marks every binding dirty and schedules a rebind.
  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags_ = 0x8l;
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

  // Field 0 is the "show info" value, field 1 the "can show" value.
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 : {
            return onChangeShowInfo((androidx.lifecycle.LiveData) object, fieldId);
        }
        case 1 : {
            return onChangeCanShow((androidx.lifecycle.LiveData) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeShowInfo(androidx.lifecycle.LiveData showInfo, int fieldId) {
    // Field id 0 stands for a change of the whole object.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags_ |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCanShow(androidx.lifecycle.LiveData canShow, int fieldId) {
    // Same pattern as onChangeShowInfo, but for local field 1 and bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags_ |= 0x2l;
      }
      return true;
    }
    return false;
  }

  // The clicks of this layout have no handler.
  @Override
  public final void _internalCallbackOnClick(int sourceId) {}

  // Shows the container only when both values are true; no values are bound here, so both read as false.
  @Override
  public final void b() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = dirtyFlags_;
      dirtyFlags_ = 0;
    }
    boolean containerVisible = false;
    boolean canShow;

    if ((dirtyFlags & 0xfl) != 0) {
      // Local field 1 is the id k routes to onChangeCanShow.
      p(1, null);
      canShow = androidx.databinding.w_2.n(null);
      if ((dirtyFlags & 0xfl) != 0) {
        if (canShow) {
          // 0x20 means canShow was true and 0x10 false; both go on the local copy only, and 0x20
          // decides below whether showInfo is read at all.
          dirtyFlags |= 0x20l;
        }
        else {
          dirtyFlags |= 0x10l;
        }
      }
    } else {
      canShow = false;
    }
    boolean showInfo;
    // showInfo is evaluated only when canShow was true, like a short-circuit AND. Example: canShow
    // false sets 0x10, showInfo stays false, and the container gets false.
    if ((dirtyFlags & 0x20l) != 0) {
      p(0, null);
      showInfo = androidx.databinding.w_2.n(null);
    } else {
      showInfo = false;
    }
    if ((dirtyFlags & 0xfl) != 0 && canShow) {
      containerVisible = showInfo;
    }
    // Only h sets 0x8, so the listeners are attached on a full rebind and not on value changes.
    if ((dirtyFlags&0x8l)!=0) {
      this.icon.setOnClickListener(mCallback3);
      this.container.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xfl) != 0) {
      androidx.databinding.c_2.m(container, containerVisible);
    }
  }
}
