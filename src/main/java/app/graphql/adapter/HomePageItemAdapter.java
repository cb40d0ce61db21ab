/*
 * Builds a home page dashboard item from JSON whose fields depend on its concrete GraphQL type.
 * fromJson first reads __typename. For each of eight home page types it then asks
 * MathUtils.matches whether that type condition applies to the typename under
 * customScalarAdapters.dashboardFooterBinding. For every match it rewinds the reader and lets that
 * fragment's static reader parse the same object again, and fragments that do not match stay null
 * in HomePageDashBoardData. toJson writes __typename and then the fields of each non-null fragment
 * into the same object, with no nesting.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.CustomerManagementSummary;
import app.graphql.FpvReportSummary;
import app.graphql.HomePageDashBoardData;
import app.graphql.HomePagePcReport;
import app.graphql.OnHomePageCertificate;
import app.graphql.OnHomePageContest;
import app.graphql.OnHomePageLeaderShipBonus;
import app.graphql.OnHomePageMatchingBonus;
import app.graphql.OnHomePageVolumeReport;
import com.bumptech.glide.d_2;
import json.JsonReader;
import json.JsonWriter;
import util.MathUtils;
import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;

/**
 * Reads `__typename` first, then rewinds and reads each fragment whose type condition matches it.
 */
public final class HomePageItemAdapter implements Adapter<HomePageDashBoardData> {
  public static final HomePageItemAdapter INSTANCE = new HomePageItemAdapter();

  public static final List<String> RESPONSE_NAMES = d_2.k0("__typename");

  @Override
  public HomePageDashBoardData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String typename = null;
    // The loop continues only while selectName returns 0, the index of __typename. Any other
    // result ends it, and if typename is still null the exception below is thrown.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
    }
    // __typename is required for every item, because without it no type condition can be tested.
    if (typename == null)
      throw new IllegalStateException("__typename was not found".toString());
    
    OnHomePageVolumeReport volumeReport = null;
    // More than one condition can match the same typename. Each block below is checked
    // independently, so several fragments may be filled for one object.
    if (MathUtils.matches(
      MathUtils.typeCondition("HomePageVolumeReport"),
      customScalarAdapters.dashboardFooterBinding.getTypes(),
      typename,
      customScalarAdapters.dashboardFooterBinding
    )) {
      // Rewinding returns the reader to the start of the object, which the __typename loop has
      // already advanced. Without it, the fragment reader would not see the fields it needs.
      reader.rewind();
      volumeReport = CenterTotalsAdapter.readCenterTotals((k6.e_2) reader, (g6.m_2) customScalarAdapters);
    }

    CustomerManagementSummary customerManagement = null;
    if (MathUtils.matches(
      MathUtils.typeCondition("HomePageCustomerManagement"),
      customScalarAdapters.dashboardFooterBinding.getTypes(),
      typename,
      customScalarAdapters.dashboardFooterBinding
    )) {
      reader.rewind();
      customerManagement = SummaryTotalsAdapter.readSummaryTotals(reader, customScalarAdapters);
    }

    OnHomePageContest contest = null;
    if (MathUtils.matches(
      MathUtils.typeCondition("HomePageContest"),
      customScalarAdapters.dashboardFooterBinding.getTypes(),
      typename,
      customScalarAdapters.dashboardFooterBinding
    )) {
      reader.rewind();
      contest = TitleStatsAdapter.fromJson((k6.e_2) reader, (g6.m_2) customScalarAdapters);
    }

    FpvReportSummary fpvReport = null;
    if (MathUtils.matches(
      MathUtils.typeCondition("HomePageFpvReport"),
      customScalarAdapters.dashboardFooterBinding.getTypes(),
      typename,
      customScalarAdapters.dashboardFooterBinding
    )) {
      reader.rewind();
      fpvReport = AmountSummaryAdapter.readAmountSummary(reader, customScalarAdapters);
    }

    OnHomePageCertificate certificate = null;
    if (MathUtils.matches(
      MathUtils.typeCondition("HomePageCertificate"),
      customScalarAdapters.dashboardFooterBinding.getTypes(),
      typename,
      customScalarAdapters.dashboardFooterBinding
    )) {
      reader.rewind();
      certificate = SummaryAdapter.readValue(reader, customScalarAdapters);
    }

    HomePagePcReport pcReport = null;
    if (MathUtils.matches(
      MathUtils.typeCondition("HomePagePcReport"),
      customScalarAdapters.dashboardFooterBinding.getTypes(),
      typename,
      customScalarAdapters.dashboardFooterBinding
    )) {
      reader.rewind();
      pcReport = OrderTotalsAdapter.readOrderTotals((k6.e_2) reader, (g6.m_2) customScalarAdapters);
    }

    OnHomePageLeaderShipBonus leaderShipBonus = null;
    if (MathUtils.matches(
      MathUtils.typeCondition("HomePageLeaderShipBonus"),
      customScalarAdapters.dashboardFooterBinding.getTypes(),
      typename,
      customScalarAdapters.dashboardFooterBinding
    )) {
      reader.rewind();
      leaderShipBonus = LevelSummaryAdapter.readLevelSummary((k6.e_2) reader, (g6.m_2) customScalarAdapters);
    }

    OnHomePageMatchingBonus matchingBonus = null;
    if (MathUtils.matches(
      MathUtils.typeCondition("HomePageMatchingBonus"),
      customScalarAdapters.dashboardFooterBinding.getTypes(),
      typename,
      customScalarAdapters.dashboardFooterBinding
    )) {
      reader.rewind();
      matchingBonus = SponsorTotalsAdapter.readSponsorTotals((k6.e_2) reader, (g6.m_2) customScalarAdapters);
    }

    // Every fragment that did not match is passed as null. typename cannot be null here because of
    // the check above.
    return new HomePageDashBoardData(
      typename,
      volumeReport,
      customerManagement,
      contest,
      fpvReport,
      certificate,
      pcReport,
      leaderShipBonus,
      matchingBonus
    );
  }

  @Override
  public void toJson(JsonWriter $this$toJson, CustomScalarAdapters customScalarAdapters, HomePageDashBoardData value) {
    // Fragment fields are written flat after __typename, without a name or beginObject, so the
    // output is one object with the same shape fromJson reads.
    $this$toJson.name("__typename");
    Adapters.STRING_ADAPTER.toJson($this$toJson, customScalarAdapters, value.typename);

    // A null fragment is skipped entirely, so only fragments that were read or set by the caller
    // contribute fields. The order of these blocks sets the order of fields in the output.
    if (value.volumeReport != null)
      CenterTotalsAdapter.toJson((k6.f_2) $this$toJson, (g6.m_2) customScalarAdapters, value.volumeReport);
    if (value.customerManagement != null)
      SummaryTotalsAdapter.writeSummaryTotals($this$toJson, customScalarAdapters, value.customerManagement);
    if (value.contest != null)
      TitleStatsAdapter.write((k6.f_2) $this$toJson, (g6.m_2) customScalarAdapters, value.contest);
    if (value.fpvReport != null)
      AmountSummaryAdapter.writeAmountSummary($this$toJson, customScalarAdapters, value.fpvReport);
    if (value.certificate != null)
      SummaryAdapter.writeValue($this$toJson, customScalarAdapters, value.certificate);
    if (value.pcReport != null)
      OrderTotalsAdapter.writeOrderTotals((k6.f_2) $this$toJson, (g6.m_2) customScalarAdapters, value.pcReport);
    if (value.leaderShipBonus != null)
      LevelSummaryAdapter.writeLevelSummary((k6.f_2) $this$toJson, (g6.m_2) customScalarAdapters, value.leaderShipBonus);
    if (value.matchingBonus != null)
      SponsorTotalsAdapter.writeSponsorTotals((k6.f_2) $this$toJson, (g6.m_2) customScalarAdapters, value.matchingBonus);
  }
}
