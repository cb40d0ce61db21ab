/*
 * Adds no behavior: both constructors pass their arguments to si.m_2, one with a base Context and
 * the other with a base LayoutInflater, each with the owning fragment.
 */
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The fragment context wrapper (si.m_2) under the name some fragment bases use.
 */
public final class ComponentContextWrapper extends si.m_2 {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
