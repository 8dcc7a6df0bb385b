package http

import org.jsoup.Connection

/**
 * True for a 2xx status.
 */
val Connection.Response.isSuccessful: Boolean
    get() = statusCode() in 200..299

/**
 * True for a 3xx status; the target is in the Location header, since the fetcher does not follow
 * redirects for searches.
 */
val Connection.Response.isRedirect: Boolean
    get() = statusCode() in 300..399

/**
 * Same as the property, for callers that call it.
 */
@JvmName("successful")
fun Connection.Response.isSuccessful(): Boolean = isSuccessful

/**
 * Same as the property, for callers that call it.
 */
@JvmName("redirect")
fun Connection.Response.isRedirect(): Boolean = isRedirect
