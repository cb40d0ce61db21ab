/*
 * Marks an Operation as a query without adding any members.
 */
package query.adapter;

public interface Query<D extends Operation.Data> extends Operation<D> {
}
