package galsalin.soapPD_wsdl;

/**
 * The hierarchical settings of Parameters.
 */
public class Hierarchical {
}
