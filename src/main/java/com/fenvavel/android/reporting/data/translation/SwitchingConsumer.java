package com.fenvavel.android.reporting.data.translation;

import com.fenvavel.android.reporting.viewModels.AbccReportViewModel;
import com.fenvavel.android.reporting.viewModels.AccountSecurityViewModel;
import com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel;
import com.fenvavel.android.reporting.viewModels.BusinessEventViewModel;
import com.fenvavel.android.reporting.viewModels.ClauseViewModel;
import com.fenvavel.android.reporting.viewModels.CmReportViewModel;
import com.fenvavel.android.reporting.viewModels.ContactViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.push.notification.PushHandler;

import app.reporting.ui.WebFragment;

/**
 * One Consumer class shared by many call sites. switching_field is fixed at construction and
 * chooses the handler. Values 0 and 1 go to TranslationManagerImpl, 2 to 8 invoke the callback
 * directly, and 9 onward go to view model handlers.
 */
public final class SwitchingConsumer implements Consumer {
    public final int switching_field;
    public final Function1 callback;

    public SwitchingConsumer(int i, Function1 callback) {
        this.switching_field = i;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // default catches 28, any higher number and any negative value, and routes them to
        // ContactViewModel.handleError. A new case must be listed before default, or it silently
        // becomes a contact error.
        switch (this.switching_field) {
            case 0:
                TranslationManagerImpl.handleTranslationResult(this.callback, obj);
                return;
            case 1:
                TranslationManagerImpl.handleTranslationError(this.callback, obj);
                return;
            case 2:
                // If callback is null, this throws here instead of failing later inside invoke.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4: {
                // the static read initialises the class before the callback runs
                String className = WebFragment.__fenvavel_original_class_name;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 5: {
                // the static read initialises the class before the callback runs
                int pushState = PushHandler.state;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 6: {
                // As in case 5, PushHandler.state is read before the callback runs.
                int pushState = PushHandler.state;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 7: {
                int pushState = PushHandler.state;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 8: {
                int pushState = PushHandler.state;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 9:
                AbccReportViewModel.handleResult(this.callback, obj);
                return;
            case 10:
                AbccReportViewModel.handleError(this.callback, obj);
                return;
            case 11:
                AccountSecurityViewModel.handleLocalPrivacyResult(this.callback, obj);
                return;
            case 12:
                AccountSecurityViewModel.handleLocalPrivacyError(this.callback, obj);
                return;
            case 13:
                AccountSecurityViewModel.handleUnbindWechatResult(this.callback, obj);
                return;
            case 14:
                AccountSecurityViewModel.handleUnbindWechatError(this.callback, obj);
                return;
            case 15:
                AccountSecurityViewModel.handleBindWechatResult(this.callback, obj);
                return;
            case 16:
                AccountSecurityViewModel.handleBindWechatError(this.callback, obj);
                return;
            case 17:
                AccountSecurityViewModel.handleResult(this.callback, obj);
                return;
            case 18:
                AccountSecurityViewModel.handleError(this.callback, obj);
                return;
            case 19:
                AppUpgradeViewModel.handleResult(this.callback, obj);
                return;
            case 20:
                AppUpgradeViewModel.handleError(this.callback, obj);
                return;
            case 21:
                BusinessEventViewModel.handleResult(this.callback, obj);
                return;
            case 22:
                BusinessEventViewModel.handleError(this.callback, obj);
                return;
            case 23:
                ClauseViewModel.handleResult(this.callback, obj);
                return;
            case 24:
                ClauseViewModel.handleError(this.callback, obj);
                return;
            case 25:
                CmReportViewModel.handleResult(this.callback, obj);
                return;
            case 26:
                CmReportViewModel.handleError(this.callback, obj);
                return;
            case 27:
                ContactViewModel.handleResult(this.callback, obj);
                return;
            default:
                ContactViewModel.handleError(this.callback, obj);
                return;
        }
    }
}
