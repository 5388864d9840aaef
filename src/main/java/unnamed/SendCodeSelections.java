/*
 * Describes, as a static Apollo compiled selection list, a single sendCode field of type
 * BooleanAdapterType that takes isLogin and phone arguments, each bound to the operation variable
 * of the same name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class SendCodeSelections {
    public static final List<CompiledSelection> __sendCode;

    static {
        __sendCode = (CollectionsKt.listOf((new CompiledField.Builder("sendCode", BooleanAdapterType.type)).arguments(
                ku.u(new CompiledArgument[]{
                        (new CompiledArgument.Builder("isLogin", new CompiledVariable("isLogin"))).build(),
                        (new CompiledArgument.Builder("phone", new CompiledVariable("phone"))).build()
                })
        ).build()));
    }
}
