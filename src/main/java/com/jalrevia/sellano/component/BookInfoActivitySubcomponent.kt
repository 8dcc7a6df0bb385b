/*
 * Injects BookInfoActivity through AndroidInjector, with a matching abstract Builder for that
 * activity type.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity
import dagger.android.AndroidInjector

interface BookInfoActivitySubcomponent : AndroidInjector<BookInfoActivity> {

    abstract class Builder : AndroidInjector.Builder<BookInfoActivity>()
}
