/*
 * Source of four observer handlers, for table reload, input, navigation drawer and scroll events.
 */
package app.observers;

public interface ObserverProvider {

    TableReloadHandler getTableReloadHandler();

    InputHandler getInputHandler();

    NavigationDrawerHandler getNavigationDrawerHandler();

    ScrollHandler getScrollHandler();
}
