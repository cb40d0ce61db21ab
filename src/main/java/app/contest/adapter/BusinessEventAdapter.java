/*
 * Binds a list of business event line items into event cards and creates the holders for them. The
 * adapter owns the items list: a() reports its size, g() wraps a binding built from the
 * item_business_event_card layout in a BusinessEventViewHolder, and f() fills that holder for one
 * position. Filling a holder sets the line item and the translation manager into the
 * RegistrationItemBinding, loads the event image with Glide, and shows or hides the label tag. It
 * then attaches click handlers that carry the bound position and this adapter.
 */
package app.contest.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.request.ViewUtils;
import app.bonus.BusinessEventLineItem;
import com.fenvavel.android.reporting.models.LabelStatus;
import app.databinding.ButtonsTextBinding;
import app.databinding.RegistrationItemBinding;
import app.ui.support.ViewUpdateTask;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import java.util.ArrayList;

public final class BusinessEventAdapter extends w4.p0_2 {
    public BusinessEventListener listener;
    public final Context context;
    public final TranslationManager translationManager;
    /**
     * Backing list, read by position in f() and sized in a(). It starts empty, so a new adapter
     * reports zero items until callers fill it.
     */
    public final ArrayList<BusinessEventLineItem> items;

    public BusinessEventAdapter(androidx.fragment.app.FragmentActivity activity, TranslationManager translationManager) {
        this.context = activity;
        this.translationManager = translationManager;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(w4.j1_2 holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof BusinessEventViewHolder) {
            BusinessEventViewHolder businessEventViewHolder = (BusinessEventViewHolder) holder;
            ButtonsTextBinding buttonsTextBinding = businessEventViewHolder.binding;
            BusinessEventLineItem businessEventLineItem = this.items.get(position);
            // The cast assumes every binding that g() creates for this adapter is a
            // RegistrationItemBinding; any other subtype throws ClassCastException here.
            RegistrationItemBinding registrationItemBinding = (RegistrationItemBinding) buttonsTextBinding;
            registrationItemBinding.actionViewModel = businessEventLineItem;
            // Bit 1 is set under the binding's own lock before the change is announced with
            // property id 29. Bit 2 and id 24 below play the same role for the translation
            // manager.
            synchronized (registrationItemBinding) {
                registrationItemBinding.mDirtyFlags |= 1L;
            }
            registrationItemBinding.notifyPropertyChanged(29);
            registrationItemBinding.m();
            ButtonsTextBinding buttonsTextBinding2 = businessEventViewHolder.binding;
            TranslationManager translationManager = this.translationManager;
            RegistrationItemBinding registrationItemBinding2 = (RegistrationItemBinding) buttonsTextBinding2;
            registrationItemBinding2.translationManager = translationManager;
            synchronized (registrationItemBinding2) {
                registrationItemBinding2.mDirtyFlags |= 2L;
            }
            registrationItemBinding2.notifyPropertyChanged(24);
            registrationItemBinding2.m();
            Context context = this.context;
            AppCompatImageView appCompatImageView = businessEventViewHolder.binding.ivEvent;
            // The image URL comes from the item's remindersEvent, which must not be null at this
            // point.
            String str = this.items.get(position).remindersEvent.imageUrl;
            // Glide center-crops the image first, then rounds its corners by 8 dp converted to
            // pixels, in that order.
            com.bumptech.glide.Glide.with(context).load(str).transform(new com.bumptech.glide.load.MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    new com.bumptech.glide.load.resource.bitmap.RoundedCorners(ViewUtils.dpToPx(8.0F)))).into(appCompatImageView);
            // A NONE reminder hides the tag.
            if (this.items.get(position).remindersEvent.label.status == LabelStatus.NONE) {
                businessEventViewHolder.binding.detailText.setVisibility(View.GONE);
            } else {
                businessEventViewHolder.binding.detailText.setVisibility(View.VISIBLE);
                businessEventViewHolder.binding.detailText.setBackgroundResource(this.items.get(position).remindersEvent.label.backgroundResource);
            }
            // 0 equals View.VISIBLE, so ViewUpdateTask is queued only when the tag was just shown.
            // Posting runs it from the view's message queue after this bind returns.
            if (businessEventViewHolder.binding.detailText.getVisibility() == 0) {
                businessEventViewHolder.binding.detailText.post(new ViewUpdateTask(holder, this, position));
            }
            AppCompatButton appCompatButton = businessEventViewHolder.binding.btnSetReminders;
            // Both reminder buttons get a DeferredClickAction with the bound position. The middle
            // argument is 0 for the set button and 1 for the cancel button.
            com.bumptech.glide.d_2.T0(appCompatButton, new DeferredClickAction(position, 0, this));
            AppCompatButton appCompatButton2 = businessEventViewHolder.binding.btnCancelReminders;
            com.bumptech.glide.d_2.T0(appCompatButton2, new DeferredClickAction(position, 1, this));
            // View d and three buttons get BusinessEventClickListener types 0 to 3, each with its
            // own toast text. The position is fixed when the holder is bound.
            businessEventViewHolder.binding.d.setOnClickListener(new BusinessEventClickListener(this, 0));
            businessEventViewHolder.binding.buttonFive.setOnClickListener(new BusinessEventClickListener(this, 1));
            businessEventViewHolder.binding.buttonFour.setOnClickListener(new BusinessEventClickListener(this, 2));
            businessEventViewHolder.binding.buttonTwo.setOnClickListener(new BusinessEventClickListener(this, 3));
        }
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        // The binding is built with the RecyclerView as parent and then wrapped in a new holder.
        // viewType is not read, so every row gets the same layout and holder type.
        ButtonsTextBinding buttonsTextBinding = (ButtonsTextBinding) androidx.databinding.w_2.g(layoutInflater, R.layout.item_business_event_card, recyclerView, false, null);
        return new BusinessEventViewHolder(buttonsTextBinding);
    }
}
