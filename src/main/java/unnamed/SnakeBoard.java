package unnamed;

import de.albefen.Schnack.data.dto.SchnakeMoveEntry;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The Schnake board: a 16 by 16 grid (cell index y * 16 + x) on which the snake moves one cell per
 * tick. The seed fixes where food appears, so a run replays the same from its seed and its moves
 * (SchnakeMoveEntry: the tick t and a direction d, read by its first letter U, D, L or R). Eating
 * food scores a point and grows the snake; running into the wall or into itself costs a life and
 * puts the snake back at its start, and the run ends when no life is left (or the snake fills the
 * board). time is the number of ticks played.
 */
public final class SnakeBoard {
    public static final int SIZE = 16;
    public static final int START_LIVES = 3;
    private static final int[] DX = {0, 1, 0, -1};
    private static final int[] DY = {-1, 0, 1, 0};
    private static final int RIGHT = 1;

    private final Random random;
    /** Cell indices of the snake, head first. */
    private final ArrayDeque<Integer> snake = new ArrayDeque<>();
    private int direction;
    private int nextDirection;

    public int foodCell = -1;
    public int score;
    public int lives = START_LIVES;
    public int time;
    public PlayerState state = PlayerState.ALIVE;
    /** Why the run ended ("dead" or "complete"); null while it goes on. */
    public String endCause;
    /** Set when the player ends the run early (cash out): the board takes no further steps. */
    public boolean ended;

    /** The tick the run is at, which its end report names. */
    public int getRunId() {
        return this.time;
    }

    public SnakeBoard(int seed) {
        this.random = new Random(seed);
        resetSnake();
        placeFood();
    }

    /** The snake's cells as (x, y) pairs, head first. */
    public List snakeCells() {
        ArrayList cells = new ArrayList(this.snake.size());
        for (Integer cell : this.snake) {
            cells.add(new ValuePair(cell % SIZE, cell / SIZE));
        }
        return cells;
    }

    public boolean isFinished() {
        return this.ended || this.state == PlayerState.DEAD || this.state == PlayerState.COMPLETE;
    }

    /** Turns the snake for the next tick; turning back onto itself is ignored. */
    public void turn(String d) {
        if (d == null || d.isEmpty()) {
            return;
        }
        int wanted;
        switch (Character.toUpperCase(d.charAt(0))) {
            case 'U': wanted = 0; break;
            case 'R': wanted = 1; break;
            case 'D': wanted = 2; break;
            case 'L': wanted = 3; break;
            default: return;
        }
        if ((wanted + 2) % 4 != this.direction) {
            this.nextDirection = wanted;
        }
    }

    /** Plays one tick. */
    public SchnakeStep step() {
        if (isFinished()) {
            return new SchnakeStep(this.state, true);
        }
        this.time++;
        this.direction = this.nextDirection;
        int head = this.snake.peekFirst();
        int x = head % SIZE + DX[this.direction];
        int y = head / SIZE + DY[this.direction];
        int target = y * SIZE + x;
        boolean eats = target == this.foodCell;
        boolean hitsWall = x < 0 || x >= SIZE || y < 0 || y >= SIZE;
        // The tail moves away this tick unless the snake grows, so its cell is free to enter.
        boolean hitsSelf = !hitsWall && this.snake.contains(target) && (eats || target != this.snake.peekLast());
        if (hitsWall || hitsSelf) {
            this.lives--;
            if (this.lives <= 0) {
                this.lives = 0;
                this.state = PlayerState.DEAD;
                this.endCause = "dead";
                return new SchnakeStep(this.state, true);
            }
            resetSnake();
            if (this.snake.contains(this.foodCell)) {
                placeFood();
            }
            this.state = PlayerState.RESPAWN;
            return new SchnakeStep(this.state, false);
        }
        this.snake.addFirst(target);
        if (eats) {
            this.score++;
            if (!placeFood()) {
                this.state = PlayerState.COMPLETE;
                this.endCause = "complete";
                return new SchnakeStep(this.state, true);
            }
        } else {
            this.snake.removeLast();
        }
        this.state = PlayerState.ALIVE;
        return new SchnakeStep(this.state, false);
    }

    /**
     * Replays moves up to tick untilTime (or until the run ends): before each tick, the moves
     * made at that tick are applied.
     */
    public void replay(List<SchnakeMoveEntry> moves, int untilTime) {
        Iterator<SchnakeMoveEntry> it = moves.iterator();
        SchnakeMoveEntry pending = it.hasNext() ? it.next() : null;
        while (this.time < untilTime && !isFinished()) {
            while (pending != null && pending.getT() <= this.time) {
                turn(pending.getD());
                pending = it.hasNext() ? it.next() : null;
            }
            step();
        }
    }

    private void resetSnake() {
        this.snake.clear();
        this.snake.add(8 * SIZE + 8);
        this.snake.add(8 * SIZE + 7);
        this.snake.add(8 * SIZE + 6);
        this.direction = RIGHT;
        this.nextDirection = RIGHT;
    }

    /** Puts food on a free cell drawn from the seeded random; false when no cell is free. */
    private boolean placeFood() {
        int free = SIZE * SIZE - this.snake.size();
        if (free <= 0) {
            this.foodCell = -1;
            return false;
        }
        int pick = this.random.nextInt(free);
        for (int cell = 0; cell < SIZE * SIZE; cell++) {
            if (this.snake.contains(cell)) {
                continue;
            }
            if (pick == 0) {
                this.foodCell = cell;
                return true;
            }
            pick--;
        }
        return false;
    }
}
