// Stand-in for WorkManager's SystemForegroundService: a plain Service that does nothing and cannot be bound.
// Not the real library; it exists only so androidx/tracing/Trace$$ExternalSyntheticApiModelOutline0 compiles.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
