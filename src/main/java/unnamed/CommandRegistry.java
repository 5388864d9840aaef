/*
 * Base for command factories that keeps a list of supported commands and builds named commands for
 * an environment and argument list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CommandRegistry {
    public final ArrayList supportedCommands = new ArrayList<>();

    public abstract JsValue createCommand(String name, Environment environment, ArrayList arguments);

    /**
     * Always throws. The type of exception tells callers whether the command is known but
     * unimplemented, or not supported at all.
     */
    public final void rejectCommand(String commandName) {
        if (this.supportedCommands.contains(ArgumentChecks.toOperator(commandName))) {
            throw new UnsupportedOperationException(CompiledFieldFactoryWithArgs.concat("Command not implemented: ", commandName));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
