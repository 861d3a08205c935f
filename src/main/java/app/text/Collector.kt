package app.text

/** Receives each occupied slot's element from AsciiRunScanner. */
interface Collector {
    /**
     * May suspend between slots, and the value may be null.
     */
    suspend fun emit(value: Any?)
}
