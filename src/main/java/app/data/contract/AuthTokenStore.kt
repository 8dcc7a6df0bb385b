/*
 * Contract for getting and setting one authentication token string.
 */
package app.data.contract

interface AuthTokenStore {

    fun getToken(): String

    fun setToken(token: String)
}
