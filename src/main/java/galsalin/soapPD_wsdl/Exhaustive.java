package galsalin.soapPD_wsdl;

/**
 * The exhaustive search settings of Parameters.
 */
public class Exhaustive {
}
