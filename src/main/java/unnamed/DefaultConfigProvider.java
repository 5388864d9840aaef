/*
 * Builds a Config from fixed defaults, whatever JSON is passed in, with an expiry time taken from
 * the current clock.
 */
package unnamed;

import org.json.JSONObject;

public final class DefaultConfigProvider implements ConfigProvider {
    @Override
    public Config createConfig(ConfigContext ctx, JSONObject raw) {
        // The raw JSON and the context's content are not consulted, so each call returns a fresh
        // default Config whose expiry depends on when it is called.
        return createDefaultConfig(ctx);
    }
    public static Config createDefaultConfig(ConfigContext ctx) {
        Config.Limits limits = new Config.Limits(8);
        Config.Flags flags = new Config.Flags(true, false, false);
        return new Config(
                System.currentTimeMillis() + 3600000, // one hour from now
                limits,
                flags,
                10.0,
                1.2,
                60
        );
    }
}
