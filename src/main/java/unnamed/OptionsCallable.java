/*
 * On each call, copies the options host and tag into a new OptionsBuilder and returns an
 * OptionsResult built from it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OptionsCallable implements Callable {
    public ClientHost options;
    public String tag;

    @Override
    public final Object call() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.clientHost = this.options;
        builder.tag = this.tag;
        return new OptionsResult(builder);
    }
}
