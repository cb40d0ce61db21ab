/*
 * Binds a pacesetter card to NewContestListViewModel. A status drawable fills cardBackground, and
 * a left-check Boolean goes with the root layout to c_2.s. The annual selection chooses between
 * two root background selectors, and a not-complete text fills titleText. k() sets bits 1, 2, 4
 * and 8 of dirtyFlags for the four observed fields, and h() sets bit 32 as a full refresh. b()
 * copies and clears the mask under the lock and updates only the views whose masks match.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.w_2;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;
import com.bumptech.glide.e_2;

public final class PaceSetterCardBinding3 extends NewContestHeaderBinding {
   /**
    * Bits 0x1 to 0x8 mark observed fields 0 to 3, and 0x20 is the full-refresh bit. 0x10 appears
    * in every update mask alongside 0x20. b() sets 0x40 or 0x80 to record whether annual was false
    * or true.
    */
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView cardBackground;

   public PaceSetterCardBinding3(View root) {
      // Three views: slot 0 is the root layout, 1 the title text and 2 the card background image.
      this(root, w_2.j(root, 3, null, null));
   }

   private PaceSetterCardBinding3(View root, Object[] bindings) {
      super(null, root, (AppCompatTextView)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.cardBackground = (AppCompatImageView)bindings[2];
      this.cardBackground.setTag(null);
      this.titleText.setTag(null);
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

      NewContestListViewModel viewModel = this.mViewModel;
      Drawable statusDrawable;
      Boolean leftCheck;
      String textNotComplete;
      Drawable rootBackground;
      // 0x3f covers bits 0 to 5; with none set, every value stays null.
      if ((0x3fL & flags) != 0L) {
         if ((flags & 0x31L) != 0L) {
            ObservableField paceSetterStatusDrawable;
            if (viewModel != null) {
               paceSetterStatusDrawable = viewModel.getPaceSetterStatusDrawable();
            } else {
               paceSetterStatusDrawable = null;
            }

            this.q(0, paceSetterStatusDrawable);
            if (paceSetterStatusDrawable != null) {
               statusDrawable = (Drawable)paceSetterStatusDrawable.get();
            } else {
               statusDrawable = null;
            }
         } else {
            statusDrawable = null;
         }

         if ((flags & 0x32L) != 0L) {
            ObservableField paceSetterLeftCheck;
            if (viewModel != null) {
               paceSetterLeftCheck = viewModel.isPaceSetterLeftCheck();
            } else {
               paceSetterLeftCheck = null;
            }

            this.q(1, paceSetterLeftCheck);
            if (paceSetterLeftCheck != null) {
               leftCheck = (Boolean)paceSetterLeftCheck.get();
            } else {
               leftCheck = null;
            }
         } else {
            leftCheck = null;
         }

         // Mask 0x34 combines the annual field's bit 0x4 with 0x10 and 0x20.
         long annualFlags = flags & 0x34L;
         if (annualFlags != 0L) {
            ObservableBoolean selectedAnnual;
            if (viewModel != null) {
               selectedAnnual = viewModel.isSelectedAnnual();
            } else {
               selectedAnnual = null;
            }

            this.q(2, selectedAnnual);
            boolean annual;
            if (selectedAnnual != null) {
               // A missing ObservableBoolean counts as not annual, which selects the plain
               // selector.
               annual = selectedAnnual.get();
            } else {
               annual = false;
            }

            if (annualFlags != 0L) {
               flags |= annual ? 128L : 64L;
            }

            // annual true selects selector_pacesetter_card_body_annual and false selects
            // selector_pacesetter_card_body. The drawable is resolved from the root layout's
            // context.
            rootBackground = e_2.H(this.rootLayout.getContext(),
                  annual ? R.drawable.selector_pacesetter_card_body_annual : R.drawable.selector_pacesetter_card_body);
         } else {
            rootBackground = null;
         }

         if ((flags & 0x38L) != 0L) {
            ObservableField textNotCompleteField;
            if (viewModel != null) {
               textNotCompleteField = viewModel.getTextNotComplete();
            } else {
               textNotCompleteField = null;
            }

            this.q(3, textNotCompleteField);
            if (textNotCompleteField != null) {
               textNotComplete = (String)textNotCompleteField.get();
            } else {
               textNotComplete = null;
            }
         } else {
            textNotComplete = null;
         }
      } else {
         textNotComplete = null;
         statusDrawable = null;
         leftCheck = null;
         rootBackground = null;
      }

      if ((0x34L & flags) != 0L) {
         this.rootLayout.setBackground(rootBackground);
      }

      if ((0x32L & flags) != 0L) {
         // leftCheck stays null when the view model or its field is absent, and it is passed on
         // unchanged.
         c_2.s(this.rootLayout, leftCheck);
      }

      if ((0x31L & flags) != 0L) {
         this.cardBackground.setBackground(statusDrawable);
      }

      // textNotComplete is null unless the 0x38 block ran; that null is still handed to
      // TextBindingAdapter.
      if ((flags & 0x38L) != 0L) {
         TextBindingAdapter.setText(this.titleText, textNotComplete);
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
         // Bit 32 is in every update mask (0x31, 0x32, 0x34, 0x38), so one pass after this sets
         // all four views.
         this.dirtyFlags = 32L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      ObservableField field;
      ObservableBoolean annualField;
      switch (localFieldId) {
      case 0:
         field = (ObservableField)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         field = (ObservableField)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      case 2:
         annualField = (ObservableBoolean)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }

         return changed;
      case 3:
         field = (ObservableField)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }
}
