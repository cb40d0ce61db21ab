/*
 * Groups up to four views (content root, toolbar, bottom navigation and bottom content) into one
 * value whose equality, hash and text combine all four.
 */
package ui.insets;

import android.view.View;

import com.fenvavel.android.reporting.view.LoginScreenView;

import xi.f_2;

public final class InsetTargets {
    public final View bottomContent;
    public final View bottomNav;
    public final View contentRoot;
    public final View toolbar;

    // each set bit of i leaves the matching argument at its null default
    public InsetTargets(View contentRoot, View toolbar, View bottomNav, LoginScreenView bottomContent, int i) {
        // A set bit overrides a passed view: with i = 5 (bits 1 and 4), contentRoot and bottomNav
        // become null even if views were given, while toolbar and bottomContent keep their
        // arguments.
        contentRoot = (i & 1) != 0 ? null : contentRoot;
        toolbar = (i & 2) != 0 ? null : toolbar;
        bottomNav = (i & 4) != 0 ? null : bottomNav;
        // bottomContent is typed as LoginScreenView in the constructor but stored in a plain View
        // field.
        bottomContent = (i & 8) != 0 ? null : bottomContent;
        this.contentRoot = contentRoot;
        this.toolbar = toolbar;
        this.bottomNav = bottomNav;
        this.bottomContent = bottomContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetTargets)) {
            return false;
        }
        InsetTargets insetTargets = (InsetTargets) obj;
        if (!f_2.e(this.contentRoot, insetTargets.contentRoot) || !f_2.e(this.toolbar, insetTargets.toolbar) || !f_2.e(this.bottomNav, insetTargets.bottomNav) || !f_2.e(this.bottomContent, insetTargets.bottomContent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        View view = this.contentRoot;
        // Computes ((h1*31 + h2)*31 + h3)*31 + h4 with null fields hashing as 0; for example, only
        // a toolbar with hash 1 gives (1*31)*31 = 961.
        int hashCode = (view == null ? 0 : view.hashCode()) * 31;
        View view2 = this.toolbar;
        int hashCode2 = (hashCode + (view2 == null ? 0 : view2.hashCode())) * 31;
        View view3 = this.bottomNav;
        int hashCode3 = (hashCode2 + (view3 == null ? 0 : view3.hashCode())) * 31;
        View view4 = this.bottomContent;
        int i = 0;
        if (view4 != null) {
            i = view4.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "InsetTargets(contentRoot=" + this.contentRoot + ", toolbar=" + this.toolbar + ", bottomNav=" + this.bottomNav + ", bottomContent=" + this.bottomContent + ")";
    }
}
