// Stand-in for the UpdateAppUtils library (com.vector.update_app): only the members this app calls.
package com.vector.update_app;

import java.util.Map;

/**
 * The app's HTTP client for the version check: sends the request and reports the reply text or an error.
 */
public interface HttpManager {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }
}
