/*
 * Counts the unread push messages in each successful push-message state from a flow and passes the
 * count to MainActivity.updateCartBadge. Other states leave the badge as it is, and emit never
 * suspends.
 */
package app.clicklisteners;

import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.fenvavel.android.reporting.models.notification.PushMessage;

public final class UnreadPushCountCollector implements FlowCollector {
    public final MainActivity activity;

    public UnreadPushCountCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PushMessageViewModel.PushMessageUiState pushMessageUiState = (PushMessageViewModel.PushMessageUiState) obj;
        if (pushMessageUiState instanceof PushMessageViewModel.PushMessageUiState.Success) {
            // getData is cast to Iterable, and each element is cast to PushMessage when tested, so
            // a foreign element throws ClassCastException.
            Iterable list = (Iterable) ((PushMessageViewModel.PushMessageUiState.Success) pushMessageUiState).getData();
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((PushMessage) next).isRead()) {
                    arrayList.add(next);
                }
            }
            // With three messages of which one is read, two are kept and the badge gets 2; an
            // empty list gives 0.
            int size = arrayList.size();
            this.activity.updateCartBadge(size);
        }
        return Unit.INSTANCE;
    }
}
