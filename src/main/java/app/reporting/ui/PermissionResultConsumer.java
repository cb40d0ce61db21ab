/*
 * RxJava consumer for a permission request result: a granted result runs the supplied callback,
 * and a denied one shows a short toast asking the user to turn on calendar permissions in
 * permission management.
 */
package app.reporting.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvavel.android.reporting.fragments.BusinessEventFragment;
import com.sensorsdata.analytics.android.sdk.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import org.aviran.cookiebar2.e_2;

import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;

public final class PermissionResultConsumer implements Consumer {

    public final BusinessEventFragment fragment;
    public final Function0<?> onGranted;

    public PermissionResultConsumer(BusinessEventFragment fragment, Function0<?> onGranted) {
        this.fragment = fragment;
        this.onGranted = onGranted;
    }

    @Override
    public final void accept(Object result) {
        // The result must be a Boolean: another type fails the cast with ClassCastException, and
        // null fails on unboxing.
        boolean granted = ((Boolean) result).booleanValue();
        Fragment host = this.fragment;
        // requireActivity throws when the fragment is detached, so results must arrive while it is
        // attached.
        FragmentActivity activity = host.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        new e_2(activity, null);
        if (granted) {
            this.onGranted.invoke();
        } else {
            ToastUtil.showShort(host.requireActivity(), "请前往权限管理开启日历相关权限");
        }

    }
}
