/*
 * Carries a SOAPOffset array as a JAX-RPC out parameter, with the call writing the array into
 * value.
 */
package galsalin.soapPD_wsdl.holders;

import galsalin.soapPD_wsdl.SOAPOffset;

public final class ArrayOfSOAPOffsetHolder implements javax.xml.rpc.holders.Holder {
    public SOAPOffset[] value;

    /**
     * Leaves value null until a call fills it.
     */
    public ArrayOfSOAPOffsetHolder() {
    }

    public ArrayOfSOAPOffsetHolder(SOAPOffset[] value) {
        this.value = value;
    }

}
