package galsalin.soapPD_wsdl;

/**
 * One session as getAllSession lists it: its id, the name it was created with and its status.
 */
public class SessionInfo {
    public int id;
    public String name;
    public int status;
}
