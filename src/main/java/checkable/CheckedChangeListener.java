/*
 * Wraps an optional OnCheckedChangeListener so that each check change of a compound button is also
 * reported to a CheckedInterceptor once the button's check animation has played. onCheckedChanged
 * looks for an AnimatedVectorDrawable behind the button. If it finds one, the change is attached
 * to it as an animation callback; otherwise a CheckedRunnable is posted after a fixed delay.
 * Either way the wrapped listener is called at once and the click goes to the Sensors Data
 * auto-track helper, so a posted report always runs after the delegate.
 */
package checkable;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.ToggleButton;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import animation.CallbackAdapter;

import intrinsics.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Source of the masking validator and handler used by reportChecked; it must not be null,
     * because reportChecked reads its fields directly.
     */
    public final CheckedInterceptor owner;
    /**
     * The wrapped listener may be null, in which case only the report and the tracking happen.
     */
    public final CompoundButton.OnCheckedChangeListener delegate;

    public CheckedChangeListener(CheckedInterceptor owner, CompoundButton.OnCheckedChangeListener listener) {
        this.owner = owner;
        this.delegate = listener;
    }

    public final void reportChecked(CompoundButton compoundButton, boolean isChecked) {
        int t_id = compoundButton.getId();
        String t = "CompoundButton " + t_id + ' ' + (isChecked ? "checked" : "unchecked");
        com.bumptech.glide.e_2.y0(t);
        CheckedInterceptor checkedInterceptor = this.owner;
        // The validator's verdict on the button travels with the checked state, so the handler
        // receives the button, the new state and the validation result together.
        boolean validateResult = checkedInterceptor.maskingValidator.validate(compoundButton);
        checkedInterceptor.handler.invoke(compoundButton, Boolean.valueOf(isChecked), Boolean.valueOf(validateResult));
    }

    // Reports the change once the button's check animation has had time to play.
    public final void scheduleCheckAnimation(CompoundButton compoundButton, boolean finalChecked) {
        CheckedRunnable rb;
        long delay;
        if (compoundButton instanceof CheckBox) {
            // A CheckBox reports on an animation frame at least 150 ms later and a ToggleButton on
            // the next frame with no delay. Every other button, RadioButton and Switch included,
            // waits 250 ms.
            delay = 150;
            rb = new CheckedRunnable(this, compoundButton, finalChecked, 0);
        } else if (compoundButton instanceof ToggleButton) {
            compoundButton.postOnAnimation(new CheckedRunnable(this, compoundButton, finalChecked, 1));
            return;
        } else {
            delay = 250;
            rb = new CheckedRunnable(this, compoundButton, finalChecked, 2);
        }
        compoundButton.postOnAnimationDelayed(rb, delay);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Drawable tempDrawable;
        AnimatedVectorDrawable animatedVectorDrawable = null;
        Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
        if (compoundButton instanceof CheckBox) {
            Drawable drawable = compoundButton.getButtonDrawable();
            // Only the current child of a StateListDrawable is examined, so a bare
            // AnimatedVectorDrawable set directly as the button drawable is not found and the
            // change falls back to the timed report.
            if (drawable != null && (drawable instanceof StateListDrawable)) {
                StateListDrawable state = (StateListDrawable) drawable;
                Drawable tempDrawable2 = state.getCurrent();
                Intrinsics.checkNotNullExpressionValue(tempDrawable2, "getCurrent(...)");
                if (tempDrawable2 instanceof AnimatedVectorDrawable) {
                    animatedVectorDrawable = (AnimatedVectorDrawable) tempDrawable2;
                }
            }
        } else if (compoundButton instanceof RadioButton) {
            Drawable drawable2 = compoundButton.getButtonDrawable();
            if (drawable2 != null && (drawable2 instanceof StateListDrawable)) {
                StateListDrawable state2 = (StateListDrawable) drawable2;
                Drawable tempDrawable3 = state2.getCurrent();
                Intrinsics.checkNotNullExpressionValue(tempDrawable3, "getCurrent(...)");
                if (tempDrawable3 instanceof AnimatedVectorDrawable) {
                    animatedVectorDrawable = (AnimatedVectorDrawable) tempDrawable3;
                }
            }
        } else if (compoundButton instanceof Switch) {
            // For a Switch the thumb drawable, not the button drawable, is examined.
            Drawable drawable3 = ((Switch) compoundButton).getThumbDrawable();
            if (drawable3 != null && (drawable3 instanceof StateListDrawable)) {
                StateListDrawable state3 = (StateListDrawable) drawable3;
                tempDrawable = state3.getCurrent();
                Intrinsics.checkNotNullExpressionValue(tempDrawable, "getCurrent(...)");
                if (tempDrawable instanceof AnimatedVectorDrawable) {
                    animatedVectorDrawable = (AnimatedVectorDrawable) tempDrawable;
                }
            }
        }
        if (animatedVectorDrawable != null) {
            // With an animated drawable, the change is tied to its animation callback instead of a
            // timer, so no delayed post is made.
            CheckedTask checkTask = new CheckedEvent(this, compoundButton, checked);
            Animatable2.AnimationCallback callback = new CallbackAdapter(1, checkTask);
            animatedVectorDrawable.registerAnimationCallback(callback);
        } else {
            scheduleCheckAnimation(compoundButton, checked);
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.delegate;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }

}
