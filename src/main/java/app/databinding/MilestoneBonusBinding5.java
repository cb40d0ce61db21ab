/*
 * Binds the milestone bonus screen from four inputs. errorCode picks the status message, the
 * translator supplies the no-record text, the view model supplies the record list, and isError
 * splits the screen into two groups. b() snapshots and clears dirtyFlags under the lock, then sets
 * extra bits on its local copy (32 up to 16384) to route which values it works out in that pass.
 * onRetry asks the view model, when there is one, to reload the bonus data.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.c_2;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

import util.TextBindingAdapter;
import app.bonus.MilestoneRewardRecordLineItem;
import callback.ClickListener;
import callback.ClickHandler;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

import java.util.List;

/**
 * Binds the milestone bonus screen. Each b() pass rewrites only the views whose mask overlaps
 * this.dirtyFlags. Bit 16 is in every mask, so it forces a full refresh; setIsError sets bit 8.
 */
public final class MilestoneBonusBinding5 extends MilestoneBonusBinding3 implements ClickHandler {
   public static final SparseIntArray sViewIdMap;
   public final ClickListener clickListener;
   public long dirtyFlags;
   public final AppCompatTextView titleText3;
   public final LinearLayoutCompat rewardContainer;
   public final AppCompatTextView statusText;
   public final LinearLayoutCompat listContainer;
   public final AppCompatTextView noRecordText;

   static {
      SparseIntArray viewIdMap = new SparseIntArray();
      sViewIdMap = viewIdMap;
      viewIdMap.put(R.id.page_header, 8);
   }

   public MilestoneBonusBinding5(View view) {
      this(view, w_2.j(view, 9, null, sViewIdMap));
   }

   private MilestoneBonusBinding5(View view, Object[] bindings) {
      // The page header slot may be empty, in which case the parent gets null instead of a nested
      // binding.
      super((Object)null, view, bindings[8] != null ? LayoutPageHeaderBinding.bind((View)bindings[8]) : null, (AppCompatTextView)bindings[5], (RecyclerView)bindings[2]);
      this.dirtyFlags = -1L;
      ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
      AppCompatTextView titleView = (AppCompatTextView)bindings[1];
      this.titleText3 = titleView;
      titleView.setTag((Object)null);
      this.rewardContainer = (LinearLayoutCompat)bindings[3];
      this.rewardContainer.setTag((Object)null);
      this.statusText = (AppCompatTextView)bindings[4];
      this.statusText.setTag((Object)null);
      this.listContainer = (LinearLayoutCompat)bindings[6];
      this.listContainer.setTag((Object)null);
      this.noRecordText = (AppCompatTextView)bindings[7];
      this.noRecordText.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // Built with this binding as its ClickHandler. It is attached to titleText only on a pass where
      // bit 16 is dirty.
      this.clickListener = new ClickListener(1, 0, this);
      // h() runs after clickListener is built, because the bit-16 pass it marks attaches that
      // listener to titleText.
      this.h();
   }

   @Override
   public final void onRetry(int sourceId) {
      MilestoneBonusViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.getMilestoneBonusData(true);
      }

   }

   @Override
   public final void b() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      int selectedIndex = this.errorCode;
      MilestoneBonusViewModel viewModel = this.viewModel;
      TranslationManager translator = this.translator;
      boolean expanded = this.isError;
      // Mask 17 is bit 1 or bit 16.
      long statusDirty = dirtyFlags & 17L;
      List<MilestoneRewardRecordLineItem> records = null;
      boolean showEmptyState = false;
      String statusMessage;
      if (statusDirty != 0L) {
         // Only errorCode 100 selects the no-network text; every other value selects the
         // data-load failure text.
         boolean noNetwork = selectedIndex == 100;

         if (statusDirty != 0L) {
            if (noNetwork) {
               dirtyFlags |= 16384L;
            } else {
               dirtyFlags |= 8192L;
            }
         }

         Resources resources;
         int messageId;
         if (noNetwork) {
            resources = this.statusText.getResources();
            messageId = R.string.hui_failure_no_network;
         } else {
            resources = this.statusText.getResources();
            messageId = R.string.hui_failure_data_load;
         }

         statusMessage = resources.getString(messageId);
      } else {
         statusMessage = null;
      }

      // Mask 20 is bit 4 or bit 16. With no translator, the no-record label is set to null.
      String noRecordMessage = (dirtyFlags & 20L) != 0L && translator != null
            ? translator.getTranslation("hui.milestone.reward.no.reward.record", R.string.hui_milestone_reward_no_reward_record)
            : null;

      long listDirty = 26L & dirtyFlags;
      boolean notExpanded;
      if (listDirty != 0L) {
         // isError false adds bits 64 and 256 (320), so the record list is read only then. isError
         // true adds 160 instead and leaves the list unread.
         notExpanded = !expanded;
         if (listDirty != 0L) {
            if (notExpanded) {
               dirtyFlags |= 320L;
            } else {
               dirtyFlags |= 160L;
            }
         }
      } else {
         notExpanded = false;
      }

      boolean recordsNull;
      boolean recordsPresent;
      if ((dirtyFlags & 320L) != 0L) {
         if (viewModel != null) {
            // A null viewModel leaves records null, which later counts as the empty state.
            records = viewModel.getMilestoneRewardRecordData();
         }

         long nullCheckDirty = dirtyFlags & 64L;
         if (nullCheckDirty != 0L) {
            recordsNull = records == null;
            if (nullCheckDirty != 0L) {
               if (recordsNull) {
                  dirtyFlags |= 4096L;
               } else {
                  dirtyFlags |= 2048L;
               }
            }
         } else {
            recordsNull = false;
         }

         long presentCheckDirty = dirtyFlags & 256L;
         if (presentCheckDirty != 0L) {
            recordsPresent = records != null;
            if (presentCheckDirty != 0L) {
               if (recordsPresent) {
                  dirtyFlags |= 1024L;
               } else {
                  dirtyFlags |= 512L;
               }
            }
         } else {
            recordsPresent = false;
         }
      } else {
         recordsNull = false;
         recordsPresent = false;
      }

      boolean recordsEmpty;
      boolean hasRecords;
      // 3072 is bits 1024 and 2048, and both are set above only for a non-null list. So size is
      // read only then, and a null list skips this block.
      if ((dirtyFlags & 3072L) != 0L) {
         int size;
         if (records == null) {
            size = 0;
         } else {
            size = records.size();
         }

         recordsEmpty = (dirtyFlags & 2048L) != 0L && size == 0;
         hasRecords = (1024L & dirtyFlags) != 0L && size > 0;
      } else {
         recordsEmpty = false;
         hasRecords = false;
      }

      // hasRecords also needs bit 256 and a non-null list, so an error pass always leaves it
      // false.
      if ((256L & dirtyFlags) == 0L || !recordsPresent) {
         hasRecords = false;
      }

      // the empty state shows when the record list is missing or has no entries
      boolean emptyState = (dirtyFlags & 64L) != 0L && (recordsNull || recordsEmpty);
      long visibilityDirty = 26L & dirtyFlags;
      boolean showRecords;
      if (visibilityDirty != 0L) {
         // Trace: isError false with 3 records gives showRecords true and showEmptyState false. An
         // empty or null list gives the reverse, and isError true gives both false.
         showRecords = notExpanded && hasRecords;
         showEmptyState = notExpanded && emptyState;
      } else {
         showRecords = false;
      }

      if ((dirtyFlags & 24L) != 0L) {
         // titleText3 gets !isError and rewardContainer gets isError, so the two always receive
         // opposite values. This happens only on passes with bit 8 or 16.
         c_2.m(this.titleText3, notExpanded);
         c_2.m(this.rewardContainer, expanded);
      }

      if ((dirtyFlags & 17L) != 0L) {
         TextBindingAdapter.setTextValue(this.statusText, statusMessage);
      }

      // The list container and the recycler view get showEmptyState and showRecords. At most one
      // of these is true in any pass.
      if (visibilityDirty != 0L) {
         c_2.m(this.listContainer, showEmptyState);
         c_2.m(this.recyclerView, showRecords);
      }

      if ((dirtyFlags & 20L) != 0L) {
         TextBindingAdapter.setTextValue(this.noRecordText, noRecordMessage);
      }

      if ((dirtyFlags & 16L) != 0L) {
         this.titleText.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final boolean f() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         // Replaces pending bits with bit 16 alone. Since every mask in b() contains it, dropping
         // the other bits loses no update.
         this.dirtyFlags = 16L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setIsError(boolean expanded) {
      // The field is written before bit 8 is set, so the next b() pass reads the new value. Bit 8
      // redoes the two group views and the list visibility, but not the status or no-record text.
      this.isError = expanded;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(18);
      this.m();
   }
}
