/*
 * The constructors store the fragment, and optionally the inflater to clone, then register a
 * lifecycle observer that nulls all three fields on ON_DESTROY. getSystemService hands every
 * service except the layout inflater to the base context and builds the inflater clone lazily on
 * the first request.
 */
package si;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Context a Hilt fragment hands out: it keeps the fragment, and its layout inflater is a clone
 * bound to this context, so views inflated by the fragment can reach the fragment's component.
 * The references are dropped when the fragment is destroyed.
 */
public class m_2 extends ContextWrapper {
    public Fragment fragment;
    public LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public m_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        release(fragment);
    }

    public m_2(LayoutInflater baseInflater, Fragment fragment) {
        // The inflater's own context becomes the base context, so all other services come from
        // there.
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        release(fragment);
    }

    private void release(Fragment owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                fragment = null;
                baseInflater = null;
                inflater = null;
            }
        });
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // Built once and then reused; after ON_DESTROY has cleared both inflaters, the next
        // request clones the base context's inflater again.
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // cloneInContext(this) makes views inflated through it see this wrapper as their
            // context.
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
