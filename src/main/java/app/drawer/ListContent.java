/*
 * Wraps the paragraphs list as a content value whose equality, hash and text form all come from
 * that one list.
 */
package app.drawer;

import app.ui.support.Helpers;

import common.MathUtils;

import java.util.List;

import xi.f_2;

public final class ListContent extends MathUtils {

    public final List paragraphs;

    public ListContent(List paragraphs) {
        this.paragraphs = paragraphs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListContent)) {
            return false;
        }
        if (!f_2.e(this.paragraphs, ((ListContent) object).paragraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the list directly, so a null paragraphs list throws
        // NullPointerException here even though the constructor accepts null.
        return this.paragraphs.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.joinList(new StringBuilder("List(paragraphs="), this.paragraphs, ")");
    }
}
