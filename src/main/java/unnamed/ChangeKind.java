/*
 * Names whether a change adds something, removes something, or neither.
 */
package unnamed;

public enum ChangeKind {

   NONE,
   ADDING,
   REMOVING
}
