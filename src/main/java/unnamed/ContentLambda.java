/*
 * Packs several unrelated one-argument callbacks into one g22 implementation. The state chosen by
 * the constructor picks which branch of invoke runs, and the five capture fields hold that
 * branch's inputs, with a different type per state. The branches start coroutines from a string or
 * a boolean, build a Filament board of a frame, a bar and 24 triangular points, handle taps on a
 * backgammon board, fill a ListScope with a fixed run of items, register navigation routes, and
 * create a camera preview. Each branch casts the fields to fixed types, so pairing a constructor
 * with the wrong state throws ClassCastException on the first invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Holds no mutable state of its own; every field is final and is read only by invoke.
 */
public final class ContentLambda implements g22 {

    /**
     * Selects the branch of invoke. The typed constructors fix it at 1, 4 or 5. The two generic
     * constructors take it from the caller, which is how states 0, 2 and 3 are reached, and any
     * value outside 0..5 reaches the default camera branch.
     */
    public final int state;
    /**
     * The meaning of each capture follows from the casts in invoke. captureB is a Dispatcher for
     * states 0 and 1, an Engine for 2, a BackgammonGame for 3, a ChatRepository for 4, a
     * ClickAction for 5 and an ExecutorService for the default branch.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;
    public final Object captureF;

    /**
     * Builds the state 5 route-registration callback. The parameters land in fields out of
     * declaration order: the host goes to captureF and the two content lambdas go to captureE and
     * captureD, matching the casts at the top of case 5.
     */
    public ContentLambda(final NavigationHost threadNavHost, final ClickAction chatClickHandler, final g22 threadInputContent, final ClickAction threadHeaderContent, final g22 threadMessagesContent) {
        super();
        this.state = 5;
        this.captureF = threadNavHost;
        this.captureB = chatClickHandler;
        this.captureE = threadInputContent;
        this.captureC = threadHeaderContent;
        this.captureD = threadMessagesContent;
    }

    /**
     * Builds the state 4 list-filling callback. stateValue is stored in captureF and the job in
     * captureE, which is where case 4 reads them back.
     */
    public ContentLambda(final ChatRepository chatRepository, final MutableValue stateValue, final ChatLoadJob suspendBlockLambda, final MutableValue selectionValue, final MutableValue extraValue) {
        super();
        this.state = 4;
        this.captureB = chatRepository;
        this.captureF = stateValue;
        this.captureE = suspendBlockLambda;
        this.captureC = selectionValue;
        this.captureD = extraValue;
    }

    /**
     * Generic constructor whose third parameter is typed MutableValue and always lands in
     * captureC, the field that states 3 and the default branch cast to MutableValue. The order is
     * first to captureB, second to captureE, value to captureC, third to captureF and fourth to
     * captureD.
     */
    public ContentLambda(Object first, Object second, MutableValue value, Object third, Object fourth, int state) {
        super();
        this.state = state;
        captureB = first;
        captureE = second;
        captureC = value;
        captureF = third;
        captureD = fourth;
    }

    /**
     * Same field order as the overload above by position, except here the third argument goes to
     * captureF and the fourth to captureC. Moving a call between the two overloads therefore swaps
     * which captured value each branch sees.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int state) {
        super();
        this.state = state;
        captureB = first;
        captureE = second;
        captureF = third;
        captureC = fourth;
        captureD = fifth;
    }

    /**
     * Builds the state 1 callback. The Uri holder sits in captureC, because case 1 reads it there
     * both for its null check and for the upload coroutine.
     */
    public ContentLambda(final Dispatcher coroutineDispatcher, final MutableValue uriValue, final Context context, final MutableValue firstValue, final MutableValue secondValue) {
        super();
        this.state = 1;
        this.captureB = coroutineDispatcher;
        this.captureC = uriValue;
        this.captureD = context;
        this.captureE = firstValue;
        this.captureF = secondValue;
    }

    /**
     * Single entry point. p1's expected type depends on state: a String, a Boolean, a List of
     * nodes, an Integer point, a ListScope, a RouteBuilder or a Context. Every branch returns
     * kotlin.Unit.INSTANCE except the default, which returns the new preview view.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (state) {
            case 0 -> {
                // Casting a null p1 succeeds, but the getClass() call on the next line then throws
                // NullPointerException, so nothing is launched for a null string.
                String s7 = (String) p1;
                s7.getClass();
                // The SuspendBlockLambda receives the string with the captured view model, host,
                // value and context, a null and the number 1. It is passed with the Dispatcher to
                // Collections3Launch.b.
                Collections3Launch.b(((Dispatcher) this.captureB), null, null, new SuspendBlockLambda(s7, ((AuthViewModel) this.captureE), ((NavigationHost) this.captureF), ((MutableValue) this.captureC), ((Context) this.captureD), null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                // Launches only when p1 is true and the Uri holder currently has a value. A false
                // argument, or true with no Uri selected, is a no-op that still returns Unit.
                if (((Boolean) p1).booleanValue() && (Uri) ((MutableValue) this.captureC).getValue() != null) {
                    // The same Uri holder checked above is passed to the coroutine together with
                    // the two other captured values and the Context.
                    Collections3Launch.b((Dispatcher) this.captureB, null, null, new AvatarUploadCoroutine((Context) this.captureD, (MutableValue) this.captureE, (MutableValue) this.captureC, (MutableValue) this.captureF, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                // Case 2 uses four materials: one shared by both frame slabs, one for the bar, and
                // two that alternate across the 24 points.
                Engine engine = (Engine) this.captureB;
                MaterialInstance frameMaterial = (MaterialInstance) this.captureE;
                MaterialInstance barMaterial = (MaterialInstance) this.captureF;
                MaterialInstance evenMaterial = (MaterialInstance) this.captureC;
                MaterialInstance oddMaterial = (MaterialInstance) this.captureD;
                List nodes = (List) p1;
                // Placement.a is reused below as the initial value of the three builder fields and
                // as the empty index list.
                Placement empty = Placement.a;
                nodes.getClass();
                // The frame slab is 10 by 0.05 by 8. The -0.025 offset passed below is half its
                // 0.05 thickness.
                Vector3 lv = new Vector3(10f, 0.05f, 8f);
                TouchHandler frame = new ItemEntry(engine, lv, frameMaterial);
                frame.y(new Vector3(0f, -0.025f, 0f));
                nodes.add(frame);
                // The edge slab is 0.15 larger in both horizontal sizes, so it reaches 0.075 past
                // the frame on each side. At 0.1 thick with an offset of -0.07 it sits lower than
                // the frame slab.
                Vector3 lv2 = new Vector3(10.15f, 0.1f, 8.15f);
                TouchHandler frameEdge = new ItemEntry(engine, lv2, frameMaterial);
                frameEdge.y(new Vector3(0f, -0.07f, 0f));
                nodes.add(frameEdge);
                // The bar is 0.8 wide and 7.8 deep, 0.2 less than the frame's depth of 8. The
                // small positive offset passed below lifts it just above the frame's offset.
                Vector3 lv3 = new Vector3(0.8f, 0.06f, 7.8f);
                TouchHandler bar = new ItemEntry(engine, lv3, barMaterial);
                bar.y(new Vector3(0f, 0.005f, 0f));
                nodes.add(bar);
                // One pass per board point, 24 in total. Each pass builds its own path, mesh and
                // node, so no geometry is shared between points.
                for (int i = 0; i < 24; i++) {
                    // The pair from StepPairs.b(i) supplies the point's horizontal offset in its
                    // first part and, in its second part, whether the triangle opens in the
                    // positive or negative direction.
                    FieldPair spot = StepPairs.b(i);
                    float offset = ((Number) spot.a).floatValue();
                    boolean upward = (Boolean) spot.b;
                    // Even indices take evenMaterial and odd ones oddMaterial, so i = 0, 2, 4 and
                    // so on share one colour and neighbours always differ.
                    MaterialInstance mi = i % 2 == 0 ? evenMaterial : oddMaterial;
                    // triangular point outline
                    Path gPath = new Path();
                    // The base runs from -0.32966667 to 0.32966667, about 0.659 wide. The apex
                    // lies 3.2 above or below the base depending on upward.
                    gPath.moveTo(-0.32966667f, 0f);
                    gPath.lineTo(0.32966667f, 0f);
                    gPath.lineTo(0f, upward ? 3.2f : -3.2f);
                    gPath.close();
                    RenderableManager.PrimitiveType primitiveType = RenderableManager.PrimitiveType.TRIANGLES;
                    MeshBuilder meshBuilder = new MeshBuilder(primitiveType);
                    meshBuilder.f = empty;
                    meshBuilder.g = empty;
                    meshBuilder.h = empty;
                    Vector3 initialNormal = MeshDefaults.f;
                    Float2List outline = Collections3.f();
                    // forceClosed is false because close() above already adds the closing edge.
                    // Each side is about sqrt(0.3297² + 3.2²) ≈ 3.217, so the measured length is
                    // about 0.659 + 2 × 3.217 ≈ 7.09.
                    PathMeasure measure = new PathMeasure(gPath, false);
                    // Samples every 0.1 along the outline. With a length near 7.09, distances 0,
                    // 0.1, … 7.0 give 71 samples, and the last stretch before the start point is
                    // not sampled.
                    for (float distance = 0f; distance < measure.getLength(); distance += 0.1f) {
                        float[] fArray = new float[2];
                        // A null tangent array is accepted by PathMeasure.getPosTan, so only the
                        // position is written into fArray.
                        measure.getPosTan(distance, fArray, null);
                        float px = fArray[0];
                        float py = fArray[1];
                        outline.add(new Float2Vec(px, py));
                    }
                    // Everything below reads points, the result of Collections3.d, rather than the
                    // raw outline list.
                    Float2List points = Collections3.d(outline);
                    points.getClass();
                    meshBuilder.f = points;
                    meshBuilder.g = empty;
                    Vector3 outlineNormal = MeshDefaults.f;
                    // The list of vertex positions is built from points together with the
                    // builder's h field.
                    ArrayList vertexPoints = CollectionsKt.H(points, meshBuilder.h);
                    Vector3 normal = MeshDefaults.f;
                    int capacity = Collections3.e(vertexPoints, 10);
                    ArrayList vertices = new ArrayList<>(capacity);
                    int size = vertexPoints.size();
                    int index = 0;
                    while (index < size) {
                        Object item = vertexPoints.get(index);
                        index++;
                        Float2Vec point = (Float2Vec) item;
                        point.getClass();
                        float x = point.a;
                        float y = point.b;
                        // Every vertex lies in the z = 0 plane. Its texture coordinate copies x
                        // and y at scale 1, and every vertex shares the same MeshDefaults.f
                        // normal.
                        Vector3 position = new Vector3(x, y, 0f);
                        Float2Vec uv = new Float2Vec(x * 1f, y * 1f);
                        vertices.add(new Vertex(position, normal, uv));
                    }
                    meshBuilder.c(vertices);
                    Vector3 indexNormal = MeshDefaults.f;
                    List outlinePoints = meshBuilder.f;
                    Placement holes = meshBuilder.g;
                    outlinePoints.getClass();
                    holes.getClass();
                    List indices;
                    // With no outline points there is nothing to triangulate, and the empty
                    // Placement becomes the index list.
                    if (!outlinePoints.isEmpty()) {
                        int copiesCapacity = Collections3.e(outlinePoints, 10);
                        ArrayList copies = new ArrayList<>(copiesCapacity);
                        for (Float2Vec source : (List<Float2Vec>) outlinePoints) {
                            float sx = source.a;
                            float sy = source.b;
                            copies.add(new Float2Vec(sx, sy));
                        }
                        // Flattens the copies into alternating x and y values, so point k ends up
                        // at ds[2k] and ds[2k + 1]. This pairing is why every hole index below is
                        // doubled.
                        ArrayList coordinates = new ArrayList<>();
                        int copiesSize = copies.size();
                        int copyIndex = 0;
                        while (copyIndex < copiesSize) {
                            Double[] pair = new Double[2];
                            Object item = copies.get(copyIndex);
                            copyIndex++;
                            Float2Vec copy = (Float2Vec) item;
                            pair[0] = (double) copy.a;
                            pair[1] = (double) copy.b;
                            CollectionAppender.o(coordinates, Collections3.j(pair));
                        }
                        int coordinateCount = coordinates.size();
                        double[] ds = new double[coordinateCount];
                        int coordinatesSize = coordinates.size();
                        int target = 0;
                        int sourceIndex = 0;
                        while (sourceIndex < coordinatesSize) {
                            Object item = coordinates.get(sourceIndex);
                            sourceIndex++;
                            ds[target] = ((Number) item).doubleValue();
                            target++;
                        }
                        // holeIndices count points, not doubles. An empty result means the whole
                        // array is the outer ring.
                        int[] holeIndices = CollectionsKt.N(holes);
                        int noHoles;
                        if (holeIndices.length == 0) {
                            noHoles = 1;
                        } else {
                            noHoles = 0;
                        }
                        // With holes present, the outer ring stops where the first hole starts.
                        // For example, a first hole index of 5 gives outerLength 10, covering
                        // ds[0] through ds[9].
                        int outerLength;
                        if (noHoles == 0) {
                            outerLength = holeIndices[0] * 2;
                        } else {
                            outerLength = coordinateCount;
                        }
                        // The outer ring is built with true as the last argument and each hole
                        // ring with false.
                        SizedItem outerNode = Hull.h(ds, 0, outerLength, true);
                        ArrayList triangles = new ArrayList<>();
                        // Skips triangulation unless Hull.h returned a node and that node's a()
                        // and b() differ; triangles then stays empty.
                        if (outerNode != null && outerNode.a() != outerNode.b()) {
                            double minX;
                            if (noHoles == 0) {
                                // link every hole into the outer ring
                                ArrayList queue = new ArrayList<>();
                                int holeCount = holeIndices.length;
                                for (int h = 0; h < holeCount; h++) {
                                    // A hole's slice ends where the next hole starts, or at
                                    // coordinateCount for the last hole.
                                    SizedItem ring = Hull.h(ds, holeIndices[h] * 2, h < holeCount - 1 ? holeIndices[h + 1] * 2 : coordinateCount, false);
                                    ring.getClass();
                                    // A ring whose a() is itself is flagged through its i field.
                                    if (ring == ring.a()) {
                                        ring.i = true;
                                    }
                                    // Walks the ring through a() until it returns to the start. It
                                    // keeps the node with the smallest x value, breaking ties by
                                    // the smaller c value.
                                    SizedItem walker = ring;
                                    SizedItem leftmost = walker;
                                    do {
                                        double walkerX = walker.b;
                                        double leftX = leftmost.b;
                                        if (walkerX < leftX || walkerX == leftX && walker.c < leftmost.c) {
                                            leftmost = walker;
                                        }
                                        walker = walker.a();
                                    } while (walker != ring);
                                    queue.add(leftmost);
                                }
                                minX = 0.0;
                                // The queue is passed to RangesHelper.n with Hull.a before the
                                // holes are processed in queue order.
                                RangesHelper.n(queue, Hull.a);
                                int queueSize = queue.size();
                                for (int h = 0; h < queueSize; h++) {
                                    SizedItem hole = (SizedItem) queue.get(h);
                                    double hx = hole.b;
                                    double hy = hole.c;
                                    SizedItem p = outerNode;
                                    // Starts at the most negative double so that the first
                                    // qualifying crossing is always accepted.
                                    double qx = -1.7976931348623157E308;
                                    SizedItem bridgeNode = null;
                                    while (true) {
                                        double py = p.c;
                                        double px = p.b;
                                        // Looks for an edge from p to p.a() whose c range includes
                                        // the hole's hy. Requiring p.a().c != py keeps the
                                        // division on the next line from dividing by zero.
                                        if (hy <= py && (hy >= p.a().c && p.a().c != py)) {
                                            // Interpolates the edge's x at height hy. Example: p
                                            // at (2, 4), p.a() at (6, 0) and hy = 2 give (6 − 2)(2
                                            // − 4)/(0 − 4) + 2 = 4.
                                            double x = (p.a().b - px) * (hy - py) / (p.a().c - py) + px;
                                            // Accepts only crossings at or to the left of hx and
                                            // further right than the best so far, so qx ends as
                                            // the nearest crossing on the left.
                                            if (x <= hx && x > qx) {
                                                // Of the edge's two ends, the one with the smaller x
                                                // value becomes the bridge candidate.
                                                if (px < p.a().b) {
                                                    bridgeNode = p;
                                                } else {
                                                    bridgeNode = p.a();
                                                }
                                                // An exact hit at hx ends the search at once,
                                                // skipping the refinement walk below.
                                                if (x == hx) {
                                                    break;
                                                }
                                                qx = x;
                                            }
                                        }
                                        // The search visits every node of the outer ring exactly
                                        // once before returning to outerNode.
                                        p = p.a();
                                        if (p != outerNode) {
                                            continue;
                                        }
                                        // When no edge crossed, bridgeNode stays null and this
                                        // hole is not linked.
                                        if (bridgeNode == null) {
                                            bridgeNode = null;
                                        } else {
                                            // Refines the candidate by walking the whole ring from
                                            // it, comparing nodes that lie between mx and hx.
                                            double mx = bridgeNode.b;
                                            double my = bridgeNode.c;
                                            SizedItem candidate = bridgeNode;
                                            double tanMin = Double.MAX_VALUE;
                                            SizedItem best = candidate;
                                            do {
                                                double cx = candidate.b;
                                                int order;
                                                // Only nodes with mx ≤ cx < hx are tested. The order
                                                // of the first and fifth arguments to Hull.k swaps
                                                // with the sign of hy − my, so the hx and qx points
                                                // exchange places when the hole lies above the
                                                // candidate.
                                                if (hx >= cx && cx >= mx && hx != cx && Hull.k((order = hy < my ? -1
                                                        : hy == my ? 0 : 1) < 0 ? hx : qx, hy, mx, my,
                                                        order < 0 ? qx : hx, hy, cx, candidate.c)) {
                                                    // hx > cx holds here, so the divisor is positive.
                                                    // Example: hole at (5, 2) and candidate at (3, 3)
                                                    // give tan = 1 / 2 = 0.5.
                                                    double tan = Math.abs(hy - candidate.c) / (hx - cx);
                                                    if (Hull.i(candidate, hole)) {
                                                        // A strictly smaller tan always wins. On an exact
                                                        // tie, the candidate replaces best only if it lies
                                                        // further right, or at the same x when both Hull.a
                                                        // results are negative.
                                                        if (!(tan < tanMin)) {
                                                            if (tan == tanMin) {
                                                                double bestX = best.b;
                                                                if (cx > bestX || cx == bestX
                                                                        && Hull.a(best.b(), best, candidate.b()) < 0.0
                                                                        && Hull.a(candidate.a(), best, best.a()) < 0.0) {
                                                                    best = candidate;
                                                                    tanMin = tan;
                                                                }
                                                            }
                                                        } else {
                                                            best = candidate;
                                                            tanMin = tan;
                                                        }
                                                    }
                                                }
                                                candidate = candidate.a();
                                            } while (candidate != bridgeNode);
                                            bridgeNode = best;
                                        }
                                        break;
                                    }
                                    // Links the hole, then reassigns outerNode to the value from
                                    // Hull.d, so each later hole searches from the updated ring.
                                    if (bridgeNode != null) {
                                        SizedItem split = Hull.n(bridgeNode, hole);
                                        Hull.d(split, split.a());
                                        outerNode = Hull.d(bridgeNode, bridgeNode.a());
                                    }
                                }
                            } else {
                                // minX is already 0.0 from the hole branch; this keeps it defined
                                // for the bounds step when there are no holes.
                                minX = 0.0;
                            }
                            double minY;
                            double invSize;
                            // The bounding box is computed only above 160 doubles, that is more
                            // than 80 points. Otherwise minY, invSize and minX all stay 0.0.
                            if (coordinateCount > 160) {
                                double boundX = ds[0];
                                minY = ds[1];
                                // Even offsets from 2 up to outerLength − 2. The first point at
                                // ds[0] and ds[1] already seeds the bounds, so only outer-ring
                                // points are scanned and hole points are left out.
                                uh2 range = ProgressionSteps.g(RangesKt.until(2, outerLength), 2);
                                int first = range.a;
                                int last = range.b;
                                int step = range.c;
                                double maxY;
                                // An empty range happens when outerLength is 2 or less. All bounds
                                // then collapse onto the first point and the span below is zero.
                                if (step > 0 && first <= last || step < 0 && last <= first) {
                                    maxY = minY;
                                    double maxX = boundX;
                                    while (true) {
                                        double x = ds[first];
                                        double y = ds[first + 1];
                                        if (x < boundX) {
                                            boundX = x;
                                        }
                                        if (y < minY) {
                                            minY = y;
                                        }
                                        if (x > maxX) {
                                            maxX = x;
                                        }
                                        if (y > maxY) {
                                            maxY = y;
                                        }
                                        // On the last step the running minimum moves into minX and
                                        // boundX is reused to hold the maximum x, which the span
                                        // below depends on.
                                        if (first == last) {
                                            minX = boundX;
                                            boundX = maxX;
                                            break;
                                        }
                                        first += step;
                                    }
                                } else {
                                    maxY = minY;
                                    minX = boundX;
                                }
                                // Scales the larger of width and height to 32767. For example, a
                                // width of 10 and a height of 4 give 32767 / 10 = 3276.7, and a
                                // zero span gives 0.0 rather than a division by zero.
                                double max = Math.max(boundX - minX, maxY - minY);
                                invSize = max == 0.0 ? 0.0 : 32767.0 / max;
                            } else {
                                minY = 0.0;
                                invSize = 0.0;
                            }
                            // Hull.b receives the linked ring, the triangle list to fill, the
                            // bounds origin, the scale and a starting value of 0.
                            Hull.b(outerNode, triangles, minX, minY, invSize, 0);
                        }
                        // Taken even when the triangulation was skipped, in which case triangles
                        // is empty.
                        indices = Collections3.i(triangles);
                    } else {
                        indices = empty;
                    }
                    Vector3 meshNormal = MeshDefaults.f;
                    meshBuilder.b(CollectionsKt.H(indices, empty));
                    RenderMesh mesh = (MeshDefaults) meshBuilder.a(engine, new MeshSource(meshBuilder));
                    BoardStyle style = BoardStyle.a;
                    mesh.getClass();
                    List materials = Collections3.i(mi);
                    Object defaultSpec = IntRangeSpec.d;
                    // The index count is read from the first entry of mesh.d. A single range from
                    // 0 with that count pairs the whole mesh with the point's one material.
                    int count = ((IntRangeSpec) CollectionsKt.D(mesh.d)).b;
                    List ranges = Collections3.i(new IntRangeSpec(0, count, 1));
                    TouchHandler pointNode = new GameBoardNode(engine, mesh, materials, ranges, style);
                    // ±4 is half the frame's depth of 8, so points that open upward sit at one
                    // long edge and the others at the opposite edge.
                    float z = upward ? 4f : -4f;
                    // The height 0.004 lies just above the frame's top offset, and each point's
                    // horizontal position comes from its step pair.
                    pointNode.y(new Vector3(offset, 0.004f, z));
                    pointNode.z(new Vector3(-90f, 0f, 0f));
                    nodes.add(pointNode);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                // Case 3 interprets p1 as the tapped point index. The two MutableValues remember
                // the previous tap's point and time for double-tap detection.
                BackgammonGame game = (BackgammonGame) this.captureB;
                ObservableValue settingsState = (ObservableValue) this.captureE;
                MutableValue lastTapPoint = (MutableValue) this.captureC;
                MutableValue lastTapTime = (MutableValue) this.captureF;
                ObservableValue animatorState = (MutableValue) this.captureD;
                Integer point = (Integer) p1;
                // Unboxing a null Integer throws NullPointerException here.
                int intValue = point;
                // Taps are ignored unless the settings' j flag is set and the phase is MOVE.
                if (((SettingsData) settingsState.getValue()).j) {
                    Phase phase = ((SettingsData) settingsState.getValue()).g;
                    Phase move = Phase.MOVE;
                    if (phase == move) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // A double tap is the same point again within 350 ms. Example: point 6
                        // tapped at 1000 ms and again at 1300 ms is a double tap because 300 <
                        // 350, while a second tap at 1400 ms is not.
                        int doubleTap = intValue == ((Number) lastTapPoint.getValue()).intValue()
                                && currentTimeMillis - ((Number) lastTapTime.getValue()).longValue() < 350L ? 1 : 0;
                        // The tap is recorded before acting, so a third quick tap on the same
                        // point counts as another double tap.
                        lastTapPoint.setValue(point);
                        lastTapTime.setValue(currentTimeMillis);
                        if (doubleTap != 0) {
                            // a double tap bears the checker off when a die allows it
                            FieldPair bearOff;
                            // bearOff stays null unless a matching move breaks out of this
                            // labelled block.
                            search: {
                                // Bearing off is only offered when game.l() is true, the board's
                                // phase is MOVE and game.m is false.
                                if (game.l()) {
                                    BoardState board = game.e;
                                    if (board.g == move && !game.m) {
                                        int home;
                                        // The target index is 0 for the BLACK side and 25 for the
                                        // other side.
                                        if (game.h == Stone.BLACK) {
                                            home = 0;
                                        } else {
                                            home = 25;
                                        }
                                        // Iterates the distinct dice values, so a double is tried
                                        // once. The first die that has a move from the tapped
                                        // point straight to the target wins.
                                        dice: for (Number number : (Set<Number>) CollectionsKt.S(board.e)) {
                                            int die = number.intValue();
                                            List list = BoardMoves.d(game.e.a, game.h, die);
                                            if (list.isEmpty()) {
                                                continue;
                                            }
                                            Iterator candidates = list.iterator();
                                            Candidate candidate;
                                            // When a die's moves run out without a match, control
                                            // continues with the next die.
                                            do {
                                                if (!candidates.hasNext()) {
                                                    continue dice;
                                                }
                                                candidate = (Candidate) candidates.next();
                                            } while (candidate.a != intValue || candidate.b != home);
                                            Integer homeValue = home;
                                            bearOff = new FieldPair(point, homeValue);
                                            break search;
                                        }
                                    }
                                }
                                bearOff = null;
                            }
                            // A found bear-off goes through the animator when one is present, with
                            // MoveLambda as its callback, and otherwise straight to game.m. Either
                            // way, the single-tap handling below is skipped.
                            if (bearOff != null) {
                                Object to = bearOff.b;
                                MoveAnimator animator = (MoveAnimator) animatorState.getValue();
                                Object from = bearOff.a;
                                if (animator != null) {
                                    animator.b(((Number) from).intValue(), ((Number) to).intValue(), new MoveLambda(game, 2, bearOff));
                                    return kotlin.Unit.INSTANCE;
                                }
                                game.m(((Number) from).intValue(), ((Number) to).intValue());
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        // Reached on a single tap, or a double tap that found no bear-off. It
                        // takes the first entry in the settings' move list that ends on the tapped
                        // point; entries ending at 0 or 25 are skipped.
                        Iterator iterator = ((SettingsData) settingsState.getValue()).o.iterator();
                        Object next;
                        int destination;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            destination = ((MoveEntry) next).b;
                        } while (destination != intValue || destination == 0 || destination == 25);
                        MoveEntry pending = (MoveEntry) next;
                        // Runs the pending move the same way as a bear-off: animated when an
                        // animator exists, direct otherwise.
                        if (pending != null) {
                            int to = pending.b;
                            MoveAnimator animator = (MoveAnimator) animatorState.getValue();
                            int from = pending.a;
                            if (animator != null) {
                                animator.b(from, to, new MoveLambda2(game, pending, 0));
                            } else {
                                game.m(from, to);
                            }
                        } else {
                            Placement a = Placement.a;
                            if (game.l()) {
                                BoardState board = game.e;
                                if (board.g == Phase.MOVE && !game.m) {
                                    // Stored counts are positive for BLACK checkers and negative
                                    // for WHITE, as ownPoint shows. An index outside the array
                                    // throws here.
                                    int checkers = board.a[intValue];
                                    Stone h = game.h;
                                    int ownPoint = h == Stone.BLACK && checkers > 0 || h == Stone.WHITE && checkers < 0 ? 1 : 0;
                                    int onBar;
                                    if (intValue == h.getBarIndex()) {
                                        onBar = 1;
                                    } else {
                                        onBar = 0;
                                    }
                                    int hasBar;
                                    // hasBar is set when game.e.a for the side to move is
                                    // positive.
                                    if (game.e.a(game.h) > 0) {
                                        hasBar = 1;
                                    } else {
                                        hasBar = 0;
                                    }
                                    // Tapping a point the player doesn't hold is treated as a
                                    // destination, unless it is the bar while the player has bar
                                    // checkers. The first entry in game.l ending there, other than
                                    // 0 or 25, is played with game.m; with no match, nothing
                                    // changes.
                                    if (ownPoint == 0 && (onBar == 0 || hasBar == 0)) {
                                        Iterator movesIterator = game.l.iterator();
                                        Object found;
                                        int to;
                                        do {
                                            if (!movesIterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            Object current;
                                            found = current = movesIterator.next();
                                            to = ((MoveEntry) current).b;
                                        } while (to != intValue || to == 0 || to == 25);
                                        MoveEntry entry = (MoveEntry) found;
                                        if (entry != null) {
                                            game.m(entry.a, entry.b);
                                        }
                                    } else if (hasBar != 0 && onBar == 0) {
                                        game.k = null;
                                        game.l = a;
                                        game.o();
                                    } else {
                                        // Tapping the point that is already selected deselects it.
                                        // Any other own point, or the bar when it holds checkers,
                                        // becomes the new selection.
                                        Integer k = game.k;
                                        if (k == null || k.intValue() != intValue) {
                                            game.k = point;
                                            ArrayList list = new ArrayList<>();
                                            Set set = CollectionsKt.S(game.e.e);
                                            for (Number number : (Set<Number>) set) {
                                                int die = number.intValue();
                                                // First collects single-die moves from the tapped
                                                // point. A destination already listed is skipped, so
                                                // two dice reaching the same point give one entry.
                                                firstMoves: for (Candidate candidate : (List<Candidate>) BoardMoves.d(game.e.a, game.h, die)) {
                                                    int from = candidate.a;
                                                    int to = candidate.b;
                                                    if (from == intValue) {
                                                        if (!list.isEmpty()) {
                                                            int size = list.size();
                                                            int listIndex = 0;
                                                            while (listIndex < size) {
                                                                Object existing = list.get(listIndex);
                                                                listIndex++;
                                                                if (((MoveEntry) existing).b == to) {
                                                                    continue firstMoves;
                                                                }
                                                            }
                                                        }
                                                        int start = candidate.a;
                                                        // A null third value marks a move made with a single
                                                        // die.
                                                        list.add(new MoveEntry(start, to, null));
                                                    }
                                                }
                                            }
                                            // with two or more dice, also offer moves combining a second die
                                            if (game.e.e.size() >= 2) {
                                                for (Number number : (Set<Number>) set) {
                                                    int die = number.intValue();
                                                    for (Candidate candidate : (List<Candidate>) BoardMoves.d(game.e.a, game.h, die)) {
                                                        int from = candidate.a;
                                                        int to = candidate.b;
                                                        // Only moves that stay on the board, with a target
                                                        // from 1 to 24, are extended by a second die, so a
                                                        // bear-off is never chained.
                                                        if (from == intValue && 1 <= to && to < 25) {
                                                            int[] boardPoints = game.e.a;
                                                            // Works on a copy so that the live board in game.e
                                                            // is not changed by the look-ahead.
                                                            int[] is = Arrays.copyOf(boardPoints, boardPoints.length);
                                                            Stone color = game.h;
                                                            Stone black = Stone.BLACK;
                                                            int start = candidate.a;
                                                            // BLACK moves decrease the start count. A lone WHITE
                                                            // checker (−1) on the target becomes a single BLACK
                                                            // checker, and WHITE's bar entry is decremented
                                                            // because WHITE counts are negative.
                                                            if (color == black) {
                                                                is[start]--;
                                                                int count = is[to];
                                                                if (count == -1) {
                                                                    is[to] = 1;
                                                                    is[Stone.WHITE.getBarIndex()]--;
                                                                } else {
                                                                    count++;
                                                                    is[to] = count;
                                                                }
                                                            } else {
                                                                // Mirror case for WHITE: counts move toward
                                                                // negative, and a lone BLACK checker (+1) on the
                                                                // target is sent to BLACK's bar index.
                                                                is[start]++;
                                                                int count = is[to];
                                                                if (count == 1) {
                                                                    is[to] = -1;
                                                                    is[black.getBarIndex()]++;
                                                                } else {
                                                                    count--;
                                                                    is[to] = count;
                                                                }
                                                            }
                                                            List diceValues = game.e.e;
                                                            // Removes one copy of the die used. Dice [3, 5]
                                                            // played with 3 leave {5}, while [4, 4, 4, 4] leave
                                                            // [4, 4, 4], so the set below still offers 4.
                                                            ArrayList remainingDice = new ArrayList<>(diceValues);
                                                            int indexOf = remainingDice.indexOf(die);
                                                            if (indexOf >= 0) {
                                                                remainingDice.remove(indexOf);
                                                            }
                                                            for (Number secondNumber : (Set<Number>) CollectionsKt.S(remainingDice)) {
                                                                int secondDie = secondNumber.intValue();
                                                                secondMoves: for (Candidate follow : (List<Candidate>) BoardMoves.d(is, game.h,
                                                                        secondDie)) {
                                                                    int followFrom = follow.a;
                                                                    int followTo = follow.b;
                                                                    // Only follow-up moves that start from the
                                                                    // intermediate point reached by the first die are
                                                                    // combined.
                                                                    if (followFrom == to) {
                                                                        // Checks against every entry so far, so a point
                                                                        // reachable with one die keeps its single-die entry
                                                                        // rather than a two-die one.
                                                                        if (!list.isEmpty()) {
                                                                            int size = list.size();
                                                                            int listIndex = 0;
                                                                            while (listIndex < size) {
                                                                                Object existing = list.get(listIndex);
                                                                                listIndex++;
                                                                                if (((MoveEntry) existing).b == followTo) {
                                                                                    continue secondMoves;
                                                                                }
                                                                            }
                                                                        }
                                                                        // The intermediate point is stored so that the move
                                                                        // can later be traced through it.
                                                                        Integer via = to;
                                                                        list.add(new MoveEntry(intValue, followTo, via));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Replaces the move list and then calls game.o, in the
                                            // same order used by the reset branches.
                                            game.l = list;
                                            game.o();
                                        } else {
                                            game.k = null;
                                            game.l = a;
                                            game.o();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                // The casts match the state 4 constructor's field assignment: captureF holds
                // stateValue and captureE holds the job.
                ChatRepository repository = (ChatRepository) this.captureB;
                ObservableValue stateValue = (ObservableValue) this.captureF;
                ChatLoadJob job = (ChatLoadJob) this.captureE;
                MutableValue selectionValue = (MutableValue) this.captureC;
                MutableValue extraValue = (MutableValue) this.captureD;
                ListScope scope = (ListScope) p1;
                scope.getClass();
                // Each item is handed to ListScope.g with null and 3. The calls run in this fixed
                // order, interleaving StaticItems entries with four items built from the captures.
                ListScope.g(scope, null, StaticItems.a, 3);
                RepositoryItem repositoryItem = new RepositoryItem(4, repository);
                // Items built from captured state are wrapped in a KeyedLambda with a fixed
                // integer and true, each integer distinct.
                ListScope.g(scope, null, new KeyedLambda(1496764367, repositoryItem, true), 3);
                ListScope.g(scope, null, StaticItems.b, 3);
                ListScope.g(scope, null, StaticItems.c, 3);
                ListScope.g(scope, null, StaticItems.d, 3);
                ListScope.g(scope, null, StaticItems.e, 3);
                ListScope.g(scope, null, StaticItems.f, 3);
                // StateItem captures the state holder, the job, the repository and the selection,
                // so it depends on all three of the other captured objects.
                StateItem stateItem = new StateItem(stateValue, job, repository, selectionValue, 3);
                ListScope.g(scope, null, new KeyedLambda(1850242005, stateItem, true), 3);
                ListScope.g(scope, null, StaticItems.h, 3);
                ListScope.g(scope, null, StaticItems.i, 3);
                ListScope.g(scope, null, StaticItems.j, 3);
                ToggleItem toggleItem = new ToggleItem(stateValue, 2);
                ListScope.g(scope, null, new KeyedLambda(-1224321262, toggleItem, true), 3);
                ListScope.g(scope, null, StaticItems.k, 3);
                // The job item sees the same selection and state holders as the StateItem above.
                JobItem jobItem = new JobItem(job, selectionValue, stateValue, 9);
                ListScope.g(scope, null, new KeyedLambda(1756816148, jobItem, true), 3);
                ListScope.g(scope, null, StaticItems.l, 3);
                // Only this item receives extraValue.
                ValueItem valueItem = new ValueItem(stateValue, 5, extraValue);
                ListScope.g(scope, null, new KeyedLambda(442986262, valueItem, true), 3);
                ListScope.g(scope, null, StaticItems.n, 3);
                ListScope.g(scope, null, StaticItems.o, 3);
                ListScope.g(scope, null, StaticItems.p, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                // The host is handed to every screen, so all routes share one navigation host.
                NavigationHost host = (NavigationHost) this.captureF;
                ClickAction clickAction = (ClickAction) this.captureB;
                g22 inputContent = (g22) this.captureE;
                ClickAction headerAction = (ClickAction) this.captureC;
                g22 messagesContent = (g22) this.captureD;
                RouteBuilder builder = (RouteBuilder) p1;
                builder.getClass();
                RouteScreen conversationsScreen = new RouteScreen(host, 1);
                // Routes without path arguments pass null and 254, while routes with an argument
                // list pass 252. Each screen lambda has its own fixed key.
                RouteRegistry.d(builder, "conversations", null, new KeyedLambda(-724290933, conversationsScreen, true), 254);
                // Each name given to RouteArguments.b matches a {placeholder} in the route string
                // it is registered with.
                List broadcastArgs = Collections3.i(RouteArguments.b("broadcastId", new ArgumentConfig(7)));
                RouteScreen broadcastScreen = new RouteScreen(host, 8);
                RouteRegistry.d(builder, "broadcast/{broadcastId}", broadcastArgs, new KeyedLambda(-1288157374, broadcastScreen, true), 252);
                // isMember is a query parameter after '?' rather than a path segment, unlike
                // conversationId.
                List chatArgs = Collections3.j(new RouteArgument[]{RouteArguments.b("conversationId", new ArgumentConfig(19)), RouteArguments.b("isMember", new ArgumentConfig(21))});
                RouteScreen chatScreen = new RouteScreen(host, 20);
                RouteRegistry.d(builder, "chat/{conversationId}?isMember={isMember}", chatArgs, new KeyedLambda(-1846141437, chatScreen, true), 252);
                List chatInfoArgs = Collections3.i(RouteArguments.b("conversationId", new ArgumentConfig(22)));
                RouteScreen chatInfoScreen = new RouteScreen(host, 21);
                RouteRegistry.d(builder, "chat_info/{conversationId}", chatInfoArgs, new KeyedLambda(1890841796, chatInfoScreen, true), 252);
                List groupInfoArgs = Collections3.i(RouteArguments.b("conversationId", new ArgumentConfig(23)));
                RouteScreen groupInfoScreen = new RouteScreen(host, 22);
                RouteRegistry.d(builder, "group_info/{conversationId}", groupInfoArgs, new KeyedLambda(1332857733, groupInfoScreen, true), 252);
                List addMembersArgs = Collections3.i(RouteArguments.b("conversationId", new ArgumentConfig(0)));
                RouteScreen addMembersScreen = new RouteScreen(host, 2);
                RouteRegistry.d(builder, "add_group_members/{conversationId}", addMembersArgs, new KeyedLambda(774873670, addMembersScreen, true), 252);
                RouteScreen createGroupScreen = new RouteScreen(host, 3);
                RouteRegistry.d(builder, "create_group", null, new KeyedLambda(216889607, createGroupScreen, true), 254);
                RouteScreen sharePickerScreen = new RouteScreen(host, 4);
                RouteRegistry.d(builder, "share_picker", null, new KeyedLambda(-341094456, sharePickerScreen, true), 254);
                List mediaArgs = Collections3.i(RouteArguments.b("conversationId", new ArgumentConfig(1)));
                RouteScreen mediaScreen = new RouteScreen(host, 5);
                RouteRegistry.d(builder, "conversation_media/{conversationId}", mediaArgs, new KeyedLambda(-899078519, mediaScreen, true), 252);
                // The three game routes share the same four-part path layout and differ only in
                // the first segment and their ArgumentConfig numbers.
                List othelloArgs = Collections3.j(new RouteArgument[]{RouteArguments.b("conversationId", new ArgumentConfig(2)), RouteArguments.b("gameId", new ArgumentConfig(3)),
                        RouteArguments.b("myColor", new ArgumentConfig(5)), RouteArguments.b("opponentName", new ArgumentConfig(6))});
                RouteScreen othelloScreen = new RouteScreen(host, 6);
                RouteRegistry.d(builder, "othello/{conversationId}/{gameId}/{myColor}/{opponentName}", othelloArgs,
                        new KeyedLambda(-1457062582, othelloScreen, true), 252);
                List backgammonArgs = Collections3.j(new RouteArgument[]{RouteArguments.b("conversationId", new ArgumentConfig(8)), RouteArguments.b("gameId", new ArgumentConfig(9)),
                        RouteArguments.b("myColor", new ArgumentConfig(10)), RouteArguments.b("opponentName", new ArgumentConfig(11))});
                RouteScreen backgammonScreen = new RouteScreen(host, 7);
                RouteRegistry.d(builder, "backgammon/{conversationId}/{gameId}/{myColor}/{opponentName}", backgammonArgs,
                        new KeyedLambda(-1793010122, backgammonScreen, true), 252);
                List schnakeArgs = Collections3.j(new RouteArgument[]{RouteArguments.b("conversationId", new ArgumentConfig(12)), RouteArguments.b("gameId", new ArgumentConfig(14)),
                        RouteArguments.b("myColor", new ArgumentConfig(15)), RouteArguments.b("opponentName", new ArgumentConfig(16))});
                RouteScreen schnakeScreen = new RouteScreen(host, 9);
                RouteRegistry.d(builder, "schnake/{conversationId}/{gameId}/{myColor}/{opponentName}", schnakeArgs,
                        new KeyedLambda(1943973111, schnakeScreen, true), 252);
                RouteScreen contactsScreen = new RouteScreen(host, 10);
                RouteRegistry.d(builder, "contacts", null, new KeyedLambda(1385989048, contactsScreen, true), 254);
                List profileArgs = Collections3.i(RouteArguments.b("userId", new ArgumentConfig(17)));
                RouteScreen profileScreen = new RouteScreen(host, 11);
                RouteRegistry.d(builder, "profile/{userId}", profileArgs, new KeyedLambda(828004985, profileScreen, true), 252);
                // Settings and delete_account are the only routes built with ActionRouteScreen,
                // both with the captured click action, using modes 0 and 1.
                ActionRouteScreen settingsScreen = new ActionRouteScreen(host, clickAction, 0);
                RouteRegistry.d(builder, "settings", null, new KeyedLambda(270020922, settingsScreen, true), 254);
                RouteScreen webLoginScreen = new RouteScreen(host, 12);
                RouteRegistry.d(builder, "web_login", null, new KeyedLambda(-287963141, webLoginScreen, true), 254);
                // server_list is the only screen that receives the captured input, header and
                // messages content.
                ServerListScreen serverListScreen = new ServerListScreen(host, inputContent, headerAction, messagesContent, clickAction, 1);
                RouteRegistry.d(builder, "server_list", null, new KeyedLambda(-845947204, serverListScreen, true), 254);
                RouteScreen changeEmailScreen = new RouteScreen(host, 13);
                RouteRegistry.d(builder, "change_email", null, new KeyedLambda(-1403931267, changeEmailScreen, true), 254);
                RouteScreen changePasswordScreen = new RouteScreen(host, 14);
                RouteRegistry.d(builder, "change_password", null, new KeyedLambda(-1961915330, changePasswordScreen, true), 254);
                RouteScreen avatarPickerScreen = new RouteScreen(host, 15);
                RouteRegistry.d(builder, "avatar_picker", null, new KeyedLambda(1775067903, avatarPickerScreen, true), 254);
                RouteScreen avatarCropScreen = new RouteScreen(host, 16);
                RouteRegistry.d(builder, "avatar_crop", null, new KeyedLambda(-1910646891, avatarCropScreen, true), 254);
                RouteScreen privacyPolicyScreen = new RouteScreen(host, 17);
                RouteRegistry.d(builder, "privacy_policy", null, new KeyedLambda(1826336342, privacyPolicyScreen, true), 254);
                RouteScreen imprintScreen = new RouteScreen(host, 18);
                RouteRegistry.d(builder, "imprint", null, new KeyedLambda(1268352279, imprintScreen, true), 254);
                RouteScreen termsScreen = new RouteScreen(host, 19);
                RouteRegistry.d(builder, "terms_of_service", null, new KeyedLambda(710368216, termsScreen, true), 254);
                ActionRouteScreen deleteAccountScreen = new ActionRouteScreen(host, clickAction, 1);
                RouteRegistry.d(builder, "delete_account", null, new KeyedLambda(152384153, deleteAccountScreen, true), 254);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                ExecutorService executor = (ExecutorService) this.captureB;
                CaptureCallback callback = (CaptureCallback) this.captureE;
                MutableValue value = (MutableValue) this.captureC;
                g22 handler = (g22) this.captureF;
                LifecycleOwnerRef owner = (LifecycleOwnerRef) this.captureD;
                Context context = (Context) p1;
                context.getClass();
                // Any state not handled above lands here. p1 must be a non-null Context, and the
                // preview is created and returned at once, before the camera is bound.
                CameraPreview preview = new CameraPreview(context);
                preview.setScaleType(PreviewScaleType.FILL_CENTER);
                CameraProviderCache cache = CameraProviderCache.g;
                ProviderFuture providerFuture;
                // Creates the provider future only once, under the cache's lock. Later invocations
                // reuse cache.b, even from another thread.
                synchronized (cache.a) {
                    providerFuture = cache.b;
                    if (providerFuture == null) {
                        CameraConfig config = new CameraConfig(context);
                        providerFuture = FutureFactory.b(new ProviderInitTask(cache, 13, config));
                        cache.b = providerFuture;
                    }
                }
                ContextTask contextTask = new ContextTask(context, 1);
                ProviderMapper mapper = new ProviderMapper(29, contextTask);
                DirectExecutor directExecutor = DirectExecutors.a();
                // The mapping step runs on the direct executor, on whichever thread completes the
                // provider future.
                ResultFuture result = FutureTransforms.k(providerFuture, new MapperFunction(4, mapper), directExecutor);
                // The binding task is posted to the context's main executor, so the preview,
                // callback, value, handler and lifecycle reference are used on the main thread
                // once the future finishes.
                result.a(new CameraBindTask(result, executor, preview, callback, value, handler, owner), context.getMainExecutor());
                return preview;
            }
        }
    }
}
