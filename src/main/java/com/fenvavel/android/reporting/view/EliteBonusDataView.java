/*
 * Shows one set of elite bonus figures (current, target and growth values plus a promotion count)
 * and can switch between several sets held in a list. The constructor binds a set built from XML
 * attributes. setList later replaces the list and shows its first entry, and setCurrentIndex picks
 * which entry bindData writes into the binding held by bindingLazy. Missing values are drawn as a
 * dash rather than left blank. setOnTipsClickListenerForEach stores a listener on each list entry
 * rather than on a view.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CvpProgressBaseBinding;

import com.fenvavel.android.reporting.R;

import java.util.List;

import kotlin.jvm.functions.Function2;


import app.graphql.StyleableIds;

import app.clicklisteners.MultiActionClickListener;

import kotlin.jvm.internal.Intrinsics;
import runtime.LazyValue;

import app.collections2.EmptyList;

import app.reporting.ui2.BonusViewFactory;
import app.reporting.ui2.EliteBonusData;


public final class EliteBonusDataView extends ConstraintLayout {
   public static final int DEFAULT_POSITION = 0;
   /**
    * Starts as the shared empty list, so setCurrentIndex does nothing until setList supplies
    * entries.
    */
   public List list;
   public int currentIndex;
   public final LazyValue bindingLazy;

   public EliteBonusDataView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.bindingLazy = new LazyValue(new BonusViewFactory(context, 0, this));
      this.list = (List)EmptyList.INSTANCE;
      TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.attrGroupF, 0, 0);
      // Attribute 2 gives the background, falling back to bg_bottom_tab_selected_left. Attribute 1
      // is a boolean defaulting to true, and the other four are strings that come back null when
      // unset, which bindData renders as dashes.
      EliteBonusData attributesData = new EliteBonusData(a.getResourceId(2, R.drawable.bg_bottom_tab_selected_left), a.getString(3), a.getString(5), a.getString(0), a.getBoolean(1, true), a.getString(4));
      a.recycle();
      this.bindData(attributesData);
   }

   private final CvpProgressBaseBinding getBinding() {
      return (CvpProgressBaseBinding)this.bindingLazy.getValue();
   }

   public final List<EliteBonusData> getList() {
      return this.list;
   }

   public final void setList(List<EliteBonusData> list) {
      this.list = list;
      // Always asks for the first entry. With an empty list setCurrentIndex does nothing, so the
      // old index and the old figures stay on screen.
      this.setCurrentIndex(0);
   }

   public final int getCurrentIndex() {
      return this.currentIndex;
   }

   public final void setCurrentIndex(int value) {
      if (!this.list.isEmpty()) {
         // The requested index is clamped with coerceIn before use, so an out-of-range tab index
         // cannot reach list.get unchecked; currentIndex keeps the clamped value.
         int index = this.currentIndex = kotlin.ranges.RangesKt.coerceIn(value, 0, com.bumptech.glide.d_2.U(this.list));
         this.bindData((EliteBonusData)this.list.get(index));
      }

   }

   /**
    * block receives each position and entry and returns the listener stored on that entry. Only
    * the entries change, and no view is rebound by this call.
    */
   public final void setOnTipsClickListenerForEach(Function2<? super Integer, ? super EliteBonusData, ? extends View.OnClickListener> block) {
      int index = 0;
      for (Object item : this.list) {
         int nextIndex = index + 1;
         // index overflow guard
         if (index < 0) {
            com.bumptech.glide.d_2.d1();
            throw null;
         }

         EliteBonusData it = (EliteBonusData)item;
         it.onTipsClick = (View.OnClickListener)block.invoke(index, it);
         index = nextIndex;
      }

   }

   public final void bindData(EliteBonusData data) {
      Number backgroundResId = data.backgroundResourceId;
      // A null background leaves the previous one in place, so switching to an entry without one
      // keeps the last entry's look.
      if (backgroundResId != null) {
         int it = backgroundResId.intValue();
         this.getBinding().getRoot().setBackgroundResource(it);
      }

      this.getBinding().tvCurrentOrTargetLabel.setText(this.getContext().getString(R.string.hui_elite_bonus_card_start_label_current_or_target_cvp));
      TextView currentCvpText = this.getBinding().tvCurrentCvp;
      String currentCvp = data.currentCvp;
      currentCvpText.setText(currentCvp != null ? currentCvp : "–");
      // Long values get a smaller font: "1234567" (7 chars) gets 20, "123456" stays at 22, and the
      // null dash also uses 22.
      float textSizeSp = currentCvp != null && currentCvp.length() > 6 ? 20.0F : 22.0F;
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
      this.getBinding().tvCurrentCvp.setTextSize(2, textSizeSp);
      TextView targetCvpText = this.getBinding().tvTargetCvp;
      String targetCvp = data.targetCvp;
      String targetLabel;
      // Unlike the other values, blank counts as missing here as well as null: " " shows "/–" and
      // "500" shows "/500".
      if (targetCvp != null && !kotlin.text.StringsKt.isBlank(targetCvp)) {
         targetLabel = "/" + targetCvp;
      } else {
         targetLabel = "/–";
      }

      targetCvpText.setText(targetLabel);
      this.getBinding().tvAdditionalCvpLabel.setText(this.getContext().getString(R.string.hui_elite_bonus_card_end_label_growth_cvp));
      TextView growthCvpText = this.getBinding().tvAdditionalCvp;
      String additionalCvp = data.additionalCvp;
      if (additionalCvp == null) {
         additionalCvp = "–";
      }

      growthCvpText.setText(additionalCvp);
      // Only an explicit TRUE shows the growth label, value and icon together; null or FALSE hides
      // all three.
      int visible = Intrinsics.areEqual(data.additionalCvpVisible, Boolean.TRUE) ? View.VISIBLE : View.GONE;
      this.getBinding().tvAdditionalCvpLabel.setVisibility(visible);
      this.getBinding().tvAdditionalCvp.setVisibility(visible);
      this.getBinding().ivAdditionalCvp.setVisibility(visible);
      this.getBinding().tvPromotionCountLabel.setText(this.getContext().getString(R.string.hui_elite_bonus_card_bottom_label_brand_partner_promotion));
      TextView partnerCount = this.getBinding().tvPromotionCount;
      String promotionCount = data.promotionCount;
      if (promotionCount == null) {
         promotionCount = "–";
      }

      partnerCount.setText(promotionCount);
      // A new listener is attached on each bind, replacing the one for the previously shown entry.
      this.getBinding().ivAdditionalCvp.setOnClickListener(new MultiActionClickListener(data, 6, this));
   }
}
