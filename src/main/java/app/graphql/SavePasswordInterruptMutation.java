/*
 * Describes one mutation request built around a single SavePasswordInterruptInput. The interface
 * methods return the operation name, a response adapter built from
 * SavePasswordInterruptMutationAdapter, a constant string and the document text. e() writes the
 * input under the key input using PasswordInputAdapter. Equality and hashing depend only on the
 * input, so two requests with equal inputs are interchangeable.
 */
package app.graphql;

import app.graphql.adapter.SavePasswordInterruptMutationAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.api.request.SavePasswordInterruptInput;
import adapters.PasswordInputAdapter;

public final class SavePasswordInterruptMutation implements g6.w_2 {

    @NotNull
    public static final OperationSignature VERSION_ADAPTER = new OperationSignature(17, 0);

    @NotNull
    public final SavePasswordInterruptInput input;

    public SavePasswordInterruptMutation(@NotNull SavePasswordInterruptInput savePasswordInterruptInput) {
        this.input = savePasswordInterruptInput;
    }

    @Override
    @NotNull
    public final String a() {
        return "SavePasswordInterrupt";
    }

    @Override
    @NotNull
    public final g6.y_2 b() {
        // Uses the shared SavePasswordInterruptMutationAdapter singleton and passes false to the
        // g6.y_2 constructor along with it.
        SavePasswordInterruptMutationAdapter instance = SavePasswordInterruptMutationAdapter.INSTANCE;
        g6.b_2 adapters = g6.c_2.a;
        return new g6.y_2(instance, false);
    }

    @Override
    @NotNull
    public final String c() {
        // Constant string, the same for every instance and independent of the input.
        return "42879554c0c33b4b2f87bef62d41e4e64869c5a871d17f94332da18c57bd3e9e";
    }

    @Override
    @NotNull
    public final String d() {
        return VERSION_ADAPTER.document();
    }

    @Override
    public final void e(@NotNull k6.f_2 writer, @NotNull g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.v0("input");
        g6.a_2 inputAdapter = PasswordInputAdapter.INSTANCE;
        g6.b_2 adapters = g6.c_2.a;
        writer.k();
        inputAdapter.a(writer, customScalarAdapters, this.input);
        writer.n();
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePasswordInterruptMutation)) {
            return false;
        }
        SavePasswordInterruptMutation other = (SavePasswordInterruptMutation) obj;
        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "SavePasswordInterruptMutation(input=" + this.input + ")";
    }
}
