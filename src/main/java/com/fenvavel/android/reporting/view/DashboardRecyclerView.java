/*
 * Two-column vertical staggered grid for dashboard items, with even spacing from a divider
 * decoration and a new adapter built whenever its data list is replaced. The constructor reads a
 * layout type from XML before trying to build the first adapter. That type only decides how many
 * loading placeholders setLoading(true) puts in place of the data. setLoading(false) does not swap
 * data back: it clears the loading flag on placeholder items still in the list and asks the
 * adapter to redraw, so real items must arrive through setData.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import com.fenvavel.android.reporting.models.DashboardDataType;
import app.bonus.DashboardEvent;
import app.bonus.DashboardItem;
import app.bonus.DashboardLoadingItem;

import app.graphql.StyleableIds;

import app.divider.SessionCounters;
import app.divider.GridDividerDecoration;

public final class DashboardRecyclerView extends RecyclerView {
   /**
    * Null until setData or setLoading(true) assigns it; while it is null no adapter is attached.
    */
   public List data;
   public final int loadingCountGrid;
   public final int loadingCountList;
   public com.fenvavel.android.reporting.view.DashboardRecyclerView.EventListener eventListener;
   public int layoutType;

   public DashboardRecyclerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.loadingCountGrid = 6;
      this.loadingCountList = 2;
      StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
      // same 10dp spacing on every side
      // On the decoration's config: column gap, row gap, left and right edges; last row and
      // edges kept.
      SessionCounters config = new SessionCounters();
      int rightSpacing = dpToPx();
      int bottomSpacing = dpToPx();
      config.retryCount = rightSpacing;
      config.sendCount = bottomSpacing;
      config.dropCount = dpToPx();
      config.errorCount = dpToPx();
      config.enabled = true;
      config.active = true;
      this.addItemDecoration(new GridDividerDecoration(config));
      this.setLayoutManager(layoutManager);
      TypedArray ta = this.getContext().obtainStyledAttributes(attrs, StyleableIds.attrGroupE, 0, 0);
      // Attribute 0 sets layoutType. A value of 1 selects the list count (2 placeholders), and any
      // other value, including the default 0, selects the grid count (6).
      if (ta.hasValue(0)) {
         this.layoutType = ta.getInt(0, 0);
      }

      ta.recycle();
      // data is still null in a fresh view, so no adapter is attached yet.
      this.updateAdapter();
   }

   /**
    * Always converts 10dp with the system display density and rounds to the nearest pixel; for
    * example, density 2.75 gives 27.5 + 0.5, truncated to 28 px.
    */
   public static int dpToPx() {
      return (int)(10.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F);
   }

   public final List<DashboardItem> getData() {
      return this.data;
   }

   public final void setData(List<? extends DashboardItem> value) {
      this.data = value;
      this.updateAdapter();
   }

   public final com.fenvavel.android.reporting.view.DashboardRecyclerView.EventListener getEventListener() {
      return this.eventListener;
   }

   public final void setEventListener(com.fenvavel.android.reporting.view.DashboardRecyclerView.EventListener value) {
      this.eventListener = value;
   }

   public final void updateAdapter() {
      List list = this.data;
      if (list != null) {
         // A new adapter wraps the list on each call; a null list leaves the previous adapter in
         // place.
         this.setAdapter(new DashboardAdapter(this, list));
      }

   }

   public final void setLoading(boolean isLoading) {
      int i = 0;
      if (isLoading) {
         ArrayList list = new ArrayList<>();
         // For example, layoutType 1 builds 2 placeholders and anything else builds 6, each
         // flagged as loading.
         int count = this.layoutType == 1 ? this.loadingCountList : this.loadingCountGrid;
         for (; i < count; i++) {
            DashboardLoadingItem loadingItem = new DashboardLoadingItem(DashboardDataType.LOADING);
            loadingItem.isLoading = true;
            list.add(loadingItem);
         }

         // The placeholders replace the previous data list completely.
         this.data = list;
         this.updateAdapter();
      } else {
         List list = this.data;
         if (list != null) {
            // Only DashboardLoadingItem entries change and other items are left as they are. The
            // cast assumes every element is a DashboardItem.
            for (DashboardItem it : (List<DashboardItem>) list) {
               if (it instanceof DashboardLoadingItem) {
                  ((DashboardLoadingItem)it).isLoading = false;
               }
            }

            RecyclerView.Adapter adapter = this.getAdapter();
            if (adapter != null) {
               // Redraws every row so placeholders can show their non-loading state; with no
               // adapter, nothing is redrawn.
               adapter.notifyDataSetChanged();
            }
         }
      }

   }

   /**
    * Receives DashboardEvent objects; setEventListener replaces any earlier listener and accepts
    * null.
    */
   public interface EventListener {
      void onEvent(DashboardEvent event);
   }
}
