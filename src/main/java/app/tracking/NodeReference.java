/*
 * Mutable holder: node is a public Object field, so users cast it when they read it.
 */
package app.tracking;

/**
 * Points a Dynatrace modifier at the layout node it tracks; node is null until one is set.
 */
public final class NodeReference {

    public Object node;
}
