/*
 * Java-side jni4net wrapper for a .NET scanner class. Every public method runs natively on the CLR
 * object behind the handle kept by system.Object. That handle is either created by the no-argument
 * constructor or supplied to the protected one.
 */
package calvovel;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class DotNetScanner extends system.Object implements IJavaProxy {
    private static Type staticType;
    
    protected DotNetScanner(INJEnv __env, long __handle)  {
        super(__env, __handle);
    }
    
    @ClrConstructor("()V")
    public DotNetScanner()  {
        // Starts with no environment and a zero handle. The native constructor call that follows
        // creates the CLR object for this proxy.
        super(null, 0);
        __ctorDotNetScanner0(this);
    }
    
    @ClrMethod("()V")
    private native static void __ctorDotNetScanner0(IClrProxy thiz);
    
    @ClrMethod("(I)Z")
    public native boolean AcquireImage(int arg0);
    
    @ClrMethod("()[LSystem/String;")
    public native String[] GetSources();
    
    @ClrMethod("(LCalvoVel/INativeProxy;)Z")
    public native boolean RegisterListener(INativeProxy arg0);
    
    @ClrMethod("()V")
    public native void CloseSource();
    
    public static Type typeof()  {
        // This stays null until jni4net has called InitJNI.
        return staticType;
    }
    
    // Looked up by name by jni4net when the type is registered.
    private static void InitJNI(INJEnv env, Type staticType)  {
        DotNetScanner.staticType = staticType;
    }
}
