/*
 * Forwards an observable-property callback to EliteBonusFragment: whenever d runs, for any
 * property id and observable, it asks the owning fragment to refresh.
 */
package app.reporting.ui;

import androidx.databinding.h_2;
import androidx.databinding.Observable;

public final class BindingRebindCallback extends h_2 {
    public final EliteBonusFragment owner;

    public BindingRebindCallback(EliteBonusFragment eliteBonusFragment) {
        this.owner = eliteBonusFragment;
    }

    @Override
    public final void d(int i, Observable observable) {
        String str = EliteBonusFragment.__fenvavel_original_class_name;
        this.owner.refresh();
    }
}
