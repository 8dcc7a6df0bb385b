/*
 * Exposes RequestEncryptorImpl as RequestEncryptor by returning the same object under the
 * interface type.
 */
package com.jalrevia.sellano.di.factory

import app.crypto.RequestEncryptor
import app.crypto.RequestEncryptorImpl

class CoreBindingModule {

    fun bindCoreImpl(impl: RequestEncryptorImpl): RequestEncryptor = impl
}
