/*
 * Binds a report-info page to one boolean, mExpanded. The page has a title, a subtitle, an
 * empty-state text, a header layout, an included page header and a list. Translated texts are set
 * on the full-refresh bit 2, which h() sets. When bit 1 or 2 is set, b() passes expanded to the
 * container through c_2.n and to the header layout through c_2.m. k() always returns false, so no
 * observable field drives this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public final class ReportInfoBinding extends ContestRecyclerBinding {
   /**
    * The page header include and the list map to slots 6 and 7 of the eight-slot bindings array.
    */
   public static final SparseIntArray viewIndexes;
   public long dirtyFlags;
   public final LinearLayoutCompat headerLayout;
   public final AppCompatTextView emptyText;

   static {
      viewIndexes = new SparseIntArray();
      viewIndexes.put(R.id.page_header, 6);
      viewIndexes.put(R.id.rv_cm_list, 7);
   }

   public ReportInfoBinding(View root) {
      this(root, w_2.j(root, 8, null, viewIndexes));
   }

   private ReportInfoBinding(View root, Object[] bindings) {
      // The header include is bound through LayoutPageHeaderBinding only when slot 6 holds a view;
      // otherwise null is passed.
      super(null, root, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (LinearLayoutCompat)bindings[1],
            bindings[6] != null ? LayoutPageHeaderBinding.bind((View)bindings[6]) : null, (RecyclerView)bindings[7]);
      this.dirtyFlags = -1L;
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.container.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.headerLayout = (LinearLayoutCompat)bindings[4];
      this.headerLayout.setTag(null);
      this.emptyText = (AppCompatTextView)bindings[5];
      this.emptyText.setTag(null);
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

      boolean expanded = this.mExpanded;
      // Mask 3 means bit 1 or the full-refresh bit 2 re-applies expanded. For example, right after
      // h() the mask is 2, so both views get the current value.
      long expandedFlags = 3L & flags;
      if ((flags & 2L) != 0L) {
         // The keys are fixed, so these three texts are set only on the full-refresh pass.
         TranslationManagerImpl.setText(this.titleText, "hui.pc.report.info.application.page.button.ignore");
         TranslationManagerImpl.setText(this.subtitleText, "hui.pc.report.instant.share.info.button.title");
         TranslationManagerImpl.setText(this.emptyText, "hui.pc.report.no.info.application");
      }

      if (expandedFlags != 0L) {
         c_2.n(this.container, expanded);
         c_2.m(this.headerLayout, expanded);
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
         this.dirtyFlags = 2L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
