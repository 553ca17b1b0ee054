/*
 * Prints each listener event and the numbered sources, then acquires the source whose index is
 * given in the first argument and closes it.
 */
package calvovel;

import java.io.File;

import net.sf.jni4net.Bridge;

public class ScanExample {
    public static void main(String[] args) throws Exception {
        Bridge.init(new File("target/libjni4net.so").getAbsoluteFile());
        Bridge.LoadAndRegisterAssemblyFrom(new File("CalvoVel.j4n.dll"));
        DotNetScanner scanner = new DotNetScanner();
        scanner.RegisterListener((what, arg) -> {
            System.out.println(what + " " + arg);
            return true;
        });
        String[] sources = scanner.GetSources();
        for (int i = 0; i < sources.length; i++) {
            System.out.println(i + " " + sources[i]);
        }
        // Without a numeric first argument, this throws before anything is acquired.
        System.out.println(scanner.AcquireImage(Integer.parseInt(args[0])));
        scanner.CloseSource();
    }
}
