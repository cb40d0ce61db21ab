/*
 * Describes a GraphQL mutation that updates notification messages from a list of inputs. It
 * supplies its name, fixed operation id and document, builds the response adapter, and writes the
 * list as its only variable. Equality and hash depend only on that list.
 */
package app.graphql;

import java.util.List;

import app.ui.support.Helpers;
import query.adapter.AdapterFactory;
import query.adapter.MutationSpec;
import query.adapter.ScalarAdapterSet;
import query.adapter.TextAdapter;
import query.adapter.WrappingAdapter;
import adapters.NotificationInputAdapter;
import app.graphql.adapter.UpdateNotificationMessagesAdapter;
import json.JsonOutput;

public final class UpdateNotificationMessagesMutation implements MutationSpec {
    /**
     * Shared by all instances; document() delegates to it, so the query text is independent of the
     * input list.
     */
    public static final OperationCompanion operationType = new OperationCompanion(24, 0);
    /**
     * Elements are written by NotificationInputAdapter, so each entry must be a type that adapter
     * accepts; the list itself must be non-null for hashCode and serialisation.
     */
    public final List input;

    public UpdateNotificationMessagesMutation(List input) {
        this.input = input;
    }

    @Override
    public final String operationName() {
        return "UpdateNotificationMessages";
    }

    @Override
    public final WrappingAdapter createRequest() {
        UpdateNotificationMessagesAdapter adapter = UpdateNotificationMessagesAdapter.INSTANCE;
        // touches the adapter factory so it is initialised
        TextAdapter textAdapter = AdapterFactory.text;
        return new WrappingAdapter(adapter, false);
    }

    @Override
    public final String operationId() {
        return "9003829e3c24dab7d7367f3653f9f611e16978c9e7842df9ca7da6578a485788";
    }

    @Override
    public final String document() {
        return operationType.document();
    }

    @Override
    public final void serializeVariables(JsonOutput writer, ScalarAdapterSet customScalarAdapters) {
        common.Checks.notNull(customScalarAdapters, "customScalarAdapters");
        // Writes only a name and value; the caller must already have opened the variables object.
        writer.writeName("input");
        NotificationInputAdapter inputAdapter = NotificationInputAdapter.INSTANCE;
        // A list adapter is built on every call around a non-null wrapper of the element adapter,
        // so the elements are written in list order.
        AdapterFactory.listAdapter(new WrappingAdapter(inputAdapter, false)).write(writer, customScalarAdapters, this.input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.UpdateNotificationMessagesMutation)) {
            return false;
        }
        app.graphql.UpdateNotificationMessagesMutation other = (app.graphql.UpdateNotificationMessagesMutation) obj;
        if (!common.Checks.equal(this.input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.joinList(new StringBuilder("UpdateNotificationMessagesMutation(input="), this.input, ")");
    }
}
