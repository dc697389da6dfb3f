package unnamed

/** The last scan completed and the library holds its result (Java reads ScanFinished.INSTANCE). */
object ScanFinished : OperationResult {
    override fun toString(): String = "Done"
}
