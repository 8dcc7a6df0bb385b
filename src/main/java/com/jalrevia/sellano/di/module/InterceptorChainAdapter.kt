package com.jalrevia.sellano.di.module

import app.novel.client.picasso.BookAwareInterceptor
import okhttp3.Interceptor
import okhttp3.Response

// Lets the book-aware interceptor rewrite the request and proceed the chain.
internal class InterceptorChainAdapter(
    private val interceptor: BookAwareInterceptor
) : Interceptor {
    /**
     * Returns whatever the wrapped interceptor returns, and its exceptions pass through. That
     * interceptor must call chain.proceed itself.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return interceptor.intercept(chain)
    }
}
