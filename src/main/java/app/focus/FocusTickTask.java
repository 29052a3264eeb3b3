/*
 * Runnable bound to a FocusService that ends the session when id is 0 and refreshes the service
 * notification for any other id, so either action can be posted to a handler as a Runnable.
 */
package app.focus;

import com.midatro.ko.util.FocusService;

public final class FocusTickTask implements Runnable {
    public final int id;
    public final FocusService service;

    public FocusTickTask(FocusService focusService, int id) {
        this.id = id;
        this.service = focusService;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                int idle = FocusService.IDLE;
                this.service.stopSession();
                break;
            default:
                int idleFlag = FocusService.IDLE;
                this.service.refreshNotification();
                break;
        }
    }
}
