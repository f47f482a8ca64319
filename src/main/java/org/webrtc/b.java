/*
 * Packs a target, a payload and an integer kind into a Runnable so that a static call can run
 * later.
 */
package org.webrtc;

// Runs one of several deferred tasks selected by the kind field.
public final class b implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The target comes first and the kind second, unlike the field order.
     */
    public b(Object obj, int kind, Object payload) {
        this.a = kind;
        this.b = obj;
        this.c = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.c;
        Object obj2 = this.b;
        // Kinds 0 and 1 need a Camera1Session$2 target with a byte[] payload. Any other kind needs
        // a TextureBufferImpl target with a RefCountMonitor payload.
        switch (i) {
            case 0:
                Camera1Session$2.a((Camera1Session$2) obj2, (byte[]) obj);
                return;
            case 1:
                Camera1Session$2.b((Camera1Session$2) obj2, (byte[]) obj);
                return;
            default:
                TextureBufferImpl.a((TextureBufferImpl) obj2, (TextureBufferImpl.RefCountMonitor) obj);
                return;
        }
    }
}
