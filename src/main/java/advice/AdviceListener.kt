/*
 * Callback contract for receiving each produced Advice value.
 */
package advice

interface AdviceListener {

  fun onAdvice(advice: Advice)
}
