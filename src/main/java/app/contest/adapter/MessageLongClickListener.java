/*
 * Builds the dialog from three translation keys, read through the fragment behind the adapter's
 * navigator, and shows it in that fragment's child fragment manager. Deletion itself runs only
 * from the dialog's positive action, which calls the fragment's view model with the captured
 * message.
 */
package app.contest.adapter;

import android.view.View;

import app.reporting.ui.FragmentRefHolder;
import app.reporting.ui.PushMessageChildFragment;
import com.fenvavel.android.reporting.models.notification.PushMessage;
import kotlin.Unit;
import ui.dialog.DialogBuilder;

/**
 * A long press on a push message asks for confirmation before deleting the message.
 */
public final class MessageLongClickListener implements View.OnLongClickListener {
    public final PushMessageAdapter adapter;
    public final PushMessage message;

    public MessageLongClickListener(PushMessageAdapter adapter, PushMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View v) {
        PushMessageAdapter adapter = this.adapter;
        PushMessage message = this.message;
        GenerationNavigator localNavigator = adapter.navigator;
        // Without a navigator no dialog appears, yet the method still returns true.
        if (localNavigator != null) {
            // The navigator is assumed to be a FragmentRefHolder; any other GenerationNavigator
            // implementation throws ClassCastException here.
            FragmentRefHolder fragmentRefHolder = (FragmentRefHolder) localNavigator;
            DialogBuilder dialogBuilder = new DialogBuilder();
            PushMessageChildFragment fragment = fragmentRefHolder.fragment;
            dialogBuilder.content = fragment.getTranslationManager().getTranslation("hui.message.delete.tip");
            dialogBuilder.positiveButtonText = fragment.getTranslationManager().getTranslation("hui.message.delete.confirm");
            dialogBuilder.negativeButtonText = fragment.getTranslationManager().getTranslation("hui.message.delete.cancel");
            // Confirming deletes the message through the fragment's view model.
            dialogBuilder.positiveAction = () -> {
                fragment.getViewModel().deleteMessage(message);
                return Unit.INSTANCE;
            };
            dialogBuilder.build().show(fragment.getChildFragmentManager(), "push message delete dialog");
        }
        // Returning true marks the long press as consumed, so Android does not also deliver it as
        // a regular click.
        return true;
    }
}
