/*
 * Registry that maps view model class names to ViewModelFactory instances built from the singleton
 * component, for Hilt's view model lookup. The constructor creates 38 factories, each tagged with
 * its index from 0 to 37. KEYS lists the class names in that same order. getHiltViewModelMap pairs
 * the two by position into a name-keyed map and hands it to Dagger's LazyClassKeyMap, so the map
 * is keyed by class name strings rather than by loaded Class objects. The assisted view model map
 * is always empty.
 */
package app.graphql;

import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class HomepageWidgets extends Operation {
    /**
     * The number suffix on each field matches its constructor index and its position in KEYS:
     * factory0 goes with the first name and factory37 with the last.
     */
    public final ViewModelFactory factory0;
    public final ViewModelFactory factory1;
    public final ViewModelFactory factory2;
    public final ViewModelFactory factory3;
    public final ViewModelFactory factory4;
    public final ViewModelFactory factory5;
    public final ViewModelFactory factory6;
    public final ViewModelFactory factory7;
    public final ViewModelFactory factory8;
    public final ViewModelFactory factory9;
    public final ViewModelFactory factory10;
    public final ViewModelFactory factory11;
    public final ViewModelFactory factory12;
    public final ViewModelFactory factory13;
    public final ViewModelFactory factory14;
    public final ViewModelFactory factory15;
    public final ViewModelFactory factory16;
    public final ViewModelFactory factory17;
    public final ViewModelFactory factory18;
    public final ViewModelFactory factory19;
    public final ViewModelFactory factory20;
    public final ViewModelFactory factory21;
    public final ViewModelFactory factory22;
    public final ViewModelFactory factory23;
    public final ViewModelFactory factory24;
    public final ViewModelFactory factory25;
    public final ViewModelFactory factory26;
    public final ViewModelFactory factory27;
    public final ViewModelFactory factory28;
    public final ViewModelFactory factory29;
    public final ViewModelFactory factory30;
    public final ViewModelFactory factory31;
    public final ViewModelFactory factory32;
    public final ViewModelFactory factory33;
    public final ViewModelFactory factory34;
    public final ViewModelFactory factory35;
    public final ViewModelFactory factory36;
    public final ViewModelFactory factory37;

    public HomepageWidgets(SingletonComponent singletonComponent, LazyApiHolder lazyApiHolder) {
        // Every factory shares the same singleton component and differs only in its index. To add
        // a view model, add a field and a constructor line with the next index, a KEYS entry and
        // an array slot, all at the same position.
        this.factory0 = new ViewModelFactory(singletonComponent, 0);
        this.factory1 = new ViewModelFactory(singletonComponent, 1);
        this.factory2 = new ViewModelFactory(singletonComponent, 2);
        this.factory3 = new ViewModelFactory(singletonComponent, 3);
        this.factory4 = new ViewModelFactory(singletonComponent, 4);
        this.factory5 = new ViewModelFactory(singletonComponent, 5);
        this.factory6 = new ViewModelFactory(singletonComponent, 6);
        this.factory7 = new ViewModelFactory(singletonComponent, 7);
        this.factory8 = new ViewModelFactory(singletonComponent, 8);
        this.factory9 = new ViewModelFactory(singletonComponent, 9);
        this.factory10 = new ViewModelFactory(singletonComponent, 10);
        this.factory11 = new ViewModelFactory(singletonComponent, 11);
        this.factory12 = new ViewModelFactory(singletonComponent, 12);
        this.factory13 = new ViewModelFactory(singletonComponent, 13);
        this.factory14 = new ViewModelFactory(singletonComponent, 14);
        this.factory15 = new ViewModelFactory(singletonComponent, 15);
        this.factory16 = new ViewModelFactory(singletonComponent, 16);
        this.factory17 = new ViewModelFactory(singletonComponent, 17);
        this.factory18 = new ViewModelFactory(singletonComponent, 18);
        this.factory19 = new ViewModelFactory(singletonComponent, 19);
        this.factory20 = new ViewModelFactory(singletonComponent, 20);
        this.factory21 = new ViewModelFactory(singletonComponent, 21);
        this.factory22 = new ViewModelFactory(singletonComponent, 22);
        this.factory23 = new ViewModelFactory(singletonComponent, 23);
        this.factory24 = new ViewModelFactory(singletonComponent, 24);
        this.factory25 = new ViewModelFactory(singletonComponent, 25);
        this.factory26 = new ViewModelFactory(singletonComponent, 26);
        this.factory27 = new ViewModelFactory(singletonComponent, 27);
        this.factory28 = new ViewModelFactory(singletonComponent, 28);
        this.factory29 = new ViewModelFactory(singletonComponent, 29);
        this.factory30 = new ViewModelFactory(singletonComponent, 30);
        this.factory31 = new ViewModelFactory(singletonComponent, 31);
        this.factory32 = new ViewModelFactory(singletonComponent, 32);
        this.factory33 = new ViewModelFactory(singletonComponent, 33);
        this.factory34 = new ViewModelFactory(singletonComponent, 34);
        this.factory35 = new ViewModelFactory(singletonComponent, 35);
        this.factory36 = new ViewModelFactory(singletonComponent, 36);
        this.factory37 = new ViewModelFactory(singletonComponent, 37);
    }

    /** Class names of the view models, in the order of the factories' indices. */
    public static final String[] KEYS = {
            "com.fenvavel.android.reporting.viewModels.AbccReportViewModel",
            "com.fenvavel.android.reporting.viewModels.AccountSecurityViewModel",
            "com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel",
            "com.fenvavel.android.reporting.viewModels.BusinessEventViewModel",
            "com.fenvavel.android.reporting.viewModels.ClauseViewModel",
            "com.fenvavel.android.reporting.viewModels.CmGuideViewModel",
            "com.fenvavel.android.reporting.viewModels.CmReportViewModel",
            "com.fenvavel.android.reporting.viewModels.ContactViewModel",
            "com.fenvavel.android.reporting.viewModels.ContestDetailViewModel",
            "com.fenvavel.android.reporting.viewModels.ContestInfoViewModel",
            "com.fenvavel.android.reporting.viewModels.ContestListViewModel",
            "com.fenvavel.android.reporting.viewModels.DownloadViewModel",
            "com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel",
            "com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel",
            "com.fenvavel.android.reporting.viewModels.FpvReportViewModel",
            "com.fenvavel.android.reporting.viewModels.HomeViewModel",
            "com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel",
            "com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel",
            "com.fenvavel.android.reporting.viewModels.LoginHelperViewModel",
            "com.fenvavel.android.reporting.viewModels.LoginViewModel",
            "com.fenvavel.android.reporting.viewModels.login.LoginViewModel",
            "com.fenvavel.android.reporting.viewModels.MainViewModel",
            "com.fenvavel.android.reporting.viewModels.MarketViewModel",
            "com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel",
            "com.fenvavel.android.reporting.viewModels.MatchingViewModel",
            "com.fenvavel.android.reporting.viewModels.MilestoneRewardRecordViewModel",
            "com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel",
            "com.fenvavel.android.reporting.viewModels.NewContestListViewModel",
            "com.fenvavel.android.reporting.viewModels.NsbReportViewModel",
            "com.fenvavel.android.reporting.viewModels.OnlineSubmissionViewModel",
            "com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel",
            "com.fenvavel.android.reporting.viewModels.PcReportViewModel",
            "com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel",
            "com.fenvavel.android.reporting.viewModels.ProfileViewModel",
            "com.fenvavel.android.reporting.viewModels.PushMessageViewModel",
            "com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel",
            "com.fenvavel.android.reporting.viewModels.VolumeReportViewModel",
            "com.fenvavel.android.reporting.viewModels.login.WeChatBindViewModel"
    };

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The order here must match KEYS exactly, because entry i is stored under KEYS[i]. A
        // shifted or missing element would silently pair a class name with another view model's
        // factory.
        ViewModelFactory[] factories = {factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8, factory9, factory10, factory11, factory12, factory13, factory14, factory15, factory16, factory17, factory18, factory19, factory20, factory21, factory22, factory23, factory24, factory25, factory26, factory27, factory28, factory29, factory30, factory31, factory32, factory33, factory34, factory35, factory36, factory37};
        Map<String, Object> byName = new HashMap<>();
        // The loop runs over KEYS.length. If KEYS gets longer than this array, it throws
        // ArrayIndexOutOfBoundsException; if the array gets longer, the extra factories are simply
        // left out.
        for (int i = 0; i < KEYS.length; i++) {
            // A duplicate name would keep only the later factory, because HashMap.put overwrites.
            // The two LoginViewModel entries sit in different packages, so both keys survive.
            byName.put(KEYS[i], factories[i]);
        }
        // LazyClassKeyMap presents the string-keyed map under the declared Class-keyed type. The
        // raw cast bridges the Object-typed values to the declared Provider value type, which is
        // why the unchecked warnings are suppressed.
        return (Map) LazyClassKeyMap.of(byName);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The map is always empty, so no view model in this registry is set up for assisted
        // injection.
        return Collections.emptyMap();
    }
}
