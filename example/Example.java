/*
 * Logs in, opens a session, adds each argument after the endpoint URL as a sequence, sets length 3
 * and minSupport 2, prints the number discover returns as the pattern count, then logs out.
 */
import galsalin.soapPD_wsdl.*;
import java.net.URL;
import org.apache.axis.types.UnsignedInt;

/**
 * Usage: Example URL SEQUENCE... prints how many patterns the sequences share.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        SoapPDPortType pd = SoapPDBindingStub.connect(new URL(args[0]));
        LoginToken t = new LoginToken();
        t.login = pd.login("user", "secret");
        t.session = pd.createSession("example", new UnsignedInt(1), 0);
        for (int i = 1; i < args.length; i++) {
            pd.addSequence(t, "", args[i], 0);
        }
        Parameters p = new Parameters();
        p.length = 3;
        p.minSupport = 2;
        pd.setParameters(t, p);
        System.out.println(pd.discover(t, "") + " patterns");
        pd.logout(t.login);
    }
}
