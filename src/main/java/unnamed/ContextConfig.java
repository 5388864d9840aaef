package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import android.content.Context;

import com.google.auto.value.AutoValue;

/** Immutable value holding a key, two config values and a context. */
@AutoValue
public abstract class ContextConfig {

  public abstract String getKey();

  public abstract Clock getPrimary();

  public abstract Clock getSecondary();

  public abstract Context getContext();
}
