package com.jalrevia.sellano.di.module

import app.novel.client.picasso.BookAwareInterceptor
import okhttp3.Interceptor
import okhttp3.Response

// Lets the book-aware interceptor rewrite the request before the chain proceeds.
internal class InterceptorChainAdapter(
    private val interceptor: BookAwareInterceptor
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val modifiedRequest = interceptor.intercept(chain)
        return chain.proceed(modifiedRequest)
    }
}
