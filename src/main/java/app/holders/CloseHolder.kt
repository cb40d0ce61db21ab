package app.holders

import kotlinx.coroutines.CoroutineScope

/** Holds the scope that DispatchLambda kind 3 cancels. */
class CloseHolder(@JvmField val outUri: CoroutineScope)
