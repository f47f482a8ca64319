package unnamed;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (run by name, not among the tests): starts the backend stand-in and
 * MainActivity under Robolectric, then takes the steps of -Dapp.actions, separated by ';':
 * {@code tap:TEXT}, {@code type:N:TEXT} (the N-th field, 0 first), {@code back}, {@code wait:MS}.
 * {@code $SERVER} in a step stands for the stand-in's URL. After the start and after each step it
 * prints the screen's texts and saves its picture under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void run() throws Exception {
        BackendServer server = new BackendServer();
        server.start(Integer.getInteger("app.port", 0));
        try {
            System.out.println("backend stand-in: " + server.baseUrl());
            String user = System.getProperty("app.user");
            if (user != null) {
                // -Dapp.user=EMAIL:PASSWORD:NAME: an account on the stand-in to log in with.
                String[] parts = user.split(":", 3);
                AppScreen.register(server.baseUrl(), parts[0], parts[1], parts.length > 2 ? parts[2] : parts[0]);
                System.out.println("registered " + parts[0]);
            }
            AppScreen app = AppScreen.start();
            app.show("start");
            String actions = System.getProperty("app.actions", "");
            for (String step : actions.split(";")) {
                step = step.trim().replace("$SERVER", server.baseUrl());
                if (step.isEmpty()) {
                    continue;
                }
                boolean done = true;
                if (step.startsWith("tap:")) {
                    done = app.tap(step.substring(4));
                } else if (step.startsWith("type:")) {
                    int colon = step.indexOf(':', 5);
                    done = app.type(Integer.parseInt(step.substring(5, colon)), step.substring(colon + 1));
                } else if (step.equals("back")) {
                    app.back();
                } else if (step.startsWith("wait:")) {
                    app.settle(Long.parseLong(step.substring(5)));
                }
                app.settle(500);
                app.show(step + (done ? "" : " (not found)"));
            }
        } finally {
            server.stop();
        }
    }
}
