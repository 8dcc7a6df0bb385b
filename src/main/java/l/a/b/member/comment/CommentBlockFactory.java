/*
 * Creates a BikuxsChapterParser with its no-argument constructor, then runs the stored
 * MembersInjector on it so injected fields are set before it is returned. Dependencies arrive only
 * through member injection.
 */
package l.a.b.member.comment;

import static dagger.internal.MembersInjectors.injectMembers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CommentBlockFactory implements Factory<BikuxsChapterParser> {
  private final MembersInjector<BikuxsChapterParser> membersInjector;

  public CommentBlockFactory(MembersInjector<BikuxsChapterParser> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<BikuxsChapterParser> create(
      MembersInjector<BikuxsChapterParser> membersInjector) {
    return new CommentBlockFactory(membersInjector);
  }

  @Override
  public BikuxsChapterParser get() {
    // A new parser is built and injected on every call.
    return injectMembers(membersInjector, new BikuxsChapterParser());
  }
}
