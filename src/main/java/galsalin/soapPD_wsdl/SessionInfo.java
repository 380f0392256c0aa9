package galsalin.soapPD_wsdl;

/**
 * One session, as getAllSession lists it.
 */
public class SessionInfo {
    public int id;
    public String name;
    public int status;
}
