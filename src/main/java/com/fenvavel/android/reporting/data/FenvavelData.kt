/*
 * Declares the data source for the reporting screens as one interface of RxJava calls. Queries
 * return an Observable of ApolloResult with a star-projected type, so a caller must know which
 * operation's data it asked for. Contest opt-ins return a Single, and mutations that only report
 * success or failure return a Flowable of Boolean.
 */
package com.fenvavel.android.reporting.data

import app.bonus.CpcFilter
import app.bonus.GenerationFilter
import app.bonus.GenerationType
import org.joda.time.DateTime as ContestFieldsFormatterImpl
import app.leadership.model.BonusShare
import app.leadership.model.Generation
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import query.adapter.ApolloResult

interface FenvavelData {
    fun getContestDetail(id: String): Observable<ApolloResult<*>>
    fun getCnContestDetail(id: String): Observable<ApolloResult<*>>
    fun getContests(): Observable<ApolloResult<*>>
    fun getCnContests(): Observable<ApolloResult<*>>
    fun getEvents(): Observable<ApolloResult<*>>
    fun getHomeDashboardData(): Observable<ApolloResult<*>>
    fun getPcReport(): Observable<ApolloResult<*>>
    fun getAbccReport(): Observable<ApolloResult<*>>
    fun getNewSalesBonusWidget(): Observable<ApolloResult<*>>
    fun getMatchingBonusWidget(): Observable<ApolloResult<*>>
    /**
     * formatter is a Joda DateTime under an imported alias; it defaults to null so callers may
     * omit it.
     */
    fun getVolumeReport(formatter: ContestFieldsFormatterImpl? = null): Observable<ApolloResult<*>>
    /**
     * Either filter may be null, and the signature sets no rule about passing one, both or
     * neither.
     */
    fun getCustomerManagementReport(generationFiltering: GenerationFilter?, cpcFilter: CpcFilter?): Observable<ApolloResult<*>>
    fun getSmsSubscriptionPhoneNumbers(): Observable<ApolloResult<*>>
    fun getFeatureConfig(): Observable<ApolloResult<*>>
    fun getLeadershipBonusWidget(): Observable<ApolloResult<*>>
    /**
     * Both arguments are nullable, so implementations must accept a call with no share or no
     * generation.
     */
    fun getLeadershipBonusPreviewCustomers(
        bonusShare: BonusShare?,
        forGeneration: Generation?
    ): Observable<ApolloResult<*>>

    fun getContacts(): Observable<ApolloResult<*>>
    fun getContactShareApplications(): Observable<ApolloResult<*>>
    fun sendSmsCode(phoneNumber: String): Flowable<Boolean>
    /**
     * Emits a Boolean outcome rather than an ApolloResult; excludedCustomerIds is nullable.
     */
    fun bindPhoneNumber(countryCode: String, phoneNumber: String, smsCode: String, isPrimary: Boolean, excludedCustomerIds: List<String>?): Flowable<Boolean>
    fun revokeContactShare(contactIds: List<String>): Flowable<Boolean>
    fun ignoreContactShareApplication(contactIds: List<String>): Flowable<Boolean>
    fun shareContact(shareToAllCustomers: Boolean, shareToUnmanagedContacts: Boolean, contactIds: List<String>): Flowable<Boolean>
    fun getMilestoneBonusData(): Observable<ApolloResult<*>>
    fun getPageContests(): Observable<ApolloResult<*>>
    fun getPopupList(): Observable<ApolloResult<*>>
    fun getProfile(): Observable<ApolloResult<*>>
    /**
     * Returns a Single rather than an Observable, because the opt-in yields one result and then
     * completes or fails.
     */
    fun optIntoContest(contestId: String): Single<ApolloResult<*>>
    fun optIntoCnContest(contestId: String): Single<ApolloResult<*>>
    fun checkCustomerPurchasedStarterKit(): Observable<ApolloResult<*>>
    fun getVouchersHistory(): Observable<ApolloResult<*>>
    fun updateCustomerEmail(customerId: String, email: String): Flowable<Boolean>
    /**
     * number and customers are nullable, unlike countryCode, so a call may carry only the country
     * code.
     */
    fun updateCustomerPhoneNumber(customerId: String, countryCode: String, number: String?, customers: List<String>?): Flowable<Boolean>
    fun getOnboardingTaskStatus(): Observable<ApolloResult<*>>
    fun getClauseAndPolicyContent(): Observable<ApolloResult<*>>
    fun getHomepageMilestoneWidget(): Observable<ApolloResult<*>>
    /**
     * Takes a non-null GenerationType, whereas the leadership methods take a nullable Generation.
     */
    fun getMatchingBonusBrandPartners(generation: GenerationType): Observable<ApolloResult<*>>
    fun getLeadershipBonusPotentialBrandPartners(
        generation: Generation?,
        filterType: LeadershipBonusViewModel.PartnerFilterType?
    ): Observable<ApolloResult<*>>

    fun getPaceSetterInformation(): Observable<ApolloResult<*>>
    fun getPaceSetterWidget(): Observable<ApolloResult<*>>
    /**
     * Despite the is-prefix, this returns an ApolloResult and not a Boolean, as
     * isPaceSetterFinalized also does; the flag must be read from the data.
     */
    fun isPaceSetterPopupEligible(): Observable<ApolloResult<*>>
    fun getPaceSetterHomepageStatusBar(): Observable<ApolloResult<*>>
    fun isPaceSetterFinalized(): Observable<ApolloResult<*>>
}
