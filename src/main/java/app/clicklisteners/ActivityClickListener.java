/*
 * Dispatches clicks for many unrelated screens and widgets through one View.OnClickListener. The
 * index given at construction picks a switch branch, and the owner is cast to the type that branch
 * expects. Each branch calls ClickTracer.beginClick before its work and ClickTracer.endClick on
 * both the normal return and before rethrowing any Throwable, so every begin is paired with an
 * end. Branches 0, 2, 4, 5, 7–12, 14–16 and the default also report the view to
 * SensorsDataAutoTrackHelper after their action; branches 1, 3, 6 and 18–20 do not. The default
 * branch hands the text of three inputs back from an authentication screen as an activity result.
 */
package app.clicklisteners;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.auth.AuthResult;
import app.auth.AuthResultWrapper;
import app.contest.adapter.ContestListAdapter2;
import app.drawer.Paragraph;
import app.drawer.SheetBuilder;
import app.reporting.ui.NewContestListFragment;
import app.tracking2.EventTracker;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import java.util.ArrayList;
import java.util.Arrays;
import app.contest.adapter.ForgetPasswordHandler;
import app.reporting.ui.ForgetPasswordCompletedFragment;
import app.reporting.ui.LbCustomerDetailDialogFragment;
import app.reporting.ui.PcCallUpDialogFragment;
import app.reporting.ui.PushMessageChildFragment;
import app.reporting.ui.EmailChallengeFragment;
import com.fenvavel.android.reporting.activities.ForgetPasswordActivity;
import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.activities.MatchingBonusDetailActivity;
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity;
import com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity;
import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity;
import com.fenvavel.android.reporting.fragments.BusinessEventFragment;
import com.fenvavel.android.reporting.fragments.HomePacesetterPopupFragment;
import com.fenvavel.android.reporting.fragments.WebDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.cyronix.android.sso.activity.AuthenticationActivity;
import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life and picks the branch in onClick. Any value without its own
     * case, such as 13, 17, anything above 20 or any negative number, falls to the default
     * authentication branch.
     */
    public final int index;
    /**
     * Stored as Object and cast only when a click arrives. If the owner does not match the type
     * that index expects, the ClassCastException surfaces at click time, not at construction.
     */
    public final Object owner;

    public ActivityClickListener(int clickListenerIndex, Object obj) {
        this.index = clickListenerIndex;
        this.owner = obj;
    }

    @Override
    public final void onClick(View targetView) {
        int i = this.index;
        // Stays null unless case 20 decides to mask a password. Null passed to
        // setTransformationMethod there means the text is shown unmasked.
        PasswordTransformationMethod method = null;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) obj;
                ForgetPasswordActivity.Companion forgetPasswordCompanion = ForgetPasswordActivity.Companion;
                // beginClick sits outside the try, so the endClick calls below only run once a
                // begin has completed.
                ClickTracer.beginClick(targetView);
                try {
                    // Throws NullPointerException naming this$0 if the owner is null. The catch
                    // still ends the trace and rethrows.
                    Intrinsics.checkNotNullParameter(forgetPasswordActivity, "this$0");
                    // Back is handed to the view model's onBackPressed, not to the activity's own.
                    forgetPasswordActivity.getViewModel().onBackPressed();
                    // Reporting runs only after the action returns. If the action throws, the
                    // click is never reported.
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    // Ends the trace before rethrowing, so a failing action does not leave the
                    // click open in ClickTracer.
                    ClickTracer.endClick();
                    throw e;
                }
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                String mainClassName = MainActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    // Unlike case 0, there is no null check on the owner and no
                    // SensorsDataAutoTrackHelper call in this branch.
                    mainActivity.onBackPressed();
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 2:
                MatchingBonusDetailActivity matchingBonusDetailActivity = (MatchingBonusDetailActivity) obj;
                String matchingClassName = MatchingBonusDetailActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(matchingBonusDetailActivity, "this$0");
                    // Closes the activity directly. The following tracking call still runs, since
                    // finish only schedules the close.
                    matchingBonusDetailActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 3:
                MilestoneBonusActivity milestoneBonusActivity = (MilestoneBonusActivity) obj;
                MilestoneBonusActivity.Companion milestoneCompanion = MilestoneBonusActivity.Companion;
                ClickTracer.beginClick(targetView);
                try {
                    // Passes the clicked view to the activity's onRecordClick. No tracking call
                    // follows in this branch.
                    milestoneBonusActivity.onRecordClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 4:
                PhoneBindingVerificationActivity phoneBindingVerificationActivity = (PhoneBindingVerificationActivity) obj;
                String phoneBindingClassName = PhoneBindingVerificationActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(phoneBindingVerificationActivity, "this$0");
                    phoneBindingVerificationActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 5:
                UpdatePhoneNumberActivity updatePhoneNumberActivity = (UpdatePhoneNumberActivity) obj;
                String updatePhoneClassName = UpdatePhoneNumberActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(updatePhoneNumberActivity, "this$0");
                    updatePhoneNumberActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 6:
                ClickTracer.beginClick(targetView);
                try {
                    // Delegates to the handler's static onViewClick with the handler and the view.
                    // Any tracking is left to that method.
                    ForgetPasswordHandler.onViewClick((ForgetPasswordHandler) obj, targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 7:
                ClickTracer.beginClick(targetView);
                try {
                    // The adapter's tracker is the list fragment, which shows the sheet.
                    EventTracker source = ((ContestListAdapter2) obj).tracker;
                    // When the adapter has no tracker, no sheet is shown, but the click is still
                    // reported below.
                    if (source != null) {
                        // Assumes the tracker is a NewContestListFragment. Any other EventTracker
                        // throws ClassCastException, which is rethrown after endClick.
                        NewContestListFragment fragment = (NewContestListFragment) source;
                        TranslationManager translationManager = fragment.getTranslationManager();
                        SheetBuilder sheetBuilder = new SheetBuilder();
                        sheetBuilder.setTitle(translationManager.getTranslation("hui.pacesetter.number.tips.page.title"));
                        // Builds two untitled paragraphs, the pacesetter tips body followed by the
                        // platinum tips body, in that order.
                        sheetBuilder.items = new ArrayList(Arrays.asList(new Paragraph(null, translationManager.getTranslation("hui.pacesetter.number.tips.body")), new Paragraph(null, translationManager.getTranslation("hui.platinum.number.tips.body"))));
                        // Shown through the fragment's child fragment manager under a fixed tag,
                        // so the sheet is owned by that fragment rather than by the activity.
                        sheetBuilder.build().show(fragment.getChildFragmentManager(), "Pacesetter Tips Dialog");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 8:
                BusinessEventFragment businessEventFragment = (BusinessEventFragment) obj;
                String businessEventClassName = BusinessEventFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(businessEventFragment, "this$0");
                    businessEventFragment.getViewModel().getEventList();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 9:
                ForgetPasswordCompletedFragment forgetPasswordCompletedFragment = (ForgetPasswordCompletedFragment) obj;
                String forgetCompletedClassName = ForgetPasswordCompletedFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(forgetPasswordCompletedFragment, "this$0");
                    // Finishes the hosting activity, not just this fragment. requireActivity
                    // throws IllegalStateException if the fragment is not attached, and the catch
                    // rethrows it after ending the trace.
                    forgetPasswordCompletedFragment.requireActivity().finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 10:
                EmailChallengeFragment emailChallengeFragment = (EmailChallengeFragment) obj;
                String emailChallengeClassName = EmailChallengeFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(emailChallengeFragment, "this$0");
                    emailChallengeFragment.getViewModel().resendVerificationEmail();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 11:
                HomePacesetterPopupFragment homePacesetterPopupFragment = (HomePacesetterPopupFragment) obj;
                String pacesetterClassName = HomePacesetterPopupFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(homePacesetterPopupFragment, "this$0");
                    // Closes the popup itself. The tracking call afterwards still runs for this
                    // click.
                    homePacesetterPopupFragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 12:
                LbCustomerDetailDialogFragment lbCustomerDetailDialogFragment = (LbCustomerDetailDialogFragment) obj;
                String lbCustomerClassName = LbCustomerDetailDialogFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(lbCustomerDetailDialogFragment, "this$0");
                    lbCustomerDetailDialogFragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 14:
                PcCallUpDialogFragment pcCallUpDialogFragment = (PcCallUpDialogFragment) obj;
                String pcCallUpClassName = PcCallUpDialogFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(pcCallUpDialogFragment, "this$0");
                    pcCallUpDialogFragment.g(false, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 15:
                PushMessageChildFragment pushMessageChildFragment = (PushMessageChildFragment) obj;
                String pushChildClassName = PushMessageChildFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(pushMessageChildFragment, "this$0");
                    // loaded is reset before the request is made, so the flag already reads false
                    // by the time getPushMessages runs.
                    pushMessageChildFragment.loaded = false;
                    pushMessageChildFragment.getViewModel().getPushMessages();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 16:
                WebDialogFragment webDialogFragment = (WebDialogFragment) obj;
                String webDialogClassName = WebDialogFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(webDialogFragment, "this$0");
                    webDialogFragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            // Case 17 was the material date picker's own click, which the served library handles.
            case 18:
                com.google.android.material.textfield.TextInputLayout clearTextHandler = (com.google.android.material.textfield.TextInputLayout) obj;
                ClickTracer.beginClick(targetView);
                try {
                    // If the layout has no EditText, nothing is cleared and the end icon is left
                    // as it was.
                    EditText editText = clearTextHandler.getEditText();
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            // Empties the existing Editable in place rather than replacing it.
                            text.clear();
                        }
                        // Refreshed after clearing, so the end icon's state matches the now-empty
                        // field. It runs even when getText returned null.
                        clearTextHandler.refreshEndIconDrawableState();
                    }
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 19:
                android.widget.AutoCompleteTextView dropdownHandler = (android.widget.AutoCompleteTextView) obj;
                ClickTracer.beginClick(targetView);
                try {
                    // Acts as a toggle: a click while the list is open closes it, and any other
                    // click opens it.
                    if (dropdownHandler.isPopupShowing()) {
                        dropdownHandler.dismissDropDown();
                    } else {
                        dropdownHandler.showDropDown();
                    }
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 20:
                com.google.android.material.textfield.TextInputLayout passwordToggleHandler = (com.google.android.material.textfield.TextInputLayout) obj;
                ClickTracer.beginClick(targetView);
                try {
                    TextView editText = passwordToggleHandler.getEditText();
                    if (editText != null) {
                        // Read before the transformation changes so the cursor can be put back
                        // afterwards. A value below 0 means there is no selection, and nothing is
                        // restored.
                        int selectionEnd = editText.getSelectionEnd();
                        TextView currentText = editText;
                        TextView targetText;
                        // Toggle between hidden and visible password text
                        if (currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            // The text is currently masked, so method stays null and the mask is
                            // removed.
                            targetText = editText;
                        } else {
                            targetText = editText;
                            // The text is visible or uses some other transformation, so it gets
                            // the shared password mask.
                            method = PasswordTransformationMethod.getInstance();
                        }
                        targetText.setTransformationMethod(method);
                        if (selectionEnd >= 0) {
                            // Puts the cursor back where it was. For example, a cursor after the
                            // fifth character gives selectionEnd 5 and is set back to 5.
                            passwordToggleHandler.getEditText().setSelection(selectionEnd);
                        }
                        // Refreshes the end icon so it reflects the new masked or visible state.
                        passwordToggleHandler.refreshEndIconDrawableState();
                    }
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            default:
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) obj;
                int requestCode = AuthenticationActivity.REQUEST_CODE;
                ClickTracer.beginClick(targetView);
                try {
                    // Each input may be absent or hold no text. Either case yields an empty string
                    // for that value.
                    AppCompatEditText appCompatEditText = authenticationActivity.firstInput;
                    Editable text = appCompatEditText != null ? appCompatEditText.getText() : null;
                    // thirdValue starts as the shared empty fallback for the first two values. It
                    // is only replaced when the third input exists and has text.
                    String thirdValue = "";
                    String firstValue = text != null ? text.toString() : thirdValue;
                    AppCompatEditText appCompatEditText2 = authenticationActivity.secondInput;
                    text = appCompatEditText2 != null ? appCompatEditText2.getText() : null;
                    String secondValue = text != null ? text.toString() : thirdValue;
                    AppCompatEditText appCompatEditText3 = authenticationActivity.thirdInput;
                    if (appCompatEditText3 != null) {
                        text = appCompatEditText3.getText();
                        if (text != null) {
                            thirdValue = text.toString();
                        }
                    }
                    // Arguments go in as second, third, first, not in the order the inputs were
                    // read. Keep this mapping if either the inputs or AuthResult change.
                    AuthResult authResult = new AuthResult(secondValue, thirdValue, firstValue);
                    Intent intent = new Intent();
                    // Pairs the activity's authRequest with the result under the extra key
                    // authResultKey. The receiving side must read the result with that same key.
                    intent.putExtra("authResultKey", new AuthResultWrapper(authenticationActivity.authRequest, authResult));
                    // The result is set before finish() so that it is delivered with the closing
                    // activity.
                    authenticationActivity.setResult(Activity.RESULT_OK, intent);
                    // Because setResult ran first, the RESULT_OK intent is the one returned when
                    // this activity closes.
                    authenticationActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
        }
    }
}
