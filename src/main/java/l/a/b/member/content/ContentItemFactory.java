/*
 * Creates a BiduoChapterList with its no-argument constructor, then runs the stored
 * MembersInjector on it so injected fields are set before it is returned. Dependencies arrive only
 * through member injection.
 */
package l.a.b.member.content;

import static dagger.internal.MembersInjectors.injectMembers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ContentItemFactory implements Factory<BiduoChapterList> {
  private final MembersInjector<BiduoChapterList> membersInjector;

  public ContentItemFactory(MembersInjector<BiduoChapterList> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<BiduoChapterList> create(
      MembersInjector<BiduoChapterList> membersInjector) {
    return new ContentItemFactory(membersInjector);
  }

  @Override
  public BiduoChapterList get() {
    // A new instance is built and injected on every call.
    return injectMembers(membersInjector, new BiduoChapterList());
  }
}
