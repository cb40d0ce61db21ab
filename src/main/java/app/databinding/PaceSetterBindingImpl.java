/*
 * Binds a pace-setter card to a ContestListViewModel that exposes six ObservableField values and
 * one ObservableBoolean. Each observable owns one dirty bit, 0x1 through 0x40, matching its slot
 * number 0 to 6 in k() and q(); 0x100 is the full rebind set by h(), and every mask in b() is a
 * field bit plus 0x180. k() turns a change notification with fieldId 0 into that slot's bit. b()
 * snapshots and clears the flags under the lock, reads each observable whose mask matched, passes
 * it to q() with its slot number, and then writes only the views whose mask matched.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;
import com.bumptech.glide.e_2;

public final class PaceSetterBindingImpl extends ContestListBinding4 {

    /**
     * Only item_pacesetter is looked up by id without a binding expression; it lands in slot 8 and
     * is not kept as a field.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.item_pacesetter, 8);
    }

    /**
     * The initial -1 is replaced by 0x100 when the constructor calls h().
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public PaceSetterBindingImpl(View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 7 are the bound views, and 8 is the
        // id-only item view.
        this(root, androidx.databinding.w_2.j(root, 9, null, viewIdMap));
    }

    private PaceSetterBindingImpl(View root, Object[] bindings) {
        // Slots are passed in the order 3, 1, 2, 4, 6, 7, 5, not in slot order; slot 7 is the only
        // image view.
        super(null, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[5]);

        titleView.setTag(null);
        subtitleView.setTag(null);
        countView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        // Kept as a field because b() sets its background and passes it to c_2.s.
        rootLayout.setTag(null);
        dateView.setTag(null);
        statusView.setTag(null);
        iconView.setTag(null);
        footerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Called after all view fields exist, since it marks every view for rewriting on the next
        // b().
        h();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Read under the same lock that b() takes to swap the flags out.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 0x100 alone passes every mask in b(), because each mask includes it, so a full
            // rebind rewrites every view including the fixed translation texts.
            dirtyFlags = 0x100L;
        }
        m();
    }

    @Override
    public final boolean k(int field, int fieldId, Object object) {
        // Slot numbers are the same ones b() passes to q(); for each slot only fieldId 0 sets the
        // bit, and any other id returns false with the flags unchanged.
        switch (field) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            } else {
                return false;
            }
        case 1:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            } else {
                return false;
            }
        case 2:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            } else {
                return false;
            }
        // Example: a slot 3 change with fieldId 0 sets 0x8; in b() only mask 0x188 matches, so
        // dateView alone gets new text.
        case 3:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            } else {
                return false;
            }
        case 4:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            } else {
                return false;
            }
        case 5:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            } else {
                return false;
            }
        case 6:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            } else {
                return false;
            }
        // Slots outside 0 to 6 fall through to return false.
        default:
        }
        return false;
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            // Snapshot and clear together under the lock, so changes flagged during the rest of
            // b() wait for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read once so every observable comes from the same model even if the field is reassigned
        // during b().
        ContestListViewModel viewModel = this.viewModel;

        // Only this value is initialised here, because the 0x1c0 block below has no else branch
        // that assigns it.
        String invitedNumberText = null;
        Drawable statusDrawable;
        String volumeText;
        String requiredText;
        String sponsoredText;
        Boolean leftCheck;
        Drawable cardBackground;

        // 0x1ff is the union of every bit this method reacts to; when none is set, all values stay
        // null and none of the view writes below runs either.
        if ((0x1ffL & flags) != 0L) {
            // Each block runs when its own bit or either of 0x180 is set; with a null view model
            // it still calls q() with null for that slot.
            if ((flags & 0x181L) != 0L) {
                ObservableField statusDrawableField;
                if (viewModel != null) {
                    // read contestListViewModel.paceSetterStatusDrawable
                    statusDrawableField = viewModel.getPaceSetterStatusDrawable();
                } else {
                    statusDrawableField = null;
                }
                // Called before get() and also when the observable is null, so the slot is always
                // passed its current observable or null.
                q(0, statusDrawableField);

                if (statusDrawableField != null) {
                    // read contestListViewModel.paceSetterStatusDrawable.get()
                    statusDrawable = (Drawable) statusDrawableField.get();
                } else {
                    statusDrawable = null;
                }
            } else {
                statusDrawable = null;
            }

            if ((flags & 0x182L) != 0L) {
                ObservableField totalVolume;
                if (viewModel != null) {
                    // read contestListViewModel.totalVolume
                    totalVolume = viewModel.getTotalVolume();
                } else {
                    totalVolume = null;
                }
                q(1, totalVolume);

                if (totalVolume != null) {
                    // read contestListViewModel.totalVolume.get()
                    volumeText = (String) totalVolume.get();
                } else {
                    volumeText = null;
                }
            } else {
                volumeText = null;
            }

            if ((flags & 0x184L) != 0L) {
                ObservableField requiredVolume;
                if (viewModel != null) {
                    // read contestListViewModel.requiredVolume
                    requiredVolume = viewModel.getRequiredVolume();
                } else {
                    requiredVolume = null;
                }
                q(2, requiredVolume);

                if (requiredVolume != null) {
                    // read contestListViewModel.requiredVolume.get()
                    requiredText = (String) requiredVolume.get();
                } else {
                    requiredText = null;
                }
            } else {
                requiredText = null;
            }

            if ((flags & 0x188L) != 0L) {
                ObservableField requiredSponsored;
                if (viewModel != null) {
                    // read contestListViewModel.requiredSponsoredNumber
                    requiredSponsored = viewModel.getRequiredSponsoredNumber();
                } else {
                    requiredSponsored = null;
                }
                q(3, requiredSponsored);

                if (requiredSponsored != null) {
                    // read contestListViewModel.requiredSponsoredNumber.get()
                    sponsoredText = (String) requiredSponsored.get();
                } else {
                    sponsoredText = null;
                }
            } else {
                sponsoredText = null;
            }

            if ((flags & 0x190L) != 0L) {
                ObservableField leftCheckField;
                if (viewModel != null) {
                    // read contestListViewModel.paceSetterLeftCheck
                    leftCheckField = viewModel.isPaceSetterLeftCheck();
                } else {
                    leftCheckField = null;
                }
                q(4, leftCheckField);

                if (leftCheckField != null) {
                    // read contestListViewModel.paceSetterLeftCheck.get()
                    leftCheck = (Boolean) leftCheckField.get();
                } else {
                    leftCheck = null;
                }
            } else {
                leftCheck = null;
            }

            if ((flags & 0x1a0L) != 0L) {
                ObservableBoolean isSelectedAnnual;
                if (viewModel != null) {
                    // read contestListViewModel.isSelectedAnnual
                    isSelectedAnnual = viewModel.isSelectedAnnual();
                } else {
                    isSelectedAnnual = null;
                }

                // Slot 5 is the only ObservableBoolean, so a missing value becomes false below
                // rather than null.
                q(5, isSelectedAnnual);

                boolean selected;

                if (isSelectedAnnual != null) {
                    // read contestListViewModel.isSelectedAnnual.get()
                    selected = isSelectedAnnual.get();
                } else {
                    // A null observable counts as not selected, which picks the plain card
                    // drawable.
                    selected = false;
                }

                if ((flags & 0x1a0L) != 0L) {
                    if (selected) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }

                // Passes the root layout's context and the annual selector id when selected is
                // true, or the plain selector id otherwise, to e_2.H.
                cardBackground = e_2.H(rootLayout.getContext(),
                        selected ? R.drawable.selector_pacesetter_card_body_annual : R.drawable.selector_pacesetter_card_body);
            } else {
                cardBackground = null;
            }

            if ((flags & 0x1c0L) != 0L) {
                ObservableField invitedNumber;
                if (viewModel != null) {
                    // read contestListViewModel.invitedSponsoredNumber
                    invitedNumber = viewModel.getInvitedSponsoredNumber();
                } else {
                    invitedNumber = null;
                }
                q(6, invitedNumber);

                // When the observable is null, invitedNumberText keeps its initial null.
                if (invitedNumber != null) {
                    // read contestListViewModel.invitedSponsoredNumber.get()
                    invitedNumberText = (String) invitedNumber.get();
                }
            }
        } else {
            // No bit in 0x1ff: every value stays null and the mask checks below skip every view.
            invitedNumberText = null;
            statusDrawable = null;
            volumeText = null;
            requiredText = null;
            cardBackground = null;
            sponsoredText = null;
            leftCheck = null;
        }

        if ((0x1c0L & flags) != 0L) {
            // The invited sponsored number is shown in titleView, which is updated by bit 0x40 or
            // a full rebind.
            TextBindingAdapter.setText(titleView, invitedNumberText);
        }

        if ((0x100L & flags) != 0L) {
            // Fixed translation keys go to TranslationManagerImpl.setText only under 0x100, since
            // no observable feeds them.
            TranslationManagerImpl.setText(subtitleView, "hui.pacesetter.enroll.number");
            TranslationManagerImpl.setText(countView, "hui.pacesetter.volume");
        }

        // Example: isSelectedAnnual turns true, k() sets 0x20, and 0x20 & 0x1a0 is nonzero, so the
        // root layout gets the annual selector drawable and the other views are left alone.
        if ((flags & 0x1a0L) != 0L) {
            rootLayout.setBackground(cardBackground);
        }

        if ((0x190L & flags) != 0L) {
            // leftCheck is null when the view model, the observable or its value is null, and is
            // passed to c_2.s as it is.
            c_2.s(rootLayout, leftCheck);
        }

        if ((flags & 0x188L) != 0L) {
            TextBindingAdapter.setText(dateView, sponsoredText);
        }

        if ((flags & 0x184L) != 0L) {
            TextBindingAdapter.setText(statusView, requiredText);
        }

        if ((flags & 0x181L) != 0L) {
            // The status drawable becomes the icon view's background, not its image source.
            iconView.setBackground(statusDrawable);
        }

        if ((flags & 0x182L) != 0L) {
            TextBindingAdapter.setText(footerView, volumeText);
        }
    }
}
