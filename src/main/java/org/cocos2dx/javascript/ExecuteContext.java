/*
 * Holds a call's JSON arguments and the success callback that onSuccess runs.
 */
package org.cocos2dx.javascript;

import org.json.JSONObject;

public class ExecuteContext {
    private final JSONObject args;
    private final Runnable success;

    public ExecuteContext(JSONObject args, Runnable success) {
        this.args = args;
        this.success = success;
    }

    public JSONObject dumpArgsAsOrgJsonObject() {
        // Reparses the text, so callers edit a separate copy.
        return new JSONObject(args.toString());
    }

    public void onSuccess() {
        success.run();
    }
}
