/*
 * Holds a card of images and texts and observes nothing. The constructor hands every view straight
 * to UserInfoBinding, b only clears the bits, f reports whether any bit is set, and k refuses
 * every change. dirtyFlags starts at 0, and the constructor neither calls h nor tags the root
 * view, so nothing is pending until h runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class TagCardBinding extends UserInfoBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.tagIcon, 1);
        VIEWS_WITH_IDS.put(R.id.headLine, 2);
        VIEWS_WITH_IDS.put(R.id.title, 3);
        VIEWS_WITH_IDS.put(R.id.note, 4);
        VIEWS_WITH_IDS.put(R.id.link, 5);
        VIEWS_WITH_IDS.put(R.id.linkText, 6);
        VIEWS_WITH_IDS.put(R.id.linkIcon, 7);
    }

    public TagCardBinding(Object tag, View root, ConstraintLayout layout, LinearLayoutCompat linearLayout, ImageView firstImage, TextView firstText, TextView secondText, ImageView secondImage, TextView thirdText) {
        super(tag, root, layout, linearLayout, firstImage, firstText, secondText, secondImage, thirdText);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Sets bit 1, the only bit this class uses, before calling m.
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
