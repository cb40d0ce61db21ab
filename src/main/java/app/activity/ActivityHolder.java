/*
 * Generic marker interface that declares no members.
 */
package app.activity;

public interface ActivityHolder<T> {

}
