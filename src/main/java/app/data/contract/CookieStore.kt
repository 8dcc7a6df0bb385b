/*
 * Contract for a cookie string that can be read, replaced or appended to.
 */
package app.data.contract

interface CookieStore {

    fun getCookie(): String

    fun setCookie(cookie: String)

    fun appendCookie(cookie: String)
}
