/*
 * Pairs a ViewMetadata and a list of masked areas with the weak view and window references
 * inherited from ViewWindowRefs; it defines no equals or hashCode, so instances compare by
 * identity.
 */
package replay;

import android.view.View;
import android.view.Window;

import java.util.List;

import xi.f_2;

public final class MaskedViewState extends ViewWindowRefs {

    public final ViewMetadata viewMetadata;
    public final List maskedAreas;

    public MaskedViewState(ViewMetadata viewMetadata, View view, Window window, List maskedAreas) {
        super(view, window);

        f_2.m(viewMetadata, "viewMetadata");
        f_2.m(maskedAreas, "maskedAreas");
        this.viewMetadata = viewMetadata;
        this.maskedAreas = maskedAreas;
    }

}
