/*
 * Binds a contest card layout to a ContestListViewModel. b() reads six observable fields: the
 * watermark drawable, the current CVP contest, the growth-trip flag (twice), the status drawable
 * and the sign-up label. It pushes them into the card's images, texts, bottom padding and
 * visibility. The long mask dirtyFlags records which inputs changed: k() sets one bit per observed
 * field and h() sets the 0x80 full-refresh bit. b() takes and clears the mask under the object
 * lock, then updates only the views whose mask bits are set. The constructor looks up nine views,
 * clears their tags, tags the root with this binding and calls h().
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.ObservableField;
import androidx.databinding.w_2;

import util.TextBindingAdapter;
import app.bonus.DialogUtils;
import com.fenvavel.android.reporting.models.contests.Contest;
import com.fenvavel.android.reporting.models.contests.CvpContest;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;
import util.JsonUtils;

public final class ContestCardBinding extends ContestFooterBinding {
   /**
    * Bits 0x1 to 0x20 mark changes to observed fields 0 to 5, and 0x80 is the full-refresh bit set
    * by h(). Every update mask in b() also includes 0x40. Bits 0x100/0x200 and 0x400/0x800 are set
    * only inside b(), to record which side of each growth-trip choice was taken.
    */
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView cardImage;
   public final AppCompatTextView inDateLabel;
   public final AppCompatTextView inDateValue;
   public final AppCompatImageView statusImage;

   public ContestCardBinding(View root) {
      // Nine views are looked up. Slot 0 is the root ConstraintLayout, 1 the card image, 2 to 4
      // the three texts and 5 a LinearLayoutCompat. Slots 6 to 8 are the date label, the date
      // value and the status image.
      this(root, w_2.j(root, 9, null, null));
   }

   private ContestCardBinding(View root, Object[] bindings) {
      super(root, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], ((LinearLayoutCompat)bindings[5]), null);
      LinearLayoutCompat noteLayout = (LinearLayoutCompat)bindings[5];
      // All bits set here; h() at the end of the constructor replaces this with 0x80.
      this.dirtyFlags = -1L;
      // Each bound view's tag is cleared; the root then gets its R.id.dataBinding tag pointing at
      // this instance.
      this.container.setTag(null);
      this.firstText.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.cardImage = (AppCompatImageView)bindings[1];
      this.cardImage.setTag(null);
      this.inDateLabel = (AppCompatTextView)bindings[6];
      this.inDateLabel.setTag(null);
      this.inDateValue = (AppCompatTextView)bindings[7];
      this.inDateValue.setTag(null);
      this.statusImage = (AppCompatImageView)bindings[8];
      this.statusImage.setTag(null);
      this.secondText.setTag(null);
      this.thirdText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Runs only after every final field is assigned, since it sets dirtyFlags and calls m().
      this.h();
   }

   @Override
   public final void b() {
      long flags;
      // The mask is copied and cleared under the same lock k() uses. A change reported while this
      // pass runs leaves its bit set for the next pass instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ContestListViewModel viewModel = this.mViewModel;
      float bottomPadding = 0.0F;
      Drawable waterMark;
      ObservableField currentCvpContest;
      Contest contest;
      String dateRange;
      boolean growthTrip;
      boolean noteVisible;
      Drawable statusDrawable;
      String signUpDateLabel;
      // 0xff covers bits 0 to 7; when none are set, no field is read and every value stays null or
      // false.
      if ((0xffL & flags) != 0L) {
         // The watermark is read when its own bit 0x1, 0x40 or 0x80 is set.
         if ((flags & 0xc1L) != 0L) {
            ObservableField contestCardWaterMark;
            if (viewModel != null) {
               contestCardWaterMark = viewModel.getContestCardWaterMark();
            } else {
               contestCardWaterMark = null;
            }

            this.q(0, contestCardWaterMark);
            if (contestCardWaterMark != null) {
               waterMark = (Drawable)contestCardWaterMark.get();
            } else {
               waterMark = null;
            }
         } else {
            waterMark = null;
         }

         if ((flags & 0xc2L) != 0L) {
            if (viewModel != null) {
               currentCvpContest = viewModel.getCurrentCvpContest();
            } else {
               currentCvpContest = null;
            }

            this.q(1, currentCvpContest);
            if (currentCvpContest != null) {
               contest = (CvpContest)currentCvpContest.get();
            } else {
               contest = null;
            }

            String startDate;
            String endDate;
            if (contest != null) {
               startDate = contest.getOptedInStartDate();
               endDate = contest.getOptedInEndDate();
            } else {
               startDate = null;
               endDate = null;
            }

            // startDate + "-" is built first, so with no contest Java string concatenation turns
            // the null start into "null-" before JsonUtils.concat receives it.
            dateRange = JsonUtils.concat(startDate + "-", endDate);
         } else {
            dateRange = null;
            currentCvpContest = null;
            contest = null;
         }

         // Mask 0xc6 includes bit 0x2 as well as 0x4 because container visibility also depends on
         // the contest, not only on the growth-trip flag.
         long growthTripFlags = flags & 0xc6L;
         if (growthTripFlags != 0L) {
            ObservableField isGrowthTrip;
            if (viewModel != null) {
               isGrowthTrip = viewModel.isGrowthTrip();
            } else {
               isGrowthTrip = null;
            }

            this.q(2, isGrowthTrip);
            growthTrip = w_2.n(isGrowthTrip != null ? (Boolean)isGrowthTrip.get() : null);
            if (growthTripFlags != 0L) {
               // 0x200 makes the block after this one read the contest's opt-in state; 0x100
               // records the false case.
               if (growthTrip) {
                  flags |= 0x200L;
               } else {
                  flags |= 0x100L;
               }
            }

            // Only computed when the note's own bits (0x4, 0x40, 0x80) are set. If bit 0x2 alone
            // reached here, the note stays false, and b() does not touch thirdText either.
            noteVisible = (flags & 0xc4L) != 0L ? !growthTrip : false;
         } else {
            noteVisible = false;
            growthTrip = false;
         }

         if ((flags & 0xc8L) != 0L) {
            ObservableField drawableContestStatus;
            if (viewModel != null) {
               drawableContestStatus = viewModel.getDrawableContestStatus();
            } else {
               drawableContestStatus = null;
            }

            this.q(3, drawableContestStatus);
            if (drawableContestStatus != null) {
               statusDrawable = (Drawable)drawableContestStatus.get();
            } else {
               statusDrawable = null;
            }
         } else {
            statusDrawable = null;
         }

         if ((flags & 0xd0L) != 0L) {
            ObservableField signUpDateLabelField;
            if (viewModel != null) {
               signUpDateLabelField = viewModel.getSignUpDateLabel();
            } else {
               signUpDateLabelField = null;
            }

            this.q(4, signUpDateLabelField);
            if (signUpDateLabelField != null) {
               signUpDateLabel = (String)signUpDateLabelField.get();
            } else {
               signUpDateLabel = null;
            }
         } else {
            signUpDateLabel = null;
         }

         // Padding has its own subscription, as local field 5, to the same isGrowthTrip getter, so
         // bit 0x20 drives the bottom padding separately from the visibility bit 0x4.
         long paddingFlags = flags & 0xe0L;
         if (paddingFlags != 0L) {
            ObservableField isGrowthTrip;
            if (viewModel != null) {
               isGrowthTrip = viewModel.isGrowthTrip();
            } else {
               isGrowthTrip = null;
            }

            this.q(5, isGrowthTrip);
            boolean growthTripPadding = w_2.n(isGrowthTrip != null ? (Boolean)isGrowthTrip.get() : null);
            if (paddingFlags != 0L) {
               flags |= growthTripPadding ? 2048L : 1024L;
            }

            Resources resources;
            int dimen;
            // Growth trip true selects R.dimen.padding_20 and false selects R.dimen.padding_0;
            // getDimension returns the size in pixels as a float.
            if (growthTripPadding) {
               resources = this.rootLayout.getResources();
               dimen = R.dimen.padding_20;
            } else {
               resources = this.rootLayout.getResources();
               dimen = R.dimen.padding_0;
            }

            bottomPadding = resources.getDimension(dimen);
         }
      } else {
         waterMark = null;
         dateRange = null;
         currentCvpContest = null;
         contest = null;
         noteVisible = false;
         growthTrip = false;
         statusDrawable = null;
         signUpDateLabel = null;
      }

      // The container is only shown for growth trips whose contest flag is not set
      boolean notCompleted;
      // 0x200 exists only when the growth-trip block found true. When the view model is null,
      // currentCvpContest and contest keep whatever the date block assigned.
      if ((flags & 0x200L) != 0L) {
         if (viewModel != null) {
            currentCvpContest = viewModel.getCurrentCvpContest();
         }

         this.q(1, currentCvpContest);
         if (currentCvpContest != null) {
            contest = (CvpContest)currentCvpContest.get();
         }

         notCompleted = !w_2.n(contest != null ? contest.isOptedIn() : null);
      } else {
         notCompleted = false;
      }

      long growthTripChanged = flags & 0xc6L;
      // Example: growth trip true and a contest that is not opted in give notCompleted true, so
      // containerVisible is true. Growth trip false never sets 0x200, so notCompleted and
      // containerVisible are both false.
      boolean containerVisible = growthTripChanged != 0L && growthTrip ? notCompleted : false;
      if (growthTripChanged != 0L) {
         c_2.m(this.container, containerVisible);
      }

      if ((0xd0L & flags) != 0L) {
         TextBindingAdapter.setText(this.firstText, signUpDateLabel);
      }

      if ((0xe0L & flags) != 0L) {
         View rootLayout = this.rootLayout;
         // The float dimension is rounded to whole pixels, for example 52.5 becomes 53. Left, top
         // and right padding are kept as they are.
         int paddingBottom = Math.round(bottomPadding);
         rootLayout.setPadding(rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(), rootLayout.getPaddingRight(), paddingBottom);
      }

      if ((flags & 0xc1L) != 0L) {
         this.cardImage.setBackground(waterMark);
      }

      // These translation keys never change, so the texts are set only on the 0x80 full-refresh
      // pass.
      if ((0x80L & flags) != 0L) {
         TranslationManagerImpl.setText(this.inDateLabel, "hui.contest.new.opt.in.date.label");
         TranslationManagerImpl.setText(this.inDateValue, "hui.contest.new.opt.in.date.value");
         TranslationManagerImpl.setText(this.thirdText, "hui.contest.new.customer.note");
      }

      if ((0xc8L & flags) != 0L) {
         this.statusImage.setBackground(statusDrawable);
      }

      // dateRange is null here unless the date block ran, which happens under the same 0xc2 mask.
      if ((flags & 0xc2L) != 0L) {
         TextBindingAdapter.setText(this.secondText, dateRange);
      }

      if ((flags & 0xc4L) != 0L) {
         c_2.m(this.thirdText, noteVisible);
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
         this.dirtyFlags = 128L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      ObservableField field;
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
         field = (ObservableField)object;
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
      case 4:
         field = (ObservableField)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
               changed = true;
            }
         }

         return changed;
      case 5:
         field = (ObservableField)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 32L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }
}
