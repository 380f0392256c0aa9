/*
 * Starts the server once on port 18080, then gives each test a fresh login and session holding
 * three sequences with length 3 and minSupport 2, so each test works on its own session.
 */
package galsalin.soapPD_wsdl;

import static org.junit.Assert.*;

import galsalin.soapPD_wsdl.holders.*;
import java.net.URL;
import java.nio.file.*;
import java.rmi.RemoteException;
import java.util.*;
import javax.xml.rpc.holders.*;
import org.apache.axis.types.UnsignedInt;
import org.junit.*;

/**
 * One test a job, against the stand-in server.
 */
public class SoapPDBindingStubTest {
    static SoapPDPortType pd;
    LoginToken t;
    IntHolder i = new IntHolder();

    @BeforeClass
    public static void start() throws Exception {
        // A second argument makes main start the server as a daemon, so it does not keep the test
        // JVM running.
        soapPD.SoapPDServer.main(new String[] {"18080", "daemon"});
        pd = SoapPDBindingStub.connect(new URL("http://localhost:18080/"));
    }

    @Before
    public void session() throws Exception {
        t = new LoginToken();
        t.login = pd.login("u", "p");
        t.session = pd.createSession("", new UnsignedInt(4294967295L), 0);
        for (String seq : List.of("ACGTAC", "GACGT", "TTACG")) {
            pd.addSequence(t, "", seq, 0);
        }
        Parameters p = new Parameters();
        p.length = 3;
        p.minSupport = 2;
        pd.setParameters(t, p);
    }

    @Test
    public void signInAndOut() throws Exception {
        assertEquals(-1, pd.login("u", ""));
        pd.logout(t.login);
    }

    @Test
    public void sessions() throws Exception {
        pd.setStatus(t, new int[] {t.session}, 7);
        assertTrue(Arrays.stream(pd.getAllSession(t)).anyMatch(s -> s.id == t.session && s.status == 7));
        pd.deleteSession(t);
        // Once deleteSession drops the session, any call carrying the token is refused.
        assertThrows(RemoteException.class, () -> pd.isDone(t));
    }

    @Test
    public void sequences() throws Exception {
        Path f = Files.write(Files.createTempFile("", ""), List.of(">x", "C"));
        pd.loadSeqDB(t, f.toString());
        pd.saveSeqDB(t, pd.getDataFileName(t));
        // loadSeqDB skips the line starting with > and records the path, which getDataFileName
        // hands back, so saveSeqDB rewrites the temp file with all four sequences.
        assertEquals(List.of("ACGTAC", "GACGT", "TTACG", "C"), Files.readAllLines(f));
    }

    @Test
    public void settings() throws Exception {
        pd.discover(t, "exhaustive");
        assertEquals("exhaustive", pd.getAlgorithmName(t));
    }

    @Test
    public void discovery() throws Exception {
        assertEquals(3, pd.discover(t, ""));
        // ACG is in 3 sequences, CGT and TAC in 2; sort 0 orders by rising score as CGT, TAC, ACG,
        // so node 2 is ACG, found at positions 0, 1 and 2.
        pd.sortPatterns(t, 0);
        SOAPPatternHolder node = new SOAPPatternHolder();
        pd.getPatternNode(t, "", 2, node, new HMMPatternHolder(), i, i, i, i);
        assertEquals("ACG 1", new String(node.value.alph) + " " + node.value.offsets[1].pos);
    }

    @Test
    public void masking() throws Exception {
        pd.discover(t, "");
        // Unsorted pattern 0 is ACG; lowering its letters leaves no capital three-letter word in
        // two sequences, until unmask raises them again.
        pd.maskPattern(t, 0, 0);
        assertEquals(0, pd.discover(t, ""));
        pd.unmask(t);
        assertEquals(3, pd.discover(t, ""));
    }
}
