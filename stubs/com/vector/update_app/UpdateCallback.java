// Stand-in for the UpdateAppUtils library (com.vector.update_app): only the members this app calls.
package com.vector.update_app;

/**
 * Hooks of a version check. Each step has two names, the readable one and the short one that
 * some of the app's classes override; the readable one calls the short one.
 * b() before the request, parseJson / a(String) to read the reply, hasNewApp / a(bean, manager)
 * when there is a newer version, b(String) when there is none or the request failed, a() at the end.
 */
public class UpdateCallback {
    protected UpdateAppBean parseJson(String json) {
        return a(json);
    }

    protected UpdateAppBean a(String json) {
        return new UpdateAppBean();
    }

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        a(updateApp, updateAppManager);
    }

    protected void a(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    protected void b() {
    }

    protected void a() {
    }

    protected void b(String error) {
    }
}
