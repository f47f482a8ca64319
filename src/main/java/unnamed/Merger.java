package unnamed;

/** Merger: the name some files use for Schema, a message schema (writeTo, getSerializedSize). */
public interface Merger extends Schema {
}
