// Stand-in for the UpdateAppUtils library (com.vector.update_app): only the members this app calls.
package com.vector.update_app.listener;

/**
 * Told of an exception while checking for a new version.
 */
public interface ExceptionHandler {
    void onException(Exception e);
}
