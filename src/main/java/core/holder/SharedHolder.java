package core.holder;

/** Holds a shared instance. */
public class SharedHolder {
  /**
   * Public, mutable and never assigned in this class, so it stays null until some caller sets it.
   */
  public static SharedHolder instance;
}
