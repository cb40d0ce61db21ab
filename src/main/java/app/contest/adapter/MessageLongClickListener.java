package app.contest.adapter;

import android.view.View;

import actions.MessageDeleteListener;
import app.reporting.ui.FragmentRefHolder;
import app.reporting.ui.PushMessageChildFragment;
import message.PushMessage;
import ui.dialog.DialogBuilder;

/**
 * A long press on a push message asks for confirmation before handing the message to a
 * MessageDeleteListener.
 */
public final class MessageLongClickListener implements View.OnLongClickListener {
    public final PushMessageListAdapter adapter;
    public final PushMessage message;

    public MessageLongClickListener(PushMessageListAdapter adapter, PushMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View v) {
        PushMessageListAdapter adapter = this.adapter;
        PushMessage message = this.message;
        // The navigator must be a FragmentRefHolder. With none, no dialog opens.
        GenerationNavigator localNavigator = adapter.navigator;
        if (localNavigator != null) {
            FragmentRefHolder fragmentRefHolder = (FragmentRefHolder) localNavigator;
            DialogBuilder dialogBuilder = new DialogBuilder();
            PushMessageChildFragment fragment = fragmentRefHolder.fragment;
            dialogBuilder.setMessage(fragment.getTranslationManager().getTranslation("hui.message.delete.tip"));
            dialogBuilder.setConfirmText(fragment.getTranslationManager().getTranslation("hui.message.delete.confirm"));
            dialogBuilder.setCancelText(fragment.getTranslationManager().getTranslation("hui.message.delete.cancel"));
            dialogBuilder.confirmListener = new MessageDeleteListener(fragment, 25, message);
            dialogBuilder.build().l(fragment.getChildFragmentManager(), "push message delete dialog");
        }
        // The long press is consumed either way, so no plain click follows it.
        return true;
    }
}
