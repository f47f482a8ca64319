package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * An R8-merged class: several unrelated builders share this name and its three slots. The kinds
 * written so far are Tink's key builders: kind 3 is AesCmacParameters.Builder (parameters = key size,
 * value = tag size, extra = variant) and kind 4 is AesGcmKey.Builder (parameters = AesGcmParameters,
 * value = key material, extra = id requirement).
 */
public final class Editor {
    public final int kind;
    public final boolean flag;
    public Object parameters;
    public Object value;
    public Object extra;

    public Editor(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * The app-wide instance kind (made once, under lock, by the profile resource loader): kind 1
     * holds the application context in parameters.
     */
    public static final Object lock = new Object();
    public static Editor instance;

    public Editor(android.content.Context context, int kind) {
        this.kind = kind;
        this.flag = false;
        this.parameters = context.getApplicationContext();
    }

    /**
     * The audio-routing kind: the routing listener while it is registered (null once removed)
     * and the AudioRoutingTarget told of each newly routed device.
     */
    public Object routingListener;

    /** The loudness kind: the handler its LoudnessUpdateListener reads (a CoroutineErrors). */
    public Object handler;
    /** The pending-removal task posted on handler (RunnableTask case 9), or null. */
    public Object task;
    /** The extractor this editor feeds, released and cleared when it is torn down (RunnableTask case 13). */
    public Object extractor;
    public Object routingTarget;

    /** The network-watching kind: the networks its callback has seen become available and not yet lost. */
    public final java.util.Set<android.net.Network> availableNetworks = new java.util.HashSet<>();

    /** Records a network as available or lost, as its NetworkCallbackAdapter reports it. */
    public static void onNetworkChange(Editor editor, android.net.Network network, boolean available) {
        synchronized (editor.availableNetworks) {
            if (available) {
                editor.availableNetworks.add(network);
            } else {
                editor.availableNetworks.remove(network);
            }
        }
    }

    /**
     * Kind 9: a draw context, the Android canvas drawn on and the size drawn in (packed floats). save()
     * and ComposeHelpers.releaseEditor bracket a transformed block; bridge is its transform view
     * (an AppBridge over this context).
     */
    public android.graphics.Canvas drawCanvas;
    public long drawSize;
    public Object bridge;

    public Editor(android.graphics.Canvas canvas, long size) {
        this(9, false);
        this.drawCanvas = canvas;
        this.drawSize = size;
        this.bridge = new AppBridge(this);
    }

    /** The draw size before a transformed block (the R8 name of the size getter). */
    public long save() {
        return this.drawSize;
    }

    public DrawCanvas getCanvas() {
        return new DrawCanvas(this.drawCanvas);
    }

    /** The draw context's transform: moves, turns and scales the canvas drawn on. */
    public DrawCanvas transform() {
        return new DrawCanvas(this.drawCanvas);
    }

    /** The size drawn in (packed floats). */
    public long size() {
        return this.drawSize;
    }

    public void setSize(long size) {
        this.drawSize = size;
    }

    /** The canvas as the draw context hands it out: begin() saves its matrix and clip. */
    public static final class DrawCanvas {
        public final android.graphics.Canvas canvas;

        DrawCanvas(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void begin() {
            this.canvas.save();
        }

        public void translate(float x, float y) {
            this.canvas.translate(x, y);
        }

        /** Turns the canvas by the angle in degrees about its origin. */
        public void rotate(float degrees) {
            this.canvas.rotate(degrees);
        }

        public void scale(float scaleX, float scaleY) {
            this.canvas.scale(scaleX, scaleY);
        }
    }

    /** Kind 5: an Othello position, the 8x8 cells ([row][col]) and the side to move. */
    public Cell[][] board;
    public StoneColor currentPlayer;

    public Editor(Cell[][] board, StoneColor currentPlayer) {
        this(5, false);
        this.board = board;
        this.currentPlayer = currentPlayer;
    }

    public StoneColor getTurn() {
        return this.currentPlayer;
    }

    /**
     * The squares (row, col) where the side to move may place a disc: an empty square from which,
     * in at least one of the eight directions, one or more opposing discs are closed off by a disc
     * of the mover.
     */
    public java.util.List computeValidMoves() {
        java.util.ArrayList moves = new java.util.ArrayList();
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                if (!flips(row, col).isEmpty()) {
                    moves.add(new kotlin.Pair(Integer.valueOf(row), Integer.valueOf(col)));
                }
            }
        }
        return moves;
    }

    @SuppressWarnings("unchecked")
    public java.util.List<kotlin.Pair<Integer, Integer>> legalMoves() {
        return (java.util.List<kotlin.Pair<Integer, Integer>>) computeValidMoves();
    }

    /** The opposing discs (row, col) a disc of the side to move on this square would turn. */
    public java.util.List flips(int row, int col) {
        java.util.ArrayList flipped = new java.util.ArrayList();
        if (this.board[row][col] != Cell.EMPTY) {
            return flipped;
        }
        Cell own = this.currentPlayer.cell();
        Cell other = this.currentPlayer.opponent().cell();
        for (int dr = -1; dr <= 1; dr++) {
            for (int dc = -1; dc <= 1; dc++) {
                if (dr == 0 && dc == 0) {
                    continue;
                }
                java.util.ArrayList run = new java.util.ArrayList();
                int r = row + dr;
                int c = col + dc;
                while (r >= 0 && r < 8 && c >= 0 && c < 8 && this.board[r][c] == other) {
                    run.add(new kotlin.Pair(Integer.valueOf(r), Integer.valueOf(c)));
                    r += dr;
                    c += dc;
                }
                if (!run.isEmpty() && r >= 0 && r < 8 && c >= 0 && c < 8 && this.board[r][c] == own) {
                    flipped.addAll(run);
                }
            }
        }
        return flipped;
    }

    /** AES-CMAC keys are 16 or 32 bytes. */
    public void setKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(keySizeBytes * 8)));
        }
        this.parameters = Integer.valueOf(keySizeBytes);
    }

    public CmacParameters buildParameters() throws GeneralSecurityException {
        if (this.parameters == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (this.value == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (this.extra == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new CmacParameters((Integer) this.parameters, (Integer) this.value, (Variant) this.extra);
    }

    public KeyProto buildKey() throws GeneralSecurityException {
        return new KeyProto((GcmParameters) this.parameters, (CallbackHandler) this.value, (Integer) this.extra);
    }

    /**
     * A delete key (backward, or forward) at the edge of or inside an emoji span removes the whole
     * span; returns whether it did. Keys with modifiers and ranged selections are left alone.
     */
    public static boolean handleDeleteKey(android.text.Editable content, android.view.KeyEvent event, boolean forward) {
        if (!android.view.KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = android.text.Selection.getSelectionStart(content);
        int end = android.text.Selection.getSelectionEnd(content);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        SpanAdapter[] spans = content.getSpans(start, end, SpanAdapter.class);
        if (spans != null) {
            for (SpanAdapter span : spans) {
                int spanStart = content.getSpanStart(span);
                int spanEnd = content.getSpanEnd(span);
                if ((forward && spanStart == start) || (!forward && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                    content.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /** Applies change to this editor as its index-th (CallbackTask's task); the change does the work. */
    public void applyChange(Transaction change, int index, boolean flag) {
        change.applyTo(this, index, flag);
    }

    /**
     * The primitive-set kind (Tink's PrimitiveSet): the set's monitoring annotations (an
     * ImmutableStringMap), its primary KeyEntry, and its KeyEntry lists by output prefix.
     */
    public Object annotations;
    public Object primary;
    public final java.util.Map<java.nio.ByteBuffer, java.util.List> entriesByPrefix = new java.util.HashMap<>();

    /** The entries whose output prefix is prefix; an empty list when none has it. */
    public java.util.List entriesFor(byte[] prefix) {
        java.util.List entries = this.entriesByPrefix.get(java.nio.ByteBuffer.wrap(prefix));
        return entries != null ? entries : java.util.Collections.emptyList();
    }
}
