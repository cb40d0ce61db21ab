/*
 * Card for an elite bonus with two challenges, where the selected tab decides which challenge's
 * figures, progress bar, remaining weeks and update time are shown. setEliteBonusData is the entry
 * point. It stores the item, builds the two tabs and picks the starting one, and turns each
 * statistic into an EliteBonusData for the embedded data view. It then refreshes the data view,
 * the week text and the stage nodes for the selected tab index. Listener setters only store their
 * listener; itemClickListener is read by the static handleClick, which, like bindingOf and
 * updateLeftWeeksOf, takes the view as an argument.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reporting.ui2.EliteBonusCardBinding;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.reporting.ui.ReportingStateHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.bonus.EliteBonus;
import app.bonus.EliteBonusStatistics;
import app.bonus.EliteBonusStatus;

import util.ViewUtils;

import runtime.LazyValue;

import app.collections2.CollectionUtilsKt;

import app.tracking2.EventTracker;

import app.reporting.ui2.BonusViewFactory;
import app.reporting.ui2.EliteBonusClickListener;
import app.reporting.ui2.EliteBonusData;
import app.reporting.ui2.StageNode;
import app.reporting.ui2.StageNodeTextMargin;
import app.reporting.ui2.Tab;


public final class EliteBonusInProgressView extends ConstraintLayout {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Read through getBinding; every update method takes its views from it.
    */
   public final LazyValue bindingLazy;
   /**
    * Null until setEliteBonusData runs. The update methods and handleClick check it and do nothing
    * but click tracking while it is null.
    */
   public EliteBonus item;
   public ItemClickListener itemClickListener;
   public EventTracker clickTrackListener;
   public ShowTipsListener showTipsListener;

   public EliteBonusInProgressView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.bindingLazy = new LazyValue(new BonusViewFactory(context, 1, this));
   }

   private final EliteBonusCardBinding getBinding() {
      return (EliteBonusCardBinding)this.bindingLazy.getValue();
   }

   private final void setLeftWeeksAndUpdateTime(int index) {
      EliteBonus current = this.item;
      if (current != null) {
         List list = current.list;
         if (list != null) {
            // getOrNull turns an index past the end into a silent no-op that leaves the old texts.
            EliteBonusStatistics it = (EliteBonusStatistics)kotlin.collections.CollectionsKt.getOrNull(list, index);
            if (it != null) {
               // The text is the description string, one space, then updateTime.
               this.getBinding().updateTimeText.setText(this.getResources().getString(R.string.hui_elite_bonus_card_bottom_description) + " " + it.updateTime);
               this.getBinding().leftWeeksText.setText(it.leftWeeks);
            }
         }
      }

   }

   public final void updateStageNodes(int index) {
      EliteBonus current = this.item;
      if (current != null) {
         List list = current.list;
         if (list != null) {
            EliteBonusStatistics it = (EliteBonusStatistics)kotlin.collections.CollectionsKt.getOrNull(list, index);
            if (it != null) {
               boolean isFirst = index == 0;
               // NOT_ELIGIBLE forces zero progress. Otherwise the first tab tracks growthCvp and
               // the second tracks currentCvp, both truncated by the int cast.
               int progress = it.eliteBonusStatus == EliteBonusStatus.NOT_ELIGIBLE ? 0 : (isFirst ? (int)it.growthCvp : (int)it.currentCvp);
               // Integer division sets the midpoint, so a target of 201 gives 100.
               int maxTarget = (int)(isFirst ? it.firstTarget : it.secondTarget).value;
               int middleTarget = maxTarget / 2;
               StageProgressBar progressBar = this.getBinding().progressBar;
               progressBar.setMaxProgress(maxTarget);
               progressBar.setProgress(progress);
               // Three slots: a start node labelled with the growth or sum string, then the middle
               // and last nodes filled below.
               StageNode[] nodes = new StageNode[]{new StageNode((Drawable)null, this.getContext().getString(isFirst ? R.string.hui_elite_bonus_card_progress_growth_cvp : R.string.hui_elite_bonus_card_progress_sum_cvp), 0, new StageNodeTextMargin(ViewUtils.toPx(20.0F), 0, 14), 13), null, null};
               StageNode middleNode;
               // Only the first challenge has a visible halfway node. For example, progress 130
               // against target 200 gives midpoint 100, so the middle node uses the finished icon
               // and color_EFD5AE while the last node stays unfinished.
               if (isFirst) {
                  Context context = this.getContext();
                  middleNode = progress >= middleTarget ? createStage(context.getDrawable(R.drawable.ic_elite_bonus_first_progress_finish), String.valueOf(middleTarget), this.getContext().getColor(R.color.color_EFD5AE), true, 0.0F) : createStage(context.getDrawable(R.drawable.ic_elite_bonus_first_progress_unfinish), String.valueOf(middleTarget), this.getContext().getColor(R.color.white), false, 0.0F);
               } else {
                  // The second tab gets a node with no icon or label, keeping three entries in the
                  // list.
                  middleNode = new StageNode((Drawable)null, (String)null, 0, (StageNodeTextMargin)null, 31);
               }

               nodes[1] = middleNode;
               StageNode lastNode;
               // Reaching or passing the target counts as finished. The label's top margin is 2dp
               // on the second tab and 0 on the first.
               if (progress >= maxTarget) {
                  lastNode = createStage(this.getContext().getDrawable(R.drawable.ic_elite_bonus_second_progress_finish), String.valueOf(maxTarget), this.getContext().getColor(R.color.color_EFD5AE), true, isFirst ? 0.0F : 2.0F);
               } else {
                  lastNode = createStage(this.getContext().getDrawable(R.drawable.ic_elite_bonus_second_progress_unfinish), String.valueOf(maxTarget), this.getContext().getColor(R.color.white), false, isFirst ? 0.0F : 2.0F);
               }

               nodes[2] = lastNode;
               progressBar.setStageNodes(com.bumptech.glide.d_2.l0(nodes));
            }
         }
      }

   }

   public final void setOnShowTipsListener(ShowTipsListener listener) {
      this.showTipsListener = listener;
   }

   public final void setOnItemClickListener(ItemClickListener listener) {
      this.itemClickListener = listener;
   }

   public final void setOnClickTrackListener(EventTracker clickTrackListener) {
      this.clickTrackListener = clickTrackListener;
   }

   /**
    * A null item, or one with a null list, only blanks the title. The tabs and the data view's
    * list stay as they were, and the index-based updates below still run.
    */
   public final void setEliteBonusData(EliteBonus item) {
      this.item = item;
      TextView titleText = this.getBinding().titleText;
      EliteBonus current = this.item;
      String title;
      // A missing item or title shows an empty title rather than a dash.
      if (current == null || (title = current.title) == null) {
         title = "";
      }

      titleText.setText(title);
      EliteBonus withTabs = this.item;
      if (withTabs != null) {
         List statistics = withTabs.list;
         if (statistics != null) {
            EliteBonusStatistics first = (EliteBonusStatistics)kotlin.collections.CollectionsKt.getOrNull(statistics, 0);
            EliteBonusStatus firstStatus = first != null ? first.eliteBonusStatus : null;
            // Starts on the second tab only when the first challenge is NOT_ELIGIBLE and a second
            // statistic exists. For example, [NOT_ELIGIBLE, IN_PROGRESS] selects 1, while a single
            // NOT_ELIGIBLE entry selects 0.
            int tabSelectedIndex = firstStatus == EliteBonusStatus.NOT_ELIGIBLE && statistics.size() > 1 ? 1 : 0;
            EliteBonusTabView tabView = this.getBinding().tabView;
            // Two tabs are built even when statistics has one entry. The absent second one is not
            // marked NOT_ELIGIBLE because its status resolves to null.
            Tab[] tabs = new Tab[2];
            String firstTitle = this.getContext().getString(R.string.hui_elite_bonus_card_first_challenge);
            EliteBonusStatistics firstItem = (EliteBonusStatistics)kotlin.collections.CollectionsKt.getOrNull(statistics, 0);
            boolean firstNotEligible = (firstItem != null ? firstItem.eliteBonusStatus : null) == EliteBonusStatus.NOT_ELIGIBLE;
            tabs[0] = new Tab(firstTitle, firstNotEligible, R.drawable.selector_elite_bonus_card_left_tab);
            String secondTitle = this.getContext().getString(R.string.hui_elite_bonus_card_second_challenge);
            EliteBonusStatistics secondItem = (EliteBonusStatistics)kotlin.collections.CollectionsKt.getOrNull(statistics, 1);
            boolean secondNotEligible = (secondItem != null ? secondItem.eliteBonusStatus : null) == EliteBonusStatus.NOT_ELIGIBLE;
            tabs[1] = new Tab(secondTitle, secondNotEligible, R.drawable.selector_elite_bonus_card_right_tab);
            List tabList = com.bumptech.glide.d_2.l0(tabs);
            // Tabs and selection are written straight into the tab view's fields before renderTabs
            // is called to draw them.
            tabView.tabs = tabList;
            tabView.selectedTabIndex = kotlin.ranges.RangesKt.coerceIn(tabSelectedIndex, 0, com.bumptech.glide.d_2.U(tabList));
            tabView.renderTabs();
            this.getBinding().tabView.setonTabSelectedListener(new ReportingStateHandler(9, this));
         }
      }

      this.getBinding().clickArea.setOnClickListener(new EliteBonusClickListener(this, 0));
      // One background per position: left for index 0 and right for index 1, picked by the
      // statistic's index.
      List backgrounds = com.bumptech.glide.d_2.l0(new Integer[]{R.drawable.bg_bottom_tab_selected_left, R.drawable.bg_bottom_tab_selected_right});
      EliteBonus withData = this.item;
      if (withData != null) {
         List statistics = withData.list;
         if (statistics != null) {
            Iterable iterable = (Iterable)statistics;
            ArrayList<EliteBonusData> dataList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(iterable));
            int index = 0;
            for (Object element : iterable) {
               int nextIndex = index + 1;
               // index overflow guard
               if (index < 0) {
                  com.bumptech.glide.d_2.d1();
                  throw null;
               }

               EliteBonusStatistics it = (EliteBonusStatistics)element;
               boolean isFirst = index == 0;
               // A NOT_ELIGIBLE challenge keeps its background but gets no figures, so the data
               // view shows dashes. targetCvp is cut to int before conversion, while currentCvp
               // and growthCvp are converted as they are.
               dataList.add(it.eliteBonusStatus == EliteBonusStatus.NOT_ELIGIBLE
                       ? new EliteBonusData((Integer)backgrounds.get(index), (String)null, (String)null, (String)null, Boolean.valueOf(isFirst), (String)null)
                       : new EliteBonusData((Integer)backgrounds.get(index), String.valueOf(it.currentCvp), String.valueOf((int)it.targetCvp), String.valueOf(it.growthCvp), Boolean.valueOf(isFirst), it.promotionCount));
               index = nextIndex;
            }

            // setList shows entry 0 first; the call below moves it to the selected tab.
            this.getBinding().dataView.setList(dataList);
         }
      }

      // All three refreshes use the tab view's clamped selection, so figures, weeks and progress
      // bar show the same challenge.
      this.getBinding().dataView.setCurrentIndex(this.getBinding().tabView.getSelectedTabIndex());
      // The listeners live on the list entries, so this must follow setList; a later setList would
      // bring entries without them.
      this.getBinding().dataView.setOnTipsClickListenerForEach(new EliteBonusInvoker(this));
      this.setLeftWeeksAndUpdateTime(this.getBinding().tabView.getSelectedTabIndex());
      this.updateStageNodes(this.getBinding().tabView.getSelectedTabIndex());
   }

   /**
    * topMarginDp is converted to pixels for the label's top margin.
    */
   public static StageNode createStage(Drawable icon, String label, int textColor, boolean isFinished, float topMarginDp) {
      return new StageNode(icon, label, textColor, isFinished, new StageNodeTextMargin(0, ViewUtils.toPx(topMarginDp), 11));
   }

   /**
    * SensorsDataAutoTrackHelper.trackViewOnClick runs exactly once on every path, whether or not
    * the listener is called.
    */
   public static final void handleClick(EliteBonusInProgressView bonusView, View clickedView) {
      EliteBonus current = bonusView.item;
      if (current == null) {
         SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
         return;
      }

      List list = current.list;
      if (list != null) {
         Iterable iterable = (Iterable)list;
         // A null or empty list skips straight to tracking without calling the listener.
         if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            // only reacts when at least one challenge is in progress
            do {
               if (!iterator.hasNext()) {
                  SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                  return;
               }
            } while(((EliteBonusStatistics)iterator.next()).eliteBonusStatus != EliteBonusStatus.IN_PROGRESS);

            ItemClickListener listener = bonusView.itemClickListener;
            if (listener != null) {
               // The position passed is the selected tab, which need not be the challenge that is
               // IN_PROGRESS.
               listener.onItemClick(bonusView.getBinding().tabView.getSelectedTabIndex(), current);
            }
         }
      }

      SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
   }

   /**
    * Static bridge to the private binding for code holding a reference to the view.
    */
   public static final EliteBonusCardBinding bindingOf(EliteBonusInProgressView view) {
      return view.getBinding();
   }

   public static final void updateLeftWeeksOf(EliteBonusInProgressView view, int index) {
      view.setLeftWeeksAndUpdateTime(index);
   }

   /**
    * Receives the selected tab index and the whole EliteBonus, not a single statistic.
    */
   public interface ItemClickListener {
      void onItemClick(int position, EliteBonus item);
   }

   public interface ShowTipsListener {
      void onShowTips();
   }
}
