/*
 * Phases of the tip countdown, advanced in order by TipsStateController.
 */
package k.a.a.l.bearad

enum class CountdownState {
    NOT_STARTED,
    LOADED,
    STARTED,
    ENDED
}
