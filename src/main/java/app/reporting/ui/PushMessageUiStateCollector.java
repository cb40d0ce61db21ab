/*
 * Collects push message UI states and forwards them to the fragment. A Success state passes its
 * data on. An Empty state passes a new empty list and also posts a MessageEvent with value 0 and
 * tag PushMessage on the default EventBus. Any other state is ignored.
 */
package app.reporting.ui;

import com.fenvavel.android.reporting.fragments.PushMessageFragment;
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel;

import events.messages.MessageEvent;

/**
 * 推送消息State收集
 */
public final class PushMessageUiStateCollector implements xj.g_2 {
    public final PushMessageFragment fragment;

    public PushMessageUiStateCollector(PushMessageFragment pushMessageFragment) {
        this.fragment = pushMessageFragment;
    }

    @Override
    public final Object emit(Object obj, bj.e_2 continuation) {
        PushMessageViewModel.PushMessageUiState pushMessageUiState = (PushMessageViewModel.PushMessageUiState) obj;
        if (pushMessageUiState instanceof PushMessageViewModel.PushMessageUiState.Success) {
            this.fragment.onMessagesChanged(((PushMessageViewModel.PushMessageUiState.Success) pushMessageUiState).getData());
        } else if (pushMessageUiState instanceof PushMessageViewModel.PushMessageUiState.Empty) {
            // A fresh list is built for each Empty state, so the fragment never receives a shared
            // instance.
            this.fragment.onMessagesChanged(new java.util.ArrayList());
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(new Integer(0), "PushMessage"));
        }
        // Returns the same value whichever branch ran, including for ignored states.
        return xi.p_2.a;
    }
}
