package com.jalrevia.sellano.di.factory

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests for the backend (backend.example) and the book-info API (*.zhuishushenqi.com) to the local
 * replacements in stubs/ when the system property hutu.api.server or hutu.bookapi.server names one
 * (e.g. http://127.0.0.1:8091); without them every url stays as written.
 */
object LocalServerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url()
        // A property value that is not a well-formed http or https url makes HttpUrl.get throw
        // IllegalArgumentException.
        val server = when {
            url.host() == "backend.example" -> System.getProperty("hutu.api.server")
            url.host().endsWith("zhuishushenqi.com") -> System.getProperty("hutu.bookapi.server")
            else -> null
        }?.let { HttpUrl.get(it) } ?: return chain.proceed(chain.request())
        val local = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
        return chain.proceed(chain.request().newBuilder().url(local).build())
    }
}
