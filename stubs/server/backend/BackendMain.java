// Stand-in for the user's Schnack server, written from the app's callers: starts it from the command line.
//     mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.BackendMain -Dexec.args=8080
// The port comes from the first argument or -Dbackend.port (default 8080); -Dbackend.minClientVersion sets
// the version GET api/health reports (default 1.0.0); -Dbackend.releaseApk=FILE offers that file as a release
// (-Dbackend.releaseVersionCode, default 37, -Dbackend.releaseVersionName, default 1.4.0). The operator's
// routes (POST operator/broadcasts, operator/release, operator/revoke) are described in the README.
package backend;

public final class BackendMain {
    private BackendMain() {
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        BackendServer server = new BackendServer();
        server.configure();
        int actual = server.start(port);
        System.out.println("Schnack backend stand-in listening on http://127.0.0.1:" + actual + " (Ctrl+C stops it)");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (Exception e) {
                // stopping anyway
            }
        }));
        Thread.currentThread().join();
    }
}
