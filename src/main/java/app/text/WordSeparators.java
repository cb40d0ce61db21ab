/*
 * Holds, as a shared hash set, the characters that count as word separators. They are many ASCII
 * punctuation marks and the space, en and em dashes, the CJK full stop and comma, and common
 * currency signs.
 */
package app.text;

import com.bumptech.glide.d_2;

import java.util.HashSet;

public abstract class WordSeparators {
    /**
     * Only the plain space is included; tabs and line breaks are not in the set.
     */
    public static final HashSet<Character> SEPARATORS = d_2.b0(new Character[]{
        '^',
        '-',
        ' ',
        ':',
        '\u2013',
        '/',
        '\u2014',
        '.',
        '_',
        ';',
        ',',
        '(',
        ')',
        '=',
        '!',
        '?',
        '|',
        '<',
        '>',
        '+',
        '%',
        '\u20ac',
        '$',
        '\u00a2',
        '\u00a5',
        '\u00a3',
        '\u20bd',
        '\u5143',
        '\u20a8',
        '\u20bf',
        '\'',
        '\"',
        '@',
        '&',
        '\u3002',
        '\u3001',
        '\\'
    });
}
