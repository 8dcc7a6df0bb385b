/*
 * Each call to get returns a new BookInfoSubcomponentBuilder. The builder is created as an inner
 * instance of the given AppComponentImpl, and no builder is kept between calls.
 */
package com.jalrevia.sellano.component;

class BookInfoActivityBuilderProvider implements dagger.internal.Factory<BookInfoActivitySubcomponent.Builder> {
    BookInfoActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public BookInfoActivitySubcomponent.Builder get() {
        return appComponent.new BookInfoSubcomponentBuilder();
    }
}
