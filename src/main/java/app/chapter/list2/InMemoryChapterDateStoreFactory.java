/*
 * Supplies InMemoryChapterDateStore objects to Dagger. The store takes no dependencies, so create
 * returns one static factory and get builds a new store on each call.
 */
package app.chapter.list2;

import dagger.internal.Factory;

public final class InMemoryChapterDateStoreFactory implements dagger.internal.Factory<InMemoryChapterDateStore> {
  private static final InMemoryChapterDateStoreFactory instance = new InMemoryChapterDateStoreFactory();

  public static Factory<InMemoryChapterDateStore> create() {
    return instance;
  }

  @Override
  public InMemoryChapterDateStore get() {
    return new InMemoryChapterDateStore();
  }
}
