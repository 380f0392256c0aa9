/*
 * Wraps a SOAPPattern so a JAX-RPC method can pass it back through the public value field.
 */
package galsalin.soapPD_wsdl.holders;

import galsalin.soapPD_wsdl.SOAPPattern;

public final class SOAPPatternHolder implements javax.xml.rpc.holders.Holder {
    public SOAPPattern value;

    public SOAPPatternHolder() {
    }

    public SOAPPatternHolder(SOAPPattern value) {
        this.value = value;
    }

}
