/*
 * Contract for reading and replacing one stored API host string.
 */
package app.data.contract

interface ApiHostStore {

    fun getApiHost(): String

    fun setApiHost(host: String)
}
