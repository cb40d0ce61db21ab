/*
 * Bundles several unrelated one-method callbacks (window insets, IME content commit, cancellation,
 * Rx emitters, tab setup, a three-value combiner, attribute filtering and settings mapping) into
 * one class, so a single type can be passed wherever any of them is needed. Each instance carries
 * an index and a receiver. onApplyWindowInsets and the ObservableEmitter subscribe switch on the
 * index, while the other methods ignore it and cast the receiver straight to the type they expect.
 * The index and receiver must therefore match the interface the instance is registered under, or
 * the cast throws ClassCastException. Neither field changes after construction, but the
 * SingleEmitter subscribe also writes the shared PendingAuthHolder.current.
 */
package app.reporting.ui;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.core.os.CancellationSignal;

import app.auth.PendingAuth;
import app.auth.PendingAuthCanceller;
import app.auth.PendingAuthHolder;
import app.auth.WeChatAuthResult;
import app.config.ConfigMapper;
import app.config.AgentSettings;
import app.databinding.DashboardBinding;
import app.databinding.TextViewBinding2;
import app.flow2.Callback;
import app.reporting.ui2.LoginMode;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import logging.Logger2;
import telemetry.attributes.AttributeModifier;
import telemetry.attributes.AttributeRule;
import telemetry.attributes.JsonAttribute;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.data.translation.FakeTranslationDataSourceImpl;
import com.fenvavel.android.reporting.data.translation.LocalTranslationDataSourceImpl;
import com.fenvavel.android.reporting.data.translation.PredefinedString;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.fragments.HomeFragment;
import com.fenvavel.android.reporting.view.LoginScreenView;
import com.fenvavel.android.widget.PageHeaderAppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

// Shared callback class; index selects the behaviour and receiver holds the captured object.
public final class CompositeCallback implements OnApplyWindowInsetsListener, OnCommitContentListener, CancellationSignal.OnCancelListener,
        ObservableOnSubscribe,
        TabLayoutMediator.TabConfigurationStrategy, Function3, SingleOnSubscribe, AttributeModifier, ConfigMapper {
    /**
     * Picks the branch in the two methods that switch on it. 0 selects the HomeFragment inset
     * branch and 5 the fake translation source; any other value falls to the default branch of
     * each switch.
     */
    public final int index;
    /**
     * The captured object that each method casts to its own expected type; nothing checks its type
     * before the cast, so a mismatch only shows up as an exception when the callback fires.
     */
    public final Object receiver;

    /**
     * Stores both values as given; nothing here checks that the index and the receiver's type
     * belong together.
     */
    public CompositeCallback(int i, Object obj) {
        this.index = i;
        this.receiver = obj;
    }

    /**
     * Applies the top system inset as padding or as extra height on a view, then returns the
     * incoming insets unchanged so views further down still receive them.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        String str;
        WindowInsetsCompat insetsImpl = windowInsets;
        int i = this.index;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                // Index 0: the receiver is a HomeFragment, and its toolbar gets the top inset as
                // top padding while left, right and bottom padding are reset to zero.
                HomeFragment homeFragment = (HomeFragment) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // Status bar height
                int statusBarTop = insetsImpl.getInsets(1).top;
                DashboardBinding dashboardBinding = homeFragment.binding;
                if (dashboardBinding != null) {
                    dashboardBinding.toolbar.setPadding(0, statusBarTop, 0, 0);
                    return windowInsets;
                }
                // Reached when insets are dispatched while the fragment's binding is unset; it
                // throws instead of silently skipping the padding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Any other index: the app bar becomes toolbarHeight plus the top inset tall, e.g.
                // a 56 px toolbar with a 24 px inset gives 80 px.
                PageHeaderAppBarLayout pageHeaderAppBarLayout = (PageHeaderAppBarLayout) obj;
                int defaultOffset = PageHeaderAppBarLayout.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(pageHeaderAppBarLayout, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                int topInset = insetsImpl.getInsets(1).top;
                int newHeight = pageHeaderAppBarLayout.toolbarHeight + topInset;
                ViewGroup.LayoutParams layoutParams = pageHeaderAppBarLayout.getLayoutParams();
                // A view without layout params gets new MATCH_PARENT-wide params carrying the
                // computed height.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newHeight);
                }
                // Params are only reassigned when the height differs, so repeated dispatches with
                // the same inset do not trigger another layout pass.
                if (layoutParams.height != newHeight) {
                    layoutParams.height = newHeight;
                    pageHeaderAppBarLayout.setLayoutParams(layoutParams);
                }
                // Status bar styling is reapplied on every dispatch, even when the height did not
                // change.
                pageHeaderAppBarLayout.applyStatusBarStyle();
                return windowInsets;
        }
    }

    /**
     * Packs the three values, in argument order, into a kotlin Triple without inspecting them;
     * index and receiver play no part.
     */
    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        return new kotlin.Triple(p0, p1, p2);
    }

    /**
     * Builds the custom view for one login tab. The tab's type is read from the screen's
     * support-type list at the same position; type 1 gets the ID title and every other type gets
     * the phone title.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        LoginScreenView loginScreenView = (LoginScreenView) this.receiver;
        int i = LoginScreenView.defaultValue;
        Intrinsics.checkNotNullParameter(loginScreenView, "this$0");
        LayoutInflater from = LayoutInflater.from(loginScreenView.getContext());
        int sNumBindings = TextViewBinding2.sNumBindings;
        // Inflated without a parent, because the tab attaches the root view itself through
        // setCustomView.
        TextViewBinding2 textViewBinding2 = (TextViewBinding2) androidx.databinding.w_2.g(from, com.fenvavel.android.reporting.R.layout.item_tab_login, null, false, null);
        Intrinsics.checkNotNullExpressionValue(textViewBinding2, "inflate(...)");
        int intValue = ((Number) loginScreenView.getSupportTypes().get(position)).intValue();
        String string;
        // In WeChat bind mode the titles come straight from string resources and the translation
        // lookup below is skipped.
        if (loginScreenView.getScreenMode() == LoginMode.WECHAT_BIND) {
            if (intValue == 1) {
                string = loginScreenView.getContext().getString(com.fenvavel.android.reporting.R.string.hui_wechat_bind_tab_id);
            } else {
                string = loginScreenView.getContext().getString(com.fenvavel.android.reporting.R.string.hui_wechat_bind_tab_phone);
            }
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            // Translated tab title, then the predefined string, then the key itself.
            if (intValue == 1) {
                HashMap translationTags = TranslationManagerImpl.Companion.getTranslationTags();
                String str = "hui.login.tab.id";
                Object obj = translationTags.get(str);
                boolean isEmpty = TextUtils.isEmpty((CharSequence) obj);
                PredefinedString.Companion companion = PredefinedString.Companion;
                // The predefined fallback only runs when the translation is null or empty; if the
                // key has no predefined entry, obj keeps the empty or null translation.
                if (isEmpty) {
                    Object obj2 = companion.getTable().get(str);
                    if (obj2 != null) {
                        int intValue2 = ((Number) obj2).intValue();
                        Context context = FenvavelApplication.instance;
                        // Without an application instance the fallback yields null, which later
                        // leaves the raw key as the title.
                        if (context != null) {
                            obj = context.getString(intValue2);
                        } else {
                            obj = null;
                        }
                    }
                }
                // A non-empty result replaces the key; otherwise str keeps it, e.g. a key found in
                // neither table shows as hui.login.tab.id.
                if (!TextUtils.isEmpty((CharSequence) obj)) {
                    Intrinsics.checkNotNull(obj);
                    str = (String) obj;
                }
                string = str;
            } else {
                // Same three-step lookup for the phone tab, keyed on hui.login.tab.phone.
                HashMap translationTags2 = TranslationManagerImpl.Companion.getTranslationTags();
                String str2 = "hui.login.tab.phone";
                Object obj3 = translationTags2.get(str2);
                boolean isEmpty2 = TextUtils.isEmpty((CharSequence) obj3);
                PredefinedString.Companion companion2 = PredefinedString.Companion;
                if (isEmpty2) {
                    Object obj4 = companion2.getTable().get(str2);
                    if (obj4 != null) {
                        int intValue3 = ((Number) obj4).intValue();
                        Context context2 = FenvavelApplication.instance;
                        if (context2 != null) {
                            obj3 = context2.getString(intValue3);
                        } else {
                            obj3 = null;
                        }
                    }
                }
                if (!TextUtils.isEmpty((CharSequence) obj3)) {
                    Intrinsics.checkNotNull(obj3);
                    str2 = (String) obj3;
                }
                string = str2;
            }
        }
        textViewBinding2.titleView.setText(string);
        // Swaps the tab's default view for the inflated title view.
        tab.setCustomView(textViewBinding2.getRoot());
    }

    /**
     * Keeps the attribute if any rule in the receiver array matches it. Rules are checked in array
     * order and the first match returns at once; with no match the key is logged and null is
     * returned, which drops the attribute. An empty array drops every attribute.
     */
    @Override
    public final JsonAttribute modify(JsonAttribute jsonAttribute) {
        AttributeRule[] enrichmentRuleArr = (AttributeRule[]) this.receiver;
        for (AttributeRule enrichmentRule : enrichmentRuleArr) {
            if (enrichmentRule.matches(jsonAttribute)) {
                return jsonAttribute;
            }
        }
        Logger2.debug("dtxEnrichment", "sanitation: key '" + jsonAttribute.key + "' is outside of allowed namespace and thus dropped");
        return null;
    }

    /**
     * Mutates and returns the same settings object: active becomes true only when the receiver's
     * state equals 3, and false for any other state.
     */
    @Override
    public final AgentSettings transform(AgentSettings input) {
        Callback abstractAgent = (Callback) this.receiver;
        input.active = abstractAgent.state == 3;
        return input;
    }

    /**
     * Turns an IME content commit into a receive-content call on the receiver view. It returns
     * true only when the view consumes the whole payload, and false on a permission failure or a
     * leftover.
     */
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle bundle) {
        View view = (View) this.receiver;
        boolean z = false;
        // On API 25 and up with the lowest flag bit set, read permission is requested first; if
        // that request throws, the commit is refused and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return z;
            }
            // The platform content info is stored in a copy of the extras, so the bundle passed in
            // by the caller stays unchanged.
            Parcelable parcelable = (Parcelable) inputContentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The content URI becomes a single-item ClipData under the content's description, and the
        // link URI and extras travel with it in the payload.
        ClipData clipData = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(inputContentInfo.getLinkUri());
        builder.setExtras(bundle);
        // Consumed when nothing of the payload is left over.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            z = true;
        }
        return z;
    }

    /**
     * Forwards cancellation to the captured fragment operation; the index is not used.
     */
    @Override
    public final void onCancel() {
        androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) this.receiver;
        Intrinsics.checkNotNullParameter(operation, "this$0");
        operation.cancel();
    }

    /**
     * Feeds translation data into the emitter. Index 5 relays each item, error and completion of
     * the fake source's stream, and any other index lets the local source emit into it directly.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        int i = this.index;
        Object obj = this.receiver;
        switch (i) {
            case 5:
                ((FakeTranslationDataSourceImpl) obj).getTranslationData().subscribe(emitter::onNext, emitter::onError, emitter::onComplete);
                return;
            default:
                LocalTranslationDataSourceImpl.emitTranslationData((LocalTranslationDataSourceImpl) obj, emitter);
                return;
        }
    }

    /**
     * Starts a WeChat login and completes the Single with a result. The receiver must be a
     * Context, and only its application context is passed to the SDK and the pending auth.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) {
        Context context = (Context) this.receiver;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(applicationContext, "YOUR_WECHAT_APP_ID", true);
        createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        WeChatAuthResult weChatAuthResult;
        // If WeChat is not installed, the Single succeeds straight away with a result built from
        // the not-installed message, and no pending auth is stored.
        if (!createWXAPI.isWXAppInstalled()) {
            weChatAuthResult = new WeChatAuthResult(2, null, applicationContext.getString(com.fenvavel.android.reporting.R.string.hui_wechat_not_installed), 2);
        } else {
            // The same random UUID is kept in the pending auth and sent as the request state.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            PendingAuth pendingAuth = new PendingAuth(emitter, applicationContext, uuid);
            // A single global slot holds the pending auth, so a new login replaces any earlier
            // one.
            PendingAuthHolder.current = pendingAuth;
            // Disposing the Single runs the canceller for this particular pending auth.
            emitter.setCancellable(new PendingAuthCanceller(pendingAuth));
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = uuid;
            // On success the result arrives later through the pending auth.
            if (createWXAPI.sendReq(req)) {
                return;
            }
            // If the request could not be sent, the global slot is cleared and the Single succeeds
            // with the send-failed message instead.
            PendingAuthHolder.current = null;
            weChatAuthResult = new WeChatAuthResult(2, null, applicationContext.getString(com.fenvavel.android.reporting.R.string.hui_wechat_auth_send_failed), 2);
        }
        emitter.onSuccess(weChatAuthResult);
    }
}
