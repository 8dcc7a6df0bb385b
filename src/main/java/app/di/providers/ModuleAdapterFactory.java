/*
 * Takes a ShelfRepositoryImpl from the provider, passes it to ChapterBindings.bindChapter and
 * returns the same object as a ShelfRepository. Nothing is cached, so each get() returns whatever
 * the provider yields.
 */
package app.di.providers;

import app.di.sync.ShelfRepository;
import app.di.sync.ShelfRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleAdapterFactory implements Factory<ShelfRepository> {
  private final ChapterBindings module;
  private final Provider<ShelfRepositoryImpl> provider;

  public ModuleAdapterFactory(ChapterBindings module, Provider<ShelfRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ShelfRepository> create(ChapterBindings module, Provider<ShelfRepositoryImpl> provider) {
    return new ModuleAdapterFactory(module, provider);
  }

  @Override public ShelfRepository get() {
    ShelfRepositoryImpl binding = provider.get();
    // The return value of bindChapter is ignored, because the object returned is the provider's
    // own instance.
    module.bindChapter(binding);
    // This null check runs after bindChapter has already received the instance.
    return (ShelfRepository) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
