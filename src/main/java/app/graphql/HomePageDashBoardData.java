/*
 * Groups the home page dashboard result: a required __typename plus eight sections, any of which
 * may be null. The sections are volume report, customer management, contest, FPV report,
 * certificate, PC report, leadership bonus and matching bonus. Equality compares all nine fields,
 * hashCode folds them in declaration order, and toString labels each section with an onHomePage
 * prefix.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class HomePageDashBoardData {
    public final String typename;
    public final OnHomePageVolumeReport volumeReport;
    public final CustomerManagementSummary customerManagement;
    public final OnHomePageContest contest;
    public final FpvReportSummary fpvReport;
    public final OnHomePageCertificate certificate;
    public final HomePagePcReport pcReport;
    public final OnHomePageLeaderShipBonus leaderShipBonus;
    public final OnHomePageMatchingBonus matchingBonus;

    /**
     * Only __typename is null-checked. A null there throws NullPointerException before any field
     * is assigned. The eight section arguments are stored exactly as given.
     */
    public HomePageDashBoardData(String string, OnHomePageVolumeReport on_HomePageVolumeReport, CustomerManagementSummary onHomePage_CustomerManagement, OnHomePageContest on_HomePageContest, FpvReportSummary fpvReportSummary,
                                 OnHomePageCertificate on_HomePageCertificate, HomePagePcReport homePagePcReport, OnHomePageLeaderShipBonus on_HomePageLeaderShipBonus, OnHomePageMatchingBonus on_HomePageMatchingBonus) {
        Intrinsics.checkNotNullParameter(string, "__typename");
        this.typename = string;
        this.volumeReport = on_HomePageVolumeReport;
        this.customerManagement = onHomePage_CustomerManagement;
        this.contest = on_HomePageContest;
        this.fpvReport = fpvReportSummary;
        this.certificate = on_HomePageCertificate;
        this.pcReport = homePagePcReport;
        this.leaderShipBonus = on_HomePageLeaderShipBonus;
        this.matchingBonus = on_HomePageMatchingBonus;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomePageDashBoardData)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        HomePageDashBoardData getHomePageDashBoard = (HomePageDashBoardData)object;
        if (!Intrinsics.areEqual(this.typename, getHomePageDashBoard.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeReport, getHomePageDashBoard.volumeReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerManagement, getHomePageDashBoard.customerManagement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contest, getHomePageDashBoard.contest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fpvReport, getHomePageDashBoard.fpvReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificate, getHomePageDashBoard.certificate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcReport, getHomePageDashBoard.pcReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderShipBonus, getHomePageDashBoard.leaderShipBonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchingBonus, getHomePageDashBoard.matchingBonus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // typename is dereferenced without a check here, which is sound because the constructor
        // rejects null.
        int n = this.typename.hashCode();
        OnHomePageVolumeReport on_HomePageVolumeReport = this.volumeReport;

        // Each step follows h = 31*h + fieldHash: the running value is multiplied before the next
        // field's hash is added, and a null section adds 0.
        int n4 = n * 31;
        int n5 = on_HomePageVolumeReport == null ? 0 : this.volumeReport.hashCode();
        CustomerManagementSummary onHomePage_CustomerManagement = this.customerManagement;

        int n6 = 31 * (n5 + n4);
        int n7 = onHomePage_CustomerManagement == null ? 0 : this.customerManagement.hashCode();
        OnHomePageContest on_HomePageContest = this.contest;

        int n8 = 31 * (n7 + n6);
        int n9 = on_HomePageContest == null ? 0 : this.contest.hashCode();
        FpvReportSummary fpvReportSummary = this.fpvReport;

        int n10 = 31 * (n9 + n8);
        int n11 = fpvReportSummary == null ? 0 : this.fpvReport.hashCode();
        OnHomePageCertificate on_HomePageCertificate = this.certificate;

        int n12 = 31 * (n11 + n10);
        int n13 = on_HomePageCertificate == null ? 0 : this.certificate.hashCode();
        HomePagePcReport homePagePcReport = this.pcReport;

        int n14 = 31 * (n13 + n12);
        int n15 = homePagePcReport == null ? 0 : this.pcReport.hashCode();
        OnHomePageLeaderShipBonus on_HomePageLeaderShipBonus = this.leaderShipBonus;

        int n16 = 31 * (n15 + n14);
        int n17 = on_HomePageLeaderShipBonus == null ? 0 : this.leaderShipBonus.hashCode();
        OnHomePageMatchingBonus on_HomePageMatchingBonus = this.matchingBonus;

        int n18 = 31 * (n17 + n16);
        // For example, if only typename is set, the result is its hash multiplied by 31 eight
        // times and wrapped to 32 bits, because every null section adds 0.
        int n19 = on_HomePageMatchingBonus == null ? 0 : this.matchingBonus.hashCode();

        return n19 + n18;
    }

    @Override
    public String toString() {
        // The labels use onHomePage... names rather than the Java field names, so logged output
        // does not match the fields one to one.
        return "GetHomePageDashBoard(__typename=" + this.typename + ", onHomePageVolumeReport=" + this.volumeReport + ", onHomePageCustomerManagement=" + this.customerManagement + ", onHomePageContest=" + this.contest + ", onHomePageFpvReport=" + this.fpvReport + ", onHomePageCertificate=" + this.certificate + ", onHomePagePcReport=" + this.pcReport + ", onHomePageLeaderShipBonus=" + this.leaderShipBonus + ", onHomePageMatchingBonus=" + this.matchingBonus + ")";
    }
}
