/*
 * Binds one potential-partner row from a PotentialPartnerLineItem. It copies the name into tvName,
 * and picks both the description text and the total-volume value by whether the item's
 * cvpToLbQualCheck holds a non-empty value. setItem and invalidateAll each set a bit in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits and writes the three text views. The views are located once, in the
 * constructor, through mapBindings; some are held by the abstract base class and the rest by this
 * class.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class ItemPotentialPartnerBindingImpl extends ItemPotentialPartnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_cvp_unit is registered by id so that mapBindings puts it in slot 4 of the
        // five-element array it builds for the constructor.
        sViewsWithIds.put(R.id.tv_cvp_unit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;

    public ItemPotentialPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views indexed by binding slot, and the private
        // constructor then hands each slot to the field that owns it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPotentialPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange just returns false. Slots 4, 2 and 3 go to the base class's view
        // parameters in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located it, and setRootTag
        // then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTotalVolume.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills all three text views
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it drops other pending bits, but
                // 0x2 alone already passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id accepted here, and it is the same id setItem passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (8 == variableId) {
            setItem((com.fenvavel.android.reporting.models.leadership.PotentialPartnerLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvavel.android.reporting.models.leadership.PotentialPartnerLineItem Item) {
        // The item is stored before bit 0x1 is set, so a rebind that sees the bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setItem that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.models.leadership.PotentialPartnerLineItem item = mItem;
        com.fenvavel.android.reporting.models.leadership.LeadershipBonusValueToGoal cvpToLbQualCheck = null;
        java.lang.String itemCvpToLbQualCheckValue = null;
        java.lang.String itemName = null;
        java.lang.String tvDescriptionAndroidStringHuiLeadershipBonusDetailAchievementDescriptionTvDescriptionAndroidStringHuiLeadershipBonusDetailPromotionDescription = null;
        java.lang.String itemPointsToGenTitleValue = null;
        boolean cvpBoolean = false;
        com.fenvavel.android.reporting.models.leadership.LeadershipBonusValueToGoal pointsToGenTitle = null;
        boolean cvpBoolean1 = false;
        java.lang.String itemPointsToGenTitleValueItemCvpToLbQualCheckValueCvpBoolean2ItemCvpToLbQualCheckValueItemPointsToGenTitleValue = null;
        boolean cvpBoolean2 = false;

        // 0x3 means the item changed (0x1) or everything was invalidated (0x2). With a null item
        // every read is skipped, so tvName and tvTotalVolume get null and tvDescription gets the
        // promotion description.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.cvpToLbQualCheck
                    cvpToLbQualCheck = item.getCvpToLbQualCheck();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.cvpToLbQualCheck != null
                cvpBoolean = (cvpToLbQualCheck) != (null);
            // 0x20 and 0x10 record whether cvpToLbQualCheck is present, and only 0x20 lets the
            // next block read its value.
            if((dirtyFlags & 0x3L) != 0) {
                if(cvpBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (cvpToLbQualCheck != null) {
                    // read item.cvpToLbQualCheck.value
                    itemCvpToLbQualCheckValue = cvpToLbQualCheck.getValue();
                }


                // read !(TextUtils.isEmpty(item.cvpToLbQualCheck.value))
                cvpBoolean2 = !(android.text.TextUtils.isEmpty(itemCvpToLbQualCheckValue));
        }
        // cvpBoolean1 is true only when cvpToLbQualCheck exists and its value is non-empty.
        // Example: a value of "120" sets 0x20, cvpBoolean2 true and cvpBoolean1 true, giving the
        // achievement description and "120" as total volume. A missing object or a null value
        // instead gives the promotion description and pointsToGenTitle's value.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.cvpToLbQualCheck != null ? !TextUtils.isEmpty(item.cvpToLbQualCheck.value) : false
                cvpBoolean1 = ((cvpBoolean) ? (cvpBoolean2) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(cvpBoolean1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read cvpBoolean1 ? @string/hui_leadership_bonus_detail_achievement_description : @string/hui_leadership_bonus_detail_promotion_description
                tvDescriptionAndroidStringHuiLeadershipBonusDetailAchievementDescriptionTvDescriptionAndroidStringHuiLeadershipBonusDetailPromotionDescription = tvDescription.getResources().getString((cvpBoolean1) ? (R.string.hui_leadership_bonus_detail_achievement_description) : (R.string.hui_leadership_bonus_detail_promotion_description));
        }
            // This runs only on the promotion branch (0x40), so pointsToGenTitle is read just when
            // its value is shown. A missing item or missing pointsToGenTitle leaves the text null.
            if ((dirtyFlags & 0x40L) != 0) {


                    if (item != null) {
                        // read item.pointsToGenTitle
                        pointsToGenTitle = item.getPointsToGenTitle();
                    }


                    if (pointsToGenTitle != null) {
                        // read item.pointsToGenTitle.value
                        itemPointsToGenTitleValue = pointsToGenTitle.getValue();
                    }
            }
            // On the achievement branch (0x80) the value is read again and matches what the 0x20
            // block already stored.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (cvpToLbQualCheck != null) {
                        // read cvpToLbQualCheck.value
                        itemCvpToLbQualCheckValue = cvpToLbQualCheck.getValue();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTotalVolume shows the qualification value when cvpBoolean1 holds, and the
            // points-to-title value otherwise.
            itemPointsToGenTitleValueItemCvpToLbQualCheckValueCvpBoolean2ItemCvpToLbQualCheckValueItemPointsToGenTitleValue = ((cvpBoolean1) ? (itemCvpToLbQualCheckValue) : (itemPointsToGenTitleValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, and only when the item changed or everything
            // was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidStringHuiLeadershipBonusDetailAchievementDescriptionTvDescriptionAndroidStringHuiLeadershipBonusDetailPromotionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVolume, itemPointsToGenTitleValueItemCvpToLbQualCheckValueCvpBoolean2ItemCvpToLbQualCheckValueItemPointsToGenTitleValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change does not trigger a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
