/*
 * Constant ids that name bindable properties when a binding sets variables or reports changes; 0
 * means every property changed.
 */
package com.fenvavel.android.reporting;

/**
 * Ids of the binding variables and bindable properties, as data binding generates them. The
 * binding classes also use the numbers directly (viewModel 29, vm 24 ...), so these keep them.
 */
public class BR {
    public static final int _all = 0;
    public static final int isPullToRefresh = 7;
    public static final int showError = 13;
    public static final int showLoading = 14;
    public static final int translationManager = 19;
    public static final int ui = 20;
    public static final int vm = 24;
}
