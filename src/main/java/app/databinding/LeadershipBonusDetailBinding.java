/*
 * Binds one partner line into three labels: the name goes into unitText, a description into
 * primaryText and a value into secondaryText. When the item's qualification check exists and its
 * value is non-empty, b() shows the achievement description with that value. Otherwise it shows
 * the promotion description with pointsToGenTitle's value. Bits 32, 64 and 128 are set only on the
 * local copy of the flags, to route this choice within one pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

import util.TextBindingAdapter;
import app.leadership.model.LeadershipBonusValueToGoal;
import app.leadership.model.PotentialPartnerLineItem;

public final class LeadershipBonusDetailBinding extends AbstractContestTitleBinding {
   public static final SparseIntArray sViewIdMap;
   public long mDirtyFlags;
   public final AppCompatTextView unitText;

   static {
      SparseIntArray viewIdMap = new SparseIntArray();
      sViewIdMap = viewIdMap;
      viewIdMap.put(R.id.tv_cvp_unit, 4);
   }

   public LeadershipBonusDetailBinding(View view) {
      this(view, w_2.j(view, 5, null, sViewIdMap));
   }

   private LeadershipBonusDetailBinding(View view, Object[] bindings) {
      super((Object)null, view, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      AppCompatTextView unitView = (AppCompatTextView)bindings[1];
      this.unitText = unitView;
      unitView.setTag((Object)null);
      this.primaryText.setTag((Object)null);
      this.secondaryText.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void b() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PotentialPartnerLineItem item = this.viewModel;
      // Mask 3 covers bits 1 and 2. h() sets bit 2, so the first pass after construction runs this
      // whole branch.
      long itemDirty = dirtyFlags & 3L;
      boolean useAchievement = false;
      String secondaryValue = null;
      LeadershipBonusValueToGoal qualCheck;
      String name;
      boolean hasQualCheck;
      if (itemDirty != 0L) {
         if (item != null) {
            qualCheck = item.cvpToLbQualCheck;
            name = item.name;
         } else {
            qualCheck = null;
            name = null;
         }

         // Bit 32 asks for the check's value below. Bit 16 is set when there is no check, and
         // nothing reads it in this pass.
         hasQualCheck = qualCheck != null;
         if (itemDirty != 0L) {
            if (hasQualCheck) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }
      } else {
         hasQualCheck = false;
         qualCheck = null;
         name = null;
      }

      String qualValue;
      boolean hasQualValue;
      if ((dirtyFlags & 32L) != 0L) {
         if (qualCheck != null) {
            qualValue = qualCheck.value;
         } else {
            qualValue = null;
         }

         // An empty string counts as no value, so a check whose value is "" falls back to the
         // promotion branch.
         hasQualValue = !TextUtils.isEmpty(qualValue);
      } else {
         hasQualValue = false;
         qualValue = null;
      }

      long descriptionDirty = dirtyFlags & 3L;
      String description;
      if (descriptionDirty != 0L) {
         if (hasQualCheck) {
            // useAchievement needs both a check and a non-empty value. For example, value "12"
            // gives true, while a null item or a null check leaves it false.
            useAchievement = hasQualValue;
         }

         if (descriptionDirty != 0L) {
            // 136 includes bit 128, which re-reads the check's value below. 68 includes bit 64,
            // which reads pointsToGenTitle.
            dirtyFlags |= useAchievement ? 136L : 68L;
         }

         description = this.primaryText.getResources()
               .getString(useAchievement ? R.string.hui_leadership_bonus_detail_achievement_description
               : R.string.hui_leadership_bonus_detail_promotion_description);
      } else {
         description = null;
      }

      String pointsValue;
      // Reached only on the promotion branch. A null item or a null pointsToGenTitle leaves
      // pointsValue null, so secondaryText is set to null.
      if ((64L & dirtyFlags) != 0L) {
         LeadershipBonusValueToGoal pointsToGenTitle;
         if (item != null) {
            pointsToGenTitle = item.pointsToGenTitle;
         } else {
            pointsToGenTitle = null;
         }

         if (pointsToGenTitle != null) {
            pointsValue = pointsToGenTitle.value;
         } else {
            pointsValue = null;
         }
      } else {
         pointsValue = null;
      }

      if ((128L & dirtyFlags) != 0L && qualCheck != null) {
         qualValue = qualCheck.value;
      }

      long textDirty = dirtyFlags & 3L;
      if (textDirty != 0L) {
         // Example: a check value of "12" shows "12". A value of "" shows pointsToGenTitle.value
         // instead.
         secondaryValue = useAchievement ? qualValue : pointsValue;
      }

      if (textDirty != 0L) {
         TextBindingAdapter.setTextValue(this.unitText, name);
         TextBindingAdapter.setTextValue(this.primaryText, description);
         TextBindingAdapter.setTextValue(this.secondaryText, secondaryValue);
      }

   }

   @Override
   public final boolean f() {
      synchronized (this) {
         if (mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         // Bit 2 falls inside mask 3 in b(), so the pass after this writes all three labels.
         this.mDirtyFlags = 2L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
