/*
 * Lets a JAX-RPC call return an HMMPattern through the value field of a caller-supplied instance.
 */
package galsalin.soapPD_wsdl.holders;

import galsalin.soapPD_wsdl.HMMPattern;

public final class HMMPatternHolder implements javax.xml.rpc.holders.Holder {
    public HMMPattern value;

    public HMMPatternHolder() {
    }

    public HMMPatternHolder(HMMPattern value) {
        this.value = value;
    }

}
