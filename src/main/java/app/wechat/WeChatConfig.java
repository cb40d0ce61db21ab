/*
 * Keeps a non-null Android Context for use through the AgentContext type, and the constructor
 * rejects null at once.
 */
package app.wechat;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WeChatConfig implements AgentContext {

    @NotNull
    public final Context context;

    public WeChatConfig(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
