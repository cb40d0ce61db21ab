/*
 * Maps a customer title code to three display attributes: a translated label through
 * TranslationUtil, a colour resource id and a mipmap drawable resource id. The three lookups are
 * independent companion-object functions with no shared state, so they can be called in any order.
 * Each takes a nullable title and falls back to a default for null or unrecognised codes. Labels
 * and drawables match exact, case-sensitive codes, while the colour lookup also accepts any
 * "STAR_" prefix regardless of case and parses the number after it.
 */
package com.fenvavel.android.reporting.utils

import com.fenvavel.android.reporting.R

import kotlin.jvm.JvmStatic

class CustomerUtil {
    /**
     * Holds every lookup, so callers use the class name and never need an instance.
     */
    companion object {

        /**
         * Only this function carries the annotation, so Java callers reach the other two through
         * CustomerUtil.Companion.
         */
        @JvmStatic
        fun getTextRes(title: String?): String {
            // Returns the translated text itself rather than a resource id. Matching is exact, so
            // "star_3", "STAR_03" and null all fall to the else branch and get the cpc label. BLDR
            // and ACHVR resolve to the same key, and five codes share the bc key.
            return when (title) {
                "STAR_1" -> TranslationUtil.getTranslation("hui.customer.title.star_1")
                "STAR_2" -> TranslationUtil.getTranslation("hui.customer.title.star_2")
                "STAR_3" -> TranslationUtil.getTranslation("hui.customer.title.star_3")
                "STAR_4" -> TranslationUtil.getTranslation("hui.customer.title.star_4")
                "STAR_5" -> TranslationUtil.getTranslation("hui.customer.title.star_5")
                "STAR_6" -> TranslationUtil.getTranslation("hui.customer.title.star_6")
                "STAR_7" -> TranslationUtil.getTranslation("hui.customer.title.star_7")
                "STAR_8" -> TranslationUtil.getTranslation("hui.customer.title.star_8")
                "STAR_9" -> TranslationUtil.getTranslation("hui.customer.title.star_9")
                "STAR_10" -> TranslationUtil.getTranslation("hui.customer.title.star_10")
                "STAR_11" -> TranslationUtil.getTranslation("hui.customer.title.star_11")
                "STAR_12" -> TranslationUtil.getTranslation("hui.customer.title.star_12")
                "STAR_13" -> TranslationUtil.getTranslation("hui.customer.title.star_13")
                "STAR_14" -> TranslationUtil.getTranslation("hui.customer.title.star_14")
                "STAR_15" -> TranslationUtil.getTranslation("hui.customer.title.star_15")
                "STAR_16" -> TranslationUtil.getTranslation("hui.customer.title.star_16")
                "STAR_17" -> TranslationUtil.getTranslation("hui.customer.title.star_17")
                "STAR_18" -> TranslationUtil.getTranslation("hui.customer.title.star_18")
                "STAR_19" -> TranslationUtil.getTranslation("hui.customer.title.star_19")
                "STAR_20" -> TranslationUtil.getTranslation("hui.customer.title.star_20")
                "STAR_21" -> TranslationUtil.getTranslation("hui.customer.title.star_21")
                "STAR_22" -> TranslationUtil.getTranslation("hui.customer.title.star_22")
                "STAR_23" -> TranslationUtil.getTranslation("hui.customer.title.star_23")
                "STAR_24" -> TranslationUtil.getTranslation("hui.customer.title.star_24")
                "STAR_25" -> TranslationUtil.getTranslation("hui.customer.title.star_25")
                "DIR" -> TranslationUtil.getTranslation("hui.customer.title.dir")
                "BDIR" -> TranslationUtil.getTranslation("hui.customer.title.bdir")
                "BLDR" -> TranslationUtil.getTranslation("hui.customer.title.achvr")
                "DDIR" -> TranslationUtil.getTranslation("hui.customer.title.ddir")
                "EDIR" -> TranslationUtil.getTranslation("hui.customer.title.edir")
                "GDIR" -> TranslationUtil.getTranslation("hui.customer.title.gdir")
                "RDIR" -> TranslationUtil.getTranslation("hui.customer.title.rdir")
                "SDIR" -> TranslationUtil.getTranslation("hui.customer.title.sdir")
                "ACHVR" -> TranslationUtil.getTranslation("hui.customer.title.achvr")
                "BC", "NA", "NBC", "SHR", "BLVR" -> TranslationUtil.getTranslation("hui.customer.title.bc")
                else -> TranslationUtil.getTranslation("hui.customer.title.cpc")
            }
        }

        /**
         * Returns an R.color id in four named groups, plus a numeric rule for STAR titles.
         */
        fun getTextColorRes(title: String?): Int {
            // A when on a String compares with equals, so null can only reach the else branch.
            return when (title) {
                "BC", "NA", "NBC", "SHR", "BLVR" -> R.color.color_76522B
                "DIR", "BDIR", "BLDR", "ACHVR" -> R.color.color_455991
                "DDIR" -> R.color.color_493892
                "EDIR", "GDIR", "RDIR", "SDIR" ->R.color.color_A66D17
                else -> {
                    // Star titles 1..20 share the DDIR colour; everything else falls back to the default
                    if (title != null && title.startsWith("STAR_", true)) {
                        // Expects a numeric suffix, e.g. "STAR_12" becomes 12. A non-numeric
                        // suffix becomes 0 and gets the default colour below.
                        val value = title.substring("STAR_".length).toIntOrNull() ?: 0
                        // Example: "STAR_20" parses to 20 and gets the DDIR colour, while
                        // "STAR_21" parses to 21 and drops to the default, even though the other
                        // two lookups have dedicated entries for it. Because the prefix test
                        // ignores case and the parse accepts leading zeros, "star_05" gets the
                        // DDIR colour here, while the other lookups treat that code as unknown.
                        if (value in 1..20) {
                            // The explicit return is needed to leave the function from inside the
                            // else block. Without it, the if statement's value is discarded and
                            // the default below is returned.
                            return R.color.color_493892
                        }
                    }
                    // The fallback equals the BC group colour, so null, unknown codes and STAR
                    // numbers outside 1..20 look the same as "BC".
                    R.color.color_76522B
                }
            }
        }

        /**
         * STAR_n maps to ic_customer_level_(n+10); for example, "STAR_7" gives level_17 and
         * "STAR_25" gives level_35. The director and achiever codes use levels 2 to 10, and null
         * or unknown codes get level_1.
         */
        fun getDrawableRes(title: String?): Int {
            // Matching is exact and case-sensitive, so any code not listed, including "STAR_26"
            // and lower-case forms, gets the level_1 drawable.
            return when (title) {
                "STAR_1" -> R.mipmap.ic_customer_level_11
                "STAR_2" -> R.mipmap.ic_customer_level_12
                "STAR_3" -> R.mipmap.ic_customer_level_13
                "STAR_4" -> R.mipmap.ic_customer_level_14
                "STAR_5" -> R.mipmap.ic_customer_level_15
                "STAR_6" -> R.mipmap.ic_customer_level_16
                "STAR_7" -> R.mipmap.ic_customer_level_17
                "STAR_8" -> R.mipmap.ic_customer_level_18
                "STAR_9" -> R.mipmap.ic_customer_level_19
                "STAR_10" -> R.mipmap.ic_customer_level_20
                "STAR_11" -> R.mipmap.ic_customer_level_21
                "STAR_12" -> R.mipmap.ic_customer_level_22
                "STAR_13" -> R.mipmap.ic_customer_level_23
                "STAR_14" -> R.mipmap.ic_customer_level_24
                "STAR_15" -> R.mipmap.ic_customer_level_25
                "STAR_16" -> R.mipmap.ic_customer_level_26
                "STAR_17" -> R.mipmap.ic_customer_level_27
                "STAR_18" -> R.mipmap.ic_customer_level_28
                "STAR_19" -> R.mipmap.ic_customer_level_29
                "STAR_20" -> R.mipmap.ic_customer_level_30
                "STAR_21" -> R.mipmap.ic_customer_level_31
                "STAR_22" -> R.mipmap.ic_customer_level_32
                "STAR_23" -> R.mipmap.ic_customer_level_33
                "STAR_24" -> R.mipmap.ic_customer_level_34
                "STAR_25" -> R.mipmap.ic_customer_level_35
                "DIR" -> R.mipmap.ic_customer_level_4
                "BDIR" -> R.mipmap.ic_customer_level_5
                "BLDR" -> R.mipmap.ic_customer_level_2
                "DDIR" -> R.mipmap.ic_customer_level_10
                "EDIR" -> R.mipmap.ic_customer_level_9
                "GDIR" -> R.mipmap.ic_customer_level_7
                "RDIR" -> R.mipmap.ic_customer_level_8
                "SDIR" -> R.mipmap.ic_customer_level_6
                "ACHVR" -> R.mipmap.ic_customer_level_3
                else -> R.mipmap.ic_customer_level_1
            }
        }
    }

}
