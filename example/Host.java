// Does the engine's part: calls a GameTrack method by name, as the script bridge does.
import org.cocos2dx.javascript.ExecuteContext;
import org.cocos2dx.javascript.GameTrack;
import org.json.JSONObject;

public class Host {
    public static void main(String[] args) throws Exception {
        // args[1] must be JSON object text, or parsing throws before any call.
        ExecuteContext context = new ExecuteContext(new JSONObject(args[1]), () -> System.out.println("success"));
        // Only public static methods taking one ExecuteContext can be found and invoked with a
        // null target.
        GameTrack.class.getMethod(args[0], ExecuteContext.class).invoke(null, context);
    }
}
