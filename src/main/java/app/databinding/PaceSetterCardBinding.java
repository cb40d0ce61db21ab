/*
 * Binds a NewContestListViewModel to a card layout. Two observable drawables become the
 * backgrounds of the icon and the background image, an observable Boolean is handed with the root
 * layout to c_2.s, and an ObservableBoolean picks one of two selector drawables for the root
 * background. Each observed field has a local id from 0 to 3, and when one changes, k sets the
 * matching bit in mDirtyFlags. The next executeBindings takes and clears the flags, recomputes and
 * re-registers only the sections whose mask matches, then applies just those values.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;

public final class PaceSetterCardBinding extends app.databinding.NewContestListBinding4 {
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final AppCompatImageView backgroundImage;

  public PaceSetterCardBinding(View root) {
    // Three slots and no id map: 0 holds the root layout, 1 the icon given to the superclass, 2
    // the background image.
    this(root, androidx.databinding.w_2.j(root, 3, null, null));
  }

  private PaceSetterCardBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backgroundImage = (AppCompatImageView) bindings[2];
    this.backgroundImage.setTag(null);
    this.icon.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing the flags under the lock, then binding outside it, means a change
      // reported by k during the pass sets a fresh bit and is handled by the next pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once into a local so all four sections use the same model; a null model leaves every
    // observed field null.
    NewContestListViewModel viewModel = this.viewModel;
    Drawable completeDrawable;
    Drawable statusDrawable;
    Boolean leftCheck;
    Drawable layoutBackground;
    // Bits 0-3 track the observed fields of the view model, bit 5 the view model itself.
    if ((0x3fL & dirtyFlags) != 0L) {
      // Each mask is one observed bit plus bits 4 and 5. For example, flags 2 from a status
      // drawable change match only 0x32, so this section and the setters for the icon, root
      // background and root layout are skipped.
      if ((dirtyFlags & 0x31L) != 0L) {
        ObservableField<Drawable> paceSetterCompleteDrawable;
        if (viewModel != null) {
          paceSetterCompleteDrawable = viewModel.getPaceSetterCompleteDrawable();
        } else {
          paceSetterCompleteDrawable = null;
        }
        // Local id 0 here is the localFieldId that k maps to bit 0; the other three registrations
        // pair ids 1 to 3 with bits 1 to 3 the same way.
        updateRegistration(0, paceSetterCompleteDrawable);
        if (paceSetterCompleteDrawable != null) {
          completeDrawable = paceSetterCompleteDrawable.get();
        } else {
          completeDrawable = null;
        }
      } else {
        completeDrawable = null;
      }
      if ((dirtyFlags & 0x32L) != 0L) {
        ObservableField<Drawable> paceSetterStatusDrawable;
        if (viewModel != null) {
          paceSetterStatusDrawable = viewModel.getPaceSetterStatusDrawable();
        } else {
          paceSetterStatusDrawable = null;
        }
        updateRegistration(1, paceSetterStatusDrawable);
        if (paceSetterStatusDrawable != null) {
          statusDrawable = paceSetterStatusDrawable.get();
        } else {
          statusDrawable = null;
        }
      } else {
        statusDrawable = null;
      }
      if ((dirtyFlags & 0x34L) != 0L) {
        ObservableField<Boolean> paceSetterLeftCheck;
        if (viewModel != null) {
          paceSetterLeftCheck = viewModel.isPaceSetterLeftCheck();
        } else {
          paceSetterLeftCheck = null;
        }
        updateRegistration(2, paceSetterLeftCheck);
        if (paceSetterLeftCheck != null) {
          leftCheck = paceSetterLeftCheck.get();
        } else {
          leftCheck = null;
        }
      } else {
        leftCheck = null;
      }
      // Bit 3 or bit 5 selects this section; a null model or null ObservableBoolean counts as not
      // annual, so the plain selector drawable is used.
      long annualFlags = dirtyFlags & 0x38L;
      if (annualFlags != 0L) {
        ObservableBoolean selectedAnnual;
        if (viewModel != null) {
          selectedAnnual = viewModel.isSelectedAnnual();
        } else {
          selectedAnnual = null;
        }
        updateRegistration(3, selectedAnnual);
        boolean isAnnual;
        if (selectedAnnual != null) {
          isAnnual = selectedAnnual.get();
        } else {
          isAnnual = false;
        }
        if (annualFlags != 0L) {
          dirtyFlags |= isAnnual ? 128L : 64L;
        }
        Context context;
        int drawableId;
        if (isAnnual) {
          context = rootLayout.getContext();
          drawableId = R.drawable.selector_pacesetter_card_body_annual;
        } else {
          context = rootLayout.getContext();
          drawableId = R.drawable.selector_pacesetter_card_body;
        }
        // e_2.H gets the root layout's context and the chosen drawable id; its result is applied
        // as the root background below.
        layoutBackground = com.bumptech.glide.e_2.H(context, drawableId);
      } else {
        layoutBackground = null;
      }
    } else {
      completeDrawable = null;
      statusDrawable = null;
      leftCheck = null;
      layoutBackground = null;
    }
    // Setters run only where their own mask matches, so a local left null because its section was
    // skipped is never written to a view.
    if ((0x38L & dirtyFlags) != 0L) {
      rootLayout.setBackground(layoutBackground);
    }
    if ((dirtyFlags & 0x34L) != 0L) {
      // leftCheck can be null, from a null model or field, and is passed on unchanged.
      androidx.databinding.c_2.s(rootLayout, leftCheck);
    }
    if ((0x32L & dirtyFlags) != 0L) {
      backgroundImage.setBackground(statusDrawable);
    }
    if ((dirtyFlags & 0x31L) != 0L) {
      icon.setBackground(completeDrawable);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 5 alone forces a full pass because every section mask includes 0x20; the assignment
      // replaces any pending bits instead of adding to them.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            return false;
          }
          ObservableBoolean selectedAnnual = (ObservableBoolean) object;
          // Only fieldId 0 marks the bit; any other fieldId leaves the flags untouched and returns
          // false.
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 8L;
              changed = true;
            }
          }
          return changed;
        }
        ObservableField<?> paceSetterLeftCheck = (ObservableField<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      ObservableField<?> paceSetterStatusDrawable = (ObservableField<?>) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    ObservableField<?> paceSetterCompleteDrawable = (ObservableField<?>) object;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}
