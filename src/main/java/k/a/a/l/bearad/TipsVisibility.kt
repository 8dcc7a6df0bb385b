/*
 * Whether the host is paused or resumed, as tracked by TipsStateController.
 */
package k.a.a.l.bearad

enum class TipsVisibility {
    PAUSED,
    RESUMED
}
