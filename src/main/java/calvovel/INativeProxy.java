/*
 * Listener contract passed to RegisterListener; Notify receives two strings and returns a boolean.
 */
package calvovel;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

@ClrInterface
public interface INativeProxy {
    @ClrMethod("(LSystem/String;LSystem/String;)Z")
    boolean Notify(String arg0, String arg1);
}
