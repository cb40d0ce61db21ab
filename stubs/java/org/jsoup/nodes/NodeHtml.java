// Bridge to jsoup's package-private node writers, which the app's merged HTML visitor calls: only the members it uses.
package org.jsoup.nodes;

import java.io.IOException;

public final class NodeHtml {
    private NodeHtml() {
    }

    public static void writeHead(Node node, Appendable out, int depth, Document.OutputSettings settings) throws IOException {
        node.outerHtmlHead(out, depth, settings);
    }

    public static void writeTail(Node node, Appendable out, int depth, Document.OutputSettings settings) throws IOException {
        node.outerHtmlTail(out, depth, settings);
    }
}
