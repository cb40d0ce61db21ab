/*
 * Routes a click to one of four handlers chosen by kind, passing along the stored position and the
 * view. Kinds 0, 1 and 2 cast owner to LeadershipDetailAdapter, OnboardingCardAdapter or
 * PotentialPartnerListAdapter and call that class's static click method. Any other kind treats
 * owner as an EliteBonusTabView and selects the tab at position. Every branch brackets its work
 * with ClickTracer.beginClick and endClick.
 */
package app.contest.adapter;

import android.view.View;

import tracing.ClickTracer;

import com.fenvavel.android.reporting.view.EliteBonusTabView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. owner must be of the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;
    public final int position;

    /**
     * The parameter order is position, kind, owner, which differs from the field order, so callers
     * must pass arguments in this order.
     */
    public TabClickListener(int position, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LeadershipDetailAdapter leadershipDetailAdapter = (LeadershipDetailAdapter) this.owner;
                ClickTracer.beginClick(view);
                // endClick runs on both a normal return and a failure, so each beginClick is
                // closed before any throwable is rethrown.
                try {
                    LeadershipDetailAdapter.onCustomerClick(leadershipDetailAdapter, this.position, view);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable th) {
                    ClickTracer.endClick();
                    throw th;
                }
            case 1:
                OnboardingCardAdapter onboardingCardAdapter = (OnboardingCardAdapter) this.owner;
                ClickTracer.beginClick(view);
                try {
                    OnboardingCardAdapter.onCardClick(onboardingCardAdapter, this.position, view);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable th2) {
                    ClickTracer.endClick();
                    throw th2;
                }
            case 2:
                PotentialPartnerListAdapter potentialPartnerListAdapter = (PotentialPartnerListAdapter) this.owner;
                ClickTracer.beginClick(view);
                try {
                    PotentialPartnerListAdapter.showCustomerDetail(potentialPartnerListAdapter, this.position, view);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable th3) {
                    ClickTracer.endClick();
                    throw th3;
                }
            default:
                EliteBonusTabView eliteBonusTabView = (EliteBonusTabView) this.owner;
                int i = EliteBonusTabView.DEFAULT_INDEX;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(eliteBonusTabView, "this$0");
                    // This is the only branch that calls trackViewOnClick itself.
                    eliteBonusTabView.setSelectedTabIndex(this.position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable th4) {
                    ClickTracer.endClick();
                    throw th4;
                }
        }
    }
}
