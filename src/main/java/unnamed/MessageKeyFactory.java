/*
 * Turns a stored message into the one-line text shown for it, and offers two graphics-layer
 * modifier helpers. formatMessage gives a prefixed localized label for the two media cases of
 * MessageType. For any other type it tries the text first as a game event in JSON, then as
 * location content, and otherwise shows the text itself. preview and create only forward to
 * formatMessage, and every localized string comes from app resources through AppContextProvider.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import de.albefen.Schnack.SchnackApp;
import de.albefen.Schnack.data.dto.LocationContent;
import de.albefen.Schnack.data.dto.LocationContentKt;

import java.util.Arrays;
import java.util.Map;

public abstract class MessageKeyFactory {
    /** Modifier.rotate: the content drawn turned by degrees (a graphics layer with rotationZ only). */
    public static ModifierChain rotated(Modifier modifier, float degrees) {
        // Every graphics-layer value but rotationZ keeps its default.
        return androidx.compose.ui.graphics.a.b(modifier, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, degrees, null, false, 0x183f);
    }

    /**
     * Formats a message based on its type.
     * Returns emoji placeholder for media messages.
     */
    public static final String formatMessage(MessageType type, String text) {
        // mapped is -1 for a null type and otherwise the MediaTypeMapping entry for the type's
        // ordinal. Only 1 and 2 select a media label, so a null type is handled like text.
        int mapped;
        if (type == null) {
            mapped = -1;
        } else {
            mapped = MediaTypeMapping.$SwitchMap$unnamed$MessageType[type.ordinal()];
        }
        if (mapped != 1) {
            if (mapped != 2) {
                // Null or empty text gives "" without any parsing.
                if (text != null && text.length() != 0) {
                    // Check for game messages, then for location messages
                    String formatted = formatGameMessage(text);
                    // The game parse runs first, so a JSON text naming a known game never reaches
                    // the location parser, even if that parser would accept it.
                    if (formatted == null) {
                        formatted = formatLocationMessage(text);
                        if (formatted == null) {
                            return text;
                        }
                    }
                    return formatted;
                }
                return "";
            }
            Context appContext = SchnackApp.appContext;
            String string = AppContextProvider.get().getString(2131820732);
            // getClass() acts as a null check: a null resource string throws NullPointerException
            // here instead of being concatenated.
            string.getClass();
            return "\ud83c\udfac ".concat(string);
        }
        Context appContext = SchnackApp.appContext;
        String string = AppContextProvider.get().getString(2131820731);
        string.getClass();
        return "\ud83d\udcf7 ".concat(string);
    }

    /** formatMessage under the name the conversation list calls it by (the last-message preview). */
    public static final String preview(MessageType type, String text) {
        return formatMessage(type, text);
    }

    /** formatMessage under the name the sender calls it by (the preview of a message just sent). */
    public static final String create(MessageType type, String text) {
        return formatMessage(type, text);
    }

    /**
     * Reads text as a JSON object and builds a localized line for invite, accept, decline or
     * result events of three known game keys. Any other shape, including text that is not JSON,
     * yields null.
     */
    public static final String formatGameMessage(String text) {
        // A null text throws NullPointerException here, before the try, so it is not swallowed.
        // formatMessage only passes non-empty text.
        text.getClass();
        try {
            Map data = new Gson().fromJson(text, Map.class);
            // If Gson returns null (for example for the literal text null), this throws inside the
            // try and the method returns null.
            data.getClass();
            Object game = data.get("game");
            String gameName = null;
            // A "game" value that is missing or not a JSON string leaves gameName null and ends in
            // the null return.
            if (game instanceof String) {
                gameName = (String) game;
            }
            if (gameName != null) {
                String displayName;
                switch (gameName) {
                    case "schnake":
                        displayName = "\ud83d\udc0d Schnake";
                        break;
                    case "othello":
                        displayName = "Othello";
                        break;
                    case "backgammon":
                        displayName = "Backgammon";
                        break;
                    // An unrecognised game key returns null, so formatMessage goes on to the
                    // location check.
                    default:
                        return null;
                }
                // A missing action is null and matches none of the four names, so
                // {"game":"backgammon","action":"move"} falls through to the null return at the
                // end.
                Object action = data.get("action");
                if (ComposeEquals.areEqual(action, "invite")) {
                    Object[] args = {displayName};
                    Context appContext = SchnackApp.appContext;
                    String string = AppContextProvider.get().getString(2131820728, Arrays.copyOf(args, 1));
                    string.getClass();
                    return string;
                }
                if (ComposeEquals.areEqual(action, "accept")) {
                    Object[] args = {displayName};
                    Context appContext = SchnackApp.appContext;
                    String string = AppContextProvider.get().getString(2131820729, Arrays.copyOf(args, 1));
                    string.getClass();
                    return string;
                }
                if (ComposeEquals.areEqual(action, "decline")) {
                    Object[] args = {displayName};
                    Context appContext = SchnackApp.appContext;
                    String string = AppContextProvider.get().getString(2131820725, Arrays.copyOf(args, 1));
                    string.getClass();
                    return string;
                }
                if (ComposeEquals.areEqual(action, "result")) {
                    Object winnerNameObj = data.get("winnerName");
                    String winnerName = null;
                    if (winnerNameObj instanceof String) {
                        winnerName = (String) winnerNameObj;
                    }
                    if (winnerName == null) {
                        winnerName = "";
                    }
                    Object winnerObj = data.get("winner");
                    String winner = null;
                    if (winnerObj instanceof String) {
                        winner = (String) winnerObj;
                    }
                    // A missing or non-string winner counts as "draw", so
                    // {"game":"backgammon","action":"result"} gives the draw text.
                    if ((winner == null ? "draw" : winner).equals("draw")) {
                        Object[] args = {displayName};
                        Context appContext = SchnackApp.appContext;
                        String string = AppContextProvider.get().getString(2131820726, Arrays.copyOf(args, 1));
                        string.getClass();
                        return string;
                    }
                    // A non-blank winnerName selects the two-argument string with that name. A
                    // blank or missing name falls back to the one-argument winner text.
                    if (!TextChecks.isBlank(winnerName)) {
                        Object[] args = {displayName, winnerName};
                        Context appContext = SchnackApp.appContext;
                        String string = AppContextProvider.get().getString(2131820730, Arrays.copyOf(args, 2));
                        string.getClass();
                        return string;
                    }
                    Object[] args = {displayName};
                    Context appContext = SchnackApp.appContext;
                    String string = AppContextProvider.get().getString(2131820727, Arrays.copyOf(args, 1));
                    string.getClass();
                    return string;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Formats location messages.
     * Returns null if not a location message.
     */
    public static final String formatLocationMessage(String text) {
        // parseLocationContent returns null for text that is not location content, which makes
        // formatMessage fall back to the raw text.
        LocationContent content = LocationContentKt.parseLocationContent(text);
        if (content == null) {
            return null;
        }
        // Live and non-live locations use two different resource strings, and no location details
        // go into the text.
        int resId = content.getLive() ? 2131821282 : 2131821281;
        Context appContext = SchnackApp.appContext;
        return ComposeHelpers.getString(resId);
    }

    /**
     * An alpha of exactly 0.0 returns the receiver unchanged. Any other value adds a graphics
     * layer through the same builder that rotated uses, with the value in the seventh position and
     * flag mask 130815.
     */
    public static final ModifierChain withAlpha(ModifierChain $this$withAlpha, float alpha) {
        return alpha == 0.0F ? $this$withAlpha : androidx.compose.ui.graphics.a.b($this$withAlpha,    0.0F, 0.0F,0.0F,                        0.0F,  0.0F, 0.0F, alpha, null, false, 130815);
    }
}
