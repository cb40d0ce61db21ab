/*
 * Callback that receives a Bitmap and records a navigation drawer event for a view through the
 * drawer handler's observer source, cast to EventRecorder. Kind 0 records a close and any other
 * kind an open. Both pass the current time, the metadata MathUtils.J builds from the view, false
 * and the bitmap, then return p_2.a.
 */
package app.observers;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

import replay.ViewMetadata;

import xi.p_2;

import functions.ActionHandler;

import app.util.MathUtils;

import app.analytics.EventRecorder;

import app.events.ObserverSource;

public final class ScreenshotCallback implements ActionHandler {

    public final int kind;
    public final NavigationDrawerObserver navigationDrawerHandler;
    public final View view;

    public ScreenshotCallback(NavigationDrawerObserver handler, View view, int kind) {
        this.kind = kind;
        this.navigationDrawerHandler = handler;
        this.view = view;
    }

    @Override
    public Object invoke(Object object) {
        p_2 unit = p_2.a;
        int kind = this.kind;
        View view = this.view;
        NavigationDrawerObserver navigationDrawerHandler = this.navigationDrawerHandler;

        switch (kind) {
            case 0: {
                // The argument must be a Bitmap and the handler's source an EventRecorder, or the
                // casts throw.
                final Bitmap bitmap = (Bitmap)object;
                final ObserverSource navigationDrawerObserver = navigationDrawerHandler.navigationDrawerObserver;
                // The timestamp is taken when invoke runs.
                final Date date = new Date();
                final ViewMetadata viewMetadata = MathUtils.J(view);
                ((EventRecorder)navigationDrawerObserver).recordClose(date, viewMetadata, false, bitmap);
                break;
            }

            default: {
                final Bitmap bitmap = (Bitmap)object;
                final ObserverSource observerSource = navigationDrawerHandler.navigationDrawerObserver;
                final Date date = new Date();
                final ViewMetadata viewMetadata = MathUtils.J(view);
                ((EventRecorder)observerSource).recordOpen(date, viewMetadata, false, bitmap);
                break;
            }
        }
        return unit;
    }
}
