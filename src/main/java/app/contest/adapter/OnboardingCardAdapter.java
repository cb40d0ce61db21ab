/*
 * Shows onboarding task cards and reacts to taps on them. f binds each OnboardingTaskItem into the
 * card binding and attaches a new TabClickListener that holds the position and this adapter.
 * onCardClick opens the onboarding page for NEW_PARTNER_TRAINING tasks and opens the shop for
 * every other type. It then sends at most one analytics event, chosen by the task type's ordinal.
 * The FragmentActivity passed to the constructor is not kept, and the stored TranslationManager is
 * not read anywhere in this class.
 */
package app.contest.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.OnboardingTaskItem;
import com.fenvavel.android.reporting.models.OnboardingTaskType;
import app.databinding.CardItemBinding;
import app.databinding.ImageTextBinding2;
import app.tracking2.SensorsTracker;
import app.reporting.ui.CbpHomeFragmentListener;
import app.api.request.ViewUtils;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.analytics.OnboardingActivateBC1Click;
import com.fenvavel.android.reporting.analytics.OnboardingActivateBC23Click;
import com.fenvavel.android.reporting.analytics.OnboardingNewPartnerTrainingClick;
import com.fenvavel.android.reporting.analytics.OnboardingPurchaseStarterKitClick;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.fragments.CbpHomeFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;

public final class OnboardingCardAdapter extends w4.p0_2 {
    public final ArrayList items;
    /**
     * This field is null until assigned from outside. A non-null value must be a
     * CbpHomeFragmentListener, because onCardClick casts it to that type.
     */
    public CardListener listener;
    public final TranslationManager translationManager;

    public OnboardingCardAdapter(FragmentActivity fragmentActivity, TranslationManager translationManager) {
        this.translationManager = translationManager;
        this.items = new ArrayList<>();
    }

    // Opens the task's target and tracks the click by task type.
    public static final void onCardClick(OnboardingCardAdapter this$0, int i, View view) {
        xi.f_2.m(this$0, "this$0");
        CardListener listener = this$0.listener;
        if (listener != null) {
            // The item is read at click time, so the given position must still be inside items
            // when the tap is handled.
            OnboardingTaskItem taskItem = (OnboardingTaskItem) this$0.items.get(i);
            CbpHomeFragmentListener homeFragmentListener = (CbpHomeFragmentListener) listener;
            xi.f_2.m(taskItem, "data");
            OnboardingTaskType newPartnerTraining = OnboardingTaskType.NEW_PARTNER_TRAINING;
            OnboardingTaskType taskType = taskItem.type;
            CbpHomeFragment fragment = homeFragmentListener.fragment;
            if (taskType == newPartnerTraining) {
                String className = CbpHomeFragment.__fenvavel_original_class_name;
                fragment.openOnboardingPage();
            } else {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so a tap handled while the fragment is detached fails here.
                FragmentActivity activity = fragment.requireActivity();
                xi.f_2.l(activity, "requireActivity(...)");
                ViewUtils.openShop(activity);
            }
            // Ordinals map to events as follows: 0 to NewPartnerTraining, 1 to ActivateBC1, 2 to
            // PurchaseStarterKit and 3 to ActivateBC23. Any other ordinal sends no event. Each
            // event also requires SensorsTracker to be enabled and the SDK not to be disabled. For
            // example, ordinal 2 with tracking on sends only OnboardingPurchaseStarterKitClick.
            int ordinal = taskType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3 && SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                            SensorsTracker.track(new OnboardingActivateBC23Click());
                        }
                    } else if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track(new OnboardingPurchaseStarterKitClick());
                    }
                } else if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(new OnboardingActivateBC1Click());
                }
            } else if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(new OnboardingNewPartnerTrainingClick());
            }
        }
        // This call runs even when listener is null, so every call to this method reaches the
        // autotrack helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(w4.j1_2 baseHolder, int i) {
        if (baseHolder instanceof OnboardingCardViewHolder) {
            OnboardingCardViewHolder onboardingCardViewHolder = (OnboardingCardViewHolder) baseHolder;
            CardItemBinding cardItemBinding = onboardingCardViewHolder.binding;
            OnboardingTaskItem onboardingTaskItem = (OnboardingTaskItem) this.items.get(i);
            ImageTextBinding2 imageTextBinding2 = (ImageTextBinding2) cardItemBinding;
            // The task item becomes the binding's viewModel, dirty flag 1 is raised under the
            // binding's lock, and property 3 is announced. m() and c() then run in that order.
            imageTextBinding2.viewModel = onboardingTaskItem;
            synchronized (imageTextBinding2) {
                imageTextBinding2.dirtyFlags |= 1L;
            }
            imageTextBinding2.notifyPropertyChanged(3);
            imageTextBinding2.m();
            onboardingCardViewHolder.binding.c();
            // A fresh listener with kind 1 is created on each bind, so the position it captures is
            // the one just bound to this recycled holder.
            onboardingCardViewHolder.binding.d.setOnClickListener(new TabClickListener(i, 1, this));
        }
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int i) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int initFlag = CardItemBinding.initFlag;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        CardItemBinding inflate = (CardItemBinding) androidx.databinding.w_2.g(inflater,
                R.layout.item_onboarding_card, recyclerView, false, null);
        xi.f_2.l(inflate, "inflate(...)");
        return new OnboardingCardViewHolder(inflate);
    }
}
