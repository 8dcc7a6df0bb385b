/*
 * Events the tip panel reports to its host during its countdown.
 */
package k.a.a.l.bearad

interface TipsCallback {
    fun onReset()
    fun onFinish()
    fun onStart()
    fun onHide()
}
