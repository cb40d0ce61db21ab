/*
 * Binds three booleans, loading, list visibility and banner visibility, to a dashboard with a
 * banner, a dashboard list, a summary list and an included header. Each setter stores its value,
 * sets one dirty bit under the lock, notifies a property id and requests a rebind. executeBindings
 * then takes and clears the bits and refreshes only the views whose masks they hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.DashboardBannerView;
import com.fenvavel.android.reporting.view.DashboardRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DashboardBinding2 extends DashboardBinding {
  public static final androidx.appcompat.app.z0_2 includedLayouts;
  static {
    // Sized 18 to match the count passed to j; index 5 is registered with the failure-refresh
    // layout, and the constructor casts that slot to FailureRetryBinding.
    includedLayouts = new androidx.appcompat.app.z0_2(18);
    final String[] layoutNames = {"layout_failure_refresh"};
    final int[] indexes = {5};
    final int[] layoutIds = {R.layout.layout_failure_refresh};
    includedLayouts.E(1, indexes, layoutIds, layoutNames);
  };
  /**
   * Slots 6 to 17 are looked up by view id and cast in the super call, for example slot 6 to the
   * SmartRefreshLayout and slot 16 to the shortcut RecyclerView.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.refreshLayout, 6);
    viewIdMap.put(R.id.scrollView, 7);
    viewIdMap.put(R.id.cl_top_layout, 8);
    viewIdMap.put(R.id.tv_name, 9);
    viewIdMap.put(R.id.tv_label_id, 10);
    viewIdMap.put(R.id.tv_id, 11);
    viewIdMap.put(R.id.iv_fab, 12);
    viewIdMap.put(R.id.tv_title, 13);
    viewIdMap.put(R.id.tv_condition, 14);
    viewIdMap.put(R.id.iv_honor, 15);
    viewIdMap.put(R.id.shortcut, 16);
    viewIdMap.put(R.id.moreTitle, 17);
  }
  /**
   * Starts as -1 with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll sets 0x10.
   */
  public long dirtyFlags = -1;

  public DashboardBinding2(View root) {
    this(root, j(root, 18, includedLayouts, viewIdMap));
  }

  private DashboardBinding2(View root, Object[] bindings) {
    super(null, root, (DashboardBannerView) bindings[4], (LinearLayoutCompat) bindings[8],
        (DashboardRecyclerView) bindings[2], (FailureRetryBinding) bindings[5],
        (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[15],
        (DashboardRecyclerView) bindings[3], (SmartRefreshLayout) bindings[6],
        (RecyclerView) bindings[16], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13]);
    this.banner.setTag(null);
    this.dashboardList.setTag(null);
    setContainedBinding(this.headerBinding);
    ((LinearLayoutCompat) bindings[0])
        .setTag(null);
    ((ConstraintLayout) bindings[1])
        .setTag(null);
    this.summaryList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x10 is in both input masks, 0x1a and 0x14, so a full invalidate refreshes the loading
      // state and all three views fed by listFlag.
      dirtyFlags = 16L;
    }
    this.headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((ToggleButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(ToggleButtonBinding HeaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The fields are read after the flags are cleared, so a setter that runs during the pass
    // leaves its bit set for the next pass.
    boolean loading = loadingFlag;
    boolean errorVisible = listFlag;
    boolean bannerVisible = bannerFlag;

    // 0x1a joins the invalidate bit 0x10, the banner bit 0x8 and the loading bit 0x2; the local
    // copy then gains 0x40 when loading and 0x20 otherwise.
    if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                if(loading) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
    }
    boolean showLoading = false;
    // views show their loading state only while loading and the banner is not visible
    boolean bannerHidden = (dirtyFlags & 0x40L) != 0 ? !bannerVisible : false;
    // Worked case: setLoading(true) with bannerFlag false sets 0x2; the pass adds 0x40, so
    // bannerHidden and showLoading are true. With bannerFlag true, showLoading stays false.
    if ((dirtyFlags & 0x1aL) != 0 && loading) {
        showLoading = bannerHidden;
    }
    // 0x14 joins the invalidate bit 0x10 and the list bit 0x4; the same listFlag value goes to the
    // banner, the dashboard list and the header root.
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.c_2.n(this.banner, errorVisible);
        androidx.databinding.c_2.n(this.dashboardList, errorVisible);
        androidx.databinding.c_2.m(this.headerBinding.getRoot(), errorVisible);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.banner.setLoading(showLoading);
        this.dashboardList.setLoading(showLoading);
        this.summaryList.setLoading(showLoading);
    }
    // Runs the header binding's own pending work after this binding's views are updated.
    executeBindingsOn(headerBinding);
  }

  @Override
  public final void setBannerVisible(boolean BannerVisible) {
    this.bannerFlag = BannerVisible;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    // Property ids 11, 17 and 19 are notified by the banner, list and loading setters; each setter
    // stores its field before marking dirty, so the requested pass reads the new value.
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  /**
   * Stores into listFlag, which the pass reads as errorVisible.
   */
  @Override
  public final void setListVisible(boolean ListVisible) {
    this.listFlag = ListVisible;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public final void setLoading(boolean Loading) {
    this.loadingFlag = Loading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
}
