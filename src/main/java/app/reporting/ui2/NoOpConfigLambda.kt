package app.reporting.ui2

// Default LoadingView configuration: leaves the holder unchanged.
object NoOpConfigLambda : Function1<AnimationHolder, Unit> {
    /**
     * The empty body leaves the holder with whatever defaults AnimationHolder sets.
     */
    override fun invoke(holder: AnimationHolder) {
    }
}
