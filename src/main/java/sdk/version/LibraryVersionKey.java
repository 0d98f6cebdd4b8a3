/*
 * Abstract name and version pair whose getters must not return null; LibraryVersion implements it.
 */
package sdk.version;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

/** Library version */
@AutoValue
public abstract class LibraryVersionKey {
  @Nonnull
  public abstract String getLibraryName();

  @Nonnull
  public abstract String getVersion();
}
