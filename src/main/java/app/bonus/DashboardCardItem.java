/*
 * Dashboard card with a category, a required title and optional value, sub-value, unit, action
 * label, enabled flag, event, view tag, subtitle key and value, icon resource and custom style.
 * The constructor takes these values and then a bit mask, and set bits replace arguments with
 * defaults before any field is assigned. The category goes both to DashboardItem and to this
 * class's own itemType field.
 */
package app.bonus;

import app.reporting.ui2.DashboardCardCustomStyle;
import kotlin.jvm.internal.Intrinsics;

public class DashboardCardItem extends DashboardItem {

    public final com.fenvavel.android.reporting.models.DashboardDataType itemType;

    public final String title;

    public final String value;

    public final String subValue;

    public final String unit;

    public final String actionLabel;

    public final Boolean enabled;

    public final DashboardEvent event;

    public final com.fenvavel.android.reporting.models.DashboardViewTag personalType;

    public final String subtitleKey;

    public final String subtitleValue;

    public final Integer iconResId;

    public final DashboardCardCustomStyle style;


    public DashboardCardItem(com.fenvavel.android.reporting.models.DashboardDataType contestItemType, String str, String str2, String str3, String str4, String str5, Boolean bool, DashboardEvent dashboardEvent, com.fenvavel.android.reporting.models.DashboardViewTag dashboardItemKind, String str6, String str7, Integer num, DashboardCardCustomStyle dashboardCardCustomStyle, int i) {
        super(contestItemType);
        // Bits of i select the default value for the optional arguments
        dashboardItemKind = (i & 256) != 0 ? com.fenvavel.android.reporting.models.DashboardViewTag.PERSONAL : dashboardItemKind;
        str2 = (i & 4) != 0 ? null : str2;
        str3 = (i & 8) != 0 ? null : str3;
        str4 = (i & 16) != 0 ? null : str4;
        str5 = (i & 32) != 0 ? null : str5;
        bool = (i & 64) != 0 ? null : bool;
        dashboardEvent = (i & 128) != 0 ? null : dashboardEvent;
        str6 = (i & 512) != 0 ? null : str6;
        str7 = (i & 1024) != 0 ? null : str7;
        num = (i & 2048) != 0 ? null : num;
        dashboardCardCustomStyle = (i & 4096) != 0 ? null : dashboardCardCustomStyle;
        // Only title is null-checked. Every other argument may be null.
        Intrinsics.checkNotNullParameter(str, "title");
        this.itemType = contestItemType;
        this.title = str;
        this.value = str2;
        this.subValue = str3;
        this.unit = str4;
        this.actionLabel = str5;
        this.enabled = bool;
        this.event = dashboardEvent;
        this.personalType = dashboardItemKind;
        this.subtitleKey = str6;
        this.subtitleValue = str7;
        this.iconResId = num;
        this.style = dashboardCardCustomStyle;
    }

    /**
     * This override returns itemType, which is set from the same constructor argument as the
     * superclass's category, so both give the same value.
     */
    @Override
    public final com.fenvavel.android.reporting.models.DashboardDataType getCategory() {
        return this.itemType;
    }

    public String getTitle() {
        return this.title;
    }
}
