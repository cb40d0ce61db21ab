/*
 * Launches OptInResultActivity with an array of contest phase items and turns its result into the
 * bare result code.
 */
package app.clicklisteners;

import android.content.Intent;

import com.fenvavel.android.reporting.activities.OptInResultActivity;

import java.util.ArrayList;
import java.util.Arrays;

import xi.f_2;

public final class OptInResultContract extends androidx.activity.result.contract.ActivityResultContract<ContestPhaseItem[], Integer> {
    @Override
    public final Intent createIntent(android.content.Context context, ContestPhaseItem[] contestPhaseItemArr) {
        f_2.m(context, "context");
        f_2.m(contestPhaseItemArr, "input");
        String str = OptInResultActivity.__fenvavel_original_class_name;
        // The array is copied before being wrapped in an ArrayList, and an empty input array
        // yields an empty list extra.
        ContestPhaseItem[] contestProgress = Arrays.copyOf(contestPhaseItemArr, contestPhaseItemArr.length);
        f_2.m(contestProgress, "contestProgress");
        Intent intent = new Intent(context, OptInResultActivity.class);
        // putParcelableArrayListExtra only accepts lists of Parcelable elements, so
        // ContestPhaseItem must be Parcelable for this to compile.
        intent.putParcelableArrayListExtra("EXTRA_CONTEST_PROGRESS", new ArrayList<>(Arrays.asList(contestProgress)));
        return intent;
    }

    @Override
    public final Integer parseResult(int i, Intent intent) {
        // The returned intent is ignored. For example, a result of Activity.RESULT_OK comes back
        // as -1.
        return Integer.valueOf(i);
    }
}
