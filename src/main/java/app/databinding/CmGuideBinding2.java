/*
 * Drives a step-by-step guide screen from a CmGuideViewModel: five ObservableBoolean values from
 * the model decide the state of four step layouts, a tips view and a finish view. Five
 * ClickListeners send taps back to the model through onCallback. Change reports reaching k set one
 * dirtyFlags bit per observable, and h sets bit 0x40 for a full pass. b then takes and clears the
 * bits and updates only the views whose masks overlap them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.w_2;

import callback.ClickHandler;
import callback.ClickListener;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.CmGuideViewModel;

public final class CmGuideBinding2 extends CmGuideBinding implements ClickHandler {

   /**
    * Maps the tips and customer image ids to slots 12 and 13, which the constructor reads back as
    * locals; slots 0 to 11 are read without an entry here.
    */
   public static final SparseIntArray viewIds;
   public final ClickListener finishListener;
   public final AppCompatImageView finishButton;
   public final ConstraintLayout firstStepLayout;
   public final ConstraintLayout forthStepLayout;
   public final AppCompatImageView forthStepButton;
   public final ClickListener forthStepListener;
   public long dirtyFlags;
   public final ClickListener secondStepListener;
   public final ConstraintLayout secondStepLayout;
   public final ClickListener skipListener;
   public final ConstraintLayout thirdStepLayout;
   public final AppCompatImageView thirdStepButton;
   public final ClickListener thirdStepListener;

   public CmGuideBinding2(View root) {
      // The 14 matches the slots 0 to 13 that the private constructor indexes.
      this(root, w_2.j(root, 14, null, viewIds));
   }

   private CmGuideBinding2(View root, Object[] bindings) {
      super(null, root, (View)bindings[11], (View)bindings[1], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[4]);
      this.dirtyFlags = -1L;
      AppCompatImageView customerImage = (AppCompatImageView)bindings[13];
      AppCompatImageView tipsImage = (AppCompatImageView)bindings[12];
      this.tipsView.setTag(null);
      this.finishView.setTag(null);
      this.secondStepImage.setTag(null);
      this.skipText.setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      this.finishButton = (AppCompatImageView)bindings[10];
      this.finishButton.setTag(null);
      this.firstStepLayout = (ConstraintLayout)bindings[2];
      this.firstStepLayout.setTag(null);
      this.secondStepLayout = (ConstraintLayout)bindings[5];
      this.secondStepLayout.setTag(null);
      this.thirdStepButton = (AppCompatImageView)bindings[6];
      this.thirdStepButton.setTag(null);
      this.thirdStepLayout = (ConstraintLayout)bindings[7];
      this.thirdStepLayout.setTag(null);
      this.forthStepButton = (AppCompatImageView)bindings[8];
      this.forthStepButton.setTag(null);
      this.forthStepLayout = (ConstraintLayout)bindings[9];
      this.forthStepLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // the first argument is the callback id handled in onCallback
      this.forthStepListener = new ClickListener(4, 0, this);
      this.secondStepListener = new ClickListener(1, 0, this);
      this.finishListener = new ClickListener(5, 0, this);
      this.thirdStepListener = new ClickListener(3, 0, this);
      this.skipListener = new ClickListener(2, 0, this);
      // h sets bit 0x40 last, after every listener field is assigned, so the full pass it asks for
      // finds all five listeners.
      this.h();
   }

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.iv_guide_tips, 12);
      viewIds.put(R.id.iv_guide_cust_img, 13);
   }

   /**
    * Ids map to model actions as 1 second step, 2 skip, 3 third step, 4 fourth step and 5 finish.
    * viewModel is read at tap time, so a tap while it is null, or any other id, does nothing.
    */
   @Override
   public final void onCallback(int callbackId) {
      if(callbackId != 1) {
         if(callbackId != 2) {
            if(callbackId != 3) {
               if(callbackId != 4) {
                  if(callbackId == 5) {
                     CmGuideViewModel model = this.viewModel;
                     if(model != null) {
                        model.finishGuide();
                     }
                  }
               } else {
                  CmGuideViewModel model = this.viewModel;
                  if(model != null) {
                     model.showForthStep();
                  }
               }
            } else {
               CmGuideViewModel model = this.viewModel;
               if(model != null) {
                  model.showThirdStep();
               }
            }
         } else {
            CmGuideViewModel model = this.viewModel;
            if(model != null) {
               model.skipGuide();
            }
         }
      } else {
         CmGuideViewModel model = this.viewModel;
         if(model != null) {
            model.showSecondStep();
         }
      }

   }

   @Override
   public final void b() {
      long flags;
      synchronized(this) {
         // Copying and clearing under the lock means that a change reported by k while b runs sets
         // a fresh bit for the next pass rather than being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CmGuideViewModel model = this.viewModel;
      ObservableBoolean finish = null;
      boolean secondStepShown;
      boolean thirdStepShown;
      boolean forthStepShown;
      boolean firstStepShown;
      boolean finished;
      // 0x7f covers the bits from 1 up to 0x40; with none of them set every state stays false and
      // no observable is read.
      if((flags & 0x7fL) != 0L) {
         if((flags & 0x61L) != 0L) {
            ObservableBoolean secondStep = model != null ? model.isSecondStepShown() : null;
            // Index 0 here is the same localFieldId for which k sets bit 1, the bit that this
            // block's 0x61 mask tests; the other reads pair up the same way.
            this.q(0, secondStep);
            secondStepShown = secondStep != null && secondStep.get();
         } else {
            secondStepShown = false;
         }

         if((flags & 0x62L) != 0L) {
            ObservableBoolean thirdStep = model != null ? model.isThirdStepShown() : null;
            this.q(1, thirdStep);
            thirdStepShown = thirdStep != null && thirdStep.get();
         } else {
            thirdStepShown = false;
         }

         if((flags & 0x64L) != 0L) {
            ObservableBoolean forthStep = model != null ? model.isForthStepShown() : null;
            this.q(2, forthStep);
            forthStepShown = forthStep != null && forthStep.get();
         } else {
            forthStepShown = false;
         }

         // Bit 16 from the finish observable is part of this mask because the tips visibility
         // below uses both the first-step and the finish values.
         if((flags & 0x78L) != 0L) {
            ObservableBoolean firstStep = model != null ? model.isFirstStepShown() : null;
            this.q(3, firstStep);
            firstStepShown = firstStep != null && firstStep.get();
            // 0x80 asks for the finish state below when the first step is hidden
            if(firstStepShown) {
               flags |= 0x100L;
            } else {
               flags |= 0x80L;
            }
         } else {
            firstStepShown = false;
         }

         if((flags & 0x70L) != 0L) {
            if(model != null) {
               finish = model.isFinish();
            }

            this.q(4, finish);
            finished = finish != null && finish.get();
         } else {
            finished = false;
         }
      } else {
         secondStepShown = false;
         forthStepShown = false;
         thirdStepShown = false;
         firstStepShown = false;
         finished = false;
      }

      // Example: only bit 8 is set and the first step is now hidden, which gives flags 0x88. The
      // 0x70 block is skipped, so finish is read here and the tips view follows it. With the first
      // step shown, 0x100 is set instead and finish is not read.
      if((flags & 0x80L) != 0L) {
         ObservableBoolean finishField = model != null ? model.isFinish() : finish;
         this.q(4, finishField);
         if(finishField != null) {
            finished = finishField.get();
         }
      }

      long tipsMask = flags & 0x78L;
      boolean tipsVisible = tipsMask != 0L && (firstStepShown || finished);
      if(tipsMask != 0L) {
         c_2.n(this.tipsView, tipsVisible);
      }

      // This is gated by 0x70, not 0x80, so a first-step change alone leaves finishView untouched.
      if((flags & 0x70L) != 0L) {
         c_2.n(this.finishView, finished);
      }

      // click listeners are attached on the initial binding only
      if((flags & 0x40L) != 0L) {
         this.secondStepImage.setOnClickListener(this.secondStepListener);
         this.skipText.setOnClickListener(this.skipListener);
         this.finishButton.setOnClickListener(this.finishListener);
         this.thirdStepButton.setOnClickListener(this.thirdStepListener);
         this.forthStepButton.setOnClickListener(this.forthStepListener);
      }

      // 0x68 leaves out the finish bit, so a finish change reruns the 0x78 block for the tips view
      // without touching this layout.
      if((flags & 0x68L) != 0L) {
         c_2.m(this.firstStepLayout, firstStepShown);
      }

      if((flags & 0x61L) != 0L) {
         c_2.m(this.secondStepLayout, secondStepShown);
      }

      if((flags & 0x62L) != 0L) {
         c_2.m(this.thirdStepLayout, thirdStepShown);
      }

      if((flags & 0x64L) != 0L) {
         c_2.m(this.forthStepLayout, forthStepShown);
      }

   }

   @Override
   public final boolean f() {
      boolean pending;
      synchronized(this) {
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public final void h() {
      synchronized(this) {
         // 0x40 is part of every mask in b, so the next pass updates every view and attaches the
         // listeners.
         this.dirtyFlags = 64L;
      }

      this.m();
   }

   /**
    * For localFieldId 0 to 4 with fieldId 0, this ORs 1 << localFieldId into dirtyFlags and
    * returns true; id 3, for instance, sets bit 8 and reruns the first-step and tips blocks. Other
    * fieldIds leave the flags alone and return false, as does an unknown localFieldId.
    */
   @Override
   public final boolean k(int localFieldId, int fieldId, Object field) {
      boolean changed = false;
      ObservableBoolean observable;
      switch(localFieldId) {
      case 0:
         observable = (ObservableBoolean)field;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         break;
      case 1:
         observable = (ObservableBoolean)field;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         break;
      case 2:
         observable = (ObservableBoolean)field;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }
         break;
      case 3:
         observable = (ObservableBoolean)field;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }
         break;
      case 4:
         observable = (ObservableBoolean)field;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
               changed = true;
            }
         }
         break;
      default:
         return false;
      }

      return changed;
   }
}
