package unnamed;

/** Firebase's @Blocking qualifier: marks the executor for blocking work. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface BlockingQualifier {
}
