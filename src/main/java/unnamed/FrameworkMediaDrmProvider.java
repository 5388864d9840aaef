package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.UUID;

/**
 * A {@link ExoMediaDrm.Provider} for instances based on the platform framework.
 */
public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {

  @Override
  public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
    return FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid);
  }
}
