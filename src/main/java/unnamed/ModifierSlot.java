package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable slot that takes a modifier (a Function3 of modifier, composer and changed bits), as the text field's placeholder is. */
public interface ModifierSlot extends Function3<Object, Object, Object, Object> {
}
