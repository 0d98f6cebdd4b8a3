/*
 * Immutable pair of a library name and its version, both required to be non-null. Equality is
 * decided by those two strings against any LibraryVersionKey, and hashCode mixes the same two
 * strings, so equal pairs hash alike.
 */
package sdk.version;

import java.util.Objects;

import javax.annotation.Nonnull;

/** Library Version */
public final class LibraryVersion extends LibraryVersionKey {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    // A null name or version throws NullPointerException with the given message, so the getters
    // never return null.
    this.libraryName = Objects.requireNonNull(libraryName, "Null libraryName");
    this.version = Objects.requireNonNull(version, "Null version");
  }

  @Nonnull
  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Nonnull
  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LibraryVersionKey with equal getter values counts as equal, not only another
    // LibraryVersion; null fails instanceof and gives false.
    if (o instanceof LibraryVersionKey) {
      LibraryVersionKey that = (LibraryVersionKey) o;
      return (this.libraryName.equals(that.getLibraryName()))
              && (this.version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Int multiplication wraps on overflow. The multiply-then-xor order makes the result depend on
    // which string is the name and which is the version.
    int hash = 1;
    hash *= 1000003;
    hash ^= libraryName.hashCode();
    hash *= 1000003;
    hash ^= version.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", version=" + version + "}";
  }
}
