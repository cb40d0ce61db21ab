/*
 * Binds an SVP contest summary layout to ContestListViewModel. The current SVP contest's title
 * goes into labelText, and a fixed translated text goes into countText. In dirtyFlags, bit 1 marks
 * a change in the observed contest field and bit 4 is the full-refresh bit set by h(). b() copies
 * and clears the mask under the lock before updating the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.w_2;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.models.contests.Contest;
import com.fenvavel.android.reporting.models.contests.SvpContest;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public final class ContestSvpBinding extends ContestSummaryBinding {
   /**
    * Maps the card body and invited-number label ids to slots 3 and 4 of the bindings array the
    * constructor reads.
    */
   public static final SparseIntArray viewIndexes;
   public long dirtyFlags;

   static {
      viewIndexes = new SparseIntArray();
      viewIndexes.put(R.id.svp_card_body, 3);
      viewIndexes.put(R.id.invited_number_label, 4);
   }

   public ContestSvpBinding(View root) {
      this(root, w_2.j(root, 5, null, viewIndexes));
   }

   private ContestSvpBinding(View root, Object[] bindings) {
      // Slot 3 is the body ConstraintLayout, 2 the count text and 1 the label text; slot 0 is the
      // root layout.
      super(null, root, (ConstraintLayout)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
      AppCompatTextView invitedNumberLabel = (AppCompatTextView)bindings[4];
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.countText.setTag(null);
      this.labelText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void b() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ContestListViewModel viewModel = this.mViewModel;
      // Mask 7 covers bits 1, 2 and 4. With none set, title stays null and labelText is left
      // alone.
      long contestFlags = 7L & flags;
      String title = null;
      if (contestFlags != 0L) {
         ObservableField currentSvpContest;
         if (viewModel != null) {
            currentSvpContest = viewModel.getCurrentSvpContest();
         } else {
            currentSvpContest = null;
         }

         this.q(0, currentSvpContest);
         Contest contest;
         if (currentSvpContest != null) {
            contest = (SvpContest)currentSvpContest.get();
         } else {
            contest = null;
         }

         // A missing view model, field or contest leaves title null, and that null is still passed
         // to labelText.
         if (contest != null) {
            title = contest.getTitle();
         }
      }

      // The key is fixed, so only the full-refresh bit 4 sets this text.
      if ((flags & 4L) != 0L) {
         TranslationManagerImpl.setText(this.countText, "hui.contest.detail");
      }

      if (contestFlags != 0L) {
         TextBindingAdapter.setText(this.labelText, title);
      }
   }

   @Override
   public final boolean f() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void h() {
      synchronized (this) {
         // Bit 4 alone matches both the 7 mask and the 4 mask, so one b() after this sets both
         // texts.
         this.dirtyFlags = 4L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only observed field 0 exists; any other index is ignored.
      if (localFieldId != 0) {
         return false;
      }

      ObservableField field = (ObservableField)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
