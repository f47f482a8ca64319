package unnamed;

/** Told which row of a settings list was clicked. */
public interface ItemListener {
    void onItemClicked(int position);
}
