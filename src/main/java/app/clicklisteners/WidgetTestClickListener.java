/*
 * Dispatches clicks on a widget test screen to dialog and bottom-sheet demos chosen by the action
 * code set at construction. Most codes delegate to a static WidgetTestActivity method given the
 * activity and the clicked view. Codes 1, 5 and 10 instead build a DialogBuilder or SheetBuilder
 * inline, show the built result through the activity's support fragment manager under a tag, and
 * then call the Sensors auto-track helper. Every branch wraps its work in ClickTracer.beginClick
 * and a finally-block endClick.
 */
package app.clicklisteners;

import android.view.View;

import app.drawer.SheetBuilder;
import com.fenvavel.android.reporting.activities.WidgetTestActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;
import ui.dialog.DialogBuilder;

public final class WidgetTestClickListener implements View.OnClickListener {
    /**
     * Selects the branch. Codes 0 to 12 have their own cases, and any other value, negatives
     * included, shows the OK alert through the default branch.
     */
    public final int action;
    /**
     * Passed to each delegate and used for the fragment manager that hosts the inline dialogs.
     */
    public final WidgetTestActivity activity;

    public WidgetTestClickListener(WidgetTestActivity widgetTestActivity, int i) {
        this.action = i;
        this.activity = widgetTestActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // The activity is captured once as a final local before the switch, so every branch works
        // on the same reference.
        final WidgetTestActivity this$0 = this.activity;
        switch (i) {
            case 0:
                String str = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    // Delegating branches like this one make no auto-track call in this listener,
                    // unlike codes 1, 5 and 10.
                    WidgetTestActivity.showAlertDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 1:
                String str2 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    // A fresh builder is made on each click, so no settings carry over from an
                    // earlier click.
                    DialogBuilder dialogBuilder = new DialogBuilder();
                    dialogBuilder.content = "\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587";
                    dialogBuilder.positiveButtonText = "确定";
                    // The dialog is shown under the tag AlertDialog; cases 5 and 10 both use
                    // TextInfoBottomSheetDialog instead.
                    dialogBuilder.build().show(this$0.getSupportFragmentManager(), "AlertDialog");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 2:
                String str3 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    // Titled variants sit under codes 2 and 12 and go through different static
                    // methods, just as the plain alert under 0 and the OK alert under the default
                    // branch do.
                    WidgetTestActivity.showAlertDialogWithTitle(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 3:
                String str4 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    WidgetTestActivity.showStyledAlertDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 4:
                String str5 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    WidgetTestActivity.showBorderedAlertDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 5:
                String str6 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    // Here the text is assigned straight to the field, while case 10 passes the
                    // same string through sj.q_2.v1 with 20 and applies it with setText.
                    SheetBuilder sheetBuilder = new SheetBuilder();
                    sheetBuilder.title = "本周目标说明";
                    sheetBuilder.text = "若您未达成第一目标则按本周目标则可以达成第一目标，若您已达成第一目标，则按本周目标则可以达成第二目标。";
                    // Auto-tracking follows show, so if build or show throws, the click is not
                    // reported, though endClick still runs.
                    sheetBuilder.build().show(this$0.getSupportFragmentManager(), "TextInfoBottomSheetDialog");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 6:
                String str7 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    WidgetTestActivity.showCouponRulesDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 7:
                String str8 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    WidgetTestActivity.showGoalDescriptionDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 8:
                String str9 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    // Codes 6, 8 and 11 call three separate coupon-rules methods, so changing one
                    // of them leaves the other two untouched.
                    WidgetTestActivity.showCenteredCouponRulesDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 9:
                String str10 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    WidgetTestActivity.showGoalInfoDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 10:
                String str11 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    SheetBuilder sheetBuilder = new SheetBuilder();
                    // Case 10 shares this title and tag with case 5, so both sheets appear under
                    // the same fragment tag.
                    sheetBuilder.title = "本周目标说明";
                    // Unlike case 5, the text goes through the setter rather than a direct field
                    // write.
                    sheetBuilder.setText(sj.q_2.v1(20, "若您未达成第一目标则按本周目标则可以达成第一目标，若您已达成第一目标，则按本周目标则可以达成第二目标。"));
                    sheetBuilder.build().show(this$0.getSupportFragmentManager(), "TextInfoBottomSheetDialog");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 11:
                String str12 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    WidgetTestActivity.showExtendedCouponRulesDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 12:
                String str13 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    WidgetTestActivity.showTitledAlertDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            default:
                String str14 = WidgetTestActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    WidgetTestActivity.showOkAlertDialog(this$0, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
        }
    }
}
