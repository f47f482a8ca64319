package unnamed;

/** The item a grid cell's content is given, under the name the screen bodies cast it to. */
public interface ItemSpec {
}
