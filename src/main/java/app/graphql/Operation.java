/*
 * Abstract base with no members of its own that joins the ViewModelOwner and Cacheable types.
 */
package app.graphql;

import ui.Cacheable;
import viewmodel2.ViewModelOwner;

public abstract class Operation implements ViewModelOwner, Cacheable {
}
