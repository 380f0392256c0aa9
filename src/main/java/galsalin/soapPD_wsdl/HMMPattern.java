package galsalin.soapPD_wsdl;

/**
 * The HMM form of a pattern node.
 */
public class HMMPattern {
}
