/*
 * Java view of the .NET scanner contract. Each descriptor gives the CLR signature; for example,
 * (I)Z takes an int and returns a boolean.
 */
package calvovel;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

@ClrInterface
public interface IJavaProxy {
    @ClrMethod("(I)Z")
    boolean AcquireImage(int arg0);
    
    @ClrMethod("()[LSystem/String;")
    String[] GetSources();
    
    @ClrMethod("(LCalvoVel/INativeProxy;)Z")
    boolean RegisterListener(INativeProxy arg0);
    
    @ClrMethod("()V")
    void CloseSource();
}
