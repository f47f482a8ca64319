package unnamed;

/** A vector icon (ImageVector implements it) under the name the settings content types its cached icons by. */
public interface ContentScopeImpl {
}
