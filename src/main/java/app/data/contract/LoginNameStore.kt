/*
 * Contract for reading and setting one stored login name.
 */
package app.data.contract

interface LoginNameStore {

    fun getLoginName(): String

    fun setLoginName(name: String)

}
