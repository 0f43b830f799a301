/*
 * No-op callback for places that require a no-argument action.
 */
package ai.picture.matrix.main

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
