/*
 * Static helpers that build Compose vector paths by chaining absolute and relative line commands
 * on a PathBuilder, plus a centering offset and a string concatenation helper. The class also acts
 * as a component factory, a cursor predicate and an interpolator through three unrelated interface
 * methods. The path helpers append to a builder the caller owns. Only buildStartPath creates a
 * builder, and only buildClosedPath returns the node list.
 */
package unnamed;

import android.database.Cursor;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.List;
import java.util.Set;

public final class PathUtils implements ComponentFactory, SQLiteEventStore.Function, Interpolator {
    /**
     * Divides the space left beside the placeable by i2; for example, (100 - 40) / 2 gives 30.
     * Integer division drops any remainder, and an i2 of zero throws.
     */
    public static int centerOffset(Placeable placeable, int i, int i2) {
        return (i - placeable.getWidth()) / i2;
    }

    /**
     * Moves to (f, f2), draws horizontally to x = f3, then vertically to y = f4, then horizontally
     * by f5 from the current point.
     */
    public static PathBuilder buildStartPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.horizontalLineToRelative(f5);
        return pathBuilder;
    }

    /**
     * Produces str, then i, then str2; for example, 3, "a" and "b" give "a3b".
     */
    public static String concatWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * close draws back to the subpath's start before the nodes are read, so the returned list ends
     * with the close command.
     */
    public static List buildClosedPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Relative steps start from the current point, so the shape depends on where the previous
     * commands left off.
     */
    public static void buildOpenPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
    }

    public static void buildStepPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }

    public static void buildHorizontalStepPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * lineToRelative moves by (f3, f4) from the current point, which draws a diagonal, before
     * close returns to the subpath start.
     */
    public static void buildDiagonalPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
    }

    public static void buildLinePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
    }

    public static void buildMovePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * Builds a user-agent publisher from all LibraryVersion components in the container and one
     * shared registrar.
     */
    @Override
    public Object a(ComponentContainer componentContainer) {
        Set libraryVersions = componentContainer.b(Qualified.a(LibraryVersion.class));
        GlobalLibraryVersionRegistrar registrar = GlobalLibraryVersionRegistrar.b;
        // Double-checked creation: the field is read again while holding the class lock, so two
        // threads that both see null do not each install a registrar.
        if (registrar == null) {
            synchronized (GlobalLibraryVersionRegistrar.class) {
                registrar = GlobalLibraryVersionRegistrar.b;
                if (registrar == null) {
                    registrar = new GlobalLibraryVersionRegistrar();
                    GlobalLibraryVersionRegistrar.b = registrar;
                }
            }
        }
        return new DefaultUserAgentPublisher(libraryVersions, registrar);
    }

    @Override
    public Object apply(Object obj) {
        // Reports whether the cursor holds at least one row, so an empty cursor gives false.
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.a(f);
    }
}
