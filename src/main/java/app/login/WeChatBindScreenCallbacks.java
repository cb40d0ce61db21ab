/*
 * Forwards the WeChat binding screen's item action to the view model's password login and closes
 * the activity on back. The primary, secondary and input events are left empty.
 */
package app.login;

import com.fenvavel.android.reporting.activities.login.WeChatBindActivity;
import com.fenvavel.android.reporting.view.LoginScreenView;

public final class WeChatBindScreenCallbacks implements LoginScreenView.LoginEventListener {
    public final WeChatBindActivity activity;

    public WeChatBindScreenCallbacks(WeChatBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemAction(int type, String username, String password) {
        WeChatBindActivity activity = this.activity;
        String className = WeChatBindActivity.__fenvavel_original_class_name;
        // The type is passed through unchanged, so the view model, not this class, decides what
        // each type value means.
        activity.getViewModel().loginByPassword(type, username, password);
    }

    @Override
    public final void onBack() {
        this.activity.finish();
    }

    @Override
    public final void onPrimaryAction() {}

    @Override
    public final void onSecondaryAction() {}

    @Override
    public final void onInput(String username, String password) {}
}
