package galsalin.soapPD_wsdl;

/**
 * The profile HMM settings of Parameters.
 */
public class ProfileHMM {
}
