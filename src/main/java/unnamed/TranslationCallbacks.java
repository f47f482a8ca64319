/*
 * Answers the platform's view-translation callbacks for a Compose host view by walking every node
 * in the view's content-capture state and firing each node's translation actions.
 * onShowTranslation and onHideTranslation record the new translation state, then call
 * TOGGLE_TRANSLATION with true on nodes marked untranslated, or with false on nodes marked
 * translated. onClearTranslation records SHOW_ORIGINAL and calls CLEAR_TRANSLATION on any node
 * with a TRANSLATED entry. All three use the same scatter-map walk and return true. The view must
 * be a ComposeHostView, or the cast fails.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import java.util.LinkedHashMap;

public final class TranslationCallbacks implements ViewTranslationCallback {
    public static final TranslationCallbacks INSTANCE = new TranslationCallbacks();

    @Override
    public final boolean onClearTranslation(View view) {
        view.getClass();
        SessionState manager = ((ComposeHostView)view).getContentCaptureManager$ui_release();
        manager.translationState = TranslationState.SHOW_ORIGINAL;
        ScatterMap nodes = manager.currentNodes();
        Object[] keys = nodes.keys;
        long[] states = nodes.metadata;
        // maxI is the index of the last metadata word read. A map with fewer than two words
        // returns at once, with the translation state already set and no node touched.
        int maxI = states.length - 2;
        if (maxI < 0) return true;

        // Walk the occupied slots of the scatter map, eight metadata bytes per group
        int idx = 0;
        while (true) {
            long control = states[idx];
            // The mask has the high bit of each byte set. The test skips a word whose eight slots
            // are all empty or deleted, so only words with at least one occupied slot are scanned.
            if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                // limit is 8 for each word before maxI and 7 for the word at maxI, since with idx
                // == maxI, ~0 is -1 and >>> 31 gives 1. For a metadata array of length 3, maxI is
                // 1: word 0 scans 8 slots, word 1 scans 7, and the last array word is never read.
                int limit = 8 - (~(idx - maxI) >>> 31);
                for (int i = 0; i < limit; i++) {
                    // The low byte describes the current slot, and a value below 128 (high bit
                    // clear) marks it occupied. The shift at the end of the loop brings the next
                    // slot's byte down.
                    if ((control & 255L) < 128L) {
                        // Word idx covers keys idx*8 through idx*8+7, so slot i of word 1 is
                        // keys[8 + i].
                        ContentCaptureNode captureNode = (ContentCaptureNode) keys[(idx << 3) + i];
                        LinkedHashMap props = captureNode.node.config.props;

                        Object tMarker = props.get(ScoreKeys.TRANSLATED);
                        if (tMarker == null) tMarker = null;

                        // Any present TRANSLATED value qualifies here, true or false, unlike the
                        // show and hide paths, which each match one boolean.
                        if (tMarker != null) {
                            Object tAction = props.get(SemanticsKeys.CLEAR_TRANSLATION);
                            if (tAction == null) tAction = null;

                            ActionHolder actionHolder = (ActionHolder) tAction;
                            if (actionHolder != null) {
                                ApiProvider action = (ApiProvider) actionHolder.action;
                                // A node without the action, or with a null action, is passed over
                                // silently.
                                if (action != null) {
                                    action.invoke();
                                }
                            }
                        }
                    }
                    control >>= 8;
                }
                // Only the word at maxI has a limit of 7, so this ends the walk after that word
                // has been scanned. The check below ends it when that word was skipped.
                if (limit != 8) return true;
            }
            if (idx == maxI) return true;
            idx++;
        }
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        SessionState manager = ((ComposeHostView)view).getContentCaptureManager$ui_release();
        manager.translationState = TranslationState.SHOW_ORIGINAL;
        ScatterMap nodes = manager.currentNodes();
        Object[] keys = nodes.keys;
        long[] states = nodes.metadata;
        int maxI = states.length - 2;
        if (maxI < 0) return true;

        int idx = 0;
        while (true) {
            long control = states[idx];
            if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                int limit = 8 - (~(idx - maxI) >>> 31);
                for (int i = 0; i < limit; i++) {
                    if ((control & 255L) < 128L) {
                        ContentCaptureNode captureNode = (ContentCaptureNode) keys[(idx << 3) + i];
                        LinkedHashMap props = captureNode.node.config.props;

                        Object tMarker = props.get(ScoreKeys.TRANSLATED);
                        if (tMarker == null) tMarker = null;

                        // Only nodes currently marked translated are toggled back to the original
                        // text.
                        if (ComposeEquals.areEqual(tMarker, Boolean.TRUE)) {
                            Object tAction = props.get(SemanticsKeys.TOGGLE_TRANSLATION);
                            if (tAction == null) tAction = null;

                            ActionHolder actionHolder = (ActionHolder) tAction;
                            if (actionHolder != null) {
                                Callback action = (Callback) actionHolder.action;
                                if (action != null) {
                                    action.invoke(Boolean.FALSE);
                                }
                            }
                        }
                    }
                    control >>= 8;
                }
                if (limit != 8) return true;
            }
            if (idx == maxI) return true;
            idx++;
        }
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        SessionState manager = ((ComposeHostView)view).getContentCaptureManager$ui_release();
        manager.translationState = TranslationState.SHOW_TRANSLATED;
        ScatterMap nodes = manager.currentNodes();
        Object[] keys = nodes.keys;
        long[] states = nodes.metadata;
        int maxI = states.length - 2;
        if (maxI < 0) return true;

        int idx = 0;
        while (true) {
            long control = states[idx];
            if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                int limit = 8 - (~(idx - maxI) >>> 31);
                for (int i = 0; i < limit; i++) {
                    if ((control & 255L) < 128L) {
                        ContentCaptureNode captureNode = (ContentCaptureNode) keys[(idx << 3) + i];
                        LinkedHashMap props = captureNode.node.config.props;

                        Object tMarker = props.get(ScoreKeys.TRANSLATED);
                        if (tMarker == null) tMarker = null;

                        // Only nodes explicitly marked untranslated receive TRUE; nodes without a
                        // TRANSLATED entry are left alone.
                        if (ComposeEquals.areEqual(tMarker, Boolean.FALSE)) {
                            Object tAction = props.get(SemanticsKeys.TOGGLE_TRANSLATION);
                            if (tAction == null) tAction = null;

                            ActionHolder actionHolder = (ActionHolder) tAction;
                            if (actionHolder != null) {
                                Callback action = (Callback) actionHolder.action;
                                if (action != null) {
                                    action.invoke(Boolean.TRUE);
                                }
                            }
                        }
                    }
                    control >>= 8;
                }
                if (limit != 8) return true;
            }
            if (idx == maxI) return true;
            idx++;
        }
    }
}
