// Stand-in for the user's Schnack server, written from the app's callers (GameApi, GameSessionResponse,
// GameStateFactory, SchnakeViewModel, SocketEventListener's game:update): game sessions and their moves.
// Othello and backgammon boards follow the rules; a Schnake run's score is taken as the client reports it, and what it
// ate and the lives it kept are its replay on the app's board rules (unnamed.SnakeBoard) from the seed and its moves.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import de.albefen.Schnack.data.dto.SchnakeMoveEntry;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import unnamed.SnakeBoard;

final class Games {
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class Session {
        String id;
        String conversationId;
        String inviteMessageId;
        String gameType;
        JsonElement board;
        String currentPlayer = "black";
        String playerBlack;
        String playerWhite;
        String status = "ACTIVE";
        int scoreBlack;
        int scoreWhite;
        String winner;
        int moveCount;
        Integer lastMoveRow;
        Integer lastMoveCol;
        /** Backgammon: the board when the current move phase began, for resetTurn. */
        JsonObject turnStart;
    }

    static final class MoveError extends Exception {
        MoveError(String message) {
            super(message);
        }
    }

    private Games() {
    }

    static Map<String, Object> view(Session s) {
        return Json.obj(
                "id", s.id,
                "conversationId", s.conversationId,
                "inviteMessageId", s.inviteMessageId,
                "gameType", s.gameType,
                "board", s.board,
                "currentPlayer", s.currentPlayer,
                "playerBlack", s.playerBlack,
                "playerWhite", s.playerWhite,
                "status", s.status,
                "scoreBlack", s.scoreBlack,
                "scoreWhite", s.scoreWhite,
                "winner", s.winner,
                "moveCount", s.moveCount,
                "lastMoveRow", s.lastMoveRow,
                "lastMoveCol", s.lastMoveCol);
    }

    /** The game:update payload that SocketEventListener reads. */
    static Map<String, Object> update(Session s, String senderId) {
        Map<String, Object> m = view(s);
        m.remove("id");
        m.remove("inviteMessageId");
        m.remove("playerBlack");
        m.remove("playerWhite");
        // the app's gameId is the invite's id (GameEventHandler matches it against GameViewModel.gameId)
        Map<String, Object> out = Json.obj("gameId", s.inviteMessageId, "senderId", senderId);
        out.putAll(m);
        return out;
    }

    static Session create(String conversationId, String inviteMessageId, String gameType, String black, String white) {
        Session s = new Session();
        s.id = Json.id();
        s.conversationId = conversationId;
        s.inviteMessageId = inviteMessageId;
        s.gameType = gameType;
        s.playerBlack = black;
        s.playerWhite = white;
        switch (gameType) {
            case "backgammon":
                s.board = backgammonStart();
                break;
            case "schnake": {
                JsonObject board = new JsonObject();
                // -Dbackend.schnakeSeed=N gives every run the same board, so a run steered by fixed steps meets its food.
                board.addProperty("seed", Integer.getInteger("backend.schnakeSeed", RANDOM.nextInt(Integer.MAX_VALUE)));
                board.add("scores", new JsonObject());
                board.add("details", new JsonObject());
                board.add("runs", new JsonObject());
                s.board = board;
                break;
            }
            default:
                s.board = othelloStart();
                s.scoreBlack = 2;
                s.scoreWhite = 2;
                break;
        }
        return s;
    }

    static String colorOf(Session s, String userId) {
        if (userId.equals(s.playerBlack)) {
            return "black";
        }
        if (userId.equals(s.playerWhite)) {
            return "white";
        }
        return null;
    }

    private static String other(String color) {
        return color.equals("black") ? "white" : "black";
    }

    private static void finish(Session s, String winner) {
        s.status = "FINISHED";
        s.winner = winner;
    }

    private static void resign(Session s, String color) {
        finish(s, other(color));
    }

    // ── Othello ─────────────────────────────────────────────────────────────

    private static final int[][] DIRECTIONS = {{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 0}, {1, 1}};

    private static JsonArray othelloStart() {
        String[][] cells = new String[8][8];
        cells[3][3] = "W";
        cells[4][4] = "W";
        cells[3][4] = "B";
        cells[4][3] = "B";
        return toJson(cells);
    }

    private static JsonArray toJson(String[][] cells) {
        JsonArray rows = new JsonArray();
        for (String[] row : cells) {
            JsonArray r = new JsonArray();
            for (String cell : row) {
                r.add(cell == null ? JsonNull.INSTANCE : new JsonPrimitive(cell));
            }
            rows.add(r);
        }
        return rows;
    }

    private static String[][] cells(JsonElement board) {
        String[][] cells = new String[8][8];
        JsonArray rows = board.getAsJsonArray();
        for (int r = 0; r < 8; r++) {
            JsonArray row = rows.get(r).getAsJsonArray();
            for (int c = 0; c < 8; c++) {
                cells[r][c] = row.get(c).isJsonNull() ? null : row.get(c).getAsString();
            }
        }
        return cells;
    }

    private static List<int[]> flips(String[][] cells, int row, int col, String stone) {
        List<int[]> flips = new ArrayList<>();
        if (row < 0 || row > 7 || col < 0 || col > 7 || cells[row][col] != null) {
            return flips;
        }
        String opponent = stone.equals("B") ? "W" : "B";
        for (int[] d : DIRECTIONS) {
            List<int[]> line = new ArrayList<>();
            int r = row + d[0];
            int c = col + d[1];
            while (r >= 0 && r < 8 && c >= 0 && c < 8 && opponent.equals(cells[r][c])) {
                line.add(new int[]{r, c});
                r += d[0];
                c += d[1];
            }
            if (!line.isEmpty() && r >= 0 && r < 8 && c >= 0 && c < 8 && stone.equals(cells[r][c])) {
                flips.addAll(line);
            }
        }
        return flips;
    }

    private static boolean hasMove(String[][] cells, String stone) {
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                if (!flips(cells, r, c, stone).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    static void othelloMove(Session s, String userId, Integer row, Integer col, String action) throws MoveError {
        String color = colorOf(s, userId);
        if (color == null || !s.status.equals("ACTIVE")) {
            throw new MoveError("Game is not active for this user");
        }
        if ("resign".equals(action)) {
            resign(s, color);
            return;
        }
        if (!color.equals(s.currentPlayer)) {
            throw new MoveError("Not your turn");
        }
        if (row == null || col == null) {
            throw new MoveError("row and col are required");
        }
        String[][] cells = cells(s.board);
        String stone = color.equals("black") ? "B" : "W";
        List<int[]> flips = flips(cells, row, col, stone);
        if (flips.isEmpty()) {
            throw new MoveError("Invalid move");
        }
        cells[row][col] = stone;
        for (int[] f : flips) {
            cells[f[0]][f[1]] = stone;
        }
        s.board = toJson(cells);
        s.moveCount++;
        s.lastMoveRow = row;
        s.lastMoveCol = col;
        int black = 0;
        int white = 0;
        for (String[] r : cells) {
            for (String cell : r) {
                if ("B".equals(cell)) {
                    black++;
                } else if ("W".equals(cell)) {
                    white++;
                }
            }
        }
        s.scoreBlack = black;
        s.scoreWhite = white;
        String next = other(color);
        if (hasMove(cells, next.equals("black") ? "B" : "W")) {
            s.currentPlayer = next;
        } else if (!hasMove(cells, stone)) {
            finish(s, black > white ? "black" : white > black ? "white" : "draw");
        }
    }

    // ── Backgammon ──────────────────────────────────────────────────────────
    // positions[26]: black counts positive and moves 24 → 1, bearing off below 1, its bar is 25;
    // white counts negative and moves 1 → 24, bearing off above 24, its bar is 0.

    private static JsonObject backgammonStart() {
        int[] p = new int[26];
        p[24] = 2;
        p[13] = 5;
        p[8] = 3;
        p[6] = 5;
        p[1] = -2;
        p[12] = -5;
        p[17] = -3;
        p[19] = -5;
        JsonObject board = new JsonObject();
        board.add("positions", ints(p));
        JsonObject off = new JsonObject();
        off.addProperty("black", 0);
        off.addProperty("white", 0);
        board.add("borneOff", off);
        board.add("dice", JsonNull.INSTANCE);
        board.add("remainingMoves", new JsonArray());
        JsonObject cube = new JsonObject();
        cube.addProperty("value", 1);
        cube.add("owner", JsonNull.INSTANCE);
        board.add("doublingCube", cube);
        board.addProperty("gamePhase", "ROLL");
        board.add("doubleProposedBy", JsonNull.INSTANCE);
        return board;
    }

    private static JsonArray ints(int[] values) {
        JsonArray a = new JsonArray();
        for (int v : values) {
            a.add(v);
        }
        return a;
    }

    private static int[] positions(JsonObject board) {
        JsonArray a = board.getAsJsonArray("positions");
        int[] p = new int[26];
        for (int i = 0; i < 26; i++) {
            p[i] = a.get(i).getAsInt();
        }
        return p;
    }

    private static List<Integer> remaining(JsonObject board) {
        List<Integer> dice = new ArrayList<>();
        for (JsonElement e : board.getAsJsonArray("remainingMoves")) {
            dice.add(e.getAsInt());
        }
        return dice;
    }

    /** Checkers of a colour on a point, always counted positive. */
    private static int own(int[] p, int point, String color) {
        return color.equals("black") ? Math.max(0, p[point]) : Math.max(0, -p[point]);
    }

    private static boolean allHome(int[] p, String color) {
        for (int i = 0; i < 26; i++) {
            boolean home = color.equals("black") ? i >= 1 && i <= 6 : i >= 19 && i <= 24;
            if (!home && own(p, i, color) > 0) {
                return false;
            }
        }
        return true;
    }

    /** The destination of a legal single move, 0/25 for bearing off; -1 when the move is not legal. */
    private static int target(int[] p, String color, int from, int die) {
        int bar = color.equals("black") ? 25 : 0;
        if (own(p, from, color) == 0 || (from != bar && own(p, bar, color) > 0)) {
            return -1;
        }
        int to = color.equals("black") ? from - die : from + die;
        boolean bearingOff = color.equals("black") ? to <= 0 : to >= 25;
        if (bearingOff) {
            if (!allHome(p, color)) {
                return -1;
            }
            int exact = color.equals("black") ? 0 : 25;
            if (to != exact) {
                // a higher die bears off only the farthest checker
                for (int i = 1; i <= 24; i++) {
                    boolean farther = color.equals("black") ? i > from : i < from;
                    if (farther && own(p, i, color) > 0) {
                        return -1;
                    }
                }
            }
            return color.equals("black") ? 0 : 25;
        }
        int opponent = color.equals("black") ? Math.max(0, -p[to]) : Math.max(0, p[to]);
        return opponent >= 2 ? -1 : to;
    }

    private static boolean anyMove(int[] p, String color, List<Integer> dice) {
        for (int die : dice) {
            for (int from = 0; from < 26; from++) {
                if (target(p, color, from, die) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void endTurn(Session s, JsonObject board, String color) {
        board.add("dice", JsonNull.INSTANCE);
        board.add("remainingMoves", new JsonArray());
        board.addProperty("gamePhase", "ROLL");
        s.currentPlayer = other(color);
        s.turnStart = null;
    }

    static void backgammonMove(Session s, String userId, String action, Integer from, Integer to) throws MoveError {
        String color = colorOf(s, userId);
        if (color == null || !s.status.equals("ACTIVE")) {
            throw new MoveError("Game is not active for this user");
        }
        JsonObject board = s.board.getAsJsonObject();
        String phase = Json.str(board, "gamePhase");
        JsonObject cube = board.getAsJsonObject("doublingCube");
        String act = action == null ? "" : action;
        if (act.equals("resign")) {
            resign(s, color);
            s.scoreBlack = color.equals("white") ? Json.integer(cube, "value") : 0;
            s.scoreWhite = color.equals("black") ? Json.integer(cube, "value") : 0;
            return;
        }
        if (act.equals("acceptDouble") || act.equals("declineDouble")) {
            String proposer = Json.str(board, "doubleProposedBy");
            if (!"DOUBLE_PROPOSED".equals(phase) || color.equals(proposer)) {
                throw new MoveError("No double to answer");
            }
            if (act.equals("declineDouble")) {
                finish(s, proposer);
                int value = Json.integer(cube, "value");
                s.scoreBlack = proposer.equals("black") ? value : 0;
                s.scoreWhite = proposer.equals("white") ? value : 0;
                return;
            }
            cube.addProperty("value", Json.integer(cube, "value") * 2);
            cube.addProperty("owner", color);
            board.addProperty("gamePhase", "ROLL");
            board.add("doubleProposedBy", JsonNull.INSTANCE);
            s.moveCount++;
            return;
        }
        if (!color.equals(s.currentPlayer)) {
            throw new MoveError("Not your turn");
        }
        int[] p = positions(board);
        switch (act) {
            case "proposeDouble": {
                String owner = Json.str(cube, "owner");
                if (!"ROLL".equals(phase) || (owner != null && !owner.equals(color)) || Json.integer(cube, "value") >= 64) {
                    throw new MoveError("Cannot double now");
                }
                board.addProperty("gamePhase", "DOUBLE_PROPOSED");
                board.addProperty("doubleProposedBy", color);
                return;
            }
            case "roll": {
                if (!"ROLL".equals(phase)) {
                    throw new MoveError("Not in roll phase");
                }
                int d1 = RANDOM.nextInt(6) + 1;
                int d2 = RANDOM.nextInt(6) + 1;
                JsonArray dice = new JsonArray();
                dice.add(d1);
                dice.add(d2);
                board.add("dice", dice);
                List<Integer> moves = d1 == d2 ? List.of(d1, d1, d1, d1) : List.of(d1, d2);
                board.add("remainingMoves", ints(moves.stream().mapToInt(Integer::intValue).toArray()));
                board.addProperty("gamePhase", "MOVE");
                s.moveCount++;
                if (!anyMove(p, color, moves)) {
                    endTurn(s, board, color);
                } else {
                    s.turnStart = board.deepCopy();
                }
                return;
            }
            case "resetTurn": {
                if (s.turnStart == null) {
                    throw new MoveError("Nothing to reset");
                }
                s.board = s.turnStart.deepCopy();
                return;
            }
            case "move": {
                if (!"MOVE".equals(phase) || from == null || to == null) {
                    throw new MoveError("Not in move phase");
                }
                List<Integer> dice = remaining(board);
                Integer used = null;
                for (int die : dice) {
                    if (target(p, color, from, die) == to && (used == null || die < used)) {
                        used = die;
                    }
                }
                if (used == null) {
                    throw new MoveError("Invalid move");
                }
                dice.remove(used);
                int sign = color.equals("black") ? 1 : -1;
                p[from] -= sign;
                JsonObject off = board.getAsJsonObject("borneOff");
                if ((color.equals("black") && to == 0) || (color.equals("white") && to == 25)) {
                    off.addProperty(color, Json.integer(off, color) + 1);
                } else {
                    if (p[to] == -sign) {
                        // a lone opposing checker goes to its bar
                        p[to] = 0;
                        p[color.equals("black") ? 0 : 25] -= sign;
                    }
                    p[to] += sign;
                }
                board.add("positions", ints(p));
                board.add("remainingMoves", ints(dice.stream().mapToInt(Integer::intValue).toArray()));
                s.moveCount++;
                s.lastMoveRow = from;
                s.lastMoveCol = to;
                if (Json.integer(off, color) == 15) {
                    finish(s, color);
                    int value = Json.integer(cube, "value");
                    s.scoreBlack = color.equals("black") ? value : 0;
                    s.scoreWhite = color.equals("white") ? value : 0;
                    return;
                }
                if (dice.isEmpty() || !anyMove(p, color, dice)) {
                    endTurn(s, board, color);
                }
                return;
            }
            default:
                throw new MoveError("Unknown action");
        }
    }

    // ── Schnake: each player submits one run; the higher score wins ─────────

    static void schnakeMove(Session s, String userId, JsonObject request) throws MoveError {
        String color = colorOf(s, userId);
        if (color == null || !s.status.equals("ACTIVE")) {
            throw new MoveError("Game is not active for this user");
        }
        if (!"submitRun".equals(Json.str(request, "action"))) {
            throw new MoveError("Unknown action");
        }
        JsonObject board = s.board.getAsJsonObject();
        JsonObject scores = board.getAsJsonObject("scores");
        if (scores.has(color)) {
            throw new MoveError("Run already submitted");
        }
        Integer score = Json.integer(request, "clientScore");
        int value = score == null ? 0 : score;
        JsonObject end = request.has("end") && request.get("end").isJsonObject() ? request.getAsJsonObject("end") : new JsonObject();
        scores.addProperty(color, value);
        // What the run ate and the lives it kept: the run replayed from the seed and its moves up to its end.
        List<SchnakeMoveEntry> moves = new ArrayList<>();
        if (request.has("moves") && request.get("moves").isJsonArray()) {
            for (JsonElement move : request.getAsJsonArray("moves")) {
                moves.add(new SchnakeMoveEntry(Json.integer(move.getAsJsonObject(), "t"), Json.str(move.getAsJsonObject(), "d")));
            }
        }
        SnakeBoard replayed = new SnakeBoard(board.get("seed").getAsInt());
        Integer endTime = Json.integer(end, "t");
        replayed.replay(moves, endTime == null ? 0 : endTime);
        JsonObject detail = new JsonObject();
        detail.addProperty("foodScore", replayed.score);
        detail.addProperty("livesLeft", replayed.lives);
        detail.addProperty("cause", Json.str(end, "cause"));
        board.getAsJsonObject("details").add(color, detail);
        JsonObject run = new JsonObject();
        run.add("moves", request.has("moves") ? request.get("moves") : new JsonArray());
        run.add("end", end);
        board.getAsJsonObject("runs").add(color, run);
        s.moveCount++;
        if (color.equals("black")) {
            s.scoreBlack = value;
        } else {
            s.scoreWhite = value;
        }
        s.currentPlayer = other(color);
        if (scores.has("black") && scores.has("white")) {
            finish(s, s.scoreBlack > s.scoreWhite ? "black" : s.scoreWhite > s.scoreBlack ? "white" : "draw");
        }
    }
}
