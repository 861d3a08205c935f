package app.text

class AsciiRunScanner(
    private val source: CharTable,
    private val cursor: Cursor,
) {
    suspend fun scan(collector: Collector) {
        val words = source.metadata
        // The final metadata word is never read, so fewer than two words means nothing to scan.
        val lastIndex = words.size - 2
        if (lastIndex < 0) return
        for (wordIndex in 0..lastIndex) {
            // The last group is read with one byte fewer
            val byteCount = if (wordIndex == lastIndex) 7 else 8
            var packedWord = words[wordIndex]
            for (byteIndex in 0 until byteCount) {
                // A control byte below 0x80 marks an occupied slot
                if ((packedWord and 0xFFL) < 128L) {
                    // Each word packs eight slots, so word 2 byte 3 is slot 2*8+3 = 19.
                    val index = (wordIndex shl 3) + byteIndex
                    // The cursor is set before emit so the collector sees the current slot.
                    cursor.position = index
                    collector.emit(source.elements[index])
                }
                packedWord = packedWord shr 8
            }
        }
    }
}
