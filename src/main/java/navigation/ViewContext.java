/*
 * Immutable identity of one tracked view: a generated instance id plus a name and detected name
 * that may be null, with value equality.
 */
package navigation;

import util.JsonUtils;

import xi.f_2;

public final class ViewContext {
    public final String instanceId;

    public final String name;

    public final String detectedName;

    public ViewContext(final String instanceId, final String name, final String detectedName) {
        this.instanceId = instanceId;
        this.name = name;
        this.detectedName = detectedName;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewContext)) {
            return false;
        }
        final ViewContext viewContext = (ViewContext)o;
        return f_2.e(this.instanceId, viewContext.instanceId) && f_2.e(this.name, viewContext.name) && f_2.e(this.detectedName, viewContext.detectedName);
    }

    public int hashCode() {
        // instanceId must be non-null, while a null name or detectedName counts as 0. For example,
        // hashes 1, null and 2 give (1 * 31 + 0) * 31 + 2 = 963.
        return ((this.instanceId.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.detectedName == null ? 0 : this.detectedName.hashCode());
    }

    public String toString() {
        return JsonUtils.appendAndClose(new StringBuilder("ViewContext(id=").append(this.instanceId).append(", name=").append(this.name).append(", detectedName="), this.detectedName, ')');
    }
}
