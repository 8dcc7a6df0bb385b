/*
 * Creates a BiduoContentLoader with its no-argument constructor, then runs the stored
 * MembersInjector on it so injected fields are set before it is returned. Dependencies arrive only
 * through member injection.
 */
package l.a.b.member.content;

import static dagger.internal.MembersInjectors.injectMembers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ContentBlockFactory implements Factory<BiduoContentLoader> {
  private final MembersInjector<BiduoContentLoader> membersInjector;

  public ContentBlockFactory(MembersInjector<BiduoContentLoader> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<BiduoContentLoader> create(
      MembersInjector<BiduoContentLoader> membersInjector) {
    return new ContentBlockFactory(membersInjector);
  }

  @Override
  public BiduoContentLoader get() {
    // A new loader is built and injected on every call.
    return injectMembers(membersInjector, new BiduoContentLoader());
  }
}
