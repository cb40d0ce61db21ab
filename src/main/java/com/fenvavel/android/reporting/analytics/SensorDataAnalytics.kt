/*
 * Wraps the Sensors Analytics SDK in one app-wide singleton that screens and view models call to
 * record user actions. `init` builds an `SAConfigOptions`, starts the SDK, restores a login id and
 * registers product-level super properties. The tracking, login and logout methods first check
 * both the `isEnabled` flag and the SDK's own disabled state, and do nothing if either blocks.
 * Most named methods build a `SensorDataEventProperties` subclass. `track` serializes it with Gson
 * and hands the JSON string, under the class's simple name, to `SensorsDataAPI`. The mutable
 * `currentPage`, `previousPage` and `currentWebUrl` fields are read when an event is built, so
 * callers must keep them current as navigation happens.
 */
package com.fenvavel.android.reporting.analytics

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.models.MilestoneBonus
import com.fenvavel.android.reporting.models.notification.PushMessageCategory
import com.fenvavel.android.reporting.utils.DataUtil
import com.google.gson.GsonBuilder
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils
import org.json.JSONException
import org.json.JSONObject

object SensorDataAnalytics{

    //Current and previous page names attached to page and card view events
    @JvmField
    var currentPage: String? = null
    /**
     * `previousPage` is read by the page-view methods (login, volume, contest, reentry, biz plan,
     * downline) as the page the user came from. Whatever value it holds at call time is what gets
     * sent, so it must be updated before those calls.
     */
    @JvmField
    var previousPage: String? = null

    //For webpage duration analytics
    @JvmField
    var currentWebUrl: String? = null

    /**
     * Server endpoint handed to `SAConfigOptions` in `init`; every event the SDK uploads goes to
     * this address.
     */
    private val projectSensorUrl = "https://sensors.example/sa?project=production&token=YOUR_SENSORS_TOKEN"
    /**
     * Master switch, false by default. It must be set true before `init`, or the SDK is never
     * started. It is also re-checked on every tracking call, so setting it back to false later
     * silences all events without stopping the SDK.
     */
    @JvmField
    var isEnabled = false

    @JvmField
    var durationTable: HashMap<Any,Long> = hashMapOf()

    /**
     * Must run once, before any tracking call, with a context the SDK can start from. When
     * `isEnabled` is false it returns without touching the SDK.
     */
    @JvmStatic
    fun init(context: Context?, sharedPreferences: SharedPreferences?) {

        if(!isEnabled){
            return
        }

        // The options are fully configured before `startWithConfigOptions`, so changes made to
        // them after that call are not part of this setup.
        val saConfigOptions = SAConfigOptions(projectSensorUrl)
        // 3 = app start | app end
        saConfigOptions.setAutoTrackEventType(3)
            .enableLog(false)

        // 8 = Wi-Fi only
        saConfigOptions.setNetworkTypePolicy(8)

        // Turns on the SDK's collection of app crashes as events.
        saConfigOptions.enableTrackAppCrash()

        // Enables the SDK's JavaScript bridge, so web pages shown inside the app can send events
        // through this same SDK instance.
        saConfigOptions.enableJavaScriptBridge(true)

        // Enables the SDK's automatic page-leave tracking. The two boolean flags are passed
        // exactly as the SDK's method defines them.
        saConfigOptions.enableTrackPageLeave(true,true)

        // The SDK is started here, before the login check and super-property registration below,
        // because both of those go through `sharedInstance()`.
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions)

        // Re-logs in with the stored `keyUserId` only when both a stored `keyToken` and an SDK
        // login id are present. If either is empty, or the preferences are null, no `login` call
        // is made.
        if(!TextUtils.isEmpty(sharedPreferences?.getString("keyToken","")) && !TextUtils.isEmpty(SensorsDataAPI.sharedInstance().loginId)){
            login(sharedPreferences?.getString("keyUserId",""))
        }
        // Super properties are registered after start-up, on every `init` that gets past the
        // `isEnabled` check.
        setPresetProperties(context)
    }

    /**
     * Reads the product name from string resources through the application singleton. It falls
     * back to the fixed literal when the application context is null.
     */
    private fun getProductLine(): String{

        val productName = FenvavelApplication.instance.applicationContext?.getString(R.string.fenvavel_reports) ?: "示例产品"
        return productName
    }

    /**
     * Builds the super-property JSON: the product line plus the app version name read from the
     * given context. On a `JSONException` the stack trace is printed and nothing is registered, so
     * later events go out without these two properties.
     */
    private fun setPresetProperties(context: Context?){
        try {
            val presetProperties = JSONObject()

            presetProperties.put("product_line", getProductLine())

            val appVersionName = AppInfoUtils.getAppVersionName(context)
            presetProperties.put("product_version", appVersionName)

            // Super properties registered with the SDK are attached to later events, so
            // `product_line` and `product_version` do not need to be set on each event object.
            SensorsDataAPI.sharedInstance().registerSuperProperties(presetProperties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Lowest-level send for named events. `data.properties` is parsed as a JSON string; if it is
     * malformed, the `JSONException` is caught and printed and the event is dropped without an
     * error reaching the caller.
     */
    fun track(data: AnalyticsTrackData){
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return

        try {
            // For example, the Gson output `{"loginMethod":"sms"}` becomes a one-key `JSONObject`
            // that is sent as the event's properties.
            val properties = JSONObject(data.properties);
            SensorsDataAPI.sharedInstance().track(data.name, properties);
        } catch (e: JSONException) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an item record instead of an event: `data.name` is the item type and `data.itemId` the
     * item's id. A null `data` returns early, and a malformed properties string is dropped the
     * same way as in `track`.
     */
    fun setItem(data: AnalyticsTrackData?){
        if(!isEnabled || SensorsDataAPI.isSDKDisabled() || data == null)
            return

        try {
            val properties = JSONObject(data.properties)
            SensorsDataAPI.sharedInstance().itemSet(data.name, data.itemId, properties);
        } catch (e: JSONException) {
            e.printStackTrace();
        }
    }

    /**
     * Main entry for typed events. The event name is the runtime class's simple name, so renaming
     * an event class changes the event name the server receives. A null `eventData` returns
     * without sending.
     */
    fun track(eventData: SensorDataEventProperties?){
        if(!isEnabled || SensorsDataAPI.isSDKDisabled() || eventData == null)
            return

        // A new lenient Gson is built on every call, with default settings. Gson's default skips
        // null fields, so a property left null is absent from the event rather than sent as JSON
        // null; for example, `LoginButtonClick(null)` yields `{}`.
        val tempGsonInstance = GsonBuilder().setLenient().create()
        // `javaClass.simpleName` comes from the subclass that was actually passed in, not the
        // declared parameter type, so each event class produces its own event name.
        val eventName = eventData.javaClass.simpleName
        val eventProperties = tempGsonInstance.toJson(eventData)

        track(AnalyticsTrackData(eventName,eventProperties))
    }

    /**
     * Item counterpart of `track(SensorDataEventProperties)`: the fields are serialized the same
     * way, but the item type comes from `itemType` instead of the class name. `itemType` may be
     * null, while a null `itemId` or `eventData` returns early.
     */
    fun setItem(itemType: String?,itemId:String?,eventData: SensorDataEventProperties?){
        if(!isEnabled || SensorsDataAPI.isSDKDisabled() || itemId == null || eventData == null)
            return

        val tempGsonInstance = GsonBuilder().setLenient().create()
        val eventProperties = tempGsonInstance.toJson(eventData)

        setItem(AnalyticsTrackData(itemType,eventProperties,itemId))
    }

    /**
     * These three members delegate straight to the SDK and skip the `isEnabled` check.
     * `disableSdk` makes every guarded method here return early until `enableSdk` is called.
     */
    fun isSdkDisabled() = SensorsDataAPI.isSDKDisabled()

    fun enableSdk() = SensorsDataAPI.enableSDK()

    fun disableSdk() = SensorsDataAPI.disableSDK()


    /**
     * Sends a `PageDuration` event; `duration` is passed through unchanged and may be null. A null
     * `pageName` fails the `WebFragment` check and is sent as null.
     */
    @JvmStatic
    fun trackViewDuration(pageName: String?,duration: Double?){
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return

        //如果只记录了name为WebFragment，查询url来判断具体的名称
        var resolvedPageName = pageName
        // Only page names containing `WebFragment` are refined, using `currentWebUrl`. The URL
        // checks run in order and the first substring match wins. For example, a URL containing
        // `/app/business-activity.html` gives `BusinessActivityWebPage`. If no check matches, or
        // `currentWebUrl` is null, the original name is kept.
        if(pageName?.contains("WebFragment") == true){
            if(currentWebUrl?.contains("/ux/mall/onboarding/home") == true)
                resolvedPageName = "QuickStartWebPage"
            else if(currentWebUrl?.contains("/app/business-activity.html") == true)
                resolvedPageName = "BusinessActivityWebPage"
            else if(currentWebUrl?.contains("intelcc-user.icsoc.net") == true)
                resolvedPageName = "CustomerServiceWebPage"
        }

        // The resolved name is wrapped in a typed event, so it goes through the Gson path and is
        // sent under the `PageDuration` class name.
        track(PageDuration(resolvedPageName,duration))
    }


    /**
     * 设置用户的登录id
     */
    @JvmStatic
    fun login(customerId: String?) {
        // The id is passed to the SDK as given; this method does not check for null or empty ids.
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        SensorsDataAPI.sharedInstance().login(customerId)
    }

    /**
     * Calls the SDK's logout, so events sent afterwards are no longer attached to the id set by
     * `login`.
     */
    @JvmStatic
    fun logout() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        SensorsDataAPI.sharedInstance().logout()
    }

    @JvmStatic
    fun trackLoginButtonClick(loginMethod: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LoginButtonClick(loginMethod))
    }

    /**
     * Reads `previousPage` at call time, so the caller must have updated it before the login page
     * opens.
     */
    @JvmStatic
    fun trackLoginPageEnter() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LoginEnterPage(previousPage))
    }

    /**
     * All four arguments are nullable; any that are null are left out of the event by Gson.
     */
    @JvmStatic
    fun trackLoginResult(
        isSuccess: Boolean?,
        reason: String?,
        loginMethod: String?,
        customerType: String?
    ) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LoginResult(isSuccess, reason, loginMethod, customerType))
    }

    @JvmStatic
    fun trackPrivacyAgreementSignment(loginSelected: Boolean?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        // Only an explicit true maps to the confirm label. Both false and null map to the cancel
        // label.
        var loginState = if(loginSelected == true)  "确认登录" else "取消登录"
        track(FirstLoginPrivacyAgreement(loginState))
    }


    @JvmStatic
    fun trackVolumeView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(VolumePageView(previousPage))
    }

    /**
     * The contest id list is serialized by Gson as a JSON array inside the event; a null list is
     * omitted.
     */
    @JvmStatic
    fun trackContestPageView(contestIds: List<String>?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(ContestPageView(previousPage,contestIds))
    }

    @JvmStatic
    fun trackReentryPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(ReentryPageView(previousPage))
    }

    @JvmStatic
    fun trackHomePageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(HomePageView())
    }

    @JvmStatic
    fun trackPacesetterStatusBarClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return

        track(PacesetterStatusBarClick())
    }

    /**
     * Every argument here is non-null, so the four integer counts are always present in the event,
     * even when they are zero.
     */
    @JvmStatic
    fun trackPacesetterDetailPageView(pacesetterStatusBarType:String ,
                                      pacesetterWidgetType: String,
                                      gen1MatchedNumber: Int ,
                                      gen2MatchedNumber: Int ,
                                      gen3MatchedNumber:Int ,
                                      inChallengeNumber: Int
                                      ) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(
            PacesetterDetailPageView(
            pacesetterStatusBarType,
            pacesetterWidgetType,
            gen1MatchedNumber,
            gen2MatchedNumber,
            gen3MatchedNumber,
            inChallengeNumber)
        )
    }

    @JvmStatic
    fun trackMilestoneEntryClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MilestoneEntryClick())
    }


    @JvmStatic
    fun trackPacesetterInChallengeClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(PacesetterInChallengeClick())
    }

    /**
     * Shared by the shortcut and banner methods. Those two public methods skip their own guard
     * because this method applies it. `location` and `link` may be null.
     */
    @JvmStatic
    private fun trackOperationClick(name: String?,location: Int?, link: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(OperationClick(name,location, link))
    }

    @JvmStatic
    fun trackBottomNavigationBarClick(itemTitle: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(BottomTabClick(itemTitle))
    }

    /**
     * Uses the fixed shortcut label as the operation name; `position` is forwarded as the event's
     * location.
     */
    @JvmStatic
    fun trackShortcutClick(position: Int?, link: String?) {
        trackOperationClick("金刚位",position,link)
    }

    @JvmStatic
    fun trackDownlineReportsPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(DownlineReportsPageView())
    }

    @JvmStatic
    fun trackAssociatesInfoClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(AssociatesInfoClick())
    }

    @JvmStatic
    fun trackPcInfoClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(PcInfoClick())
    }

    @JvmStatic
    fun trackGen1EnrolleelistFilterClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(Gen1EnrolleelistFilterClick())
    }

    @JvmStatic
    fun trackGen1EnrolleelistPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(Gen1EnrolleelistPageView())
    }


    @JvmStatic
    fun trackGen2EnrolleelistFilterClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(Gen2EnrolleelistFilterClick())
    }

    @JvmStatic
    fun trackGen2EnrolleelistPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(Gen2EnrolleelistPageView())
    }


    @JvmStatic
    fun trackGen3EnrolleelistFilterClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(Gen3EnrolleelistFilterClick())
    }

    @JvmStatic
    fun trackGen3EnrolleelistPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(Gen3EnrolleelistPageView())
    }

    @JvmStatic
    fun trackCpcDownlinePageFilterConfirm(aoStatus: String,pacesetterStatus: String,activeCycleStatus: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CpcDownlinePageFilterConfirm(aoStatus,pacesetterStatus,activeCycleStatus))
    }


    @JvmStatic
    fun trackPcDownlinePageFilterConfirm(orderStatus: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(PcDownlinePageFilterConfirm(orderStatus))
    }

    /**
     * Same path as `trackShortcutClick`, but with the fixed name `banner`.
     */
    @JvmStatic
    fun trackBottomBannerClick(position: Int?, link: String?) {
        trackOperationClick("banner",position,link)
    }

    /**
     * The associate and PC downline page views share one event class. They differ only in the
     * fixed customer-type label passed next to `previousPage`.
     */
    @JvmStatic
    fun trackAssociateDownlinePageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(DownlinePageView(previousPage,"顾客"))
    }

    @JvmStatic
    fun trackPcDownlinePageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(DownlinePageView(previousPage,"优享会员"))
    }

    @JvmStatic
    fun  trackMarketListFilterClick(reportName: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(DownlinePageFilterClick(reportName))
    }

    @JvmStatic
    fun  trackMarketListSortClick(reportName: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(DownlinePageSortClick(reportName))
    }


    /**
     * Records the detail tap for the PC list under its fixed label. `customerId` and
     * `customerType` may be null, but `customer_phone_status` must be supplied.
     */
    @JvmStatic
    fun trackMarketListPcItemDetailClick(customerId: String?,customerType: String?,customer_phone_status: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(DownlineItemShowDetail("优享会员",customerId,customerType,customer_phone_status))
    }

    @JvmStatic
    fun trackMarketListPcItemCall() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(DownlineItemCallDownline("优享会员"))
    }


    @JvmStatic
    fun trackBizPlanPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(BizPlanPageView(previousPage))
    }

    /**
     * Builds a card-view event from `currentPage` and any card name given. The public card methods
     * below build the same event inline with fixed names.
     */
    @JvmStatic
    private fun trackCardView(cardName: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CardView(currentPage,cardName))
    }

    /**
     * Each card-view method sends `currentPage` as the host page, so the value at call time
     * decides which page the card is reported under.
     */
    @JvmStatic
    fun trackAssociateVolumeCardView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CardView(currentPage,"满档中心"))
    }

    @JvmStatic
    fun trackPcVolumeCardView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CardView(currentPage,"活跃中心"))
    }

    @JvmStatic
    fun trackContestsCardView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CardView(currentPage,"正参加竞赛"))
    }

    @JvmStatic
    fun trackCpcManagementCardView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CardView(currentPage,"自动订货查看"))
    }

    @JvmStatic
    fun trackPcManagementCardView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CardView(currentPage,"优享会员下单"))
    }

    @JvmStatic
    fun trackFpvCardView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CardView(currentPage,"产品优惠券"))
    }

    @JvmStatic
    fun trackCertificatesCardView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CardView(currentPage,"可用认证"))
    }

    @JvmStatic
    fun trackLeadershipBonusWidgetView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusWidgetView())
    }

    /**
     * The method name says click, but this sends a `CardView` with its own fixed card name, not a
     * separate click event.
     */
    @JvmStatic
    fun trackLeadershipBonusCardViewClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(CardView(currentPage,"市场能力"))
    }

    /**
     * `popupType` is passed through unchanged. The view, update-click and cancel-click events all
     * carry it, so the three can be matched by the same value.
     */
    @JvmStatic
    fun trackVersionUpdatePopupView(popupType: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(VersionUpdatePopupView(popupType))
    }

    @JvmStatic
    fun trackVersionUpdatePopupUpdateClick(popupType: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(VersionUpdatePopupUpdateClick(popupType))
    }

    @JvmStatic
    fun trackVersionUpdatePopupCancelClick(popupType: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(VersionUpdatePopupCancelClick(popupType))
    }

    @JvmStatic
    fun trackLeadershipBonusPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusPageView())
    }

    @JvmStatic
    fun trackLeadershipBonusRetentionWidgetClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusRetentionWidgetClick())
    }

    @JvmStatic
    fun trackLeadershipBonusLeadershipWidgetClick(market: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusLeadershipWidgetClick(market))
    }

    @JvmStatic
    fun trackLeadershipBonusRetentionDetailPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusRetentionDetailPageView())
    }

    @JvmStatic
    fun trackLeadershipBonusRetentionDetailPageUserClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusRetentionDetailPageUserClick())
    }

    @JvmStatic
    fun trackLeadershipBonusRetentionDetailPageUserPopupView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusRetentionDetailPageUserPopupView())
    }

    @JvmStatic
    fun trackLeadershipBonusLeadershipDetailPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusLeadershipDetailPageView())
    }

    @JvmStatic
    fun trackLeadershipBonusLeadershipDetailPageUserClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusLeadershipDetailPageUserClick())
    }

    @JvmStatic
    fun trackLeadershipBonusLeadershipDetailPageUserPopupView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusLeadershipDetailPageUserPopupView())
    }

    @JvmStatic
    fun trackLeadershipBonusPotentialPartnerListView(market: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusPotentialPartnerListView(market))
    }

    @JvmStatic
    fun trackLeadershipBonusPotentialPartnerListUserClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusPotentialPartnerListUserClick())
    }

    @JvmStatic
    fun trackLeadershipBonusPotentialPartnerListUserPopupView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusPotentialPartnerListUserPopupView())
    }

    @JvmStatic
    fun trackLeadershipBonusPotentialPartnerGenerationClick(market: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusPotentialPartnerGenerationClick(market))
    }

    @JvmStatic
    fun trackLeadershipBonusPotentialPartnerFilterClick(marketType: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(LeadershipBonusPotentialPartnerFilterClick(marketType))
    }

    @JvmStatic
    fun trackForgetPasswordClickEvent() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(ForgetPasswordClick())
    }

    @JvmStatic
    fun trackForgetPasswordMethodClickEvent(method: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(ForgetPasswordMethodClick(method))
    }

    /**
     * `isSuccess` is non-null here, so the result is always present in the event.
     */
    @JvmStatic
    fun trackNewPasswordConfirmClickEvent(isSuccess: Boolean) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(NewPasswordConfirm(isSuccess))
    }

    /**
     * Only the event is sent here. Clearing the SDK login id is done separately by `logout()`.
     */
    @JvmStatic
    fun trackLogoutClickEvent(customerType: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(Logout(customerType))
    }
    @JvmStatic
    fun trackBindPhoneClickEvent() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(BindPhoneClick())
    }

    @JvmStatic
    fun trackBindPhoneResultEvent(result: Boolean?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(BindPhoneResult(result))
    }

    @JvmStatic
    fun trackUpdatePhoneClickEvent(customerType: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(ChangeRegistePhoneClick(customerType))
    }

    @JvmStatic
    fun trackUpdatePhoneResultEvent(result: Boolean?,phoneType: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(ChangeRegistePhoneResult(result,phoneType))
    }

    @JvmStatic
    fun trackSponsorShareClickEvent() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(SponsorShareClick())
    }

    /**
     * `shareDetail` becomes a JSON array, and `position` is sent as a string. Any of the three
     * arguments may be null and is then omitted.
     */
    @JvmStatic
    fun trackSponsorShareConfirmEvent(shareType: String?,shareDetail: List<String>?,position: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(SponsorShareConfirm(shareType,shareDetail,position))
    }

    @JvmStatic
    fun trackSponsorShareCancelEvent() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(SponsorShareCancel())
    }

    @JvmStatic
    fun trackPcRequestApproveEvent(shareType: String?,shareDetail: List<String>?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(PcRequestApprove(shareType,shareDetail))
    }

    /**
     * Sends `currentPage`, not `previousPage`, as the page where the request was ignored.
     */
    @JvmStatic
    fun trackPcRequestIgnoreEvent() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(PcRequestIgnore(currentPage))
    }

    /**
     * Maps a tab position to a category label: 1, 2 and 3 map to the three service categories. Any
     * other value, including 0 and null, gives the all-messages label.
     */
    @JvmStatic
    fun trackPushMessageCateClick(position: Int?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return

        // These labels must stay identical to the ones used in `trackPushMessageDelete` and
        // `trackPushMessageClick`, so category values line up across the message events.
        val messageCategory = when(position){
            1 -> "事业服务"
            2 -> "顾客服务"
            3 -> "系统服务"
            else -> "全部"
        }

        track(MessageCateClick(messageCategory))
    }

    @JvmStatic
    fun trackPushMessageReadAll() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MessageReadAll())

    }

    /**
     * Converts the category enum to the same labels used for tab clicks. Any enum value other than
     * the three listed falls to the all-messages label.
     */
    @JvmStatic
    fun trackPushMessageDelete(messageId: String?,category: PushMessageCategory) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return

        val categoryName = when(category){
            PushMessageCategory.BUSINESS -> "事业服务"
            PushMessageCategory.CS -> "顾客服务"
            PushMessageCategory.OPERATION -> "系统服务"
            else -> "全部"
        }

        track(MessageDelete(messageId,categoryName))

    }
    /**
     * Same category mapping as `trackPushMessageDelete`. A change to one mapping has to be
     * repeated in the other, and in `trackPushMessageCateClick`.
     */
    @JvmStatic
    fun trackPushMessageClick(messageId: String?,category: PushMessageCategory) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return

        val categoryName = when(category){
            PushMessageCategory.BUSINESS -> "事业服务"
            PushMessageCategory.CS -> "顾客服务"
            PushMessageCategory.OPERATION -> "系统服务"
            else -> "全部"
        }

        track(MessageClick(messageId,categoryName))
    }

    @JvmStatic
    fun trackPushMessageSettingClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MessageSettingClick())
    }

    @JvmStatic
    fun trackPushMessageOpenSystemNotification() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MessageSettingTurnOnSystemNotify())
    }

    /**
     * The boolean is converted to a fixed on or off label before sending, so the event carries
     * text rather than true or false.
     */
    @JvmStatic
    fun trackPushMessageCyronixSwitchOn(isOn: Boolean) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MessageSettingTurnOnSystemTurnOnCyronix(if(isOn) "开" else "关"))
    }

    @JvmStatic
    fun trackVolumeReportTopActivationButtonClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(VolumeReportTopActivateBcClick())
    }

    @JvmStatic
    fun trackVolumeReportGoShoppingButtonClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(VolumeReportTopGoShoppingClick())
    }

    @JvmStatic
    fun trackVolumeReportActivateBcClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(VolumeReportActivateBcClick())
    }

    @JvmStatic
    fun trackHomepageContestShortcutClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(HomepageContestShortcutClick())
    }
    @JvmStatic
    fun trackHomepageCustomerManagementShortcutClick(customerType: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(HomepageCustomerManagementShortcutClick(customerType))
    }

    @JvmStatic
    fun trackOnboardingNewPartnerTrainingClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(OnboardingNewPartnerTrainingClick())
    }
    @JvmStatic
    fun trackOnboardingActivateBC1Click() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(OnboardingActivateBC1Click())
    }

    @JvmStatic
    fun trackOnboardingPurchaseStarterKitClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(OnboardingPurchaseStarterKitClick())
    }
    @JvmStatic
    fun trackOnboardingTasksDisplay() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(OnboardingTasksDisplay())
    }

    @JvmStatic
    fun trackOnboardingActivateBC23Click() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(OnboardingActivateBC23Click())
    }

    /**
     * All five values are passed as strings exactly as the caller formatted them. Any null value
     * is omitted from the event.
     */
    @JvmStatic
    fun trackMilestoneBonusWidgetPageView(status: String?,currentVolume: String?,totalVolume: String?,cycle: String?,totalBonusCount: String?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MilestoneBonusWidgetPageView(status,currentVolume,totalVolume,cycle,totalBonusCount))
    }

    @JvmStatic
    fun trackMilestoneBonusWidgetDetailClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MilestoneBonusWidgetDetailClick())
    }

    /**
     * Flattens a `MilestoneBonus` into event fields. A null `msbData` still sends an event, with
     * every field null except `cycle`.
     */
    @JvmStatic
    fun trackMilestoneBonusDetailPageView(msbData: MilestoneBonus?) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return

        val amount = msbData?.bonusAmount //获得金额
        // `cycle` is always a non-null string. A missing start or end date is replaced with "0"
        // before formatting, and the two formatted dates are joined with "-".
        val cycle = DataUtil.formatToYearMonthDay(msbData?.startDate?:"0") + "-" + DataUtil.formatToYearMonthDay(msbData?.endDate?:"0")//周期
        // The enum constant's name is sent, so renaming a status constant changes the value the
        // server receives.
        val milestoneStatus = msbData?.status?.name//状态
        val cycleId = msbData?.cycle //期号
        val currentVolume = msbData?.totalVolume//当前期累计BV
        val invitedSponsorNumber = msbData?.invitedSponsorNumber//邀请PC数量
        val cycleRemaining = msbData?.daysRemaining//周期剩余时间:

        // Arguments are positional, so their order must match the `MilestoneBonusDetailPageView`
        // constructor. If two same-typed values are swapped, the code still compiles but the
        // properties are mislabeled.
        track(MilestoneBonusDetailPageView(amount,cycle,milestoneStatus,cycleId,currentVolume,invitedSponsorNumber,cycleRemaining))
    }

    @JvmStatic
    fun trackMilestoneCycleClick(cycleId: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MilestoneCycleClick(cycleId))
    }

    @JvmStatic
    fun trackMilestoneBonusRecordClick() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MilestoneBonusRecordClick())
    }

    @JvmStatic
    fun trackMilestoneBonusRecordDetailPageView() {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MilestoneBonusRecordDetailPageView())
    }

    /**
     * Both values are non-null strings supplied by the caller and are sent unchanged.
     */
    @JvmStatic
    fun trackMilestoneCycleDetailPageView(volume: String,customerNumber: String) {
        if(!isEnabled || SensorsDataAPI.isSDKDisabled())
            return
        track(MilestoneCycleDetailPageView(volume,customerNumber))
    }
}
