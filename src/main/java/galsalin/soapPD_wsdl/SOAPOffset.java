package galsalin.soapPD_wsdl;

/**
 * One place of a pattern: the sequence and the position in it.
 */
public class SOAPOffset {
    public int seq, pos;
}
