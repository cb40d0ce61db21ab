/*
 * Builds the shared defaultStyle once at class load, constructing a u0.b_2 from a fixed integer,
 * MatchingHeaderLambda.MATCHING_HEADER and false.
 */
package app.reporting.ui2;

public abstract class StyleDefaults {
    public static final u0.b_2 defaultStyle;

    static {
        MatchingHeaderLambda matchingHeaderLambda = MatchingHeaderLambda.MATCHING_HEADER;
        Object marker = u0.c_2.a;
        defaultStyle = new u0.b_2(-95385699, matchingHeaderLambda, false);
    }
}
