/*
 * Tests the DotNetScanner proxy after the bridge and assembly are registered once for the class.
 * Each scanner's listener appends "what arg" strings to notes, which each test compares after
 * acquiring and closing sources by index.
 */
package calvovel;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sf.jni4net.Bridge;
import org.junit.BeforeClass;
import org.junit.Test;

public class DotNetScannerTest {
    /**
     * JUnit makes a new instance for each test, so notes starts empty every time. The listener
     * returns add's result, which is true for an ArrayList.
     */
    private final List<String> notes = new ArrayList<>();

    @BeforeClass
    public static void register() throws Exception {
        // The native bridge library is loaded before the assembly whose proxies the tests call.
        Bridge.init(new File("target/libjni4net.so").getAbsoluteFile());
        Bridge.LoadAndRegisterAssemblyFrom(new File("CalvoVel.j4n.dll"));
    }

    private DotNetScanner scanner() {
        DotNetScanner scanner = new DotNetScanner();
        assertTrue(scanner.RegisterListener((what, arg) -> notes.add(what + " " + arg)));
        return scanner;
    }

    @Test
    public void listsSources() {
        assertArrayEquals(new String[] {"Feeder.pgm", "Flatbed.pgm"}, new DotNetScanner().GetSources());
    }

    @Test
    public void acquireHandsListenerThePath() {
        assertTrue(scanner().AcquireImage(1));
        assertEquals(List.of("Image stubs/scanner/Flatbed.pgm"), notes);
    }

    @Test
    public void closeTellsListener() {
        DotNetScanner scanner = scanner();
        scanner.AcquireImage(0);
        scanner.CloseSource();
        assertEquals(List.of("Image stubs/scanner/Feeder.pgm", "Closed Feeder.pgm"), notes);
    }

    @Test
    public void acquireOfNoSourceFailsAndOpensNothing() {
        DotNetScanner scanner = scanner();
        // Index 7 is past the two listed sources, so the call fails and the later close records
        // nothing.
        assertFalse(scanner.AcquireImage(7));
        scanner.CloseSource();
        assertEquals(List.of(), notes);
    }

    @Test
    public void typesAnswerAfterRegistration() {
        assertNotNull(DotNetScanner.typeof());
        assertNotNull(IJavaProxy_.typeof());
        assertNotNull(INativeProxy_.typeof());
    }
}
