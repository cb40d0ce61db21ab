/*
 * Turns each data request of the reporting screens into one Apollo GraphQL call and returns the
 * outcome as an RxJava stream. Read calls wrap the raw ApolloResult in a one-item Observable and
 * leave its inspection to the subscriber. Most write calls unwrap the mutation payload themselves
 * and report only a Boolean or an error. Where a caller passes app-side filter values, the method
 * first translates them into request enums and Optional fields, using Absent to leave a variable
 * out and Present to send it. The class keeps no state besides the injected ApolloClient, so calls
 * are independent and can be made in any order.
 */
package com.fenvavel.android.reporting.data

import query.adapter.ApolloResult
import api.Optional
import com.apollographql.apollo3.ApolloClient
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel
import app.bonus.AoFilter
import app.bonus.ChallengeFilter
import app.bonus.CpcFilter
import app.bonus.GenerationFilter
import app.bonus.GenerationType
import org.joda.time.DateTime as ContestFieldsFormatterImpl
import app.graphql.AbccReportQuery
import app.graphql.ShareContactData
import app.graphql.RevokeContactShareData
import app.graphql.IgnoreContactShareData
import app.graphql.SendSmsCodeData
import app.graphql.UpdateCustomerPhoneData
import app.graphql.UpdateCustomerEmailData
import app.graphql.BindPhoneData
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
import app.api.request.SubscriptionType as ContestType
import app.api.request.CycleQuery
import app.api.request.FilterEnum
import app.api.request.FilterGenerationEnum
import app.api.request.GenerationEnum
import app.api.request.IgnoreContactShareApplicationInput
import app.api.request.LeadershipBonusPotentialBrandPartnersInput
import app.api.request.LeadershipBonusPreviewCustomersInput
import app.api.request.GenerationQuery as MatchingBonusBrandPartnersInput
import app.api.request.PacesetterStatus
import app.api.request.RevokeContactShareInput
import app.api.request.SendSmsCodeInput
import app.api.request.ShareContactInput
import app.api.request.GenerationType as SuspendSource
import app.api.request.TypeEnum
import app.api.request.GetContestsInput as TypeInput
import app.api.request.UpdateCustomerPhoneInput

/**
 * This class adapts FenvavelData to GraphQL calls. Each query becomes a one-shot Rx stream, and
 * screen-side filter types are mapped onto server enums here, so callers never build request
 * inputs themselves.
 */
class GraphFenvavelData(private val apolloClient: ApolloClient) : FenvavelData {
    /*コンタクト情報取得*/

    //連絡先を取得する
    override fun getContacts(): Observable<ApolloResult<*>> {
        // The three include flags are sent explicitly, so the server is asked for the profile
        // section only: includeProfile goes out as true, and the summary and upline flags go out
        // as false rather than being left out. rxSingle yields one result, and toObservable turns
        // it into a stream of one item followed by completion, or a single error.
        return apolloClient.query(
            ProfileQuery(
                includeFpvSummary = Optional.presentIfNotNull(false),
                includeUplineReport = Optional.presentIfNotNull(false),
                includeProfile = Optional.presentIfNotNull(true)
            )
        ).rxSingle().toObservable()
    }

    override fun getProfile(): Observable<ApolloResult<*>> {
        // All three flags are Optional.Absent, so none is written into the request variables and
        // the server applies its own defaults. That is the only difference from getContacts, which
        // sends false, false, true with the same query.
        return apolloClient.query(
            ProfileQuery(
                includeFpvSummary = Optional.Absent,
                includeUplineReport = Optional.Absent,
                includeProfile = Optional.Absent
            )
        ).rxSingle().toObservable()
    }

    //ホームページのデータを取得する
    override fun getHomeDashboardData(): Observable<ApolloResult<*>> {
        // This is the same one-item pattern as the other parameterless queries: the ApolloResult,
        // including any GraphQL errors it carries, is passed on unchanged for the subscriber to
        // check.
        return apolloClient.query(DashboardQuery()).rxSingle().toObservable()
    }

    //課題、ポリシー、利用規約のコンテンツを取得します
    override fun getClauseAndPolicyContent(): Observable<ApolloResult<*>> {
        return apolloClient.query(ClauseQuery()).rxSingle().toObservable()
    }

    //ペースセッター情報を取得する
    override fun getPaceSetterInformation(): Observable<ApolloResult<*>> {
        return apolloClient.query(PaceSetterInformationQuery()).rxSingle().toObservable()
    }

    //ペースセッターの状態バーを取得する
    override fun getPaceSetterHomepageStatusBar(): Observable<ApolloResult<*>> {
        return apolloClient.query(PaceSetterHomepageStatusBarQuery()).rxSingle().toObservable()
    }

    ////ペースセッターのポップアップを表示できるかどうかを取得する
    override fun isPaceSetterPopupEligible(): Observable<ApolloResult<*>> {
        // No eligibility flag is read here; the subscriber gets the raw result and must take the
        // answer out of its data.
        return apolloClient.query(IsPaceSetterPopupEligibleQuery()).rxSingle().toObservable()
    }

    ////ペースセッターが確定したかどうかを取得する
    override fun isPaceSetterFinalized(): Observable<ApolloResult<*>> {
        return apolloClient.query(IsPaceSetterFinalizedQuery()).rxSingle().toObservable()
    }

    ////ペースセッター概要ウィジェットを取得する
    override fun getPaceSetterWidget(): Observable<ApolloResult<*>> {
        return apolloClient.query(PaceSetterWidgetQuery()).rxSingle().toObservable()
    }

    ////イベントを取得する
    override fun getEvents(): Observable<ApolloResult<*>> {
        return apolloClient.query(EventsQuery()).rxSingle().toObservable()
    }

    ////コンテストを取得する
    override fun getContests(): Observable<ApolloResult<*>> {
        return apolloClient.query(ContestsQuery()).rxSingle().toObservable()
    }

    ////CNコンテストを取得する
    override fun getCnContests(): Observable<ApolloResult<*>> {
        return apolloClient.query(CnContestsQuery()).rxSingle().toObservable()
    }

    override fun getPageContests(): Observable<ApolloResult<*>> {
        // The contest type is fixed to ALLContest and nested inside the input object.
        // presentIfNotNull on these non-null values always gives Present, so both the input and
        // its type field are always sent.
        return apolloClient.query(
            ContestPageQuery(
                Optional.presentIfNotNull(TypeInput(Optional.presentIfNotNull(ContestType.ALLContest)))
            )
        ).rxSingle().toObservable()
    }

    ////コンテスト詳細を取得する
    override fun getContestDetail(id: String): Observable<ApolloResult<*>> {
        // The id is passed straight through as the query argument, with no check on its content
        // here.
        return apolloClient.query(ContestDetailQuery(id)).rxSingle().toObservable()
    }

    override fun getContactShareApplications(): Observable<ApolloResult<*>> {
        return apolloClient.query(ContactShareApplicationsQuery()).rxSingle().toObservable()
    }

    override fun getVouchersHistory(): Observable<ApolloResult<*>> {
        return apolloClient.query(VouchersHistoryQuery()).rxSingle().toObservable()
    }

    ////スターターキットを購入したかどうかを確認する
    override fun checkCustomerPurchasedStarterKit(): Observable<ApolloResult<*>> {
        return apolloClient.query(CheckCustomerPurchasedStarterKitQuery()).rxSingle().toObservable()
    }

    ////PCレポートを取得する
    override fun getPcReport(): Observable<ApolloResult<*>> {
        return apolloClient.query(PcReportQuery()).rxSingle().toObservable()
    }

    //ABCCレポートを取得する
    override fun getAbccReport(): Observable<ApolloResult<*>> {
        return apolloClient.query(AbccReportQuery()).rxSingle().toObservable()
    }

    //SMS購読の電話番号を取得する
    override fun getSmsSubscriptionPhoneNumbers(): Observable<ApolloResult<*>> {
        return apolloClient.query(SmsSubscriptionPhoneNumbersQuery())
            .rxSingle().toObservable()
    }

    //ボリュームレポートを取得する
    override fun getVolumeReport(formatter: ContestFieldsFormatterImpl?): Observable<ApolloResult<*>> {
        // Optional.Present is used instead of presentIfNotNull, so a null DateTime is still sent
        // as an explicit null variable. With presentIfNotNull, a null would have become Absent and
        // been dropped from the request.
        return apolloClient.query(VolumeReportQuery(Optional.Present(formatter)))
            .rxSingle().toObservable()
    }

    //新規売上ボーナスウィジェットを取得する
    override fun getNewSalesBonusWidget(): Observable<ApolloResult<*>> {
        return apolloClient.query(GetNewSalesBonusQuery())
            .rxSingle().toObservable()
    }

    //新しいマイルストーンボーナス獲得状態を取得する
    override fun getMilestoneBonusData(): Observable<ApolloResult<*>> {
        return apolloClient.query(MilestoneBonusQuery()).rxSingle()
            .toObservable()
    }

    //ホームページのマイルストーンウィジェットを取得する
    override fun getHomepageMilestoneWidget(): Observable<ApolloResult<*>> {
        return apolloClient.query(HomepageMilestoneWidgetQuery()).rxSingle().toObservable()
    }

    //新しい同期ボーナ報酬を受けるブランドパートナーを取得してください
    override fun getMatchingBonusBrandPartners(
        generation: GenerationType,
    ): Observable<ApolloResult<*>> {
        // GenerationType is matched without an else branch, so this when must stay exhaustive.
        // Each of the three generations maps one-to-one to its GenerationEnum value, and a new
        // GenerationType constant would stop this from compiling until it is mapped.
        val generationEnum = when (generation) {
            GenerationType.GENERATION_1 -> GenerationEnum.GEN1
            GenerationType.GENERATION_2 -> GenerationEnum.GEN2
            GenerationType.GENERATION_3 -> GenerationEnum.GEN3
        }
        // generationEnum can never be null, so presentIfNotNull always yields Present and the
        // generation is always part of the input.
        return apolloClient.query(
            GetMatchingBonusBrandPartnersQuery(
                MatchingBonusBrandPartnersInput(Optional.presentIfNotNull(generationEnum))
            )
        )
            .rxSingle().toObservable()
    }

    //ホームページで同期ボーナウィジェットを取得する
    override fun getMatchingBonusWidget(): Observable<ApolloResult<*>> {
        return apolloClient.query(MatchingBonusWidgetQuery()).rxSingle().toObservable()
    }

    override fun getCustomerManagementReport(
        generationFilter: GenerationFilter?,
        cpcFilter: CpcFilter?,
    ): Observable<ApolloResult<*>> {
        // A null filter, or any value outside the three listed, falls back to GEN1. The generation
        // variable is therefore never null and is always sent.
        val generation = when (generationFilter) {
            GenerationFilter.GEN1 -> SuspendSource.GEN1
            GenerationFilter.GEN2 -> SuspendSource.GEN2
            GenerationFilter.GEN3 -> SuspendSource.GEN3
            else -> SuspendSource.GEN1
        }
        // Only FILTER_NO_AO produces a value, false. Any other value, or a null cpcFilter, gives
        // null, which presentIfNotNull turns into Absent so the field is left out of CycleQuery.
        // For example, FILTER_NO_AO sends excludeInactiveCustomer=false, while no cpcFilter sends
        // nothing for it.
        val excludeInactiveCustomer = when (cpcFilter?.aoFilter) {
            AoFilter.FILTER_NO_AO -> false
            else -> null
        }
        // IN_PROGRESS and FINALIZED map to the matching PacesetterStatus. Any other challenge
        // filter, or a missing cpcFilter, yields null, and the status is then left out of the
        // request.
        val pacesetterStatus = when (cpcFilter?.challengeFilter) {
            ChallengeFilter.FILTER_IN_PROGRESS -> PacesetterStatus.IN_PROGRESS
            ChallengeFilter.FILTER_FINALIZED -> PacesetterStatus.FINALIZED
            else -> null
        }

        // DEFAULT maps to null so numActiveCycles is left out of the request; the one- and
        // multi-cycle options send their code.
        val numActiveCycles = cpcFilter?.cycleFilter?.toRemoteObject()

        // The first three CycleQuery arguments are passed by position, so their order here must
        // match its constructor; only numActiveCycles is named.
        return apolloClient.query(
            CustomerManagementReportQuery(
                CycleQuery(
                    Optional.presentIfNotNull(excludeInactiveCustomer),
                    Optional.presentIfNotNull(generation),
                    Optional.presentIfNotNull(pacesetterStatus),
                    numActiveCycles = Optional.presentIfNotNull(numActiveCycles)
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
        // The payload is unwrapped in map. On success the flag itself is emitted, and that value
        // is always true, so a subscriber sees either true or an error, never false.
        return apolloClient.mutate(
            ShareContactMutation(
                ShareContactInput(
                    phoneNumberShared,
                    nameShared,
                    customers
                )
            )
        ).rxSingle().map {
            // it.data is cast to ShareContactData without a null check, so a response without data
            // fails the cast, and that failure is delivered to the subscriber as an error.
            if ((it.data as ShareContactData).shareContact.payload.contactSharePayload.success) {
                return@map (it.data as ShareContactData).shareContact.payload.contactSharePayload.success
            } else {
                // Only the first error's message is used. If errors is null, the Exception carries
                // a null message. An empty list makes get(0) throw, and an element of another type
                // fails the cast. Any exception thrown inside map reaches the subscriber through
                // onError instead of being thrown to the caller.
                val errorMessage = ((it.data as ShareContactData).shareContact.payload.contactSharePayload.errors?.get(0) as app.contest.UserError?)?.message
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
            // This uses the same success-or-throw handling as shareContact: true is emitted on
            // success, and otherwise the message of the first FieldError4 becomes the error.
            if ((it.data as RevokeContactShareData).revokeContactShare.success) {
                return@map (it.data as RevokeContactShareData).revokeContactShare.success
            } else {
                val errorMessage = ((it.data as RevokeContactShareData).revokeContactShare.errors?.get(0) as app.graphql.FieldError4?)?.message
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
            // The same handling applies here, with the message read from the first FieldError in
            // the list.
            if ((it.data as IgnoreContactShareData).ignoreContactShareApplication.success) {
                return@map (it.data as IgnoreContactShareData).ignoreContactShareApplication.success
            } else {
                val errorMessage = ((it.data as IgnoreContactShareData).ignoreContactShareApplication.errors?.get(0) as app.graphql.FieldError?)?.message
                throw Exception(errorMessage)
            }
        }.toFlowable()
    }

    override fun getFeatureConfig(): Observable<ApolloResult<*>> {
        return apolloClient.query(FeatureConfigQuery()).rxSingle().toObservable()
    }

    //ポップアップ一覧を取得する
    override fun getPopupList(): Observable<ApolloResult<*>> {
        return apolloClient.query(PopupListQuery()).rxSingle().toObservable()
    }

    //コンテストに参加する
    override fun optIntoContest(id: String): Single<ApolloResult<*>> {
        // Unlike the contact mutations, the raw ApolloResult is returned as a Single without
        // reading any success flag, so the caller must check the payload and errors itself.
        return apolloClient.mutate(OptIntoContestMutation(id)).rxSingle()
    }

    //CNコンテストに参加する
    override fun optIntoCnContest(contestId: String): Single<ApolloResult<*>> {
        return apolloClient.mutate(OptIntoCnContestMutation(contestId)).rxSingle()
    }

    override fun getCnContestDetail(contestId: String): Observable<ApolloResult<*>> {
        return apolloClient.query(GetCnContestDetailQuery(contestId))
            .rxSingle().toObservable()
    }

    override fun getOnboardingTaskStatus(): Observable<ApolloResult<*>> {
        return apolloClient.query(GetOnboardingTaskStatusQuery()).rxSingle().toObservable()
    }

    //SMSコードを送信する
    override fun sendSmsCode(code: String): Flowable<Boolean> {
        return apolloClient.mutate(SendSmsCodeMutation(SendSmsCodeInput(code))).rxSingle()
            .map {
                // Here the message comes one level deeper, from validationErrorFields of the first
                // ValidationErrorResult. If either step is null, the thrown Exception has a null
                // message.
                if ((it.data as SendSmsCodeData).sendSmsCode.success) {
                    return@map (it.data as SendSmsCodeData).sendSmsCode.success
                } else {
                    val errorMessage =
                        ((it.data as SendSmsCodeData).sendSmsCode.errors?.get(0) as app.graphql.ValidationErrorResult?)?.validationErrorFields?.message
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
        // code and smsSubscriptionTypeList go through presentIfNotNull, so passing null leaves
        // each field out of the input rather than sending null. Both phone numbers are non-null
        // and are always sent as given.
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
            if ((it.data as UpdateCustomerPhoneData).updateCustomerPhone.success) {
                return@map (it.data as UpdateCustomerPhoneData).updateCustomerPhone.success
            } else {
                val errorMessage =
                    ((it.data as UpdateCustomerPhoneData).updateCustomerPhone.errors?.get(0) as app.graphql.ValidationError3?)?.validationErrorFields?.message
                throw Exception(errorMessage)
            }
        }.toFlowable()
    }

    override fun updateCustomerEmail(
        mainEmail: String,
        otherEmail: String
    ): Flowable<Boolean> {
        // Both emails are non-null Strings, so presentIfNotNull always gives Present and both
        // fields are always sent.
        return apolloClient.mutate(
            UpdateCustomerEmailMutation(
                Optional.presentIfNotNull(mainEmail),
                Optional.presentIfNotNull(otherEmail)
            )
        )
            .rxSingle().map {
                // On failure, the error text comes from validationErrorFields of the first
                // ValidationErrorInfo2. A null errors list gives an Exception with a null message.
                if ((it.data as UpdateCustomerEmailData).updateCustomerEmail.success) {
                    return@map (it.data as UpdateCustomerEmailData).updateCustomerEmail.success
                } else {
                    val errorMessage =
                        ((it.data as UpdateCustomerEmailData).updateCustomerEmail.errors?.get(0) as app.graphql.ValidationErrorInfo2?)?.validationErrorFields?.message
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
        // Unlike updateCustomerPhoneNumber, the verification code and agreement flag are required
        // here; only the subscription list can be left out, by passing null.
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
            if ((it.data as BindPhoneData).bindPhone.success) {
                return@map (it.data as BindPhoneData).bindPhone.success
            } else {
                val errorMessage = ((it.data as BindPhoneData).bindPhone.errors?.get(0) as app.graphql.ValidationErrorInfo?)?.validationErrorFields?.message
                throw Exception(errorMessage)
            }
        }.toFlowable()
    }

    override fun getLeadershipBonusWidget(): Observable<ApolloResult<*>> {
        return apolloClient.query(LeadershipBonusWidgetQuery()).rxSingle().toObservable()
    }

    override fun getLeadershipBonusPreviewCustomers(
        bonusShareType: BonusShare?,
        generation: Generation?
    ): Observable<ApolloResult<*>> {
        // Only RETENTION selects the retention type. A null or any other BonusShare falls back to
        // LEADERSHIP, so the type is always sent.
        val type = when (bonusShareType) {
            BonusShare.RETENTION -> TypeEnum.RETENTION
            else -> TypeEnum.LEADERSHIP
        }
        // A null or unlisted generation defaults to GEN1, the same fallback that
        // getLeadershipBonusPotentialBrandPartners uses.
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
    ): Observable<ApolloResult<*>> {
        val generationEnum = when (generation) {
            Generation.GENERATION_1 -> FilterGenerationEnum.GEN1
            Generation.GENERATION_2 -> FilterGenerationEnum.GEN2
            Generation.GENERATION_3 -> FilterGenerationEnum.GEN3
            else -> FilterGenerationEnum.GEN1
        }
        // CVP is chosen only for the first generation combined with ACHIEVEMENT; every other pair
        // gets TITLE. For example, GENERATION_1 with ACHIEVEMENT sends CVP, and GENERATION_2 with
        // ACHIEVEMENT sends TITLE. A null generation with ACHIEVEMENT also sends TITLE, even
        // though generationEnum falls back to GEN1, because this check reads the raw argument.
        val filterEnum =
            if (generation == Generation.GENERATION_1 && type == LeadershipBonusViewModel.PartnerFilterType.ACHIEVEMENT) {
                FilterEnum.CVP
            } else {
                FilterEnum.TITLE
            }
        // Both computed values are non-null, so the filter and generation fields are always
        // present in the request.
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
