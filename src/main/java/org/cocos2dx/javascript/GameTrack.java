/*
 * Sends level start, fail and finish events from the script bridge to TapDB: each handler dumps
 * the call's arguments from its ExecuteContext, renames every key with a leading "#", tracks the
 * event under a "#"-prefixed name, then reports success back through the same context.
 */
package org.cocos2dx.javascript;

import com.tds.tapdb.sdk.TapDB;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class GameTrack {
    /**
     * Builds a new object and leaves the input unchanged; for example {"level":3} becomes
     * {"#level":3}, and an empty input gives an empty object. A JSONException ends the loop
     * silently, so the result holds only the keys copied before it.
     */
    protected static JSONObject AddSharpToKey(JSONObject input)
    {
        JSONObject output = new JSONObject();
        Iterator<String> keys = input.keys();
        try {
            while (keys.hasNext()) {
                 String key = keys.next();
                 output.put(String.format("#%s", key), input.get(key));
            }
        } catch (JSONException e) {
        }
        return output;
    }

    public static void pay(float amount, float virtualCoin, int kind)
    {
    }

    public static void exchange(float from, String fromType, float value, int channel, String to)
    {
    }

    public static void buy(String item, int amount, float cost)
    {
    }

    public static void bonus(String item, int amount, float coin, int reason)
    {
    }

    public static void use(String item, int amount, float cost)
    {
    }

    public static void startLevel(ExecuteContext executeContext) {
        // If the argument dump or trackEvent throws, onSuccess below is never reached.
        TapDB.trackEvent("#startLevel", AddSharpToKey(executeContext.dumpArgsAsOrgJsonObject()));
        executeContext.onSuccess();
    }

    public static void failLevel(ExecuteContext executeContext) {
        TapDB.trackEvent("#failLevel", AddSharpToKey(executeContext.dumpArgsAsOrgJsonObject()));
        executeContext.onSuccess();
    }

    /**
     * Same steps as startLevel, differing only in the event name.
     */
    public static void finishLevel(ExecuteContext executeContext) {
        TapDB.trackEvent("#finishLevel", AddSharpToKey(executeContext.dumpArgsAsOrgJsonObject()));
        executeContext.onSuccess();
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onEvent(String eventId, String label) {
    }
};
