/*
 * Contract for one string setting value with a getter and a setter.
 */
package app.data.contract

interface StringSetting {

    fun getValue(): String

    fun setValue(value: String)

}
