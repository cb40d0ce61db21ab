/*
 * Declares one accessor that returns an ApplicationViewModelFactory.
 */
package com.fenvavel.android.reporting.viewModels;

public interface ApplicationViewModelFactoryEntryPoint {
    ApplicationViewModelFactory applicationViewModelFactory();
}
