/*
 * Keeps a reference to a BusinessEventFragment and serves as an AdapterCallback without adding any
 * methods of its own.
 */
package app.reporting.ui;

import com.fenvavel.android.reporting.fragments.BusinessEventFragment;

import app.contest.adapter.AdapterCallback;

public final class BusinessEventHolder implements AdapterCallback {

    public BusinessEventHolder(BusinessEventFragment o) {
        this.fragment = o;
    }

    public final BusinessEventFragment fragment;
}
