package com.fenvavel.android.reporting;

import com.fenvavel.android.reporting.viewModels.ApplicationViewModelFactoryEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * The application's singleton component as Hilt's managers see it: a generated component that
 * builds activity-retained and service components, and the app's own entry points on it.
 */
public abstract class FenvavelApplication_HiltComponents$SingletonC implements
        dagger.hilt.components.SingletonComponent,
        ui.a_2,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        ApplicationViewModelFactoryEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
