/*
 * Checks GameTrack through captured standard output, and checks that AddSharpToKey prefixes only
 * top-level keys and leaves its input unchanged.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;
import org.junit.Test;

public class GameTrackTest {
    @Test
    public void levelCallsTrackThenSucceed() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Redirects output so event lines and the callback's line land in one buffer, in order.
        System.setOut(new PrintStream(out));
        try {
            ExecuteContext context = new ExecuteContext(new JSONObject("{\"level\":3}"), () -> System.out.println("success"));
            GameTrack.startLevel(context);
            GameTrack.failLevel(context);
            GameTrack.finishLevel(context);
        } finally {
            // Restored in finally so a throwing call cannot leave later tests writing into the
            // buffer.
            System.setOut(console);
        }
        // Each call prints its name, a space, the prefixed JSON, then the callback's line.
        String line = " {\"#level\":3}\nsuccess\n";
        assertEquals("#startLevel" + line + "#failLevel" + line + "#finishLevel" + line, out.toString());
    }

    @Test
    public void addSharpToKeyPrefixesEveryKey() {
        String text = "{\"level\":3,\"stage\":{\"name\":\"forest\"}}";
        JSONObject input = new JSONObject(text);
        assertTrue(GameTrack.AddSharpToKey(input).similar(new JSONObject("{\"#level\":3,\"#stage\":{\"name\":\"forest\"}}")));
        assertTrue(input.similar(new JSONObject(text)));
    }
}
