/*
 * Runs one of four actions chosen by kind, casting first and second to the types that branch
 * needs. Kind 0 passes both objects to z20.a. Kind 1 reads a Bundle through a dc4 and queues a de4
 * request on an xf4 client that also holds the AtomicReference. Kind 2 answers an i44 receiver
 * with a session id, or with null when analytics storage consent is denied or no id is stored.
 * Every other kind asks the client's remote i74 to reset data for a zzp app entry, then calls
 * client.A().
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run and is fixed at construction; values other than 0, 1 and 2 all take
     * the reset branch.
     */
    public final int kind;
    /**
     * Untyped arguments that run casts per kind, so a pair that does not match the kind fails with
     * ClassCastException.
     */
    public Object first;
    public Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                z20.a((z20) this.first, (m93) this.second);
                return;
            case 1:
                AtomicReference atomicReference = (AtomicReference) this.first;
                // The second object is cast to vc4 but used through its dc4 type.
                dc4 bundleScope = (vc4) this.second;
                Bundle bundle = bundleScope.e().B.a();
                xf4 serviceClient = bundleScope.n.r();
                // A missing bundle becomes an empty one, so the queued request never receives
                // null.
                if (bundle == null) bundle = new Bundle();
                serviceClient.g();
                serviceClient.m();
                serviceClient.q(new de4(serviceClient, atomicReference, serviceClient.B(false), bundle, 1));
                return;
            case 2:
                vc4 sessionScope = (vc4) this.first;
                dc4 consentScope = sessionScope.l();
                Long sessionId = null;
                // Without ANALYTICS_STORAGE consent the id stays null and only a message is
                // logged.
                if (!consentScope.e().u().i(nc4.a.ANALYTICS_STORAGE)) {
                    consentScope.j().x.c("Analytics storage consent denied; will not get session id");
                } else {
                    s84 storage = consentScope.e();
                    consentScope.n.A.getClass();
                    // A stored id is used only when storage.o(now) is false and E holds a nonzero
                    // value; zero counts as no session.
                    if (!storage.o(System.currentTimeMillis()) && consentScope.e().E.a() != 0) {
                        sessionId = Long.valueOf(consentScope.e().E.a());
                    }
                }
                ha4 service = sessionScope.n;
                i44 receiver = (i44) this.second;
                // A found id is delivered through utils.F; otherwise the receiver gets k(null).
                if (sessionId != null) {
                    dk4 utils = service.y;
                    ha4.f(utils);
                    utils.F(receiver, sessionId);
                    return;
                }
                try {
                    receiver.k(null);
                    return;
                } catch (RemoteException e2) {
                    q74 log = service.v;
                    ha4.g(log);
                    log.s.a(e2, "getSessionId failed with exception");
                    return;
                }
            default:
                xf4 client = (xf4) this.first;
                zzp appInfo = (zzp) this.second;
                i74 remote = client.q;
                // When not connected, the branch logs and returns without calling client.A().
                if (remote == null) {
                    client.j().s.c("Failed to reset data on the service: not connected to service");
                    return;
                }
                try {
                    cj2.g(appInfo);
                    remote.D(appInfo);
                } catch (RemoteException e) {
                    client.j().s.a(e, "Failed to reset data on the service: remote exception");
                }
                client.A();
                return;
        }
    }

    /**
     * Fixes kind 1 and leaves first and second null, so both must be assigned before run, which
     * dereferences second in that branch.
     */
    public ActionRunnable() {
        this.kind = 1;
    }
}
