/*
 * Response holding a token and an expire string, both required. equals, hashCode and toString use
 * only these two fields and ignore any state held in BaseResponse.
 */
package app.bonus;

import cn.jiguang.commons.strings.StringHelpers;
import com.bumptech.glide.BaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ResendVerificationResponse extends BaseResponse {
    public final String token;
    public final String expire;

    /**
     * Both strings are null-checked, so a missing token or expire value throws here rather than
     * later when the response is used.
     */
    public ResendVerificationResponse(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(str2, "expire");
        this.token = str;
        this.expire = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendVerificationResponse)) {
            return false;
        }
        ResendVerificationResponse resendVerificationResponse = (ResendVerificationResponse) obj;
        String str = resendVerificationResponse.token;
        if (!Intrinsics.areEqual(this.token, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expire, resendVerificationResponse.expire)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the token's hash plus the expire string's hash, matching the two
        // fields that equals compares.
        return this.expire.hashCode() + (this.token.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResendVerificationResponse(token=");
        sb.append(this.token);
        sb.append(", expire=");
        return StringHelpers.appendClosing(sb, this.expire, ")");
    }
}
