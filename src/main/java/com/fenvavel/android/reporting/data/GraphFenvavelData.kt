package com.fenvavel.android.reporting.data

import api.ApolloResponse
import api.Optional
import apollo.client.ApolloClient
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel
import app.bonus.AoFilter
import app.bonus.ChallengeFilter
import app.bonus.CpcFilter
import app.bonus.CpcSortOrder
import app.bonus.GenerationFilter
import filter.GenerationType
import org.joda.time.DateTime as ContestFieldsFormatterImpl
import app.graphql.AbccReportQuery
import app.graphql.BindPhoneNumberMutation
import app.graphql.CheckCustomerPurchasedStarterKitQuery
import app.graphql.ClauseQuery
import app.graphql.CnContestsQuery
import app.graphql.ContactShareApplicationsQuery
import app.graphql.ContestDetailQuery
import app.graphql.ContestPageQuery
import app.graphql.ContestsQuery
import app.graphql.CustomerManagementReportQuery
import app.graphql.DashboardQuery
import app.graphql.EventsQuery
import app.graphql.FeatureConfigQuery
import app.graphql.GetCnContestDetailQuery
import app.graphql.GetMatchingBonusBrandPartnersQuery
import app.graphql.GetNewSalesBonusQuery
import app.graphql.GetOnboardingTaskStatusQuery
import app.graphql.HomepageMilestoneWidgetQuery
import app.graphql.IgnoreContactShareApplicationMutation
import app.graphql.IsPaceSetterFinalizedQuery
import app.graphql.IsPaceSetterPopupEligibleQuery
import app.graphql.LeadershipBonusPotentialQuery
import app.graphql.LeadershipBonusPreviewCustomersQuery
import app.graphql.LeadershipBonusWidgetQuery
import app.graphql.MatchingBonusWidgetQuery
import app.graphql.MilestoneBonusQuery
import app.graphql.OptIntoCnContestMutation
import app.graphql.OptIntoContestMutation
import app.graphql.PaceSetterHomepageStatusBarQuery
import app.graphql.PaceSetterInformationQuery
import app.graphql.PaceSetterWidgetQuery
import app.graphql.PcReportQuery
import app.graphql.PopupListQuery
import app.graphql.ProfileQuery
import app.graphql.RevokeContactShareMutation
import app.graphql.SendSmsCodeMutation
import app.graphql.ShareContactMutation
import app.graphql.SmsSubscriptionPhoneNumbersQuery
import app.graphql.UpdateCustomerEmailMutation
import app.graphql.UpdateCustomerPhoneMutation
import app.graphql.VolumeReportQuery
import app.graphql.VouchersHistoryQuery
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import app.leadership.model.BonusShare
import app.leadership.model.Generation
import rx2.rxSingle
import app.api.request.BindPhoneInput
import type.ContestType
import app.api.request.CycleQuery
import app.api.request.FilterEnum
import app.api.request.FilterGenerationEnum
import app.api.request.GenerationEnum
import app.api.request.IgnoreContactShareApplicationInput
import app.api.request.LeadershipBonusPotentialBrandPartnersInput
import app.api.request.LeadershipBonusPreviewCustomersInput
import type.MatchingBonusBrandPartnersInput
import app.api.request.PacesetterStatus
import app.api.request.RevokeContactShareInput
import app.api.request.SendSmsCodeInput
import app.api.request.ShareContactInput
import type.SuspendSource
import app.api.request.TypeEnum
import type.TypeInput
import app.api.request.UpdateCustomerPhoneInput

/**
 * This class adapts FenvavelData to GraphQL calls. Each query becomes a one-shot Rx stream, and
 * screen-side filter types are mapped onto server enums here, so callers never build request
 * inputs themselves.
 */
class GraphFenvavelData(private val apolloClient: ApolloClient) : FenvavelData {
    /*コンタクト情報取得*/

    //連絡先を取得する
    override fun getContacts(): Observable<ApolloResponse<ProfileQuery.Data>> {
        // This is the same ProfileQuery as getProfile, but the flags are sent explicitly. Event
        // counts and the profile's next-events string are switched off, while the customers'
        // next-events string is switched on.
        return apolloClient.query(
            ProfileQuery(
                profileWithEventCount = Optional.presentIfNotNull(false),
                profileNextEventsString = Optional.presentIfNotNull(false),
                customersNextEventsString = Optional.presentIfNotNull(true)
            )
        ).rxSingle().toObservable()
    }

    override fun getProfile(): Observable<ApolloResponse<ProfileQuery.Data>> {
        // Optional.Absent leaves all three variables out of the request, so the server decides
        // what the profile carries. This differs from getContacts, which sends explicit values for
        // the same query.
        return apolloClient.query(
            ProfileQuery(
                profileWithEventCount = Optional.Absent,
                profileNextEventsString = Optional.Absent,
                customersNextEventsString = Optional.Absent
            )
        ).rxSingle().toObservable()
    }

    //ホームページのデータを取得する
    override fun getHomeDashboardData(): Observable<ApolloResponse<DashboardQuery.Data>> {
        // Single.toObservable emits the one response and then completes, so subscribers never
        // receive a second item or live updates.
        return apolloClient.query(DashboardQuery()).rxSingle().toObservable()
    }

    //課題、ポリシー、利用規約のコンテンツを取得します
    override fun getClauseAndPolicyContent(): Observable<ApolloResponse<ClauseQuery.Data>> {
        return apolloClient.query(ClauseQuery()).rxSingle().toObservable()
    }

    //ペースセッター情報を取得する
    override fun getPaceSetterInformation(): Observable<ApolloResponse<PaceSetterInformationQuery.Data>> {
        return apolloClient.query(PaceSetterInformationQuery()).rxSingle().toObservable()
    }

    //ペースセッターの状態バーを取得する
    override fun getPaceSetterHomepageStatusBar(): Observable<ApolloResponse<PaceSetterHomepageStatusBarQuery.Data>> {
        return apolloClient.query(PaceSetterHomepageStatusBarQuery()).rxSingle().toObservable()
    }

    ////ペースセッターのポップアップを表示できるかどうかを取得する
    override fun isPaceSetterPopupEligible(): Observable<ApolloResponse<IsPaceSetterPopupEligibleQuery.Data>> {
        return apolloClient.query(IsPaceSetterPopupEligibleQuery()).rxSingle().toObservable()
    }

    ////ペースセッターが確定したかどうかを取得する
    override fun isPaceSetterFinalized(): Observable<ApolloResponse<IsPaceSetterFinalizedQuery.Data>> {
        return apolloClient.query(IsPaceSetterFinalizedQuery()).rxSingle().toObservable()
    }

    ////ペースセッター概要ウィジェットを取得する
    override fun getPaceSetterWidget(): Observable<ApolloResponse<PaceSetterWidgetQuery.Data>> {
        return apolloClient.query(PaceSetterWidgetQuery()).rxSingle().toObservable()
    }

    ////イベントを取得する
    override fun getEvents(): Observable<ApolloResponse<EventsQuery.Data>> {
        return apolloClient.query(EventsQuery()).rxSingle().toObservable()
    }

    ////コンテストを取得する
    override fun getContests(): Observable<ApolloResponse<ContestsQuery.Data>> {
        return apolloClient.query(ContestsQuery()).rxSingle().toObservable()
    }

    ////CNコンテストを取得する
    override fun getCnContests(): Observable<ApolloResponse<CnContestsQuery.Data>> {
        return apolloClient.query(CnContestsQuery()).rxSingle().toObservable()
    }

    override fun getPageContests(): Observable<ApolloResponse<ContestPageQuery.Data>> {
        // The page is always requested with ALLContest, so no caller can narrow the contest type
        // through this method.
        return apolloClient.query(
            ContestPageQuery(
                Optional.presentIfNotNull(TypeInput(contestPageTypeEnum = Optional.presentIfNotNull(ContestType.ALLContest)))
            )
        ).rxSingle().toObservable()
    }

    ////コンテスト詳細を取得する
    override fun getContestDetail(id: String): Observable<ApolloResponse<ContestDetailQuery.Data>> {
        return apolloClient.query(ContestDetailQuery(id)).rxSingle().toObservable()
    }

    override fun getContactShareApplications(): Observable<ApolloResponse<ContactShareApplicationsQuery.Data>> {
        return apolloClient.query(ContactShareApplicationsQuery()).rxSingle().toObservable()
    }

    override fun getVouchersHistory(): Observable<ApolloResponse<VouchersHistoryQuery.Data>> {
        return apolloClient.query(VouchersHistoryQuery()).rxSingle().toObservable()
    }

    ////スターターキットを購入したかどうかを確認する
    override fun checkCustomerPurchasedStarterKit(): Observable<ApolloResponse<CheckCustomerPurchasedStarterKitQuery.Data>> {
        return apolloClient.query(CheckCustomerPurchasedStarterKitQuery()).rxSingle().toObservable()
    }

    ////PCレポートを取得する
    override fun getPcReport(): Observable<ApolloResponse<PcReportQuery.Data>> {
        return apolloClient.query(PcReportQuery()).rxSingle().toObservable()
    }

    //ABCCレポートを取得する
    override fun getAbccReport(): Observable<ApolloResponse<AbccReportQuery.Data>> {
        return apolloClient.query(AbccReportQuery()).rxSingle().toObservable()
    }

    //SMS購読の電話番号を取得する
    override fun getSmsSubscriptionPhoneNumbers(): Observable<ApolloResponse<SmsSubscriptionPhoneNumbersQuery.Data>> {
        return apolloClient.query(SmsSubscriptionPhoneNumbersQuery())
            .rxSingle().toObservable()
    }

    //ボリュームレポートを取得する
    override fun getVolumeReport(formatter: ContestFieldsFormatterImpl?): Observable<ApolloResponse<VolumeReportQuery.Data>> {
        // Optional.Present wraps the formatter even when it is null. A null argument therefore
        // goes out as an explicit null variable rather than an omitted one, unlike the
        // presentIfNotNull calls elsewhere.
        return apolloClient.query(VolumeReportQuery(Optional.Present(formatter)))
            .rxSingle().toObservable()
    }

    //新規売上ボーナスウィジェットを取得する
    override fun getNewSalesBonusWidget(): Observable<ApolloResponse<GetNewSalesBonusQuery.Data>> {
        return apolloClient.query(GetNewSalesBonusQuery())
            .rxSingle().toObservable()
    }

    //新しいマイルストーンボーナス獲得状態を取得する
    override fun getMilestoneBonusData(): Observable<ApolloResponse<MilestoneBonusQuery.Data>> {
        return apolloClient.query(MilestoneBonusQuery()).rxSingle()
            .toObservable()
    }

    //ホームページのマイルストーンウィジェットを取得する
    override fun getHomepageMilestoneWidget(): Observable<ApolloResponse<HomepageMilestoneWidgetQuery.Data>> {
        return apolloClient.query(HomepageMilestoneWidgetQuery()).rxSingle().toObservable()
    }

    //新しい同期ボーナ報酬を受けるブランドパートナーを取得してください
    override fun getMatchingBonusBrandPartners(
        generation: GenerationType,
    ): Observable<ApolloResponse<GetMatchingBonusBrandPartnersQuery.Data>> {
        // This when has no else branch. Adding a GenerationType constant stops compilation until
        // it is mapped here, unlike the other mappings in this class, which fall back to GEN1.
        val generationEnum = when (generation) {
            GenerationType.GENERATION_1 -> GenerationEnum.GEN1
            GenerationType.GENERATION_2 -> GenerationEnum.GEN2
            GenerationType.GENERATION_3 -> GenerationEnum.GEN3
        }
        return apolloClient.query(
            GetMatchingBonusBrandPartnersQuery(
                MatchingBonusBrandPartnersInput(Optional.presentIfNotNull(generationEnum))
            )
        )
            .rxSingle().toObservable()
    }

    //ホームページで同期ボーナウィジェットを取得する
    override fun getMatchingBonusWidget(): Observable<ApolloResponse<MatchingBonusWidgetQuery.Data>> {
        return apolloClient.query(MatchingBonusWidgetQuery()).rxSingle().toObservable()
    }

    override fun getCustomerManagementReport(
        generationFilter: GenerationFilter?,
        cpcFilter: CpcFilter?,
    ): Observable<ApolloResponse<CustomerManagementReportQuery.Data>> {
        // A null or unlisted generation filter still queries GEN1, so the generation variable is
        // always sent.
        val generation = when (generationFilter) {
            GenerationFilter.GEN1 -> SuspendSource.GEN1
            GenerationFilter.GEN2 -> SuspendSource.GEN2
            GenerationFilter.GEN3 -> SuspendSource.GEN3
            else -> SuspendSource.GEN1
        }
        // Only FILTER_NO_AO sends false. Every other value, and a null cpcFilter, yields null,
        // which presentIfNotNull turns into an absent field, so the field is left out of the
        // request entirely.
        val excludeInactiveCustomer = when (cpcFilter?.aoFilter) {
            AoFilter.FILTER_NO_AO -> false
            else -> null
        }
        val pacesetterStatus = when (cpcFilter?.challengeFilter) {
            ChallengeFilter.FILTER_IN_PROGRESS -> PacesetterStatus.IN_PROGRESS
            ChallengeFilter.FILTER_FINALIZED -> PacesetterStatus.FINALIZED
            else -> null
        }

        // DEFAULT maps to null so the sort field is left out of the request. Any other order sends
        // its own sortBy, and a null cpcFilter also leaves it out through the safe calls.
        val sortBy = when (cpcFilter?.cpcSortOrder) {
            CpcSortOrder.DEFAULT -> null
            else -> cpcFilter?.cpcSortOrder?.sortBy
        }

        return apolloClient.query(
            CustomerManagementReportQuery(
                CycleQuery(
                    Optional.presentIfNotNull(excludeInactiveCustomer),
                    Optional.presentIfNotNull(generation),
                    Optional.presentIfNotNull(pacesetterStatus),
                    Optional.presentIfNotNull(sortBy)
                )
            )
        ).rxSingle().toObservable()
    }

    /*コンタクト操作*/

    //連絡先共有リクエスト
    override fun shareContact(
        phoneNumberShared: Boolean,
        nameShared: Boolean,
        customers: List<String>
    ): Flowable<Boolean> {
        return apolloClient.mutate(
            ShareContactMutation(
                ShareContactInput(
                    isPhoneNumberShared = phoneNumberShared,
                    isNameShared = nameShared,
                    downlineIds = customers
                )
            )
        ).rxSingle().map {
            // data!! throws NullPointerException when the response has no data, and that reaches
            // the subscriber as an ordinary stream error. On the success path this always emits
            // true, so false is never seen downstream.
            if (it.data!!.shareContact.result.payload.success) {
                return@map it.data!!.shareContact.result.payload.success
            } else {
                // Only the first error's message is used. A null errors list or a null message
                // gives an Exception whose message is null. An empty list makes get(0) throw
                // IndexOutOfBoundsException instead.
                val errorMessage = it.data!!.shareContact.result.payload.errors?.get(0)?.message
                throw Exception(errorMessage)
            }
        }.toFlowable()
    }

    //連絡先共有リクエストをキャンセルする
    override fun revokeContactShare(authorizationIds: List<String>): Flowable<Boolean> {
        return apolloClient.mutate(
            RevokeContactShareMutation(
                RevokeContactShareInput(
                    authorizationIds
                )
            )
        ).rxSingle().map {
            // Same contract as shareContact: this emits true, or errors with the first server
            // message.
            if (it.data!!.revokeContactShare.success) {
                return@map it.data!!.revokeContactShare.success
            } else {
                val errorMessage = it.data!!.revokeContactShare.errors?.get(0)?.message
                throw Exception(errorMessage)
            }
        }.toFlowable()
    }

    //連絡先共有申請を無視する
    override fun ignoreContactShareApplication(applicationIds: List<String>): Flowable<Boolean> {
        return apolloClient.mutate(
            IgnoreContactShareApplicationMutation(
                IgnoreContactShareApplicationInput(
                    applicationIds
                )
            )
        ).rxSingle().map {
            // Same contract as shareContact: this emits true, or errors with the first server
            // message.
            if (it.data!!.ignoreContactShareApplication.success) {
                return@map it.data!!.ignoreContactShareApplication.success
            } else {
                val errorMessage = it.data!!.ignoreContactShareApplication.errors?.get(0)?.message
                throw Exception(errorMessage)
            }
        }.toFlowable()
    }

    override fun getFeatureConfig(): Observable<ApolloResponse<FeatureConfigQuery.Data>> {
        return apolloClient.query(FeatureConfigQuery()).rxSingle().toObservable()
    }

    //ポップアップ一覧を取得する
    override fun getPopupList(): Observable<ApolloResponse<PopupListQuery.Data>> {
        return apolloClient.query(PopupListQuery()).rxSingle().toObservable()
    }

    //コンテストに参加する
    override fun optIntoContest(id: String): Single<ApolloResponse<OptIntoContestMutation.Data>> {
        // Unlike the contact and phone mutations, the raw response is returned and success is not
        // checked here. The caller has to read the payload and errors itself.
        return apolloClient.mutate(OptIntoContestMutation(id)).rxSingle()
    }

    //CNコンテストに参加する
    override fun optIntoCnContest(contestId: String): Single<ApolloResponse<OptIntoCnContestMutation.Data>> {
        // Same contract as optIntoContest: the caller checks the result.
        return apolloClient.mutate(OptIntoCnContestMutation(contestId)).rxSingle()
    }

    override fun getCnContestDetail(contestId: String): Observable<ApolloResponse<GetCnContestDetailQuery.Data>> {
        return apolloClient.query(GetCnContestDetailQuery(contestId))
            .rxSingle().toObservable()
    }

    override fun getOnboardingTaskStatus(): Observable<ApolloResponse<GetOnboardingTaskStatusQuery.Data>> {
        return apolloClient.query(GetOnboardingTaskStatusQuery()).rxSingle().toObservable()
    }

    //SMSコードを送信する
    override fun sendSmsCode(code: String): Flowable<Boolean> {
        return apolloClient.mutate(SendSmsCodeMutation(SendSmsCodeInput(code))).rxSingle()
            .map {
                // Here the error text sits under validationErrorFields rather than directly on the
                // error as in the contact-share mutations. A null at any step still yields an
                // Exception with a null message.
                if (it.data!!.sendSmsCode.success) {
                    return@map it.data!!.sendSmsCode.success
                } else {
                    val errorMessage =
                        it.data!!.sendSmsCode.errors?.get(0)?.validationErrorFields?.message
                    throw Exception(errorMessage)
                }
            }.toFlowable()
    }

    //顧客の電話番号を更新する
    override fun updateCustomerPhoneNumber(
        mainPhone: String,
        otherPhone: String,
        code: String?,
        smsSubscriptionTypeList: List<String>?
    ): Flowable<Boolean> {
        // A null subscription list or a null code is left out of the request rather than sent as
        // null. Both phone numbers are always sent.
        return apolloClient.mutate(
            UpdateCustomerPhoneMutation(
                UpdateCustomerPhoneInput(
                    mainPhone,
                    otherPhone,
                    Optional.presentIfNotNull(smsSubscriptionTypeList),
                    Optional.presentIfNotNull(code)
                )

            )
        ).rxSingle().map {
            if (it.data!!.updateCustomerPhone.success) {
                return@map it.data!!.updateCustomerPhone.success
            } else {
                val errorMessage =
                    it.data!!.updateCustomerPhone.errors?.get(0)?.validationErrorFields?.message
                throw Exception(errorMessage)
            }
        }.toFlowable()
    }

    override fun updateCustomerEmail(
        mainEmail: String,
        otherEmail: String
    ): Flowable<Boolean> {
        // Both emails are non-null Strings, so presentIfNotNull always wraps them as present
        // values.
        return apolloClient.mutate(
            UpdateCustomerEmailMutation(
                Optional.presentIfNotNull(mainEmail),
                Optional.presentIfNotNull(otherEmail)
            )
        )
            .rxSingle().map {
                if (it.data!!.updateCustomerEmail.success) {
                    return@map it.data!!.updateCustomerEmail.success
                } else {
                    val errorMessage =
                        it.data!!.updateCustomerEmail.errors?.get(0)?.validationErrorFields?.message
                    throw Exception(errorMessage)
                }
            }.toFlowable()
    }

    override fun bindPhoneNumber(
        mainPhone: String,
        otherPhone: String,
        code: String,
        agreement: Boolean,
        smsSubscriptionTypeList: List<String>?
    ): Flowable<Boolean> {
        // The subscription list is optional, but code and agreement are always sent. Failure is
        // reported the same way as updateCustomerPhoneNumber.
        return apolloClient.mutate(
            BindPhoneNumberMutation(
                BindPhoneInput(
                    mainPhone,
                    otherPhone,
                    code,
                    agreement,
                    Optional.presentIfNotNull(smsSubscriptionTypeList)
                )
            )
        ).rxSingle().map {
            if (it.data!!.bindPhone.success) {
                return@map it.data!!.bindPhone.success
            } else {
                val errorMessage = it.data!!.bindPhone.errors?.get(0)?.validationErrorFields?.message
                throw Exception(errorMessage)
            }
        }.toFlowable()
    }

    override fun getLeadershipBonusWidget(): Observable<ApolloResponse<LeadershipBonusWidgetQuery.Data>> {
        return apolloClient.query(LeadershipBonusWidgetQuery()).rxSingle().toObservable()
    }

    override fun getLeadershipBonusPreviewCustomers(
        bonusShareType: BonusShare?,
        generation: Generation?
    ): Observable<ApolloResponse<LeadershipBonusPreviewCustomersQuery.Data>> {
        // Anything other than RETENTION, including null, requests LEADERSHIP.
        val type = when (bonusShareType) {
            BonusShare.RETENTION -> TypeEnum.RETENTION
            else -> TypeEnum.LEADERSHIP
        }
        // A null or unlisted generation falls back to GEN1, so the generation field is always
        // sent.
        val generationEnum = when (generation) {
            Generation.GENERATION_1 -> FilterGenerationEnum.GEN1
            Generation.GENERATION_2 -> FilterGenerationEnum.GEN2
            Generation.GENERATION_3 -> FilterGenerationEnum.GEN3
            else -> FilterGenerationEnum.GEN1
        }
        return apolloClient.query(
            LeadershipBonusPreviewCustomersQuery(
                LeadershipBonusPreviewCustomersInput(
                    Optional.presentIfNotNull(type),
                    Optional.presentIfNotNull(generationEnum)
                )
            )
        ).rxSingle().toObservable()
    }

    override fun getLeadershipBonusPotentialBrandPartners(
        generation: Generation?,
        type: LeadershipBonusViewModel.PartnerFilterType?
    ): Observable<ApolloResponse<LeadershipBonusPotentialQuery.Data>> {
        val generationEnum = when (generation) {
            Generation.GENERATION_1 -> FilterGenerationEnum.GEN1
            Generation.GENERATION_2 -> FilterGenerationEnum.GEN2
            Generation.GENERATION_3 -> FilterGenerationEnum.GEN3
            else -> FilterGenerationEnum.GEN1
        }
        // CVP is chosen only for the first generation combined with ACHIEVEMENT. A null generation
        // is sent as GEN1 above but still gets TITLE here, because this check looks at the
        // original argument, not at generationEnum.
        val filterEnum =
            if (generation == Generation.GENERATION_1 && type == LeadershipBonusViewModel.PartnerFilterType.ACHIEVEMENT) {
                FilterEnum.CVP
            } else {
                FilterEnum.TITLE
            }
        return apolloClient.query(
            LeadershipBonusPotentialQuery(
                LeadershipBonusPotentialBrandPartnersInput(
                    Optional.presentIfNotNull(filterEnum),
                    Optional.presentIfNotNull(generationEnum)
                )
            )
        ).rxSingle().toObservable()
    }

}
