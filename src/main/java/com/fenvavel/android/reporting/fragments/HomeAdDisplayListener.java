/*
 * On popup ad dismissal, clears the home fragment's dialog reference and reports the ad id and
 * click flag to its view model. The id is read from the popup given here.
 */
package com.fenvavel.android.reporting.fragments;

import com.fenvavel.android.reporting.viewModels.HomeViewModel;

import com.fenvavel.android.reporting.models.advertisement.Advertisement;

public final class HomeAdDisplayListener implements PopupAdFragment.DismissCallback {
    public final HomeFragment fragment;
    public final PopupAdFragment popup;

    public HomeAdDisplayListener(HomeFragment fragment, PopupAdFragment popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onDismissed(boolean clicked) {
        HomeFragment fragment = this.fragment;
        fragment.popupAdDialog = null;
        HomeViewModel model = fragment.getHomeViewModel();
        Advertisement ad = this.popup.popupAd;
        // A popup without an ad reports a null id, together with the click flag.
        model.triggerAdDisplayEvent(ad != null ? ad.id : null, clicked);
    }
}
