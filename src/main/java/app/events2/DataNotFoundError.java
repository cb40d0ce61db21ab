/*
 * Stateless database error reused through INSTANCE and printed as DataError.NotFound.
 */
package app.events2;

public final class DataNotFoundError extends DatabaseError {
    public static final DataNotFoundError INSTANCE = new DataNotFoundError();
    @Override
    public String toString() {
        return "DataError.NotFound";
    }
}
