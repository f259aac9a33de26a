// Stand-in for the TapDB SDK: prints each event instead of sending it.
package com.tds.tapdb.sdk;

import org.json.JSONObject;

public class TapDB {
    public static void trackEvent(String name, JSONObject properties) {
        System.out.println(name + " " + properties);
    }
}
