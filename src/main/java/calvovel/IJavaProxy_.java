package calvovel;

import net.sf.jni4net.attributes.ClrTypeInfo;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrTypeInfo
public final class IJavaProxy_ {
    private static Type staticType;
    
    /**
     * Returns null until jni4net calls InitJNI, so register the types before use.
     */
    public static Type typeof()  {
        return staticType;
    }
    
    // Looked up by name by jni4net when the type is registered.
    private static void InitJNI(INJEnv env, Type staticType)  {
        IJavaProxy_.staticType = staticType;
    }
}
