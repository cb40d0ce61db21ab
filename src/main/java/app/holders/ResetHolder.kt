package app.holders

/** Holds content that DispatchLambda kind 4 clears. */
class ResetHolder(@JvmField var content: Any?)
