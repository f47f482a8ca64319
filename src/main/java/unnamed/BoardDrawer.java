package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

/**
 * Draws a finished game's board in a result card (the canvas's onDraw): for a list, an Othello board
 * (8 rows of 8 cells, "B", "W" or empty) as a grid of discs; for an int array, a backgammon
 * board (26 counts: 1 to 24 the points, 0 and 25 the bars; a positive count is white's checkers, a
 * negative one black's) as two rows of 12 triangles with the checkers stacked on them.
 */
public final class BoardDrawer implements ValueCallback {
    public final long boardColor;
    public final Object board;

    public BoardDrawer(long boardColor, Object board) {
        this.boardColor = boardColor;
        this.board = board;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        Canvas canvas = draw.getDrawContext();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ColorValue.toArgb(this.boardColor));
        canvas.drawRect(0.0f, 0.0f, draw.width, draw.height, paint);
        if (this.board instanceof int[]) {
            drawBackgammon(canvas, paint, (int[]) this.board, draw.width, draw.height);
        } else if (this.board instanceof List) {
            drawOthello(canvas, paint, (List) this.board, draw.width, draw.height);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void drawOthello(Canvas canvas, Paint paint, List rows, float width, float height) {
        int count = Math.max(1, rows.size());
        float cell = Math.min(width, height) / count;
        paint.setColor(0x66000000);
        paint.setStrokeWidth(1.0f);
        for (int i = 0; i <= count; i++) {
            canvas.drawLine(i * cell, 0.0f, i * cell, count * cell, paint);
            canvas.drawLine(0.0f, i * cell, count * cell, i * cell, paint);
        }
        for (int r = 0; r < rows.size(); r++) {
            Object row = rows.get(r);
            if (!(row instanceof List)) {
                continue;
            }
            List cells = (List) row;
            for (int c = 0; c < cells.size(); c++) {
                Object value = cells.get(c);
                if (!(value instanceof String)) {
                    continue;
                }
                boolean black = value.equals("B");
                if (!black && !value.equals("W")) {
                    continue;
                }
                paint.setColor(black ? 0xFF000000 : 0xFFFFFFFF);
                canvas.drawCircle((c + 0.5f) * cell, (r + 0.5f) * cell, cell * 0.4f, paint);
            }
        }
    }

    static void drawBackgammon(Canvas canvas, Paint paint, int[] points, float width, float height) {
        float column = width / 13.0f;
        float barLeft = 6.0f * column;
        float triangle = height * 0.42f;
        float radius = Math.min(column, height / 12.0f) * 0.45f;
        for (int point = 1; point <= 24; point++) {
            boolean top = point > 12;
            // Points 1 to 12 run from right to left along the bottom, 13 to 24 from left to right along the top.
            int slot = top ? point - 13 : 12 - point;
            float left = slot * column + (slot >= 6 ? column : 0.0f);
            Path path = new Path();
            if (top) {
                path.moveTo(left, 0.0f);
                path.lineTo(left + column, 0.0f);
                path.lineTo(left + column / 2.0f, triangle);
            } else {
                path.moveTo(left, height);
                path.lineTo(left + column, height);
                path.lineTo(left + column / 2.0f, height - triangle);
            }
            path.close();
            paint.setColor(point % 2 == 0 ? 0xFFB08850 : 0xFF5A3A20);
            canvas.drawPath(path, paint);
            if (point < points.length) {
                drawStack(canvas, paint, points[point], left + column / 2.0f, top, radius, height);
            }
        }
        // The bar between the halves holds the hit checkers: 0 from the bottom, 25 from the top.
        paint.setColor(0x33000000);
        canvas.drawRect(barLeft, 0.0f, barLeft + column, height, paint);
        if (points.length > 0) {
            drawStack(canvas, paint, points[0], barLeft + column / 2.0f, false, radius, height);
        }
        if (points.length > 25) {
            drawStack(canvas, paint, points[25], barLeft + column / 2.0f, true, radius, height);
        }
    }

    /** Up to five checkers of one point, from the board's edge inwards; a positive count is white, a negative one black. */
    static void drawStack(Canvas canvas, Paint paint, int count, float x, boolean fromTop, float radius, float height) {
        int shown = Math.min(Math.abs(count), 5);
        paint.setColor(count > 0 ? 0xFFF5F5F5 : 0xFF202020);
        for (int i = 0; i < shown; i++) {
            float offset = radius + i * radius * 2.0f;
            canvas.drawCircle(x, fromTop ? offset : height - offset, radius, paint);
        }
    }
}
