/*
 * Pairs a masking painter, fixed at construction, with a layer list that starts empty and can be
 * replaced.
 */
package app.screenshot2;

import java.util.List;

import teldelia.MaskedAreasPainter;

import app.collections2.EmptyList;

public final class BitmapState {
    public final androidx.databinding.c_2 listener;
    public List layers = EmptyList.INSTANCE;

    public BitmapState(MaskedAreasPainter listener) {
        this.listener = listener;
    }
}
