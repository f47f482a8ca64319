// The Modifier name the .kt files import, on the program's own modifier chain (unnamed.Modifier):
// the companion is the empty modifier that chains start from.
package androidx.compose.ui

interface Modifier : unnamed.ModifierChain {
    companion object : Modifier
}
