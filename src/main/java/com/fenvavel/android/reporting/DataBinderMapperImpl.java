/*
 * Turns the root view of an inflated layout into the binding object that belongs to that layout. A
 * layout's resource id is first looked up in INTERNAL_LAYOUT_ID_LOOKUP, which gives a local id
 * from 1 to 160. b() splits those ids into blocks of 50: the first two blocks go to
 * bindLayouts1To50 and bindLayouts51To100, and the other two are handled in b's own nested switch.
 * c() covers the one layout that can arrive as several root views. Each path checks the root
 * view's tag against the expected "layout/<name>_0" string and throws if it differs; getLayoutId
 * maps a tag back to a resource id, and collectDependencies adds two library mappers.
 */
package com.fenvavel.android.reporting;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AchievementItemBinding;
import app.databinding.AgreementDialogBinding;
import app.databinding.AutoOrderDialogBinding;
import app.databinding.BadgeItemBinding;
import app.databinding.BusinessEventBinding;
import app.databinding.CardBinding;
import app.databinding.CertificatesBinding;
import app.databinding.ChartBinding;
import app.databinding.ClauseBinding2;
import app.databinding.ClauseBinding4;
import app.databinding.CmGuideBinding2;
import app.databinding.CmReportFragmentBindingImpl;
import app.databinding.CompletedStatusBindingImpl;
import app.databinding.ContactPhoneBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ContestCardBinding;
import app.databinding.ContestDetailBinding2;
import app.databinding.ContestDetailBinding3;
import app.databinding.ContestDetailBinding4;
import app.databinding.ContestDetailBinding5;
import app.databinding.ContestDetailBinding6;
import app.databinding.ContestDetailBinding7;
import app.databinding.ContestDetailBinding8;
import app.databinding.ContestDetailBinding9;
import app.databinding.ContestDetailStatisticBinding;
import app.databinding.ContestDetailTextBinding;
import app.databinding.ContestInfoBinding2;
import app.databinding.ContestItemBinding;
import app.databinding.ContestItemBinding2;
import app.databinding.ContestListBinding3;
import app.databinding.ContestListItemBinding;
import app.databinding.ContestOptInBinding;
import app.databinding.ContestOptInBinding2;
import app.databinding.ContestOptInResultBinding;
import app.databinding.ContestPopupBinding;
import app.databinding.ContestSvpBinding;
import app.databinding.CvpProgressBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DashboardDataBinding2;
import app.databinding.DashboardLinkBinding2;
import app.databinding.DashboardLinkBinding4;
import app.databinding.DashboardLoadingBinding2;
import app.databinding.DashboardLoadingBinding4;
import app.databinding.DashboardNotificationBinding2;
import app.databinding.DialogBinding;
import app.databinding.EliteBonusDetailBinding2;
import app.databinding.CvpSummaryBinding;
import app.databinding.EliteBonusInProgressBinding;
import app.databinding.EmptyViewBinding;
import app.databinding.JalnoLiaBinding;
import app.databinding.ExpirationCardBinding;
import app.databinding.FailureRetryBinding;
import app.databinding.FailureViewBinding;
import app.databinding.FaqBinding;
import app.databinding.FeedbackBannerBinding;
import app.databinding.FeedbackBannerBinding2;
import app.databinding.FlagBinding;
import app.databinding.ForgetPasswordBinding;
import app.databinding.ForgetPasswordBinding3;
import app.databinding.ForgetPasswordBinding4;
import app.databinding.ForgetPasswordBinding5;
import app.databinding.ForgetPasswordBinding6;
import app.databinding.FpvReportBinding2;
import app.databinding.GoalItemBinding;
import app.databinding.GoalsBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeBindingImpl;
import app.databinding.IconTitleBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.InfoButtonBinding;
import app.databinding.InfoIconBinding;
import app.databinding.InfoRowBinding;
import app.databinding.LabelValueBinding;
import app.databinding.LeadershipBonusBinding2;
import app.databinding.LeadershipBonusBinding4;
import app.databinding.LeadershipBonusBinding5;
import app.databinding.LeadershipBonusDetailBinding;
import app.databinding.LeadershipDetailBinding2;
import app.databinding.LeadershipDetailBinding3;
import app.databinding.LinearLayoutBinding2;
import app.databinding.ListItemDetailBinding;
import app.databinding.LoadingBarBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding3;
import app.databinding.LoginBinding4;
import app.databinding.LoginScreenBinding;
import app.databinding.LoginScreenBinding2;
import app.databinding.LoginScreenBinding3;
import app.databinding.MainMenuBubbleBinding;
import app.databinding.MatchingBonusDetailBinding2;
import app.databinding.MessageItemBinding;
import app.databinding.MetricCardBinding;
import app.databinding.MilestoneBonusBinding2;
import app.databinding.MilestoneBonusBinding4;
import app.databinding.MilestoneBonusBinding5;
import app.databinding.MilestoneBonusDetailBinding;
import app.databinding.MilestoneBonusDetailBinding2;
import app.databinding.NewContestListBinding3;
import app.databinding.NsbReportBinding2;
import app.databinding.PaceSetterBindingImpl;
import app.databinding.PaceSetterCardBinding;
import app.databinding.PaceSetterCardBinding2;
import app.databinding.PaceSetterCardBinding3;
import app.databinding.PaceSetterCardBinding4;
import app.databinding.PaceSetterCardBinding5;
import app.databinding.PaceSetterCardBinding6;
import app.databinding.PaceSetterInfoBinding;
import app.databinding.PaceSetterPopupBinding;
import app.databinding.PacesetterCardBinding;
import app.databinding.PagBackgroundBinding;
import app.databinding.PcReportBinding2;
import app.databinding.PhoneBindingVerificationBinding2;
import app.databinding.PhoneDialogBinding;
import app.databinding.PolicyCheckBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.RadioGenBindingImpl;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerDetailBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.RefreshListBinding2;
import app.databinding.RegistrationItemBinding;
import app.databinding.ReportBinding;
import app.databinding.ReportFilterDialogBinding;
import app.databinding.ReportInfoBinding;
import app.databinding.ReportItemBinding;
import app.databinding.ReportListBinding2;
import app.databinding.ReportRowBinding;
import app.databinding.ReportSummaryBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SettingsFragmentBinding;
import app.databinding.ShimmerBinding2;
import app.databinding.ShimmerBinding4;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.SignUpDateBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleViewBinding;
import app.databinding.StatRowBindingImpl;
import app.databinding.SummaryRowBinding;
import app.databinding.SvpCardBinding;
import app.databinding.SvpCardBinding2;
import app.databinding.TabHeaderBindingImpl;
import app.databinding.TabLayoutBindingImpl;
import app.databinding.TabPageBinding;
import app.databinding.TabTextBinding;
import app.databinding.TabTextBinding2;
import app.databinding.TabTextBinding3;
import app.databinding.TabsBinding;
import app.databinding.TagCardBinding;
import app.databinding.TitleDescriptionBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.ToolbarBinding;
import app.databinding.UpdatePhoneNumberBinding2;
import app.databinding.VersionSettingsBinding;
import app.databinding.VolumeReportActivateBinding;
import app.databinding.VolumeReportBinding;
import app.databinding.VolumeReportBinding3;
import app.databinding.VolumeReportBinding4;
import app.databinding.VolumeReportBindingImpl;
import app.databinding.WebViewLayoutBinding;
import app.databinding.WeekListBinding;

import cn.jiguang.commons.a.a0_2;

import com.fenvavel.android.reporting.view.DashboardDataView;
import com.fenvavel.android.reporting.view.DashboardLinkView;
import com.fenvavel.android.reporting.view.DashboardLoadingView;
import com.fenvavel.android.reporting.view.DashboardNotificationView;
import com.fenvavel.android.reporting.view.EliteBonusInProgressView;
import com.fenvavel.android.reporting.view.LoginScreenView;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-instance state: every field is static, so separate instances answer the same way.
 * The two getDataBinder overrides are the entry points and forward to b and c. getLayoutId and
 * convertBrIdToString answer lookups in the other direction, and collectDependencies names the
 * library mappers that sit beside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 160 with no gaps, one per layout, ordered by layout name. b() picks a
   * block with (id - 1) / 50, so the number a layout gets decides which method binds it. The value
   * 0 must stay unused, because the lookup reports a missing layout as 0.
   */
  private static final int LAYOUT_ACTIIVTY_LEADERSHIP_DETAIL = 1;

  private static final int LAYOUT_ACTIVITYAPPLYSHAREINFO = 2;

  private static final int LAYOUT_ACTIVITYCLAUSE = 3;

  private static final int LAYOUT_ACTIVITYCMGUIDE = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYELITEBONUSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYENGINEERMODE = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYLEADERSHIPBONUS = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMATCHINGBONUSDETAIL = 13;

  private static final int LAYOUT_ACTIVITYMILESTONEBONUS = 14;

  private static final int LAYOUT_ACTIVITYMILESTONEREWARDRECORD = 15;

  private static final int LAYOUT_ACTIVITYNEWCONTESTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYNEWOPTINRESULT = 17;

  private static final int LAYOUT_ACTIVITYNSBREPORT = 18;

  private static final int LAYOUT_ACTIVITYOPTINRESULT = 19;

  private static final int LAYOUT_ACTIVITYPHONEBINDINGVERIFICATION = 20;

  private static final int LAYOUT_ACTIVITYPUSHMESSAGESETTING = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYUPDATEPHONENUMBER = 23;

  private static final int LAYOUT_ACTIVITYVERSIONENGINEERMODE = 24;

  private static final int LAYOUT_ACTIVITYWECHATBIND = 25;

  private static final int LAYOUT_COMMONDIALOGLAYOUT = 26;

  private static final int LAYOUT_DIALOGCPCFILTER = 27;

  private static final int LAYOUT_DIALOGCUSTMGMTREPORTFILTER = 28;

  private static final int LAYOUT_DIALOGFRAGMENTANIMATION = 29;

  private static final int LAYOUT_DIALOGGENERATIONFILTER = 30;

  private static final int LAYOUT_DIALOGLBCUSTOMERDETAIL = 31;

  private static final int LAYOUT_DIALOGLOGINCONSENT = 32;

  private static final int LAYOUT_DIALOGPCCALLUP = 33;

  private static final int LAYOUT_FRAGMENTABCCREPORT = 34;

  private static final int LAYOUT_FRAGMENTABOUTABCC = 35;

  private static final int LAYOUT_FRAGMENTBUSINESSEVENT = 36;

  private static final int LAYOUT_FRAGMENTCBPHOME = 37;

  private static final int LAYOUT_FRAGMENTCMREPORT = 38;

  private static final int LAYOUT_FRAGMENTCONTESTDETAIL = 39;

  private static final int LAYOUT_FRAGMENTCONTESTLIST = 40;

  private static final int LAYOUT_FRAGMENTCVPDETAILBOTTOM = 41;

  private static final int LAYOUT_FRAGMENTCVPDETAILTOP = 42;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDCOMPLETED = 43;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDEMAILCHALLENGE = 44;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDINITIATE = 45;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDSMSCHALLENGE = 46;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDUPDATE = 47;

  private static final int LAYOUT_FRAGMENTFPVREPORT = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0. It is bound by bindLayouts1To50
   * together with ids 1 to 49.
   */
  private static final int LAYOUT_FRAGMENTMARKETMANAGEMENT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so ids 51 to 100 go to bindLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTMILESTONEONEBONUS = 51;

  private static final int LAYOUT_FRAGMENTMILESTONETHREEBONUS = 52;

  private static final int LAYOUT_FRAGMENTMILESTONETWOBONUS = 53;

  private static final int LAYOUT_FRAGMENTNEWCONTESTLIST = 54;

  private static final int LAYOUT_FRAGMENTPACESETTERDETAILBOTTOM = 55;

  private static final int LAYOUT_FRAGMENTPACESETTERDETAILTOP = 56;

  private static final int LAYOUT_FRAGMENTPCREPORT = 57;

  private static final int LAYOUT_FRAGMENTPOTENTIALPARTNER = 58;

  private static final int LAYOUT_FRAGMENTPROFILE = 59;

  private static final int LAYOUT_FRAGMENTPUSHMESSAGE = 60;

  private static final int LAYOUT_FRAGMENTPUSHMESSAGECHILD = 61;

  private static final int LAYOUT_FRAGMENTSETTING = 62;

  private static final int LAYOUT_FRAGMENTSVPINFO = 63;

  private static final int LAYOUT_FRAGMENTVOLUMEREPORT = 64;

  private static final int LAYOUT_FRAGMENTWEB = 65;

  private static final int LAYOUT_HORIZONTALPROGRESSBAR = 66;

  private static final int LAYOUT_ITEMABCCREPORT = 67;

  private static final int LAYOUT_ITEMABCCREPORTCONTAINER = 68;

  private static final int LAYOUT_ITEMBUSINESSEVENTCARD = 69;

  private static final int LAYOUT_ITEMCMREPORT = 70;

  private static final int LAYOUT_ITEMCONTACTPOLICY = 71;

  private static final int LAYOUT_ITEMCONTESTCVPINPROGRESS = 72;

  private static final int LAYOUT_ITEMCONTESTCVPNOTSTART = 73;

  private static final int LAYOUT_ITEMCONTESTCVPOPTEDIN = 74;

  private static final int LAYOUT_ITEMCONTESTCVPORSVPCARDENDED = 75;

  private static final int LAYOUT_ITEMCONTESTDETAILSTATISTIC = 76;

  private static final int LAYOUT_ITEMCONTESTOPTEDOUT = 77;

  private static final int LAYOUT_ITEMCONTESTSVPINPROGRESS = 78;

  private static final int LAYOUT_ITEMCONTESTSVPLOADING = 79;

  private static final int LAYOUT_ITEMCONTESTSVPOPTEDIN = 80;

  private static final int LAYOUT_ITEMDASHBOARD1LINEPLACEHOLDER = 81;

  private static final int LAYOUT_ITEMDASHBOARD3LINESPLACEHOLDER = 82;

  private static final int LAYOUT_ITEMDASHBOARDDATA = 83;

  private static final int LAYOUT_ITEMDASHBOARDLINK = 84;

  private static final int LAYOUT_ITEMDASHBOARDLINKGROUP = 85;

  private static final int LAYOUT_ITEMDASHBOARDNOTIFICATION = 86;

  private static final int LAYOUT_ITEMDROPDOWNWEEK = 87;

  private static final int LAYOUT_ITEMELITEBONUSCARDENDED = 88;

  private static final int LAYOUT_ITEMELITEBONUSDATAVIEW = 89;

  private static final int LAYOUT_ITEMELITEBONUSINPROGRESS = 90;

  private static final int LAYOUT_ITEMENGINEERMODE = 91;

  private static final int LAYOUT_ITEMFPVREPORTCELL = 92;

  private static final int LAYOUT_ITEMLBCUSTOMERDETAILDIALOG = 93;

  private static final int LAYOUT_ITEMLEADERSHIPDETAIL = 94;

  private static final int LAYOUT_ITEMMILESTONEREWARDRECORD = 95;

  private static final int LAYOUT_ITEMNEWCONTESTCVPINPROGRESS = 96;

  private static final int LAYOUT_ITEMNEWCONTESTCVPNOTSTART = 97;

  private static final int LAYOUT_ITEMNEWCONTESTSVPLOADING = 98;

  private static final int LAYOUT_ITEMNEWPACESETTER = 99;

  /**
   * 100 closes the second block, as (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMNSBREPORT = 100;

  /**
   * 101 opens the third block, since (101 - 1) / 50 = 2. Ids 101 to 150 are switched on directly
   * inside b rather than in a helper.
   */
  private static final int LAYOUT_ITEMONBOARDINGCARD = 101;

  private static final int LAYOUT_ITEMPACESETTER = 102;

  private static final int LAYOUT_ITEMPACESETTERDETAILSTATISTIC = 103;

  private static final int LAYOUT_ITEMPCREPORT = 104;

  private static final int LAYOUT_ITEMPOTENTIALPARTNER = 105;

  private static final int LAYOUT_ITEMPUSHMESSAGE = 106;

  private static final int LAYOUT_ITEMSHORTCUT = 107;

  private static final int LAYOUT_ITEMTABLOGIN = 108;

  private static final int LAYOUT_ITEMTABMARKET = 109;

  private static final int LAYOUT_ITEMTABMESSGE = 110;

  private static final int LAYOUT_ITEMVOLUMEREPORTCOLLAPSEDROW = 111;

  private static final int LAYOUT_ITEMVOLUMEREPORTEXPANDEDROW = 112;

  private static final int LAYOUT_LAYOUTCONTESTDETAILDATAITEM = 113;

  private static final int LAYOUT_LAYOUTCONTESTDETAILDATANOTSTARTED = 114;

  private static final int LAYOUT_LAYOUTCONTESTDETAILSTATISTIC = 115;

  private static final int LAYOUT_LAYOUTCONTESTINPROGRESS = 116;

  private static final int LAYOUT_LAYOUTCONTESTITEMTITLE = 117;

  private static final int LAYOUT_LAYOUTCONTESTNOTSTARTED = 118;

  private static final int LAYOUT_LAYOUTCVPINFOPLACEHOLDER = 119;

  private static final int LAYOUT_LAYOUTEMPTY = 120;

  private static final int LAYOUT_LAYOUTFAILUREREFRESH = 121;

  private static final int LAYOUT_LAYOUTFORGETPASSWORDPAGETITLE = 122;

  private static final int LAYOUT_LAYOUTLOADFAILURE = 123;

  private static final int LAYOUT_LAYOUTLOADING = 124;

  private static final int LAYOUT_LAYOUTLOGINCORE = 125;

  private static final int LAYOUT_LAYOUTLOGINTOKEN = 126;

  private static final int LAYOUT_LAYOUTNEWCONTESTINPROGRESS = 127;

  private static final int LAYOUT_LAYOUTNEWCONTESTNOTSTARTED = 128;

  private static final int LAYOUT_LAYOUTNEWPACESETTERCOMPLETE = 129;

  private static final int LAYOUT_LAYOUTNEWPACESETTERINPROGRESS = 130;

  private static final int LAYOUT_LAYOUTNEWPACESETTERNOTCOMPLETE = 131;

  private static final int LAYOUT_LAYOUTPACESETTERCOMPLETE = 132;

  private static final int LAYOUT_LAYOUTPACESETTERDETAILDATAITEM = 133;

  private static final int LAYOUT_LAYOUTPACESETTERINPROGRESS = 134;

  private static final int LAYOUT_LAYOUTPACESETTERINFOPLACEHOLDER = 135;

  private static final int LAYOUT_LAYOUTPACESETTERNOTCOMPLETE = 136;

  /**
   * This is the only layout for which b accepts two root tags, and the only one c can bind from
   * several root views.
   */
  private static final int LAYOUT_LAYOUTVOLUMEREPORTCHART = 137;

  private static final int LAYOUT_LEADERSHIPBONUSCARD = 138;

  private static final int LAYOUT_MARKETLISTHEADER = 139;

  private static final int LAYOUT_MARKETLISTRECYCLERVIEW = 140;

  private static final int LAYOUT_PAGETITLE = 141;

  private static final int LAYOUT_POPUPDROPDOWNWEEKS = 142;

  private static final int LAYOUT_POPUPLIST = 143;

  private static final int LAYOUT_POPUPPACESETTERHOME = 144;

  private static final int LAYOUT_VIEWCONTESTTIPS = 145;

  private static final int LAYOUT_VIEWDASHBOARD1LINEPLACEHOLDER = 146;

  private static final int LAYOUT_VIEWDASHBOARD3LINESPLACEHOLDER = 147;

  private static final int LAYOUT_VIEWDASHBOARDDATA = 148;

  private static final int LAYOUT_VIEWDASHBOARDLINK = 149;

  /**
   * 150 closes the third block, as (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWDASHBOARDNOTIFICATION = 150;

  /**
   * 151 opens the fourth block, since (151 - 1) / 50 = 3; these ids are also switched on inside b.
   */
  private static final int LAYOUT_VIEWELITEBONUSDETAILFIRSTBODY = 151;

  private static final int LAYOUT_VIEWELITEBONUSDETAILITEM = 152;

  private static final int LAYOUT_VIEWELITEBONUSDETAILLOADING = 153;

  private static final int LAYOUT_VIEWELITEBONUSDETAILSECONDBODY = 154;

  private static final int LAYOUT_VIEWFEEDBACKBANNER = 155;

  private static final int LAYOUT_VIEWLOGINSCREEN = 156;

  private static final int LAYOUT_VIEWNEWCONTESTTIPS = 157;

  private static final int LAYOUT_VIEWPROFILEITEM = 158;

  private static final int LAYOUT_VOLUMEREPORTBUSINESSCENTERTIP = 159;

  /**
   * 160 is the highest id and still falls in block 3, since (160 - 1) / 50 = 3. An id from 161 to
   * 200 would also land in block 3 and would need its own case there. An id of 201 or more gives
   * block 4, which b has no case for, so b returns null.
   */
  private static final int LAYOUT_VOLUMEREPORTQUALIFICATIONDATE = 160;

  /**
   * Maps R.layout resource ids to the local ids above. The initial capacity of 160 equals the
   * number of puts below. SparseIntArray.get returns 0 for a missing key, and b, c and getLayoutId
   * all treat a value above 0 as the sign of a layout this mapper binds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // Filled once when the class is initialised, before any method here can read it. Each put
    // pairs one layout resource with the constant of the same name. Keys are resource ids, so the
    // order of these lines matters only if two puts share a key, in which case SparseIntArray
    // keeps the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_leadership_detail, LAYOUT_ACTIIVTY_LEADERSHIP_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_share_info, LAYOUT_ACTIVITYAPPLYSHAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clause, LAYOUT_ACTIVITYCLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cm_guide, LAYOUT_ACTIVITYCMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elite_bonus_detail, LAYOUT_ACTIVITYELITEBONUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engineer_mode, LAYOUT_ACTIVITYENGINEERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leadership_bonus, LAYOUT_ACTIVITYLEADERSHIPBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching_bonus_detail, LAYOUT_ACTIVITYMATCHINGBONUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milestone_bonus, LAYOUT_ACTIVITYMILESTONEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milestone_reward_record, LAYOUT_ACTIVITYMILESTONEREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_contest_detail, LAYOUT_ACTIVITYNEWCONTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_opt_in_result, LAYOUT_ACTIVITYNEWOPTINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nsb_report, LAYOUT_ACTIVITYNSBREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opt_in_result, LAYOUT_ACTIVITYOPTINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding_verification, LAYOUT_ACTIVITYPHONEBINDINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_message_setting, LAYOUT_ACTIVITYPUSHMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_number, LAYOUT_ACTIVITYUPDATEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_engineer_mode, LAYOUT_ACTIVITYVERSIONENGINEERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_bind, LAYOUT_ACTIVITYWECHATBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_layout, LAYOUT_COMMONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpc_filter, LAYOUT_DIALOGCPCFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cust_mgmt_report_filter, LAYOUT_DIALOGCUSTMGMTREPORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_animation, LAYOUT_DIALOGFRAGMENTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generation_filter, LAYOUT_DIALOGGENERATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lb_customer_detail, LAYOUT_DIALOGLBCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_consent, LAYOUT_DIALOGLOGINCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pc_call_up, LAYOUT_DIALOGPCCALLUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_abcc_report, LAYOUT_FRAGMENTABCCREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_abcc, LAYOUT_FRAGMENTABOUTABCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_event, LAYOUT_FRAGMENTBUSINESSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbp_home, LAYOUT_FRAGMENTCBPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cm_report, LAYOUT_FRAGMENTCMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_detail, LAYOUT_FRAGMENTCONTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_list, LAYOUT_FRAGMENTCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cvp_detail_bottom, LAYOUT_FRAGMENTCVPDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cvp_detail_top, LAYOUT_FRAGMENTCVPDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_completed, LAYOUT_FRAGMENTFORGETPASSWORDCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_email_challenge, LAYOUT_FRAGMENTFORGETPASSWORDEMAILCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_initiate, LAYOUT_FRAGMENTFORGETPASSWORDINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_sms_challenge, LAYOUT_FRAGMENTFORGETPASSWORDSMSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_update, LAYOUT_FRAGMENTFORGETPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fpv_report, LAYOUT_FRAGMENTFPVREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_management, LAYOUT_FRAGMENTMARKETMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milestone_one_bonus, LAYOUT_FRAGMENTMILESTONEONEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milestone_three_bonus, LAYOUT_FRAGMENTMILESTONETHREEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milestone_two_bonus, LAYOUT_FRAGMENTMILESTONETWOBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_contest_list, LAYOUT_FRAGMENTNEWCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pacesetter_detail_bottom, LAYOUT_FRAGMENTPACESETTERDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pacesetter_detail_top, LAYOUT_FRAGMENTPACESETTERDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pc_report, LAYOUT_FRAGMENTPCREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_potential_partner, LAYOUT_FRAGMENTPOTENTIALPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_message, LAYOUT_FRAGMENTPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_message_child, LAYOUT_FRAGMENTPUSHMESSAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svp_info, LAYOUT_FRAGMENTSVPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_report, LAYOUT_FRAGMENTVOLUMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_progress_bar, LAYOUT_HORIZONTALPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abcc_report, LAYOUT_ITEMABCCREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abcc_report_container, LAYOUT_ITEMABCCREPORTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_event_card, LAYOUT_ITEMBUSINESSEVENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cm_report, LAYOUT_ITEMCMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_policy, LAYOUT_ITEMCONTACTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_cvp_in_progress, LAYOUT_ITEMCONTESTCVPINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_cvp_not_start, LAYOUT_ITEMCONTESTCVPNOTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_cvp_opted_in, LAYOUT_ITEMCONTESTCVPOPTEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_cvp_or_svp_card_ended, LAYOUT_ITEMCONTESTCVPORSVPCARDENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_detail_statistic, LAYOUT_ITEMCONTESTDETAILSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_opted_out, LAYOUT_ITEMCONTESTOPTEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_svp_in_progress, LAYOUT_ITEMCONTESTSVPINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_svp_loading, LAYOUT_ITEMCONTESTSVPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_svp_opted_in, LAYOUT_ITEMCONTESTSVPOPTEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_1line_placeholder, LAYOUT_ITEMDASHBOARD1LINEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_3lines_placeholder, LAYOUT_ITEMDASHBOARD3LINESPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_data, LAYOUT_ITEMDASHBOARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_link, LAYOUT_ITEMDASHBOARDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_link_group, LAYOUT_ITEMDASHBOARDLINKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_notification, LAYOUT_ITEMDASHBOARDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_week, LAYOUT_ITEMDROPDOWNWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elite_bonus_card_ended, LAYOUT_ITEMELITEBONUSCARDENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elite_bonus_data_view, LAYOUT_ITEMELITEBONUSDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elite_bonus_in_progress, LAYOUT_ITEMELITEBONUSINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_engineer_mode, LAYOUT_ITEMENGINEERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fpv_report_cell, LAYOUT_ITEMFPVREPORTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lb_customer_detail_dialog, LAYOUT_ITEMLBCUSTOMERDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leadership_detail, LAYOUT_ITEMLEADERSHIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone_reward_record, LAYOUT_ITEMMILESTONEREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_contest_cvp_in_progress, LAYOUT_ITEMNEWCONTESTCVPINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_contest_cvp_not_start, LAYOUT_ITEMNEWCONTESTCVPNOTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_contest_svp_loading, LAYOUT_ITEMNEWCONTESTSVPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_pacesetter, LAYOUT_ITEMNEWPACESETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nsb_report, LAYOUT_ITEMNSBREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_card, LAYOUT_ITEMONBOARDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pacesetter, LAYOUT_ITEMPACESETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pacesetter_detail_statistic, LAYOUT_ITEMPACESETTERDETAILSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pc_report, LAYOUT_ITEMPCREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_potential_partner, LAYOUT_ITEMPOTENTIALPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_message, LAYOUT_ITEMPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut, LAYOUT_ITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_login, LAYOUT_ITEMTABLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_market, LAYOUT_ITEMTABMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_messge, LAYOUT_ITEMTABMESSGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_report_collapsed_row, LAYOUT_ITEMVOLUMEREPORTCOLLAPSEDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_report_expanded_row, LAYOUT_ITEMVOLUMEREPORTEXPANDEDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contest_detail_data_item, LAYOUT_LAYOUTCONTESTDETAILDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contest_detail_data_not_started, LAYOUT_LAYOUTCONTESTDETAILDATANOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contest_detail_statistic, LAYOUT_LAYOUTCONTESTDETAILSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contest_in_progress, LAYOUT_LAYOUTCONTESTINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contest_item_title, LAYOUT_LAYOUTCONTESTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contest_not_started, LAYOUT_LAYOUTCONTESTNOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cvp_info_place_holder, LAYOUT_LAYOUTCVPINFOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_failure_refresh, LAYOUT_LAYOUTFAILUREREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forget_password_page_title, LAYOUT_LAYOUTFORGETPASSWORDPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_failure, LAYOUT_LAYOUTLOADFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_core, LAYOUT_LAYOUTLOGINCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_token, LAYOUT_LAYOUTLOGINTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_contest_in_progress, LAYOUT_LAYOUTNEWCONTESTINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_contest_not_started, LAYOUT_LAYOUTNEWCONTESTNOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_pacesetter_complete, LAYOUT_LAYOUTNEWPACESETTERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_pacesetter_in_progress, LAYOUT_LAYOUTNEWPACESETTERINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_pacesetter_not_complete, LAYOUT_LAYOUTNEWPACESETTERNOTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pacesetter_complete, LAYOUT_LAYOUTPACESETTERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pacesetter_detail_data_item, LAYOUT_LAYOUTPACESETTERDETAILDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pacesetter_in_progress, LAYOUT_LAYOUTPACESETTERINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pacesetter_info_place_holder, LAYOUT_LAYOUTPACESETTERINFOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pacesetter_not_complete, LAYOUT_LAYOUTPACESETTERNOTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_volume_report_chart, LAYOUT_LAYOUTVOLUMEREPORTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leadership_bonus_card, LAYOUT_LEADERSHIPBONUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_list_header, LAYOUT_MARKETLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_list_recycler_view, LAYOUT_MARKETLISTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_title, LAYOUT_PAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dropdown_weeks, LAYOUT_POPUPDROPDOWNWEEKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_list, LAYOUT_POPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pacesetter_home, LAYOUT_POPUPPACESETTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contest_tips, LAYOUT_VIEWCONTESTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_1line_placeholder, LAYOUT_VIEWDASHBOARD1LINEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_3lines_placeholder, LAYOUT_VIEWDASHBOARD3LINESPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_data, LAYOUT_VIEWDASHBOARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_link, LAYOUT_VIEWDASHBOARDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_notification, LAYOUT_VIEWDASHBOARDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_elite_bonus_detail_first_body, LAYOUT_VIEWELITEBONUSDETAILFIRSTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_elite_bonus_detail_item, LAYOUT_VIEWELITEBONUSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_elite_bonus_detail_loading, LAYOUT_VIEWELITEBONUSDETAILLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_elite_bonus_detail_second_body, LAYOUT_VIEWELITEBONUSDETAILSECONDBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback_banner, LAYOUT_VIEWFEEDBACKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_screen, LAYOUT_VIEWLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_contest_tips, LAYOUT_VIEWNEWCONTESTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_item, LAYOUT_VIEWPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_report_business_center_tip, LAYOUT_VOLUMEREPORTBUSINESSCENTERTIP);
    // This is the last put. A layout left out of this block makes b and c return null for it, even
    // when a case for its local id exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_report_qualification_date, LAYOUT_VOLUMEREPORTQUALIFICATIONDATE);
  }

  /**
   * Resolves a single root view to its binding. An id missing from the lookup reads back as 0 and
   * falls straight through to the null return, so null means "not one of these layouts". A known
   * id with a null tag throws RuntimeException. A known id with any tag other than the expected
   * string throws IllegalArgumentException from the matching case.
   */
  public final ViewDataBinding b(View view, int layoutId) {
    // The local ids start at 1 because of SparseIntArray.get's default. For example, a layout
    // resource from a library has no entry, gives 0 here, and the method returns null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts are not required to carry one. It is kept as an Object. Every case compares with
      // "literal".equals(tag), so a non-String tag such as an Integer fails every comparison and
      // ends in the invalid-tag exception, not a ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the per-case comparisons only ever meet a
      // non-null value. The failure here is a plain RuntimeException, distinct from the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 50 gives (50 - 1) / 50 = 0 and comes here, 51 gives 50 / 50 =
        // 1, 137 gives 136 / 50 = 2, and 160 gives 159 / 50 = 3. The lookup holds only values 1 to
        // 160, so the quotient is 0 to 3 and the switch has no default.
        case 0: {
          return bindLayouts1To50(view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 take the second helper. Each of them has a case there, so for these ids
        // the helper returns a binding or throws for a mismatched tag; its trailing null is not
        // reached.
        case 1: {
          return bindLayouts51To100(view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 are switched on inline. All fifty have a case below, so the break after
        // this switch is reached only if an id in this range is added to the lookup without a
        // case, and then b returns null.
        case 2: {
          switch(localizedLayoutId) {
            case LAYOUT_ITEMONBOARDINGCARD: {
              if("layout/item_onboarding_card_0".equals(tag)) {
                // Five entries are requested and the constructor reads all of them. Entry 0 is
                // cast to the ConstraintLayout root, 3 and 4 to AppCompatImageView, and 2 and 1 to
                // AppCompatTextView. A child of any other type in the layout makes a cast throw
                // ClassCastException before any tag is touched.
                final Object[] bindings = androidx.databinding.w_2.j(view, 5, null, null);
                ImageTextBinding2 binding = new ImageTextBinding2(null, view, ((ConstraintLayout) bindings[0]), ((AppCompatImageView) bindings[3]), ((AppCompatImageView) bindings[4]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[1]));
                // -1L sets all 64 bits of the dirty flags. Every inline case keeps the same order: set
                // the flags, clear the tags of the held child views, store the binding on the root
                // under R.id.dataBinding, and call h() last. That way the binding is already on
                // the root view when h() runs.
                binding.dirtyFlags = -1L;
                binding.cardLayout.setTag(null);
                binding.leftIcon.setTag(null);
                binding.rightIcon.setTag(null);
                binding.titleText.setTag(null);
                binding.subtitleText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              // A known layout with the wrong tag is an error rather than a null return, so the
              // two outcomes stay apart: null for a layout this mapper does not know, an exception
              // for a root view that does not match a layout it does know.
              throw new IllegalArgumentException(a0_2.k("The tag for item_onboarding_card is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMPACESETTER: {
              if("layout/item_pacesetter_0".equals(tag)) {
                // For layouts whose binding takes only the root view, the case is a single
                // constructor call. Nothing here sets dirty flags, clears child tags or stores the
                // binding under R.id.dataBinding, so this method does none of that for these
                // layouts.
                return new PaceSetterCardBinding6(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_pacesetter is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMPACESETTERDETAILSTATISTIC: {
              if("layout/item_pacesetter_detail_statistic_0".equals(tag)) {
                return new ProgressItemBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_pacesetter_detail_statistic is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMPCREPORT: {
              if("layout/item_pc_report_0".equals(tag)) {
                return new ReportItemBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_pc_report is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMPOTENTIALPARTNER: {
              if("layout/item_potential_partner_0".equals(tag)) {
                return new LeadershipBonusDetailBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_potential_partner is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMPUSHMESSAGE: {
              if("layout/item_push_message_0".equals(tag)) {
                return new MessageItemBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_push_message is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMSHORTCUT: {
              if("layout/item_shortcut_0".equals(tag)) {
                return new MainMenuBubbleBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_shortcut is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMTABLOGIN: {
              if("layout/item_tab_login_0".equals(tag)) {
                return new TabTextBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_tab_login is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMTABMARKET: {
              if("layout/item_tab_market_0".equals(tag)) {
                return new TabTextBinding2(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_tab_market is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMTABMESSGE: {
              if("layout/item_tab_messge_0".equals(tag)) {
                return new TabTextBinding3(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_tab_messge is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMVOLUMEREPORTCOLLAPSEDROW: {
              if("layout/item_volume_report_collapsed_row_0".equals(tag)) {
                // Eight entries are requested. Entries 0 to 6 go to the constructor in the order
                // 0, 1, 3, 6, 4, 5, 2: the root at 0, then six TextViews. Entry 7 is not passed,
                // and the binding gets no field for it.
                final Object[] bindings = androidx.databinding.w_2.j(view, 8, null, null);
                ReportRowBinding binding = new ReportRowBinding(null, view, ((ConstraintLayout) bindings[0]), ((TextView) bindings[1]), ((TextView) bindings[3]), ((TextView) bindings[6]), ((TextView) bindings[4]), ((TextView) bindings[5]), ((TextView) bindings[2]));
                binding.mDirtyFlags = -1L;
                binding.mboundView0.setTag(null);
                binding.textView5.setTag(null);
                // Entry 7 can be absent, so it is tested for null before being cast to View and
                // passed to u_2.b. The remaining cell tags are cleared after that call.
                if(bindings[7] != null) {
                  u_2.b((View) bindings[7]);
                }
                binding.tvCellTwo.setTag(null);
                binding.tvCellThree.setTag(null);
                binding.tvCellFour.setTag(null);
                binding.tvCellFive.setTag(null);
                binding.tvCellSix.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_volume_report_collapsed_row is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMVOLUMEREPORTEXPANDEDROW: {
              if("layout/item_volume_report_expanded_row_0".equals(tag)) {
                return new ReportSummaryBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for item_volume_report_expanded_row is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTCONTESTDETAILDATAITEM: {
              if("layout/layout_contest_detail_data_item_0".equals(tag)) {
                return new ListItemDetailBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_contest_detail_data_item is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTCONTESTDETAILDATANOTSTARTED: {
              if("layout/layout_contest_detail_data_not_started_0".equals(tag)) {
                return new ContestOptInBinding2(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_contest_detail_data_not_started is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTCONTESTDETAILSTATISTIC: {
              if("layout/layout_contest_detail_statistic_0".equals(tag)) {
                // A single-child layout: index 0 of the returned array is cast straight to
                // RecyclerView inside the constructor call, and the array is not kept. The flag
                // field here is named dirtyFlags_. Each binding class declares its own name for
                // that field, and a case that used another class's name would not compile.
                RecyclerViewBinding2 binding = new RecyclerViewBinding2(null, view, ((RecyclerView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
                binding.dirtyFlags_ = -1L;
                binding.list.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_contest_detail_statistic is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTCONTESTINPROGRESS: {
              if("layout/layout_contest_in_progress_0".equals(tag)) {
                return new ContestListItemBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_contest_in_progress is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTCONTESTITEMTITLE: {
              if("layout/layout_contest_item_title_0".equals(tag)) {
                return new InfoButtonBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_contest_item_title is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTCONTESTNOTSTARTED: {
              if("layout/layout_contest_not_started_0".equals(tag)) {
                return new ContestCardBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_contest_not_started is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTCVPINFOPLACEHOLDER: {
              if("layout/layout_cvp_info_place_holder_0".equals(tag)) {
                return new TabsBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_cvp_info_place_holder is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTEMPTY: {
              if("layout/layout_empty_0".equals(tag)) {
                return new EmptyViewBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_empty is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTFAILUREREFRESH: {
              if("layout/layout_failure_refresh_0".equals(tag)) {
                return new FailureRetryBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_failure_refresh is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTFORGETPASSWORDPAGETITLE: {
              if("layout/layout_forget_password_page_title_0".equals(tag)) {
                // This constructor takes the root view first and a trailing null, and receives the
                // ConstraintLayout entry 0 after entries 1 and 2. ToolbarBinding.viewIdToIndex is
                // the fourth argument here. Of the three views passed, only labelText has its tag
                // cleared.
                final Object[] bindings = androidx.databinding.w_2.j(view, 3, null, ToolbarBinding.viewIdToIndex);
                ToolbarBinding binding = new ToolbarBinding(view, ((AppCompatImageView) bindings[1]), ((AppCompatTextView) bindings[2]), ((ConstraintLayout) bindings[0]), null);
                binding.dirtyFlags = -1L;
                binding.labelText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_forget_password_page_title is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTLOADFAILURE: {
              if("layout/layout_load_failure_0".equals(tag)) {
                return new FailureViewBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_load_failure is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTLOADING: {
              if("layout/layout_loading_0".equals(tag)) {
                // Two entries are requested with ProgressBarBinding.VIEWS_WITH_IDS, but only entry
                // 0, cast to ConstraintLayout, reaches the constructor. The binding's toggleView
                // field is the only tag cleared.
                final Object[] bindings = androidx.databinding.w_2.j(view, 2, null, ProgressBarBinding.VIEWS_WITH_IDS);
                ProgressBarBinding binding = new ProgressBarBinding(null, view, ((ConstraintLayout) bindings[0]));
                binding.dirtyFlags = -1L;
                binding.toggleView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_loading is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTLOGINCORE: {
              if("layout/layout_login_core_0".equals(tag)) {
                return new LoginBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_login_core is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTLOGINTOKEN: {
              if("layout/layout_login_token_0".equals(tag)) {
                return new LoginBinding3(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_login_token is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTNEWCONTESTINPROGRESS: {
              if("layout/layout_new_contest_in_progress_0".equals(tag)) {
                // Eleven entries are requested and ten are passed, in the order 0, 1, 2, 5, 6, 9,
                // 3, 4, 7, 8; entry 10 is not used. Nine fields have their tags cleared below.
                // Moving a view in the layout means updating both the index list and these clears.
                final Object[] bindings = androidx.databinding.w_2.j(view, 11, null, GoalsBinding.views);
                GoalsBinding binding = new GoalsBinding(null, view, ((ConstraintLayout) bindings[0]), ((AppCompatTextView) bindings[1]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[5]), ((AppCompatTextView) bindings[6]), ((AppCompatTextView) bindings[9]), ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[4]), ((AppCompatTextView) bindings[7]), ((AppCompatTextView) bindings[8]));
                binding.dirtyFlags = -1L;
                binding.goalsLayout.setTag(null);
                binding.firstGoalValue.setTag(null);
                binding.firstGoalLabel.setTag(null);
                binding.secondGoalValue.setTag(null);
                binding.secondGoalLabel.setTag(null);
                binding.thirdGoalValue.setTag(null);
                binding.thirdGoalLabel.setTag(null);
                binding.fourthGoalValue.setTag(null);
                binding.fourthGoalLabel.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_new_contest_in_progress is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTNEWCONTESTNOTSTARTED: {
              if("layout/layout_new_contest_not_started_0".equals(tag)) {
                // Entries 3, 1 and 0 are passed and entry 2 is not. The root at 0 is cast to
                // LinearLayoutCompat and comes third, followed by null.
                final Object[] bindings = androidx.databinding.w_2.j(view, 4, null, SignUpDateBinding.sViewsWithIds);
                SignUpDateBinding binding = new SignUpDateBinding(view, ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[1]), ((LinearLayoutCompat) bindings[0]), null);
                binding.mDirtyFlags = -1L;
                binding.detailText.setTag(null);
                binding.container.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_new_contest_not_started is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTNEWPACESETTERCOMPLETE: {
              if("layout/layout_new_pacesetter_complete_0".equals(tag)) {
                // Six classes named PaceSetterCardBinding through PaceSetterCardBinding6 are
                // spread over the pacesetter layouts here and item_pacesetter;
                // PacesetterCardBinding, which differs only in case, belongs to
                // item_new_pacesetter. Which class a layout gets is fixed only by these cases, so
                // swapping two of them changes what each layout is bound to.
                return new PaceSetterCardBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_new_pacesetter_complete is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTNEWPACESETTERINPROGRESS: {
              if("layout/layout_new_pacesetter_in_progress_0".equals(tag)) {
                return new PaceSetterCardBinding2(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_new_pacesetter_in_progress is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTNEWPACESETTERNOTCOMPLETE: {
              if("layout/layout_new_pacesetter_not_complete_0".equals(tag)) {
                return new PaceSetterCardBinding3(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_new_pacesetter_not_complete is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPACESETTERCOMPLETE: {
              if("layout/layout_pacesetter_complete_0".equals(tag)) {
                return new PaceSetterCardBinding4(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_pacesetter_complete is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPACESETTERDETAILDATAITEM: {
              if("layout/layout_pacesetter_detail_data_item_0".equals(tag)) {
                return new GoalItemBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_pacesetter_detail_data_item is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPACESETTERINPROGRESS: {
              if("layout/layout_pacesetter_in_progress_0".equals(tag)) {
                return new PaceSetterBindingImpl(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_pacesetter_in_progress is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPACESETTERINFOPLACEHOLDER: {
              if("layout/layout_pacesetter_info_place_holder_0".equals(tag)) {
                return new ContainerBinding2(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_pacesetter_info_place_holder is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPACESETTERNOTCOMPLETE: {
              if("layout/layout_pacesetter_not_complete_0".equals(tag)) {
                return new PaceSetterCardBinding5(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_pacesetter_not_complete is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTVOLUMEREPORTCHART: {
              if("layout/layout_volume_report_chart_0".equals(tag)) {
                // The default-folder tag gets ChartBinding, built from a one-element array. This
                // is the same constructor c() calls with several root views, so one binding class
                // serves both the single-root and the multi-root path.
                return new ChartBinding(new View[] {view});
              }
              // A tag from the layout-w900dp folder, used on screens at least 900dp wide, binds to
              // SingleViewBinding instead. This is the only case in b that accepts a second tag. A
              // w900dp variant of any other layout would fail that layout's comparison and throw.
              if("layout-w900dp/layout_volume_report_chart_0".equals(tag)) {
                return new SingleViewBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for layout_volume_report_chart is invalid. Received: ", tag));
            }
            case LAYOUT_LEADERSHIPBONUSCARD: {
              if("layout/leadership_bonus_card_0".equals(tag)) {
                return new LeadershipBonusBinding4(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for leadership_bonus_card is invalid. Received: ", tag));
            }
            case LAYOUT_MARKETLISTHEADER: {
              if("layout/market_list_header_0".equals(tag)) {
                return new VolumeReportBinding4(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for market_list_header is invalid. Received: ", tag));
            }
            case LAYOUT_MARKETLISTRECYCLERVIEW: {
              if("layout/market_list_recycler_view_0".equals(tag)) {
                // Same single-child shape as layout_contest_detail_statistic, but RecyclerBinding3
                // names its flag field dirtyFlags rather than dirtyFlags_.
                RecyclerBinding3 binding = new RecyclerBinding3(null, view, ((RecyclerView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
                binding.dirtyFlags = -1L;
                binding.recyclerView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for market_list_recycler_view is invalid. Received: ", tag));
            }
            case LAYOUT_PAGETITLE: {
              if("layout/page_title_0".equals(tag)) {
                return new ClauseBinding4(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for page_title is invalid. Received: ", tag));
            }
            case LAYOUT_POPUPDROPDOWNWEEKS: {
              if("layout/popup_dropdown_weeks_0".equals(tag)) {
                return new WeekListBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for popup_dropdown_weeks is invalid. Received: ", tag));
            }
            case LAYOUT_POPUPLIST: {
              if("layout/popup_list_0".equals(tag)) {
                return new ContestPopupBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for popup_list is invalid. Received: ", tag));
            }
            case LAYOUT_POPUPPACESETTERHOME: {
              if("layout/popup_pacesetter_home_0".equals(tag)) {
                return new PaceSetterPopupBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for popup_pacesetter_home is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWCONTESTTIPS: {
              if("layout/view_contest_tips_0".equals(tag)) {
                return new FeedbackBannerBinding2(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_contest_tips is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWDASHBOARD1LINEPLACEHOLDER: {
              if("layout/view_dashboard_1line_placeholder_0".equals(tag)) {
                // The single entry is cast to the shimmer library's ShimmerFrameLayout, so a
                // layout whose root is another class fails the cast. The three-line variant below
                // has the same shape, with a different binding class and the flag field
                // mDirtyFlags.
                ShimmerBinding2 binding = new ShimmerBinding2(null, view, ((ShimmerFrameLayout) androidx.databinding.w_2.j(view, 1, null, null)[0]));
                binding.dirtyFlags = -1L;
                binding.shimmerLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_dashboard_1line_placeholder is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWDASHBOARD3LINESPLACEHOLDER: {
              if("layout/view_dashboard_3lines_placeholder_0".equals(tag)) {
                ShimmerLoadingBinding binding = new ShimmerLoadingBinding(null, view, ((ShimmerFrameLayout) androidx.databinding.w_2.j(view, 1, null, null)[0]));
                binding.mDirtyFlags = -1L;
                binding.shimmerLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_dashboard_3lines_placeholder is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWDASHBOARDDATA: {
              if("layout/view_dashboard_data_0".equals(tag)) {
                // Thirteen entries are requested and twelve are passed, in the order 0, 7, 10, 12,
                // 11, 8, 5, 9, 2, 3, 6, 1; entry 4 is skipped. Although twelve views are passed,
                // only rootLayout has its tag cleared.
                final Object[] bindings = androidx.databinding.w_2.j(view, 13, null, MetricCardBinding.sViewsWithIds);
                MetricCardBinding binding = new MetricCardBinding(null, view, ((ConstraintLayout) bindings[0]), ((TextView) bindings[7]), ((LinearLayoutCompat) bindings[10]), ((ImageView) bindings[12]), ((TextView) bindings[11]), ((TextView) bindings[8]), ((TextView) bindings[5]), ((AppCompatTextView) bindings[9]), ((ImageView) bindings[2]), ((TextView) bindings[3]), ((AppCompatTextView) bindings[6]), ((ImageView) bindings[1]));
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_dashboard_data is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWDASHBOARDLINK: {
              if("layout/view_dashboard_link_0".equals(tag)) {
                return new IconTitleBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_dashboard_link is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWDASHBOARDNOTIFICATION: {
              if("layout/view_dashboard_notification_0".equals(tag)) {
                // Eight entries are requested. Seven are passed, in the order 0, 5, 7, 6, 4, 1, 3,
                // and entry 2 is skipped. Only the root field is cleared.
                final Object[] bindings = androidx.databinding.w_2.j(view, 8, null, TagCardBinding.VIEWS_WITH_IDS);
                TagCardBinding binding = new TagCardBinding(null, view, ((ConstraintLayout) bindings[0]), ((LinearLayoutCompat) bindings[5]), ((ImageView) bindings[7]), ((TextView) bindings[6]), ((TextView) bindings[4]), ((ImageView) bindings[1]), ((TextView) bindings[3]));
                binding.dirtyFlags = -1L;
                binding.root.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_dashboard_notification is invalid. Received: ", tag));
            }
          }
          break;
        }
        // Ids 151 to 160 land here, since (151 - 1) / 50 = 3 and (160 - 1) / 50 = 3. All ten have
        // a case. An id from 161 to 200 added to the lookup would also arrive here and, without a
        // case, would reach the break and return null.
        case 3: {
          switch(localizedLayoutId) {
            case LAYOUT_VIEWELITEBONUSDETAILFIRSTBODY: {
              if("layout/view_elite_bonus_detail_first_body_0".equals(tag)) {
                return new CvpSummaryBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_elite_bonus_detail_first_body is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWELITEBONUSDETAILITEM: {
              if("layout/view_elite_bonus_detail_item_0".equals(tag)) {
                final Object[] bindings = androidx.databinding.w_2.j(view, 3, null, LabelValueBinding.idToIndex);
                LabelValueBinding binding = new LabelValueBinding(null, view, ((ConstraintLayout) bindings[0]), ((AppCompatTextView) bindings[1]), ((AppCompatTextView) bindings[2]));
                // Entries 0 to 2 all go to the constructor. rootLayout is cast to ConstraintLayout
                // before its tag is cleared, so at run time it must hold that class or the cast
                // throws.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) binding.rootLayout).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_elite_bonus_detail_item is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWELITEBONUSDETAILLOADING: {
              if("layout/view_elite_bonus_detail_loading_0".equals(tag)) {
                return new ShimmerBinding4(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_elite_bonus_detail_loading is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWELITEBONUSDETAILSECONDBODY: {
              if("layout/view_elite_bonus_detail_second_body_0".equals(tag)) {
                return new ReportBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_elite_bonus_detail_second_body is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWFEEDBACKBANNER: {
              if("layout/view_feedback_banner_0".equals(tag)) {
                return new InfoIconBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_feedback_banner is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWLOGINSCREEN: {
              if("layout/view_login_screen_0".equals(tag)) {
                return new LoginScreenBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_login_screen is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWNEWCONTESTTIPS: {
              if("layout/view_new_contest_tips_0".equals(tag)) {
                return new FeedbackBannerBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_new_contest_tips is invalid. Received: ", tag));
            }
            case LAYOUT_VIEWPROFILEITEM: {
              if("layout/view_profile_item_0".equals(tag)) {
                // Six entries, all passed: the root at 0, AppCompatImageView at 1 and 5, and
                // AppCompatTextView at 2, 3 and 4. Only rootLayout is cleared.
                final Object[] bindings = androidx.databinding.w_2.j(view, 6, null, InfoRowBinding.sViewIdMap);
                InfoRowBinding binding = new InfoRowBinding(null, view, ((ConstraintLayout) bindings[0]), ((AppCompatImageView) bindings[1]), ((AppCompatImageView) bindings[5]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[4]));
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
              }
              throw new IllegalArgumentException(a0_2.k("The tag for view_profile_item is invalid. Received: ", tag));
            }
            case LAYOUT_VOLUMEREPORTBUSINESSCENTERTIP: {
              if("layout/volume_report_business_center_tip_0".equals(tag)) {
                return new VolumeReportActivateBinding(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for volume_report_business_center_tip is invalid. Received: ", tag));
            }
            case LAYOUT_VOLUMEREPORTQUALIFICATIONDATE: {
              if("layout/volume_report_qualification_date_0".equals(tag)) {
                return new VolumeReportBindingImpl(view);
              }
              throw new IllegalArgumentException(a0_2.k("The tag for volume_report_qualification_date is invalid. Received: ", tag));
            }
          }
          break;
        }
      }
    }
    // Reached when the resource id is absent from the lookup, or when a block switch has no case
    // for the id. The single-view getDataBinder passes this null back unchanged.
    return null;
  }

  /**
   * Binds local ids 1 to 50 for b(). It is public and static, so it needs no mapper instance. It
   * relies on b to reject a null tag: a direct caller that passes null gets the matching case's
   * IllegalArgumentException, because "literal".equals(null) is false.
   */
  public static ViewDataBinding bindLayouts1To50(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_ACTIIVTY_LEADERSHIP_DETAIL: {
        if("layout/actiivty_leadership_detail_0".equals(tag)) {
          // The tag string repeats the resource name exactly, spelling included. A tag built from
          // any other spelling falls through to the exception below.
          return new LeadershipDetailBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for actiivty_leadership_detail is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYAPPLYSHAREINFO: {
        if("layout/activity_apply_share_info_0".equals(tag)) {
          return new ReportInfoBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_apply_share_info is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYCLAUSE: {
        if("layout/activity_clause_0".equals(tag)) {
          return new ClauseBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_clause is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYCMGUIDE: {
        if("layout/activity_cm_guide_0".equals(tag)) {
          return new CmGuideBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_cm_guide is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYCONTACT: {
        if("layout/activity_contact_0".equals(tag)) {
          return new ContactPhoneBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_contact is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYELITEBONUSDETAIL: {
        if("layout/activity_elite_bonus_detail_0".equals(tag)) {
          return new EliteBonusDetailBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_elite_bonus_detail is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYENGINEERMODE: {
        if("layout/activity_engineer_mode_0".equals(tag)) {
          return new JalnoLiaBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_engineer_mode is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYFORGETPASSWORD: {
        if("layout/activity_forget_password_0".equals(tag)) {
          return new ForgetPasswordBinding5(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_forget_password is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYLEADERSHIPBONUS: {
        if("layout/activity_leadership_bonus_0".equals(tag)) {
          return new LeadershipBonusBinding5(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_leadership_bonus is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if("layout/activity_login_0".equals(tag)) {
          return new LoginBinding4(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_login is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYLOGINNEW: {
        if("layout/activity_login_new_0".equals(tag)) {
          // The only view tracked is the root itself, cast to the app's LoginScreenView.
          // activity_wechat_bind below has the same shape, but with a different binding class and
          // the flag field dirtyFlags_.
          LoginScreenBinding2 binding = new LoginScreenBinding2(null, view, ((LoginScreenView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.dirtyFlags = -1L;
          binding.loginView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_login_new is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new HomeBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_main is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYMATCHINGBONUSDETAIL: {
        if("layout/activity_matching_bonus_detail_0".equals(tag)) {
          return new MatchingBonusDetailBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_matching_bonus_detail is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYMILESTONEBONUS: {
        if("layout/activity_milestone_bonus_0".equals(tag)) {
          return new MilestoneBonusBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_milestone_bonus is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYMILESTONEREWARDRECORD: {
        if("layout/activity_milestone_reward_record_0".equals(tag)) {
          return new MilestoneBonusBinding5(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_milestone_reward_record is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYNEWCONTESTDETAIL: {
        if("layout/activity_new_contest_detail_0".equals(tag)) {
          return new ContestDetailBinding3(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_new_contest_detail is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYNEWOPTINRESULT: {
        if("layout/activity_new_opt_in_result_0".equals(tag)) {
          return new ContestOptInResultBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_new_opt_in_result is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYNSBREPORT: {
        if("layout/activity_nsb_report_0".equals(tag)) {
          return new NsbReportBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_nsb_report is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYOPTINRESULT: {
        if("layout/activity_opt_in_result_0".equals(tag)) {
          return new RecyclerDetailBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_opt_in_result is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYPHONEBINDINGVERIFICATION: {
        if("layout/activity_phone_binding_verification_0".equals(tag)) {
          return new PhoneBindingVerificationBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_phone_binding_verification is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYPUSHMESSAGESETTING: {
        if("layout/activity_push_message_setting_0".equals(tag)) {
          return new SettingsBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_push_message_setting is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSETTING: {
        if("layout/activity_setting_0".equals(tag)) {
          return new SettingsFragmentBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_setting is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYUPDATEPHONENUMBER: {
        if("layout/activity_update_phone_number_0".equals(tag)) {
          return new UpdatePhoneNumberBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_update_phone_number is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYVERSIONENGINEERMODE: {
        if("layout/activity_version_engineer_mode_0".equals(tag)) {
          return new VersionSettingsBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_version_engineer_mode is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYWECHATBIND: {
        if("layout/activity_wechat_bind_0".equals(tag)) {
          LoginScreenBinding3 binding = new LoginScreenBinding3(null, view, ((LoginScreenView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.dirtyFlags_ = -1L;
          binding.loginView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for activity_wechat_bind is invalid. Received: ", tag));
      }
      case LAYOUT_COMMONDIALOGLAYOUT: {
        if("layout/common_dialog_layout_0".equals(tag)) {
          return new DialogBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for common_dialog_layout is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGCPCFILTER: {
        if("layout/dialog_cpc_filter_0".equals(tag)) {
          return new ReportFilterDialogBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for dialog_cpc_filter is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGCUSTMGMTREPORTFILTER: {
        if("layout/dialog_cust_mgmt_report_filter_0".equals(tag)) {
          return new AutoOrderDialogBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for dialog_cust_mgmt_report_filter is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGFRAGMENTANIMATION: {
        if("layout/dialog_fragment_animation_0".equals(tag)) {
          // Entry 1 must be a RelativeLayout, 2 an AppCompatTextView and 0 the ConstraintLayout
          // root, which is passed last. Only container is cleared.
          final Object[] bindings = androidx.databinding.w_2.j(view, 3, null, PagBackgroundBinding.sViewsWithIds);
          PagBackgroundBinding binding = new PagBackgroundBinding(null, view, ((RelativeLayout) bindings[1]), ((AppCompatTextView) bindings[2]), ((ConstraintLayout) bindings[0]));
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for dialog_fragment_animation is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGGENERATIONFILTER: {
        if("layout/dialog_generation_filter_0".equals(tag)) {
          return new RadioGenBindingImpl(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for dialog_generation_filter is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGLBCUSTOMERDETAIL: {
        if("layout/dialog_lb_customer_detail_0".equals(tag)) {
          return new ReportListBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for dialog_lb_customer_detail is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGLOGINCONSENT: {
        if("layout/dialog_login_consent_0".equals(tag)) {
          return new AgreementDialogBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for dialog_login_consent is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGPCCALLUP: {
        if("layout/dialog_pc_call_up_0".equals(tag)) {
          return new PhoneDialogBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for dialog_pc_call_up is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTABCCREPORT: {
        if("layout/fragment_abcc_report_0".equals(tag)) {
          // This layout holds an include. CertificatesBinding.sIncludes is the third argument, and
          // entry 5 arrives as a FlagBinding object rather than a view. Only this case and
          // fragment_volume_report pass a non-null third argument, and they are the only cases
          // that cast entries to binding types. Entries 6 and 7 are requested but not passed.
          final Object[] bindings = androidx.databinding.w_2.j(view, 9, CertificatesBinding.sIncludes, CertificatesBinding.sViewsWithIds);
          CertificatesBinding binding = new CertificatesBinding(null, view, ((ConstraintLayout) bindings[0]), ((TextView) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[1]), ((TextView) bindings[4]), ((FlagBinding) bindings[5]), ((RecyclerView) bindings[8]));
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.summaryText.setTag(null);
          binding.emptyText.setTag(null);
          binding.footerText.setTag(null);
          // the included binding is contained in this one
          if(binding.progressBinding != null) {
            // progressBinding may be null, so the link is guarded. When it is present, its i field
            // is set to the outer binding before the outer binding is stored on the root and h()
            // runs.
            binding.progressBinding.i = binding;
          }
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_abcc_report is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTABOUTABCC: {
        if("layout/fragment_about_abcc_0".equals(tag)) {
          return new FaqBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_about_abcc is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTBUSINESSEVENT: {
        if("layout/fragment_business_event_0".equals(tag)) {
          // BusinessEventBinding2 is written with its package because only BusinessEventBinding is
          // imported above.
          return new app.databinding.BusinessEventBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_business_event is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCBPHOME: {
        if("layout/fragment_cbp_home_0".equals(tag)) {
          return new HomeBindingImpl(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_cbp_home is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCMREPORT: {
        if("layout/fragment_cm_report_0".equals(tag)) {
          return new CmReportFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_cm_report is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCONTESTDETAIL: {
        if("layout/fragment_contest_detail_0".equals(tag)) {
          return new ContestDetailBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_contest_detail is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCONTESTLIST: {
        if("layout/fragment_contest_list_0".equals(tag)) {
          return new ContestListBinding3(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_contest_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCVPDETAILBOTTOM: {
        if("layout/fragment_cvp_detail_bottom_0".equals(tag)) {
          return new ContestInfoBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_cvp_detail_bottom is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCVPDETAILTOP: {
        if("layout/fragment_cvp_detail_top_0".equals(tag)) {
          return new ContestDetailBinding4(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_cvp_detail_top is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTFORGETPASSWORDCOMPLETED: {
        if("layout/fragment_forget_password_completed_0".equals(tag)) {
          return new CompletedStatusBindingImpl(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_forget_password_completed is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTFORGETPASSWORDEMAILCHALLENGE: {
        if("layout/fragment_forget_password_email_challenge_0".equals(tag)) {
          return new ForgetPasswordBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_forget_password_email_challenge is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTFORGETPASSWORDINITIATE: {
        if("layout/fragment_forget_password_initiate_0".equals(tag)) {
          return new ForgetPasswordBinding3(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_forget_password_initiate is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTFORGETPASSWORDSMSCHALLENGE: {
        if("layout/fragment_forget_password_sms_challenge_0".equals(tag)) {
          return new ForgetPasswordBinding4(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_forget_password_sms_challenge is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTFORGETPASSWORDUPDATE: {
        if("layout/fragment_forget_password_update_0".equals(tag)) {
          // Twelve entries are requested. Eight go to the constructor in the order 7, 5, 2, 6, 3,
          // 4, 1, 0, with the root last, and entries 8 to 11 are not used. Entries 5 and 2 must be
          // AppCompatEditText and 6 and 3 AppCompatImageView, or the casts throw.
          final Object[] bindings = androidx.databinding.w_2.j(view, 12, null, ForgetPasswordBinding6.sViewsWithIds);
          ForgetPasswordBinding6 binding = new ForgetPasswordBinding6(null, view, ((AppCompatTextView) bindings[7]), ((AppCompatEditText) bindings[5]), ((AppCompatEditText) bindings[2]), ((AppCompatImageView) bindings[6]), ((AppCompatImageView) bindings[3]), ((AppCompatTextView) bindings[4]), ((AppCompatTextView) bindings[1]), ((ConstraintLayout) bindings[0]));
          binding.mDirtyFlags = -1L;
          // All eight passed views, the root included, have their tags cleared, in the
          // constructor's argument order.
          binding.titleText.setTag(null);
          binding.newPasswordInput.setTag(null);
          binding.confirmPasswordInput.setTag(null);
          binding.confirmPasswordToggle.setTag(null);
          binding.newPasswordToggle.setTag(null);
          binding.submitText.setTag(null);
          binding.cancelText.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_forget_password_update is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTFPVREPORT: {
        if("layout/fragment_fpv_report_0".equals(tag)) {
          return new FpvReportBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_fpv_report is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new DashboardBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_home is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTMARKETMANAGEMENT: {
        if("layout/fragment_market_management_0".equals(tag)) {
          return new TabHeaderBindingImpl(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_market_management is invalid. Received: ", tag));
      }
    }
    // Not reached from b, which passes only ids 1 to 50, and each of those has a case above. A
    // direct call with any other id returns null.
    return null;
  }

  /**
   * Binds local ids 51 to 100. Like bindLayouts1To50, it is static, relies on b for the null-tag
   * check, and either returns a binding or throws for a wrong tag.
   */
  public static ViewDataBinding bindLayouts51To100(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_FRAGMENTMILESTONEONEBONUS: {
        if("layout/fragment_milestone_one_bonus_0".equals(tag)) {
          return new MilestoneBonusDetailBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_milestone_one_bonus is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTMILESTONETHREEBONUS: {
        if("layout/fragment_milestone_three_bonus_0".equals(tag)) {
          return new MilestoneBonusDetailBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_milestone_three_bonus is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTMILESTONETWOBONUS: {
        if("layout/fragment_milestone_two_bonus_0".equals(tag)) {
          return new MilestoneBonusBinding4(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_milestone_two_bonus is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTNEWCONTESTLIST: {
        if("layout/fragment_new_contest_list_0".equals(tag)) {
          return new NewContestListBinding3(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_new_contest_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPACESETTERDETAILBOTTOM: {
        if("layout/fragment_pacesetter_detail_bottom_0".equals(tag)) {
          return new PaceSetterInfoBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_pacesetter_detail_bottom is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPACESETTERDETAILTOP: {
        if("layout/fragment_pacesetter_detail_top_0".equals(tag)) {
          return new ContestDetailStatisticBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_pacesetter_detail_top is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPCREPORT: {
        if("layout/fragment_pc_report_0".equals(tag)) {
          return new PcReportBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_pc_report is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPOTENTIALPARTNER: {
        if("layout/fragment_potential_partner_0".equals(tag)) {
          return new LeadershipBonusBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_potential_partner is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPROFILE: {
        if("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPUSHMESSAGE: {
        if("layout/fragment_push_message_0".equals(tag)) {
          return new TabPageBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_push_message is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPUSHMESSAGECHILD: {
        if("layout/fragment_push_message_child_0".equals(tag)) {
          return new RefreshListBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_push_message_child is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSETTING: {
        if("layout/fragment_setting_0".equals(tag)) {
          return new SettingsBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_setting is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSVPINFO: {
        if("layout/fragment_svp_info_0".equals(tag)) {
          return new TabLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_svp_info is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTVOLUMEREPORT: {
        if("layout/fragment_volume_report_0".equals(tag)) {
          // Six entries with includes. Entry 1 is a VolumeReportBinding3, 2 a FlagBinding and 3 a
          // RecyclerBinding2, all binding objects. Entry 4 is a plain View, 5 a LinearLayoutCompat
          // and 0 the root. The constructor takes them in the order 1, 2, 5, 3, 4, 0.
          final Object[] bindings = androidx.databinding.w_2.j(view, 6, VolumeReportBinding.sIncludes, VolumeReportBinding.sViewsWithIds);
          VolumeReportBinding binding = new VolumeReportBinding(null, view, ((VolumeReportBinding3) bindings[1]), ((FlagBinding) bindings[2]), ((LinearLayoutCompat) bindings[5]), ((RecyclerBinding2) bindings[3]), ((View) bindings[4]), ((ConstraintLayout) bindings[0]));
          binding.mDirtyFlags = -1L;
          // the included bindings are contained in this one
          if(binding.header != null) {
            binding.header.i = binding;
          }
          // Each include is checked on its own, so a missing one does not stop the others from
          // being linked. All three links are in place before the binding is stored on the root
          // and h() runs.
          if(binding.chart != null) {
            binding.chart.i = binding;
          }
          if(binding.footer != null) {
            binding.footer.i = binding;
          }
          // container is the only view whose tag is cleared in this case.
          binding.container.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_volume_report is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTWEB: {
        if("layout/fragment_web_0".equals(tag)) {
          return new WebViewLayoutBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for fragment_web is invalid. Received: ", tag));
      }
      case LAYOUT_HORIZONTALPROGRESSBAR: {
        if("layout/horizontal_progress_bar_0".equals(tag)) {
          // Two entries are requested with LoadingBarBinding.viewIndexes. Only entry 0, cast to
          // FrameLayout, is passed.
          final Object[] bindings = androidx.databinding.w_2.j(view, 2, null, LoadingBarBinding.viewIndexes);
          LoadingBarBinding binding = new LoadingBarBinding(null, view, ((FrameLayout) bindings[0]));
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for horizontal_progress_bar is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMABCCREPORT: {
        if("layout/item_abcc_report_0".equals(tag)) {
          return new ContestDetailTextBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_abcc_report is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMABCCREPORTCONTAINER: {
        if("layout/item_abcc_report_container_0".equals(tag)) {
          // The single entry must be a plain LinearLayout, held as container.
          LinearLayoutBinding2 binding = new LinearLayoutBinding2(null, view, ((LinearLayout) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_abcc_report_container is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMBUSINESSEVENTCARD: {
        if("layout/item_business_event_card_0".equals(tag)) {
          return new RegistrationItemBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_business_event_card is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCMREPORT: {
        if("layout/item_cm_report_0".equals(tag)) {
          return new AchievementItemBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_cm_report is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTACTPOLICY: {
        if("layout/item_contact_policy_0".equals(tag)) {
          // Entry 1, an AppCompatCheckBox, is passed before the ConstraintLayout root at entry 0.
          // Only rootLayout is cleared.
          final Object[] bindings = androidx.databinding.w_2.j(view, 2, null, PolicyCheckBinding.sViewsWithIds);
          PolicyCheckBinding binding = new PolicyCheckBinding(null, view, ((AppCompatCheckBox) bindings[1]), ((ConstraintLayout) bindings[0]));
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contact_policy is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTESTCVPINPROGRESS: {
        if("layout/item_contest_cvp_in_progress_0".equals(tag)) {
          return new ContestDetailBinding7(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contest_cvp_in_progress is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTESTCVPNOTSTART: {
        if("layout/item_contest_cvp_not_start_0".equals(tag)) {
          return new ContestDetailBinding8(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contest_cvp_not_start is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTESTCVPOPTEDIN: {
        if("layout/item_contest_cvp_opted_in_0".equals(tag)) {
          return new ContestItemBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contest_cvp_opted_in is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTESTCVPORSVPCARDENDED: {
        if("layout/item_contest_cvp_or_svp_card_ended_0".equals(tag)) {
          return new ContestDetailBinding9(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contest_cvp_or_svp_card_ended is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTESTDETAILSTATISTIC: {
        if("layout/item_contest_detail_statistic_0".equals(tag)) {
          return new StatRowBindingImpl(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contest_detail_statistic is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTESTOPTEDOUT: {
        if("layout/item_contest_opted_out_0".equals(tag)) {
          return new ContestOptInBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contest_opted_out is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTESTSVPINPROGRESS: {
        if("layout/item_contest_svp_in_progress_0".equals(tag)) {
          return new SvpCardBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contest_svp_in_progress is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTESTSVPLOADING: {
        if("layout/item_contest_svp_loading_0".equals(tag)) {
          return new ContestSvpBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contest_svp_loading is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTESTSVPOPTEDIN: {
        if("layout/item_contest_svp_opted_in_0".equals(tag)) {
          return new ContestItemBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_contest_svp_opted_in is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDASHBOARD1LINEPLACEHOLDER: {
        if("layout/item_dashboard_1line_placeholder_0".equals(tag)) {
          // Both placeholder layouts cast their single entry to DashboardLoadingView but produce
          // different binding classes: DashboardLoadingBinding2 here and DashboardLoadingBinding4
          // for the three-line variant.
          DashboardLoadingBinding2 binding = new DashboardLoadingBinding2(null, view, ((DashboardLoadingView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.mDirtyFlags = -1L;
          binding.loadingView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_dashboard_1line_placeholder is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDASHBOARD3LINESPLACEHOLDER: {
        if("layout/item_dashboard_3lines_placeholder_0".equals(tag)) {
          DashboardLoadingBinding4 binding = new DashboardLoadingBinding4(null, view, ((DashboardLoadingView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.mDirtyFlags = -1L;
          binding.loadingView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_dashboard_3lines_placeholder is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDASHBOARDDATA: {
        if("layout/item_dashboard_data_0".equals(tag)) {
          // Like the placeholders above and the link and notification cases below, this wraps one
          // custom view from the app's view package, here DashboardDataView. The binding tracks
          // only that view.
          DashboardDataBinding2 binding = new DashboardDataBinding2(null, view, ((DashboardDataView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.dirtyFlags = -1L;
          binding.dataView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_dashboard_data is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDASHBOARDLINK: {
        if("layout/item_dashboard_link_0".equals(tag)) {
          DashboardLinkBinding2 binding = new DashboardLinkBinding2(null, view, ((DashboardLinkView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.mDirtyFlags = -1L;
          binding.linkView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_dashboard_link is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDASHBOARDLINKGROUP: {
        if("layout/item_dashboard_link_group_0".equals(tag)) {
          return new DashboardLinkBinding4(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_dashboard_link_group is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDASHBOARDNOTIFICATION: {
        if("layout/item_dashboard_notification_0".equals(tag)) {
          DashboardNotificationBinding2 binding = new DashboardNotificationBinding2(null, view, ((DashboardNotificationView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.dirtyFlags = -1L;
          binding.notificationView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_dashboard_notification is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDROPDOWNWEEK: {
        if("layout/item_dropdown_week_0".equals(tag)) {
          // The single entry is an AppCompatTextView, held as label.
          SingleTextBinding3 binding = new SingleTextBinding3(null, view, ((AppCompatTextView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.dirtyFlags = -1L;
          binding.label.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_dropdown_week is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMELITEBONUSCARDENDED: {
        if("layout/item_elite_bonus_card_ended_0".equals(tag)) {
          return new CardBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_elite_bonus_card_ended is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMELITEBONUSDATAVIEW: {
        if("layout/item_elite_bonus_data_view_0".equals(tag)) {
          return new CvpProgressBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_elite_bonus_data_view is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMELITEBONUSINPROGRESS: {
        if("layout/item_elite_bonus_in_progress_0".equals(tag)) {
          // EliteBonusInProgressView is the single entry. The binding's eliteBonusInProgress field
          // is its only cleared tag.
          EliteBonusInProgressBinding binding = new EliteBonusInProgressBinding(null, view, ((EliteBonusInProgressView) androidx.databinding.w_2.j(view, 1, null, null)[0]));
          binding.mDirtyFlags = -1L;
          binding.eliteBonusInProgress.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_elite_bonus_in_progress is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMENGINEERMODE: {
        if("layout/item_engineer_mode_0".equals(tag)) {
          return new TitleDescriptionBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_engineer_mode is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMFPVREPORTCELL: {
        if("layout/item_fpv_report_cell_0".equals(tag)) {
          return new ExpirationCardBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_fpv_report_cell is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMLBCUSTOMERDETAILDIALOG: {
        if("layout/item_lb_customer_detail_dialog_0".equals(tag)) {
          return new BadgeItemBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_lb_customer_detail_dialog is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMLEADERSHIPDETAIL: {
        if("layout/item_leadership_detail_0".equals(tag)) {
          return new LeadershipDetailBinding3(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_leadership_detail is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMMILESTONEREWARDRECORD: {
        if("layout/item_milestone_reward_record_0".equals(tag)) {
          return new SummaryRowBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_milestone_reward_record is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMNEWCONTESTCVPINPROGRESS: {
        if("layout/item_new_contest_cvp_in_progress_0".equals(tag)) {
          return new ContestDetailBinding5(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_new_contest_cvp_in_progress is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMNEWCONTESTCVPNOTSTART: {
        if("layout/item_new_contest_cvp_not_start_0".equals(tag)) {
          return new ContestDetailBinding6(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_new_contest_cvp_not_start is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMNEWCONTESTSVPLOADING: {
        if("layout/item_new_contest_svp_loading_0".equals(tag)) {
          return new SvpCardBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_new_contest_svp_loading is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMNEWPACESETTER: {
        if("layout/item_new_pacesetter_0".equals(tag)) {
          return new PacesetterCardBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_new_pacesetter is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMNSBREPORT: {
        if("layout/item_nsb_report_0".equals(tag)) {
          return new TitleSubtitleBinding(view);
        }
        throw new IllegalArgumentException(a0_2.k("The tag for item_nsb_report is invalid. Received: ", tag));
      }
    }
    // Not reached from b, which passes only ids 51 to 100 here, each with a case. A direct call
    // with any other id returns null.
    return null;
  }

  /**
   * Builds a binding for a layout inflated as several root views. An empty array returns null.
   * Otherwise only views[0] supplies the tag. Only layout_volume_report_chart is handled: any
   * other known id leaves the switch and returns null, and an unknown id returns null as in b.
   */
  public final ViewDataBinding c(View[] views, int layoutId) {
    // The empty array is answered before the lookup and before any tag is read, because views[0]
    // below would otherwise throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read and null-checked. The other roots go to the binding
      // without a check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVOLUMEREPORTCHART: {
          // Only the default-folder tag is accepted here. A layout-w900dp tag reaching c throws
          // IllegalArgumentException, while b returns SingleViewBinding for the same tag on a
          // single view.
          if("layout/layout_volume_report_chart_0".equals(tag)) {
            // The whole array goes to ChartBinding, the same constructor b calls with a
            // one-element array.
            return new ChartBinding(views);
          }
          throw new IllegalArgumentException(a0_2.k("The tag for layout_volume_report_chart is invalid. Received: ", tag));
        }
      }
    }
    // Reached for an empty-array-free call whose layout is unknown, or known but not
    // layout_volume_report_chart.
    return null;
  }

  /**
   * Both overrides discard the DataBindingComponent, so binding here never depends on one, and a
   * null component makes no difference.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    return b(view, layoutId);
  }

  /**
   * The multi-root variant forwards to c. It therefore returns null for an empty array or for any
   * layout other than layout_volume_report_chart.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    return c(views, layoutId);
  }

  /**
   * The layout id for a root tag "layout/<name>_0", or 0 when the layout is not one of ours.
   */
  @Override
  public int getLayoutId(String tag) {
    // These checks keep the substring bounds valid: the tag needs a slash and an underscore after
    // it. "layout/foo" fails because lastIndexOf('_') is -1. "layout_x/y" fails because its only
    // underscore, at 6, sits before the slash at 8.
    if (tag == null || tag.indexOf('/') < 0 || tag.lastIndexOf('_') <= tag.indexOf('/')) {
      return 0;
    }
    try {
      // Worked example: in "layout/item_pc_report_0" the slash is at 6 and the last underscore at
      // 21, so substring(7, 21) gives "item_pc_report". Text before the slash is ignored, so
      // "layout-w900dp/..." resolves the same way. The suffix after the last underscore is dropped
      // unchecked, so "_7" resolves like "_0". Class.getField finds only public fields.
      int layoutId = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'))).getInt(null);
      // A name that exists in R.layout but has no entry in the lookup also gives 0. So the method
      // only ever returns an id that b recognises.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // An unknown name makes getField throw NoSuchFieldException, which is a
      // ReflectiveOperationException, and the result is 0 rather than an exception.
      return 0;
    }
  }

  /**
   * Scans every public field of BR on each call, so the cost grows with the field count. The first
   * field whose int value equals id gives the name. Class.getFields returns fields in no
   * particular order, so if two fields shared a value, which name comes back is not fixed.
   */
  @Override
  public String convertBrIdToString(int id) {
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == id) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An IllegalAccessException ends the scan at once with null; the remaining fields are not
        // tried.
        return null;
      }
    }
    // No public BR field holds that value.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list holding two new mapper instances is built on each call. The capacity of 2 matches
    // the two adds, and the caller gets its own list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The first entry is the androidx base adapters mapper; this second entry is another library's
    // mapper, also created fresh on every call.
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    return result;
  }
}
