/*
 * Lets a JAX-RPC call return an Exhaustive object by writing it into the public value field.
 */
package galsalin.soapPD_wsdl.holders;

import galsalin.soapPD_wsdl.Exhaustive;

public final class ExhaustiveHolder implements javax.xml.rpc.holders.Holder {
    public Exhaustive value;

    public ExhaustiveHolder() {
    }

    public ExhaustiveHolder(Exhaustive value) {
        this.value = value;
    }

}
