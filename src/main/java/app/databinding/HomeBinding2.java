package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;
import com.fenvavel.android.reporting.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeBinding2 extends MainNavigationBinding
{
  public long dirtyFlags_;

  /**
   * 6 view slots. Slot 3 is the only include entry, listed under slot 1, and is cast to
   * IconBinding below.
   */
  public static final androidx.appcompat.app.z0_2 sIncludes = new androidx.appcompat.app.z0_2(6);
  public static final SparseIntArray sViewsWithIds;
  static {
    String[] includedLayouts = {"view_feedback_banner"};
    sIncludes.E(1, new int[]{3}, new int[]{R.layout.view_feedback_banner}, includedLayouts);
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is bound through LayoutPageHeaderBinding.bind. Slot 5 is looked up but kept in no field.
    sViewsWithIds.put(R.id.page_header, 2);
    sViewsWithIds.put(R.id.nav_view, 4);
    sViewsWithIds.put(R.id.fab, 5);
  }

  public HomeBinding2(
    @NonNull View root
)
  {
    this(root, androidx.databinding.w_2.j(root, 6, sIncludes, sViewsWithIds));
  }

  private HomeBinding2(View root, Object[] bindings)
  {
    // bindings[2] may be null, so the banner is bound only when that view exists.
    super(null, root, (FrameLayout) bindings[0], (IconBinding) bindings[3], (BottomNavigationView) bindings[4]
    , bindings[2] != null ? LayoutPageHeaderBinding.bind((View) bindings[2]) : null
    );
    dirtyFlags_ = 0xffffffffffffffffL;

    container.setTag(null);
    androidx.databinding.w_2 headerBinding = this.header;
    if (headerBinding != null) {
      headerBinding.i = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding,this);
    h();
  }

  // Marks every binding dirty, including the included layout, and schedules a rebind.
  @Override
  public final void h() {
    synchronized(this) {
      // 0x4 is this binding's own bit. The included layout is marked through header.h() too.
      dirtyFlags_ = 0x4l;
    }
    header.h();
    m();
  }

  // Returns whether this binding or the included layout has a rebind pending.
  @Override
  public final boolean f() {
    synchronized(this) {
      if (dirtyFlags_ != 0) {
        return true;
      }
    }
    // A pending rebind in the included layout also counts as pending here.
    if (header.f()) {
        return true;
    }
    return false;
  }

  // Field 0 is the included layout's binding.
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 : {
            // The cast holds because field 0 is the included header binding.
            return onChangeHeader((IconBinding) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeHeader(IconBinding header, int fieldId) {
      // Field id 0 stands for a change of the whole object.
      if (fieldId == 0) {
          synchronized(this) {
              // 0x1 marks the header as changed. b() clears every bit regardless of which was set.
              dirtyFlags_ |= 0x1l;
          }
          return true;
      }
      return false;
  }
  @Override
  public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner given to super.o is handed to header.o.
    super.o(lifecycleOwner);
    header.o(lifecycleOwner);
  }
  // Binds the included layout.
  @Override
  public final void b() {
    synchronized(this) {
      dirtyFlags_ = 0;
    }
    // Flags are cleared first, then header.c() runs for the included binding.
    header.c();
  }
}
