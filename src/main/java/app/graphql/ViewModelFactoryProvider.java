/*
 * Builds the view model factory for a Hilt setup. createViewModelFactory() fills a map from the
 * full class name of each of 38 view models to the Boolean returned by that view model's
 * KeyModule.provide(). It wraps the map in vi.b_2 and hands it to ri.c_2, together with a
 * TaskExecutor holding this provider's singleton and activity components.
 * fragmentComponentBuilder() returns a builder that ignores its fragment and builds an ApiFacade
 * from the singleton component and this provider. The two constructor components are the only
 * state, and both paths share them.
 */
package app.graphql;

import com.fenvavel.android.reporting.viewModels.AbccReportViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.AccountSecurityViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.BusinessEventViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.ClauseViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.CmGuideViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.CmReportViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.ContactViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.DownloadViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.FpvReportViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.HomeViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.LoginHelperViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.LoginViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.MainViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.MarketViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.MatchingViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.MilestoneRewardRecordViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.NewContestListViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.NsbReportViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.OnlineSubmissionViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.PcReportViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.ProfileViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel_HiltModules;
import com.fenvavel.android.reporting.viewModels.login.WeChatBindViewModel_HiltModules;

import security.checks.TaskExecutor;
import java.util.Map;

public final class ViewModelFactoryProvider extends AbstractApiTypes {
  /**
   * Lets the anonymous builder in fragmentComponentBuilder() pass the outer provider to ApiFacade,
   * because inside that class `this` means the builder. The field is final and set to this, so it
   * always refers to the instance that holds it.
   */
  public final ViewModelFactoryProvider self = this;

  /**
   * Passed on both to the TaskExecutor and to every ApiFacade that the fragment builder creates.
   */
  public final SingletonComponent singletonComponent;

  /**
   * Only the TaskExecutor receives this component directly, while ApiFacade is given the provider
   * itself instead.
   */
  public final LazyApiHolder activityComponent;

  /**
   * Stores both components exactly as given, and nothing here checks them for null.
   */
  public ViewModelFactoryProvider(SingletonComponent singletonComponent, LazyApiHolder activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Each call builds a fresh map, a fresh TaskExecutor and a fresh ri.c_2, and calls every
   * KeyModule.provide() again, so nothing is cached between calls. The argument 38 matches the
   * number of put calls that follow, so it should change whenever a view model is added or
   * removed.
   */
  @Override
  public final ri.c_2 createViewModelFactory() {
    // Keys of every view model known to the factory, mapped to their key-module flag
    androidx.lifecycle.l0_2 keyMapBuilder = androidx.lifecycle.l0_2.c(38);
    // Keys are string literals of fully qualified class names and are not derived from the
    // classes, so moving or renaming a view model means editing its string here by hand. Entries
    // follow the alphabetical order of the simple names.
    Boolean pViewModelImplTypeDefinitionsPut3 = AbccReportViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.AbccReportViewModel", pViewModelImplTypeDefinitionsPut3);
    Boolean pViewModelImplTypeDefinitionsPut4 = AccountSecurityViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.AccountSecurityViewModel", pViewModelImplTypeDefinitionsPut4);
    Boolean pViewModelImplTypeDefinitionsPut5 = AppUpgradeViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel", pViewModelImplTypeDefinitionsPut5);
    Boolean pViewModelImplTypeDefinitionsPut6 = BusinessEventViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.BusinessEventViewModel", pViewModelImplTypeDefinitionsPut6);
    Boolean pViewModelImplTypeDefinitionsPut7 = ClauseViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ClauseViewModel", pViewModelImplTypeDefinitionsPut7);
    Boolean pViewModelImplTypeDefinitionsPut8 = CmGuideViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.CmGuideViewModel", pViewModelImplTypeDefinitionsPut8);
    Boolean pViewModelImplTypeDefinitionsPut9 = CmReportViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.CmReportViewModel", pViewModelImplTypeDefinitionsPut9);
    Boolean pViewModelImplTypeDefinitionsPut10 = ContactViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ContactViewModel", pViewModelImplTypeDefinitionsPut10);
    Boolean pViewModelImplTypeDefinitionsPut11 = ContestDetailViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ContestDetailViewModel", pViewModelImplTypeDefinitionsPut11);
    Boolean pViewModelImplTypeDefinitionsPut12 = ContestInfoViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ContestInfoViewModel", pViewModelImplTypeDefinitionsPut12);
    Boolean pViewModelImplTypeDefinitionsPut13 = ContestListViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ContestListViewModel", pViewModelImplTypeDefinitionsPut13);
    Boolean pViewModelImplTypeDefinitionsPut14 = DownloadViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.DownloadViewModel", pViewModelImplTypeDefinitionsPut14);
    Boolean pViewModelImplTypeDefinitionsPut15 = EliteBonusDetailViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel", pViewModelImplTypeDefinitionsPut15);
    Boolean pViewModelImplTypeDefinitionsPut16 = ForgetPasswordViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel", pViewModelImplTypeDefinitionsPut16);
    Boolean pViewModelImplTypeDefinitionsPut17 = FpvReportViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.FpvReportViewModel", pViewModelImplTypeDefinitionsPut17);
    Boolean pViewModelImplTypeDefinitionsPut18 = HomeViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.HomeViewModel", pViewModelImplTypeDefinitionsPut18);
    Boolean pViewModelImplTypeDefinitionsPut19 = LeadershipBonusViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel", pViewModelImplTypeDefinitionsPut19);
    Boolean pViewModelImplTypeDefinitionsPut20 = LeadershipDetailViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel", pViewModelImplTypeDefinitionsPut20);
    Boolean pViewModelImplTypeDefinitionsPut21 = LoginHelperViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.LoginHelperViewModel", pViewModelImplTypeDefinitionsPut21);
    Boolean pViewModelImplTypeDefinitionsPut22 = LoginViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.LoginViewModel", pViewModelImplTypeDefinitionsPut22);
    // Two view models share the simple name LoginViewModel, one in viewModels and one in
    // viewModels.login. Java cannot import both HiltModules classes under one name, so this one is
    // written fully qualified. Its key differs from the other only by the .login package segment.
    Boolean pViewModelImplTypeDefinitionsPut23 = com.fenvavel.android.reporting.viewModels.login.LoginViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.login.LoginViewModel", pViewModelImplTypeDefinitionsPut23);
    Boolean pViewModelImplTypeDefinitionsPut24 = MainViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MainViewModel", pViewModelImplTypeDefinitionsPut24);
    Boolean pViewModelImplTypeDefinitionsPut25 = MarketViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MarketViewModel", pViewModelImplTypeDefinitionsPut25);
    Boolean pViewModelImplTypeDefinitionsPut26 = MatchingBonusDetailViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel", pViewModelImplTypeDefinitionsPut26);
    Boolean pViewModelImplTypeDefinitionsPut27 = MatchingViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MatchingViewModel", pViewModelImplTypeDefinitionsPut27);
    Boolean pViewModelImplTypeDefinitionsPut28 = MilestoneRewardRecordViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MilestoneRewardRecordViewModel", pViewModelImplTypeDefinitionsPut28);
    Boolean pViewModelImplTypeDefinitionsPut29 = NewContestDetailViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel", pViewModelImplTypeDefinitionsPut29);
    Boolean pViewModelImplTypeDefinitionsPut30 = NewContestListViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.NewContestListViewModel", pViewModelImplTypeDefinitionsPut30);
    Boolean pViewModelImplTypeDefinitionsPut31 = NsbReportViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.NsbReportViewModel", pViewModelImplTypeDefinitionsPut31);
    Boolean pViewModelImplTypeDefinitionsPut32 = OnlineSubmissionViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.OnlineSubmissionViewModel", pViewModelImplTypeDefinitionsPut32);
    Boolean pViewModelImplTypeDefinitionsPut33 = PaceSetterInfoViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel", pViewModelImplTypeDefinitionsPut33);
    Boolean pViewModelImplTypeDefinitionsPut34 = PcReportViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.PcReportViewModel", pViewModelImplTypeDefinitionsPut34);
    Boolean pViewModelImplTypeDefinitionsPut35 = PhoneBindingVerificationViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel", pViewModelImplTypeDefinitionsPut35);
    Boolean pViewModelImplTypeDefinitionsPut36 = ProfileViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ProfileViewModel", pViewModelImplTypeDefinitionsPut36);
    Boolean pViewModelImplTypeDefinitionsPut37 = PushMessageViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.PushMessageViewModel", pViewModelImplTypeDefinitionsPut37);
    Boolean pViewModelImplTypeDefinitionsPut38 = UpdatePhoneNumberViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel", pViewModelImplTypeDefinitionsPut38);
    Boolean pViewModelImplTypeDefinitionsPut39 = VolumeReportViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.VolumeReportViewModel", pViewModelImplTypeDefinitionsPut39);
    // The last of the 38 entries. WeChatBindViewModel also sits in the login subpackage, but its
    // HiltModules class can be imported because no other imported class has that simple name.
    Boolean pViewModelImplTypeDefinitionsPut40 = WeChatBindViewModel_HiltModules.KeyModule.provide();
    keyMapBuilder.a.put("com.fenvavel.android.reporting.viewModels.login.WeChatBindViewModel", pViewModelImplTypeDefinitionsPut40);
    // Taken only after all 38 puts, and held as a raw Map, so the String keys and Boolean values
    // are no longer tracked in its type.
    Map mapA = keyMapBuilder.b();
    vi.b_2 keyMap = new vi.b_2(mapA);
    // TaskExecutor is set up by field assignment after construction, so both fields are filled
    // before it reaches ri.c_2 below. It gets the same two components this provider was built
    // with.
    TaskExecutor taskExecutor = new TaskExecutor();
    taskExecutor.singletonComponent = this.singletonComponent;
    taskExecutor.activityComponent = this.activityComponent;
    // The returned ri.c_2 is built from the key map and the executor, in that order.
    return new ri.c_2(keyMap, taskExecutor);
  }

  /**
   * Returns a new anonymous builder on each call. The builder keeps no state of its own and reads
   * singletonComponent and self from the enclosing provider.
   */
  @Override
  public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // Builds a new ApiFacade on each call from the singleton component and the outer provider,
        // and activityComponent is not passed to it directly.
        return new ApiFacade(singletonComponent, self);
      }
    };
  }
}
