/*
 * binds one CustomerReportLineItem into a list row of text and image views. The constructor takes
 * its views from a fixed-slot array, tags the root with this binding and marks it dirty. b() later
 * reads the item and its CustomerReportPacesetter and fills in texts, a status color, a background
 * and visibilities. The dirtyFlags bit mask is guarded by synchronizing on this and shared by the
 * three methods: h() sets it, f() reports it, and b() snapshots and clears it before binding
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.c_2;
import androidx.databinding.w_2;

import util.TextBindingAdapter;
import app.bonus.CustomerReportLineItem;
import app.bonus.CustomerReportPacesetter;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.bumptech.glide.e_2;

public final class AchievementItemBinding extends AchievementItemBindingBase {
  /**
   * maps six label view ids to slots 22 to 27 of the 28-slot array that the private constructor
   * reads by index
   */
  public static final SparseIntArray viewIdToIndex;

  public final AppCompatTextView tvInfo;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvProgressHint;

  public final AppCompatTextView tvDetail;

  public final AppCompatTextView tvQualifiedDate;

  public final AppCompatImageView ivQualifiedDate;

  public final AppCompatTextView tvExpireDate;

  public final AppCompatTextView tvNote;

  public final AppCompatImageView ivNote;

  /**
   * starts with every bit set, but the constructor's final h() call replaces it with 4; 4 & 0x5 is
   * non-zero, so b() treats that as a full rebind
   */
  public long dirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdToIndex = sparseIntArray;
    sparseIntArray.put(R.id.tv_label_register_time, 22);
    sparseIntArray.put(R.id.tv_label_qualified_date, 23);
    sparseIntArray.put(R.id.tv_next_ao_date, 24);
    sparseIntArray.put(R.id.tv_label_period, 25);
    sparseIntArray.put(R.id.tv_label_due_date, 26);
    sparseIntArray.put(R.id.tv_bottom_honour, 27);
  }

  public AchievementItemBinding(View paramView) {
    // the private constructor reads the returned array by fixed index, so any layout change has to
    // keep those positions in step with viewIdToIndex and the count 28
    this(paramView, w_2.j(paramView, 28, null, viewIdToIndex));
  }

  /**
   * each view is cast from a fixed slot, with slot 0 as the root LinearLayoutCompat; a slot
   * holding a different view type fails here with ClassCastException
   */
  private AchievementItemBinding(View paramView, Object[] arrayOfView) {
    super(null, paramView, (LinearLayoutCompat)arrayOfView[4], (AppCompatTextView)arrayOfView[15],
        (AppCompatTextView)arrayOfView[19], (AppCompatTextView)arrayOfView[14], (AppCompatTextView)arrayOfView[20],
        (AppCompatTextView)arrayOfView[17], (AppCompatTextView)arrayOfView[13], (AppCompatTextView)arrayOfView[16],
        (AppCompatTextView)arrayOfView[18], (AppCompatTextView)arrayOfView[1], (AppCompatTextView)arrayOfView[26],
        (AppCompatTextView)arrayOfView[11]);
    // every bound view has its tag cleared, then the root stores this binding under
    // R.id.dataBinding so the binding can be found from the view
    this.layoutQualifiedDate.setTag(null);
    ((LinearLayoutCompat)arrayOfView[0]).setTag(null);
    this.tvInfo = (AppCompatTextView)arrayOfView[10];
    this.tvInfo.setTag(null);
    this.tvStatus = (AppCompatTextView)arrayOfView[12];
    this.tvStatus.setTag(null);
    this.tvSubtitle = (AppCompatTextView)arrayOfView[2];
    this.tvSubtitle.setTag(null);
    this.tvProgressHint = (AppCompatTextView)arrayOfView[21];
    this.tvProgressHint.setTag(null);
    this.tvDetail = (AppCompatTextView)arrayOfView[3];
    this.tvDetail.setTag(null);
    this.tvQualifiedDate = (AppCompatTextView)arrayOfView[5];
    this.tvQualifiedDate.setTag(null);
    this.ivQualifiedDate = (AppCompatImageView)arrayOfView[6];
    this.ivQualifiedDate.setTag(null);
    this.tvExpireDate = (AppCompatTextView)arrayOfView[7];
    this.tvExpireDate.setTag(null);
    this.tvNote = (AppCompatTextView)arrayOfView[8];
    this.tvNote.setTag(null);
    this.ivNote = (AppCompatImageView)arrayOfView[9];
    this.ivNote.setTag(null);
    this.tvSecondRowLabel.setTag(null);
    this.tvThirdRowStart.setTag(null);
    this.tvFirstRowValue.setTag(null);
    this.tvThirdRowEnd.setTag(null);
    this.tvSecondRowEnd.setTag(null);
    this.tvFirstRowLabel.setTag(null);
    this.tvSecondRowStart.setTag(null);
    this.tvThirdRowLabel.setTag(null);
    this.tvTitle.setTag(null);
    this.newSalesBonusExpireValue.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // h() must run last, after every field is assigned, because it sets the mask to 4 and the next
    // b() reads all of these fields
    h();
  }

  @Override
  public final void b() {
    long l2;
    synchronized (this) {
      l2 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // item is read once into a local, and every value below, including isQualificationExpired,
    // comes from that one reference
    CustomerReportLineItem customerReportLineItem = this.item;
    // bits 0x1 and 0x4 gate the whole bind; after h() the mask is 4, and 4 & 0x5 = 4, so the block
    // runs
    long itemFlags = l2 & 0x5L;
    boolean qualifiedDateEmpty;
    boolean noteEmpty;
    boolean noteShown;
    String secondRowStart;
    String footer;
    String title;
    int statusColor;
    boolean inProgress;
    String qualifiedDate;
    String secondRowEnd;
    String statusText;
    String detail;
    String thirdRowStart;
    String subtitle;
    String firstRowValue;
    String info;
    String note;
    String thirdRowEnd;
    if (itemFlags != 0L) {
      CustomerReportPacesetter customerReportPacesetter;
      // with a null item every text and the pacesetter are null, so all row values are null too.
      // Traced through: both the date and the note count as empty, and the status matches neither
      // string, so the achieved text and color are chosen
      if (customerReportLineItem != null) {
        subtitle = customerReportLineItem.customerId;
        footer = customerReportLineItem.newSalesBonusExpireDate;
        customerReportPacesetter = customerReportLineItem.cmReportPacesetter;
        qualifiedDate = customerReportLineItem.qualificationDate;
        detail = customerReportLineItem.registrationDate;
        note = customerReportLineItem.nextAoDate;
        title = customerReportLineItem.name;
        info = customerReportLineItem.numActiveCycles;
      } else {
        note = null;
        title = null;
        info = null;
        qualifiedDate = null;
        detail = null;
        subtitle = null;
        footer = null;
        customerReportPacesetter = null;
      } 
      String status;
      if (customerReportPacesetter != null) {
        thirdRowStart = customerReportPacesetter.totalVolume;
        firstRowValue = customerReportPacesetter.qualDaysRemaining;
        secondRowEnd = customerReportPacesetter.requiredSponsorNumber;
        status = customerReportPacesetter.status;
        secondRowStart = customerReportPacesetter.invitedSponsoredNumber;
        thirdRowEnd = customerReportPacesetter.requiredVolume;
      } else {
        status = null;
        secondRowStart = null;
        thirdRowStart = null;
        firstRowValue = null;
        secondRowEnd = null;
        thirdRowEnd = null;
      } 
      // TextUtils.isEmpty treats null and "" alike, so a missing date and a blank one take the
      // same path
      qualifiedDateEmpty = TextUtils.isEmpty(qualifiedDate);
      noteEmpty = TextUtils.isEmpty(note);
      if (itemFlags != 0L) {
        if (qualifiedDateEmpty) {
          // 0x20 marks a non-empty qualified date, and it is the bit tested below before
          // isQualificationExpired is consulted
          l2 |= 0x40L;
        } else {
          l2 |= 0x20L;
        } 
      } 
      // only the exact status NOT_ACHIEVED_LIFE counts as failed; any other value, null included,
      // selects the achieved string and color
      boolean failed = TextUtils.equals(status, "NOT_ACHIEVED_LIFE");
      // true only for the exact status IN_PROGRESS; the same flag drives the status view and every
      // pacesetter row view, so those views switch together
      inProgress = TextUtils.equals(status, "IN_PROGRESS");
      // the note text and the note icon below receive these opposite flags
      noteShown = !noteEmpty;
      if ((l2 & 0x5L) != 0L) {
        l2 |= failed ? 1280L : 640L;
      } 
      statusText = this.tvStatus.getResources()
          .getString(failed ? R.string.hui_cm_list_item_failure : R.string.hui_cm_list_item_achieved);
      statusColor = w_2.e(this.tvStatus, failed ? R.color.color_4D131E29 : R.color.color_131E29);
    } else {
      // when neither 0x1 nor 0x4 is set, every value is reset; the view writes below sit behind
      // the same test, so nothing is written
      statusText = null;
      statusColor = 0;
      note = null;
      inProgress = false;
      noteShown = false;
      subtitle = null;
      info = null;
      thirdRowEnd = null;
      thirdRowStart = null;
      firstRowValue = null;
      qualifiedDate = null;
      detail = null;
      title = null;
      secondRowStart = null;
      secondRowEnd = null;
      qualifiedDateEmpty = false;
      noteEmpty = false;
      footer = null;
    } 
    boolean qualifiedDateActive;
    // an expiry counts only for a non-empty date. For example, a date with isQualificationExpired
    // true gives false here: the expire background and a visible expire-date view. The same item
    // with an empty date stays active
    if ((l2 & 0x20L) != 0L && customerReportLineItem != null) {
      qualifiedDateActive = !customerReportLineItem.isQualificationExpired;
    } else {
      qualifiedDateActive = false;
    } 
    long l3 = l2 & 0x5L;
    int expireDateVisibility;
    Drawable qualifiedDateBackground;
    if (l3 != 0L) {
      // an empty qualified date counts as still valid
      if (qualifiedDateEmpty) {
        qualifiedDateActive = true;
      }
      if (l3 != 0L) {
        l2 |= qualifiedDateActive ? 4112L : 2056L;
      }
      qualifiedDateBackground = e_2.H(this.layoutQualifiedDate.getContext(),
          qualifiedDateActive ? R.drawable.bg_cm_qualified_date : R.drawable.bg_cm_qualified_date_expire);
      // 8 and 0 are View.GONE and View.VISIBLE, so the expire-date view is hidden while the date
      // is active and shown once it has expired
      expireDateVisibility = qualifiedDateActive ? 8 : 0;
    } else {
      expireDateVisibility = 0;
      qualifiedDateBackground = null;
    } 
    // every view write is gated on bits 0x1 and 0x4 of the snapshot, so a pass where only other
    // bits were pending leaves the row as it was
    if ((l2 & 0x5L) != 0L) {
      this.layoutQualifiedDate.setBackground(qualifiedDateBackground);
      TextBindingAdapter.bindText(this.tvInfo, info);
      c_2.n(this.tvStatus, inProgress);
      TextBindingAdapter.bindText(this.tvStatus, statusText);
      this.tvStatus.setTextColor(statusColor);
      TranslationManagerImpl.setText(this.tvSubtitle, subtitle);
      c_2.m(this.tvProgressHint, inProgress);
      TranslationManagerImpl.setText(this.tvDetail, detail);
      TranslationManagerImpl.setText(this.tvQualifiedDate, qualifiedDate);
      // the icon gets the emptiness flag while the date text still receives the value, which may
      // be null
      c_2.m(this.ivQualifiedDate, qualifiedDateEmpty);
      this.tvExpireDate.setVisibility(expireDateVisibility);
      c_2.n(this.tvNote, noteEmpty);
      TranslationManagerImpl.setText(this.tvNote, note);
      c_2.n(this.ivNote, noteShown);
      c_2.m(this.tvSecondRowLabel, inProgress);
      c_2.m(this.tvThirdRowStart, inProgress);
      TextBindingAdapter.bindText(this.tvThirdRowStart, thirdRowStart);
      c_2.m(this.tvFirstRowValue, inProgress);
      TextBindingAdapter.bindText(this.tvFirstRowValue, firstRowValue);
      c_2.m(this.tvThirdRowEnd, inProgress);
      TextBindingAdapter.bindText(this.tvThirdRowEnd, thirdRowEnd);
      c_2.m(this.tvSecondRowEnd, inProgress);
      TextBindingAdapter.bindText(this.tvSecondRowEnd, secondRowEnd);
      c_2.m(this.tvFirstRowLabel, inProgress);
      c_2.m(this.tvSecondRowStart, inProgress);
      TextBindingAdapter.bindText(this.tvSecondRowStart, secondRowStart);
      c_2.m(this.tvThirdRowLabel, inProgress);
      TranslationManagerImpl.setText(this.tvTitle, title);
      TextBindingAdapter.bindText(this.newSalesBonusExpireValue, footer);
    } 
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      // reports pending work by reading the mask under the same lock that b() and h() use
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public final void h() {
    synchronized (this) {
      // assigns 4 rather than OR-ing it in, so other pending bits are dropped; 4 alone makes b()
      // rebind everything. m() is called after the lock is released
      this.dirtyFlags = 4L;
    } 
    m();
  }

  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // always returns false, whatever ids or object are passed
    return false;
  }
}
