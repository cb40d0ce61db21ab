/*
 * Nests the data marker so data classes can implement OperationSpec.ResultData as g6.z_2.a_2.
 */
package query.adapter

/** Holds the operation data role under the name these data classes use. */
interface OperationSpec {
    interface ResultData : g6.z_2.a_2
}
