/*
 * Immutable wrapper for one server id, which ConfigSaver writes under server_id when its type is
 * 2. Equality and hash depend only on that id.
 */
package app.config3;

import usecase.ParamsBase;

public final class ServerIdParams extends ParamsBase{
    public final int serverId;

    public ServerIdParams(int serverId) {
        super();
        this.serverId = serverId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServerIdParams) {
                ServerIdParams params = (ServerIdParams)other;
                return this.serverId == params.serverId;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so id 7 hashes to 7.
        return Integer.hashCode(this.serverId);
    }

    @Override
    public String toString() {
        return "Params(serverId=" + this.serverId + ')';
    }
}
