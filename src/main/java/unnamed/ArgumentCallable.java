/*
 * Wraps a target and an argument so that each call() passes both to the static z20.a and returns
 * its result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ArgumentCallable implements Callable {
    public final z20 target;
    public final m93 argument;

    public ArgumentCallable(z20 target, u83 argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        return z20.a(this.target, this.argument);
    }
}
