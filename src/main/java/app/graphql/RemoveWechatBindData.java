/*
 * Wraps one non-null RemoveWechatBindResult as a value object. equals, hashCode and toString all
 * delegate to that result, so two wrappers are equal exactly when their results are equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveWechatBindData implements g6.z_2.a_2 {

    /**
     * Must not be null, because hashCode calls its hashCode without a null check.
     */
    @NotNull
    public final RemoveWechatBindResult removeWechatBind;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveWechatBindData)) {
            return false;
        }
        RemoveWechatBindData other = (RemoveWechatBindData) obj;
        if (!Intrinsics.areEqual(this.removeWechatBind, other.removeWechatBind)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.removeWechatBind.hashCode();
    }

    public RemoveWechatBindData(@NotNull RemoveWechatBindResult removeWechatBindResult) {
        this.removeWechatBind = removeWechatBindResult;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // Prints with the generic Data label, for example Data(removeWechatBind=...).
        return "Data(removeWechatBind=" + this.removeWechatBind + ")";
    }
}
