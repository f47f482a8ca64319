/*
 * Triangulates polygons by ear clipping over flat coordinate arrays. h builds a circular doubly
 * linked ring of SizedItem nodes in the wanted winding. b then clips ears off it and appends each
 * triangle's three vertex numbers to a list. When no ear can be found, b falls back in three
 * passes: drop duplicate and collinear points (d), cut local self-intersections, then split the
 * ring along a valid diagonal (n) and triangulate both halves. With a nonzero invSize, the nodes
 * are also threaded into a second list sorted by z-order (indexCurve), so ear tests only scan
 * nearby points.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Ear-clipping triangulation of a polygon with holes (the earcut algorithm) over flat x,y
 * coordinate arrays; the rings are SizedItem nodes.
 */
public final class Hull {

    /** Orders hole vertices by x, then by y. */
    public static final Comparator<SizedItem> a = (p, q) -> {
        int result = Double.compare(p.b, q.b);
        return result != 0 ? result : Double.compare(p.c, q.c);
    };

    private Hull() {
    }

    /** Twice the signed area of the triangle p, q, r. */
    public static double a(SizedItem p, SizedItem q, SizedItem r) {
        // This is a cross product, so its sign gives the turn direction. For (0,0), (1,0), (1,1)
        // it gives 0*0 - 1*1 = -1, so a turn the ear tests accept as convex is negative.
        return (q.c - p.c) * (r.b - q.b) - (q.b - p.b) * (r.c - q.c);
    }

    /**
     * Clips ears off the ring starting at ear and adds the vertex indices of each triangle to
     * triangles. invSize is the z-order scale (0 for none); pass counts the repair passes.
     */
    public static void b(SizedItem ear, List triangles, double minX, double minY, double invSize, int pass) {
        if (ear == null) {
            return;
        }
        // Only the first pass builds the z-order list; later passes and split halves reuse it, and
        // indexCurve keeps any z value already set.
        if (pass == 0 && invSize != 0.0) {
            indexCurve(ear, minX, minY, invSize);
        }
        SizedItem stop = ear;
        // Runs while at least three nodes remain, since with two nodes the previous and next are
        // the same node.
        while (ear.d != ear.e) {
            SizedItem prev = ear.d;
            SizedItem next = ear.e;
            if (invSize != 0.0 ? isEarHashed(ear, minX, minY, invSize) : isEar(ear)) {
                // h creates nodes from even coordinate indices, so halving gives the vertex
                // number.
                triangles.add(prev.a / 2);
                triangles.add(ear.a / 2);
                triangles.add(next.a / 2);
                removeNode(ear);
                // The walk moves two steps past the clipped ear and resets the stop mark, so
                // "stuck" means a whole lap with no clip.
                ear = next.e;
                stop = next.e;
                continue;
            }
            ear = next;
            // A full lap found no ear, so the next repair pass is tried. Each pass recurses and
            // breaks out of this loop.
            if (ear == stop) {
                if (pass == 0) {
                    b(d(ear, null), triangles, minX, minY, invSize, 1);
                } else if (pass == 1) {
                    ear = cureLocalIntersections(d(ear, null), triangles);
                    b(ear, triangles, minX, minY, invSize, 2);
                } else if (pass == 2) {
                    splitEarcut(ear, triangles, minX, minY, invSize);
                }
                break;
            }
        }
    }

    /** Drops duplicate and collinear points of the ring from start up to end (null: the whole ring). */
    public static SizedItem d(SizedItem start, SizedItem end) {
        if (start == null) {
            return null;
        }
        if (end == null) {
            end = start;
        }
        SizedItem p = start;
        boolean again;
        do {
            again = false;
            // Nodes whose flag i is set are never removed. A point equal to its successor, or with
            // zero turn, adds nothing to the outline.
            if (!p.i && (same(p, p.e) || a(p.d, p, p.e) == 0.0)) {
                removeNode(p);
                // After a removal, the walk steps back one node and moves the end there, so
                // scanning only stops after a full lap with no removal. A lone node ends it.
                p = end = p.d;
                if (p == p.e) {
                    break;
                }
                again = true;
            } else {
                p = p.e;
            }
        } while (again || p != end);
        return end;
    }

    /**
     * Builds a ring from the points of data between start and end (coordinate indices), in the
     * given winding; returns its last node, or null for no points.
     */
    public static SizedItem h(double[] data, int start, int end, boolean clockwise) {
        SizedItem last = null;
        // If the input's winding already matches the one asked for, the points are linked in array
        // order; otherwise they are linked backwards.
        if (clockwise == (signedArea(data, start, end) > 0)) {
            for (int i = start; i < end; i += 2) {
                last = insertNode(i, data[i], data[i + 1], last);
            }
        } else {
            for (int i = end - 2; i >= start; i -= 2) {
                last = insertNode(i, data[i], data[i + 1], last);
            }
        }
        // A closing point that repeats the first point is dropped.
        if (last != null && same(last, last.e)) {
            removeNode(last);
            last = last.e;
        }
        return last;
    }

    /** Whether the diagonal from p to q runs inside the polygon near p. */
    public static boolean i(SizedItem p, SizedItem q) {
        // The test depends on whether p is convex: inside a convex corner the diagonal must lie
        // between both edges; at a reflex corner it only needs to avoid the outside wedge.
        return a(p.d, p, p.e) < 0.0
                ? a(p, q, p.e) >= 0.0 && a(p, p.d, q) >= 0.0
                : a(p, q, p.d) < 0.0 || a(p, p.e, q) < 0.0;
    }

    /** Whether point (px, py) lies in the triangle a, b, c. */
    public static boolean k(double ax, double ay, double bx, double by, double cx, double cy, double px, double py) {
        // Every comparison uses >=, so a point on an edge or corner counts as inside.
        return (cx - px) * (ay - py) >= (ax - px) * (cy - py)
                && (ax - px) * (by - py) >= (bx - px) * (ay - py)
                && (bx - px) * (cy - py) >= (cx - px) * (by - py);
    }

    /**
     * Joins vertex p to vertex q by a diagonal, splitting the ring in two; both ends are
     * duplicated. Returns the copy of q.
     */
    public static SizedItem n(SizedItem p, SizedItem q) {
        // p now links to q and q back to p, closing one ring. The copies p2 and q2 take over p's
        // old next and q's old previous, closing the other ring.
        SizedItem p2 = new SizedItem(p.a, p.b, p.c);
        SizedItem q2 = new SizedItem(q.a, q.b, q.c);
        SizedItem pNext = p.e;
        SizedItem qPrev = q.d;
        p.e = q;
        q.d = p;
        p2.e = pNext;
        pNext.d = p2;
        q2.e = p2;
        p2.d = q2;
        qPrev.e = q2;
        q2.d = qPrev;
        return q2;
    }

    private static boolean isEar(SizedItem ear) {
        SizedItem p0 = ear.d;
        SizedItem p1 = ear;
        SizedItem p2 = ear.e;
        // A reflex or flat corner can never be an ear.
        if (a(p0, p1, p2) >= 0.0) {
            return false;
        }
        // Only the nodes outside the triangle's own three corners are checked. Only a reflex point
        // inside the triangle blocks the ear.
        SizedItem p = ear.e.e;
        while (p != ear.d) {
            if (k(p0.b, p0.c, p1.b, p1.c, p2.b, p2.c, p.b, p.c) && a(p.d, p, p.e) >= 0.0) {
                return false;
            }
            p = p.e;
        }
        return true;
    }

    private static boolean isEarHashed(SizedItem ear, double minX, double minY, double invSize) {
        SizedItem p0 = ear.d;
        SizedItem p1 = ear;
        SizedItem p2 = ear.e;
        if (a(p0, p1, p2) >= 0.0) {
            return false;
        }
        double x0 = Math.min(p0.b, Math.min(p1.b, p2.b));
        double y0 = Math.min(p0.c, Math.min(p1.c, p2.c));
        double x1 = Math.max(p0.b, Math.max(p1.b, p2.b));
        double y1 = Math.max(p0.c, Math.max(p1.c, p2.c));
        // Z-order is monotone in each coordinate, so any point inside the triangle's bounding box
        // has a z value between those of its two corners.
        int minZ = zOrder(x0, y0, minX, minY, invSize);
        int maxZ = zOrder(x1, y1, minX, minY, invSize);
        SizedItem p = ear.g;
        SizedItem n = ear.h;
        // Scans backward and forward along the sorted z list at once. The two loops below finish
        // whichever direction is still within range.
        while (p != null && p.f >= minZ && n != null && n.f <= maxZ) {
            if (p != ear.d && p != ear.e && k(p0.b, p0.c, p1.b, p1.c, p2.b, p2.c, p.b, p.c) && a(p.d, p, p.e) >= 0.0) {
                return false;
            }
            p = p.g;
            if (n != ear.d && n != ear.e && k(p0.b, p0.c, p1.b, p1.c, p2.b, p2.c, n.b, n.c) && a(n.d, n, n.e) >= 0.0) {
                return false;
            }
            n = n.h;
        }
        while (p != null && p.f >= minZ) {
            if (p != ear.d && p != ear.e && k(p0.b, p0.c, p1.b, p1.c, p2.b, p2.c, p.b, p.c) && a(p.d, p, p.e) >= 0.0) {
                return false;
            }
            p = p.g;
        }
        while (n != null && n.f <= maxZ) {
            if (n != ear.d && n != ear.e && k(p0.b, p0.c, p1.b, p1.c, p2.b, p2.c, n.b, n.c) && a(n.d, n, n.e) >= 0.0) {
                return false;
            }
            n = n.h;
        }
        return true;
    }

    private static SizedItem cureLocalIntersections(SizedItem start, List triangles) {
        SizedItem p = start;
        do {
            SizedItem before = p.d;
            SizedItem after = p.e.e;
            // If the edges before p and after p.e cross, the tiny loop is cut off as the triangle
            // before, p, after. This is only done when the new edge lies inside the polygon both
            // ways.
            if (!same(before, after) && intersects(before, p, p.e, after) && i(before, after) && i(after, before)) {
                triangles.add(before.a / 2);
                triangles.add(p.a / 2);
                triangles.add(after.a / 2);
                removeNode(p);
                removeNode(p.e);
                // Both removed nodes keep their own links, so p.e is still readable above.
                // Restarting at after makes the walk lap again from there.
                p = start = after;
            }
            p = p.e;
        } while (p != start);
        return d(p, null);
    }

    private static void splitEarcut(SizedItem start, List triangles, double minX, double minY, double invSize) {
        SizedItem p = start;
        do {
            SizedItem q = p.e.e;
            while (q != p.d) {
                // Any valid diagonal found splits the ring. Each half is cleaned and then
                // triangulated from pass 0.
                if (p.a != q.a && isValidDiagonal(p, q)) {
                    SizedItem other = n(p, q);
                    p = d(p, p.e);
                    other = d(other, other.e);
                    b(p, triangles, minX, minY, invSize, 0);
                    b(other, triangles, minX, minY, invSize, 0);
                    return;
                }
                q = q.e;
            }
            p = p.e;
        } while (p != start);
    }

    private static void indexCurve(SizedItem start, double minX, double minY, double invSize) {
        SizedItem p = start;
        do {
            // A zero z value means none has been assigned yet.
            if (p.f == 0) {
                p.f = zOrder(p.b, p.c, minX, minY, invSize);
            }
            p.g = p.d;
            p.h = p.e;
            p = p.e;
        } while (p != start);
        // The ring's links become an open list, ending at the node before start, before sorting.
        p.g.h = null;
        p.g = null;
        sortLinked(p);
    }

    /** Merge sort of the z-order list starting at list. */
    private static SizedItem sortLinked(SizedItem list) {
        int inSize = 1;
        int numMerges;
        do {
            SizedItem p = list;
            list = null;
            SizedItem tail = null;
            numMerges = 0;
            while (p != null) {
                numMerges++;
                SizedItem q = p;
                int pSize = 0;
                for (int n = 0; n < inSize; n++) {
                    pSize++;
                    q = q.h;
                    if (q == null) {
                        break;
                    }
                }
                int qSize = inSize;
                // A standard bottom-up list merge: runs of inSize nodes are merged pairwise and
                // the run length doubles, until a single merge covers the whole list.
                while (pSize > 0 || qSize > 0 && q != null) {
                    SizedItem e;
                    if (pSize != 0 && (qSize == 0 || q == null || p.f <= q.f)) {
                        e = p;
                        p = p.h;
                        pSize--;
                    } else {
                        e = q;
                        q = q.h;
                        qSize--;
                    }
                    if (tail != null) {
                        tail.h = e;
                    } else {
                        list = e;
                    }
                    // The merge also rebuilds the backward z links.
                    e.g = tail;
                    tail = e;
                }
                p = q;
            }
            tail.h = null;
            inSize *= 2;
        } while (numMerges > 1);
        return list;
    }

    private static int zOrder(double px, double py, double minX, double minY, double invSize) {
        // Bit interleaving: each spread step moves the low 16 bits of x and y into the even bit
        // positions. For x=3, y=1: x becomes 5, y becomes 1, so the result is 5|2 = 7.
        int x = (int) ((px - minX) * invSize);
        int y = (int) ((py - minY) * invSize);
        x = (x | (x << 8)) & 0x00FF00FF;
        x = (x | (x << 4)) & 0x0F0F0F0F;
        x = (x | (x << 2)) & 0x33333333;
        x = (x | (x << 1)) & 0x55555555;
        y = (y | (y << 8)) & 0x00FF00FF;
        y = (y | (y << 4)) & 0x0F0F0F0F;
        y = (y | (y << 2)) & 0x33333333;
        y = (y | (y << 1)) & 0x55555555;
        return x | (y << 1);
    }

    private static boolean isValidDiagonal(SizedItem p, SizedItem q) {
        // Adjacent vertices are rejected. Otherwise the diagonal must cross no edge, lie locally
        // inside at both ends, and have its midpoint inside. A zero-length diagonal between two
        // coinciding convex points also passes.
        return p.e.a != q.a && p.d.a != q.a && !intersectsPolygon(p, q)
                && (i(p, q) && i(q, p) && middleInside(p, q) && (a(p.d, p, q.d) != 0.0 || a(p, q.d, q) != 0.0)
                        || same(p, q) && a(p.d, p, p.e) > 0.0 && a(q.d, q, q.e) > 0.0);
    }

    private static boolean same(SizedItem p, SizedItem q) {
        return p.b == q.b && p.c == q.c;
    }

    private static boolean intersects(SizedItem p1, SizedItem q1, SizedItem p2, SizedItem q2) {
        int o1 = sign(a(p1, q1, p2));
        int o2 = sign(a(p1, q1, q2));
        int o3 = sign(a(p2, q2, p1));
        int o4 = sign(a(p2, q2, q1));
        if (o1 != o2 && o3 != o4) {
            return true;
        }
        // When two orientations are zero, the points are collinear, and touching within the
        // segment's box counts as an intersection.
        return o1 == 0 && onSegment(p1, p2, q1) || o2 == 0 && onSegment(p1, q2, q1)
                || o3 == 0 && onSegment(p2, p1, q2) || o4 == 0 && onSegment(p2, q1, q2);
    }

    private static boolean onSegment(SizedItem p, SizedItem q, SizedItem r) {
        return q.b <= Math.max(p.b, r.b) && q.b >= Math.min(p.b, r.b) && q.c <= Math.max(p.c, r.c) && q.c >= Math.min(p.c, r.c);
    }

    private static int sign(double value) {
        return value > 0 ? 1 : value < 0 ? -1 : 0;
    }

    private static boolean intersectsPolygon(SizedItem p, SizedItem q) {
        SizedItem s = p;
        do {
            if (s.a != p.a && s.e.a != p.a && s.a != q.a && s.e.a != q.a && intersects(s, s.e, p, q)) {
                return true;
            }
            s = s.e;
        } while (s != p);
        return false;
    }

    private static boolean middleInside(SizedItem p, SizedItem q) {
        SizedItem s = p;
        boolean inside = false;
        double px = (p.b + q.b) / 2;
        double py = (p.c + q.c) / 2;
        do {
            // Ray casting from the midpoint: each edge that crosses the horizontal line to its
            // right flips inside. Horizontal edges are skipped, which also avoids dividing by
            // zero.
            if (s.c > py != s.e.c > py && s.e.c != s.c && px < (s.e.b - s.b) * (py - s.c) / (s.e.c - s.c) + s.b) {
                inside = !inside;
            }
            s = s.e;
        } while (s != p);
        return inside;
    }

    private static SizedItem insertNode(int index, double x, double y, SizedItem last) {
        SizedItem p = new SizedItem(index, x, y);
        if (last == null) {
            p.d = p;
            p.e = p;
        } else {
            p.e = last.e;
            p.d = last;
            last.e.d = p;
            last.e = p;
        }
        return p;
    }

    private static void removeNode(SizedItem p) {
        // Unlinks p from the ring and from the z list. p keeps its own links, which callers read
        // right after.
        p.e.d = p.d;
        p.d.e = p.e;
        if (p.g != null) {
            p.g.h = p.h;
        }
        if (p.h != null) {
            p.h.g = p.g;
        }
    }

    private static double signedArea(double[] data, int start, int end) {
        double sum = 0;
        for (int i = start, j = end - 2; i < end; i += 2) {
            // The shoelace sum over each edge, with j as the previous point. For the square 0,0
            // 1,0 1,1 0,1 only the last edge adds (1-0)*(1+1), giving 2, twice the area.
            sum += (data[j] - data[i]) * (data[i + 1] + data[j + 1]);
            j = i;
        }
        return sum;
    }
}
