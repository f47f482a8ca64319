package unnamed;

import java.util.ArrayList;

/**
 * Collects the remember observers that changes add (to notify onRemembered once they are applied).
 * RememberTracker is its second name, the class made.
 */
public class RememberManager implements ActionFrame {
    public final ArrayList<Object> rememberedValues = new ArrayList<>();
}
