/*
 * Receives each PushMessageUiState from a flow and applies it to a PushMessageChildFragment's
 * list, footer, content layout and refresh state. The Loading state resets the view. Empty, Error
 * and Success first end a pull-to-refresh if the fragment has loaded before, or otherwise uncheck
 * the footer, and then submit a list. Success also posts the unread count on the default EventBus
 * and filters messages by the fragment's fragmentType. The fragment's binding must exist before
 * the flow emits, or each access throws.
 */
package app.reporting.ui;

import app.databinding.RefreshListBinding;
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel;
import events.messages.MessageEvent;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import com.fenvavel.android.reporting.models.notification.PushMessage;
import com.fenvavel.android.reporting.models.notification.PushMessageCategory;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public final class PushMessageCollector implements FlowCollector {
    /**
     * The fragment whose binding and loaded flag every emission reads; this collector never
     * changes loaded itself.
     */
    public final PushMessageChildFragment fragment;

    public PushMessageCollector(PushMessageChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PushMessageViewModel.PushMessageUiState state = (PushMessageViewModel.PushMessageUiState) value;
        boolean loading = state instanceof PushMessageViewModel.PushMessageUiState.Loading;
        // Starts as the shared empty list so that Loading, Empty, Error and unknown fragment types
        // all submit no items.
        List itemList = EmptyList.INSTANCE;
        PushMessageChildFragment fragment = this.fragment;
        if (loading) {
            RefreshListBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setRefreshing(false);
            RefreshListBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.contentLayout.setVisible(Boolean.FALSE);
            // Only a fragment that has never loaded clears its list and checks the footer; a
            // reload keeps the old items visible during Loading.
            if (!fragment.loaded) {
                PushMessageChildFragment.submitItems(fragment, itemList);
                RefreshListBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.footerLayout.setChecked(Boolean.TRUE);
            }
        } else if (state instanceof PushMessageViewModel.PushMessageUiState.Empty) {
            if (fragment.loaded) {
                RefreshListBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.refreshLayout.finishRefresh();
            } else {
                RefreshListBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.footerLayout.setChecked(Boolean.FALSE);
            }
            PushMessageChildFragment.submitItems(fragment, itemList);
            RefreshListBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The refreshing flag tracks whether the shown list is empty: true here, false while
            // Loading, and the emptiness of the filtered list on Success.
            binding.setRefreshing(true);
        } else if (state instanceof PushMessageViewModel.PushMessageUiState.Error) {
            if (fragment.loaded) {
                RefreshListBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.refreshLayout.finishRefresh();
            } else {
                RefreshListBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.footerLayout.setChecked(Boolean.FALSE);
            }
            PushMessageChildFragment.submitItems(fragment, itemList);
            RefreshListBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Error shows the content layout that Loading hid and puts the state's message text in
            // it.
            binding.contentLayout.setVisible(Boolean.TRUE);
            RefreshListBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.contentLayout.messageText.setText(((PushMessageViewModel.PushMessageUiState.Error) state).getMessage());
        } else if (state instanceof PushMessageViewModel.PushMessageUiState.Success) {
            if (fragment.loaded) {
                RefreshListBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.refreshLayout.finishRefresh();
            } else {
                RefreshListBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.footerLayout.setChecked(Boolean.FALSE);
            }
            PushMessageViewModel.PushMessageUiState.Success success = (PushMessageViewModel.PushMessageUiState.Success) state;
            Iterable data = (Iterable) success.getData();
            // Unread messages are counted across all data before category filtering, so every tab
            // posts the same total: 5 messages with 2 unread give 2 even on a tab showing 3.
            ArrayList unread = new ArrayList();
            for (Object item : data) {
                if (!((PushMessage) item).isRead()) {
                    unread.add(item);
                }
            }
            int unreadSize = unread.size();
            // The count is boxed and tagged "PushMessage" so EventBus subscribers can tell this
            // source apart.
            EventBus.getDefault().post(new MessageEvent(new Integer(unreadSize), "PushMessage"));
            // Types outside 0..3 leave the list empty.
            switch (fragment.fragmentType) {
                case 0:
                    // Type 0 shows the full data list unfiltered; types 1, 2 and 3 keep only
                    // BUSINESS, CS or OPERATION messages, each in a new list.
                    itemList = success.getData();
                    break;
                case 1: {
                    ArrayList filtered = new ArrayList();
                    itemList = filtered;
                    for (Object item : (Iterable) success.getData()) {
                        if (((PushMessage) item).getCategory() == PushMessageCategory.BUSINESS) {
                            filtered.add(item);
                        }
                    }
                    break;
                }
                case 2: {
                    ArrayList filtered = new ArrayList();
                    itemList = filtered;
                    for (Object item : (Iterable) success.getData()) {
                        if (((PushMessage) item).getCategory() == PushMessageCategory.CS) {
                            filtered.add(item);
                        }
                    }
                    break;
                }
                case 3: {
                    ArrayList filtered = new ArrayList();
                    itemList = filtered;
                    for (Object item : (Iterable) success.getData()) {
                        if (((PushMessage) item).getCategory() == PushMessageCategory.OPERATION) {
                            filtered.add(item);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            PushMessageChildFragment.submitItems(fragment, itemList);
            RefreshListBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A Success whose filtered list is empty sets the flag true, just like the Empty
            // state.
            binding.setRefreshing(itemList.isEmpty());
        }
        // Every emission completes at once, and no branch suspends.
        return Unit.INSTANCE;
    }
}
