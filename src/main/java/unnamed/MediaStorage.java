/*
 * Builds a fixed table of static ComposableLambdaHolder instances at class load, locates saved
 * media files for the active storage id, and starts a block that may suspend without dispatching
 * it. The three file helpers all go through getSavedMediaDir, so each lookup first makes sure the
 * per-id SavedMedia directory exists. runUndispatched invokes a two-argument block with its
 * receiver and coroutine, then turns the outcome into the suspension marker, an unboxed value, or
 * a thrown exception.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public abstract class MediaStorage {
    /**
     * Each holder is assigned exactly once in the static initializer below, so all of them are set
     * before any static method of this class runs.
     */
    public static final ComposableLambdaHolder lambda1429700519;
    public static final ComposableLambdaHolder lambda534519208;
    public static final ComposableLambdaHolder lambdaNeg1516180446;
    public static final ComposableLambdaHolder lambdaNeg1454093557;
    public static final ComposableLambdaHolder lambda1319555486;
    public static final ComposableLambdaHolder lambda664957418;
    public static final ComposableLambdaHolder lambdaNeg1510958903;
    public static final ComposableLambdaHolder lambda1262690140;
    public static final ComposableLambdaHolder lambda608092072;
    public static final ComposableLambdaHolder lambdaNeg1567824249;
    public static final ComposableLambdaHolder lambda1205824794;
    public static final ComposableLambdaHolder lambda551226726;
    public static final ComposableLambdaHolder lambdaNeg1624689595;
    public static final ComposableLambdaHolder lambda1148959448;
    public static final ComposableLambdaHolder lambda494361380;
    public static final ComposableLambdaHolder lambdaNeg1681554941;
    public static final ComposableLambdaHolder lambda511119957;
    public static final ComposableLambdaHolder lambda1693416329;
    public static final ComposableLambdaHolder lambdaNeg482499992;
    public static final ComposableLambdaHolder lambda454254611;
    public static final ComposableLambdaHolder lambda1636550983;
    public static final ComposableLambdaHolder lambdaNeg539365338;
    public static final ComposableLambdaHolder lambda397389265;
    public static final ComposableLambdaHolder lambda1579685637;
    public static final ComposableLambdaHolder lambdaNeg596230684;
    public static final ComposableLambdaHolder lambda340523919;
    public static final ComposableLambdaHolder lambda1522820291;
    public static final ComposableLambdaHolder lambdaNeg653096030;
    public static final ComposableLambdaHolder lambda283658573;
    public static final ComposableLambdaHolder lambda1465954945;
    public static final ComposableLambdaHolder lambdaNeg709961376;
    public static final ComposableLambdaHolder lambda1777190742;
    public static final ComposableLambdaHolder lambdaNeg1335480182;
    public static final ComposableLambdaHolder lambda783570793;
    public static final ComposableLambdaHolder lambda762940726;

    static {
        // Each holder receives the number in its field name as its first argument (sign included),
        // a block object as its second and false as its third. The blocks come from three classes,
        // ComposeLambdas, ComposeLambdaGroup and ComposeLambdaSet, each built with a small integer
        // index. Within one class no index is used twice.
        ComposeLambdas block1429700519 = new ComposeLambdas(21);
        lambda1429700519 = new ComposableLambdaHolder(1429700519, block1429700519, false);
        ComposeLambdas block534519208 = new ComposeLambdas(23);
        lambda534519208 = new ComposableLambdaHolder(534519208, block534519208, false);
        ComposeLambdaGroup blockNeg1516180446 = new ComposeLambdaGroup(8);
        lambdaNeg1516180446 = new ComposableLambdaHolder(-1516180446, blockNeg1516180446, false);
        ComposeLambdaGroup blockNeg1454093557 = new ComposeLambdaGroup(13);
        lambdaNeg1454093557 = new ComposableLambdaHolder(-1454093557, blockNeg1454093557, false);
        ComposeLambdas block1319555486 = new ComposeLambdas(29);
        lambda1319555486 = new ComposableLambdaHolder(1319555486, block1319555486, false);
        ComposeLambdaGroup block664957418 = new ComposeLambdaGroup(15);
        lambda664957418 = new ComposableLambdaHolder(664957418, block664957418, false);
        ComposeLambdaGroup blockNeg1510958903 = new ComposeLambdaGroup(16);
        lambdaNeg1510958903 = new ComposableLambdaHolder(-1510958903, blockNeg1510958903, false);
        ComposeLambdaSet block1262690140 = new ComposeLambdaSet(0);
        lambda1262690140 = new ComposableLambdaHolder(1262690140, block1262690140, false);
        ComposeLambdaGroup block608092072 = new ComposeLambdaGroup(17);
        lambda608092072 = new ComposableLambdaHolder(608092072, block608092072, false);
        ComposeLambdaGroup blockNeg1567824249 = new ComposeLambdaGroup(18);
        lambdaNeg1567824249 = new ComposableLambdaHolder(-1567824249, blockNeg1567824249, false);
        ComposeLambdas block1205824794 = new ComposeLambdas(26);
        lambda1205824794 = new ComposableLambdaHolder(1205824794, block1205824794, false);
        ComposeLambdaGroup block551226726 = new ComposeLambdaGroup(14);
        lambda551226726 = new ComposableLambdaHolder(551226726, block551226726, false);
        ComposeLambdaGroup blockNeg1624689595 = new ComposeLambdaGroup(19);
        lambdaNeg1624689595 = new ComposableLambdaHolder(-1624689595, blockNeg1624689595, false);
        ComposeLambdaSet block1148959448 = new ComposeLambdaSet(1);
        lambda1148959448 = new ComposableLambdaHolder(1148959448, block1148959448, false);
        ComposeLambdaGroup block494361380 = new ComposeLambdaGroup(20);
        lambda494361380 = new ComposableLambdaHolder(494361380, block494361380, false);
        ComposeLambdaGroup blockNeg1681554941 = new ComposeLambdaGroup(21);
        lambdaNeg1681554941 = new ComposableLambdaHolder(-1681554941, blockNeg1681554941, false);
        ComposeLambdaSet block511119957 = new ComposeLambdaSet(2);
        lambda511119957 = new ComposableLambdaHolder(511119957, block511119957, false);
        ComposeLambdaGroup block1693416329 = new ComposeLambdaGroup(22);
        lambda1693416329 = new ComposableLambdaHolder(1693416329, block1693416329, false);
        ComposeLambdaGroup blockNeg482499992 = new ComposeLambdaGroup(23);
        lambdaNeg482499992 = new ComposableLambdaHolder(-482499992, blockNeg482499992, false);
        ComposeLambdas block454254611 = new ComposeLambdas(22);
        lambda454254611 = new ComposableLambdaHolder(454254611, block454254611, false);
        ComposeLambdaGroup block1636550983 = new ComposeLambdaGroup(1);
        lambda1636550983 = new ComposableLambdaHolder(1636550983, block1636550983, false);
        ComposeLambdaGroup blockNeg539365338 = new ComposeLambdaGroup(2);
        lambdaNeg539365338 = new ComposableLambdaHolder(-539365338, blockNeg539365338, false);
        ComposeLambdas block397389265 = new ComposeLambdas(24);
        lambda397389265 = new ComposableLambdaHolder(397389265, block397389265, false);
        ComposeLambdaGroup block1579685637 = new ComposeLambdaGroup(3);
        lambda1579685637 = new ComposableLambdaHolder(1579685637, block1579685637, false);
        ComposeLambdaGroup blockNeg596230684 = new ComposeLambdaGroup(4);
        lambdaNeg596230684 = new ComposableLambdaHolder(-596230684, blockNeg596230684, false);
        ComposeLambdas block340523919 = new ComposeLambdas(25);
        lambda340523919 = new ComposableLambdaHolder(340523919, block340523919, false);
        ComposeLambdaGroup block1522820291 = new ComposeLambdaGroup(5);
        lambda1522820291 = new ComposableLambdaHolder(1522820291, block1522820291, false);
        ComposeLambdaGroup blockNeg653096030 = new ComposeLambdaGroup(6);
        lambdaNeg653096030 = new ComposableLambdaHolder(-653096030, blockNeg653096030, false);
        ComposeLambdas block283658573 = new ComposeLambdas(27);
        lambda283658573 = new ComposableLambdaHolder(283658573, block283658573, false);
        ComposeLambdaGroup block1465954945 = new ComposeLambdaGroup(7);
        lambda1465954945 = new ComposableLambdaHolder(1465954945, block1465954945, false);
        ComposeLambdaGroup blockNeg709961376 = new ComposeLambdaGroup(9);
        lambdaNeg709961376 = new ComposableLambdaHolder(-709961376, blockNeg709961376, false);
        ComposeLambdas block1777190742 = new ComposeLambdas(28);
        lambda1777190742 = new ComposableLambdaHolder(1777190742, block1777190742, false);
        ComposeLambdaGroup blockNeg1335480182 = new ComposeLambdaGroup(10);
        lambdaNeg1335480182 = new ComposableLambdaHolder(-1335480182, blockNeg1335480182, false);
        ComposeLambdaGroup block783570793 = new ComposeLambdaGroup(11);
        lambda783570793 = new ComposableLambdaHolder(783570793, block783570793, false);
        ComposeLambdaGroup block762940726 = new ComposeLambdaGroup(12);
        lambda762940726 = new ComposableLambdaHolder(762940726, block762940726, false);
    }

    /**
     * Tries the extensions mp4, webp and jpg in that order and returns the absolute path of the
     * first file that exists. For name clip with both clip.mp4 and clip.jpg present, the mp4 path
     * wins; null comes back when none exists.
     */
    public static String findSavedMedia(Context context, String name) {
        for (String extension : (List<String>) ListUtils.listOf(new String[]{"mp4", "webp", "jpg"})) {
            // getSavedMediaDir runs on every pass, so the directory may be created even when the
            // lookup ends with null.
            File file = new File(getSavedMediaDir(context), TextJoin.concat(name, ".", extension));
            if (file.exists()) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    public static File getSavedMediaDir(Context context) {
        // The path is filesDir/servers/<active storage id>/SavedMedia, so changing the active id
        // changes which saved media are found.
        String id = ServerManager.getActiveStorageId();
        File dir = new File(context.getFilesDir(), StringUtils.concat("servers/", id, "/SavedMedia"));
        // mkdirs also creates missing parent directories; the File is returned whether or not
        // creation succeeded.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Builds the mp4 path for a name without checking that the file exists; the only side effect
     * is creating the directory.
     */
    public static File getVideoFile(Context context, String name) {
        return new File(getSavedMediaDir(context), name.concat(".mp4"));
    }

    // Runs the block right away; returns its result, or the suspension marker while it is suspended
    // or still waiting for children.
    public static final Object runUndispatched(ScopedJob coroutine, ScopedJob receiver, BinaryFunction block) {
        // The outer catch rethrows every Throwable unchanged through sneakyThrow, including a
        // failure cause rethrown below, so callers see the original exception type.
        try {
            Object result;
            try {
                // ensureArity(2, block) runs before the block is called with receiver first and
                // coroutine second; any Throwable from either call is captured as a FailedResult
                // instead of escaping.
                ArityChecks.ensureArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new FailedResult(e, false);
            }
            // The outcome starts as the suspension marker. It stays the marker when the block
            // suspended, or when tryComplete reports that the job is waiting for children.
            Object outcome = SuspendMarker.COROUTINE_SUSPENDED;
            if (result != outcome) {
                // tryComplete receives either the plain value or the FailedResult; a FailedResult
                // state rethrows its cause, and any other state is unboxed into the returned
                // value.
                Object state = coroutine.tryComplete(result);
                if (state != JobStates.WAITING_FOR_CHILDREN) {
                    if (state instanceof FailedResult) {
                        throw ((FailedResult) state).cause;
                    }
                    outcome = JobStates.unbox(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declaring throws T lets a checked Throwable leave without a throws clause: at the call site
     * T is inferred as RuntimeException, and the erased cast leaves the throwable unchanged. The
     * method never returns, and its return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
