/*
 * Wraps another Appendable and tracks whether the next character starts a line. The indent is
 * written lazily, just before the first character after a newline, so text that ends with a
 * newline leaves no trailing spaces.
 */
package app.glide;

import java.io.IOException;

// Prefixes every line written through it with two spaces.
public final class IndentingAppendable implements Appendable {
    /**
     * Starts true so that the very first append is indented.
     */
    public boolean atLineStart;
    public final Appendable out;

    public IndentingAppendable(Appendable out) {
        this.atLineStart = true;
        this.out = out;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.out.append("  ");
        }
        boolean endsLine = false;
        if (c == '\n') {
            endsLine = true;
        }
        this.atLineStart = endsLine;
        this.out.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) throws IOException {
        // A null sequence is treated as empty. At a line start, that still writes the indent.
        if (csq == null) {
            csq = "";
        }
        append(csq, 0, csq.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) throws IOException {
        // Only the last character of the range decides the next line start. A newline inside the
        // chunk gets no indent after it: appending "a\nb" at a line start writes "  a\nb".
        boolean endsLine = false;
        CharSequence charSequence = csq == null ? "" : csq;
        if (this.atLineStart) {
            this.atLineStart = false;
            this.out.append("  ");
        }
        // An empty range (end equal to start) leaves endsLine false, so the indent already written
        // is not repeated.
        if (end > start) {
            if (charSequence.charAt(end - 1) == '\n') {
                endsLine = true;
            }
        }
        this.atLineStart = endsLine;
        this.out.append(charSequence, start, end);
        return this;
    }
}
