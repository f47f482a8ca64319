package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.Map;

/** The Gson type of a game state: a map from names to values (TypeToken of Map<String, Object>). */
public final class StateMapToken extends TypeToken<Map<String, Object>> {
}
