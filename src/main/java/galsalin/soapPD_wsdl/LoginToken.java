package galsalin.soapPD_wsdl;

/**
 * The caller: the number that login handed back, and its session.
 */
public class LoginToken {
    public int login;
    public int session;
}
