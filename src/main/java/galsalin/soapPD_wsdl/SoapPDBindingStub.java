package galsalin.soapPD_wsdl;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;
import javax.xml.rpc.holders.Holder;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.utils.JavaUtils;

/**
 * The client stub: each operation of SoapPDPortType becomes one SOAP call to the endpoint, and its
 * holders take the outputs by position.
 */
public class SoapPDBindingStub implements InvocationHandler {
    public static final String NAMESPACE = "http://galsalin/soapPD.wsdl";

    private final URL endpoint;

    private SoapPDBindingStub(URL endpoint) {
        this.endpoint = endpoint;
    }

    public static SoapPDPortType connect(URL endpoint) {
        return (SoapPDPortType) Proxy.newProxyInstance(SoapPDPortType.class.getClassLoader(),
                new Class<?>[] {SoapPDPortType.class}, new SoapPDBindingStub(endpoint));
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        Call call = (Call) new Service().createCall();
        call.setTargetEndpointAddress(endpoint);
        call.setProperty("axis.doAutoTypes", Boolean.TRUE);
        List<Object> inputs = new ArrayList<>();
        for (Object arg : args) {
            if (!(arg instanceof Holder)) {
                inputs.add(arg);
            }
        }
        Object result = call.invoke(new QName(NAMESPACE, method.getName()), inputs.toArray());
        List<Object> outputs = new ArrayList<>(call.getOutputValues());
        if (method.getReturnType() == void.class) {
            outputs.add(0, result);
        }
        int next = 0;
        for (Object arg : args) {
            if (arg instanceof Holder) {
                Field value = arg.getClass().getField("value");
                value.set(arg, JavaUtils.convert(outputs.get(next++), value.getType()));
            }
        }
        return JavaUtils.convert(result, method.getReturnType());
    }
}
