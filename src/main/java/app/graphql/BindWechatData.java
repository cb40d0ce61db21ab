/*
 * Wraps a single bindWechat result so it can be handed back as OperationSpec.ResultData, with
 * equality, hash and text all derived from that one field.
 */
package app.graphql;

import query.adapter.OperationSpec;

public final class BindWechatData implements OperationSpec.ResultData {
    public final app.graphql.BindWechatResult bindWechat;

    public BindWechatData(app.graphql.BindWechatResult bindWechat) {
        this.bindWechat = bindWechat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.BindWechatData)) {
            return false;
        }
        app.graphql.BindWechatData other = (app.graphql.BindWechatData) obj;
        if (!common.Checks.equal(this.bindWechat, other.bindWechat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so bindWechat must be non-null here even though equals
        // tolerates null.
        return this.bindWechat.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(bindWechat=" + this.bindWechat + ')';
    }
}
