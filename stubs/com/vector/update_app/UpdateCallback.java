// Stand-in for the UpdateAppUtils library (com.vector.update_app): only the members this app calls.
package com.vector.update_app;

/**
 * Hooks of a version check: onBefore() before the request, parseJson to read the reply, hasNewApp
 * when there is a newer version, noNewApp when there is none or the request failed, onAfter() at the end.
 */
public class UpdateCallback {
    /**
     * The library parses the reply; this stub ignores it.
     */
    protected UpdateAppBean parseJson(String json) {
        return new UpdateAppBean();
    }

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    protected void onBefore() {
    }

    protected void onAfter() {
    }

    protected void noNewApp(String error) {
    }
}
