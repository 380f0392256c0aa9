/*
 * Turns each call on a SoapPDPortType proxy into a SOAP request named after the method in
 * NAMESPACE. Holder arguments are left out of the request and are filled afterwards, in argument
 * order, from the call's outputs; the other arguments are sent as they stand.
 */
package galsalin.soapPD_wsdl;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.*;
import javax.xml.namespace.QName;
import javax.xml.rpc.holders.Holder;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.utils.JavaUtils;

/**
 * The client stub: each operation becomes one SOAP call, whose outputs fill the holders in order.
 */
public class SoapPDBindingStub {
    public static final String NAMESPACE = "http://galsalin/soapPD.wsdl";

    public static SoapPDPortType connect(URL endpoint) {
        Service service = new Service();
        return (SoapPDPortType) Proxy.newProxyInstance(SoapPDPortType.class.getClassLoader(),
                new Class<?>[] {SoapPDPortType.class}, (proxy, method, args) -> invoke(service, endpoint, method, args));
    }

    private static Object invoke(Service service, URL endpoint, Method method, Object[] args) throws Exception {
        Call call = (Call) service.createCall();
        call.setTargetEndpointAddress(endpoint);
        // Lets Axis map bean types such as LoginToken and Parameters without registered type
        // mappings.
        call.setProperty("axis.doAutoTypes", Boolean.TRUE);
        Object result = call.invoke(new QName(NAMESPACE, method.getName()),
                Arrays.stream(args).filter(arg -> !(arg instanceof Holder)).toArray());
        List<Object> outputs = new ArrayList<>(call.getOutputValues());
        if (method.getReturnType() == void.class) {
            // For a void method the returned value counts as the first output, so with two holders
            // the first takes the result and the second takes the first output value.
            outputs.add(0, result);
        }
        Iterator<Object> next = outputs.iterator();
        for (Object arg : args) {
            if (arg instanceof Holder) {
                Class<?> type = JavaUtils.getHolderValueType(arg.getClass());
                JavaUtils.setHolderValue(arg, JavaUtils.convert(next.next(), type));
            }
        }
        return JavaUtils.convert(result, method.getReturnType());
    }
}
