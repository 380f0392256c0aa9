package galsalin.soapPD_wsdl;

/**
 * A discovered pattern, with the values getPattern hands back, in the same order.
 */
public class SOAPPattern {
    public int alphLen;
    public int size;
    public double score;
    public SOAPOffset[] offsets;
    public byte[] alph;
}
