/*
 * Changes the playback speed of interleaved 16-bit audio by dropping or repeating whole pitch
 * periods, and can resample the result afterwards. processRate reads the first inputCount frames
 * of outputBuffer and finds a period with findPitchPeriod, either on raw samples or on averages
 * from computeEnvelope. It then cross-fades with interpolateSamples and appends frames to
 * pitchBuffer, with outputCount counting them. Every buffer grows through ensureCapacity, and the
 * array it returns must replace the field. When scale is not 1, the frames added in a call move to
 * resampleBuffer and are linearly resampled back into pitchBuffer, with resamplePos and
 * resampleSrcPos carrying the position from one call to the next.
 */
package unnamed;

import java.util.Arrays;

public final class AudioTimeStretcher {

    /**
     * processRate divides inputRate by outputRate to get the ratio that chooses between
     * pass-through, shorter output (above 1) and longer output (below 1).
     */
    public final float inputRate;
    public final float outputRate;
    /**
     * channelCount feeds the period limits, the decimation step, stepLength and the resampler's
     * rate pair, while frameSize is the number of interleaved samples per frame used in every
     * index.
     */
    public final int channelCount;
    public final int frameSize;

    /**
     * Holds the averaged values that computeEnvelope writes, at most overlapLength entries; these
     * are searched instead of raw samples when decimating or when frames hold more than one
     * sample.
     */
    public final short[] envelope;
    public final int minPeriod;
    public final int maxPeriod;
    /**
     * processRate's loop needs overlapLength frames past pos before each pitch search and stops
     * once fewer remain.
     */
    public final int overlapLength;
    /**
     * channelCount divided by targetFps; processRate multiplies it by outputRate to get scale, and
     * resampling runs only when scale is not exactly 1.
     */
    public final float stepLength;

    /**
     * outputBuffer holds the unprocessed input frames, inputCount of them from index 0;
     * processRate consumes from it and shifts any leftover frames to the front.
     */
    public short[] outputBuffer;
    /**
     * pitchBuffer collects processed frames, outputCount of them; resampling rolls outputCount
     * back and refills that same range.
     */
    public short[] pitchBuffer;
    /**
     * resampleBuffer holds frames waiting for rate conversion, resampleCount of them; the last
     * frame stays between calls as the left neighbour of the next pair.
     */
    public short[] resampleBuffer;

    public int inputCount;
    public int outputCount;

    public int resampleCount;
    /**
     * Within one cycle of the reduced rate pair, resamplePos counts input frames and
     * resampleSrcPos counts output frames; both reset to 0 when resamplePos reaches oldSampleRate.
     */
    public int resamplePos;
    public int resampleSrcPos;

    /**
     * pendingSamples is the number of frames to copy unchanged before the next pitch search;
     * fractionalOffset carries the rounding remainder of the frame counts from one step to the
     * next, so the average ratio does not drift.
     */
    public int pendingSamples;
    public double fractionalOffset;

    /**
     * lastEnergy and lastCorrelation are the smallest and largest average differences from the
     * latest findPitchPeriod call; lastPeriod and lastPitch keep the previous estimate and its
     * energy for the reliability test.
     */
    public int lastEnergy;
    public int lastCorrelation;
    public int lastPeriod;
    public int lastPitch;

    public AudioTimeStretcher(float inputRate, float outputRate, int channelCount, int frameSize, int targetFps) {
        this.channelCount = channelCount;
        this.frameSize = frameSize;
        this.inputRate = inputRate;
        this.outputRate = outputRate;

        this.stepLength = (float) channelCount / targetFps;
        // With channelCount 44100: minPeriod is 110, maxPeriod is 678 (44100/65 truncated) and
        // overlapLength is 1356, so each search has room for two of the longest periods.
        this.minPeriod = channelCount / 400;
        this.maxPeriod = channelCount / 65;
        this.overlapLength = maxPeriod * 2;

        // All three frame buffers start at overlapLength frames and grow through ensureCapacity.
        this.envelope = new short[overlapLength];
        this.outputBuffer = new short[overlapLength * frameSize];
        this.pitchBuffer = new short[overlapLength * frameSize];
        this.resampleBuffer = new short[overlapLength * frameSize];
    }

    /**
     * Writes step frames that fade linearly from src1 to src2, per channel: frame k is (k*src2 +
     * (step-k)*src1)/step. With step 4, src1 100 and src2 0 the output is 100, 75, 50, 25. Step 0
     * writes nothing, and the start positions are frame indices multiplied by channels.
     */
    public static void interpolateSamples(int step, int channels, short[] dst, int dstStart, short[] src1, int src1Start, short[] src2, int src2Start) {
        int totalSteps = step;
        for (int channel = 0; channel < channels; ++channel) {
            int dstPos = dstStart * channels + channel;
            int src2Pos = src2Start * channels + channel;
            int src1Pos = src1Start * channels + channel;

            for (int k = 0; k < totalSteps; ++k) {
                int interpolation = k * src2[src2Pos] + (totalSteps - k) * src1[src1Pos];
                dst[dstPos] = (short)(interpolation / totalSteps);
                dstPos += channels;
                src1Pos += channels;
                src2Pos += channels;
            }
        }
    }

    /**
     * Copies numFrames whole frames, starting at frame sourceOffset of src, onto the end of
     * pitchBuffer; the field is reassigned because ensureCapacity may return a larger copy.
     */
    public final void appendSamples(short[] src, int sourceOffset, int numFrames) {
        pitchBuffer = ensureCapacity(pitchBuffer, outputCount, numFrames);

        int frameSize = this.frameSize;
        int srcStart = sourceOffset * frameSize;
        int numSamples = numFrames * frameSize;
        int dstStart = outputCount * frameSize;

        System.arraycopy(src, srcStart, pitchBuffer, dstStart, numSamples);
        outputCount += numFrames;
    }

    /**
     * Reduces the frames from startFrame to overlapLength/step values, each the integer mean of
     * step*frameSize source samples taken at indices from StringBuilderUtils.offsetIndex; with
     * step 11 and frameSize 2, each value averages 22 samples.
     */
    public final void computeEnvelope(short[] src, int startFrame, int step) {
        int outIdx = 0;
        int count = overlapLength / step;

        int frameSize = this.frameSize;
        int stepSamples = step * frameSize;
        int srcStart = startFrame * frameSize;

        for (int i = 0; i < count; ++i) {
            int sum = 0;
            for (int j = 0; j < stepSamples; ++j) {
                int srcIdx = StringBuilderUtils.offsetIndex(i, stepSamples, srcStart, j);
                sum += src[srcIdx];
            }
            int average = sum / stepSamples;
            envelope[outIdx++] = (short)average;
        }
    }

    /**
     * Returns buffer itself when currentFrames+requiredFrames fit; otherwise returns a copy grown
     * to 1.5 times its frame count plus requiredFrames, so a full 1356-frame buffer needing 100
     * more becomes 2134 frames.
     */
    public final short[] ensureCapacity(short[] buffer, int currentFrames, int requiredFrames) {
        int frameSize = this.frameSize;
        int maxFrames = buffer.length / frameSize;

        if (currentFrames + requiredFrames <= maxFrames) {
            return buffer;
        }

        int newFrames = maxFrames * 3 / 2 + requiredFrames;
        int newSamples = newFrames * frameSize;
        return Arrays.copyOf(buffer, newSamples);
    }

    /**
     * For each candidate period, sums the absolute differences between candidate values from
     * startFrame and the values candidate array positions later, then compares average differences
     * by cross-multiplying instead of dividing.
     */
    public final int findPitchPeriod(short[] src, int startFrame, int minPeriod, int maxPeriod) {
        int channelCount = frameSize;
        int samplePosA = startFrame * channelCount;

        // bestPeriod starts at 0, so the first positive candidate passes the first test (diff*0 <
        // candidate); mostUnlikelyPeriod starts at 0, so the first candidate with any difference
        // passes the second.
        int bestPeriod = 0;
        int bestDiff = 1;
        int minDiff = 255;
        int mostUnlikelyPeriod = 0;

        for (int candidate = minPeriod; candidate <= maxPeriod; ++candidate) {
            int diff = 0;
            int posA = samplePosA;
            int posB = samplePosA + candidate;

            for (int i = 0; i < candidate; ++i) {
                diff += Math.abs(src[posA + i] - src[posB + i]);
            }

            // Tests diff/candidate < bestDiff/bestPeriod without division, keeping the smallest
            // per-value difference and the earlier candidate on ties.
            if (diff * bestPeriod < bestDiff * candidate) {
                bestPeriod = candidate;
                bestDiff = diff;
            }

            // The mirror test keeps the largest per-value difference, storing its period in
            // minDiff and its sum in mostUnlikelyPeriod.
            if (diff * minDiff > mostUnlikelyPeriod * candidate) {
                minDiff = candidate;
                mostUnlikelyPeriod = diff;
            }
        }

        // Both averages feed processRate's choice between the new period and the previous one. If
        // minPeriod exceeds maxPeriod the loop never runs, bestPeriod stays 0 and this division
        // throws ArithmeticException.
        lastEnergy = bestDiff / bestPeriod;
        lastCorrelation = mostUnlikelyPeriod / minDiff;

        return bestPeriod;
    }

    /**
     * Each call consumes as many whole steps from outputBuffer as fit, appends the results to
     * pitchBuffer, then resamples only the frames appended during this call.
     */
    public final void processRate() {
        int startOutputCount = this.outputCount;
        float inputRate = this.inputRate;
        float outputRate = this.outputRate;
        // ratio is computed in float and then widened; values within 0.00001 of 1 count as
        // unchanged speed, and all inputCount frames are copied straight to pitchBuffer.
        double ratio = inputRate / outputRate;
        float scale = stepLength * outputRate;
        int channelCount = this.channelCount;
        int frameSize = this.frameSize;

        if (!(ratio > 1.00001) && !(ratio < 0.99999)) {
            appendSamples(this.outputBuffer, 0, this.inputCount);
            this.inputCount = 0;
        } else {
            int bufferFrameSize = this.inputCount;
            int overlapLength = this.overlapLength;
            // With fewer than overlapLength input frames nothing is processed, and the frames wait
            // for the next call.
            if (bufferFrameSize >= overlapLength) {
                int pos = 0;
                do {
                    int pending = this.pendingSamples;
                    // Frames owed from a previous step are copied unchanged, at most overlapLength
                    // per pass.
                    if (pending > 0) {
                        int count = Math.min(overlapLength, pending);
                        appendSamples(this.outputBuffer, pos, count);
                        this.pendingSamples -= count;
                        pos += count;
                    } else {
                        short[] samples = this.outputBuffer;
                        // decimation step used for the coarse pitch search
                        int sampleRate;
                        // With channelCount 44100 the step is 11; at 4000 or below there is no
                        // decimation.
                        if (channelCount > 4000) {
                            sampleRate = channelCount / 4000;
                        } else {
                            sampleRate = 1;
                        }
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;
                        // Only single-sample frames without decimation are searched directly.
                        // Everything else is searched on the envelope, with the limits divided by
                        // the step, so 110..678 becomes 10..61 for step 11.
                        if (frameSize == 1 && sampleRate == 1) {
                            period = findPitchPeriod(samples, pos, minPeriod, maxPeriod);
                        } else {
                            computeEnvelope(samples, pos, sampleRate);
                            int minPeriod2 = minPeriod / sampleRate;
                            int maxPeriod2 = maxPeriod / sampleRate;
                            short[] envelope = this.envelope;
                            period = findPitchPeriod(envelope, 0, minPeriod2, maxPeriod2);
                            // A coarse result is refined: with step 11 and a coarse period of 20,
                            // the range narrows to 220±44, that is 176..264. Each bound is
                            // replaced only if it stays inside the original limits.
                            if (sampleRate != 1) {
                                int center = period * sampleRate;
                                int margin = sampleRate * 4;
                                int low = center - margin;
                                int high = center + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }
                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }
                                if (frameSize == 1) {
                                    period = findPitchPeriod(samples, pos, minPeriod, maxPeriod);
                                } else {
                                    // Multi-sample frames are refined on a step-1 envelope, which
                                    // averages each frame's samples.
                                    computeEnvelope(samples, pos, 1);
                                    period = findPitchPeriod(envelope, 0, minPeriod, maxPeriod);
                                }
                            }
                        }

                        // The new period is used when there is no history or no energy, when the
                        // largest average difference is over three times the smallest, or when the
                        // energy is at most 1.5 times the previous one. For example, energy 10
                        // with previous energy 5 and correlation 25 keeps lastPeriod, because the
                        // assignment inside the condition leaves pitchPeriod at lastPeriod.
                        int energy = this.lastEnergy;
                        int correlation = this.lastCorrelation;
                        int pitchPeriod;
                        // keep the previous period unless the new estimate is more reliable
                        if (energy == 0 || (pitchPeriod = this.lastPeriod) == 0 || correlation > energy * 3 || energy * 2 <= lastPitch * 3) {
                            pitchPeriod = period;
                        }
                        // The fresh estimate and its energy are stored even when the previous
                        // period was used, so the next step compares against them.
                        lastPitch = energy;
                        this.lastPeriod = period;

                        short[] source = this.outputBuffer;
                        double fOffset = this.fractionalOffset;
                        // Above 1 the output is shorter: extra frames cross-faded from pos into
                        // the frame pitchPeriod later replace pitchPeriod+extra input frames.
                        if (ratio > 1.0) {
                            int extra;
                            if (ratio >= 2.0) {
                                // With ratio 3 and period 100, extra is 50, so 150 frames in
                                // become 50 frames out; the rounding remainder goes to
                                // fractionalOffset.
                                double unprocSamples = pitchPeriod / (ratio - 1.0) + fOffset;
                                extra = (int) Math.round(unprocSamples);
                                this.fractionalOffset = unprocSamples - extra;
                            } else {
                                // Between 1 and 2, one period is cross-faded and the computed
                                // count is owed as pass-through. With ratio 1.5 and period 100,
                                // 200 frames in give 100 out, then 100 pending frames are copied:
                                // 300 in, 200 out.
                                double unprocSamples = (2.0 - ratio) * pitchPeriod / (ratio - 1.0) + fOffset;
                                this.fractionalOffset = unprocSamples - (this.pendingSamples = (int) Math.round(unprocSamples));
                                extra = pitchPeriod;
                            }
                            short[] pitch = this.pitchBuffer = ensureCapacity(this.pitchBuffer, this.outputCount, extra);
                            int outStart = this.outputCount;
                            interpolateSamples(extra, this.frameSize, pitch, outStart, source, pos, source, pos + pitchPeriod);
                            this.outputCount += extra;
                            pos = pitchPeriod + extra + pos;
                        } else {
                            // Below 1 the output is longer: the period at pos is copied, then
                            // extra frames fading from the next period back toward pos are added,
                            // and only extra input frames are consumed.
                            int extra;
                            if (ratio < 0.5) {
                                // With ratio 0.25 and period 100, extra is round(33.33)=33, giving
                                // 133 frames out for 33 in, with 0.33 carried forward.
                                double unprocSamples = pitchPeriod * ratio / (1.0 - ratio) + fOffset;
                                extra = (int) Math.round(unprocSamples);
                                this.fractionalOffset = unprocSamples - extra;
                            } else {
                                // With ratio 0.75 and period 100, pendingSamples is 200 and extra
                                // is 100, so 100 in become 200 out; after the 200 pass-through
                                // frames the totals are 300 in and 400 out.
                                double unprocSamples = (2.0 * ratio - 1.0) * pitchPeriod / (1.0 - ratio) + fOffset;
                                this.fractionalOffset = unprocSamples - (this.pendingSamples = (int) Math.round(unprocSamples));
                                extra = pitchPeriod;
                            }
                            short[] pitch = this.pitchBuffer;
                            int outStart = this.outputCount;
                            int total = pitchPeriod + extra;
                            // Room for pitchPeriod+extra frames is secured before the copy, so the
                            // interpolation after it writes into the same, already grown array.
                            System.arraycopy(source, pos * frameSize, this.pitchBuffer = ensureCapacity(pitch, outStart, total), this.outputCount * frameSize, pitchPeriod * frameSize);
                            short[] pitch2 = this.pitchBuffer;
                            int interpStart = this.outputCount + pitchPeriod;
                            interpolateSamples(extra, this.frameSize, pitch2, interpStart, source, pos + pitchPeriod, source, pos);
                            this.outputCount += total;
                            pos += extra;
                        }
                    }
                } while (pos + overlapLength <= bufferFrameSize);

                // The loop ran while overlapLength frames remained past pos; the leftover frames
                // move to the start of outputBuffer, and the next call continues from them.
                int remaining = this.inputCount - pos;
                short[] buffer = this.outputBuffer;
                System.arraycopy(buffer, pos * frameSize, buffer, 0, remaining * frameSize);
                this.inputCount = remaining;
            }
        }

        // Runs only when scale is not 1 and this call produced output; the frames appended above
        // are replaced by resampled ones.
        if (scale != 1.0f && this.outputCount != startOutputCount) {
            // Halving both rates while both are even keeps the later products smaller: 44100 with
            // scale 2 gives 22050 and 44100, which reduce to 11025 and 22050.
            long newSampleRate = (long) (channelCount / scale);
            long oldSampleRate = channelCount;
            for (; newSampleRate != 0L && oldSampleRate != 0L && newSampleRate % 2L == 0L && oldSampleRate % 2L == 0L; newSampleRate /= 2L, oldSampleRate /= 2L) {
            }

            // The new frames move to the end of resampleBuffer and outputCount returns to its
            // starting value, so the resampled frames overwrite them in pitchBuffer.
            int addedFrames = this.outputCount - startOutputCount;
            short[] resample = this.resampleBuffer = ensureCapacity(this.resampleBuffer, this.resampleCount, addedFrames);
            System.arraycopy(this.pitchBuffer, startOutputCount * frameSize, resample, this.resampleCount * frameSize, addedFrames * frameSize);
            this.outputCount = startOutputCount;
            this.resampleCount += addedFrames;

            int position = 0;
            int count;
            int lastPosition;
            // Each input position pairs a frame with the next one, so the last frame is never
            // consumed and stays for the next call.
            while (true) {
                count = this.resampleCount;
                lastPosition = count - 1;
                if (position >= lastPosition) {
                    break;
                }
                int nextPos;
                long nextPosLong;
                long srcPos;
                while (true) {
                    nextPos = this.resamplePos + 1;
                    nextPosLong = nextPos;
                    srcPos = resampleSrcPos;
                    // Output frames are emitted while resampleSrcPos*oldSampleRate is below
                    // (resamplePos+1)*newSampleRate. With newSampleRate 2 and oldSampleRate 1
                    // there are two output frames per input frame: the first equals the left frame
                    // and the second is the mean of left and right.
                    if (nextPosLong * newSampleRate <= srcPos * oldSampleRate) {
                        break;
                    }
                    this.pitchBuffer = ensureCapacity(this.pitchBuffer, this.outputCount, 1);
                    for (int channel = 0; channel < frameSize; channel++) {
                        short[] out = this.pitchBuffer;
                        int outIndex = this.outputCount * frameSize + channel;
                        short[] input = this.resampleBuffer;
                        int inIndex = position * frameSize + channel;
                        short left = input[inIndex];
                        short right = input[inIndex + frameSize];
                        long srcScaled = resampleSrcPos * oldSampleRate;
                        int oldPos = this.resamplePos;
                        long nextScaled = (oldPos + 1) * newSampleRate;
                        long toRight = nextScaled - srcScaled;
                        long width = nextScaled - oldPos * newSampleRate;
                        // width equals newSampleRate; the left frame weighs toRight/width and the
                        // right frame gets the rest, all in long arithmetic.
                        out[outIndex] = (short) (int) (((width - toRight) * right + left * toRight) / width);
                    }
                    resampleSrcPos++;
                    this.outputCount++;
                }
                this.resamplePos = nextPos;
                // After oldSampleRate input frames, exactly newSampleRate output frames must
                // exist; checkState enforces this, and both counters restart at 0 so they stay
                // bounded.
                if (nextPosLong == oldSampleRate) {
                    this.resamplePos = 0;
                    Preconditions.checkState(srcPos == newSampleRate);
                    resampleSrcPos = 0;
                }
                position++;
            }
            // With a single frame there is nothing to shift.
            if (lastPosition == 0) {
                return;
            }
            short[] input = this.resampleBuffer;
            // The unconsumed last frame moves to index 0, and resampleCount drops to 1.
            System.arraycopy(input, lastPosition * frameSize, input, 0, (count - lastPosition) * frameSize);
            this.resampleCount -= lastPosition;
            return;
        }
    }
}
