/*
 * Shows one Advertisement as a centered popup dialog and reports how it was closed. The caller
 * sets popupAd, dismissCallback and clickCallback as public fields before showing it. onCreateView
 * binds the ad to the layout, sizes the dialog window, loads the ad image through Glide and wires
 * two taps: the icon only dismisses, while nameText goes through handleAdClick. For a "URL" link,
 * handleAdClick opens WebActivity before dismissing. Every dismissal ends in onDismiss, which
 * passes adClicked to dismissCallback.
 */
package com.fenvavel.android.reporting.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.databinding.ProfileHeaderBinding;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.utils.DataUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.reporting.ui.AdImageTarget;
import app.reporting.ui.BackKeyListener;


import com.fenvavel.android.reporting.activities.WebActivity;

import com.fenvavel.android.reporting.models.advertisement.Advertisement;
import com.fenvavel.android.reporting.models.advertisement.AdvertisementLink;

public final class PopupAdFragment extends DialogFragment {
    /**
     * Read in onCreateView and handleAdClick and may be null: then no view model is bound, Glide
     * is given a null source and a click only records tracking.
     */
    public Advertisement popupAd;
    public ProfileHeaderBinding mBinding;
    public DismissCallback dismissCallback;
    public ClickCallback clickCallback;
    /**
     * Set only by handleAdClick when a URL link is opened and never reset, so once true it stays
     * true for this instance.
     */
    public boolean adClicked;

    public final float cardWidthDp = 280f;
    public final float cardHeightDp = 212f;
    public final float imageHeightDp = 172f;

    public PopupAdFragment() {
    }


    /**
     * Runs for every dismissal, from the icon, from handleAdClick or from the framework, and
     * reports whether an ad link was opened first.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        DismissCallback listener = dismissCallback;
        if (listener != null) {
            listener.onDismissed(adClicked);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root becomes the dialog's content.
        mBinding = (ProfileHeaderBinding) androidx.databinding.w_2.g(inflater, R.layout.popup_list, container, false, null);
        // Ties the binding's observers to the view lifecycle, so updates stop once the view is
        // destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());

        if (popupAd != null) {
            mBinding.setViewModel(popupAd);
        }

        // getDialog is null when the fragment is not shown as a dialog; the window setup is then
        // skipped and only the view is returned.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Tapping the dimmed area around the popup does not close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new BackKeyListener(1));

            Window window = dialog.getWindow();
            if (window != null) {
                View decor = window.getDecorView();
                // Removes the decor view's padding so the width set below is not inset by it.
                decor.setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams attributes = window.getAttributes();
                // Width comes from DataUtil.dip2px(320f), height follows the content, and the
                // window is centered.
                final int dialogWidth = DataUtil.Companion.dip2px(320f);
                attributes.width = dialogWidth;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
                window.setAttributes(attributes);

                // A ColorDrawable built without a color is fully transparent, replacing the
                // default dialog background so only the layout's own shapes show.
                ColorDrawable transparent = new ColorDrawable();
                window.setBackgroundDrawable(transparent);
            }
        }

        // Load the ad image as a bitmap into the image target
        ShapeableImageView imageView = mBinding.avatar;
        // Glide.with(imageView) scopes the request to that view's lifecycle; AdImageTarget is
        // handed the fragment, not the image view.
        Glide.with(imageView)
                .asBitmap()
                .load(popupAd != null ? popupAd.imageUrl : null)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new AdImageTarget(this));

        // Dismissing here leaves adClicked unchanged, so dismissCallback normally receives false.
        mBinding.icon.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.nameText.setOnClickListener(v -> {
            handleAdClick(this, v);
        });

        return mBinding.getRoot();
    }

    /**
     * Static, with the fragment passed in. Worked case: a link of type "URL" with a non-empty url
     * sets adClicked, calls clickCallback, starts WebActivity with the title (or "") and the url,
     * then dismisses, so onDismiss reports true. Any other type, or an empty url, only dismisses
     * and reports false.
     */
    public final static void handleAdClick(PopupAdFragment fragment, View view) {
        Advertisement ad = fragment.popupAd;
        if (ad != null) {
            AdvertisementLink adLink = ad.link;
            // TextUtils.equals is case-sensitive and null-safe, so "url" or a null type does not
            // match.
            if (TextUtils.equals("URL", adLink.type)
                    && !TextUtils.isEmpty(adLink.url)) {

                Context context = fragment.requireContext();
                String title = ad.title;
                Intent intent = WebActivity.Companion.createIntent(context, title == null ? "" : title, adLink.url, null, null, null, null);
                // Set before dismiss below, because dismiss triggers onDismiss, which reads this
                // flag.
                fragment.adClicked = true;

                ClickCallback listener = fragment.clickCallback;
                if (listener != null) {
                    listener.onClicked();
                }

                fragment.startActivity(intent);
            }

            // Reached for every non-null ad, whether or not a page was opened.
            fragment.dismiss();
        }
        // Runs for every click, even when popupAd is null.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }



    /**
     * Called on each dismissal; adClicked is true only after handleAdClick opened a URL link.
     */
    public interface DismissCallback {

        public void onDismissed(boolean adClicked);
    }

    /**
     * Called only for URL links, just before the web page is started.
     */
    public interface ClickCallback {

        public void onClicked();
    }


}
