package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * The measurement client: its tasks call the measurement service through listener.
 */
public final class MeasurementService {
    public volatile ActivityListener listener;

    /**
     * One call to the service, stamped with the wall and elapsed time when it was made.
     */
    public abstract class Callback {
        public final long timestamp;
        public final long elapsedTimestamp;
        public final boolean reportErrors;

        public Callback(boolean reportErrors) {
            this.timestamp = System.currentTimeMillis();
            this.elapsedTimestamp = SystemClock.elapsedRealtime();
            this.reportErrors = reportErrors;
        }

        public abstract void execute() throws RemoteException;

        public void onFailure() {
        }
    }

    /**
     * The activity callbacks of a MeasurementService.
     */
    public static final class Host {
        public final MeasurementService service;

        public Host(MeasurementService service) {
            this.service = service;
        }
    }

    /**
     * A listener of measurement events, registered with the service.
     */
    public interface MeasurementListener extends IEventLogger {
    }

    /**
     * Receives the events that the service logs, for its listener.
     */
    public abstract static class ServiceImpl extends ScreenCallbackStub implements MeasurementListener {
        public Object listener;

        public ServiceImpl(String descriptor) {
            super(descriptor);
        }
    }
}
