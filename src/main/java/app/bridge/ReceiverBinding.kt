package app.bridge

/**
 * Each invocation calls onReceive once and returns its Message.
 */
internal class ReceiverBinding(private val receiver: ReceiverFunctions) : suspend () -> Any? {
    override suspend fun invoke(): Message? = receiver.onReceive()
}
