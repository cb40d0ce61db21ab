package query.adapter;

/**
 * Describes a request by its id, name, document text and variables.
 */
public interface Operation<D extends Operation.Data> extends SuspendSource<D> {

    String operationId();

    String operationName();

    String queryDocument();

    Variables variables();

    interface Data {
    }
}
