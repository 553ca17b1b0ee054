/*
 * Package-private proxy that jni4net uses for a CLR object implementing IJavaProxy. The
 * constructor only wraps the given environment and handle, and every method is a native call on
 * that object.
 */
package calvovel;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrProxy
class __IJavaProxy extends system.Object implements IJavaProxy {
    protected __IJavaProxy(INJEnv __env, long __handle)  {
        super(__env, __handle);
    }
    
    @ClrMethod("(I)Z")
    public native boolean AcquireImage(int arg0);
    
    @ClrMethod("()[LSystem/String;")
    public native String[] GetSources();
    
    @ClrMethod("(LCalvoVel/INativeProxy;)Z")
    public native boolean RegisterListener(INativeProxy arg0);
    
    @ClrMethod("()V")
    public native void CloseSource();
}
