/*
 * Out-parameter wrapper for a Hierarchical object: the caller passes an instance and reads value
 * after the call.
 */
package galsalin.soapPD_wsdl.holders;

import galsalin.soapPD_wsdl.Hierarchical;

public final class HierarchicalHolder implements javax.xml.rpc.holders.Holder {
    public Hierarchical value;

    public HierarchicalHolder() {
    }

    public HierarchicalHolder(Hierarchical value) {
        this.value = value;
    }

}
