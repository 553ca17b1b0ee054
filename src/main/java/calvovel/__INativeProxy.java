/*
 * Proxy for a CLR-side INativeProxy. It wraps an existing handle, and Notify passes both strings
 * natively to that object and returns its boolean.
 */
package calvovel;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrProxy
class __INativeProxy extends system.Object implements INativeProxy {
    protected __INativeProxy(INJEnv __env, long __handle)  {
        super(__env, __handle);
    }
    
    @ClrMethod("(LSystem/String;LSystem/String;)Z")
    public native boolean Notify(String arg0, String arg1);
}
