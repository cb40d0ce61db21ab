package replay;

import android.view.View;
import android.view.Window;

import java.util.List;

import xi.f_2;
import app.collections2.s_2;

public final class MaskedAreasState extends ViewWindowRefs { // Stores view masking areas on view/window references

    public final List maskedAreas;

    // Bits of mask pick defaults: 1 drops the view, 2 drops the window; masked areas are always
    // empty here, as no list is taken
    public MaskedAreasState(View view, Window window, int mask) {
        // For example, mask 5 drops the view, keeps the window and uses s_2.a.
        this((mask & 1) != 0 ? null : view, (mask & 2) != 0 ? null : window, s_2.a);
    }

    public MaskedAreasState(View view, Window window,
                            List maskedAreas) {
        super(view, window);
        f_2.m(maskedAreas, "maskedAreas");
        this.maskedAreas = maskedAreas;
    }

}
