package galsalin.soapPD_wsdl;

/**
 * One place of a pattern: the index of the sequence and the position in it.
 */
public class SOAPOffset {
    public int seq;
    public int pos;
}
