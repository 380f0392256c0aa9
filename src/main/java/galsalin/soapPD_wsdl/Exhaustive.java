package galsalin.soapPD_wsdl;

/**
 * The exhaustive settings of Parameters.
 */
public class Exhaustive {
}
