package com.fenvavel.android.reporting.activities;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.clicklisteners.ContentStyleHandler;
import app.clicklisteners.WidgetTestClickListener;
import app.drawer.Paragraph;
import app.drawer.SheetBuilder;
import app.drawer.TextAlignment;
import app.drawer.TextStyle;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import ui.dialog.DialogBuilder;
import ui.dialog.DialogStyle;

public final class WidgetTestActivity extends AppCompatActivity {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.WidgetTestActivity";

    public static final void showAlertDialog(WidgetTestActivity activity, View view) {
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.content = "\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587";
        dialogBuilder.positiveButtonText = "\u786e\u5b9a";
        dialogBuilder.negativeButtonText = "\u53d6\u6d88";
        dialogBuilder.build().show(activity.getSupportFragmentManager(), "AlertDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showAlertDialogWithTitle(WidgetTestActivity activity, View view) {
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.title = "\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898";
        dialogBuilder.content = "\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587";
        dialogBuilder.positiveButtonText = "\u786e\u5b9a";
        dialogBuilder.negativeButtonText = "\u53d6\u6d88";
        ContentStyleHandler.Companion.getSecondInstance().invoke(dialogBuilder.negativeButtonTextStyle);
        dialogBuilder.build().show(activity.getSupportFragmentManager(), "AlertDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showStyledAlertDialog(WidgetTestActivity activity, View view) {
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.title = "\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898";
        dialogBuilder.content = "\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587";
        dialogBuilder.positiveButtonText = "\u786e\u5b9a";
        dialogBuilder.negativeButtonText = "\u53d6\u6d88";
        dialogBuilder.dimmed = true;
        dialogBuilder.buttonsType = DialogStyle.TYPE_HORIZONTAL_BORDER;
        dialogBuilder.build().show(activity.getSupportFragmentManager(), "AlertDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showBorderedAlertDialog(WidgetTestActivity activity, View view) {
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.content = "\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587";
        dialogBuilder.positiveButtonText = "\u786e\u5b9a";
        dialogBuilder.negativeButtonText = "\u53d6\u6d88";
        dialogBuilder.dimmed = true;
        dialogBuilder.buttonsType = DialogStyle.TYPE_HORIZONTAL_BORDER;
        dialogBuilder.build().show(activity.getSupportFragmentManager(), "AlertDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showCouponRulesDialog(WidgetTestActivity activity, View view) {
        SheetBuilder sheetBuilder = new SheetBuilder();
        sheetBuilder.title = "\u4ea7\u54c1\u4f18\u60e0\u5238\u4f7f\u7528\u89c4\u5219";
        sheetBuilder.items = com.bumptech.glide.d_2.r(new Paragraph[]{new Paragraph(null, "1.\u5f53\u8d2d\u4e70\u516c\u53f8\u6709\u5206\u6570\u4ea7\u54c1\u65f6\u53ef\u4f7f\u7528\u4ea7\u54c1\u4f18\u60e0\u5238\uff0c\u516c\u53f8\u7279\u522b\u8bf4\u660e\u7684\u4ea7\u54c1\u9664\u5916\uff1b"), new Paragraph("\u6d4b\u8bd5", "2.\u5355\u5f20\u8ba2\u5355\u53ef\u4f7f\u7528\u7684\u4ea7\u54c1\u4f18\u60e0\u5238\u4e0d\u8d85\u8fc7\u8ba2\u5355\u4e2d\u8d2d\u4e70\u6709\u5206\u6570\u4ea7\u54c1\u5e94\u4ed8\u91d1\u989d\u768460%\uff0c\u5176\u4e2d\u81ea\u52a8\u8ba2\u8d27\u8ba2\u5355\u53ef\u4f7f\u7528\u7684\u4ea7\u54c1\u4f18\u60e0\u5238\u91d1\u989d\u7531\u7cfb\u7edf\u81ea\u52a8\u8ba1\u7b97\u5e76\u8fd0\u884c\uff1b"), new Paragraph("\u6d4b\u8bd5", "3.\u4ea7\u54c1\u4f18\u60e0\u5238\u4f7f\u7528\u6709\u6548\u671f\u4e3a24\u4e2a\u6708\uff0c\u4ee5\u5f53\u6708\u6708\u7ed3\u7b97\u65e5\u4e3a\u8d77\u59cb\u65e5\uff1b"), new Paragraph(null, "4.\u9000\u8d27\u8ba2\u5355\u4e2d\u5df2\u4f7f\u7528\u7684\u4ea7\u54c1\u4f18\u60e0\u5238\uff0c\u4e0d\u4e88\u8fd4\u8fd8\uff1b"), new Paragraph("\u6d4b\u8bd5", "5.\u4ea7\u54c1\u4f18\u60e0\u5238\u4e0d\u53ef\u6298\u73b0\uff0c\u4e0d\u53ef\u8f6c\u8ba9\u3002")});
        sheetBuilder.draggable = false;
        sheetBuilder.build().show(activity.getSupportFragmentManager(), "TextInfoBottomSheetDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showGoalDescriptionDialog(WidgetTestActivity activity, View view) {
        SheetBuilder sheetBuilder = new SheetBuilder();
        sheetBuilder.title = "\u672c\u5468\u76ee\u6807\u8bf4\u660e";
        sheetBuilder.setText("\u82e5\u60a8\u672a\u8fbe\u6210\u7b2c\u4e00\u76ee\u6807\u5219\u6309\u672c\u5468\u76ee\u6807\u5219\u53ef\u4ee5\u8fbe\u6210\u7b2c\u4e00\u76ee\u6807\uff0c\u82e5\u60a8\u5df2\u8fbe\u6210\u7b2c\u4e00\u76ee\u6807\uff0c\u5219\u6309\u672c\u5468\u76ee\u6807\u5219\u53ef\u4ee5\u8fbe\u6210\u7b2c\u4e8c\u76ee\u6807\u3002");
        sheetBuilder.marginBottom = 15;
        sheetBuilder.dismissListener = TextStyle.BOLD;
        sheetBuilder.marginTop = activity.getColor(R.color.progress_line_color_finish);
        sheetBuilder.build().show(activity.getSupportFragmentManager(), "TextInfoBottomSheetDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showCenteredCouponRulesDialog(WidgetTestActivity activity, View view) {
        SheetBuilder sheetBuilder = new SheetBuilder();
        sheetBuilder.title = "\u4ea7\u54c1\u4f18\u60e0\u5238\u4f7f\u7528\u89c4\u5219";
        sheetBuilder.items = com.bumptech.glide.d_2.r(new Paragraph[]{new Paragraph(null, "1.\u5f53\u8d2d\u4e70\u516c\u53f8\u6709\u5206\u6570\u4ea7\u54c1\u65f6\u53ef\u4f7f\u7528\u4ea7\u54c1\u4f18\u60e0\u5238\uff0c\u516c\u53f8\u7279\u522b\u8bf4\u660e\u7684\u4ea7\u54c1\u9664\u5916\uff1b"), new Paragraph("\u6d4b\u8bd5", "2.\u5355\u5f20\u8ba2\u5355\u53ef\u4f7f\u7528\u7684\u4ea7\u54c1\u4f18\u60e0\u5238\u4e0d\u8d85\u8fc7\u8ba2\u5355\u4e2d\u8d2d\u4e70\u6709\u5206\u6570\u4ea7\u54c1\u5e94\u4ed8\u91d1\u989d\u768460%\uff0c\u5176\u4e2d\u81ea\u52a8\u8ba2\u8d27\u8ba2\u5355\u53ef\u4f7f\u7528\u7684\u4ea7\u54c1\u4f18\u60e0\u5238\u91d1\u989d\u7531\u7cfb\u7edf\u81ea\u52a8\u8ba1\u7b97\u5e76\u8fd0\u884c\uff1b"), new Paragraph("\u6d4b\u8bd5", "3.\u4ea7\u54c1\u4f18\u60e0\u5238\u4f7f\u7528\u6709\u6548\u671f\u4e3a24\u4e2a\u6708\uff0c\u4ee5\u5f53\u6708\u6708\u7ed3\u7b97\u65e5\u4e3a\u8d77\u59cb\u65e5\uff1b"), new Paragraph(null, "4.\u9000\u8d27\u8ba2\u5355\u4e2d\u5df2\u4f7f\u7528\u7684\u4ea7\u54c1\u4f18\u60e0\u5238\uff0c\u4e0d\u4e88\u8fd4\u8fd8\uff1b"), new Paragraph("\u6d4b\u8bd5", "5.\u4ea7\u54c1\u4f18\u60e0\u5238\u4e0d\u53ef\u6298\u73b0\uff0c\u4e0d\u53ef\u8f6c\u8ba9\u3002")});
        sheetBuilder.draggable = false;
        sheetBuilder.cancelable = true;
        sheetBuilder.buttonStyle = TextAlignment.CENTER;
        sheetBuilder.headerRes = 20;
        sheetBuilder.cornerRadius = 30;
        sheetBuilder.maxWidth = 400;
        sheetBuilder.build().show(activity.getSupportFragmentManager(), "TextInfoBottomSheetDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showGoalInfoDialog(WidgetTestActivity activity, View view) {
        SheetBuilder sheetBuilder = new SheetBuilder();
        sheetBuilder.title = "\u672c\u5468\u76ee\u6807\u8bf4\u660e";
        sheetBuilder.text = "\u82e5\u60a8\u672a\u8fbe\u6210\u7b2c\u4e00\u76ee\u6807\u5219\u6309\u672c\u5468\u76ee\u6807\u5219\u53ef\u4ee5\u8fbe\u6210\u7b2c\u4e00\u76ee\u6807\uff0c\u82e5\u60a8\u5df2\u8fbe\u6210\u7b2c\u4e00\u76ee\u6807\uff0c\u5219\u6309\u672c\u5468\u76ee\u6807\u5219\u53ef\u4ee5\u8fbe\u6210\u7b2c\u4e8c\u76ee\u6807\u3002";
        sheetBuilder.minWidth = 100;
        sheetBuilder.paddingTop = 20;
        sheetBuilder.paddingBottom = 50;
        sheetBuilder.iconRes = R.drawable.ic_action_bar_info;
        sheetBuilder.build().show(activity.getSupportFragmentManager(), "TextInfoBottomSheetDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showExtendedCouponRulesDialog(WidgetTestActivity activity, View view) {
        SheetBuilder sheetBuilder = new SheetBuilder();
        sheetBuilder.title = "\u4ea7\u54c1\u4f18\u60e0\u5238\u4f7f\u7528\u89c4\u5219";
        sheetBuilder.items = com.bumptech.glide.d_2.r(new Paragraph[]{new Paragraph(null, "1.\u5f53\u8d2d\u4e70\u516c\u53f8\u6709\u5206\u6570\u4ea7\u54c1\u65f6\u53ef\u4f7f\u7528\u4ea7\u54c1\u4f18\u60e0\u5238\uff0c\u516c\u53f8\u7279\u522b\u8bf4\u660e\u7684\u4ea7\u54c1\u9664\u5916\uff1b"), new Paragraph("\u6d4b\u8bd5", "2.\u5355\u5f20\u8ba2\u5355\u53ef\u4f7f\u7528\u7684\u4ea7\u54c1\u4f18\u60e0\u5238\u4e0d\u8d85\u8fc7\u8ba2\u5355\u4e2d\u8d2d\u4e70\u6709\u5206\u6570\u4ea7\u54c1\u5e94\u4ed8\u91d1\u989d\u768460%\uff0c\u5176\u4e2d\u81ea\u52a8\u8ba2\u8d27\u8ba2\u5355\u53ef\u4f7f\u7528\u7684\u4ea7\u54c1\u4f18\u60e0\u5238\u91d1\u989d\u7531\u7cfb\u7edf\u81ea\u52a8\u8ba1\u7b97\u5e76\u8fd0\u884c\uff1b"), new Paragraph("\u6d4b\u8bd5", "3.\u4ea7\u54c1\u4f18\u60e0\u5238\u4f7f\u7528\u6709\u6548\u671f\u4e3a24\u4e2a\u6708\uff0c\u4ee5\u5f53\u6708\u6708\u7ed3\u7b97\u65e5\u4e3a\u8d77\u59cb\u65e5\uff1b"), new Paragraph(null, "4.\u9000\u8d27\u8ba2\u5355\u4e2d\u5df2\u4f7f\u7528\u7684\u4ea7\u54c1\u4f18\u60e0\u5238\uff0c\u4e0d\u4e88\u8fd4\u8fd8\uff1b"), new Paragraph("\u6d4b\u8bd5", "5.\u4ea7\u54c1\u4f18\u60e0\u5238\u4e0d\u53ef\u6298\u73b0\uff0c\u4e0d\u53ef\u8f6c\u8ba9\u3002"), new Paragraph("\u6d4b\u8bd5", "6.\u4ea7\u54c1\u4f18\u60e0\u5238\u4e0d\u53ef\u6298\u73b0\uff0c\u4e0d\u53ef\u8f6c\u8ba9\u3002"), new Paragraph("\u6d4b\u8bd5", "7.\u4ea7\u54c1\u4f18\u60e0\u5238\u4e0d\u53ef\u6298\u73b0\uff0c\u4e0d\u53ef\u8f6c\u8ba9\u3002"), new Paragraph("\u6d4b\u8bd5", "8.\u4ea7\u54c1\u4f18\u60e0\u5238\u4e0d\u53ef\u6298\u73b0\uff0c\u4e0d\u53ef\u8f6c\u8ba9\u3002")});
        sheetBuilder.draggable = false;
        sheetBuilder.build().show(activity.getSupportFragmentManager(), "TextInfoBottomSheetDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showTitledAlertDialog(WidgetTestActivity activity, View view) {
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.title = "\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898";
        dialogBuilder.content = "\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587";
        dialogBuilder.positiveButtonText = "\u786e\u5b9a";
        dialogBuilder.negativeButtonText = "\u53d6\u6d88";
        dialogBuilder.build().show(activity.getSupportFragmentManager(), "AlertDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void showOkAlertDialog(WidgetTestActivity activity, View view) {
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.title = "\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898";
        dialogBuilder.content = "\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587\u6b63\u6587";
        dialogBuilder.positiveButtonText = "\u786e\u5b9a";
        dialogBuilder.build().show(activity.getSupportFragmentManager(), "AlertDialog");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_widget_test);
        View findViewById = findViewById(R.id.main);
        // Pads the root by the system bars, as edge-to-edge needs.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        findViewById(R.id.button).setOnClickListener(new WidgetTestClickListener(this, 5));
        findViewById(R.id.button2).setOnClickListener(new WidgetTestClickListener(this, 6));
        findViewById(R.id.button3).setOnClickListener(new WidgetTestClickListener(this, 7));
        findViewById(R.id.button4).setOnClickListener(new WidgetTestClickListener(this, 8));
        findViewById(R.id.button5).setOnClickListener(new WidgetTestClickListener(this, 9));
        findViewById(R.id.button6).setOnClickListener(new WidgetTestClickListener(this, 10));
        findViewById(R.id.button7).setOnClickListener(new WidgetTestClickListener(this, 11));
        findViewById(R.id.button8).setOnClickListener(new WidgetTestClickListener(this, 12));
        findViewById(R.id.button9).setOnClickListener(new WidgetTestClickListener(this, 13));
        findViewById(R.id.button10).setOnClickListener(new WidgetTestClickListener(this, 0));
        findViewById(R.id.button11).setOnClickListener(new WidgetTestClickListener(this, 1));
        findViewById(R.id.button12).setOnClickListener(new WidgetTestClickListener(this, 2));
        findViewById(R.id.button13).setOnClickListener(new WidgetTestClickListener(this, 3));
        findViewById(R.id.button14).setOnClickListener(new WidgetTestClickListener(this, 4));
    }
}
