/*
 * Builds navigation hosts and backgammon game states. createHost and rememberHost make a
 * NavigationHost and register navigators on its provider; rememberHost also keeps the host across
 * recomposition and saved state. parseState reads a JSON object into a GameState and falls back to
 * a default for each missing or null field. createInitialState places the opening checkers, with
 * the cube at 1 and the phase ROLL.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public abstract class GameStateFactory {
    public static final NavigationHost createHost(Context context) {
        // requireNonNull throws NullPointerException on a null context before any host is built.
        final NavigationHost host = new NavigationHost(Objects.requireNonNull(context));

        NavigatorProvider navigator = host.navigatorProvider;
        // Three navigators are registered, and the first one is given the provider it is being
        // added to.
        navigator.addNavigator(new NavigationNavigator(navigator));
        navigator.addNavigator(new ComposableNavigator());
        navigator.addNavigator(new DialogNavigator());
        return host;
    }

    public static GameState parseState(JsonObject json, String board, PlayerColor forColor, PlayerColor currentTurn, int moveCount) {
        // Each getClass call throws NullPointerException on a null argument, so null board or
        // colors fail here.
        board.getClass();
        forColor.getClass();
        currentTurn.getClass();
        // There are 26 slots. If the JSON array is absent or not exactly 26 long, every position
        // stays 0 rather than being partly filled.
        int[] positions = new int[26];
        JsonArray positionArray = json.getAsJsonArray("positions");
        boolean validPositions = positionArray != null && positionArray.size() == 26;
        if (validPositions) {
            for (int i = 0; i < 26; i++) {
                int point = positionArray.get(i).getAsInt();
                positions[i] = point;
            }
        }
        // A borneOff that is missing or not an object leaves both counts at 0. A missing or
        // JSON-null side also gives 0.
        JsonObject borneOffObject = json.get("borneOff") instanceof JsonObject ? (JsonObject) json.get("borneOff") : null;
        int blackBorneOff = 0;
        int whiteBorneOff = 0;
        if (borneOffObject != null) {
            JsonElement black = borneOffObject.get("black");
            blackBorneOff = black != null && !black.isJsonNull() ? black.getAsInt() : 0;
            JsonElement white = borneOffObject.get("white");
            whiteBorneOff = white != null && !white.isJsonNull() ? white.getAsInt() : 0;
        }

        // dice stays null unless "dice" is an array of exactly two. For example, [3,5] becomes
        // Pair(3,5), while [3] or [3,5,6] leaves it null.
        Pair dice = null;
        JsonElement diceArray = json.get("dice");
        boolean validDice = diceArray != null && diceArray.isJsonArray();
        if (validDice) {
            JsonArray diceArr = diceArray.getAsJsonArray();
            if (diceArr.size() == 2) {
                Integer dice1 = diceArr.get(0).getAsInt();
                Integer dice2 = diceArr.get(1).getAsInt();
                Pair diceTuple = new Pair(dice1, dice2);
                dice = diceTuple;
            }
        }

        // A missing remainingMoves key gives an empty list.
        ArrayList remainingMoves = new ArrayList();
        JsonArray remaining = json.getAsJsonArray("remainingMoves");
        if (remaining != null) {
            for (JsonElement el : remaining) {
                remainingMoves.add(el.getAsInt());
            }
        }

        // The cube defaults to value 1 with no owner. A present but null value also resets to 1.
        DoublingCube cube = new DoublingCube();
        cube.value = 1;
        cube.owner = null;
        JsonElement cubeData = json.get("doublingCube");
        JsonObject cubeObject = cubeData instanceof JsonObject ? (JsonObject) cubeData : null;
        if (cubeObject != null) {
            JsonElement valueElement = cubeObject.get("value");
            cube.value = valueElement != null && !valueElement.isJsonNull() ? valueElement.getAsInt() : 1;
            JsonElement ownerElement = cubeObject.get("owner");
            if (ownerElement != null && !ownerElement.isJsonNull()) {
                PlayerColorCompanion factory = PlayerColor.Companion;
                String ownerName = ownerElement.getAsString();
                ownerName.getClass();
                factory.getClass();
                // The owner string is turned into a PlayerColor through fromName.
                cube.owner = PlayerColorCompanion.fromName(ownerName);
            }
        }

        JsonElement phaseElement = json.get("gamePhase");
        String phaseValue = phaseElement != null && !phaseElement.isJsonNull() ? phaseElement.getAsString() : null;
        // A missing or null phase means "ROLL". Any name other than MOVE or DOUBLE_PROPOSED,
        // unknown ones included, maps to ROLL.
        String phaseName = phaseValue != null ? phaseValue : "ROLL";
        GamePhase.Companion.getClass();
        GamePhase phase = phaseName.equals("MOVE") ? GamePhase.MOVE :
                phaseName.equals("DOUBLE_PROPOSED") ? GamePhase.DOUBLE_PROPOSED : GamePhase.ROLL;

        JsonElement proposedElement = json.get("doubleProposedBy");
        PlayerColor proposedBy = null;
        if (proposedElement != null && !proposedElement.isJsonNull()) {
            String proposedName = proposedElement.getAsString();
            proposedName.getClass();
            proposedBy = PlayerColorCompanion.fromName(proposedName);
        }

        return new GameState(
                positions,
                blackBorneOff,
                whiteBorneOff,
                dice,
                remainingMoves, cube, phase, proposedBy, currentTurn, forColor, board, moveCount);
    }

    /**
     * Positive counts are one side's checkers and negative counts the other's. Each side totals 15
     * (2+5+3+5), placed on mirrored points.
     */
    public static GameState createInitialState(String board, PlayerColor currentTurn) {
        currentTurn.getClass();
        int[] positions = new int[26];
        positions[24] = 2;
        positions[13] = 5;
        positions[8] = 3;
        positions[6] = 5;
        positions[1] = -2;
        positions[12] = -5;
        positions[17] = -3;
        positions[19] = -5;
        DoublingCube cube = new DoublingCube();
        cube.value = 1;
        cube.owner = null;
        // Starts with nothing borne off, no dice, no remaining moves, no double proposer and a
        // move count of 0.
        return new GameState(positions, 0, 0, null, EmptyList.INSTANCE, cube, GamePhase.ROLL, null, PlayerColor.BLACK, currentTurn, board, 0);
    }

    /**
     * Must run inside composition, because it reads LocalContext and remembered values from the
     * composer.
     */
    public static final NavigationHost rememberHost(Navigator[] navigators, Composer composer) {
        NavigationHost navigationHost;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The copied navigators become the rememberSaveable inputs, so a different set of
        // navigators produces a new host.
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        CameraHolder defaultSaver = SaverDefaults.DEFAULT;
        // The saver is given the context so that a host rebuilt from saved state can be created
        // with it.
        CameraHolder saver = new CameraHolder(19, ComposeNodeSetter.INSTANCE, new HostRestorer(context, 0), false);

        // The init action is remembered until the context changes.
        boolean contextChanged = composerImpl.changed(context);
        Object initAction = composerImpl.rememberedValue();
        if (contextChanged || initAction == SlotSentinel.EMPTY) {
            initAction = new DeferredAction(28, context);
            composerImpl.updateRememberedValue(initAction);
        }

        // The init action is used only when there is no saved or remembered host to restore.
        navigationHost = (NavigationHost) SaveableState.rememberSaveable(inputs, saver, (ApiProvider) initAction, composerImpl, 0, 4);

        // Navigators are added on every call, whether the host is new, remembered or restored.
        for (Navigator navigator : navigators) {
            NavigatorProvider navigator1 = navigationHost.navigatorProvider;
            navigator1.addNavigator(navigator);
        }

        return navigationHost;
    }
}
