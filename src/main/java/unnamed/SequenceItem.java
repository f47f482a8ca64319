/*
 * Holds a media item with audio and video removal flags, a duration, an index and MediaEffects,
 * checked at construction. toBuilder copies the six values back into an EditedMediaItemBuilder.
 * mapPositionUs maps a position through the audio elements of the effects, or returns the position
 * unchanged when audio is removed. The max of the two stream positions is the result.
 */
package unnamed;

import java.util.Objects;

public final class SequenceItem {
    public final PlayableMediaItem mediaItem;
    public final boolean removeAudio;
    public final boolean removeVideo;
    public final long durationUs;
    public final int index;
    public final MediaEffects effects;
    /** The media item under the name createPeriod reads. */
    public final PlayableMediaItem type;
    /** The duration under the name createPeriod reads. */
    public final long data;

    public SequenceItem(PlayableMediaItem mediaItem, boolean removeAudio, boolean removeVideo, long durationUs, int index, MediaEffects effects) {
        // The condition is false only when both removeAudio and removeVideo are set.
        el6.d("Audio and video cannot both be removed", !removeAudio || !removeVideo);
        // Gap items are recognised by the id string in mediaItem.a. For them, el6.b gets
        // durationUs != -9223372036854775807L, plus a condition that holds only when audio is kept
        // and effects.a is empty.
        if (isGapItem(mediaItem)) {
            el6.b(durationUs != -9223372036854775807L);
            el6.b(!removeAudio ? effects.a.isEmpty() : false);
        }
        this.mediaItem = mediaItem;
        this.removeAudio = removeAudio;
        this.removeVideo = removeVideo;
        this.durationUs = durationUs;
        this.index = index;
        this.effects = effects;
        this.type = mediaItem;
        this.data = durationUs;
    }

    public static boolean isGapItem(PlayableMediaItem mediaItem) {
        // Objects.equals returns false instead of throwing when mediaItem.a is null.
        return Objects.equals(mediaItem.a, "androidx-media3-GapMediaItem");
    }

    public final EditedMediaItemBuilder toBuilder() {
        // type and data are not copied, since they hold the same values as mediaItem and
        // durationUs.
        EditedMediaItemBuilder builder = new EditedMediaItemBuilder();
        builder.a = this.mediaItem;
        builder.b = this.removeAudio;
        builder.c = this.removeVideo;
        builder.d = this.durationUs;
        builder.e = this.index;
        builder.f = this.effects;
        return builder;
    }

    public final long mapPositionUs(long positionUs) {
        long audioPositionUs;
        boolean removeAudio = this.removeAudio;
        MediaEffects effects = this.effects;
        if (removeAudio) {
            audioPositionUs = -9223372036854775807L;
        } else {
            audioPositionUs = positionUs;
            // Each element of effects.a, cast to AudioProcessor, maps the position through g in
            // list order; for example, one element mapping 1000 to 2000 gives 2000.
            UnmodifiableListIterator audioIterator = effects.a.listIterator(0);
            while (audioIterator.hasNext()) {
                audioPositionUs = ((AudioProcessor) audioIterator.next()).g(audioPositionUs);
            }
        }
        if (this.removeVideo) {
            positionUs = -9223372036854775807L;
        } else {
            UnmodifiableListIterator videoIterator = effects.b.listIterator(0);
            while (videoIterator.hasNext()) {
                ((androidx.media3.common.Effect) videoIterator.next()).getClass();
            }
        }
        // -9223372036854775807L is Long.MIN_VALUE + 1, below every long except Long.MIN_VALUE, so
        // a removed stream does not win the max. The constructor rules out both streams being
        // removed.
        return Math.max(audioPositionUs, positionUs);
    }
}
