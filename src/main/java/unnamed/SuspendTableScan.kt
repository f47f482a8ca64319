/*
 * Calls the visitor on the full slots of holder.set, reading its metadata one long word, or eight
 * slot bytes, at a time.
 */
package unnamed

class SuspendTableScan(private val holder: TableHolder) {

    suspend fun scan(visitor: ScanVisitor) {
        val set = holder.set
        val bytes = set.elements
        val longs = set.metadata
        // With fewer than two metadata words there is nothing to scan.
        val last = longs.size - 2
        if (last < 0) return

        var wordIdx = 0
        while (true) {
            val w = longs[wordIdx]
            // Skips groups of eight slots that hold no live entry
            if (((w.inv() shl 7) and w and -9187201950435737472L) != -9187201950435737472L) {
                val lanesHere = if (wordIdx >= last) 7 else 8
                var word = w
                for (lane in 0 until lanesHere) {
                    // A byte below 0x80 marks a full slot, whose element is at wordIdx*8 + lane;
                    // for example, word 2, lane 3 gives index 19.
                    if ((word and 0xffL) < 0x80L) {
                        visitor.visit(bytes[(wordIdx shl 3) + lane])
                    }
                    word = word shr 8
                }
                if (lanesHere != 8) return
            }

            if (wordIdx == last) return
            wordIdx++
        }
    }
}
