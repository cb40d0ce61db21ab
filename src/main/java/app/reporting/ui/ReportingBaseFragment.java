package app.reporting.ui;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.lifecycle.tracking.FragmentLifecycleUtil;
import app.lifecycle.tracking.LifecycleCallback;
import app.tracking2.PageDurationTracker;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ReportingBaseFragment extends Fragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.BaseFragment";
    public TranslationManager translationManager;

    public final TranslationManager getTranslationManager() {
        TranslationManager translationManager = this.translationManager;
        if (translationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translationManager");
            throw null;
        }
        return translationManager;
    }

    public ReportingBaseFragment() {
    }

    public ReportingBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        FragmentLifecycleUtil.notifyResume(this);
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        ArrayList callbacks = FragmentLifecycleUtil.callbacks;
        Log.d("FragmentLifecycleUtil", getClass().getSimpleName().concat("---onPause---"));
        try {
            for (LifecycleCallback callback : (ArrayList<LifecycleCallback>) FragmentLifecycleUtil.callbacks) {
                ((PageDurationTracker) callback).onFragmentPaused(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
}
