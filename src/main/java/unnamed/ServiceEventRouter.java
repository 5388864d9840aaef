/*
 * Chooses a log site from the event type and, for two of the types, from the foreground and silent
 * flags. It then forwards the name and the list items by list size. onEvent accepts only an empty
 * source and passes the bundle to the owner as an error event stamped with the current time.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

/**
 * Routes events to the log site for their type and forwards error bundles.
 */
public final class ServiceEventRouter implements BundleEventListener {
    public final ServiceProvider owner;

    public ServiceEventRouter(ServiceProvider serviceProvider) {
        this.owner = serviceProvider;
    }

    public void routeEvent(EventType eventType, String name, List list, boolean isForeground,
            boolean isSilent) {
        LogSite site;
        switch (eventType) {
            case LOGEVENT_EVENT:
                site = ((ClientHost) owner)
                        .getLogger().siteOne;
                break;
            case STRINGEVENT_EVENT:
                // Foreground takes precedence. Otherwise a non-silent event goes to the second
                // site and a silent one to the default site, so isForeground=false with
                // isSilent=true picks siteTwoDefault.
                site = isForeground ? ((ClientHost) owner).getLogger().siteTwoFirst : !isSilent
                        ? ((ClientHost) owner).getLogger().siteTwoSecond : ((ClientHost) owner).getLogger().siteTwoDefault;
                break;
            case STRING_EVENT:
                site = isForeground ? ((ClientHost) owner).getLogger().siteThreeFirst : !isSilent
                        ? ((ClientHost) owner).getLogger().siteThreeSecond : ((ClientHost) owner).getLogger().siteThreeDefault;
                break;
            case CLIENT_EVENT:
                site = ((ClientHost) owner).getLogger().siteFour;
                break;
            default:
                site = ((ClientHost) owner).getLogger().siteDefault;
                break;
        }
        // Lists of one to three items map to the method of matching arity. An empty list, or one
        // with more than three items, logs only the name and drops every item.
        switch(list.size()) {
            case 1:
                site.logOne(list.get(0), name);
                break;
            case 2:
                site.logTwo(list.get(0), name, list.get(1));
                break;
            case 3:
                site.logThree(name, list.get(0), list.get(1), list.get(2));
                break;
            default:
                site.logNone(name);
                break;
        }
    }

    @Override
    public void onEvent(String source, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(source);
        // The owner is cast to ServerHost here but to ClientHost in routeEvent, so each path
        // requires an owner of that type. This cast runs before the source check.
        ServerHost host = (ServerHost) this.owner;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        // A non-empty source has already thrown above, so only calls without a source reach this
        // error log.
        host.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }
}
