package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.telecom.Connection;
import android.telecom.TelecomManager;
import backend.BackendServer;
import de.albefen.Schnack.MainActivity;
import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTelecomManager;

/**
 * The README's start command (run by name, not among the tests): starts the backend stand-in (or uses
 * the one at -Dapp.server) and MainActivity under Robolectric, then takes the steps of -Dapp.actions,
 * separated by ';' (the README lists them). {@code $SERVER} in a step stands for the stand-in's URL.
 * As the device would, it starts the activities and services the app starts and lets Telecom make the
 * calls' connections the app asks for (through its CallConnectionService), and the printed texts
 * and picture are those of the activity in front. After the start and after each step it prints the
 * screen's texts, posted notifications and Telecom connections and saves the picture under target/screens/ (or
 * target/screens/NAME with -Dapp.name=NAME). A step that can't be done is printed as not done.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private AppScreen app;
    /** The app's activities, MainActivity's first, the one in front last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Whether the app is in the background (its front activity stopped). */
    private boolean background;
    /** The app's services that are running, by class. */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** The calls the app handed to Telecom that Telecom took, and the connections it made for them. */
    private final Set<Object> telecomCalls = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<Connection, String> connections = new java.util.LinkedHashMap<>();

    @Test
    public void run() throws Exception {
        String external = System.getProperty("app.server");
        BackendServer server = null;
        if (external == null) {
            server = new BackendServer();
            server.configure();
            server.start(Integer.getInteger("app.port", 0));
        }
        String baseUrl = external != null ? external.replaceAll("/+$", "") : server.baseUrl();
        try {
            System.out.println("backend stand-in: " + baseUrl);
            // -Dapp.user=EMAIL:PASSWORD:NAME[,EMAIL:PASSWORD:NAME...]: accounts on the stand-in to log in with.
            for (String user : System.getProperty("app.user", "").split(",")) {
                if (!user.isEmpty()) {
                    String[] parts = user.split(":", 3);
                    AppScreen.register(baseUrl, parts[0], parts[1], parts.length > 2 ? parts[2] : parts[0]);
                    System.out.println("registered " + parts[0]);
                }
            }
            app = AppScreen.start();
            app.clockRuns = true;
            stack.add(app.controller);
            if (System.getProperty("app.name") != null) {
                app.screens = new File("target/screens", System.getProperty("app.name"));
            }
            // This run's pictures only.
            File[] old = app.screens.listFiles((dir, name) -> name.endsWith(".png"));
            for (File picture : old == null ? new File[0] : old) {
                picture.delete();
            }
            show("start");
            String actions = System.getProperty("app.actions", "");
            for (String step : actions.split(";")) {
                step = step.trim().replace("$SERVER", baseUrl);
                if (step.isEmpty()) {
                    continue;
                }
                String done;
                try {
                    done = step(step);
                } catch (RuntimeException | java.io.IOException e) {
                    done = "not done: " + e;
                }
                // What waitfor waited for shows already: the next step follows at once (a tap on the moving snake's pad).
                if (!step.startsWith("waitfor:") && !step.startsWith("waitforcolor:")) {
                    app.settle(500);
                    follow();
                }
                show(step + (done == null ? "" : " (" + done + ")"));
            }
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /** Takes one step; null when done, else why not. */
    private String step(String step) throws java.io.IOException {
        String[] arg = step.split(":", 2);
        String rest = arg.length > 1 ? arg[1] : "";
        switch (arg[0]) {
            case "tap":
                return found(app.tap(rest));
            case "type": {
                String[] f = rest.split(":", 2);
                return found(app.type(Integer.parseInt(f[0]), f[1]));
            }
            case "back":
                app.back();
                return null;
            case "wait":
                app.settle(Long.parseLong(rest));
                return null;
            case "waitfor": {
                // Settles, following the activity in front, until TEXT shows on the screen or in a posted notification (at most two minutes).
                long end = System.currentTimeMillis() + 120000;
                while (System.currentTimeMillis() < end) {
                    if (app.waitFor(rest, 500) || notifications().stream().anyMatch(n -> describe(n).contains(rest))) {
                        return null;
                    }
                    follow();
                }
                return "not shown";
            }
            case "waitforcolor": {
                // Settles until the picture's pixel at X, Y has the colour RRGGBB, at each X:Y:RRGGBB given (at most two minutes).
                String[] f = rest.split(":");
                int[] points = new int[f.length];
                for (int i = 0; i < f.length; i++) {
                    points[i] = Integer.parseInt(f[i], i % 3 == 2 ? 16 : 10);
                }
                return app.waitForColors(points, 120000) ? null : "not shown";
            }
            case "longpress":
                return found(app.longPress(rest));
            case "tapbeside":
                return found(app.tapButtonBeside(rest));
            case "tapnear": {
                String[] f = rest.split(":", 2);
                return found(app.tapButtonNear(f[1], Integer.parseInt(f[0])));
            }
            case "tapbutton":
                return found(app.tapButtonOn(app.front, Integer.parseInt(rest)));
            case "tapat": {
                String[] f = rest.split(":");
                app.tapAt(Float.parseFloat(f[0]), Float.parseFloat(f[1]));
                return null;
            }
            case "allow":
                return allow();
            case "notification":
                return openNotification(rest);
            case "notificationaction":
                return notificationAction(rest);
            case "pick":
                return pick(new File(rest));
            case "share":
                return share(new File(rest));
            case "fix":
                return fix(rest.split(":"));
            case "restart": {
                // The app's process ends (AppScreen.restart): its activities and services go with it.
                for (ServiceController<? extends Service> service : services.values()) {
                    service.destroy();
                }
                services.clear();
                for (ActivityController<? extends Activity> activity : stack.subList(1, stack.size())) {
                    activity.pause().stop().destroy();
                }
                stack.clear();
                this.background = false;
                app = app.restart();
                stack.add(app.controller);
                return null;
            }
            case "background":
                if (!this.background) {
                    this.background = true;
                    stack.get(stack.size() - 1).pause().stop();
                }
                return null;
            case "foreground":
                foreground();
                return null;
            default:
                return "not done: unknown step";
        }
    }

    private static String found(boolean found) {
        return found ? null : "not found";
    }

    /** Grants the permissions the app asked for last, as a person tapping Allow. */
    private String allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(app.front).getLastRequestedPermission();
        if (request == null) {
            return "not done: no permission asked for";
        }
        shadowOf(app.front.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        app.front.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return null;
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static String describe(Notification n) {
        StringBuilder out = new StringBuilder();
        out.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
        if (n.actions != null) {
            for (Notification.Action action : n.actions) {
                out.append(" [").append(action.title).append(']');
            }
        }
        return out.toString();
    }

    /** Opens the posted notification whose title or text holds text, as a tap on it does. */
    private String openNotification(String text) {
        NotificationManager manager = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (describe(n).contains(text) && n.contentIntent != null) {
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    // As the system does for a notification that cancels itself when tapped.
                    manager.cancel(posted.getTag(), posted.getId());
                }
                return send(n.contentIntent);
            }
        }
        return "not found";
    }

    /** Taps the action labelled label of a posted notification. */
    private String notificationAction(String label) {
        for (Notification n : notifications()) {
            for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                if (label.contentEquals(action.title)) {
                    return send(action.actionIntent);
                }
            }
        }
        return "not found";
    }

    private static String send(android.app.PendingIntent intent) {
        try {
            intent.send();
            return null;
        } catch (android.app.PendingIntent.CanceledException e) {
            return "not done: " + e;
        }
    }

    private static String type(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return type != null ? type : "application/octet-stream";
    }

    /** Answers the open file picker with file, as a person picking it does. */
    private String pick(File file) {
        if (!file.isFile()) {
            return "not done: no file " + file;
        }
        ShadowActivity shadow = shadowOf(app.front);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return "not done: no picker open";
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setDataAndType(Uri.fromFile(file.getAbsoluteFile()), type(file)));
        return null;
    }

    /** Shares file into the app, as another app's ACTION_SEND does. */
    private String share(File file) {
        if (!file.isFile()) {
            return "not done: no file " + file;
        }
        foreground();
        toFront(app.controller);
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).setType(type(file)).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file.getAbsoluteFile())));
        app.front = app.activity;
        return null;
    }

    /** Gives the device a GPS fix at lat, lon. */
    private String fix(String[] latLon) {
        LocationManager manager = (LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(latLon[0]));
        fix.setLongitude(Double.parseDouble(latLon[1]));
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        return null;
    }

    /**
     * As the device does: starts the app's activities and services that the app started, brings the
     * started activity to the front and goes back to the one below when the front one finishes.
     */
    @SuppressWarnings("unchecked")
    private void follow() {
        org.robolectric.shadows.ShadowApplication shadow = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent = shadow.getNextStartedActivity(); intent != null; intent = shadow.getNextStartedActivity()) {
            Class<?> target = appClass(intent);
            if (target == null || !Activity.class.isAssignableFrom(target)) {
                System.out.println("-- started outside the app: " + intent);
                continue;
            }
            ActivityController<? extends Activity> running = null;
            for (ActivityController<? extends Activity> one : stack) {
                if (one.get().getClass() == target && !one.get().isFinishing()) {
                    running = one;
                }
            }
            foreground();
            if (running == null) {
                // As the device does: the one in front pauses, the new one comes up, then the old one stops.
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1).pause();
                stack.add(Robolectric.buildActivity((Class<? extends Activity>) target, intent).setup());
                below.stop();
            } else {
                // singleTop: the running activity comes to the front and gets the intent.
                toFront(running);
                running.newIntent(intent);
            }
        }
        for (Intent intent = shadow.getNextStartedService(); intent != null; intent = shadow.getNextStartedService()) {
            Class<?> target = appClass(intent);
            if (target == null || !Service.class.isAssignableFrom(target)) {
                continue;
            }
            ServiceController<? extends Service> service = services.get(target);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) target, intent).create();
                services.put(target, service);
            }
            service.withIntent(intent).startCommand(0, services.size());
        }
        for (Intent intent = shadow.getNextStoppedService(); intent != null; intent = shadow.getNextStoppedService()) {
            ServiceController<? extends Service> service = services.remove(appClass(intent));
            if (service != null) {
                service.destroy();
            }
        }
        for (ServiceController<? extends Service> service : new ArrayList<>(services.values())) {
            if (shadowOf(service.get()).isStoppedBySelf()) {
                services.values().remove(service);
                service.destroy();
            }
        }
        // As the device's Telecom does: the app's incoming and outgoing calls get their connections from the app's connection service.
        ShadowTelecomManager telecom = shadowOf((TelecomManager) app.activity.getSystemService(Context.TELECOM_SERVICE));
        for (ShadowTelecomManager.IncomingCallRecord call : telecom.getAllIncomingCalls()) {
            if (telecomCalls.add(call)) {
                connections.put(telecom.allowIncomingCall(call), "incoming");
            }
        }
        for (ShadowTelecomManager.OutgoingCallRecord call : telecom.getAllOutgoingCalls()) {
            if (telecomCalls.add(call)) {
                connections.put(telecom.allowOutgoingCall(call), "outgoing");
            }
        }
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        List<ActivityController<? extends Activity>> finished = new ArrayList<>();
        for (ActivityController<? extends Activity> one : new ArrayList<>(stack)) {
            if (one != app.controller && one.get().isFinishing()) {
                stack.remove(one);
                finished.add(one.pause());
            }
        }
        if (top != stack.get(stack.size() - 1) && !this.background) {
            // The front activity finished: the one below comes back, then the finished ones stop.
            stack.get(stack.size() - 1).restart().resume();
        }
        for (ActivityController<? extends Activity> one : finished) {
            one.stop().destroy();
        }
        app.front = stack.get(stack.size() - 1).get();
        app.settle(100);
    }

    /** Brings a running activity to the front, the one in front before it pausing. */
    private void toFront(ActivityController<? extends Activity> activity) {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        if (top != activity) {
            top.pause();
            stack.remove(activity);
            stack.add(activity);
            activity.restart().resume();
            top.stop();
        }
    }

    /** Brings the app back from the background (its front activity starts again), as a tap on it or its notification does. */
    private void foreground() {
        if (this.background) {
            this.background = false;
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    /** The app's class that intent names, or null for one outside the app. */
    private static Class<?> appClass(Intent intent) {
        if (intent.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Prints what the front screen holds, the posted notifications and the calls' Telecom connections, and saves the picture. */
    private void show(String step) {
        app.show(step + (app.front != app.activity ? " [" + app.front.getClass().getSimpleName() + "]" : ""));
        List<String> posted = new ArrayList<>();
        for (Notification n : notifications()) {
            posted.add(describe(n));
        }
        if (!posted.isEmpty()) {
            System.out.println("   notifications: " + posted);
        }
        List<String> calls = new ArrayList<>();
        for (Map.Entry<Connection, String> call : connections.entrySet()) {
            calls.add(call.getValue() + " " + Connection.stateToString(call.getKey().getState()));
        }
        if (!calls.isEmpty()) {
            System.out.println("   telecom: " + calls);
        }
    }
}
