package app.reporting.ui;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.graphql.SingletonComponent;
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

    /** Report fragments without a Hilt base of their own take the translation manager from the app's singleton component. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (translationManager == null) {
            translationManager = (TranslationManager) ((SingletonComponent) ((ui.b_2) context.getApplicationContext()).a()).translationManagerProvider.get();
        }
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
