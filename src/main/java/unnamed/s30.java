package unnamed;

/** Firebase's @Blocking qualifier under its R8 name: marks the executor for blocking work. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface s30 {
}
