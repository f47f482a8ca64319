package unnamed;

import java.util.ArrayList;

/**
 * A group of observer slots fed by one Editor; RunnableTask case 13 tears it down: every slot is
 * unobserved and the editor's extractor released.
 */
public class ViewGroupHolder {
    public final ArrayList<ObserverSlot> slots = new ArrayList<>();
    public final Editor editor;

    public ViewGroupHolder(Editor editor) {
        this.editor = editor;
    }
}
