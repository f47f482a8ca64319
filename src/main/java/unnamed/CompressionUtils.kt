@file:JvmName("CompressionUtils")

package unnamed

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import unnamed.AnimationStates.copy as copyState

/**
 * Animates [state] with [spec] and returns [value] minus the amount recorded by the animation steps,
 * together with [state].
 */
public suspend fun animateFloatTo(
    transform: FloatTransform,
    value: Float,
    state: PlayerState2,
    spec: TimingSpec,
    listener: Callback
): AnimationOutcome {
    val initialLastFrame = FloatHolder()
    // Any nonzero current value marks the state as finished.
    val finished = state.currentValue().toFloat() != 0f
    val animatable = AnimationStep(value, initialLastFrame, transform, listener, 0)
    state.animate(spec, finished, animatable)
    // The animation steps fill initialLastFrame. For example, value 100 with 30 recorded returns
    // 70.
    return AnimationOutcome(value - initialLastFrame.value, state)
}

/**
 * Animates [state] towards [value] with [decay] and returns [value] minus the amount recorded by the
 * animation steps, together with a copy of [state] whose velocity is clamped to the starting one.
 */
public suspend fun animateFloatRange(
    transform: FloatTransform,
    value: Float,
    stepValue: Float,
    state: PlayerState2,
    decay: DecayParams,
    listener: Callback
): AnimationOutcome {
    val initialLastFrame = FloatHolder()
    // This is captured before animating because it becomes the clamp limit afterwards.
    val initialVelocity = state.currentValue().toFloat()
    val finished = state.currentValue().toFloat() != 0f
    val animatable = AnimationStep(
        stepValue, initialLastFrame, transform, listener, 1)
    state.animateRange(
        value,
        decay,
        finished,
        animatable
    )

    // The final velocity cannot pass the starting one in the same direction.
    val velocity = clampToLimit(state.currentValue().toFloat(), initialVelocity)
    return AnimationOutcome(value - initialLastFrame.value, copyState(state, 0f, velocity, 29))
}

/** Returns the limit if the value goes beyond it, 0 for a zero limit, and the value otherwise. **/
public fun clampToLimit(value: Float, limit: Float): Float {
    // A zero limit forces 0 whatever the value is. For example, clampToLimit(5, 3) is 3,
    // clampToLimit(-5, -3) is -3 and clampToLimit(2, 3) is 2.
    if (limit == 0f) {
        return 0f
    }

    return when {
        limit > 0 -> {
            // value must be less than limit
            if (value > limit) {
                limit
            } else {
                value
            }
        }
        else -> {
            // value must be greater than limit
            if (value < limit) {
                limit
            } else {
                value
            }
        }
    }
}

public fun deflate(bs: ByteArray): ByteArray {
    // BEST_SPEED trades compression ratio for speed.
    val compresser = Deflater(Deflater.BEST_SPEED)
    try {
        val bos = ByteArrayOutputStream()
        // Closing the stream in use flushes the final deflate block, so the bytes are read only
        // after it.
        DeflaterOutputStream(bos, compresser).use { it.write(bs) }
        return bos.toByteArray()
    } finally {
        // end releases the native deflater memory, even when writing fails.
        compresser.end()
    }
}

public fun readFully(stream: InputStream, length: Int): ByteArray? {
    val bytes = ByteArray(length)
    var totalRead = 0
    // read may return fewer bytes than requested, so it is repeated until length bytes are filled.
    while (totalRead < length) {
        val bytesToRead = length - totalRead
        val read = stream.read(/* b= */ bytes,
            /* off= */
            totalRead, /* len= */ bytesToRead)
        if (read < 0) {
            CoroutineErrors.throwIllegalState(
                HashCombiner.combine(length,"Not enough bytes to read: ")
            )
            return null
        }
        totalRead += read
    }
    return bytes
}

/** Inflates [size] compressed bytes from [bis] into a buffer of [bufferSize] bytes. */
public fun inflate(bis: FileInputStream, size: Int, bufferSize: Int): ByteArray {
    val inflater = Inflater()
    try {
        val bytes = ByteArray(bufferSize)
        var totalRead = 0
        var totalBytesRead = 0
        val buffer = ByteArray(2048)
        // totalRead counts compressed bytes consumed, and totalBytesRead counts inflated bytes
        // produced.
        while (!inflater.finished() && !inflater.needsDictionary() && totalRead < size) {
            var byteCount = bis.read(buffer)
            if (byteCount < 0) {
                throw IllegalStateException(
                    "Invalid zip data. Stream ended after \$totalBytesRead bytes. " +
                            "Expected $size bytes"
                )
            }
            inflater.setInput(buffer, 0 /* off= */, byteCount)
            try {
                // Output is appended after the bytes already inflated.
                val count = inflater.inflate(bytes, totalBytesRead, bufferSize - totalBytesRead)
                totalBytesRead += count
                totalRead += byteCount
            } catch (de: DataFormatException) {
                throw IllegalStateException(de.message)
            }
        }
        // Stopping early, because the inflater finished or needs a dictionary, leaves totalRead
        // short of size and fails here.
        if (totalRead != size) {
            throw IllegalStateException(
                "Didn't read enough bytes during decompression. " +
                        "expected=$size actual=$totalRead"
            )
        }
        if (!inflater.finished()) {
           throw IllegalStateException("Inflater did not finish")
        }
        return bytes
    } finally {
        // end releases the native inflater memory on every path.
        inflater.end()
    }
}

/**
 * Read bytes in little endian order.
 *
 * @param stream the input stream
 * @param numBytes the length in bytes to read
 * @return the little-endian unsigned long read from the given input stream
 */
public fun readLittleEndianLong(stream: InputStream, numBytes: Int): Long {
    val bytes = readFully(stream, numBytes)!!
    var value = 0L
    for (i in 0 until numBytes) {
        // Masking with 0xff stops sign extension. For example, bytes 0x34 then 0x12 give 0x1234.
        value = value + ((bytes[i].toInt() and 0xff).toLong() shl (8 * i))
    }
    return value
}

/**
 * Write a long to a [ByteArrayOutputStream] in little endian order.
 *
 * @param stream the destination stream
 * @param value the long value to write
 * @param numBytes the total number of bytes to write
 */
public fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, numBytes: Int) {
    val bytes = ByteArray(numBytes)
    for (i in 0 until numBytes) {
        // The lowest byte is written first. For example, 0x1234 with 2 bytes gives 0x34 then 0x12.
        bytes[i] = (value shr (8 * i) and 0xffL).toByte()
    }
    stream.write(bytes)
}

public fun writeShort(stream: ByteArrayOutputStream, value: Int) {
    // Only the low 16 bits of value are written.
    writeLittleEndian(stream, value.toLong(), 2)
}
