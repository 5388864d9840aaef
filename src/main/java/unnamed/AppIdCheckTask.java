/*
 * Applies the bundle as consent with source 0 at the stored timestamp only when the app metadata
 * has no Google app id; otherwise it just logs. The fields must be set before run.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AppIdCheckTask implements Runnable {
    public ServerHost service;
    public long timestamp;
    public Bundle bundle;

    @Override
    public void run() {
        ServerHost service = this.service;
        if (TextUtils.isEmpty(service.component.getAppMetadata().getGoogleAppId())) {
            service.setConsent(this.bundle, 0, timestamp);
        } else {
            service.getLogger().infoLog.log("Using developer consent only; google app id found");
        }
    }
}
