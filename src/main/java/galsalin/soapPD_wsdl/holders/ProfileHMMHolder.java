/*
 * Holds a ProfileHMM in its public value field so a JAX-RPC method can return it.
 */
package galsalin.soapPD_wsdl.holders;

import galsalin.soapPD_wsdl.ProfileHMM;

public final class ProfileHMMHolder implements javax.xml.rpc.holders.Holder {
    public ProfileHMM value;

    public ProfileHMMHolder() {
    }

    public ProfileHMMHolder(ProfileHMM value) {
        this.value = value;
    }

}
