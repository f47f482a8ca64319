package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;

import java.util.ArrayList;

/**
 * The preview's first nodes (kind 1): the 16 x 16 board as flat 0.5-wide tiles at SceneController's
 * grid positions, alternating the two materials like a checkerboard.
 */
public final class MaterialSwitchLambda implements Callback {
    public final Engine engine;
    public final MaterialInstance first;
    public final MaterialInstance second;
    public final int kind;

    public MaterialSwitchLambda(Engine engine, MaterialInstance first, MaterialInstance second, int kind) {
        this.engine = engine;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        ArrayList<ItemEntry> tiles = new ArrayList<>(256);
        for (int row = 0; row < 16; row++) {
            for (int col = 0; col < 16; col++) {
                ItemEntry tile = new ItemEntry(this.engine, new Vector3(0.5f, 0.02f, 0.5f), (row + col) % 2 == 0 ? this.first : this.second);
                tile.setPosition(SceneController.gridPosition(col, row, 0.0f));
                tiles.add(tile);
            }
        }
        return tiles;
    }
}
