/*
 * Abstract base holding one EliteBonusInProgressView field, with a static inflate factory for the
 * item_elite_bonus_in_progress layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenvavel.android.reporting.view.EliteBonusInProgressView;

public abstract class EliteBonusBinding extends androidx.databinding.w_2 {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final EliteBonusInProgressView eliteBonusInProgress;

    static {
        // DEFAULT_VALUE is fixed at zero here and, being final, never changes afterwards.
        DEFAULT_VALUE = 0;
    }

    public EliteBonusBinding(Object _bindingComponent, View _root
        , EliteBonusInProgressView eliteBonusInProgress
        ) {
        super(0, _root, _bindingComponent);
        this.eliteBonusInProgress = eliteBonusInProgress;
    }

    /**
     * Forwards parent and attachToParent unchanged to w_2.g, together with the layout id and a
     * null final argument.
     */
    public static EliteBonusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.item_elite_bonus_in_progress, parent, attachToParent, null);
    }
}
