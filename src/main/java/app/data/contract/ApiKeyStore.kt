/*
 * Contract for reading and replacing one stored API key string.
 */
package app.data.contract

interface ApiKeyStore {

    fun getApiKey(): String

    fun setApiKey(key: String)
}
