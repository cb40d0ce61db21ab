/*
 * Wraps a single string as a content value, with equality, hash and text form taken from that
 * string.
 */
package app.drawer;

import cn.jiguang.commons.a.a0_2;

import common.MathUtils;

import xi.f_2;

public final class TextContent extends MathUtils {

    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextContent)) {
            return false;
        }
        if (!f_2.e(this.text, ((TextContent) object).text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null text passes the constructor but throws NullPointerException here.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return a0_2.l(new StringBuilder("Text(text="), this.text, ")");
    }
}
