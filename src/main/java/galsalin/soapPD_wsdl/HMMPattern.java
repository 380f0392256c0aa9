package galsalin.soapPD_wsdl;

/**
 * The HMM form of a pattern node, as getPatternNode hands it out.
 */
public class HMMPattern {
}
