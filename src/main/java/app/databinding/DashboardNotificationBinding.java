/*
 * Holds a single DashboardNotificationView; the constructor stores it and passes 0, the root view
 * and obj up to w_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.w_2;

import com.fenvavel.android.reporting.view.DashboardNotificationView;

public abstract class DashboardNotificationBinding extends w_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final DashboardNotificationView notificationView;

    public DashboardNotificationBinding(Object obj, View root, DashboardNotificationView notificationView) {
        super(0, root, obj);
        this.notificationView = notificationView;
    }
}
