package unnamed

/**
 * Keeps the server's password backup of the identity key in step: after login (restore) and after
 * a password change (rebackupKey). INSTANCE and instance are the shared object; the int is the
 * kind the callers construct it with.
 */
class SessionRestorer(@JvmField val kind: Int) {

    /** POST api/keys/backup with the identity key sealed under [password]; false on failure. */
    /**
     * The tab row indicator as the tab content calls it on INSTANCE (TabRowIndicator.indicator):
     * width (NaN: from the modifier), height, the changed flags, colour, composer, modifier, shape.
     */
    fun compose(width: Float, height: Float, changed: Int, color: Long, composer: Any?, modifier: Modifier?, shape: Any?) {
        TabRowIndicator.indicator(composer, modifier, width, height, color, shape)
    }

    suspend fun rebackupKey(password: String): Boolean {
        val identity = CryptoManager.getIdentity() ?: return false
        return try {
            ApiClient.getKeyApi().backupKey(BackupStore.seal(password, identity.encoded))
            true
        } catch (e: Exception) {
            ErrorLogger.log("Key-Backup fehlgeschlagen: ", e.message, "SessionRestorer")
            false
        }
    }

    companion object {
        /**
         * The emoji-aware deleteSurroundingText of an input connection: when the range to delete
         * (beforeLength/afterLength around the selection, in chars or, with [inCodePoints], in
         * code points) touches an emoji span, the range grows to cover each such span whole and
         * is deleted in one batch edit; true when it did so, false to leave the delete to the
         * wrapped connection.
         */
        @JvmStatic
        fun handleDelete(
            connection: android.view.inputmethod.InputConnection?,
            editable: android.text.Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (connection == null || editable == null || beforeLength < 0 || afterLength < 0) return false
            val selectionStart = android.text.Selection.getSelectionStart(editable)
            val selectionEnd = android.text.Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false
            var start: Int
            var end: Int
            if (inCodePoints) {
                start = selectionStart
                var left = beforeLength
                while (left > 0 && start > 0) {
                    start -= Character.charCount(Character.codePointBefore(editable, start))
                    left--
                }
                end = selectionEnd
                left = afterLength
                while (left > 0 && end < editable.length) {
                    end += Character.charCount(Character.codePointAt(editable, end))
                    left--
                }
            } else {
                start = maxOf(selectionStart - beforeLength, 0)
                end = minOf(selectionEnd + afterLength, editable.length)
            }
            val spans = editable.getSpans(start, end, SpanAdapter::class.java)
            if (spans.isEmpty()) return false
            for (span in spans) {
                start = minOf(editable.getSpanStart(span), start)
                end = maxOf(editable.getSpanEnd(span), end)
            }
            start = maxOf(start, 0)
            end = minOf(end, editable.length)
            connection.beginBatchEdit()
            editable.delete(start, end)
            connection.endBatchEdit()
            return true
        }

        @JvmField
        val INSTANCE = SessionRestorer(0)

        /** The referential-equality state policy (index 2 of a parcelled mutable state). */
        @JvmField
        val NEVER: SnapshotPolicy = SnapshotPolicy { a, b -> a === b }

        val instance: SessionRestorer
            get() = INSTANCE

        /**
         * GET api/keys/backup: a backup that opens with [password] to this device's identity key
         * stays; a missing or different one is replaced by this key sealed under [password].
         */
        suspend fun restore(password: String): Boolean {
            val identity = CryptoManager.getIdentity() ?: return false
            try {
                val backup = BackupStore.fetch()
                if (backup != null) {
                    val backedUp = try {
                        BackupStore.open(password, backup)
                    } catch (e: Exception) {
                        null
                    }
                    if (backedUp != null && backedUp.contentEquals(identity.encoded)) return true
                }
            } catch (e: Exception) {
                ErrorLogger.log("Key-Backup nicht abrufbar: ", e.message, "SessionRestorer")
                return false
            }
            return INSTANCE.rebackupKey(password)
        }
    }
}
