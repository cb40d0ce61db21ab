/*
 * Converts OnboardingTaskStatus to and from an object with four boolean keys: isTrainingDone,
 * isRegionActive, isStarterKitPurchased and isMarketActive. b stores each value by the index c0
 * returns, 0 to 3, and the first other index ends the loop. All four values are passed to j and
 * unboxed in order before the constructor runs. a writes the first key itself, pairs each value
 * with the next key name through Helpers.invokeWithBoolean, and writes isMarketActive's value
 * directly.
 */
package app.graphql.adapter;

import app.graphql.OnboardingTaskStatus;
import app.ui.support.Helpers;
import java.util.List;

public final class StatusFlagsAdapter implements g6.a_2 {
    public static final StatusFlagsAdapter INSTANCE = new StatusFlagsAdapter();
    /**
     * Indices into this list drive both the branches in b and the chain of key names in a.
     * Reordering the list changes which field each index fills.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"isTrainingDone", "isRegionActive", "isStarterKitPurchased", "isMarketActive"});

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        while (true) {
            int selectName = reader.c0(RESPONSE_NAMES);
            if (selectName == 0) {
                bool = g6.c_2.f.b(reader, customScalarAdapters);
            } else if (selectName == 1) {
                bool2 = g6.c_2.f.b(reader, customScalarAdapters);
            } else if (selectName == 2) {
                bool3 = g6.c_2.f.b(reader, customScalarAdapters);
            } else if (selectName != 3) {
                xi.f_2.j(bool);
                boolean booleanValue = bool.booleanValue();
                xi.f_2.j(bool2);
                boolean booleanValue2 = bool2.booleanValue();
                xi.f_2.j(bool3);
                boolean booleanValue3 = bool3.booleanValue();
                xi.f_2.j(bool4);
                // Constructor arguments follow list order, and bool4 is unboxed inline as the last
                // one.
                return new OnboardingTaskStatus(booleanValue, booleanValue2, booleanValue3, bool4.booleanValue());
            } else {
                bool4 = g6.c_2.f.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        OnboardingTaskStatus onboardingTaskStatus = (OnboardingTaskStatus) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(onboardingTaskStatus, "value");
        jsonWriter.v0("isTrainingDone");
        // Each call gets one field's value plus the name of the key after it. That is why
        // isRegionActive, isStarterKitPurchased and isMarketActive have no v0 call here.
        Helpers.invokeWithBoolean(onboardingTaskStatus.isTrainingDone, g6.c_2.f, jsonWriter, customScalarAdapters, "isRegionActive");
        Helpers.invokeWithBoolean(onboardingTaskStatus.isRegionActive, g6.c_2.f, jsonWriter, customScalarAdapters, "isStarterKitPurchased");
        Helpers.invokeWithBoolean(onboardingTaskStatus.isStarterKitPurchased, g6.c_2.f, jsonWriter, customScalarAdapters, "isMarketActive");
        // The last value has no following key, so it is boxed and handed straight to c_2.f.
        g6.c_2.f.a(jsonWriter, customScalarAdapters, Boolean.valueOf(onboardingTaskStatus.isMarketActive));
    }
}
