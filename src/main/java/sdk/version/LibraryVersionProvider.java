/*
 * Builds one LibraryVersion by passing the container's Context to the extractor and pairing the
 * result with the fixed library name.
 */
package sdk.version;

import android.content.Context;

import c.d.b.k.v;

/** Creates a {@link LibraryVersion} with a version extracted from the {@link Context}. */
public final class LibraryVersionProvider implements c.d.b.k.f_2 {


  public final String libraryName;
  public final VersionExtractor extractor;

  public LibraryVersionProvider(String libraryName, VersionExtractor extractor) {
    this.libraryName = libraryName;
    this.extractor = extractor;
  }

  @Override
  public Object a(c.d.b.k.e_2 container) {
    String versionName = extractor.extract((Context) ((v) container).a(Context.class));
    // A null result from the extractor, or a null libraryName, makes the LibraryVersion
    // constructor throw.
    return new LibraryVersion(libraryName, versionName);
  }
}
