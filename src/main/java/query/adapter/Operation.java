/*
 * Describes an operation by id, name, document text and variables adapter, and its Data counts as
 * both apollo3 query and mutation data.
 */
package query.adapter;

public interface Operation<D extends Operation.Data> extends SuspendSource<D> {

    String operationId();

    String operationName();

    String queryDocument();

    ObjectAdapter variables();

    interface Data extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data {
    }
}
