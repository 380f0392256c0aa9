// Stand-in of the soapPD server, not its discovery engine: SoapPDPortType over HTTP, in memory.
package soapPD;

import galsalin.soapPD_wsdl.*;
import java.lang.reflect.*;
import java.net.ServerSocket;
import java.nio.file.*;
import java.rmi.RemoteException;
import java.util.*;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.axis.utils.JavaUtils;

/**
 * Answers every operation in invokeMethod, 0 unless said otherwise; each session is an instance.
 */
public class SoapPDServer extends RPCProvider {
    private static final Map<Integer, SoapPDServer> sessions = new TreeMap<>();
    private static int counter;

    private final SessionInfo info = new SessionInfo();
    private Parameters parameters = new Parameters();
    private final List<String> seqs = new ArrayList<>();
    private final List<SOAPPattern> patterns = new ArrayList<>();
    private String file;
    private String method;

    public static void main(String[] args) throws Exception {
        SOAPService service = new SOAPService(new SoapPDServer());
        service.setOption("className", SoapPDPortType.class.getName());
        service.setOption("axis.doAutoTypes", true);
        SimpleProvider config = new SimpleProvider();
        config.deployService(SoapPDBindingStub.NAMESPACE, service);
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(config);
        server.setServerSocket(new ServerSocket(Integer.parseInt(args[0])));
        server.start(args.length > 1);
    }

    /**
     * Returns this one instance for every request and ignores className, unlike Axis, whose Java
     * provider loads the named class and creates a new object from it.
     */
    @Override
    protected Object makeNewServiceObject(MessageContext context, String className) {
        return this;
    }

    /**
     * Dispatches on the method name alone and never calls m on obj, unlike Axis's RPCProvider,
     * which invokes the method by reflection on the service object with the given arguments.
     */
    @Override
    protected synchronized Object invokeMethod(MessageContext context, Method m, Object obj, Object[] a)
            throws Exception {
        SoapPDServer s = null;
        if (a[0] instanceof LoginToken token) {
            s = sessions.get(token.session);
            if (s == null) {
                throw new RemoteException("no such session");
            }
        }
        switch (m.getName()) {
        case "login":
            if ("".equals(a[0]) || "".equals(a[1])) {
                return -1;
            }
            return ++counter;
        case "createSession":
            s = new SoapPDServer();
            s.info.id = ++counter;
            s.info.name = (String) a[0];
            sessions.put(counter, s);
            return counter;
        case "getAllSession":
            return sessions.values().stream().map(x -> x.info).toArray(SessionInfo[]::new);
        case "setStatus":
            for (int id : (int[]) a[1]) {
                sessions.get(id).info.status = (Integer) a[2];
            }
            return ((int[]) a[1]).length;
        case "deleteSession":
            sessions.values().remove(s);
            break;
        case "addSequence":
            s.seqs.add((String) a[2]);
            return s.seqs.size();
        case "loadSeqDB":
            s.file = (String) a[1];
            Files.readAllLines(Path.of(s.file)).stream().filter(line -> !line.startsWith(">")).forEach(s.seqs::add);
            return s.seqs.size();
        case "getDataFileName":
            return s.file;
        case "saveSeqDB":
            Files.write(Path.of((String) a[1]), s.seqs);
            return s.seqs.size();
        case "setParameters":
            s.parameters = (Parameters) a[1];
            break;
        case "getParameters":
            fill(a, s.parameters);
            break;
        case "getAlgorithmName":
            return s.method;
        case "discover":
            s.method = (String) a[1];
            s.discover();
        case "getPatternNo":
            return s.patterns.size();
        case "getCompletion":
            return s.method == null ? 0.0 : 1.0;
        case "isDone":
            return s.method != null;
        case "getPattern":
            fill(a, s.patterns.get((Integer) a[1]));
            break;
        case "getPatternNode":
            JavaUtils.setHolderValue(a[3], s.patterns.get((Integer) a[2]));
            JavaUtils.setHolderValue(a[5], a[2]);
            break;
        case "sortPatterns":
            s.patterns.sort(Comparator.comparingDouble(p -> (Integer) a[1] == 0 ? p.score : -p.score));
            break;
        case "maskPattern":
            for (int i = (Integer) a[1]; i <= (Integer) a[2]; i++) {
                s.mask(new String(s.patterns.get(i).alph));
            }
            break;
        case "maskPatternLocus":
            s.mask(new String((byte[]) a[1]));
            break;
        case "unmask":
            s.seqs.replaceAll(String::toUpperCase);
            break;
        }
        return 0;
    }

    // Sets the last holders to the bean's fields, in order.
    private static void fill(Object[] a, Object bean) throws Exception {
        Field[] fields = bean.getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            JavaUtils.setHolderValue(a[a.length - fields.length + i], fields[i].get(bean));
        }
    }

    private void mask(String word) {
        seqs.replaceAll(seq -> seq.replace(word, word.toLowerCase()));
    }

    // A pattern: a word in capitals, of the set length, that minSupport sequences hold.
    private void discover() {
        Map<String, List<SOAPOffset>> found = new TreeMap<>();
        for (int q = 0; q < seqs.size(); q++) {
            for (int i = 0; i + parameters.length <= seqs.get(q).length(); i++) {
                SOAPOffset offset = new SOAPOffset();
                offset.seq = q;
                offset.pos = i;
                found.computeIfAbsent(seqs.get(q).substring(i, i + parameters.length), w -> new ArrayList<>()).add(offset);
            }
        }
        patterns.clear();
        found.forEach((word, offsets) -> {
            SOAPPattern p = new SOAPPattern();
            p.score = offsets.stream().mapToInt(o -> o.seq).distinct().count();
            if (p.score >= parameters.minSupport && word.equals(word.toUpperCase())) {
                p.alphLen = word.length();
                p.size = offsets.size();
                p.offsets = offsets.toArray(new SOAPOffset[0]);
                p.alph = word.getBytes();
                patterns.add(p);
            }
        });
    }
}
