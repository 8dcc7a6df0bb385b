/*
 * States a PageSource checks to decide whether it may fetch.
 */
package app.pager.state

enum class State {
    IDLE, BUSY, EMPTY, DESTROYED
}
