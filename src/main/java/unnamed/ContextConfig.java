package unnamed;

import android.content.Context;

import com.google.auto.value.AutoValue;

/** Immutable value holding a key, two config values and a context. */
@AutoValue
public abstract class ContextConfig {

  public abstract String getKey();

  public abstract ConfigValue getPrimary();

  public abstract ConfigValue getSecondary();

  public abstract Context getContext();
}
