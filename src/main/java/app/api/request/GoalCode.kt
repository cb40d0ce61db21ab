/*
 * Title codes are declared in order: the named titles, STAR_1 through STAR_20, OTHER, then
 * UNKNOWN__.
 */
package app.api.request

/** The GraphQL enum CustomerTitleCode; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class GoalCode(@JvmField val rawValue: String) {
    BC("BC"),
    NA("NA"),
    NBC("NBC"),
    SHR("SHR"),
    BLVR("BLVR"),
    BLDR("BLDR"),
    ACHVR("ACHVR"),
    DIR("DIR"),
    BDIR("BDIR"),
    SDIR("SDIR"),
    GDIR("GDIR"),
    RDIR("RDIR"),
    EDIR("EDIR"),
    DDIR("DDIR"),
    /**
     * STAR_1 to STAR_20 are twenty separate constants, and their number appears only in the name,
     * not as a field.
     */
    STAR_1("STAR_1"),
    STAR_2("STAR_2"),
    STAR_3("STAR_3"),
    STAR_4("STAR_4"),
    STAR_5("STAR_5"),
    STAR_6("STAR_6"),
    STAR_7("STAR_7"),
    STAR_8("STAR_8"),
    STAR_9("STAR_9"),
    STAR_10("STAR_10"),
    STAR_11("STAR_11"),
    STAR_12("STAR_12"),
    STAR_13("STAR_13"),
    STAR_14("STAR_14"),
    STAR_15("STAR_15"),
    STAR_16("STAR_16"),
    STAR_17("STAR_17"),
    STAR_18("STAR_18"),
    STAR_19("STAR_19"),
    STAR_20("STAR_20"),
    /**
     * OTHER is a declared value of its own, not the UNKNOWN__ fallback.
     */
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
