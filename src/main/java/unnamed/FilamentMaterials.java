package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a Filament engine, material instances and an 8x8 cell grid for one owner.
 */
public final class FilamentMaterials {

    public final Engine engine;

    public final List items;

    public final CoroutineScopeHolder owner;

    public final MaterialInstance unlitMaterial;

    public final MaterialInstance litMaterial;

    public final MaterialInstance outlineMaterial;

    public final MaterialInstance selectionMaterial;

    public final MaterialInstance gridMaterial;

    public final ArrayList pending;

    public final Cell[][] cells;

    /** The scope the board's animations are launched in (owner under the name the board sync reads). */
    public final CoroutineScopeHolder view;

    /** The piece mesh standing on each cell of the 8x8 board, by row and column; null for an empty cell. */
    public final Piece[][] pieces = new Piece[8][8];

    public FilamentMaterials(
            Engine engine,
            SnapshotStateList items,
            CoroutineScopeHolder owner,
            MaterialInstance unlitMaterial,
            MaterialInstance litMaterial,
            MaterialInstance outlineMaterial,
            MaterialInstance selectionMaterial,
            MaterialInstance gridMaterial) {

        this.engine = engine;

        this.items = items;

        this.owner = owner;
        this.view = owner;
        this.unlitMaterial = unlitMaterial;
        this.litMaterial = litMaterial;
        this.outlineMaterial = outlineMaterial;
        this.selectionMaterial = selectionMaterial;
        this.gridMaterial = gridMaterial;

        // 8x8 grid whose slots start out empty
        Cell[][] grid = new Cell[8][];
        for (int row = 0; row < 8; row++) {
            grid[row] = new Cell[8];
        }

        this.cells = grid;
        this.pending = new ArrayList();
    }
}
