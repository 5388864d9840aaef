/*
 * Empty Hilt entry point installed in the activity component and tied to FullscreenActivity2 as
 * its originating element; it declares no methods.
 */
package unnamed;

import com.garrovel.multimovie.ui.sreens2.FullscreenActivity2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullscreenActivity2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullscreenActivity2EntryPoint {
}
