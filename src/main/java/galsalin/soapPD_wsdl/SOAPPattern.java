package galsalin.soapPD_wsdl;

/**
 * A pattern, with the values that getPattern hands back, in order.
 */
public class SOAPPattern {
    public int alphLen, size;
    public double score;
    public SOAPOffset[] offsets;
    public byte[] alph;
}
