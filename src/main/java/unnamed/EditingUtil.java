/*
 * Static helpers for media editing. createBitmap makes a bitmap in the sRGB color space and wraps
 * it in a BitmapHolder. trimComposition rebuilds a composition around one sequence that holds only
 * the first item of the first sequence, clipped to a start and an end position, given a set
 * duration, and with the second list of its effects emptied if asked. Four ComposeLambdaWrapper
 * presets are built once when the class loads.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.AbstractCollection;
import java.util.List;

public abstract class EditingUtil {

    /**
     * The four presets differ only in their numeric key and the index passed to ComposableSlot2,
     * and all of them pass false as the last argument.
     */
    public static final ComposeLambdaWrapper presetOne = new ComposeLambdaWrapper(-1321646743, new ComposableSlot2(16), false);
    public static final ComposeLambdaWrapper presetTwo = new ComposeLambdaWrapper(1563961048, new ComposableSlot2(17), false);
    public static final ComposeLambdaWrapper presetThree = new ComposeLambdaWrapper(-13565098, new ComposableSlot2(18), false);
    public static final ComposeLambdaWrapper presetFour = new ComposeLambdaWrapper(-1472065198, new ComposableSlot2(19), false);

    public static BitmapHolder createBitmap(int width, int height, int config) {
        ColorSpaceRef colorSpaceRef = ColorSpacePresets.SRGB;
        FormatCheck.requireValid(config);
        Bitmap bitmap = BitmapUtils.createBitmapWithColorSpace(width, height, config, true, colorSpaceRef);
        return new BitmapHolder(bitmap);
    }

    public static EditedComposition trimComposition(EditedComposition composition, long startPosition, long endPosition, long duration, boolean clipOption, boolean replaceEffects) {
        List sequenceList = composition.sequences;
        // Only the first item of the first sequence is kept; any other sequences and items are
        // dropped, and an empty list fails here.
        SequenceTrack sequenceTrack = (SequenceTrack) sequenceList.get(0);
        SequenceItem sequenceItem = (SequenceItem) sequenceTrack.items.get(0);
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        el6.b(startPosition >= 0);
        clippingBuilder.startPosition = startPosition;
        el6.b(endPosition == Long.MIN_VALUE || endPosition >= 0);
        clippingBuilder.endPosition = endPosition;
        clippingBuilder.clipOption = clipOption;
        ClippingConfig clippingConfig = new ClippingConfig(clippingBuilder);
        MediaSpec mediaSpec = sequenceItem.mediaItem;
        AudioProcessing audioProcessing = sequenceItem.effects;
        MediaSpecBuilder mediaSpecBuilder = mediaSpec.buildUpon();
        // The clipping positions are set on a builder made from the item's media spec, and the
        // rebuilt spec replaces the item's media below.
        mediaSpecBuilder.clipping = clippingConfig.asProperties();
        MediaSpec clippedSpec = mediaSpecBuilder.build();
        // When replaceEffects is set, the processors are kept and the second list is replaced by
        // an immutable empty list.
        if (replaceEffects) {
            audioProcessing = new AudioProcessing(audioProcessing.processors, java.util.Collections.emptyList());
        }
        SequenceItemBuilder sequenceItemBuilder = sequenceItem.toBuilder();
        sequenceItemBuilder.mediaItem = clippedSpec;
        // The given duration is used both on the builder and on the new SequenceItem built below,
        // so both carry the same value.
        long itemDuration = duration;
        el6.b(itemDuration > 0);
        sequenceItemBuilder.duration = itemDuration;
        sequenceItemBuilder.effects = audioProcessing;
        // The item is built straight from the builder's fields, so removeAudio, removeVideo and
        // frameRate come over from the original item through toBuilder. The new track holds
        // exactly one item.
        SequenceTrack trimmedTrack = new SequenceTrack(new ItemList(new SequenceItem[]{new SequenceItem(sequenceItemBuilder.mediaItem, sequenceItemBuilder.removeAudio, sequenceItemBuilder.removeVideo, itemDuration, sequenceItemBuilder.frameRate, audioProcessing)}));
        // Starting from toBuilder keeps every setting of the composition except sequences, which
        // is replaced by the single trimmed track.
        EditedComposition compositionBuilder = composition.toBuilder();
        AbstractCollection trackList = ef2.t(trimmedTrack);
        el6.a("The composition must contain at least one EditedMediaItemSequence.", !trackList.isEmpty());
        compositionBuilder.sequences = ef2.q(trackList);
        return compositionBuilder.build();
    }
}
