/*
 * Json builder block used by ApiJsonCodec.encodeResponse. It turns on encodeDefaults, so
 * properties still at their default values are written out instead of omitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonDefaultsAction extends Lambda implements OneArgFunction {
    public static final JsonDefaultsAction INSTANCE = new JsonDefaultsAction(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }

    public JsonDefaultsAction(int arity) {
        super(arity);
    }
}
