/*
 * Wraps one SOAPOffset in a mutable value field for use as a JAX-RPC out parameter.
 */
package galsalin.soapPD_wsdl.holders;

import galsalin.soapPD_wsdl.SOAPOffset;

public final class SOAPOffsetHolder implements javax.xml.rpc.holders.Holder {
    public SOAPOffset value;

    public SOAPOffsetHolder() {
    }

    public SOAPOffsetHolder(SOAPOffset value) {
        this.value = value;
    }

}
