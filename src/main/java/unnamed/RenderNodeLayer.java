/*
 * Drawing layer backed by an Android RenderNode. applyProperties copies changed graphics
 * properties into the node, move and resize reposition it, and draw either replays the recorded
 * display list on hardware canvases or runs drawBlock directly on software ones. The drawing flag
 * serves as the dirty state: invalidations set it, updateDisplayList re-records only while it is
 * set or no list exists, and setDirty reports each change to the owner. matrixCache is invalidated
 * after any transform, position or size change. After destroy, updateDrawBlocks resets the flags
 * so the layer can be reused.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeLayer implements LayerInterface {
    public final ComposeHostView owner;
    public final RenderOutline outline;
    public final MatrixCache matrixCache;
    public final VariantHolder canvasHolder;
    public final RenderNodeWrapper renderNode;
    public BiCallback drawBlock;
    /**
     * Called from applyProperties when the node has positive elevation and no draw has yet
     * recorded a shadow.
     */
    public ClickAction onElevated;
    /**
     * Dirty flag: true means the display list must be re-recorded; change it only through setDirty
     * so the owner stays informed.
     */
    public boolean drawing;
    public boolean destroyed;
    /**
     * Set by hardware draws when elevation is positive, and cleared by updateDrawBlocks.
     */
    public boolean hasShadow;
    /**
     * Paint created on the first translucent software draw and reused afterwards.
     */
    public DrawScope2 paint;
    public int lastChangedFlags;
    public long size;

    public RenderNodeLayer(ComposeHostView owner, BiCallback drawBlock, ClickAction onElevated) {
        this.owner = owner;
        this.drawBlock = drawBlock;
        this.onElevated = onElevated;
        this.outline = new RenderOutline();
        this.matrixCache = new MatrixCache(ComposeNodeSetter.matrixGetter);
        this.canvasHolder = new VariantHolder(15);
        this.size = TransformOrigin.b;
        RenderNodeWrapper renderNode = new RenderNodeWrapper();
        renderNode.node.setHasOverlappingRendering(true);
        renderNode.node.setClipToBounds(false);
        this.renderNode = renderNode;
    }

    @Override
    public void copyInverseMatrix(float[] destRemap) {
        float[] inverse = this.matrixCache.calculateInverseMatrix(this.renderNode);
        if (inverse != null) {
            MatrixUtils.mapInto(destRemap, inverse);
        }
    }

    @Override
    public void getBoundingRect(PathHolderRect dest, boolean inverse) {
        if (inverse) {
            float[] inv = this.matrixCache.calculateInverseMatrix(this.renderNode);
            if (inv == null) {
                dest.left = 0.0F;
                dest.top = 0.0F;
                dest.right = 0.0F;
                dest.bottom = 0.0F;
            } else {
                MatrixUtils.toRect(inv, dest);
            }
        } else {
            float[] matrix = this.matrixCache.calculateMatrix(this.renderNode);
            MatrixUtils.toRect(matrix, dest);
        }
    }

    @Override
    public boolean containsPoint(long pointLong) {
        float x = Offset.getX(pointLong);
        float y = Offset.getY(pointLong);
        RenderNodeWrapper wrapper = this.renderNode;
        RenderNode node = wrapper.node;
        RenderNode node2 = wrapper.node;
        if (node.getClipToBounds()) {
            return 0.0F <= x && x < node2.getWidth() && 0.0F <= y && y < node2.getHeight();
        }
        if (node2.getClipToOutline() && this.outline.outlineNeeded) {
            OutlinePath path = this.outline.outline;
            if (path != null) {
                return PathUtil.contains(path, Offset.getX(pointLong), Offset.getY(pointLong));
            }
            return true;
        }
        return true;
    }

    @Override
    public void concatenateMatrix(float[] matrix) {
        float[] matrixCache = this.matrixCache.calculateMatrix(this.renderNode);
        MatrixUtils.mapInto(matrix, matrixCache);
    }

    @Override
    public void applyProperties(ColorStatic props) {
        boolean useHardware;
        boolean useShadow;
        int changedFlags;
        // Because of the union with the previous call's bits, a property changed last time is set
        // again now; for example, bit 4 last time and bit 1 now sets both alpha and scaleX.
        changedFlags = props.mutatedFields | this.lastChangedFlags;
        if ((changedFlags & 4096) != 0) {
            this.size = props.transformOrigin;
        }
        RenderNodeWrapper renderNode = this.renderNode;
        RenderNode node = renderNode.node;
        RenderNode nodeWrapper = renderNode.node;
        // Read before the clip flags below change, so it records whether the node clipped manually
        // before this update.
        useHardware = node.getClipToOutline() && this.outline.needsManualClip;
        if ((changedFlags & 1) != 0) {
            nodeWrapper.setScaleX(props.scaleX);
        }
        if ((changedFlags & 2) != 0) {
            nodeWrapper.setScaleY(props.scaleY);
        }
        if ((changedFlags & 4) != 0) {
            nodeWrapper.setAlpha(props.alpha);
        }
        if ((changedFlags & 8) != 0) {
            nodeWrapper.setTranslationX(props.translationX);
        }
        if ((changedFlags & 16) != 0) {
            nodeWrapper.setTranslationY(props.translationY);
        }
        if ((changedFlags & 32) != 0) {
            nodeWrapper.setElevation(props.shadowElevation);
        }
        if ((changedFlags & 64) != 0) {
            nodeWrapper.setAmbientShadowColor(ColorUtils.toArgb(props.ambientShadowColor));
        }
        if ((changedFlags & 128) != 0) {
            nodeWrapper.setSpotShadowColor(ColorUtils.toArgb(props.spotShadowColor));
        }
        if ((changedFlags & 1024) != 0) {
            nodeWrapper.setRotationZ(props.rotationZ);
        }
        if ((changedFlags & 256) != 0) {
            nodeWrapper.setRotationX(props.rotationX);
        }
        if ((changedFlags & 512) != 0) {
            nodeWrapper.setRotationY(props.rotationY);
        }
        if ((changedFlags & 2048) != 0) {
            nodeWrapper.setCameraDistance(props.cameraDistance);
        }
        // Each pivot is the origin fraction times the current size: a fraction of 0.5 on a node
        // 200 wide gives pivotX 100. resize repeats this whenever the size changes.
        if ((changedFlags & 4096) != 0) {
            nodeWrapper.setPivotX(TransformOrigin.getPivotFractionX(this.size) * nodeWrapper.getWidth());
            nodeWrapper.setPivotY(TransformOrigin.getPivotFractionY(this.size) * nodeWrapper.getHeight());
        }
        OutlineShape shape = props.shape;
        // Only non-rectangular shapes clip to the outline; a clipped RectangleShape uses
        // setClipToBounds instead, so at most one of the two is on.
        useShadow = props.clip && shape != ShapeDefaults.RectangleShape;
        if ((changedFlags & 24576) != 0) {
            nodeWrapper.setClipToOutline(useShadow);
            nodeWrapper.setClipToBounds(props.clip && props.shape == ShapeDefaults.RectangleShape);
        }
        if ((changedFlags & 131072) != 0) {
            CachedRenderEffect effect = props.renderEffect;
            if (Build.VERSION.SDK_INT >= 31) {
                RenderEffectHelper.INSTANCE.setRenderEffect(nodeWrapper, effect);
            }
        }
        if ((changedFlags & 32768) != 0) {
            int strategy = props.compositingStrategy;
            // Strategy 1 forces a compositing layer, strategy 2 turns off both the layer and
            // overlapping rendering, and any other value leaves the layer off with overlapping
            // rendering on.
            if (strategy == 1) {
                nodeWrapper.setUseCompositingLayer(true, null);
                nodeWrapper.setHasOverlappingRendering(true);
            } else if (strategy == 2) {
                nodeWrapper.setUseCompositingLayer(false, null);
                nodeWrapper.setHasOverlappingRendering(false);
            } else {
                nodeWrapper.setUseCompositingLayer(false, null);
                nodeWrapper.setHasOverlappingRendering(true);
            }
        }
        boolean outlineChanged = this.outline.update(props.outline, props.alpha, useShadow, props.shadowElevation, props.size);
        // The outline is pushed to the node only when its cache is dirty.
        if (this.outline.cacheIsDirty) {
            nodeWrapper.setOutline(this.outline.androidOutline());
        }
        boolean clipsManually = useShadow && this.outline.needsManualClip;
        ComposeHostView owner = this.owner;
        // Manual clipping unchanged and no shape change: a repaint is enough.
        if (useHardware == clipsManually && (!clipsManually || !outlineChanged)) {
            ViewInvalidator.instance.invalidate(owner);
        } else if (!this.drawing && !this.destroyed) {
            owner.invalidate();
            this.setDirty(true);
        }

        // hasShadow becomes true only in a hardware draw, so onElevated fires on every apply with
        // positive elevation until such a draw happens.
        if (!this.hasShadow && nodeWrapper.getElevation() > 0.0F) {
            ClickAction callback = this.onElevated;
            if (callback != null) {
                callback.invoke();
            }
        }

        // Mask 0x1f1b covers bits 1, 2, 8, 16, 256, 512, 1024, 2048 and 4096: the scale,
        // translation, rotation, camera distance and pivot fields, each of which changes the
        // matrix.
        if ((changedFlags & 0x1f1b) != 0) {
            this.matrixCache.invalidate();
        }

        // Only this call's bits are stored, so the merge above reaches back exactly one call.
        this.lastChangedFlags = props.mutatedFields;
    }

    @Override
    public void destroy() {
        RenderNodeWrapper renderNode = this.renderNode;
        if (renderNode.node.hasDisplayList()) {
            renderNode.node.discardDisplayList();
        }
        this.drawBlock = null;
        this.onElevated = null;
        this.destroyed = true;
        this.setDirty(false);
        ComposeHostView owner = this.owner;
        owner.isDestroyed = true;
        owner.removeLayer(this);
    }

    @Override
    public long transformPoint(long pointLong, boolean inverse) {
        RenderNodeWrapper renderNode = this.renderNode;
        if (inverse) {
            float[] inverseMatrix = this.matrixCache.calculateInverseMatrix(renderNode);
            if (inverseMatrix != null) {
                return MatrixUtils.mapPoint(pointLong, inverseMatrix);
            }
            // When no inverse exists, a fixed constant is returned in place of a mapped point.
            return 9187343241974906880L;
        }
        float[] matrix = this.matrixCache.calculateMatrix(renderNode);
        return MatrixUtils.mapPoint(pointLong, matrix);
    }

    @Override
    public void resize(long sizeLong) {
        // The packed size keeps the width in the high 32 bits and the height in the low 32, so
        // high word 100 and low word 50 means 100 by 50.
        int width = (int) (sizeLong >> 32);
        int height = (int) (sizeLong & 0xFFFFFFFF);
        float pivotX = TransformOrigin.getPivotFractionX(this.size) * width;
        RenderNodeWrapper renderNode = this.renderNode;
        renderNode.node.setPivotX(pivotX);
        renderNode.node.setPivotY(TransformOrigin.getPivotFractionY(this.size) * height);
        RenderNode node = renderNode.node;
        // setPosition returns true only when the bounds change, so an unchanged size skips the
        // outline update, the invalidation and the matrix reset.
        if (node.setPosition(node.getLeft(), node.getTop(), node.getLeft() + width, node.getTop() + height)) {
            node.setOutline(this.outline.androidOutline());
            if (!this.drawing && !this.destroyed) {
                this.owner.invalidate();
                this.setDirty(true);
            }
            this.matrixCache.invalidate();
        }
    }

    @Override
    public void updateDrawBlocks(BiCallback drawBlock, ClickAction onElevated) {
        // Prepares the layer for reuse: the dirty state is cleared, destroyed and hasShadow become
        // false, the transform origin returns to its default, and the new callbacks are installed.
        this.setDirty(false);
        this.destroyed = false;
        this.hasShadow = false;
        int center = TransformOrigin.c;
        this.size = TransformOrigin.b;
        this.drawBlock = drawBlock;
        this.onElevated = onElevated;
    }

    @Override
    public void draw(Matrix2 canvas, DrawParams options) {
        Canvas fw;
        boolean isHardware;
        float lx;
        float ly;
        float rx;
        float ry;

        fw = CanvasUtil.unwrapCanvas(canvas);
        isHardware = fw.isHardwareAccelerated();
        RenderNodeWrapper renderNode = this.renderNode;
        // Hardware canvases draw the recorded node, re-recording it first if dirty; Z is enabled
        // only around elevated nodes so their shadows render.
        if (isHardware) {
            boolean elevated = false;
            this.updateDisplayList();
            if (renderNode.node.getElevation() > 0.0F) {
                elevated = true;
            }
            this.hasShadow = elevated;
            if (elevated) {
                canvas.enableZ();
            }
            RenderNode node = renderNode.node;
            fw.drawRenderNode(node);
            if (this.hasShadow) {
                canvas.disableZ();
            }
        } else {
            // A RenderNode can only be drawn on a hardware canvas, so here the node's bounds,
            // alpha and matrix are applied by hand around drawBlock.
            RenderNode node = renderNode.node;
            RenderNode nodeWrapper = renderNode.node;
            lx = node.getLeft();
            ly = nodeWrapper.getTop();
            rx = nodeWrapper.getRight();
            ry = nodeWrapper.getBottom();
            // An alpha below 1 needs an offscreen layer with that alpha over the node bounds;
            // opaque nodes only save the canvas state, and the restore below undoes either.
            if (nodeWrapper.getAlpha() < 1.0F) {
                DrawScope2 layerPaint = this.paint;
                if (layerPaint == null) {
                    layerPaint = GraphicsUtils.createPaint();
                    this.paint = layerPaint;
                }
                layerPaint.setAlpha(nodeWrapper.getAlpha());
                Paint nativePaint = (Paint) layerPaint.nativePaint;
                fw.saveLayer(lx, ly, rx, ry, nativePaint);
            } else {
                canvas.save();
            }
            canvas.translate(lx, ly);
            canvas.concat(this.matrixCache.calculateMatrix(renderNode));
            // The outline clip is applied when either clip flag is set, so it also covers
            // rectangular bounds clipping.
            if (nodeWrapper.getClipToOutline() || nodeWrapper.getClipToBounds()) {
                this.outline.clipToOutline(canvas);
            }
            BiCallback block = this.drawBlock;
            if (block != null) {
                block.invoke(canvas, null);
            }
            canvas.restore();
            // A software draw also clears the dirty flag, since the content was just painted
            // directly.
            this.setDirty(false);
        }
    }

    @Override
    public void invalidate() {
        // Ignored while already dirty or after destroy, so repeated calls invalidate the owner
        // only once before the next draw.
        if (!this.drawing && !this.destroyed) {
            this.owner.invalidate();
            this.setDirty(true);
        }
    }

    @Override
    public void move(long offsetLong) {
        RenderNodeWrapper renderNode = this.renderNode;
        int currentX = renderNode.node.getLeft();
        int currentY = renderNode.node.getTop();
        int x = (int)(offsetLong >> 32);
        int y = (int)(offsetLong & 0xFFFFFFFF);
        // Only a changed axis is offset, by the difference: moving left from 10 to 30 calls
        // offsetLeftAndRight(20).
        if (currentX == x && currentY == y) {
            // no change
        } else {
            RenderNode node = renderNode.node;
            if (currentX != x) {
                node.offsetLeftAndRight(x - currentX);
            }
            if (currentY != y) {
                node.offsetTopAndBottom(y - currentY);
            }
            ViewInvalidator.instance.invalidate(this.owner);
            this.matrixCache.invalidate();
        }
    }

    @Override
    public void updateDisplayList() {
        // Recording happens when the layer is dirty or the node has no display list yet; otherwise
        // the existing list is kept.
        boolean needsClipping = this.drawing || !this.renderNode.node.hasDisplayList();
        if (!needsClipping) {
            return;
        }
        RenderNodeWrapper renderNode = this.renderNode;
        GraphicsPath path = null;
        // A clip path is used only when clipping to the outline requires manual clipping, and the
        // outline cache is refreshed first.
        if (renderNode.node.getClipToOutline()) {
            RenderOutline outline = this.outline;
            if (outline.needsManualClip) {
                outline.updateCache();
                path = outline.clipPath;
            }
        }
        BiCallback drawBlock = this.drawBlock;
        if (drawBlock != null) {
            DrawBlockLambda lambda = new DrawBlockLambda(drawBlock, 0);
            RenderNode node = renderNode.node;
            RecordingCanvas canvas = node.beginRecording();
            VariantHolder holder = this.canvasHolder;
            CanvasWrapper wrapper = (CanvasWrapper) holder.value;
            Canvas originalCanvas = wrapper.canvas;
            // For this pass, the shared CanvasWrapper points at the recording canvas; its previous
            // canvas is put back afterwards, so the holder can be reused.
            wrapper.canvas = canvas;
            if (path != null) {
                wrapper.save();
                wrapper.clipPath(path);
            }
            lambda.invoke(holder.value);
            if (path != null) {
                wrapper.restore();
            }
            VariantHolder checkedValue = this.canvasHolder;
            ((CanvasWrapper) checkedValue.value).canvas = originalCanvas;
            node.endRecording();
        }
        this.setDirty(false);
    }

    public final void setDirty(boolean isDrawing) {
        // The owner is notified only on a real change, so repeated calls with the same value do
        // nothing.
        if (isDrawing != this.drawing) {
            this.drawing = isDrawing;
            this.owner.setLayerDirty(this, isDrawing);
        }
    }

}
