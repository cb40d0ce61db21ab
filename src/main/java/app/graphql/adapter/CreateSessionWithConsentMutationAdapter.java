/*
 * Converts the createSessionWithConsent mutation response between CreateSessionConsentData and its
 * response form. a writes the single field by handing the nested value to ConsentResultAdapter,
 * and b reads it back through the same adapter. Both methods use the stateless INSTANCE and the
 * one-key RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.CreateSessionConsentData;
import app.graphql.CreateSessionWithConsent;
import java.util.List;
import java.util.Objects;

/**
 * Mutation data with one required createSessionWithConsent result.
 */
public final class CreateSessionWithConsentMutationAdapter implements g6.a_2 {
    public static final CreateSessionWithConsentMutationAdapter INSTANCE = new CreateSessionWithConsentMutationAdapter();
    /**
     * b keeps reading while c0 returns 0 for this list, the index of its only entry; any other
     * return ends the loop.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("createSessionWithConsent");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        // The cast throws ClassCastException for any value that is not CreateSessionConsentData.
        CreateSessionConsentData data = (CreateSessionConsentData) value;
        writer.v0("createSessionWithConsent");
        query.adapter.Adapter2 adapter = ConsentResultAdapter.INSTANCE;
        // Nested result is written as its own JSON object
        writer.k();
        // Keep the k and n calls paired around this write so the nested result object stays
        // balanced.
        adapter.a(writer, customScalarAdapters, data.createSessionWithConsent);
        writer.n();
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        // Starts null, so a response without the key is caught by the check after the loop.
        CreateSessionWithConsent createSessionWithConsent = null;
        while (reader.c0(RESPONSE_NAMES) == 0) {
            ConsentResultAdapter adapter = ConsentResultAdapter.INSTANCE;
            // A repeated key keeps the last parsed result.
            createSessionWithConsent = (CreateSessionWithConsent) new g6.y_2(adapter, false)
                    .b(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the response has no createSessionWithConsent entry.
        Objects.requireNonNull(createSessionWithConsent);
        return new CreateSessionConsentData(createSessionWithConsent);
    }

}
