/*
 * Keeps a 3D 8x8 board scene in step with a grid of cell states, run as a two-argument coroutine
 * body. Each run first takes out the markers it added last time, which are tracked in
 * resources.pending. It then walks all 64 cells against the shared piece grid, removing, creating
 * or animating pieces. Last it adds coordinate markers and labelled touch targets, plus a cursor
 * ring, and records each of them in pending for the next run to remove. The piece grid and the
 * items list belong to the shared FilamentMaterials and are changed in place, and animations are
 * launched on resources.view.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BoardSyncTask extends SuspendLambda implements BinaryFunction {
    public final FilamentMaterials resources;
    public final Cell[][] cells;
    public final List coordinates;
    /**
     * Row is read from getFirst and column from getSecond; null means no cursor, so nothing drops
     * in, delays are zero and no ring is drawn.
     */
    public final Pair cursor;
    /**
     * Holds (row, col) pairs matched by equals against Pair of boxed Integers, so entries must
     * hold Integer components to match.
     */
    public final List highlights;
    public final boolean showMarkers;
    /**
     * When true this wins over showMarkers and no coordinate markers are added.
     */
    public final boolean suppressMarkers;

    public BoardSyncTask(FilamentMaterials resources, Cell[][] cells, List coordinates,
                         Pair cursor, List highlights, boolean showMarkers, boolean suppressMarkers,
                         Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.resources = resources;
        this.cells = cells;
        this.coordinates = coordinates;
        this.cursor = cursor;
        this.highlights = highlights;
        this.showMarkers = showMarkers;
        this.suppressMarkers = suppressMarkers;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean showMarkers = this.showMarkers;
        boolean suppressMarkers = this.suppressMarkers;
        Continuation create = new BoardSyncTask(resources, cells, coordinates, cursor, highlights, showMarkers, suppressMarkers, continuation);
        return create;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once with Unit and returns Unit whatever invokeSuspend yields.
        BoardSyncTask boardSyncTask = (BoardSyncTask) create((CoroutineScope2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        boardSyncTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any scene change.
        ResultKt.throwIfFailed(result);
        FilamentMaterials resources = this.resources;
        Piece[][] pieceCells = resources.pieces;
        CoroutineScopeHolder scope = resources.view;
        Engine engine = resources.engine;
        List items = resources.items;
        Cell[][] cellGrid = this.cells;
        // These getClass calls throw NullPointerException early if the grid or either list is
        // null.
        cellGrid.getClass();
        List coordList = this.coordinates;
        coordList.getClass();
        List highlightList = this.highlights;
        highlightList.getClass();
        // Remove the markers added by the previous update.
        ArrayList pending = resources.pending;
        // Removal walks by index, then clears pending, so each marker is dropped exactly once and
        // the list starts empty for this run's additions.
        int size = pending.size();
        int k = 0;
        while (k < size) {
            Object item = pending.get(k);
            k++;
            items.remove((TouchHandler) item);
        }
        pending.clear();

        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                Cell cell = cellGrid[row][col];
                Piece piece = pieceCells[row][col];
                Integer rowKey = row;
                Integer colKey = col;
                // Membership only matters for a piece that already exists; newly created pieces
                // never get the arc animation.
                boolean isHighlighted = highlightList.contains(new Pair(rowKey, colKey));

                if (cell == Cell.EMPTY) {
                    if (piece != null) {
                        items.remove(piece);
                        pieceCells[row][col] = null;
                    }
                } else {
                    // Cell center in scene units; the 8x8 board spans -4..4 on both axes.
                    float x = col * 1.0F - 4.0F + 0.5F;
                    float z = row * 1.0F - 4.0F + 0.5F;
                    MaterialInstance material;
                    if (cell == Cell.BLACK) {
                        material = resources.unlitMaterial;
                    } else {
                        material = resources.litMaterial;
                    }
                    if (piece == null) {
                        // Built at the origin and placed by setPosition below; the material
                        // follows the cell colour.
                        Piece newPiece = new Piece(engine, 0.38F, 0.12F, new Vec3(0.0F, 0.0F, 0.0F), 48, material);
                        if (this.cursor != null && ((Number) this.cursor.getFirst()).intValue() == row && ((Number) this.cursor.getSecond()).intValue() == col) {
                            // A piece placed on the cursor cell starts above the board and is animated down.
                            newPiece.setPosition(new Vec3(x, 3.13F, z));
                            items.add(newPiece);
                            pieceCells[row][col] = newPiece;
                            BuildersKt.launch(scope, null, null, new SpawnAnimationJob(newPiece, x, z, null), 3);
                        } else {
                            newPiece.setPosition(new Vec3(x, 0.13F, z));
                            items.add(newPiece);
                            pieceCells[row][col] = newPiece;
                        }
                    } else if (isHighlighted) {
                        // The animation delay grows with the distance from the cursor cell.
                        float distance = 0.0F;
                        if (cursor != null) {
                            int dRow = row - ((Number) cursor.getFirst()).intValue();
                            int dCol = col - ((Number) cursor.getSecond()).intValue();
                            distance = (float) Math.sqrt((float) (dCol * dCol + dRow * dRow));
                        }
                        // Worked: cursor (3,3), cell (0,7) gives dRow -3, dCol 4, distance 5, so
                        // 400; with no cursor every highlighted piece gets 0.
                        long duration = (long) (distance * 80.0F);
                        // The job gets the material for the cell's current colour, along with its
                        // row and column.
                        BuildersKt.launch(scope, null, null, new ArcAnimationJob(duration, piece, resources, material, row, col, null), 3);
                    }
                }
            }
        }

        if (this.showMarkers && !this.suppressMarkers) {
            for (Pair coord : (List<Pair>) coordList) {
                int rowIndex = ((Number) coord.getFirst()).intValue();
                int colIndex = ((Number) coord.getSecond()).intValue();
                float x = colIndex * 1.0F - 4.0F + 0.5F;
                float z = rowIndex * 1.0F - 4.0F + 0.5F;
                TouchHandler marker = new Piece(engine, 0.114F, 0.008F, new Vec3(0.0F, 0.0F, 0.0F), 16, resources.outlineMaterial);
                marker.setPosition(new Vec3(x, 0.004F, z));
                items.add(marker);
                pending.add(marker);
                TouchHandler cellLabel = new ItemEntry(engine, new Vec3(0.9F, 0.3F, 0.9F), resources.selectionMaterial);
                cellLabel.setPosition(new Vec3(x, 0.15F, z));
                ((SceneNode) cellLabel).id = "cell_" + rowIndex + "_" + colIndex;
                items.add(cellLabel);
                pending.add(cellLabel);
            }
        }

        if (this.cursor != null) {
            // Column feeds x and row feeds z, the same as for pieces.
            float x = ((Number) this.cursor.getSecond()).floatValue() * 1.0F - 4.0F + 0.5F;
            float z = ((Number) this.cursor.getFirst()).floatValue() * 1.0F - 4.0F + 0.5F;
            TouchHandler marker = new Piece(engine, 0.608F, 0.001F, new Vec3(0.0F, 0.0F, 0.0F), 48, resources.gridMaterial);
            marker.setPosition(new Vec3(x, 0.13F, z));
            items.add(marker);
            // Tracked like the coordinate markers, so the ring is removed and rebuilt on every
            // run.
            pending.add(marker);
        }

        return Unit.INSTANCE;
    }
}
