/*
 * Exposes ten generated R.styleable attribute arrays as public static constants gathered under one
 * holder class.
 */
package app.graphql;

import com.fenvavel.android.reporting.R;

/** The attribute arrays the custom views read by index (declared in res/values/w3_java2.xml). */
public final class StyleableIds {
    /**
     * Each field refers to the same array object as R.styleable, not a copy, so an element changed
     * through one name is seen through the other; indexes into it must follow the generated order.
     */
    public static final int[] DASHBOARD_DATA_VIEW = R.styleable.DashboardDataView;
    public static final int[] DASHBOARD_LINK_VIEW = R.styleable.DashboardLinkView;
    public static final int[] DASHBOARD_LOADING_VIEW = R.styleable.DashboardLoadingView;
    public static final int[] attrGroupD = R.styleable.DashboardNotificationView;
    public static final int[] attrGroupE = R.styleable.DashboardRecyclerView;
    public static final int[] attrGroupF = R.styleable.EliteBonusDataView;
    public static final int[] attrGroupH = R.styleable.LoginScreenDebugView;
    public static final int[] attrGroupK = R.styleable.StageProgressBar;
    public static final int[] contestProgressBar = R.styleable.ContestProgressBar;
    public static final int[] scaleImageView = R.styleable.ScaleImageView;

    /**
     * The private constructor blocks instantiation, since the class holds only static fields.
     */
    private StyleableIds() {
    }
}
