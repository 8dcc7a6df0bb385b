/*
 * Contract for converting float, int and boolean values, including int clamp, limit and floor
 * operations, plus setters for a flag, a float value, a maximum, a minimum and a step.
 */
package app.data.contract

interface ValueConverter {

    fun convertFloat(value: Float): Float

    fun convertInt(value: Int): Int

    fun convertBoolean(value: Boolean): Boolean

    fun setFlag(flag: Boolean)

    fun setFloatValue(value: Float)

    fun clampInt(value: Int): Int

    fun setMaxValue(value: Int)

    fun limitValue(value: Int): Int

    fun setMinValue(value: Int)

    fun floorInt(value: Int): Int

    fun setStep(step: Int)
}
