package galsalin.soapPD_wsdl;

/**
 * Names the caller to the service: the number login handed back and the session it works in.
 */
public class LoginToken {
    public int login;
    public int session;

    public LoginToken() {
    }

    public LoginToken(int login, int session) {
        this.login = login;
        this.session = session;
    }

}
